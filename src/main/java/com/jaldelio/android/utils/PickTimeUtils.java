/*
 * Shows two pickers from the picker library, one for a date and one for a province, city and
 * county, and passes the choice to the caller's callback as one dash-joined string.
 */
package com.jaldelio.android.utils;

import android.app.Activity;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.MyCallBack;

import java.util.ArrayList;
import java.util.Calendar;

public class PickTimeUtils {

    /**
     * Opens a date picker limited to 1900-01-01 through 2111-01-01 and starting on today's date;
     * nothing is reported when the callback is null.
     */
    public static void show(final Activity activity, MyCallBack<String> callBack) {
        DatePicker picker = new DatePicker(activity);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(activity, 10));
        picker.setRangeEnd(2111, 1, 1);
        picker.setRangeStart(1900, 1, 1);
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0 while the picker's start at 1, so March comes back from
        // Calendar as 2 and selects 3.
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar
                .DAY_OF_MONTH));
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if (callBack != null) {
                    // The three strings from the picker are joined in year-month-day order with
                    // dashes.
                    callBack.callBack(year + "-" + month + "-" + day);
                }
            }
        });
        // Each wheel move shows the date being built in the title, pairing the value just wheeled
        // with the other two current selections.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });

        picker.show();
    }

    /**
     * Builds the address picker from the city.json asset; any failure while reading or parsing
     * ends the call with no picker shown and no callback.
     */
    public static void pickCity(Activity activity, MyCallBack<String> callBack) {
        try {
            String jsonString = ConvertUtils.toString(activity.getAssets().open("city.json"));
            Gson gson = new Gson();
            ArrayList<Province> provinces = gson.fromJson(jsonString, new TypeToken<ArrayList<Province>>() {
            }.getType());
            AddressPicker picker = new AddressPicker(activity, new ArrayList<>(provinces));
            picker.setHideCounty(false);
            picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // The result joins the three picked names with dashes, as
                    // province-city-county.
                    callBack.callBack(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName
                            ());
                }
            });
            picker.show();
        } catch (Exception e) {
        }
    }

}
