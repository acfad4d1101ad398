package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Stand-in for the AndroidPicker library's AddressPicker: province, city and county lists that
 * follow each other; the chosen three go to the OnAddressPickListener (county null when hidden).
 */
public class AddressPicker extends WheelPicker {
    private final ArrayList<Province> provinces;
    private int provinceIndex, cityIndex, countyIndex;
    private boolean hideCounty;
    private OnAddressPickListener onAddressPickListener;
    /**
     * The columns are plain ListViews in this stub, unlike AndroidPicker, which shows scrolling
     * wheel views.
     */
    private ListView cityColumn, countyColumn;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    /** Preselects by name; a name that is not found leaves the first entry. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = Math.max(0, indexOf(provinces, province));
        cityIndex = Math.max(0, indexOf(cities(), city));
        countyIndex = Math.max(0, indexOf(counties(), county));
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    @Override
    void makeColumns() {
        ListView provinceColumn = addColumn(index -> {
            provinceIndex = index;
            cityIndex = 0;
            countyIndex = 0;
            setItems(cityColumn, names(cities()), cityIndex);
            if (!hideCounty) {
                setItems(countyColumn, names(counties()), countyIndex);
            }
        });
        cityColumn = addColumn(index -> {
            cityIndex = index;
            countyIndex = 0;
            if (!hideCounty) {
                setItems(countyColumn, names(counties()), countyIndex);
            }
        });
        setItems(provinceColumn, names(provinces), provinceIndex);
        setItems(cityColumn, names(cities()), cityIndex);
        if (!hideCounty) {
            countyColumn = addColumn(index -> countyIndex = index);
            setItems(countyColumn, names(counties()), countyIndex);
        }
    }

    @Override
    void onSubmit() {
        if (onAddressPickListener == null || provinces.isEmpty()) {
            return;
        }
        List<City> cities = cities();
        List<County> counties = counties();
        onAddressPickListener.onAddressPicked(provinces.get(provinceIndex),
                cityIndex < cities.size() ? cities.get(cityIndex) : null,
                hideCounty || countyIndex >= counties.size() ? null : counties.get(countyIndex));
    }

    private List<City> cities() {
        List<City> cities = provinceIndex < provinces.size() ? provinces.get(provinceIndex).getCities() : null;
        return cities != null ? cities : Collections.emptyList();
    }

    private List<County> counties() {
        List<City> cities = cities();
        List<County> counties = cityIndex < cities.size() ? cities.get(cityIndex).getCounties() : null;
        return counties != null ? counties : Collections.emptyList();
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName() != null && areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
