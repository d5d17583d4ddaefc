/*
 * Groups a list of SHYYBean audio entries under one id and name; the getter returns the stored
 * list itself, which stays null until setAudio_list is called.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class SHYYData {
    private List<SHYYBean> audio_list;
    private String id, name;

    public List<SHYYBean> getAudio_list() {
        return audio_list;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAudio_list(List<SHYYBean> audio_list) {
        this.audio_list = audio_list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
