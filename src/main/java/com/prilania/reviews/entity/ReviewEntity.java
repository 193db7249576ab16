/*
 * Serializable holder for one review: id, title, description, publish time, title image strings,
 * content blocks and kind. The constructor fills every field, and each field has a plain getter
 * and setter, so instances are fully mutable. Java serialization of a review also walks the
 * content list, whose ContentEntity elements are Serializable.
 */
package com.prilania.reviews.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 影评数据类
 */
public class ReviewEntity implements Serializable {

    private Long id;
    private String title;
    private String desc;
    /**
     * Kept as a raw string; nothing here parses or checks the time format.
     */
    private String publish_time;
    private List<String> title_img;
    private List<ContentEntity> content;
    private String kind;

    public ReviewEntity(Long id, String title, String desc, String publish_time, List<String> title_img, List<ContentEntity> content, String kind) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.publish_time = publish_time;
        // The lists are stored by reference, not copied, so later changes the caller makes to them
        // show through the getters.
        this.title_img = title_img;
        this.content = content;
        this.kind = kind;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public List<String> getTitle_img() {
        return title_img;
    }

    public void setTitle_img(List<String> title_img) {
        this.title_img = title_img;
    }

    public List<ContentEntity> getContent() {
        return content;
    }

    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
