/*
 * Holds the display data for one grid cell: a title, a tag, and an image given either as a URL or
 * as an int id. An optional second id and a select flag let the cell swap images between selected
 * and unselected states. Each of the four constructors fills a different subset of fields. Any
 * field a constructor skips keeps its Java default: false, 0 or null.
 */
package com.jalmebex.libcore.bean;

public class GridItemBean {

    private boolean select = false;

    private int imgId;
    /**
     * Only the four- and five-argument constructors and its setter assign this, so after either
     * three-argument constructor it stays 0.
     */
    private int imgIdUnSelect;

    private String imgUrl;

    private String title;

    private String tag;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Both image ids stay 0 here, so an item built this way carries its picture only through
     * imgUrl.
     */
    public GridItemBean(String imgUrl, String title, String tag){
        this.imgUrl = imgUrl;
        this.title = title;
        this.tag = tag;
    }

    public int getImgId() {
        return imgId;
    }

    public String getTitle() {
        return title;
    }

    public String getTag(){return tag;}

    public void setTag(String tag){this.tag = tag;}

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * imgUrl stays null with this constructor.
     */
    public GridItemBean(int imgId, String title, String tag){
        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
    }
    public GridItemBean(int imgId,int imgIdUnSelect, String title, String tag){
        this.imgId = imgId;
        this.title = title;
        this.imgIdUnSelect = imgIdUnSelect;
        this.tag = tag;
    }
    /**
     * This is the only constructor that can start an item as selected. Every other constructor
     * leaves select false.
     */
    public GridItemBean(int imgId,int imgIdUnSelect, String title, String tag,boolean select){
        this.imgId = imgId;
        this.title = title;
        this.tag = tag;
        this.select = select;
        this.imgIdUnSelect = imgIdUnSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getImgIdUnSelect(){
        return imgIdUnSelect;
    }

    public void setImgIdUnSelect(int imgIdUnSelect){
        this.imgIdUnSelect = imgIdUnSelect;
    }
}
