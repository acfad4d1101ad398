package com.zaaach.citypicker;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CityPicker library's builder: collects the options and shows the picker.
 */
public class CityPicker {
    private final FragmentActivity activity;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities = cities != null ? cities : new ArrayList<>();
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    /** Shows the picker as a dialog fragment under the given tag and returns it. */
    public CityPickerDialogFragment show(String tag) {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        fragment.animationStyle = enableAnimation ? animationStyle : 0;
        fragment.locatedCity = locatedCity;
        fragment.hotCities = hotCities;
        fragment.onPickListener = onPickListener;
        fragment.show(activity.getSupportFragmentManager(), tag);
        return fragment;
    }
}
