/*
 * Carries a notice's text, times, area and read state, plus the users who appreciated it; each
 * field is read through a plain getter and none has a setter.
 */
package com.zenvabex.basiclibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One social notice (list entry and detail)
 */
public class SocialNoticeBean implements Serializable {
    /**
     * Null when the data has no appreciate entry; its elements are Serializable, so the whole bean
     * can be serialized.
     */
    private List<SocialNoticeAppreciateBean> appreciate;
    @SerializedName("area_id")
    private int areaId;
    @SerializedName("area_name")
    private String areaName;
    private String content;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("end_time")
    private String endTime;
    /**
     * Int flag that reads 0 both when the data says 0 and when had_read is missing.
     */
    @SerializedName("had_read")
    private int hadRead;
    private int id;
    @SerializedName("module_id")
    private String moduleId;
    private String title;

    public List<SocialNoticeAppreciateBean> getAppreciate() {
        return appreciate;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHadRead() {
        return hadRead;
    }

    public int getId() {
        return id;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getTitle() {
        return title;
    }
}
