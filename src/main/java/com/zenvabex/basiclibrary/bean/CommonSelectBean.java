package com.zenvabex.basiclibrary.bean;

import java.io.Serializable;

/**
 * One option of a pick list (CommonSelectActivity); id is what callers match on
 */
public class CommonSelectBean implements Serializable {
    private String id;
    private String name;
    private String key;
    private String value;
    public boolean isSelected;  // UI state: checked in the picker

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
