/*
 * Carries one string, msgs, through a plain getter and setter.
 */
package com.prilania.reviews.entity;

public class DianYingJuZiBean {

    String msgs;

    public String getMsgs() {
        return msgs;
    }

    public void setMsgs(String msgs) {
        this.msgs = msgs;
    }
}
