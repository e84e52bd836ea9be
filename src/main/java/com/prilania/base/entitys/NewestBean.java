/*
 * Holds one listing as plain String fields: title, title_url, img, cat_链接, cat, time, look, three
 * dsc fields and the numbered 字段 fields. NewesAdapter reads the getters to fill a row and puts the
 * whole object into a Bundle with putSerializable, which is why the class implements Serializable.
 * No field is validated or copied, so nulls pass straight through.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

public class NewestBean implements Serializable {

    private String title;
    private String title_url;
    private String img;
    private String cat_链接;
    private String cat;
    private String time;
    private String look;
    private String dsc_01;
    private String dsc_02;
    private String dsc_03;
    /**
     * 字段4 through 字段23 have no getters or setters, and nothing in this class assigns them, so they
     * stay null after construction.
     */
    private String 字段4;
    private String 字段5;
    private String 字段6;
    private String 字段7;
    private String 字段8;
    private String 字段9;
    private String 字段10;
    private String 字段11;
    private String 字段12;
    private String 字段13;
    private String 字段14;
    private String 字段15;
    private String 字段16;
    private String 字段17;
    private String 字段18;
    private String 字段19;
    private String 字段20;
    private String 字段21;
    private String 字段22;
    private String 字段23;


    @Override
    public String toString() {
        // Prints title through 字段7 only and leaves 字段8 to 字段23 out; several labels differ from the
        // field names, for example dsc_01 appears under the label 字段1, so match the output to
        // fields by order, not by label.
        return "NewestBean{" +
                "标题='" + title + '\'' +
                ", 标题链接='" + title_url + '\'' +
                ", 图片='" + img + '\'' +
                ", cat_链接='" + cat_链接 + '\'' +
                ", cat='" + cat + '\'' +
                ", 时间='" + time + '\'' +
                ", 查看='" + look + '\'' +
                ", 字段1='" + dsc_01 + '\'' +
                ", 字段2='" + dsc_02 + '\'' +
                ", 字段3='" + dsc_03 + '\'' +
                ", 字段4='" + 字段4 + '\'' +
                ", 字段5='" + 字段5 + '\'' +
                ", 字段6='" + 字段6 + '\'' +
                ", 字段7='" + 字段7 + '\'' +
                '}';
    }

    /**
     * The accessors store and return references as given, with no null check or trimming.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_url() {
        return title_url;
    }

    public void setTitle_url(String title_url) {
        this.title_url = title_url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCat_链接() {
        return cat_链接;
    }

    public void setCat_链接(String cat_链接) {
        this.cat_链接 = cat_链接;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLook() {
        return look;
    }

    public void setLook(String look) {
        this.look = look;
    }

    public String getDsc_01() {
        return dsc_01;
    }

    public void setDsc_01(String dsc_01) {
        this.dsc_01 = dsc_01;
    }

    public String getDsc_02() {
        return dsc_02;
    }

    public void setDsc_02(String dsc_02) {
        this.dsc_02 = dsc_02;
    }

    public String getDsc_03() {
        return dsc_03;
    }

    public void setDsc_03(String dsc_03) {
        this.dsc_03 = dsc_03;
    }

}
