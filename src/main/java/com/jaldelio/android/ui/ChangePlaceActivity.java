/*
 * Lists addresses near the position in Constants.lat and Constants.lng and returns the tapped one
 * to the caller as the activity result. loadData asks the Geocoder for up to 20 addresses on a
 * background thread, then swaps them into the shared list on the UI thread and refreshes the
 * adapter. The adapter reads that same list when binding rows and handling taps. A tap puts
 * coordinates, province, city and address text into the result intent and finishes.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.thread.ThreadExecutorFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.Constants;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityChangePlaceBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChangePlaceActivity extends BasicActivity<ActivityChangePlaceBinding> {

    /**
     * Backing data for the adapter; loadData only changes it inside the runOnUiThread block, the
     * same thread the adapter reads it on.
     */
    private ArrayList<Address> list = new ArrayList<>();
    /**
     * Created in init, which must run before loadData uses it.
     */
    private Geocoder mGeocoder = null;

    @Override
    public void init() {
        mGeocoder = new Geocoder(this);

        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        MyRecyclerAdapter adapter = new MyRecyclerAdapter();
        dataBinding.rvMain.setAdapter(adapter);
        dataBinding.rvMain.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches nothing; the footer just closes after 2000 ms.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    /**
     * Places around the last located position, looked up on a background thread.
     */
    public void loadData() {
        ThreadExecutorFactory.getInstance().forLightWeightBackgroundTasks().execute(new Runnable() {
            @Override
            public void run() {
                // Starts empty, so a missing geocoder, an I/O failure or a null result all end in
                // an empty list while the UI update still runs.
                final List<Address> places = new ArrayList<>();
                if (Geocoder.isPresent()) {
                    try {
                        // getFromLocation blocks on I/O, hence the background thread, and 20 is
                        // the maximum number of results.
                        List<Address> found = mGeocoder.getFromLocation(Constants.lat, Constants.lng, 20);
                        if (found != null) {
                            places.addAll(found);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The list is replaced, not appended, so each refresh shows only the latest
                // lookup. The refresh indicator is then finished.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        list.addAll(places);
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
            }
        });
    }

    /**
     * Turns a null address part into an empty string, so concatenation never produces the word
     * "null".
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * The part of a place below its city, e.g. district and street.
     */
    private static String placeAddress(Address a) {
        // Example: sub-locality "A", thoroughfare "B" and a null feature name give "AB".
        return text(a.getSubLocality()) + text(a.getThoroughfare()) + text(a.getFeatureName());
    }

    @Override
    public void initView() {

        loadData();
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_change_place;
    }

    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ChangePlaceActivity.this).inflate(R.layout.layout_location, parent, false);
            MyHolder holder = new MyHolder(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the publish screens (request 111) the chosen place.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Address a = list.get(holder.getAdapterPosition());
                    Intent data = new Intent();
                    // Coordinates go out as strings of the doubles, so 31.2 becomes "31.2".
                    data.putExtra("lng", String.valueOf(a.getLongitude()));
                    data.putExtra("lat", String.valueOf(a.getLatitude()));
                    data.putExtra("province", text(a.getAdminArea()));
                    data.putExtra("city", text(a.getLocality()));
                    data.putExtra("address", placeAddress(a));
                    // The full text is admin area, then locality, then placeAddress, the same
                    // string shown as the row's remark.
                    data.putExtra("location", text(a.getAdminArea()) + text(a.getLocality()) + placeAddress(a));
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            Address a = list.get(position);
            // The feature name is set directly and may be null, which TextView shows as empty.
            holder.tv_name.setText(a.getFeatureName());
            holder.tv_remark.setText(text(a.getAdminArea()) + text(a.getLocality()) + placeAddress(a));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The first row gets type 0 and all others type 1; onCreateViewHolder inflates the
            // same layout for both.
            if (position == 0) {
                return 0;
            }
            return 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_name;
            public TextView tv_remark;
            public ImageView iv_head;


            public MyHolder(View view) {
                super(view);
                tv_name = view.findViewById(R.id.tv_name);
                tv_remark = view.findViewById(R.id.tv_remark);
                iv_head = view.findViewById(R.id.iv_head);
            }
        }
    }
}
