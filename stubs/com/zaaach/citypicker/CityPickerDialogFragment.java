package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CityPicker library's dialog: a list of the located city (when known) and the
 * hot cities; a tap reports that city to the OnPickListener, backing out reports onCancel.
 */
public class CityPickerDialogFragment extends DialogFragment {
    int animationStyle;
    LocatedCity locatedCity;
    List<HotCity> hotCities = new ArrayList<>();
    OnPickListener onPickListener;
    private final List<City> cities = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        fill();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("选择城市")
                .setAdapter(adapter, (d, which) -> {
                    if (onPickListener != null) {
                        onPickListener.onPick(which, cities.get(which));
                    }
                })
                .create();
        if (animationStyle != 0) {
            dialog.getWindow().setWindowAnimations(animationStyle);
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onPickListener != null) {
            onPickListener.onCancel();
        }
    }

    /** Sets the located city shown at the top of the list. */
    public void setCity(String name) {
        locatedCity = TextUtils.isEmpty(name) ? null : new LocatedCity(name, "", "");
        if (adapter != null) {
            fill();
        }
    }

    /**
     * Lists only the located city and the hot cities, unlike the CityPicker library's picker,
     * which also lists every city with a letter index and a search box.
     */
    private void fill() {
        cities.clear();
        adapter.clear();
        if (locatedCity != null) {
            cities.add(locatedCity);
            adapter.add("当前定位：" + locatedCity.getName());
        }
        for (HotCity city : hotCities) {
            cities.add(city);
            adapter.add(city.getName());
        }
    }
}
