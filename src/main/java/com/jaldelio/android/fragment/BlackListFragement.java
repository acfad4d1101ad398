/*
 * Shows the user's blacklist as a paged, pull-to-refresh list and lets each entry be opened or
 * unblocked. initView builds the adapter over mBlackList, and init then wires the refresh,
 * load-more and item listeners onto it, so init depends on initView having run first. Refresh and
 * load-more both end in getBlackList, which posts the current page and page size and merges the
 * result into mBlackList. Unblocking calls a separate endpoint. On success it drops the row
 * locally and posts a REFRESH_POST_LIST MessageEvent on the default EventBus.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.bean.BlackUserBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.BlackListAdapter;
import com.jaldelio.android.databinding.FragmentBlackListBinding;
import com.jaldelio.android.defined.EventTypeDefined;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class BlackListFragement extends BasicFragment<FragmentBlackListBinding> {


    /**
     * Backing rows handed to the adapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<BlackUserBean> mBlackList = new ArrayList<>();
    /**
     * One-based number of the page last requested; getBlackList reads it when it builds the
     * request body.
     */
    private int mPageIndex = 1;
    private int mPageSize = 10;
    /**
     * Null until initView runs; init, the response handlers and loadData (through refreshData) all
     * dereference it.
     */
    private BlackListAdapter mAdapter = null;

    @Override
    public void init() {

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });

        mAdapter.setOnItemClickListener(new BlackListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BlackUserBean data) {
                Intent intent = new Intent(requireContext(), FocusPersonActivity.class);
                // The user id is sent as a String extra under "id", the same key FocusMyFragement
                // uses when it opens FocusPersonActivity.
                intent.putExtra("id", String.valueOf(data.getUser_id()));
                startActivity(intent);
            }

            @Override
            public void onCancelClick(BlackUserBean data) {
                removeBlack(data);
            }
        });

    }

    @Override
    public void initView() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BlackListAdapter(getActivity(), mBlackList);
        dataBinding.rvMain.setAdapter(mAdapter);
    }


    /**
     * Starts again at page 1; onSuccess then clears the old rows before adding the new ones.
     */
    private void refreshData() {
        mPageIndex = 1;
        getBlackList();
    }

    /**
     * Advances the page before the request; if it fails, the handlers step it back so the next
     * load-more asks for the same page. Example: pages 1 and 2 are loaded and the index is 2;
     * load-more sets 3, the call fails, the index returns to 2, and the next attempt requests 3
     * again.
     */
    private void loadMoreData() {
        mPageIndex++;
        getBlackList();
    }

    private void getBlackList() {
        // TreeMap keeps keys sorted, so the map iterates page before size whatever order they are
        // put in.
        Map<String, String> map = new TreeMap<>();
        map.put("page", String.valueOf(mPageIndex));
        map.put("size", String.valueOf(mPageSize));
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .getBlackList(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<BlackUserBean>>(this, true) {
                    @Override
                    public void onFail(BaseBean<ArrayList<BlackUserBean>> baseBean) {
                        // A failed load-more is rolled back so that page is retried; page 1 is
                        // left as is, so the index never drops below one.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        loadFinish();
                    }

                    @Override
                    public void onSuccess(BaseBean<ArrayList<BlackUserBean>> baseBean) {
                        // Page 1 replaces the list and later pages append. With size 10, a refresh
                        // returning 4 rows leaves 4, and a following load-more returning 10 gives
                        // 14.
                        if (mPageIndex == 1) {
                            mBlackList.clear();
                        }
                        mBlackList.addAll(baseBean.getData());
                        mAdapter.notifyDataSetChanged();
                        loadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        loadFinish();
                    }
                });
    }

    /**
     * Unblocks one entry by its black_id, a different field from the user_id used to open the
     * profile.
     */
    private void removeBlack(BlackUserBean data) {
        Map<String, String> map = new TreeMap<>();
        map.put("black_id", String.valueOf(data.getBlack_id()));
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .blackUnFork(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(null, false) {
                    @Override
                    public void onFail(BaseBean<String> baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
                    }

                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        // The server reports the result in data. Only the exact string "1" counts
                        // as success, and TextUtils.equals returns false for null, so a missing
                        // value takes the failure branch.
                        String status = baseBean.getData();
                        if (TextUtils.equals(status, "1")) { //取消拉黑成功
                            // ArrayList.remove(Object) removes the first element that equals data.
                            mBlackList.remove(data);
                            mAdapter.notifyDataSetChanged();

                            // Subscribers for REFRESH_POST_LIST are notified only after the
                            // unblock has succeeded and the row is gone.
                            MessageEvent event = new MessageEvent();
                            event.type = EventTypeDefined.REFRESH_POST_LIST;
                            EventBus.getDefault().post(event);
                        } else {
                            ToastUtils.showShort("取消拉黑失败");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base observer's error handling runs; no toast is shown and the
                        // list is not touched.
                        super.onError(e);

                    }
                });
    }


    /**
     * Stops both the refresh and the load-more indicators, because the same response handlers
     * serve both gestures and do not track which one started the request.
     */
    private void loadFinish() {

        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_black_list;
    }

    /**
     * Public entry that reloads from page 1, discarding any later pages once the response arrives.
     */
    public void loadData() {
        refreshData();

    }
}
