/*
 * Search start screen that lists two sections, local search history and server hot searches, and
 * opens the result screen for typed text. History is rebuilt from SPUtils on every resume, and hot
 * searches are fetched on start and on pull-to-refresh. Both paths finish in updateSearchDatas,
 * which rebuilds the two section beans the adapter shows.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zenvabex.basiclibrary.newbean.HotSearch;
import com.zenvabex.basiclibrary.newbean.SearchHistoryBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.SearchBaseAdapter;
import com.jaldelio.android.databinding.ActivitySearchHistoryBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * des  搜索历史记录
 **/
public class SearchHistoryActivity extends BasicActivity<ActivitySearchHistoryBinding> {

    private SearchBaseAdapter mSearchAdapter = null;
    private List<SearchHistoryBean> mSearchHistoryList = new ArrayList<>();
    /**
     * Local history entries wrapped as HotSearch with 0 as the first argument; rebuilt on every
     * resume.
     */
    private List<HotSearch> mHistoryList = new ArrayList<>();
    /**
     * Hot searches from the server, replaced on each successful load.
     */
    private List<HotSearch> mHotList = new ArrayList<>();

    @Override
    protected void onResume() {
        // Rebuilt on each resume so a term saved by the result screen shows on return; inserting
        // each at index 0 reverses the stored order, so stored [a, b, c] becomes [c, b, a].
        mHistoryList.clear();
        for (String s : SPUtils.getHistory()) {
            mHistoryList.add(0, new HotSearch(0, s));
        }
        updateSearchDatas();
        super.onResume();
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        mSearchAdapter = new SearchBaseAdapter(this, mSearchHistoryList);
        dataBinding.rvMain.setAdapter(mSearchAdapter);

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // Only pull-to-refresh is used; paging is off.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    public void loadData() {
        Map<String, String> map = new TreeMap<>();
        map.put("search", "");
        String josn = CommonUtils.createJson(map);
        LogUtils.d("josn=" + josn);
        CommonUtils.createBody(josn);
        // Each outcome finishes the refresh indicator so the pull spinner never stays on; on
        // failure or error the previous hot list stays.
        RetrofitUtils.getInstance().createService(NewApiService.class).hotSearch(SPUtils.getHead()).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<HotSearch>>(this, true) {
            @Override
            public void onSuccess(BaseBean<ArrayList<HotSearch>> response) {
                LogUtils.e("----------" + response.toString());
                mHotList.clear();
                mHotList.addAll(response.getData());
                updateSearchDatas();
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(BaseBean<ArrayList<HotSearch>> response) {
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dataBinding.refreshLayout.finishRefresh();
            }
        });
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_search:
                //关于搜索
                if (TextUtils.isEmpty(dataBinding.etSearch.getText().toString())) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                Intent intent = new Intent(this, SearchRecommendActivity.class);
                intent.putExtra("content", dataBinding.etSearch.getText().toString());
                startActivity(intent);

                break;
        }
    }

    @Override
    public void initView() {
        loadData();
    }

    //更新列表
    private void updateSearchDatas() {
        // The list always holds exactly two sections, history first and hot second, each pointing
        // at its backing list; the adapter is then told everything changed.
        mSearchHistoryList.clear();

        SearchHistoryBean searchRecommended = new SearchHistoryBean();
        searchRecommended.setType("搜索历史");
        searchRecommended.setHistories(mHistoryList);
        mSearchHistoryList.add(searchRecommended);

        SearchHistoryBean hotRecommended = new SearchHistoryBean();
        hotRecommended.setType("热门搜索");
        hotRecommended.setHistories(mHotList);
        mSearchHistoryList.add(hotRecommended);

        mSearchAdapter.notifyDataSetChanged();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_search_history;
    }
}
