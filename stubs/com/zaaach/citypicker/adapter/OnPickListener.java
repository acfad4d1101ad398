package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Stand-in for the CityPicker library's OnPickListener.
 */
public interface OnPickListener {

    void onPick(int position, City data);

    /** Called when the user asks to locate again. */
    void onLocate();

    void onCancel();
}
