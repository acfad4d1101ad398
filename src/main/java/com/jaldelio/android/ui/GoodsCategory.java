package com.jaldelio.android.ui;

/**
 * One option of a SinglePicker: an id and a name; the wheel shows toString(), the name.
 */
public class GoodsCategory {
    private int id;
    private String name;

    public GoodsCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
