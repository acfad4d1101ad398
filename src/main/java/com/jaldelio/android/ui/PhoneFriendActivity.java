package com.jaldelio.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.newbean.Fan;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPhoneFriendBinding;

import java.util.ArrayList;

/**
 * Screen for a pull-to-refresh list of phone friends. The back button is the only click it
 * handles.
 */
public class PhoneFriendActivity extends BasicActivity<ActivityPhoneFriendBinding> {

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.rvMain.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Paging is off, so the list is only reloaded by pulling down.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });



    }

    @Override
    public void initView() {
        // First load on open. It goes through the same method as pull-to-refresh.
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_phone_friend;
    }



    /**
     * Backing data for the adapter. The item count follows its size, so nothing shows while it is
     * empty.
     */
    ArrayList<Fan> list = new ArrayList<>();


    public void loadData() {
    }

    /**
     * Binds the list to rows. Its holder type is the one declared in FansActivity.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<FansActivity.MyRecyclerAdapter.MyHolder> {


        @Override
        public int getItemViewType(int position) {

            // Position 0 gets view type 0 and every other row gets type 1, so the first row can
            // use its own layout.
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }

        }


        @Override
        public FansActivity.MyRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(final FansActivity.MyRecyclerAdapter.MyHolder holder, final int position) {



        }

        @Override
        public int getItemCount() {

            return list.size();
        }

        /**
         * Caches the views of one row. Each id must exist in the row layout, or findViewById
         * leaves that field null.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_remark;
            public TextView tv_name;
            public TextView tv_focus;

            public ImageView iv_head;


            public MyHolder(View view) {
                super(view);

                tv_focus = view.findViewById(R.id.tv_focus);
                tv_name= view.findViewById(R.id.tv_name);
                tv_remark = view.findViewById(R.id.tv_remark);

                iv_head= view.findViewById(R.id.iv_head);

            }


        }
    }

}
