/*
 * Shows the notices for the module ids passed in through the Intent, asking the server again for
 * the list each time the activity resumes. The list is sent with the stored area name and the ids.
 * Tapping an item opens the detail screen. The add button opens the edit screen with the same ids.
 * The add button is only visible when the stored shezhang value is 1 and the screen was not opened
 * from a dialog. The activity and the adapter share one list, and each response refills that list
 * in place.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.SocialNoticeAdapter;
import com.jaldelio.android.databinding.ActivitySocialNoticesBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class SocialNoticesActivity extends BasicActivity<ActivitySocialNoticesBinding> {

    /**
     * This same list instance is handed to the adapter in initView. getNoticeList clears and
     * refills it instead of replacing it, so the adapter keeps pointing at the current data.
     */
    private List<SocialNoticeBean> mNoticeList = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.activity_social_notices;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    /**
     * ids is later sent as module_id in the list request and forwarded to the edit screen.
     * isFromDialog hides the add button and is passed on to the detail screen.
     */
    public static void startActivity(Context context, String ids,boolean isFromDialog) {
        Intent intent = new Intent(context,SocialNoticesActivity.class);
        intent.putExtra("ids",ids);
        intent.putExtra("isFromDialog",isFromDialog);
        context.startActivity(intent);
    }

    private boolean mIsFromDialog = false;
    private String mIds = null;
    /**
     * Copies the Intent extras into fields. The add button shows only when SPUtils.getShezhang()
     * returns exactly 1 and isFromDialog is false. For example, shezhang 1 with isFromDialog true
     * leaves the button GONE, and shezhang 0 hides it regardless.
     */
    private void getReceivedData() {
        int shezhang = SPUtils.getShezhang();
        boolean cansetNotices = false;
        if(shezhang == 1){
            cansetNotices = true;
        }
        mIds = getIntent().getStringExtra("ids");
        mIsFromDialog = getIntent().getBooleanExtra("isFromDialog",false);
        if(cansetNotices && !mIsFromDialog){
            dataBinding.tvAdd.setVisibility(View.VISIBLE);
        }else{
            dataBinding.tvAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, rather than once at creation, means that coming back from the edit or
        // detail screen shows the server's latest list.
        getNoticeList();
    }

    private SocialNoticeAdapter mAdapter;
    @Override
    public void initView() {
        getReceivedData();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SocialNoticeAdapter(this,mNoticeList);
        dataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SocialNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SocialNoticeBean item) {
                onLookClick(item);
            }
        });
    }

    public void click(View view){
        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_add:
                onAddClick();
                break;
        }
    }

    private void onLookClick(SocialNoticeBean item) {
        SocialNoticeDetailActivity.startActivity(this,item.getId(),mIsFromDialog);
    }

    private void onAddClick() {
        SocialNoticeEditActivity.startActivity(this,mIds,null);
    }

    private void getNoticeList() {
        // A TreeMap iterates its keys in sorted order, area_name then module_id.
        Map<String, String> map1 = new TreeMap();
        map1.put("area_name", SPUtils.getSelectedArea());
        map1.put("module_id",mIds);
        String json1 = CommonUtils.createJson(map1);
        RequestBody body1 = CommonUtils.createBody(json1);
        RetrofitUtils.getInstance().createService(NewApiService.class).getNoticeList(SPUtils.getHead(),body1)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<List<SocialNoticeBean>>(this,false) {
            @Override
            public void onSuccess(BaseBean<List<SocialNoticeBean>> noticeListBean) {
                // Clearing before adding keeps a refresh from duplicating items already in the
                // list, and notifyDataSetChanged makes the adapter redraw from the refilled list.
                mNoticeList.clear();
                mNoticeList.addAll(noticeListBean.getData());
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
