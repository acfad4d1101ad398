/*
 * A vertical panel of publishing options: a promotion on/off switch, a share-reward section with
 * two reward types that exclude each other, a deadline picker and three day counters with plus and
 * minus buttons. The host activity calls init first, which stores the activity used by click
 * handling, and may then call setData to fill the panel from a FilmBean. The getters read the
 * current state back as strings. setData also records the loaded day counts as floors that the
 * minus buttons cannot go below. Award settings are edited on a separate screen, and the host must
 * forward onActivityResult so the returned values are stored here.
 */
package com.jaldelio.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.AwardLevel;
import com.zenvabex.basiclibrary.newbean.FilmBean;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.LayoutOperationBinding;
import com.jaldelio.android.manager.QuestionMarkManager;
import com.jaldelio.android.ui.AwardsSettingActivity;
import com.jaldelio.android.ui.ChargeListActivity;
import com.jaldelio.android.utils.PickTimeUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;

import java.util.List;

/**
 * 功能操作区View
 */
public class OperationView extends LinearLayout implements View.OnClickListener {
    /**
     * Binding for layout_operation; every child view is reached through it.
     */
    private LayoutOperationBinding dataBinding;
    /**
     * Flipped by the switch button and set by setSales_promotion. getIs_sales_promotion reports it
     * as "1" or "0".
     */
    private boolean is_sales_promotion = false;

    /**
     * Reward mode as a string: "0" means no share reward, and "1" or "2" picks a reward type, as
     * set by changePublishNature, setData and the prize-share checkbox.
     */
    private String is_encourage = "0";

    /**
     * Passed when starting the award-settings screen and matched again in onActivityResult.
     */
    private static int AWARD_REQUEST_CODE = 10000;

    /**
     * These three values stay empty until setData or onActivityResult fills them.
     */
    private String salesPromotionExpiration = "";
    private String salesPromotionData = ""; // 多个奖项用,分割

    private String activityPeople = "";

    /**
     * Set only by init. The dialogs and screen launches in onClick use it, so init must run before
     * those clicks.
     */
    private BasicActivity activity;

    public OperationView(Context context) {
        super(context);
        initView(context);
    }

    public OperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OperationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public OperationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor calls this.
     */
    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes this view's children.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_operation, this, true);

