/*
 * Shows the buyers linked to an id passed in the launching intent, in a pull-to-refresh list.
 * loadData posts that id as a JSON body, and on success replaces the shared list, shows the total
 * count and redraws the adapter. Every outcome stops the refresh spinner. The adapter reads the
 * same list by position. Tapping a row opens CustomerInfroActivity with that row's details, and
 * tapping the phone number copies it. initView runs the first load, and pulling down runs it
 * again.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.MyCustomers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityMyCustomerBinding;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class MyCustomerActivity extends BasicActivity<ActivityMyCustomerBinding> {

    /**
     * loadData replaces this list and the adapter reads it by position. It changes only on
     * success, so a failed refresh leaves the earlier rows on screen.
     */
    ArrayList<MyCustomers.ListBean> list=new ArrayList<>();

    /**
     * Only the back view reacts; any other view id is ignored.
     */
    public void click(View view) {
        if (view.getId()==R.id.m_back){
            finish();
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created once and reads the list field directly, so later loads only need
        // notifyDataSetChanged instead of a new adapter.
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches no further page; it only ends the loading indicator after a
                // 2000 ms delay.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    public void loadData() {
        // The id comes from the launching intent's "id" extra and is sent as dynamic_id. The
        // TreeMap keeps the parameters in key order.
        String id=getIntent().getStringExtra("id");
        Map<String ,String > params=new TreeMap<>();
        params.put("dynamic_id",id);
        String json= CommonUtils.createJson(params);
        LogUtils.d("josn="+json);
        RequestBody body=CommonUtils.createBody(json);
        // The request header comes from SPUtils.getHead(), and DefaultTransformer is applied
        // before the observer subscribes.
        RetrofitUtils.getInstance().createService(NewApiService.class).seePurchaser(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<MyCustomers>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<MyCustomers> bean) {
                        LogUtils.e("----------"+bean.toString());
                        // Clearing before addAll makes a refresh replace the rows rather than
                        // append a second copy.
                        list.clear();
                        list.addAll(bean.getData().getList());
                        dataBinding.tvPersonNum.setText("共计 "+bean.getData().getCount()+" 个购买者");
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        // finishRefresh is called in all three callbacks so the spinner stops on
                        // success, failure and error alike.
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(BaseBean<MyCustomers> bean) {
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the spinner is stopped.
                        super.onError(e);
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
        return R.layout.activity_my_customer;
    }
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder>{

        @Override
        public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each view type falls through to default, so position 0 and every other row inflate
            // the same layout_customer.
            switch (i){

                default:
                    View view= LayoutInflater.from(MyCustomerActivity.this).inflate(R.layout.layout_customer,viewGroup,false);
                    MyHolder holder=new MyHolder(view);
                    // Listeners are attached once per holder, so the position is read when the
                    // click happens. The NO_POSITION check drops clicks on a row that is being
                    // removed or is not yet laid out.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            Intent intent=new Intent(MyCustomerActivity.this,CustomerInfroActivity.class);
                            // Appending "" turns each value into a string extra. A null field
                            // therefore arrives as the text "null".
                            intent.putExtra("id",list.get(holder.getAdapterPosition()).getId()+"");
                            intent.putExtra("address",list.get(holder.getAdapterPosition()).getAddress()+"");
                            intent.putExtra("person",list.get(holder.getAdapterPosition()).getAddressee()+"");
                            intent.putExtra("phone",list.get(holder.getAdapterPosition()).getPhone()+"");
                            startActivity(intent);
                        }
                    });
                    holder.tv_phone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Passes this row's phone string to UiUtils.copy, looked up by the
                            // holder's current position.
                            UiUtils.copy(MyCustomerActivity.this,list.get(holder.getAdapterPosition()).getPhone());
                        }
                    });
                    return holder;
            }

        }

        @Override
        public void onBindViewHolder(MyHolder myHolder, int i) {
            myHolder.tv_name.setText(list.get(i).getName());
            // The remark is wrapped in parentheses before the check. An empty real name would give
            // "()", which is then hidden with INVISIBLE so the row keeps its layout space.
            myHolder.tv_remark.setText("("+list.get(i).getReal_name()+")");
            if (TextUtils.isEmpty(list.get(i).getReal_name())){
                myHolder.tv_remark.setVisibility(View.INVISIBLE);
            }else {
                myHolder.tv_remark.setVisibility(View.VISIBLE);
            }
            myHolder.tv_phone.setText(list.get(i).getPhone());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 reports type 0 and every later position reports type 1.
            // onCreateViewHolder treats both the same.
            if (position==0){
                return 0;
            }else {
                return 1;
            }
        }
        public class MyHolder extends RecyclerView.ViewHolder{
            public TextView tv_name,tv_phone,tv_remark;
            public MyHolder(View itemView) {
                super(itemView);
                tv_name=itemView.findViewById(R.id.tv_name);
                tv_remark=itemView.findViewById(R.id.tv_remark);
                tv_phone=itemView.findViewById(R.id.tv_phone);
            }
        }
    }

}
