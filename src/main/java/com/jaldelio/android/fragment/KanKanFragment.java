/*
 * Hosts four child list fragments in one container and switches between them from a row of tab
 * views, restyling the tabs on each switch. The children are created when the fragment is
 * constructed but are only added to the container once a value from SPUtils.getHead() is present,
 * which onResume retries until it succeeds. The selected area is kept in SPUtils: the city picker
 * stores it and posts a type-2 MessageEvent, and onMessageEvent copies it into the location label.
 * The server tab posts that area to one endpoint, shows the returned contacts in a reused dialog,
 * and then fetches notices for the same dialog.
 */
package com.jaldelio.android.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.bean.ContactBean;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.Constants;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentKkBinding;
import com.jaldelio.android.ui.SearchHistoryActivity;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.SocialInfoDialog;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.CityPickerDialogFragment;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KanKanFragment extends BasicFragment<FragmentKkBinding> implements EventHandlers {

    /**
     * Child fragments by position: 0 take part, 1 publish, 2 focus, 3 rank. The tab handlers and
     * initView address them by these indexes, so the order here must match theirs.
     */
    ArrayList<Fragment> fragments;

    /**
     * Position in fragments of the child currently shown; each tab switch hides
     * fragments.get(index) before showing the new one, so it must always name the visible child.
     */
    int index;

    /**
     * Set by initView once the children are added, so onResume adds them only once.
     */
    boolean init;

    /**
     * Created on the first server-tab success and then reused; getNoticeList attaches notices only
     * to this instance.
     */
    private SocialInfoDialog mCustomerDialog = null;

    {
        fragments = new ArrayList<>();
        fragments.add(new KanKanTakePartFragement());
        fragments.add(new KanKanPublishFragement());
        fragments.add(new KanKanFocusFragement());
        fragments.add(new KanKanRankFragement());
        init = false;
    }

    @Override
    public void init() {
        dataBinding.setHandler(this);
        ScreentUtils.setStatueHeight(getActivity(), dataBinding.tvStatueBar);

        // Shows the last stored area, if any, so the label survives a restart; otherwise the
        // layout's own text stays.
        String selectedArea = SPUtils.getSelectedArea();
        if (!TextUtils.isEmpty(selectedArea)) {
            dataBinding.tvLocation.setText(selectedArea);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        // Type 2 is what the city picker's onPick posts after storing a new area, so the label is
        // re-read from SPUtils rather than taken from the event.
        if (msg.type == 2) {
            dataBinding.tvLocation.setText(SPUtils.getSelectedArea());
        }
    }

    @Override
    public void onResume() {
        // initView returns early without setting init while getHead() is empty, so the children
        // are added on the first resume at which that value exists.
        if (!init) {
            initView();
        }
        super.onResume();
    }

    @Override
    public void initView() {
        // Without this value nothing is added and init stays false, leaving the container empty
        // until a later onResume.
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            return;
        }
        init = true;
        // Adds all four children in one transaction and hides every one except rank, so rank is
        // the first tab shown; the order of the add calls does not change which child is visible.
        getChildFragmentManager().beginTransaction().add(R.id.fl_main, fragments.get(1), "publish1").hide(fragments.get(1)).add(R.id.fl_main, fragments.get(2), "focus").hide(fragments.get(2)).add(R.id.fl_main, fragments.get(0), "takepart").hide(fragments.get(0)).add(R.id.fl_main, fragments.get(3), "rank").commit();
        // Matches the rank child left visible by the transaction above.
        index = 3;
    }

    @Override
    public void onClick(View view) {
        // The four tab cases differ only in their target position and in the background shape
        // given to the selected tab. Each assumes initView has already added the children.
        switch (view.getId()) {
            case R.id.tv_search:
                startActivity(new Intent(getContext(), SearchHistoryActivity.class));
                break;
            case R.id.tv_location:
                List<HotCity> hotCities = new ArrayList<>();
                hotCities.add(new HotCity("全国", "全国", "000000000"));
                hotCities.add(new HotCity("北京", "北京", "101010100"));
                hotCities.add(new HotCity("上海", "上海", "101020100"));
                hotCities.add(new HotCity("广州", "广东", "101280101"));
                hotCities.add(new HotCity("深圳", "广东", "101280601"));
                hotCities.add(new HotCity("杭州", "浙江", "101210101"));
            {

                // The theme is set on the activity before the picker dialog is built from it.
                requireActivity().setTheme(R.style.DefaultCityPickerTheme);
                CityPickerDialogFragment fragment = CityPicker.from(requireActivity())
                        .enableAnimation(true)
                        .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                        .setLocatedCity(null)
                        .setHotCities(hotCities)
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                String area = data.getName();
                                // Drops one trailing 市 character, so the stored area matches the
                                // shorter form used elsewhere. Names without the suffix are stored
                                // unchanged.
                                if (area.endsWith("市")) {
                                    area = area.substring(0, area.length() - 1);
                                }
                                SPUtils.putSelectedArea(area);
                                MessageEvent event = new MessageEvent();
                                event.type = 2;
                                // onMessageEvent receives this on the main thread and updates
                                // tvLocation; the label is not set directly here.
                                EventBus.getDefault().post(event);
                            }

                            @Override
                            public void onCancel() {
                                Toast.makeText(requireActivity(), "取消选择", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onLocate() {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 3000);
                            }
                        })
                        .show(Constants.city);
                // give the picker time to show before handing it the city
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the main thread: it waits half a second after show(), then
                        // hands Constants.city to the picker on the UI thread.
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Activity activity = getActivity();
                        // Skipped once the fragment has detached during the wait, since
                        // getActivity() then returns null.
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragment.setCity(Constants.city);
                            }
                        });
                    }
                }).start();
            }
            break;

            case R.id.tv_take_part: {
                dataBinding.line1.setVisibility(View.GONE);
                dataBinding.line2.setVisibility(View.VISIBLE);
                dataBinding.line3.setVisibility(View.VISIBLE);
                dataBinding.tvTakePart.setBackgroundResource(R.drawable.shape_mide_kk);
                dataBinding.tvPublish.setBackgroundResource(R.color.transparent);
                dataBinding.tvFocus.setBackgroundResource(R.color.transparent);
                dataBinding.tvRank.setBackgroundResource(R.color.transparent);
                dataBinding.tvTakePart.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvPublish.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvFocus.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvRank.setTextColor(getResources().getColor(R.color.tab_kk));
                // The hide must come before index is overwritten; it uses the old index to find
                // the child that is currently visible.
                getChildFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(0)).commit();
                index = 0;
            }
            break;

            case R.id.tv_publish: {
                dataBinding.line1.setVisibility(View.GONE);
                dataBinding.line2.setVisibility(View.GONE);
                dataBinding.line3.setVisibility(View.VISIBLE);
                dataBinding.tvTakePart.setBackgroundResource(R.color.transparent);
                dataBinding.tvPublish.setBackgroundResource(R.drawable.shape_mide_kk);
                dataBinding.tvFocus.setBackgroundResource(R.color.transparent);
                dataBinding.tvRank.setBackgroundResource(R.color.transparent);
                dataBinding.tvTakePart.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvPublish.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvFocus.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvRank.setTextColor(getResources().getColor(R.color.tab_kk));
                getChildFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(1)).commit();
                index = 1;
            }
            break;

            case R.id.tv_focus: {
                dataBinding.line1.setVisibility(View.VISIBLE);
                dataBinding.line2.setVisibility(View.GONE);
                dataBinding.line3.setVisibility(View.GONE);
                dataBinding.tvTakePart.setBackgroundResource(R.color.transparent);
                dataBinding.tvPublish.setBackgroundResource(R.color.transparent);
                dataBinding.tvFocus.setBackgroundResource(R.drawable.shape_left_kk);
                dataBinding.tvRank.setBackgroundResource(R.color.transparent);
                dataBinding.tvTakePart.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvPublish.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvFocus.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvRank.setTextColor(getResources().getColor(R.color.tab_kk));
                getChildFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(2)).commit();
                index = 2;
            }
            break;

            case R.id.tv_rank: {
                dataBinding.line1.setVisibility(View.VISIBLE);
                dataBinding.line2.setVisibility(View.VISIBLE);
                dataBinding.line3.setVisibility(View.GONE);
                dataBinding.tvTakePart.setBackgroundResource(R.color.transparent);
                dataBinding.tvPublish.setBackgroundResource(R.color.transparent);
                dataBinding.tvFocus.setBackgroundResource(R.color.transparent);
                dataBinding.tvRank.setBackgroundResource(R.drawable.shape_right_kk);
                dataBinding.tvTakePart.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvPublish.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvFocus.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvRank.setTextColor(getResources().getColor(R.color.white));
                getChildFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(3)).commit();
                index = 3;
            }
            break;
            case R.id.tv_server:
                // The TreeMap builds the JSON with its keys in sorted order.
                Map<String, String> params = new TreeMap<>();
                params.put("module_id", "7");
                // replace removes every 市 in the area, not only a trailing one. For example "广州市"
                // is sent as "广州".
                params.put("area_id", SPUtils.getSelectedArea().replace("市", ""));
                RequestBody body = CommonUtils.createBody(CommonUtils.createJson(params));

                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .getServiceContacts(SPUtils.getHead(), body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<ArrayList<ContactBean>>(null, false) {
                            @Override
                            public void onSuccess(BaseBean<ArrayList<ContactBean>> data) {
                                showServerDialog(data.getData());
                                // Notices are requested only after the dialog exists, so the null
                                // check in getNoticeList lets them through on this path.
                                getNoticeList();
                            }

                            @Override
                            public void onFail(BaseBean<ArrayList<ContactBean>> data) {
                                // Shows the message from the server's failure response.
                                ToastUtils.showShort(data.getMsg());
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });

                break;
        }
    }

    private void showServerDialog(List<ContactBean> datas) {
        // One dialog is kept for the fragment's lifetime and refilled with each new contact list.
        if (mCustomerDialog == null) {
            mCustomerDialog = new SocialInfoDialog(getActivity());
        }
        mCustomerDialog.setCustomerInfo("", datas);
        // A dialog that is already open is dismissed and shown again, so the new contacts are
        // displayed.
        if (mCustomerDialog.isShowing()) {
            mCustomerDialog.dismiss();
        }
        mCustomerDialog.show();

    }

    private void getNoticeList() {
        Map<String, String> map = new TreeMap<>();
        // Sends the stored area unmodified, unlike the contacts request, which strips 市. module_id
        // is sent as an empty string.
        map.put("area_name", SPUtils.getSelectedArea());
        map.put("module_id", "");
        String temp = CommonUtils.createJson(map);
        RequestBody body = CommonUtils.createBody(temp);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getNoticeList(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<SocialNoticeBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<SocialNoticeBean>> data) {
                        // A response with no data leaves any notices already on the dialog in
                        // place.
                        if (data.getData() == null) {
                            return;
                        }
                        // Notices are only attached to a dialog that has been created.
                        if (mCustomerDialog != null) {
                            mCustomerDialog.setNotices(data.getData(), "");
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_kk;
    }
}
