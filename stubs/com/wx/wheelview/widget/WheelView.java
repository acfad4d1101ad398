package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ListView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

/**
 * Stand-in for the WheelView library's WheelView: a scrolling list of the items; a tap selects an
 * item, marks it and reports it to the OnWheelItemSelectedListener.
 */
public class WheelView<T> extends ListView {
    private BaseWheelAdapter<T> wheelAdapter;
    private OnWheelItemSelectedListener<T> onWheelItemSelectedListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> {
            check(position);
            if (onWheelItemSelectedListener != null) {
                onWheelItemSelectedListener.onItemSelected(position, wheelAdapter.getItem(position));
            }
        });
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        setAdapter(adapter);
    }

    /** Holo and Common draw a thin line between rows; None draws none. */
    public void setSkin(Skin skin) {
        setDivider(skin == Skin.None ? null : new ColorDrawable(Color.rgb(0xDD, 0xDD, 0xDD)));
        setDividerHeight(skin == Skin.None ? 0 : 1);
    }

    public void setWheelData(List<T> list) {
        wheelAdapter.setData(list);
    }

    /** Marks the item at position as selected and scrolls it into view. */
    @Override
    public void setSelection(int position) {
        check(position);
        super.setSelection(position);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        onWheelItemSelectedListener = listener;
    }

    private void check(int position) {
        setItemChecked(position, true);
        if (wheelAdapter != null) {
            wheelAdapter.notifyDataSetChanged();
        }
    }

    public enum Skin {
        Common, Holo, None
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }
}
