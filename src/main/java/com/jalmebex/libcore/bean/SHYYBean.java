/*
 * Holds one audio entry (name, audio URL, duration, text and several flag strings) and exposes it
 * to a multi-type list adapter through getItemType, which turns the is_system string into the row
 * type. The short constructor fills the five given values and sets head_url, is_add, is_select and
 * audio_text to empty strings, while the no-argument constructor leaves every field null for
 * setters to fill.
 */
package com.jalmebex.libcore.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.common.AppUtils;

import java.io.Serializable;

public class SHYYBean implements Serializable, MultiItemEntity {
    /**
     * All values are kept as strings, including the flags and the duration, so callers parse them
     * themselves.
     */
    private String id, name, audio_url, is_system, head_url, is_add, is_select, audio_duration, audio_text;

    public SHYYBean() {
    }

    public String getAudio_duration() {
        return audio_duration;
    }

    public String getAudio_text() {
        return audio_text;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getId() {
        return id;
    }

    public String getIs_add() {
        return is_add;
    }

    public String getIs_select() {
        return is_select;
    }

    public String getIs_system() {
        return is_system;
    }

    @Override
    public int getItemType() {
        // An is_system that AppUtils.isEmpty2 reports as empty maps to type 0 without any parsing.
        if (AppUtils.isEmpty2(is_system)) {
            return 0;
        } else {
            int type = 0;
            try {
                // Parsing is exact: "2" gives 2, but "2.0" or " 2" throw and the catch leaves type
                // at 0, so any unparseable flag falls back to the first row type.
                type = Integer.parseInt(is_system + "");
            } catch (Exception e) {
            }
            return type;
        }
    }

    public String getName() {
        return name;
    }

    public void setAudio_duration(String audio_duration) {
        this.audio_duration = audio_duration;
    }

    public void setAudio_text(String audio_text) {
        this.audio_text = audio_text;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }

    public void setIs_system(String is_system) {
        this.is_system = is_system;
    }

    public void setName(String name) {
        this.name = name;
    }


    public SHYYBean(String id, String name, String audio_url, String audio_duration, String is_system) {
        this.id = id;
        this.name = name;
        this.audio_url = audio_url;
        this.is_system = is_system;
        this.head_url ="";
        this.is_add = "";
        this.is_select = "";
        this.audio_duration = audio_duration;
        this.audio_text = "";
    }
}
