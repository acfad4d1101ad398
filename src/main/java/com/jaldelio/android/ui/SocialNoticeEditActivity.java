/*
 * Lets the user create a social notice or edit an existing one. The screen collects a region, a
 * module, a deadline, a title and content, then sends them as a JSON body to either the add or the
 * edit endpoint. When a notice is passed in, the form is prefilled, and the region and module
 * lists are fetched so the stored area id and module id can be matched back to selectable objects.
 * Region and module are chosen in picker activities launched for a result. mSelectedRegion and
 * mSelectedModule are the state that the pickers, the prefill callbacks and the publish checks all
 * read and replace.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.ModuleBean;
import com.zenvabex.basiclibrary.bean.NoticeRegionBean;
import com.zenvabex.basiclibrary.bean.NoticeRuleBean;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivitySocialNoticeEditBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class SocialNoticeEditActivity extends BasicActivity<ActivitySocialNoticeEditBinding> {

    /**
     * Request codes that onActivityResult compares to tell whether the returned extra holds a
     * region or a module.
     */
    public static final int REQUEST_CODE_REGION = 1;
    public static final int REQUEST_CODE_MODULE = 2;

    /**
     * Notice being edited; null means a new notice. It decides the button text, whether an id is
     * sent and which endpoint is called.
     */
    private SocialNoticeBean mNoticeDetail = null;
    private NoticeRegionBean mSelectedRegion = null;
    private ModuleBean mSelectedModule = null;
    /**
     * Raw string from the "ids" extra; here it is only forwarded to the region picker under the
     * same key.
     */
    private String mModuleId = null;


    /**
     * Pass null as data to open an empty form for a new notice; a non-null notice puts the screen
     * in edit mode.
     */
    public static void startActivity(Context content, String ids, SocialNoticeBean data) {
        Intent intent = new Intent(content, SocialNoticeEditActivity.class);
        intent.putExtra("ids", ids);
        intent.putExtra("noticeDetail", data);
        content.startActivity(intent);
    }

    /**
     * Reads the launch extras, then prefills the form only when a notice was supplied.
     */
    private void getReceivedData() {
        mModuleId = getIntent().getStringExtra("ids");
        mNoticeDetail = (SocialNoticeBean) getIntent().getSerializableExtra("noticeDetail");
        showEditData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_social_notice_edit;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatusBar);
    }


    @Override
    public void initView() {
        getReceivedData();

        // The rules text is requested each time the screen is set up, in both create and edit
        // mode.
        getRules();

        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, including leading and trailing spaces that onPublishClick
                // later trims; typing "abc" shows 3/300.
                dataBinding.tvInputCount.setText("已输入" + s.toString().length() + "/300");
            }
        });

    }

    private void showEditData() {
        if (mNoticeDetail == null) {
            return;
        }

        dataBinding.btnPublish.setText("确定编辑");
        dataBinding.tvDeadline.setText(mNoticeDetail.getEndTime());
        dataBinding.etTitle.setText(mNoticeDetail.getTitle());
        dataBinding.etContent.setText(mNoticeDetail.getContent());

        // Both lists are fetched only to turn the stored ids into the objects the pickers and the
        // publish check expect. Until they answer, mSelectedRegion and mSelectedModule stay null
        // and publishing is refused.
        getRegionList();
        getModuleList("" + mNoticeDetail.getAreaId());

        // Set by hand because initView attaches the content watcher only after this runs, so the
        // setText above does not update the counter.
        dataBinding.tvInputCount.setText("已输入" + mNoticeDetail.getContent().length() + "/300");
    }

    private void getRegionList() {

        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head)) {
            return;
        }

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .noticeRegions(head)
                .compose(DefaultTransformer.<List<NoticeRegionBean>>create())
                .subscribe(new DefaultObserver<List<NoticeRegionBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<NoticeRegionBean>> response) {
                        // Only used in edit mode. Every region whose area id equals the notice's
                        // is assigned in turn, so with several matches the last one wins.
                        if (mNoticeDetail == null || response.getData() == null) {
                            return;
                        }
                        for (NoticeRegionBean data : response.getData()) {
                            if (data.getAreaId() == mNoticeDetail.getAreaId()) {
                                mSelectedRegion = data;
                                // 获取到地址列表以后，如果有数据，就赋值给文字显示
                                dataBinding.tvRegion.setText(data.getAreaName());
                            }
                        }
                    }
                });

    }

    // 功能模块点击下来列表的数据
    private void getModuleList(String areaId) {

        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head)) {
            return;
        }

        // A TreeMap keeps its keys sorted; here it holds only area_id, taken from the notice
        // rather than from a picked region.
        Map<String, String> params = new TreeMap<>();
        params.put("area_id", areaId);

        String json = CommonUtils.createJson(params);
        RequestBody body = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .noticeModules(head, body)
                .compose(DefaultTransformer.<List<ModuleBean>>create())
                .subscribe(new DefaultObserver<List<ModuleBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<ModuleBean>> response) {
                        if (mNoticeDetail == null || response.getData() == null) {
                            return;
                        }
                        for (ModuleBean data : response.getData()) {
                            // Module ids are compared as strings with TextUtils.equals, so a null
                            // id only matches another null.
                            if (TextUtils.equals(data.getModuleId(), mNoticeDetail.getModuleId())) {
                                mSelectedModule = data;
                                // 获取到模块列表以后，如果有匹配的数据，就赋值给文字显示
                                dataBinding.tvModule.setText(data.getModuleName());
                            }
                        }
                    }
                });
    }

    /**
     * Dispatches clicks by view id to back, region, module, deadline and publish; any other id is
     * ignored.
     */
    public void click(View view) {
        switch (view.getId()) {

            case R.id.m_back:
                finish();
                break;

            case R.id.tv_region:
                onRegionClick();
                break;

            case R.id.tv_module:
                onModuleClick();
                break;

            case R.id.tv_deadline:
                onDeadlineClick();
                break;

            case R.id.btn_publish:
                onPublishClick();
                break;

            default:
                break;

        }
    }

    // 选择模块
    private void onModuleClick() {
        // The module list is queried by area id, so without a region there is nothing to ask for.
        if (mSelectedRegion == null) {
            ToastUtils.showShort(R.string.please_select_region_first);
            return;
        }

        // The current module is passed along so the picker can show it as already selected.
        SocialNoticeModuleActivity.startActivityForResult(this, "" + mSelectedRegion.getAreaId(), mSelectedModule, REQUEST_CODE_MODULE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picker closed with back finishes without setResult, which Android reports as
        // RESULT_CANCELED, so the form is left unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_CODE_REGION) {
            NoticeRegionBean region = (NoticeRegionBean) data.getSerializableExtra("regionData");
            // A module belongs to an area, so switching to a different area id clears the module,
            // while picking the same area again keeps it. For example, with area 3 selected,
            // returning area 5 empties tvModule and returning area 3 does not.
            if (region != null && (mSelectedRegion == null || region.getAreaId() != mSelectedRegion.getAreaId())) {
                mSelectedModule = null;
                dataBinding.tvModule.setText("");
            }
            mSelectedRegion = region;
            if (mSelectedRegion != null) {
                dataBinding.tvRegion.setText(mSelectedRegion.getAreaName());
            }
        } else if (requestCode == REQUEST_CODE_MODULE) {
            // The returned module replaces the old one, and the label is only rewritten when it is
            // non-null.
            mSelectedModule = (ModuleBean) data.getSerializableExtra("moduleData");
            if (mSelectedModule != null) {
                dataBinding.tvModule.setText(mSelectedModule.getModuleName());
            }
        }
    }

    // 选择地址
    public void onRegionClick() {
        // Forwards mModuleId and the current region so the picker can mark the region already
        // chosen.
        SocialNoticeRegionActivity.startActivityForResult(this, mModuleId, mSelectedRegion, REQUEST_CODE_REGION);
    }

    // 选择截止日期
    public void onDeadlineClick() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // 这里需要注意的是，月份是从0开始的，所以要加1
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);


        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        // Dates from 1900-01-01 to 2100-01-01 can be chosen, and today's date is preselected.
        picker.setRangeEnd(2100, 1, 1);
        picker.setRangeStart(1900, 1, 1);
        picker.setSelectedItem(year, month, day);
        picker.setResetWhileWheel(false);

        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Stored as the picker's year, month and day strings joined with dashes;
                // onPublishClick sends this text unchanged as end_time.
                dataBinding.tvDeadline.setText(year + "-" + month + "-" + day);
            }
        });

        // While the wheels turn, the title shows the date being scrolled to, combining the moved
        // wheel's value with the current selection of the other two.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });

        picker.show();
    }

    // 发布
    private void onPublishClick() {
        // Values are trimmed, so a title made only of spaces counts as empty.
        String title = dataBinding.etTitle.getText().toString().trim();
        String content = dataBinding.etContent.getText().toString().trim();
        String endTime = dataBinding.tvDeadline.getText().toString().trim();

        // The checks run in this order. The first failure shows its toast and stops, and nothing
        // is sent until all five pass.
        if (mSelectedRegion == null) {
            ToastUtils.showShort(R.string.please_select_address);
            return;
        }

        if (mSelectedModule == null) {
            ToastUtils.showShort(R.string.please_select_module);
            return;
        }

        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort(R.string.please_select_date);
            return;
        }

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(R.string.please_input_title);
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.please_input_content);
            return;
        }

        Map<String, String> params = new TreeMap<>();
        params.put("title", title);
        // The area id is turned into a string; in edit mode the notice id is added under "id" as
        // well.
        params.put("area_id", "" + mSelectedRegion.getAreaId());
        params.put("content", content);
        params.put("end_time", endTime);
        params.put("module_id", mSelectedModule.getModuleId());

        // 编辑
        if (mNoticeDetail != null) {
            params.put("id", String.valueOf(mNoticeDetail.getId()));
        }

        // Same map, JSON, request body path as getModuleList, sent to the edit or the add endpoint
        // depending on mNoticeDetail.
        String json = CommonUtils.createJson(params);
        RequestBody body = CommonUtils.createBody(json);

        // 这是编辑
        if (mNoticeDetail != null) {
            toEdit(body);
        } else { // 这是新发布
            toPublish(body);
        }

    }

    /**
     * The server's data field decides the toast: "1" reports a successful edit and anything else
     * reports that nothing changed. The screen closes in both cases.
     */
    private void toEdit(RequestBody body) {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .editNotice(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<String>create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        if (response.getData().equals("1")) {
                            ToastUtils.showShort(R.string.edit_success);
                        } else {
                            ToastUtils.showShort(R.string.edit_nothing);
                        }
                        finish();
                    }

                    // On failure the screen stays open with the server message, so the user can
                    // correct the form and send again.
                    @Override
                    public void onFail(BaseBean<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Any success closes the screen without looking at the returned data.
     */
    private void toPublish(RequestBody body) {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .addNotice(SPUtils.getHead(), body)
                .compose(DefaultTransformer.<String>create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        ToastUtils.showShort(R.string.publish_success);
                        finish();
                    }

                    @Override
                    public void onFail(BaseBean<String> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Unlike the list requests, this one is sent even when the stored head is empty.
     */
    private void getRules() {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getNoticeRules(SPUtils.getHead())
                .compose(DefaultTransformer.<NoticeRuleBean>create())
                .subscribe(new DefaultObserver<NoticeRuleBean>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<NoticeRuleBean> response) {
                        // Shows the rules text from the response in tvRule.
                        dataBinding.tvRule.setText(response.getData().getRules());
                    }

                    @Override
                    public void onFail(BaseBean<NoticeRuleBean> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
