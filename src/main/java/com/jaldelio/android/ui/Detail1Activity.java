/*
 * Shows a fixed list of four rows, a header followed by three comment rows, with no data bound to
 * any of them. The back button closes the screen and the router button opens RouterActivity.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityDetail1Binding;

public class Detail1Activity extends BasicActivity<ActivityDetail1Binding> {

    @Override
    public void initView() {

    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_router:
                startActivity(new Intent(this, RouterActivity.class));
                break;
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
    }

    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        /**
         * Position 0 is the header type and every later position the comment type;
         * onCreateViewHolder picks the layout from this value.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            }
            return 1;
        }


        @Override
        public int getItemCount() {
            // The row count is a constant, so the list always holds one header and three comment
            // rows.
            return 4;
        }

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View view = LayoutInflater.from(Detail1Activity.this).inflate(R.layout.layout_detail_header, parent, false);
                return new MyHolder(view);
            }
            View view = LayoutInflater.from(Detail1Activity.this).inflate(R.layout.layout_detail_comment, parent, false);
            return new MyHolder(view);
        }


        /**
         * Nothing is bound, so each row shows its layout exactly as inflated.
         */
        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        }

        //自定义ViewHolder
        public class MyHolder extends RecyclerView.ViewHolder {


            public MyHolder(View itemView) {
                super(itemView);

            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_detail1;
    }
}
