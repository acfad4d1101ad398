/*
 * Shows the interest items under the parent id pid passed in the launching Intent and lets the
 * user toggle any number of them in a three-column grid. loadData replaces list with the items the
 * server returns for pid. The adapter colours an item red when its id is in idlist and toggles
 * that membership on tap. Submit joins idlist into a comma-terminated string and posts it with
 * pid. On success it opens MainActivity, stores a marker through SPUtils.putLove and finishes.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.Love;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityChooseLove2Binding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class ChooseLove2Activity extends BasicActivity<ActivityChooseLove2Binding> {

    /**
     * Items under the current pid, replaced as a whole on each load.
     */
    ArrayList<Love> list = new ArrayList<>();
    /**
     * Ids of the selected items in tap order. There are no duplicates, because tapping an id that
     * is already present removes it.
     */
    ArrayList<Integer> idlist = new ArrayList<>();
    int id;
    /**
     * Parent id from the Intent extra "pid", or -1 when the extra is absent. It is both the load
     * parameter and the "first" field on submit.
     */
    int pid;

    @Override
    public int getContentView() {
        return R.layout.activity_choose_love2;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());

        // Both gestures are disabled, so the listeners below run only if they are re-enabled. The
        // list is loaded once from initView.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setEnableRefresh(false);

        //下拉刷新
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        //上拉加载
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ends the load-more animation after 2000 ms without fetching anything, because
                // there is no paging.
                refreshLayout.finishLoadMore(2000);
            }
        });

    }


    public void loadData() {

        // Read on every load, and -1 is sent as is when the extra is missing.
        pid = getIntent().getIntExtra("pid", -1);

        Map<String,String> map = new TreeMap<>();
        map.put("pid",pid + "");

        String json = CommonUtils.createJson(map);
        String playLoad = json;

        LogUtils.d("josn=" + playLoad);

        RequestBody requestBody = CommonUtils.createBody(playLoad);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .interest(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Love>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Love>> response) {
                        //成功
                        list.clear();

                        // The list is cleared first, so reloading replaces rows instead of
                        // appending them. idlist is kept, so earlier selections stay highlighted
                        // if their ids come back.
                        list.addAll(response.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Love>> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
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
            case R.id.tv_submit:
                // With nothing selected, submit only shows a toast and sends no request.
                if(idlist.size() == 0){
                    ToastUtils.showShort("请选择");
                    return;
                }

                StringBuilder stringBuilder = new StringBuilder();

                // Every id is followed by a comma, including the last: selecting ids 3 and then 7
                // gives "3,7,".
                for(int i=0;i<idlist.size();i++){
                    stringBuilder.append(idlist.get(i));
                    stringBuilder.append(",");
                }

                Map<String, String> map = new TreeMap<>();
                map.put("first", pid + "");
                map.put("second", stringBuilder.toString());

                String json = CommonUtils.createJson(map);
                RequestBody body = CommonUtils.createBody(json);

                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .userInterest(SPUtils.getHead(), body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                LogUtils.e("----------" + response.toString());

                                // MainActivity is started, the marker stored, and this screen
                                // finished, so back does not return here.
                                Intent intent = new Intent(ChooseLove2Activity.this, MainActivity.class);
                                startActivity(intent);
                                SPUtils.putLove("love");

                                finish();
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });

                break;
        }
    }

    /**
     * Grid adapter over list. Selection is kept by item id in the outer idlist, not by position.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(ChooseLove2Activity.this).inflate(R.layout.layout_love, parent, false);


            return new MyRecyclerAdapter.MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int p) {
            // The click listener uses this bound position. Every tap calls notifyDataSetChanged,
            // which rebinds all rows and replaces stale positions.
            final int position = p;

            holder.tv_type.setText(list.get(position).getTitle());

            // Highlighting follows idlist membership by id, not position, so it stays correct if a
            // reload reorders the items.
            if (idlist.contains(list.get(position).getId())) {
                holder.tv_type.setTextColor(Color.parseColor("#FF262C"));
            }else{
                holder.tv_type.setTextColor(Color.parseColor("#999999"));
            }

            holder.tv_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (idlist.contains(list.get(position).getId())) {
                        // Integer.valueOf makes remove drop the id by value. Passing the int would
                        // call remove(int index) and delete by position instead.
                        idlist.remove(Integer.valueOf(list.get(position).getId()));
                    } else {
                        idlist.add(list.get(position).getId());
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Returns 0 for the first row and 1 otherwise. onCreateViewHolder ignores viewType, so
         * every row shares layout_love.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            }
            return 1;
        }

        /**
         * Holds the single title view of layout_love that binding colours and attaches the toggle
         * listener to.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_type;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            }
        }

    }
}
