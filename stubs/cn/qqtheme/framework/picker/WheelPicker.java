package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.TypedValue;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * Stand-in for the AndroidPicker library's picker base: a dialog with one scrolling list per
 * wheel, side by side. A tap on a row selects it; 确定 hands the selection to the subclass.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    private final LinearLayout columns;
    private AlertDialog dialog;
    private CharSequence title = "请选择";
    private boolean canceledOnTouchOutside = true;
    private boolean useWeight = true;

    WheelPicker(Activity activity) {
        this.activity = activity;
        columns = new LinearLayout(activity);
        columns.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setTopPadding(int topPadding) {
        columns.setPadding(0, topPadding, 0, 0);
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setTitleText(CharSequence text) {
        title = text;
        if (dialog != null) {
            dialog.setTitle(text);
        }
    }

    public void show() {
        columns.removeAllViews();
        makeColumns();
        // Shown as a centred AlertDialog of tappable ListViews, unlike AndroidPicker, which shows
        // scrolling WheelViews in a bottom popup with its own cancel and confirm bar.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(columns)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> onSubmit())
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    /** Adds the wheels with addColumn and fills them with setItems. */
    abstract void makeColumns();

    /** Reports the current selection to the listener. */
    abstract void onSubmit();

    interface OnColumnPick {
        void onPick(int index);
    }

    ListView addColumn(OnColumnPick onPick) {
        ListView column = new ListView(activity);
        column.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        column.setOnItemClickListener((parent, view, position, id) -> onPick.onPick(position));
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240,
                activity.getResources().getDisplayMetrics());
        columns.addView(column, useWeight
                ? new LinearLayout.LayoutParams(0, height, 1)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
        return column;
    }

    void setItems(ListView column, List<String> items, int selected) {
        column.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, items));
        if (selected >= 0 && selected < items.size()) {
            column.setItemChecked(selected, true);
            column.setSelection(selected);
        }
    }
}
