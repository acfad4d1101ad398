/*
 * Shows a paged list from the follow endpoint in a pull-to-refresh layout, handing rows to a
 * MyRecyclerAdapter that also receives scroll events through MyOnScrollListener. page holds the
 * next page to request: loadData sends its current value and advances it at once, refresh resets
 * it to 1 and empties the adapter, and load-more just calls loadData again. Successful pages are
 * appended with adapter.adds, and a failure rolls page back only if no later request has moved it
 * since.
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
import com.jaldelio.android.databinding.FragmentKkFocusBinding;
import com.jaldelio.android.ui.MyOnScrollListener;
import com.jaldelio.android.ui.MyRecyclerAdapter;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class KanKanFocusFragement extends BasicFragment<FragmentKkFocusBinding> {

    @Override
    public int getContentView() {
        return R.layout.fragment_kk_focus;
    }

    MyRecyclerAdapter adapter;

    @Override
    public void init() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new MyRecyclerAdapter();
        adapter.setContext(requireContext());
        dataBinding.rvMain.setAdapter(adapter);
        // The scroll listener gets the same adapter instance that is shown, so it works on the
        // rows that are actually displayed.
        MyOnScrollListener listener = new MyOnScrollListener(requireContext(), adapter);
        dataBinding.rvMain.addOnScrollListener(listener);

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Emptying the adapter first keeps the refreshed page 1 from being appended after
                // the old rows.
                adapter.clear();
                loadData();
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // page is not touched here, because loadData advances it itself.
                loadData();
            }
        });
    }


    @Override
    public void initView() {
        loadData();
    }

    /**
     * Always the next page to request, not the last one loaded.
     */
    int page = 1;

    public void loadData() {

        Map<String, String> map = new TreeMap<>();
        // If page is 3, this request sends 3 and page becomes 4 before any response arrives.
        final int requestPage = page++;
        map.put("page", requestPage + "");

        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);

        RequestBody body = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class).lookfollow(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmList>(this, true) {
            @Override
            public void onSuccess(BaseBean<FilmList> bean) {
                LogUtils.e("----------" + bean.toString());
                adapter.adds(bean.getData().getList());
                // Exceptions from stopping the indicators are ignored.
                try {
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(BaseBean<FilmList> loginBean) {
                // The rollback happens only if page is still one past this request; if a refresh
                // or another load has changed it since, the newer value is kept.
                if (page == requestPage + 1) {
                    page = requestPage;
                }

                try {
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page == requestPage + 1) {
                    page = requestPage;
                }

                try {
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();
                } catch (Exception ex) {
                }
            }
        });


    }


}
