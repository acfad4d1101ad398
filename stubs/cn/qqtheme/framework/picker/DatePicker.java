package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the AndroidPicker library's DatePicker: year, month (and day) lists kept within
 * the range; each tap is reported to the OnWheelListener, and 确定 hands the date to the
 * OnDatePickListener as strings ("2021", "03", "05").
 */
public class DatePicker extends WheelPicker {
    private final int mode;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year, month, day;
    private String yearLabel = "年", monthLabel = "月", dayLabel = "日";
    private boolean resetWhileWheel = true;
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;
    /**
     * The month and day columns are plain ListViews in this stub, unlike AndroidPicker, which
     * shows scrolling wheel views.
     */
    private ListView monthColumn, dayColumn;

    public DatePicker(Activity activity) {
        this(activity, DateTimePicker.YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setRangeStart(int startYear, int startMonth) {
        setRangeStart(startYear, startMonth, 1);
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setRangeEnd(int endYear, int endMonth) {
        setRangeEnd(endYear, endMonth, 31);
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
    }

    /** When true, a new year or month moves the later wheels back to their first entry. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return twoDigits(month);
    }

    public String getSelectedDay() {
        return twoDigits(day);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    @Override
    void makeColumns() {
        year = clamp(year, startYear, endYear);
        month = clamp(month, firstMonth(), lastMonth());
        day = clamp(day, firstDay(), lastDay());
        ListView yearColumn = addColumn(index -> {
            year = startYear + index;
            month = resetWhileWheel ? firstMonth() : clamp(month, firstMonth(), lastMonth());
            day = resetWhileWheel ? firstDay() : clamp(day, firstDay(), lastDay());
            fillMonthsAndDays();
            if (onWheelListener != null) {
                onWheelListener.onYearWheeled(index, getSelectedYear());
            }
        });
        monthColumn = addColumn(index -> {
            month = firstMonth() + index;
            day = resetWhileWheel ? firstDay() : clamp(day, firstDay(), lastDay());
            fillMonthsAndDays();
            if (onWheelListener != null) {
                onWheelListener.onMonthWheeled(index, getSelectedMonth());
            }
        });
        if (mode != DateTimePicker.YEAR_MONTH) {
            dayColumn = addColumn(index -> {
                day = firstDay() + index;
                if (onWheelListener != null) {
                    onWheelListener.onDayWheeled(index, getSelectedDay());
                }
            });
        }
        setItems(yearColumn, labels(startYear, endYear, yearLabel, false), year - startYear);
        fillMonthsAndDays();
    }

    private void fillMonthsAndDays() {
        setItems(monthColumn, labels(firstMonth(), lastMonth(), monthLabel, true), month - firstMonth());
        if (dayColumn != null) {
            setItems(dayColumn, labels(firstDay(), lastDay(), dayLabel, true), day - firstDay());
        }
    }

    @Override
    void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth());
        } else if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(),
                    getSelectedMonth(), getSelectedDay());
        }
    }

    private int firstMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int lastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, days) : days;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    private static List<String> labels(int from, int to, String label, boolean pad) {
        List<String> labels = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            labels.add((pad ? twoDigits(value) : String.valueOf(value)) + (label != null ? label : ""));
        }
        return labels;
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
