package cn.qqtheme.framework.picker;

/**
 * Stand-in for the AndroidPicker library's DateTimePicker: the date modes DatePicker takes.
 */
public final class DateTimePicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    private DateTimePicker() {
    }
}
