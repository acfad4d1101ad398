/*
 * Shows a paged list of films from the myHistory endpoint, with pull-to-refresh and load-more. The
 * page field is shared by the listeners and loadData: refresh sets it to 1, load-more increments
 * it, and loadData sends it as the "page" field. On success, page 1 replaces the list and later
 * pages append to it. On fail or error, the page is stepped back so the next load-more asks again
 * for the same page, and both indicators are finished on every outcome.
 */
package com.jaldelio.android.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityBrownLogBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class BrownLogActivity extends BasicActivity<ActivityBrownLogBinding> {

    MyRecyclerAdapter adapter;
    /**
     * Holds every loaded film across pages; the adapter is handed this list after each successful
     * load.
     */
    ArrayList<FilmList.Film> list = new ArrayList<>();
    /**
     * The next page to request, counted from 1.
     */
    int page = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_brown_log;
    }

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
        adapter = new MyRecyclerAdapter();
        adapter.setContext(this);
        dataBinding.rvMain.setAdapter(adapter);

        // The scroll listener is given the same adapter that the list is shown with.
        MyOnScrollListener onScrollListener = new MyOnScrollListener(this, adapter);
        dataBinding.rvMain.addOnScrollListener(onScrollListener);

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
    }

    @Override
    public void initView() {
        // The first load runs with page still 1, so it replaces rather than appends.
        loadData();
    }

    public void loadData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("page",String.valueOf(page));
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).myHistory(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmList>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmList> bean) {
                        // Clearing on page 1 keeps a refresh from duplicating items already shown.
                        if (page == 1){
                            list.clear();
                        }
                        // Relies on the response carrying data and a list.
                        list.addAll(bean.getData().getList());
                        adapter.notifyDataSetChanged(list);
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.finishRefresh();
                        // A non-empty list hides the empty view. An empty list shows the empty
                        // view as well, with the refresh layout kept visible so pull-to-refresh
                        // still works.
                        if (list.size() > 0) {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        } else {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<FilmList> bean) {
                        // Example: load-more raises page from 2 to 3. If that request fails, page
                        // goes back to 2, so the next load-more asks for 3 again. Page 1 never
                        // drops below 1.
                        if (page > 1) page--;
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (page > 1) page--;
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }
}
