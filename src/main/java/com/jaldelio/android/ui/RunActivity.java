/*
 * Shows and edits the promotion settings of one item whose id comes from the "id" extra. getData
 * loads the item into mFilmBean and the OperationView, which holds the inputs. Preview calls
 * upData(0), which validates the day counts against the loaded values and asks the server for a
 * cost. The dialog's OK calls upData(1) to commit; that run returns the promotion flag to the
 * caller and closes the screen. mFilmBean and dynamic_id are shared by the load and both submits.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmBean;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityRunBinding;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.OperationView;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * des  开启投放页面
 **/
public class RunActivity extends BasicActivity<ActivityRunBinding> {

    /**
     * Server copy of the item, null until getData succeeds; upData uses it as the floor for both
     * day counts and does nothing at all while it is null.
     */
    private FilmBean mFilmBean = null;
    /**
     * Item id from the "id" extra; sent as "id" when loading and as "dynamic_id" when submitting.
     */
    private String dynamic_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.operationView.init(this, true);
    }

    @Override
    public void initView() {
        dynamic_id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        Map<String, String> map = new TreeMap<>();
        map.put("id", dynamic_id);
        // Loads the item's current settings; on success the bean is kept and handed to the
        // OperationView, which fills its inputs from it.
        RetrofitUtils.getInstance().createService(NewApiService.class).dynamicData(SPUtils.getHead(), CommonUtils.createBody(map)).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmBean>(this, true) {
            @Override
            public void onSuccess(BaseBean<FilmBean> response) {
                mFilmBean = response.getData();
                OperationView operationView = dataBinding.operationView;
                operationView.setData(RunActivity.this, mFilmBean);//初始化数据
            }
        });
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_preview:
                //查看详情
                upData(0);
                break;
            case R.id.m_back:
                finish();
                break;
        }
    }

    /**
     * save is 0 for the cost preview and 1 for the confirmed submit; both pass the same validation
     * and send the same fields, read fresh from the OperationView each time.
     */
    private void upData(int save) {
        if (mFilmBean == null) {
            return;
        }
        String consumption = dataBinding.operationView.getConsumption();
        String deadline = dataBinding.operationView.getDeadline();
        String prestore = dataBinding.operationView.getPrestore();
        String is_sales_promotion = dataBinding.operationView.getIs_sales_promotion();
        String sales_promotion_expiration = dataBinding.operationView.getSalesPromotionExpiration();
        String sales_promotion_data = dataBinding.operationView.getSalesPromotionData();
        String activity_people = dataBinding.operationView.getActivityPeople();
        String is_encourage = dataBinding.operationView.getIs_encourage();
        String ad_promotion_day = dataBinding.operationView.getAd_promotion_day();
        String contact_day = dataBinding.operationView.getContact_day();
        String showTime_day = dataBinding.operationView.getShowTime_day();

        // Validation stops at the first failing rule with a toast. Contact days must be present,
        // not negative and not below the bean's exposure_day: with an original 5, entering 3 is
        // rejected while 5 or 7 passes.
        if (TextUtils.isEmpty(contact_day)) {
            ToastUtils.showShort("通讯公开天数不能为空");
            return;
        }
        int contactDay = Integer.parseInt(contact_day);

        if (contactDay < 0) {
            ToastUtils.showShort("通讯公开天数不能小于0");
            return;
        } else if (contactDay < mFilmBean.getExposure_day()) {
            ToastUtils.showShort("通讯公开天数不能小于原来天数");
            return;
        }

        // Show days must be present, at least 1 and not below the bean's show_time; an entry of 0
        // fails before the show_time check is reached.
        if (TextUtils.isEmpty(showTime_day)) {
            ToastUtils.showShort("展示天数不能为空");
            return;
        }
        int showDay = Integer.parseInt(showTime_day);
        if (showDay <= 0) {
            ToastUtils.showShort("展示天数不能为0");
            return;
        }

        if (showDay < mFilmBean.getShow_time()) {
            ToastUtils.showShort("展示天数不能小于原来天数");
            return;
        }

        // TreeMap keeps the keys sorted when the body is built. The three sales promotion fields
        // go in only when non-empty; every other field is sent even if empty.
        Map<String, String> map = new TreeMap<>();
        map.put("dynamic_id", dynamic_id);
        map.put("popularize_time", ad_promotion_day);
        map.put("encourage_time", deadline);
        map.put("consumption", consumption);
        if (StringUtils.isNotEmptyString(sales_promotion_data)) {
            map.put("sales_promotion_data", sales_promotion_data);
        }
        if (StringUtils.isNotEmptyString(sales_promotion_expiration)) {
            map.put("sales_promotion_expiration", sales_promotion_expiration);
        }
        if (StringUtils.isNotEmptyString(activity_people)) {
            map.put("activity_people", activity_people);
        }
        map.put("pre_deposit_xibi", prestore);
        map.put("is_sales_promotion", is_sales_promotion);
        map.put("is_encourage", is_encourage);
        // The day counts are sent as the typed strings, not the parsed ints.
        map.put("exposure_day", contact_day);
        map.put("show_time", showTime_day);
        map.put("save", String.valueOf(save));

        RequestBody requestBody = CommonUtils.createBody(map);
        RetrofitUtils.getInstance().createService(NewApiService.class).operateDynamic(SPUtils.getHead(), requestBody).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                // On a confirmed save the promotion flag goes back to the caller as an int under
                // the same key, so is_sales_promotion must hold an integer string at this point.
                if (save == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("is_sales_promotion", Integer.parseInt(is_sales_promotion));
                    setResult(RESULT_OK, intent);
                    ToastUtils.showShort("保存成功");
                    RunActivity.this.finish();
                } else if (save == 0) {
                    // For the preview the response data is the cost, shown in a confirm dialog; OK
                    // closes it and calls upData(1), which validates and reads the inputs again
                    // before committing, while Cancel only closes it.
                    MyDialog<DialogCommonBinding> myDialog = new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
                        @Override
                        public void initDataBinding(DialogCommonBinding dataBinding) {
                            dataBinding.tvContent.setText("共消费" + response.getData() + "喜点");
                            dataBinding.tvTitle.setText("提示");
                            dataBinding.tvOk.setOnClickListener(v -> {
                                dismiss();
                                upData(1);
                            });
                            dataBinding.tvCancel.setOnClickListener(v -> {
                                dismiss();
                            });
                        }
                    };
                    myDialog.show();
                }

            }

            @Override
            public void onFail(BaseBean<String> response) {
                // A server-side rejection shows the server's message; transport errors go to the
                // base observer.
                ToastUtils.showShort(response.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result this activity receives on to the OperationView as well.
        dataBinding.operationView.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public int getContentView() {
        return R.layout.activity_run;
    }
}
