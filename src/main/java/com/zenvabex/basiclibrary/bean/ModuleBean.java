package com.zenvabex.basiclibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One module of the social notices
 */
public class ModuleBean implements Serializable {
    public boolean isSelected;  // UI state: checked in the picker; not from JSON
    @SerializedName("module_id")
    private String moduleId;
    @SerializedName("module_name")
    private String moduleName;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
