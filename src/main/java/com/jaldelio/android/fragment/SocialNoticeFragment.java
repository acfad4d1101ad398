/*
 * Shows a pageable list of community notices for one module, 20 per page, with pull-to-refresh and
 * load-more, and opens a detail screen when a row is tapped. The module id comes from the
 * arguments; each request also sends the selected area name and the admin flag. mPageIndex is
 * shared by the resume, refresh and load-more paths. loadData copies it so that a late reply for a
 * page that is no longer current is dropped, and so that only a failed load-more that is still
 * current is stepped back.
 */
package com.jaldelio.android.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.SocialNoticeAdapter;
import com.jaldelio.android.databinding.FragmentSubTaskBinding;
import com.jaldelio.android.ui.SocialNoticeDetailActivity;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * 社区通知列表
 */
public class SocialNoticeFragment extends BasicFragment<FragmentSubTaskBinding> {
    @Override
    public int getContentView() {
        return R.layout.fragment_sub_task;
    }

    /**
     * Stores the module id under "module_id"; init reads it back and would throw if the fragment
     * had no arguments.
     */
    public static SocialNoticeFragment newInstance(String moduleId){
        SocialNoticeFragment instance = new SocialNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module_id", moduleId);
        instance.setArguments(bundle);
        return instance;
    }

    private String mModuleId = null;

    private SocialNoticeAdapter mAdapter;
    /**
     * The adapter holds this same list, so loadData changes it in place and then notifies the
     * adapter.
     */
    private List<SocialNoticeBean> mNoticeList = new ArrayList<>();
    private int mPageIndex = 1;

    @Override
    public void init() {
        mModuleId = getArguments().getString("module_id");

        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same as refreshData: every resume reloads from page 1, and that reply clears the list.
        mPageIndex = 1;
        loadData();
    }

    @Override
    public void initView() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new SocialNoticeAdapter(getActivity(), mNoticeList);
        dataBinding.rvMain.setAdapter(mAdapter);

        dataBinding.refreshLayout.setEnableRefresh(true);
        dataBinding.refreshLayout.setEnableLoadMore(true);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before loadData copies it; a failure lowers it again only if
                // no other request has moved it since.
                mPageIndex++;
                loadData();
            }
        });
        mAdapter.setOnItemClickListener(new SocialNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SocialNoticeBean bean) {
                onLookClick(bean);
            }
        });
    }

    private void onLookClick(SocialNoticeBean bean) {
        // Only the notice id is passed to the detail screen, together with a fixed false flag.
        SocialNoticeDetailActivity.startActivity(getActivity(), bean.getId(), false);
    }

    public void refreshData(){
        mPageIndex = 1;
        loadData();
    }

    private void loadData(){
        // The page this request is for, checked against mPageIndex in each callback.
        final int requestedPage = mPageIndex;
        Map param = new TreeMap<>();
        // Unlike the banner list, this request sends the selected area's name rather than an area
        // id.
        param.put("area_name", SPUtils.getSelectedArea());
        param.put("module_id", mModuleId);
        param.put("is_admin", SPUtils.getShezhang() + "");
        param.put("page", String.valueOf(mPageIndex));
        param.put("size", "20");
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(param));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getNoticeList(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<List<SocialNoticeBean>>create())
                .subscribe(new DefaultObserver<List<SocialNoticeBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<SocialNoticeBean>> bean) {
                        // A reply for a page no longer current (a refresh came in) is dropped.
                        if(requestedPage != mPageIndex){
                            // A dropped load-more reply still stops the load-more spinner, so a
                            // refresh during a load-more does not leave it spinning.
                            if(requestedPage > 1){
                                dataBinding.refreshLayout.finishLoadMore();
                            }
                            return;
                        }
                        // Page 1 replaces the list and later pages append to it; after pages 1 to
                        // 3 of 20 items each, the list holds 60 rows.
                        if(mPageIndex == 1){
                            mNoticeList.clear();
                        }
                        mNoticeList.addAll(bean.getData());
                        mAdapter.notifyDataSetChanged();

                        // Both spinners are stopped since the load may have come from either
                        // gesture or from init or onResume.
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();

                        // An empty list hides the refresh layout and shows the empty view instead.
                        if(mNoticeList.size() > 0){
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        }else{
                            dataBinding.refreshLayout.setVisibility(View.GONE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<List<SocialNoticeBean>> bean) {
                        // On failure the loaded items stay as they are, the spinners stop and a
                        // load-more page is stepped back.
                        super.onFail(bean);
                        // Only a load-more page that is still current is stepped back: if page 3
                        // fails while mPageIndex is 3, it becomes 2; if a refresh has already
                        // reset it to 1, it stays at 1.
                        if(requestedPage > 1 && mPageIndex == requestedPage){
                            mPageIndex--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The same step-back rule as in onFail, applied to errors raised by the
                        // request itself.
                        if(requestedPage > 1 && mPageIndex == requestedPage){
                            mPageIndex--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                });
    }
}
