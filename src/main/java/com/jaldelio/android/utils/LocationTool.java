/*
 * Gets the device location after a runtime permission check and turns the first fix into place
 * names and an area id. startLocation and requestSingleUpdate both register one shared listener
 * with the first enabled provider, in the order network, GPS, passive, and lazily create the
 * static manager and geocoder that later calls reuse. On a fix the listener unregisters itself,
 * reverse-geocodes on a background thread, fills the Constants fields and the location keys in
 * SPUtils, posts a LocationEvent, then looks up the area id in the cached city JSON. stopLocation
 * needs the manager, so a granted request must come first.
 */
package com.jaldelio.android.utils;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.zenvabex.basiclibrary.bean.CityBean;
import com.zenvabex.basiclibrary.thread.ThreadExecutorFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.Constants;
import com.jaldelio.android.event.LocationEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationTool {

    /**
     * Shared by every instance and set only inside a granted permission callback, from the Context
     * of that first call.
     */
    private static LocationManager locationManager;
    private static Geocoder geocoder;

    LocationTool() {
    }

    private static LocationTool tool;

    public static LocationTool getInstance() {
        if (tool == null) {
            tool = new LocationTool();
        }
        return tool;
    }


    /**
     * Serves both continuous and single requests; because it removes itself on the first fix, each
     * request yields at most one geocoded result.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {
            // Removing the updates before the slow geocoding means later fixes from a continuous
            // request start no second lookup.
            stopLocation();
            // Without a geocoder backend the fix is dropped and nothing is stored or posted.
            if (Geocoder.isPresent()) {
                // getFromLocation blocks on I/O, so it runs on the background executor rather than
                // on the thread that delivered the fix.
                ThreadExecutorFactory.getInstance().forLightWeightBackgroundTasks().execute(new Runnable() {
                    @Override
                    public void run() {
                try {
                    List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location
                            .getLongitude(), 1);
                    // A null or empty result leaves every value stored by earlier fixes in place.
                    if (addressList != null && addressList.size() > 0) {
                        Address address = addressList.get(0);
                        Constants.lat = location.getLatitude();
                        Constants.lng = location.getLongitude();
                        Constants.province = address.getAdminArea();
                        Constants.city = address.getLocality();
                        // The two parts are joined with no separator, and a null part is left out.
                        Constants.address = (address.getSubLocality() == null ? "" : address.getSubLocality())
                                + (address.getSubAdminArea() == null ? "" : address.getSubAdminArea());
                        // SharedPreferences treats a null value as a removal, so a missing admin
                        // area, locality or sub-locality makes its getter return its default
                        // again.
                        SPUtils.putLocationProvince(address.getAdminArea());
                        SPUtils.putLocationCity(address.getLocality());
                        SPUtils.putLocationCounty(address.getSubLocality());
                        Log.e("location", "location city=" + address.getLocality() + " address = " + address
                                .getSubLocality() + address.getSubAdminArea());
                        EventBus.getDefault().post(new LocationEvent(address.getSubLocality()));

                        // The area id lookup runs after the names are stored and matches on the
                        // county name, looked for first under the located province and city.
                        getAreaFromServerData(address.getAdminArea(),address.getLocality(),address.getSubLocality());

                    }
                } catch (IOException e) {
                    // A geocoder I/O failure is only printed; the previous location values stay as
                    // they were.
                    e.printStackTrace();
                }
                    }
                });
            }
        }

        // Provider status changes are ignored, so a provider turned off during a request is not
        // swapped for another.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    /**
     * Matches the county name against the cached all-cities JSON on a background thread, first
     * under the given province and city, and stores the area_id of the match.
     */
    private void getAreaFromServerData(String province, String city, String county) {
        // This try covers only handing the task to the executor; the parsing and matching below
        // run later on the worker thread.
        try {
            ThreadExecutorFactory.getInstance().forLightWeightBackgroundTasks().execute(new Runnable() {
                @Override
                public void run() {
                    // An empty cache ends the task with no area id written, keeping any earlier
                    // one.
                    final String areaJson = SPUtils.getAllCitiesJson();
                    if (!TextUtils.isEmpty(areaJson)) {
                        Gson gson = new Gson();
                        final List<CityBean> provinces = gson.fromJson(areaJson, new TypeToken<List<CityBean>>() {
                        }.getType());
                        // Flattens the tree in this order: the located province and city's own
                        // counties, all provinces, then each province's cities, then the other
                        // counties. The first name match wins, so a county of the located city
                        // takes precedence over any other place with its name.
                        List<CityBean> areas = new ArrayList<>();
                        // Worked order for provinces P1 (cities C1 with counties K1, K2, and C2
                        // with K3) and P2 (city C3 with K4), located in P1/C1: start [P1, P2],
                        // append C1 and C2, insert K1 and K2 at 0, append K3, then append C3 and
                        // K4, giving [K1, K2, P1, P2, C1, C2, K3, C3, K4].
                        areas.addAll(provinces);
                        for (CityBean provinceBean : provinces) {
                            List<CityBean> cityBeans = provinceBean.getChild();
                            if (cityBeans != null) {
                                areas.addAll(cityBeans);
                                for (CityBean cityBean : cityBeans) {
                                    List<CityBean> countyBeans = cityBean.getChild();
                                    if (countyBeans != null) {
                                        // TextUtils.equals is null-safe, so a null province or
                                        // city matches only an entry whose name is also null.
                                        boolean located = TextUtils.equals(province, provinceBean.getArea_name())
                                                && TextUtils.equals(city, cityBean.getArea_name());
                                        areas.addAll(located ? 0 : areas.size(), countyBeans);
                                    }
                                }
                            }
                        }

                        // Names at all three levels are compared, so the first entry in the
                        // flattened order with the county's name wins whatever its level; with no
                        // match the stored area id is left unchanged.
                        for (CityBean county_ : areas) {
                            if (TextUtils.equals(county, county_.getArea_name())) {
                                SPUtils.putLocationAreaId(String.valueOf(county_.getArea_id()));
                                break;
                            }
                        }
                    }
                }
            });

        } catch (Exception e) {
            Log.e("Location", "getAreaFromServerData error : " + e.getMessage());
        }
    }

    /**
     * Asks for coarse and fine location; once granted, registers continuous updates with no
     * minimum time or distance on the first enabled provider. A denied request does nothing.
     */
    public void startLocation(final Context context) {
        AndPermission.with(context).runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // The manager is made once; a later call's context serves only the
                        // permission request and, if still missing, the geocoder.
                        if (locationManager == null)
                            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        // If none of the three providers is enabled, no listener is registered,
                        // yet the geocoder is still created.
                        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f,
                                    locationListener);
                        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f,
                                    locationListener);
                        } else if (locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
                            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0f,
                                    locationListener);
                        }
                        if (geocoder == null) {
                            geocoder = new Geocoder(context);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .start();

    }

    /**
     * Unregisters the shared listener from every provider; the listener also calls this itself on
     * its first fix.
     */
    public void stopLocation() {
        locationManager.removeUpdates(locationListener);
    }

    /**
     * Same flow as startLocation but asks the chosen provider for one fix; the null looper makes
     * the callback arrive on the calling thread.
     */
    public void requestSingleUpdate(final Context context) {
        AndPermission.with(context).runtime()
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (locationManager == null)
                            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener,
                                    null);
                        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener,
                                    null);
                        } else if (locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
                            locationManager.requestSingleUpdate(LocationManager.PASSIVE_PROVIDER, locationListener,
                                    null);
                        }
                        if (geocoder == null) {
                            geocoder = new Geocoder(context);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .start();

    }

}
