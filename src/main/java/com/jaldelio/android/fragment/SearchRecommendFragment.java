/*
 * Paged list of search results for one type, passed as a fragment argument. init wires the list,
 * adapter and scroll listener. Pull-to-refresh resets the page to 1, and load-more advances it.
 * initView loads the first page, and a message event of type 17 reloads page 1 with the current
 * stored search text. loadData posts type, page and search text, and discards replies for a page
 * that is no longer current. Page 1 replaces the list and later pages append to it. On failure the
 * page number steps back so that the next load-more asks for the same page again.
 */
package com.jaldelio.android.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentSearchRecommentBinding;
import com.jaldelio.android.ui.MyOnScrollListener;
import com.jaldelio.android.ui.MyRecyclerAdapter;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchRecommendFragment extends BasicFragment<FragmentSearchRecommentBinding> {
    MyRecyclerAdapter adapter;

    /**
     * Accumulates every loaded page; it is cleared only when a page-1 reply is accepted.
     */
    ArrayList<FilmList.Film> list = new ArrayList<>();
    /**
     * Starts at 1 and is never pushed below 1; load-more raises it before the request is sent.
     */
    int mPage = 1;

    /**
     * The type is stored as a string because loadData puts the argument straight into the request
     * map.
     */
    public static SearchRecommendFragment newInstance(int type) {
        SearchRecommendFragment fragment = new SearchRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "" + type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new MyRecyclerAdapter();
        adapter.setContext(requireContext());
        dataBinding.rvMain.setAdapter(adapter);
        MyOnScrollListener myOnScrollListener=new MyOnScrollListener(requireContext(),adapter);
        dataBinding.rvMain.addOnScrollListener(myOnScrollListener);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                loadData();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // 搜索事件
        if (event.type == 17) {
            mPage=1;
            loadData();

        }
    }

    public void loadData() {
        // Captured at send time so the reply can tell whether mPage has moved on since the request
        // left.
        final int page = mPage;
        // A TreeMap iterates its keys in sorted order, so the entries are always handed over as
        // page, search, type.
        Map<String,String>map=new TreeMap<>();
        map.put("type",getArguments().getString("type"));
        map.put("page",String.valueOf(mPage));
        map.put("search", SPUtils.getSearch());
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).xsearch(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<FilmList>create())
                .subscribe(new DefaultObserver<FilmList>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmList> bean) {
                        LogUtils.e("----------" + bean.toString());
                        // A reply for a page no longer current (a new search came in) is dropped.
                        if (page != mPage) {
                            // A stale load-more reply still closes the load-more indicator. A
                            // stale page-1 reply leaves the refresh indicator to the newer
                            // request.
                            if (page > 1) {
                                dataBinding.refreshLayout.finishLoadMore();
                            }
                            return;
                        }
                        // For example, a refresh sets mPage to 1 and replaces the list, while a
                        // load-more at mPage 2 appends to it.
                        if (mPage == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getData().getList());
                        adapter.notifyDataSetChanged(list);
                        refreshOrLoadFinish();
                        // An empty result hides the refresh layout and shows the empty view; any
                        // items reverse this.
                        if (list.size() > 0) {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        } else {
                            dataBinding.refreshLayout.setVisibility(View.GONE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<FilmList> bean) {
                        // The indicator is closed before the page is decremented, so
                        // refreshOrLoadFinish still sees the failed page. For example, a failed
                        // load-more at page 3 finishes load-more and then returns mPage to 2, so
                        // the next load-more asks for 3 again.
                        refreshOrLoadFinish();
                        if (mPage > 1) mPage--;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        refreshOrLoadFinish();
                        if (mPage > 1) mPage--;
                    }
                });
    }

    /**
     * The indicator to stop is chosen from the current mPage, not the page captured by the
     * request.
     */
    private void refreshOrLoadFinish() {
        if (mPage == 1)
            dataBinding.refreshLayout.finishRefresh();
        else
            dataBinding.refreshLayout.finishLoadMore();
    }


    @Override
    public void initView() {
        // Resets paging and fetches the first page when the view is set up.
        mPage = 1;
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_search_recomment;
    }

}
