/*
 * One content block: a type string and its ct value, which are read-only here because there is no
 * constructor or setter.
 */
package com.prilania.reviews.entity;

import java.io.Serializable;

/**
 * 内容块：type "0" 文字，"1" 图片地址，"2" 视频地址
 */
public class ContentEntity implements Serializable {

    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
