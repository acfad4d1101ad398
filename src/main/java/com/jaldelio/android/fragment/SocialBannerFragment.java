/*
 * Shows a pageable list of banners for one module, fetched 20 per page, with pull-to-refresh,
 * load-more, and edit, detail and delete actions on each row. newInstance stores the module id in
 * the arguments, and init reads it before the first load. mPageIndex is shared by every path:
 * refresh and resume set it to 1, load-more raises it before calling loadData, and a failed
 * request lowers it again. A delete asks for confirmation in one reused dialog, and on success
 * removes only the matching row from the shared list.
 */
package com.jaldelio.android.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.BannerBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.SocialBannerAdapter;
import com.jaldelio.android.databinding.FragmentSubTaskBinding;
import com.jaldelio.android.ui.BannerDetailActivity;
import com.jaldelio.android.ui.SocialBannerEditActivity;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * 社区轮播图列表
 */
public class SocialBannerFragment extends BasicFragment<FragmentSubTaskBinding> {
    @Override
    public int getContentView() {
        return R.layout.fragment_sub_task;
    }

    /**
     * Puts the module id under the "module_id" key that init reads back; a fragment made with only
     * the constructor has null arguments, so init would throw.
     */
    public static SocialBannerFragment newInstance(String moduleId){
        SocialBannerFragment instance = new SocialBannerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("module_id", moduleId);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Set in init; sent with every list request and handed to the edit screen.
     */
    private String mModuleId = null;

    private SocialBannerAdapter mAdapter;
    /**
     * The adapter is given this same list object, so loadData and the delete handler change it in
     * place and then notify the adapter instead of replacing it.
     */
    private List<BannerBean> mBannerList = new ArrayList<>();
    /**
     * 1-based number of the last page requested; loadData copies it into requestedPage when it is
     * called.
     */
    private int mPageIndex = 1;

    /**
     * Created on the first delete request and reused for every later one.
     */
    private CommonDialog mConfirmDialog = null;

    @Override
    public void init() {
        mModuleId = getArguments().getString("module_id");

        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads from page 1 on every resume, including on return from the edit and detail
        // screens; the page-1 reply clears the list before filling it.
        refreshData();
    }

    @Override
    public void initView() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new SocialBannerAdapter(getActivity(), mBannerList);
        dataBinding.rvMain.setAdapter(mAdapter);

        // Both gestures are enabled; the spinner each one starts is stopped in loadData's
        // callbacks.
        dataBinding.refreshLayout.setEnableRefresh(true);
        dataBinding.refreshLayout.setEnableLoadMore(true);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, the callbacks lower
                // it again, so a failed page 3 leaves mPageIndex at 2 and the next load-more asks
                // for page 3 again.
                mPageIndex++;
                loadData();
            }
        });
        mAdapter.setOnItemClickListener(new SocialBannerAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(BannerBean bannerBean) {
                // The edit screen gets the module id along with the banner, since the fragment
                // holds the id.
                SocialBannerEditActivity.startActivity(getActivity(), mModuleId, bannerBean);
            }

            @Override
            public void onDetailClick(BannerBean bannerBean) {
                BannerDetailActivity.Companion.startActivity(getActivity(), bannerBean);
            }

            @Override
            public void onDeleteClick(int position, int bannerId) {
                showDeleteConfirm(position, bannerId);
            }
        });
    }

    private void showDeleteConfirm(final int position, final int bannerId) {
        if(mConfirmDialog == null){
            mConfirmDialog = new CommonDialog(getActivity());
            mConfirmDialog.setDialogTitle("提示");
            mConfirmDialog.setDialogContent("是否确认删除该轮播图？");
            // The cancel action does not depend on which banner was chosen, so it is set only
            // once, when the dialog is built.
            mConfirmDialog.setNegativeButton(R.string.cancel, new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    mConfirmDialog.dismiss();
                }
            });
        }
        // The confirm listener is set again on every call so it captures this call's bannerId;
        // keeping the first listener would delete the first banner ever chosen.
        mConfirmDialog.setPositiveButton(R.string.confirm, new CommonDialog.OnClickListener() {
            @Override
            public void onClick(CommonDialog dialog, int which) {
                mConfirmDialog.dismiss();
                toDeleteBanner(position, bannerId);
            }
        });
        // Dismissing first means a second request while the dialog is open re-shows it with the
        // new confirm action.
        if(mConfirmDialog.isShowing()){
            mConfirmDialog.dismiss();
        }
        mConfirmDialog.show();
    }

    private void toDeleteBanner(final int position, int bannerId) {
        // The body is the JSON form of this one-entry map, with the id sent as a string.
        Map<String, String> param = new TreeMap<>();
        param.put("id", String.valueOf(bannerId));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(param));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .deleteBannerById(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<String>create())
                .subscribe(new DefaultObserver<String>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        ToastUtils.showShort("删除成功");
                        // On success only the local row is removed, not the whole list reloaded.
                        // The row is found by its banner id, since rows bound before an earlier
                        // removal still hold their old positions.
                        for (int i = 0; i < mBannerList.size(); i++) {
                            if (mBannerList.get(i).getId() == bannerId) {
                                mBannerList.remove(i);
                                mAdapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                    }
                });
    }

    public void refreshData(){
        mPageIndex = 1;
        loadData();
    }

    private void loadData(){
        // Copy of the page this request is for, compared with mPageIndex when the reply arrives.
        final int requestedPage = mPageIndex;
        // The TreeMap orders the keys before they become the JSON body; the page size is fixed at
        // 20.
        Map param = new TreeMap<>();
        param.put("area_id", SPUtils.getAreaId());
        param.put("module_id", mModuleId);
        param.put("is_admin", SPUtils.getShezhang() + "");
        param.put("page", String.valueOf(mPageIndex));
        param.put("size", "20");
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(param));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getBannerList(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<List<BannerBean>>create())
                .subscribe(new DefaultObserver<List<BannerBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<BannerBean>> bean) {
                        // A reply for a page no longer current (a refresh came in) is dropped.
                        if(requestedPage != mPageIndex){
                            // A stale load-more reply still stops the load-more spinner. For
                            // example, load-more asks for page 2, a pull-to-refresh sets
                            // mPageIndex to 1, and then the page-2 reply arrives: it is dropped,
                            // the spinner stops, and the later page-1 reply rebuilds the list.
                            if(requestedPage > 1){
                                dataBinding.refreshLayout.finishLoadMore();
                            }
                            return;
                        }
                        // Page 1 replaces the list and later pages append to it, so after pages 1
                        // and 2 of 20 items each the list holds 40 rows.
                        if(mPageIndex == 1){
                            mBannerList.clear();
                        }
                        mBannerList.addAll(bean.getData());
                        mAdapter.notifyDataSetChanged();

                        // Both spinners are stopped because the load may have come from either
                        // gesture, or from init or onResume with no gesture at all.
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();

                        // With no rows, the whole refresh layout is hidden and the empty view is
                        // shown in its place.
                        if(mBannerList.size() > 0){
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        }else{
                            dataBinding.refreshLayout.setVisibility(View.GONE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<List<BannerBean>> bean) {
                        // On failure the list is left as it was. The spinners are stopped and a
                        // load-more page is stepped back so it can be requested again.
                        super.onFail(bean);
                        // The step back uses the current mPageIndex, not requestedPage: a failed
                        // page 2 sets it back to 1.
                        if(mPageIndex > 1){
                            mPageIndex--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handles errors raised by the request itself the same way as onFail: the
                        // list is kept, a page above 1 is stepped back, and both spinners are
                        // stopped.
                        super.onError(e);
                        if(mPageIndex > 1){
                            mPageIndex--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

}
