/*
 * setData keeps the caller's list itself, and a null list becomes empty.
 */
package com.wx.wheelview.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WheelView library's BaseWheelAdapter: holds the wheel's items.
 */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> list = new ArrayList<>();

    public void setData(List<T> list) {
        this.list = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
