/*
 * Shows the people recorded for one item, whose id comes from the launching intent's "id" extra,
 * as a list of name, mobile number and bracketed real name. init sets up full screen, the list and
 * pull-to-refresh, and initView triggers the first load. Both the first load and every pull call
 * loadData, which posts a JSON body and, on success, replaces the contents of the shared list
 * field and tells the adapter to redraw. Success, failure and error all end the refresh animation.
 */
package com.jaldelio.android.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.SeePhone;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivitySeePhoneBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * 已查看人员
 */
public class SeePhoneActivity extends BasicActivity<ActivitySeePhoneBinding> {
    /**
     * The adapter keeps no copy and reads this list directly, so every change to it must be
     * followed by notifyDataSetChanged.
     */
    ArrayList<SeePhone.PhoneBean> list=new ArrayList<>();
    /**
     * Only the back view is handled; clicks from any other id do nothing.
     */
    public void click(View view) {
        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public void init() {
      ScreentUtils.fullScreen(this,true);
      ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
      dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
      // The adapter is attached before any data arrives, so it reports zero rows until the first
      // successful load.
      dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
       dataBinding.rvMain.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
       dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
           @Override
           public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               loadData();
           }
       });
       // Only pull-down refresh is used because the request carries no paging parameter.
       dataBinding.refreshLayout.setEnableLoadMore(false);
    }
    public void loadData(){
        TreeMap<String,String> treeMap=new TreeMap<>();
        // The body holds a single key, dynamic_id, whose value is the "id" extra.
        treeMap.put("dynamic_id",getIntent().getStringExtra("id"));
        String josn= CommonUtils.createJson(treeMap);
        LogUtils.d("josn="+josn);
        RequestBody body=CommonUtils.createBody(josn);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .seeCommentMobile(SPUtils.getHead(),body)
                .compose(DefaultTransformer.<SeePhone>create())
                .subscribe(new DefaultObserver<SeePhone>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<SeePhone> response) {
                        LogUtils.e("----------"+response.toString());
                        // Clearing before addAll replaces the rows, so repeated refreshes never
                        // duplicate entries.
                        list.clear();
                        list.addAll(response.getData().getList());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        // Each of the three callbacks ends the refresh, so the spinner stops
                        // whatever the outcome.
                        dataBinding.refreshLayout.finishRefresh();

                    }

                    @Override
                    public void onFail(BaseBean<SeePhone> response) {
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base handling runs first, and only then is the refresh ended.
                        super.onError(throwable);
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }
    @Override
    public void initView() {
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_see_phone;
    }
    public class  MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder>{

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view=LayoutInflater.from(SeePhoneActivity.this).inflate(R.layout.layout_see_phone,viewGroup,false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
           myHolder.tv_name.setText(list.get(i).getName());
           myHolder.tv_phone.setText(list.get(i).getMobile());
           // Real name "X" is shown as "(X)"; by Java string concatenation, a null real name shows
           // as "(null)".
           myHolder.tv_remark.setText("("+list.get(i).getReal_name()+")");

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Row 0 gets type 0 and every other row type 1, but onCreateViewHolder ignores the
            // type and inflates the same layout. Both types therefore look alike; the split only
            // keeps the first row's holders in a separate recycle pool.
            if(position==0){
                return 0;
            }
            return 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder{
            public TextView tv_phone,tv_name,tv_remark;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                // Child views are looked up once per holder, so binding does no further searches.
                tv_phone=itemView.findViewById(R.id.tv_phone);
                tv_name=itemView.findViewById(R.id.tv_name);
                tv_remark=itemView.findViewById(R.id.tv_remark);

            }
        }
    }
}
