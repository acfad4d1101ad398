/*
 * Hosts the home screen: a tab pager of content fragments, a location label, a search button and a
 * service-contact dialog. initView builds the pager through initPager. Admin users, those with a
 * stored admin value above 0, get two extra tabs at the front, which is why search is hidden on
 * positions 0 and 1. Each tab is registered with a type number that is sent as module_id when
 * contacts and notices are requested. EventBus type 17 updates the area label and reloads the
 * visible tab, and a LoginEvent rebuilds all tabs.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.bean.ContactBean;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.HomeFragmentPagerAdapter;
import com.jaldelio.android.databinding.FragmentIndexBinding;
import com.jaldelio.android.event.LoginEvent;
import com.jaldelio.android.ui.LocationActivity;
import com.jaldelio.android.ui.SearchHistoryActivity;
import com.jaldelio.android.ui.inter.IVideo;
import com.jaldelio.android.utils.LocationTool;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.CommonDialog;
import com.jaldelio.android.widget.SocialInfoDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BasicFragment<FragmentIndexBinding> implements EventHandlers {

    /**
     * It stays null until initView runs, which is why the event and hide handlers check it first.
     * Each tab carries a type number next to its title.
     */
    private HomeFragmentPagerAdapter mAdapter;

    /**
     * Built once on first need and then reused; both buttons close it through this field.
     */
    private CommonDialog mLocationDialog;
    private SocialInfoDialog mCustomerDialog = null;

    @Override
    public int getContentView() {
        return R.layout.fragment_index;
    }

    @Override
    public void init() {
        ScreentUtils.setStatueHeight(getActivity(), dataBinding.tvStatueBar);
        // For admins the first tab is an admin tab, so search starts hidden to match
        // onPageSelected.
        if (isAdmin()) {
            dataBinding.tvSearch.setVisibility(View.INVISIBLE);
        }
        String area = SPUtils.getSelectedArea();
        dataBinding.tvLocation.setText(area);
        // A single location update is requested only when permission is already granted. Otherwise
        // the dialog appears when the location label is tapped.
        if (isLocationPermissionGranted()) {
            LocationTool.getInstance().requestSingleUpdate(getContext());
        }
    }


    private void showLocationDialog() {
        if (mLocationDialog == null) {
            mLocationDialog = new CommonDialog(getActivity());
            mLocationDialog.setDialogTitle("温馨提示");
            mLocationDialog.setDialogContent("你是否需要获取当前所在位置？确定则需要您授权开启定位权限");
            // Both buttons go on to the location page. Cancel records the refusal in preferences,
            // and confirm clears it and requests one location update first.
            mLocationDialog.setNegativeButton("取消", (dialog, whichButton) -> {
                mLocationDialog.dismiss();
                SPUtils.setIsRejectLocation(true);
                toLocationPage();
            });
            mLocationDialog.setPositiveButton("确定", (dialog, whichButton) -> {
                mLocationDialog.dismiss();
                SPUtils.setIsRejectLocation(false);
                LocationTool.getInstance().requestSingleUpdate(getContext());
                toLocationPage();
            });
        }

        // A dialog that is already showing is dismissed before being shown again.
        if (mLocationDialog.isShowing()) {
            mLocationDialog.dismiss();
        }
        mLocationDialog.show();
    }

    private boolean isAdmin() {
        return (SPUtils.getAdmin() > 0);
    }

    @Override
    public void initView() {
        dataBinding.setHandler(this);
        mAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager());
        dataBinding.vpHome.setAdapter(mAdapter);
        // The tab strip takes its titles and selection from the pager.
        dataBinding.tlHome.setupWithViewPager(dataBinding.vpHome);
        dataBinding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 and 1 are the admin tabs only when the user is an admin. Non-admins
                // see search on every tab.
                if (isAdmin() && (position == 0 || position == 1)) {
                    dataBinding.tvSearch.setVisibility(View.INVISIBLE);
                } else {
                    dataBinding.tvSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initPager();

    }

    private void initPager() {
        if (isAdmin()) {
            // Call order sets tab order, while the first argument is a separate type number. For
            // example, the video tab is type 1 whether it sits at position 0 or, for an admin,
            // position 2.
            mAdapter.addFragment(7, "待审", new HomeAdminFragement());
            mAdapter.addFragment(8, "已审", new HomeReviewedFragment());
        }
        mAdapter.addFragment(1, getString(R.string.video), new HomeFilmFragment());
        mAdapter.addFragment(2, getString(R.string.group_booking), new HomePTFragement());
        mAdapter.addFragment(6, getString(R.string.business_opportunity), new HomeBusinessOpportunityFragment());
        mAdapter.addFragment(4, getString(R.string.exchange), new HomeChangeFragement());
        mAdapter.addFragment(5, getString(R.string.talents), new HomeTalentsFrament());
        mAdapter.addFragment(3, getString(R.string.house_property), new HomeHouseFragement());

        mAdapter.notifyDataSetChanged();
        // The offscreen limit equals the tab count, so no tab's fragment is destroyed when the
        // user swipes away from it.
        dataBinding.vpHome.setOffscreenPageLimit(mAdapter.getCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageEvent event) {
        if (event.type == 17) {
            //刷新地点选择
            dataBinding.tvLocation.setText(SPUtils.getSelectedArea());
            // Only the visible tab is reloaded here, and the index check guards against an empty
            // or shrunken adapter.
            int index = dataBinding.vpHome.getCurrentItem();
            String title = SPUtils.getSelectedArea();
            if (mAdapter != null && index < mAdapter.getCount()) {
                BasicFragment fragment = (BasicFragment) mAdapter.getItem(index);
                fragment.reload();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // Clearing before rebuilding lets the admin tabs appear or disappear to match the new
        // login state.
        mAdapter.clear();
        initPager();
    }


    private void showServerDialog(List<ContactBean> listData) {
        if (mCustomerDialog == null) {
            mCustomerDialog = new SocialInfoDialog(getActivity());
        }
        // The dialog heading includes the current tab's title between full-width brackets.
        CharSequence title = mAdapter.getPageTitle(dataBinding.vpHome.getCurrentItem());
        mCustomerDialog.setCustomerInfo("（" + title.toString() + "）社区/社长信息", listData);
        if (mCustomerDialog.isShowing()) {
            mCustomerDialog.dismiss();
        }
        mCustomerDialog.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_location:
                if (!isLocationPermissionGranted()) {
                    showLocationDialog();
                    return;
                }
                toLocationPage();
                break;
            case R.id.tv_server:
                String area = SPUtils.getSelectedArea();
                // A trailing 市 or 区 is trimmed. That trimmed name is sent only when no area id is
                // stored.
                if (area.endsWith("市") || area.endsWith("区")) {
                    int length = area.length();
                    area = area.substring(0, length - 1);
                }

                String areaId = SPUtils.getAreaId();

                Map<String, String> map = new TreeMap<>();
                // module_id is the type of the current tab. For example, a non-admin on the first
                // tab sends 1.
                map.put("module_id", "" + mAdapter.getType(dataBinding.vpHome.getCurrentItem()));
                map.put("area_id", TextUtils.isEmpty(areaId) ? area : areaId);
                map.put("page", String.valueOf(1));
                // A single request for page 1 with up to 100 contacts fills the dialog.
                map.put("size", String.valueOf(100));

                String json = CommonUtils.createJson(map);LogUtils.d("josn="+json);
                RequestBody requestBody = CommonUtils.createBody(json);
                RetrofitUtils.getInstance()
                        .createService(NewApiService.class)
                        .getServiceContacts(SPUtils.getHead(), requestBody)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<ArrayList<ContactBean>>(null, false) {
                            @Override
                            public void onSuccess(BaseBean<ArrayList<ContactBean>> baseBean) {
                                // The dialog is shown first, then notices are fetched and pushed
                                // into the dialog that is already on screen.
                                showServerDialog(baseBean.getData());
                                getNoticeList();
                            }

                            @Override
                            public void onFail(BaseBean<ArrayList<ContactBean>> baseBean) {
                                // On failure the dialog still opens with an empty contact list,
                                // notices are still fetched, and the server message is shown as a
                                // toast.
                                showServerDialog(new ArrayList<>());
                                getNoticeList();
                                ToastUtils.showShort(baseBean.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error the dialog is not shown and no notices are fetched.
                                super.onError(e);
                            }
                        });

                break;
            case R.id.tv_search:
                Intent intent = new Intent(getContext(), SearchHistoryActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void toLocationPage() {
        Intent intent = new Intent(getActivity(), LocationActivity.class);
        startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This acts only when hiding. Only the current tab is paused, and only if it implements
        // IVideo.
        if (hidden && mAdapter != null && mAdapter.getCount() > 0) {
            int totalFragment = mAdapter.getCount();

            int pageIndex = dataBinding.vpHome.getCurrentItem();
            if (pageIndex < totalFragment) {
                Fragment fragment = mAdapter.getItem(pageIndex);
                if (fragment instanceof IVideo) {
                    IVideo videoFragment = (IVideo) fragment;
                    videoFragment.pauseVideo();
                }
            }
        }
    }

    private void getNoticeList() {
        // The module is captured when the request starts. If the user switches tabs before the
        // reply, the notices stay tagged with the tab that asked for them.
        int moduleId = mAdapter.getType(dataBinding.vpHome.getCurrentItem());
        Map<String, String> map = new TreeMap<>();
        map.put("area_name", SPUtils.getSelectedArea());
        map.put("module_id", String.valueOf(moduleId));
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .getNoticeList(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<SocialNoticeBean>>(this, false) {

                    @Override
                    public void onSuccess(BaseBean<List<SocialNoticeBean>> baseBean) {
                        // Null data leaves the dialog's notices unchanged.
                        if (baseBean.getData() == null) {
                            return;
                        }

                        if (mCustomerDialog != null) {
                            mCustomerDialog.setNotices(baseBean.getData(), String.valueOf(moduleId));
                        }
                    }

                });
    }

}
