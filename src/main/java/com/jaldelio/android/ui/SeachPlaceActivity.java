/*
 * Searches AMap points of interest inside the city from the "city" extra as the user types and
 * lists the matches. Each edit of the text box starts an asynchronous search, and its callback
 * replaces the shared list field and refreshes the adapter, dropping replies for text that is no
 * longer in the box. Tapping a row returns its address and coordinates to the caller and closes
 * the screen.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivitySeachPlaceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * des  搜索地点
 **/
public class SeachPlaceActivity extends BasicActivity<ActivitySeachPlaceBinding> {


    /**
     * Current POI results; replaced wholesale by each accepted search, turned into an empty list
     * when a search yields nothing, and read directly by the adapter.
     */
    private List<PoiItem> list = new ArrayList<>();
    private MyRecyclerAdapter mAdapter = null;
    /**
     * City from the "city" extra, used to bound every query.
     */
    private String city;

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }


    @Override
    public void init() {
        // Privacy show and agree flags are set first, ahead of any PoiSearch the watcher builds.
        ServiceSettings.updatePrivacyShow(SeachPlaceActivity.this, true, false);
        ServiceSettings.updatePrivacyAgree(SeachPlaceActivity.this, true);
        city = getIntent().getStringExtra("city");


        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new async search of up to 50 POIs for the full current text
                // within the city, with no type filter.
                final String text = s.toString();
                PoiSearch.Query query = new PoiSearch.Query(text, "", city);
                query.setPageSize(50);
                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(SeachPlaceActivity.this, query);
                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult result, int rcode) {
                            // Replies can arrive out of order; one whose query text no longer
                            // matches the box is dropped, so a late reply for "ca" never
                            // overwrites the list already shown for "caf".
                            if (!text.equals(dataBinding.etContent.getText().toString())) {
                                return;
                            }
                            // A null result or null POI list becomes an empty list, so the adapter
                            // shows no rows instead of failing.
                            list = result == null ? null : result.getPois();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            Log.e("SearchPlaceActivity", "POISearch list = " + list.toString());
                            mAdapter.notifyDataSetChanged();
                        }


                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    });
                    poiSearch.searchPOIAsyn();
                } catch (AMapException e) {
                    e.printStackTrace();
                }

            }
        });
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        mAdapter = new MyRecyclerAdapter();
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(mAdapter);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_seach_place;
    }

    @Override
    public void initView() {

    }


    /**
     * Rows read the outer list field on every call, so reassigning it in the search callback and
     * notifying is enough to show new results.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {


        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(SeachPlaceActivity.this).inflate(R.layout.layout_seach_place, parent, false);
            MyHolder holder = new MyHolder(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Position is read at click time rather than bind time, so it follows the row
                    // after list changes; a row being removed reports NO_POSITION and is ignored.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The caller gets the snippet as "address" and the coordinates as decimal
                    // strings under "lat" and "lng".
                    intent.putExtra("address", list.get(pos).getSnippet());
                    LatLonPoint latLonPoint = list.get(pos).getLatLonPoint();
                    intent.putExtra("lat", "" + latLonPoint.getLatitude());
                    intent.putExtra("lng", "" + latLonPoint.getLongitude());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.tv1.setText(list.get(position).getSnippet());
            holder.tv2.setText(list.get(position).getAdName());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public TextView tv1;
            public TextView tv2;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                tv1 = itemView.findViewById(R.id.tv1);
                tv2 = itemView.findViewById(R.id.tv2);
            }
        }

        /**
         * The first row reports type 0 and the rest 1, but onCreateViewHolder ignores viewType, so
         * every row gets the same layout and holder.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }
    }
}
