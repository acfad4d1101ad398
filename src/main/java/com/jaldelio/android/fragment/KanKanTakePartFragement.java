/*
 * Shows a paged list of films from the partake request in a shared adapter. Pull-to-refresh
 * restarts at page one, and load-more fetches the next page. The page field holds the next page to
 * request: loadData sends it and then advances it, and a failed request steps it back. Refresh
 * empties the adapter before loading so its first page replaces the old rows, while load-more
 * results are appended.
 */
package com.jaldelio.android.fragment;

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
import com.jaldelio.android.databinding.FragmentKkTakePartBinding;
import com.jaldelio.android.ui.MyOnScrollListener;
import com.jaldelio.android.ui.MyRecyclerAdapter;
import com.jaldelio.android.utils.SPUtils;

import java.util.TreeMap;

import okhttp3.RequestBody;

public class KanKanTakePartFragement extends BasicFragment<FragmentKkTakePartBinding> {
    /**
     * Collects rows across pages; only the refresh listener clears it.
     */
    MyRecyclerAdapter adapter;
    int page = 1;
    @Override
    public void init() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter=new MyRecyclerAdapter();
        adapter.setContext(requireContext());
        dataBinding.rvMain.setAdapter(adapter);

        MyOnScrollListener listener=new MyOnScrollListener(requireContext(),adapter);
        dataBinding.rvMain.addOnScrollListener(listener);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts at 1 and empties the adapter so the reply is not appended after stale
                // rows.
                page=1;
                adapter.clear();
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is not changed here, because loadData already advanced it after the
                // previous request.
                loadData();
            }
        });

    }

    @Override
    public void initView() {
        // The first request sends page 1.
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_kk_take_part;
    }


    public void loadData(){
        TreeMap<String, String> map = new TreeMap<>();
        // The post-increment sends the current page and then advances it. For example, the first
        // call sends 1 and leaves page at 2. The counter is stepped back if the request fails.
        final int requestedPage = page;
        map.put("page", "" + page++);
        String josn = CommonUtils.createJson(map);
        LogUtils.d("josn=" + josn);
        RequestBody body = CommonUtils.createBody(josn);

        RetrofitUtils.getInstance().createService(NewApiService.class).partake(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmList>(this, true) {
            @Override
            public void onSuccess(BaseBean<FilmList> bean) {
                LogUtils.e("----------"+bean.toString());

                // Appends the reply; clearing is left to the refresh listener.
                adapter.adds(bean.getData().getList());
                // Both indicators are finished because the callback does not track which gesture
                // started the request.
                dataBinding.refreshLayout.finishLoadMore();
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(BaseBean<FilmList> bean) {
                // page is stepped back only when no other request has moved it since this one. For
                // example, requesting 3 leaves page at 4, and a failure restores 3. If a refresh
                // has meanwhile reset it to 1 and sent that request, page is 2 and stays 2.
                if (page == requestedPage + 1) page = requestedPage;
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page == requestedPage + 1) page = requestedPage;
                dataBinding.refreshLayout.finishLoadMore();
                dataBinding.refreshLayout.finishRefresh();
            }
        });
    }
}