        dataBinding.cbPrizeShare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the nature, consumption and prestore rows and reapplies the
                // current type; unchecking resets is_encourage to "0" and hides them. The deadline
                // row is hidden in both cases.
                if (isChecked){
                    // Rebuilds is_encourage from the type-2 box. For example, with type 2
                    // unchecked it becomes "1".
                    changePublishNature(dataBinding.cbType2.isChecked());
                    dataBinding.llNature.setVisibility(VISIBLE);
                    dataBinding.llShareConsume.setVisibility(VISIBLE);
                    dataBinding.llPrestore.setVisibility(VISIBLE);
                    dataBinding.llDeadline.setVisibility(View.GONE);
                }else {
                    is_encourage = "0";
                    dataBinding.llNature.setVisibility(View.GONE);
                    dataBinding.llShareConsume.setVisibility(View.GONE);
                    dataBinding.llPrestore.setVisibility(View.GONE);
                    dataBinding.llDeadline.setVisibility(View.GONE);
                }
            }
        });

        // The two type boxes act as a pair: each listener sets the other box to the opposite
        // state. Tracing a check of type 1: is_encourage becomes "1" and type 2 is unchecked. Type
        // 2's listener then also sets "1" and tries to check type 1, which is already checked, so
        // no listener fires again and the chain stops.
        dataBinding.cbType1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changePublishNature(!isChecked);
                dataBinding.cbType2.setChecked(!isChecked);
            }
        });
        dataBinding.cbType2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                changePublishNature(isChecked);
                dataBinding.cbType1.setChecked(!isChecked);
            }
        });

        dataBinding.etDeadline.setOnClickListener(this);

        dataBinding.tvSellAction.setOnClickListener(this);
        dataBinding.llJxsz.setOnClickListener(this);
        dataBinding.tvAwardsSetting.setOnClickListener(this);
        dataBinding.tvPrizeShare.setOnClickListener(this);
        dataBinding.tvAdPromotion.setOnClickListener(this);
        dataBinding.tvShowContact.setOnClickListener(this);
        dataBinding.btnPromoto.setOnClickListener(this);
        dataBinding.tvPay.setOnClickListener(this);
        // The balance text is read once, at construction, and this class never refreshes it.
        dataBinding.tvAllNum.setText(SPUtils.getXiBI());

        dataBinding.ivContactdayMinus.setOnClickListener(this);
        dataBinding.ivContactdayPlus.setOnClickListener(this);
        dataBinding.ivDayMinus.setOnClickListener(this);
        dataBinding.ivDayPlus.setOnClickListener(this);
        dataBinding.ivShowtimeMinus.setOnClickListener(this);
        dataBinding.ivShowtimePlus.setOnClickListener(this);
    }

    /**
     * Floors for the three counters. setData fills them from the bean; otherwise they stay 0, so
     * minus stops at 0.
     */
    private int mContactDay = 0;
    private int mDay = 0;
    private int mShowTime = 0;

    /**
     * true selects type 2 with its reward text, false selects type 1. The checkboxes are not
     * changed here.
     */
    private void changePublishNature(boolean select){
        is_encourage = select ? "2" : "1";
        if (select){
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success2);
        }else {
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success);
        }
    }

    public void init(BasicActivity context) {
        // Hides the reward content and turns promotion off.
        init(context, false);
    }

    /**
     * @param encourage true 表示是奖励分享
     */
    public void init(BasicActivity context, boolean encourage) {
        this.activity = context;
        // The same flag sets both the reward content's visibility and the promotion switch, so
        // passing true also turns promotion on.
        dataBinding.llEncourageContent.setVisibility(encourage ? VISIBLE : GONE);
        setSales_promotion(encourage);
    }

    public void setPublishPrice(BasicActivity context, int type) {
        // UiUtils writes the price texts for the show-time, ad and contact labels, based on the
        // publish type.
        UiUtils.setPublishPrice(context, type, dataBinding.tvShowTime, dataBinding.tvAdPromotion, dataBinding.tvShowContact);
    }

    /**
     * This getter and the ones below return the raw field text, which may be empty; nothing is
     * parsed here.
     */
    public String getConsumption() {
        return dataBinding.etShareNum.getText().toString();
    }

    public void setConsumption(String num) {
        dataBinding.etShareNum.setText(num);
    }

    public String getPrestore() {
        return dataBinding.etPrestore.getText().toString();
    }

    public String getDeadline() {
        return dataBinding.etDeadline.getText().toString();
    }

    public String getContact_day() {
        return dataBinding.etContactDay.getText().toString();
    }

    public String getAd_promotion_day() {
        return dataBinding.etDay.getText().toString();
    }

    public String getShowTime_day() {
        return dataBinding.etShowTime.getText().toString();
    }

    public EditText getEtShareNum() {
        return dataBinding.etShareNum;
    }

    /**
     * Returns the deadline field, a TextView that opens the time picker when clicked.
     */
    public TextView getEtBuyNum() {
        return dataBinding.etDeadline;
    }

    public EditText getEtPutNum() {
        return dataBinding.etPrestore;
    }

    public EditText getEtDay() {
        return dataBinding.etDay;
    }

    public EditText getEtContactDay() {
        return dataBinding.etContactDay;
    }

    /**
     * Keeps the switch image, the yes/no label and the award-settings row in step with the flag.
     * The switch button, init and setData all go through this method.
     */
    public void setSales_promotion(boolean is_sales_promotion) {
        this.is_sales_promotion = is_sales_promotion;
        if (is_sales_promotion) {
            dataBinding.btnPromoto.setImageResource(R.mipmap.switch_pro);
            dataBinding.tvPromote.setText("是");
            dataBinding.llJxsz.setVisibility(View.VISIBLE);
        } else {
            dataBinding.btnPromoto.setImageResource(R.mipmap.switch_nor);
            dataBinding.tvPromote.setText("否");
            dataBinding.llJxsz.setVisibility(View.GONE);
        }
    }

    public boolean isSalesPromotion() {
        return is_sales_promotion;
    }

    public String getIs_sales_promotion() {
        return is_sales_promotion ? "1" : "0";
    }

    public String getIs_encourage() {
        return is_encourage;
    }

    public String getSalesPromotionData() {
        return salesPromotionData;
    }

    public void setSalesPromotionData(String salesPromotionData) {
        this.salesPromotionData = salesPromotionData;
    }

    public String getSalesPromotionExpiration() {
        return salesPromotionExpiration;
    }

    public void setSalesPromotionExpiration(String salesPromotionExpiration) {
        this.salesPromotionExpiration = salesPromotionExpiration;
    }

    public String getActivityPeople() {
        return activityPeople;
    }

    public void setActivityPeople(String activityPeople) {
        this.activityPeople = activityPeople;
    }

    public void setData(BasicActivity activity, FilmBean filmBean) {
        // A null bean leaves the panel as it was.
        if (filmBean == null)return;
        // Promotion is applied first, then the checkboxes, then the day floors and field texts.
        setSales_promotion(filmBean.getIs_sales_promotion() == 1);
        is_encourage = String.valueOf(filmBean.getIs_encourage());

        // Setting these boxes can fire the listeners above, which may change is_encourage and the
        // other type box.
        dataBinding.cbPrizeShare.setChecked(filmBean.getIs_encourage() > 0);
        dataBinding.cbType1.setChecked(filmBean.getIs_encourage() == 1);
        dataBinding.cbType2.setChecked(filmBean.getIs_encourage() == 2);

        // The floors come from the same bean values written into the counter fields below, so each
        // counter starts exactly at its floor.
        mContactDay = filmBean.getExposure_day();
        mDay = filmBean.getPopularize_time();
        mShowTime = filmBean.getShow_time();

        dataBinding.etShareNum.setText(String.valueOf(filmBean.getConsumption()));
        dataBinding.etPrestore.setText(String.valueOf(filmBean.getPre_deposit_xibi()));
        dataBinding.etDeadline.setText(filmBean.getEncourageTime());
        dataBinding.etContactDay.setText(String.valueOf(filmBean.getExposure_day()));
        dataBinding.etDay.setText(String.valueOf(filmBean.getPopularize_time()));
        dataBinding.etShowTime.setText(String.valueOf(filmBean.getShow_time()));

        // Set explicitly because the checkbox listeners above fire only when a state actually
        // changes, so they may not have refreshed the reward text or is_encourage. Any value above
        // 1 selects type 2; a post without a share reward (0) keeps 0.
        if (filmBean.getIs_encourage() > 0) changePublishNature(filmBean.getIs_encourage() > 1);
        else is_encourage = "0";

        List<AwardLevel> awardLevels = filmBean.getAwardLevel();
        // Joins the award contents with commas, for example "A", "B", "C" gives "A,B,C". A null or
        // empty list keeps the earlier salesPromotionData.
        if (awardLevels != null && awardLevels.size() > 0){
            StringBuilder awards = new StringBuilder();
            for (int i = 0, length = awardLevels.size(); i < length; i++) {
                awards.append(awardLevels.get(i).getContent());
                if (i != length - 1){
                    awards.append(",");
                }
            }
            this.salesPromotionData = awards.toString();
        }

        // Both values are overwritten from the bean even when the award list was empty.
        this.salesPromotionExpiration = filmBean.getExpiration();
        this.activityPeople = filmBean.getActivityPeople();

        // Uses the activity passed in here, not the one stored by init.
        setPublishPrice(activity, filmBean.getType());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_ad_promotion://推广
                // Each help label passes its own code to the shared QuestionMarkManager dialog.
                QuestionMarkManager.INSTANCE.showDialog(1, activity, getContext());
                break;
            case R.id.tv_show_contact://联系
                QuestionMarkManager.INSTANCE.showDialog(11, activity, getContext());
                break;
            case R.id.btn_promoto://促销设置
                setSales_promotion(!is_sales_promotion);
                break;
            case R.id.tv_prize_share://分享成功设置奖励
                QuestionMarkManager.INSTANCE.showDialog(4, activity, getContext());
                break;
            case R.id.tv_sell_action://营销活动
                QuestionMarkManager.INSTANCE.showDialog(13, activity, getContext());
                break;
            case R.id.ll_jxsz:
                // The result comes back through onActivityResult, which the host activity must
                // forward.
                AwardsSettingActivity.Companion.startThisActivity(activity, AWARD_REQUEST_CODE, null);
                break;
            case R.id.tv_pay:
                activity.startActivity(new Intent(activity, ChargeListActivity.class));
                break;
            case R.id.et_deadline:
                // The picker callback writes the chosen time string straight into the deadline
                // field.
                PickTimeUtils.show(activity, timeStr -> {
                    dataBinding.etDeadline.setText(timeStr);
                });
                break;
            case R.id.iv_contactday_minus:
                // 联系-
                String contact_day = getContact_day();
                // An empty field counts as 0.
                int i = 0;
                if (!TextUtils.isEmpty(contact_day)) {
                    i = Integer.parseInt(contact_day);
                }
                // A counter can't drop below the value setData loaded. For example, with
                // mContactDay = 2, "3" becomes "2", and the next press shows a toast. The return
                // has the same effect as break, since nothing follows the switch.
                if (i <= mContactDay) {
                    ToastUtils.showShort("不能再少了");
                    return;
                }
                dataBinding.etContactDay.setText(String.valueOf(i - 1));
                break;
            case R.id.iv_contactday_plus:
                // 联系+
                String contact_day2 = getContact_day();
                int i2 = 0;
                if (!TextUtils.isEmpty(contact_day2)) {
                    i2 = Integer.parseInt(contact_day2);
                }
                // Plus has no upper limit.
                dataBinding.etContactDay.setText(String.valueOf(i2 + 1));
                break;
            case R.id.iv_day_minus:
                // 推广-
                String ad_promotion_day = getAd_promotion_day();
                int i3 = 0;
                if (!TextUtils.isEmpty(ad_promotion_day)) {
                    i3 = Integer.parseInt(ad_promotion_day);
                }
                // Same floor rule as the contact counter, using mDay.
                if (i3 <= mDay) {
                    ToastUtils.showShort("不能再少了");
                    return;
                }
                dataBinding.etDay.setText(String.valueOf(i3 - 1));
                break;
            case R.id.iv_day_plus:
                // 推广+
                String ad_promotion_day2 = getAd_promotion_day();
                int i4 = 0;
                if (!TextUtils.isEmpty(ad_promotion_day2)) {
                    i4 = Integer.parseInt(ad_promotion_day2);
                }
                dataBinding.etDay.setText(String.valueOf(i4 + 1));
                break;
            case R.id.iv_showtime_minus:
                // 展示-
                String showTime_day = getShowTime_day();
                int i5 = 0;
                if (!TextUtils.isEmpty(showTime_day)) {
                    i5 = Integer.parseInt(showTime_day);
                }
                // Same floor rule, using mShowTime.
                if (i5 <= mShowTime) {
                    ToastUtils.showShort("不能再少了");
                    return;
                }
                dataBinding.etShowTime.setText(String.valueOf(i5 - 1));
                break;
            case R.id.iv_showtime_plus:
                // 展示+
                String showTime_day2 = getShowTime_day();
                int i6 = 0;
                if (!TextUtils.isEmpty(showTime_day2)) {
                    i6 = Integer.parseInt(showTime_day2);
                }
                dataBinding.etShowTime.setText(String.valueOf(i6 + 1));
                break;
            default:
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on an OK result for the award request. All three values are replaced, and an
        // extra that is missing becomes null.
        if (resultCode == Activity.RESULT_OK && AWARD_REQUEST_CODE == requestCode) {
            salesPromotionExpiration = data.getStringExtra("sales_promotion_expiration");
            salesPromotionData = data.getStringExtra("sales_promotion_data");
            activityPeople = data.getStringExtra("activity_people");
        }
    }
}
