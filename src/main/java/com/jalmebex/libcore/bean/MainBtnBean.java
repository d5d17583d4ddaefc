/*
 * Immutable tab entry. selectPic and unSelectPic are int resource ids, and the caller picks one of
 * them by the tab's selected state.
 */
package com.jalmebex.libcore.bean;

/**
 * A bottom tab button: title and its selected / unselected icon resources.
 */
public class MainBtnBean {
    private String title;
    private int selectPic;
    private int unSelectPic;

    public MainBtnBean(String title, int selectPic, int unSelectPic) {
        this.title = title;
        this.selectPic = selectPic;
        this.unSelectPic = unSelectPic;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectPic() {
        return selectPic;
    }

    public int getUnSelectPic() {
        return unSelectPic;
    }
}
