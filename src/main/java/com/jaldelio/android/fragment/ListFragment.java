/*
 * Shows either the films a user has published or the ones they like, in one paged list, chosen by
 * the from argument passed to newInstance. newInstance stores type, from and an optional userId in
 * the arguments bundle, initView copies them into fields, and loadData builds a request from them
 * and the page counter. onResume resets to page 1 and reloads, and so does refresh. Load-more
 * advances page, and a failed request steps it back. A reply for page 1 replaces the adapter's
 * rows, later pages append, and an empty result swaps the list for the empty view.
 */
package com.jaldelio.android.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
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
import com.jaldelio.android.databinding.FragmentKkPublishBinding;
import com.jaldelio.android.ui.MyOnScrollListener;
import com.jaldelio.android.ui.MyRecyclerAdapter;
import com.jaldelio.android.utils.SPUtils;

import java.util.TreeMap;

import okhttp3.RequestBody;

public class ListFragment extends BasicFragment<FragmentKkPublishBinding> {
    MyRecyclerAdapter adapter;
    int page = 1;

    /**
     * Held as text; the value "0" leaves the type key out of the request entirely.
     */
    private String type;//0:全部
    /**
     * A value of 1 selects the favourites request with user_id; any other value uses the
     * published-list request.
     */
    private int from;//0:我发布的 1：我喜欢的
    private String userId;

    /**
     * Passes no userId and from 0, so this form always yields the published list.
     */
    public static ListFragment newInstance(int type) {
        return newInstance(type, null, 0);
    }

    public static ListFragment newInstance(int type, String userId, int from) {

        Bundle args = new Bundle();
        ListFragment fragment = new ListFragment();
        args.putInt("type", type);
        // An empty or null userId is not stored, and getString then returns null in initView.
        if (!TextUtils.isEmpty(userId)) {
            args.putString("userId", userId);
        }
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter = new MyRecyclerAdapter();
        adapter.setSelf(true);
        adapter.setContext(requireContext());
        dataBinding.rvMain.setAdapter(adapter);

        MyOnScrollListener listener = new MyOnScrollListener(requireContext(), adapter);
        dataBinding.rvMain.addOnScrollListener(listener);

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page = page + 1;
                loadData();
            }
        });
    }

    @Override
    public void initView() {
        // If type was never put, -1 is used. It becomes "-1" and, since it is not "0", is sent as
        // a type filter.
        int t = getArguments().getInt("type", -1);
        type = "" + t;
        from = getArguments().getInt("from", 0);
        userId = getArguments().getString("userId");
    }



    public void loadData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("page", "" + page);
        // Captured so the failure callbacks can tell whether page has moved since this request was
        // built.
        final int requestPage = page;

        // type must already have been set by initView before this runs.
        if (!type.equals("0")) {
            map.put("type", "" + type);
        }

        if (from == 1) {
            map.put("user_id", userId);
            String josn = CommonUtils.createJson(map);
            LogUtils.d("json=" + josn);
            RequestBody body = CommonUtils.createBody(josn);

            RetrofitUtils.getInstance().createService(NewApiService.class).myFavorites(SPUtils.getHead(), body)
                    .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmList>(this, true) {
                @Override
                public void onSuccess(BaseBean<FilmList> bean) {
                    // A reply for page 1 replaces the rows, so refresh and onResume do not
                    // duplicate them; later pages append.
                    if (page == 1)
                        adapter.clear();
                    adapter.setHideStatus(true);
                    adapter.adds(bean.getData().getList());
                    dataBinding.refreshLayout.finishLoadMore();
                    dataBinding.refreshLayout.finishRefresh();
                    // Visibility is judged on the adapter's total, so an empty later page keeps
                    // the list visible.
                    if (adapter.getItemCount() > 0) {
                        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        dataBinding.llEmptyView.setVisibility(View.GONE);
                    } else {
                        dataBinding.refreshLayout.setVisibility(View.GONE);
                        dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFail(BaseBean<FilmList> bean) {
                    // page is stepped back only if no other load has moved it, and never below 1.
                    // For example, load-more moves 2 to 3, the request fails, page returns to 2,
                    // and the next load-more asks for 3 again.
                    if (page == requestPage && page > 1) page--;
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (page == requestPage && page > 1) page--;
                    dataBinding.refreshLayout.finishLoadMore();
                    dataBinding.refreshLayout.finishRefresh();
                }
            });
        } else {
            String josn = CommonUtils.createJson(map);
            LogUtils.d("json=" + josn);
            RequestBody body = CommonUtils.createBody(josn);

            RetrofitUtils.getInstance().createService(NewApiService.class).myRelease(SPUtils.getHead(), body)
                    .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmList>(this, true) {
                @Override
                public void onSuccess(BaseBean<FilmList> bean) {
                    if (page == 1)
                        adapter.clear();
                    // Same handling as the favourites branch, without the hide-status call.
                    adapter.adds(bean.getData().getList());
                    dataBinding.refreshLayout.finishLoadMore();
                    dataBinding.refreshLayout.finishRefresh();
                    if (adapter.getItemCount() > 0) {
                        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        dataBinding.llEmptyView.setVisibility(View.GONE);
                    } else {
                        dataBinding.refreshLayout.setVisibility(View.GONE);
                        dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFail(BaseBean<FilmList> bean) {
                    if (page == requestPage && page > 1) page--;
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (page == requestPage && page > 1) page--;
                    dataBinding.refreshLayout.finishLoadMore();
                    dataBinding.refreshLayout.finishRefresh();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, replacing the rows.
        page = 1;
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.onPause();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_kk_publish;
    }

}
