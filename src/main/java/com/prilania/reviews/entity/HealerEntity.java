/*
 * Holds one row that HealerDao reads and filters by fst_kind, title and id. Fields are set either
 * through the full constructor or through the setters. views and publish_time are kept as strings
 * and are not parsed here. Implementing Serializable lets a whole instance be written out as one
 * object.
 */
package com.prilania.reviews.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 疗愈数据类
 */

public class HealerEntity implements Serializable{

    private long id;
    private String fst_kind;
    private String tag;
    private String title_img;
    private String views;
    private String publish_time;
    private String title;
    /**
     * Serializing this object also serializes every ContentEntity in the list, so each element
     * must be serializable or writing fails with NotSerializableException.
     */
    private List<ContentEntity> content;
    /**
     * A fixed serialVersionUID keeps older serialized instances readable after compatible field
     * changes; changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 11111L;


    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getContent.
     */
    public HealerEntity(long id, String fst_kind, String tag, String title_img, String views, String publish_time, String title, List<ContentEntity> content) {
        this.id = id;
        this.fst_kind = fst_kind;
        this.tag = tag;
        this.title_img = title_img;
        this.views = views;
        this.publish_time = publish_time;
        this.title = title;
        this.content = content;
    }

    public HealerEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle_img() {
        return title_img;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

}
