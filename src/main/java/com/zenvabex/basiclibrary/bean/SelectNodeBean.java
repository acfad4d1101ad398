/*
 * Describes one VPN node for the selection list: how to reach it (domain, ip, ports), where it is
 * (country, area), whether it is free, and its load and speed figures. It only stores values.
 * Nothing here derives percentSpeed or currentSpeed from the other speed fields, so whatever code
 * fills them must keep them consistent. Numeric fields read 0 and strings read null until set.
 */
package com.zenvabex.basiclibrary.bean;

import java.io.Serializable;

/**
 * vpn列表参数
 */
public class SelectNodeBean implements Serializable {
    private String descript;                //描述
    /**
     * An int flag rather than a boolean, so callers must compare it against a code value; it reads
     * 0 when unset.
     */
    private int forfree;                    //是否可以免费
    private int ficid;
    private String domain;                  //域名
    /**
     * Ports are plain ints with no range check, and an unset port reads 0, which cannot be used to
     * connect.
     */
    private int httpsport;                  //https端口
    private String mac;
    private int id;                         //ID标识
    private String ip;
    /**
     * Kept alongside countryCn; the two are set independently, and nothing keeps them in step.
     */
    private String countryshortcut;         //国家（简写）
    private String countryCn;               //国家
    private String area;                    //区域
    private int tcpport;
    private int udpport;

    /**
     * Stored as a float with no bounds applied here.
     */
    private float load;                     //负载
    /**
     * A float, unlike the long speed fields, and nothing in this class ties it to them.
     */
    private float percentSpeed;

    /**
     * maxSpeed, recvSpeed, sendSpeed, speed and currentSpeed are all longs set independently; none
     * is computed from another in this class.
     */
    private long maxSpeed;                  //最大速度
    private long recvSpeed;
    private long sendSpeed;
    private long speed;

    /**
     * Can be updated through setCurrentSpeed without any effect on speed or maxSpeed.
     */
    private long currentSpeed;              //当前速度

    public float getPercentSpeed() {
        return percentSpeed;
    }

    public void setPercentSpeed(float percentSpeed) {
        this.percentSpeed = percentSpeed;
    }

    public long getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(long currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public String getCountryCn() {
        return countryCn;
    }

    public void setCountryCn(String countryCn) {
        this.countryCn = countryCn;
    }

    public float getLoad() {
        return load;
    }

    public void setLoad(float load) {
        this.load = load;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public int getForfree() {
        return forfree;
    }

    public void setForfree(int forfree) {
        this.forfree = forfree;
    }

    public int getFicid() {
        return ficid;
    }

    public void setFicid(int ficid) {
        this.ficid = ficid;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public long getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(long maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public long getRecvSpeed() {
        return recvSpeed;
    }

    public void setRecvSpeed(long recvSpeed) {
        this.recvSpeed = recvSpeed;
    }

    public long getSendSpeed() {
        return sendSpeed;
    }

    public void setSendSpeed(long sendSpeed) {
        this.sendSpeed = sendSpeed;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public int getTcpport() {
        return tcpport;
    }

    public void setTcpport(int tcpport) {
        this.tcpport = tcpport;
    }

    public int getUdpport() {
        return udpport;
    }

    public void setUdpport(int udpport) {
        this.udpport = udpport;
    }

    public String getCountryshortcut() {
        return countryshortcut;
    }

    public void setCountryshortcut(String countryshortcut) {
        this.countryshortcut = countryshortcut;
    }

    public int getHttpsport() {
        return httpsport;
    }

    public void setHttpsport(int httpsport) {
        this.httpsport = httpsport;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
