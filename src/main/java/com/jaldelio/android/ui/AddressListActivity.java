/*
 * Lists the user's saved addresses and reloads them in every onResume, so the list is current
 * after returning from AddAddressActivity. The list field is filled by loadData and read by the
 * adapter. When the Intent has the boolean extra "s" set, rows become pickable: a tap stores the
 * name, joined address and phone in SPUtils and finishes with RESULT_OK, and edit icons are
 * hidden. Otherwise each row's edit icon opens AddAddressActivity filled with that address and its
 * id.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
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
import com.zenvabex.basiclibrary.newbean.Address;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityAddressListBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class AddressListActivity extends BasicActivity<ActivityAddressListBinding> {

    /**
     * Shared by loadData and the adapter; only the UI thread changes it, inside the success
     * callback.
     */
    ArrayList<Address> list = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_address_list;
    }

    @Override
    public void initView() {
    }

    public void click(View v) {
        switch (v.getId()){
            // Opens an empty form without an "id" extra, so its submit adds a new address.
            case R.id.m_right:
                Intent intent = new Intent(this, AddAddressActivity.class);
                startActivity(intent);
                break;
            case R.id.m_back:
                finish();
                break;
        }
    }

    //=========自有函数===========

    @Override
    public void init() {
        initRecycleView();
    }

    //初始化RecycleView
    private void initRecycleView() {
        ScreentUtils.fullScreen(this, true);
        //设置状态栏下面的高度
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // The adapter needs no argument because it reads the activity's list directly.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        //是否允许下拉刷新
        dataBinding.refreshLayout.setEnableRefresh(false);
        //是否允许上啦加载
        dataBinding.refreshLayout.setEnableLoadMore(false);

        //刷新监听
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Pull-to-refresh is disabled above, so loading in practice comes from onResume rather
            // than from this listener.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新数据
                loadData();
            }
        });
        //加载监听
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
    }

    //获取地址列表
    public void loadData(){
        Map<String,String> map = new TreeMap<>();
        map.put("search","");
        String josn = CommonUtils.createJson(map);
        LogUtils.d("josn="+josn);
        CommonUtils.createBody(josn);
        // Only the stored header goes with this request; the server returns the whole address list
        // with no paging.
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userAddress(SPUtils.getHead())
                .compose(DefaultTransformer.<ArrayList<Address>>create())
                .subscribe(new DefaultObserver<ArrayList<Address>>(AddressListActivity.this,true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Address>> data) {
                        LogUtils.e("----------"+data.toString());
                        // Clearing before adding replaces the rows, so each onResume reload does
                        // not duplicate them.
                        list.clear();
                        list.addAll(data.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        // Every outcome calls finishRefresh, so the refresh indicator never stays
                        // spinning.
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Address>> data) {
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }


    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(AddressListActivity.this).inflate(R.layout.layout_address, parent,false);
            MyHolder holder = new MyHolder(view);
            // The listener is attached once per holder only in picking mode and reads the position
            // at tap time, so recycled views pick the right row.
            if (getIntent().getBooleanExtra("s",false))
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder whose item is being removed or not yet laid out reports
                    // NO_POSITION, and using it as an index would throw.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Address address = list.get(holder.getAdapterPosition());
                    SPUtils.putReceivingName(address.getName());
                    // Parts are joined with no separator, so province P, city C, area A and street
                    // S are stored as "PCAS".
                    SPUtils.putAddress(address.getProvince()+address.getCity()+address.getArea()+address.getAddress());
                    SPUtils.putReceivingNumber(address.getMobile());
                    // RESULT_OK lets the caller know it should read the chosen address back from
                    // SPUtils.
                    setResult(RESULT_OK);
                    finish();

                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            final Address address = list.get(position);
            holder.tv_name.setText(address.getName() + "("+address.getMobile()+")");
            holder.tv_city.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
            // Both branches set visibility because holders are recycled and may still show the tag
            // from another row.
            if (address.getIs_default()==1){
                holder.tv_fisrt.setVisibility(View.VISIBLE);
            }else {
                holder.tv_fisrt.setVisibility(View.GONE);
            }
            // The "s" extra is fixed for the activity's life, so every row is hidden alike and
            // none needs restoring to visible.
            if (getIntent().getBooleanExtra("s",false))
            holder.iv_edit.setVisibility(View.GONE);
            // Reset on each bind so the captured address is the one at this position, not one from
            // an earlier use of the holder.
            holder.iv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
                    // Concatenating with "" turns each value into a String, because
                    // AddAddressActivity reads every extra with getStringExtra; a null field
                    // becomes the text "null".
                    intent.putExtra("id",""+address.getId());
                    intent.putExtra("is_default",""+address.getIs_default());
                    intent.putExtra("area",""+address.getArea());
                    intent.putExtra("city",""+address.getCity());
                    intent.putExtra("province",""+address.getProvince());
                    intent.putExtra("address",""+address.getAddress());
                    intent.putExtra("mobile",""+address.getMobile());
                    intent.putExtra("name",""+address.getName());
                    startActivity(intent);
                }
            });
        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The first row gets type 0 and the rest type 1, but onCreateViewHolder ignores the
            // type and inflates the same layout for both.
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public View iv_edit;
            public TextView tv_city, tv_name, tv_fisrt;

            public MyHolder(View itemView) {
                super(itemView);
                tv_city = (TextView) itemView.findViewById(R.id.tv_city);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_fisrt = (TextView) itemView.findViewById(R.id.tv_fisrt);
                iv_edit = itemView.findViewById(R.id.iv_edit);
            }
        }
    }

    @Override
    protected void onResume() {
        // Reloading here refreshes the list each time the screen comes back, including after an
        // add or edit finishes.
        loadData();
        super.onResume();
    }
}
