/*
 * Flags through the int is_packet whether a red packet exists, and keeps xibi as an unparsed
 * String; unset values read 0 and null.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * 紅包是否存在
 */

public class RandomPacketBean {
    private String xibi;
    private int is_packet;

    public String getXibi() {
        return xibi;
    }

    public void setXibi(String xibi) {
        this.xibi = xibi;
    }

    public int getIs_packet() {
        return is_packet;
    }

    public void setIs_packet(int is_packet) {
        this.is_packet = is_packet;
    }
}
