/*
 * Holds the settings for starting a VPN link: a key string, an int encryption switch, an int XOR
 * value and an array of UDP ports.
 */
package com.zenvabex.basiclibrary.bean;

import java.io.Serializable;

/**
 * 开启VPNbean
 */
public class VpnStartBean implements Serializable {
    private String keys;            //服务器密钥
    private int enckey;             //是否开启加密
    private int kxor;               //异或默认值
    /**
     * The array is stored and returned by reference, so editing the result of getUdpports changes
     * this bean's ports.
     */
    private int[] udpports;         //开放端口

    public int[] getUdpports() {
        return udpports;
    }

    public void setUdpports(int[] udpports) {
        this.udpports = udpports;
    }

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public int getEnckey() {
        return enckey;
    }

    public void setEnckey(int enckey) {
        this.enckey = enckey;
    }

    public int getKxor() {
        return kxor;
    }

    public void setKxor(int kxor) {
        this.kxor = kxor;
    }
}
