/*
 * Shows a paged list from the lookrelease endpoint in a RecyclerView with pull-to-refresh and
 * load-more. The page counter is advanced when each request is sent, and moved back on failure
 * only when no later request has advanced it. A refresh resets the counter to page 1 and clears
 * the adapter before loading, while load-more appends the next page.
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
import com.jaldelio.android.databinding.FragmentKkPublishBinding;
import com.jaldelio.android.ui.MyOnScrollListener;
import com.jaldelio.android.ui.MyRecyclerAdapter;
import com.jaldelio.android.utils.SPUtils;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class KanKanPublishFragement extends BasicFragment<FragmentKkPublishBinding> {

    int center = -1;

    @Override
    public int getContentView() {
        return R.layout.fragment_kk_publish;
    }

    MyRecyclerAdapter adapter;

    @Override
    public void init() {

        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new MyRecyclerAdapter();
        adapter.setContext(requireContext());
        dataBinding.rvMain.setAdapter(adapter);
        MyOnScrollListener myOnScrollListener = new MyOnScrollListener(requireContext(), adapter);
        dataBinding.rvMain.addOnScrollListener(myOnScrollListener);

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before clearing, so the loadData call below asks for page 1 again.
                page = 1;
                adapter.clear();
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }
        });

    }

    @Override
    public void initView() {
        // Loads the first page; page is still 1 here unless a refresh has already run.
        loadData();
    }

    /**
     * Next page number to request, starting at 1. loadData advances it as soon as a request is
     * sent.
     */
    int page = 1;

    public void loadData() {
        Map maps = new TreeMap();
        // Post-increment: with page 1, requested is 1 and page becomes 2. Each callback then
        // compares page against this captured number.
        final int requested = page++;
        maps.put("page", ("" + requested));
        String josn = CommonUtils.createJson(maps);
        LogUtils.d("josn=" + josn);
        RequestBody body = CommonUtils.createBody(josn);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .lookrelease(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmList>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmList> data) {
                        LogUtils.e("----------" + data.toString());
                        // Appends to what is already shown. A refresh cleared the adapter
                        // beforehand, so page 1 then replaces the old list.
                        adapter.adds(data.getData().getList());

                        try {
                            // Both finish calls are made because the same callback serves refresh
                            // and load-more; any exception from them is ignored.
                            dataBinding.refreshLayout.finishRefresh();
                            dataBinding.refreshLayout.finishLoadMore();
                        } catch (Exception ignore) {
                        }

                    }

                    @Override
                    public void onFail(BaseBean<FilmList> data) {
                        // Rolls back only if nothing else moved page since this request. For
                        // example, a failed request for page 3 leaves page at 4, which is reset to
                        // 3. If a refresh has set page to 1 in the meantime, it stays 1.
                        if (page == requested + 1) page = requested;
                        try {
                            dataBinding.refreshLayout.finishRefresh();
                            dataBinding.refreshLayout.finishLoadMore();
                        } catch (Exception ignore) {
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same rollback rule as onFail, applied after the base class has handled
                        // the error.
                        if (page == requested + 1) page = requested;

                        try {
                            dataBinding.refreshLayout.finishRefresh();
                            dataBinding.refreshLayout.finishLoadMore();
                        } catch (Exception ignore) {
                        }
                    }
                });

    }

}
