/*
 * Describes one calendar cell: its day text, the data text attached to it, and a flag saying
 * whether data exists.
 */
package com.zalrafen.sgj.bean;

public class DailyCalendarBean {

    private String day; //日期
    private String dataText; //数据
    /**
     * Defaults to false and is set on its own, so it can disagree with whether dataText is null.
     */
    private boolean haveData; //是否有数据

    public String getDataText() {
        return dataText;
    }

    public String getDay() {
        return day;
    }

    public boolean isHaveData() {
        return haveData;
    }

    public void setDataText(String dataText) {
        this.dataText = dataText;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHaveData(boolean haveData) {
        this.haveData = haveData;
    }
}
