package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidPicker library's SinglePicker: one list of the items' toString(); the
 * chosen item goes to the OnItemPickListener.
 */
public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setCycleDisable(boolean cycleDisable) {
        // a list never wraps around, so there is nothing to turn off
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    @Override
    void makeColumns() {
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(String.valueOf(item));
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex, items.size() - 1));
        setItems(addColumn(index -> selectedIndex = index), names, selectedIndex);
    }

    @Override
    void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
