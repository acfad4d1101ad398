/*
 * Collects a job post (recruiting or job seeking) from form fields, pictures, location, area,
 * display scope and promotion options, checks it, and opens PublishFeaturePreviewActivity with
 * every value in a Bundle. A preview click runs isCanPublish, then uploads the local pictures one
 * at a time through uploadImages and uploadImageSuccess, and only after the last upload calls
 * toPublish. For a new post the form is a draft: onStop writes it to the "config"
 * SharedPreferences and onStart reads it back. When the launching intent carries a postId,
 * getPostDetail loads that post from the server and onStart skips the draft. The string flags and
 * the mLocalImages, mImageList and mImageIndex fields are shared across the click handlers,
 * activity results, upload callbacks and toPublish.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.CommonSelectBean;
import com.zenvabex.basiclibrary.bean.ScopeDisplayBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmBean;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jaldelio.android.Constants;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishJobBinding;
import com.jaldelio.android.manager.QuestionMarkManager;
import com.jaldelio.android.upload.FileUploadManager;
import com.jaldelio.android.upload.OnUploadListener;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.SocialDataUtils;
import com.jaldelio.android.utils.UiUtils;
import com.jaldelio.android.utils.ValidateUtil;
import com.jaldelio.android.widget.CommonDialog;
import com.jaldelio.android.widget.SolveEditTextScrollClash;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishFeatureActivity extends BasicActivity<ActivityPublishJobBinding>{
    /**
     * Request code for AwardsSettingActivity; onActivityResult matches it and fills
     * expirationDate, awardsSetting and activityPeople, which toPublish then sends.
     */
    private static int AWARD_REQUEST_CODE = 10000;
    /**
     * Request code given to the album in openAlbum; onActivityResult matches it and appends the
     * returned photos to imageAdapter.
     */
    private static final int CHOOSE_IMAGE = 0x9102;
    /**
     * 选择展示示范请求码
     */
    private static final int REQUEST_SCOPE_CODE = 1101;

    /**
     * Holds the photos shown in rvImage. isCanPublish reads the path of each entry into
     * mLocalImages, so at preview time the pictures come from this adapter and not from the lists
     * below.
     */
    ImageAdapter imageAdapter = null;
    /**
     * Start from the values in Constants. They are replaced by the ChangePlaceActivity result
     * (request 111), by the area picker (province, city and address only) or by a loaded post.
     * Latitude and longitude change only through 111 or a loaded post.
     */
    String longitude = Constants.lng + "", latitude = Constants.lat + "", province = Constants.province,
            city = Constants.city, address = Constants.address;

    /**
     * Stays null until the area picker or a loaded post sets it. While it is empty, toPublish
     * fills it and the province, city and address from SPUtils.
     */
    private String mAreaId = null;

    /**
     * 本地已选择的图片
     */
    private List<String> mLocalImages = new ArrayList<>();

    /**
     * 已上传到远程的图片
     */
    private List<String> mImageList = new ArrayList<>();

    /**
     * 展示范围
     */
    private List<ScopeDisplayBean> mScopeDisplayList = new ArrayList<>();

    /**
     * 已选择的展示范围
     */
    private ScopeDisplayBean mSelectedScopeDisplay = null;

    /*
    展示地址	is_address	1,是0，否
    推广	is_popularize	1，是；0，否
     */
    String is_address = "1", is_popularize = "0", is_encourage = "0",
            is_sales_promotion = "0";

    /**
     * Puts postId in the intent. getPostDetail reads it with -1 as the default, so any other id
     * opens the screen in edit mode, and a plain intent opens a new post.
     */
    public static void startActivity(Context context, int postId) {
        Intent i = new Intent(context, PublishFeatureActivity.class);
        i.putExtra("postId", postId);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches the scope list as soon as the screen is created. Its last entry becomes the
        // default selection before the user opens the scope picker.
        getScopeDisplay();
        dataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(dataBinding.etContent));
        imageAdapter = new ImageAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(layoutManager);
        imageAdapter.setType(102);
        dataBinding.rvImage.setAdapter(imageAdapter);
        // Keeps the count the adapter passes in mPictureCount before the permission check.
        // openAlbum later uses it as the album's selection limit.
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int mPictureCount) {
                PublishFeatureActivity.this.mPictureCount = mPictureCount;
                onPictureClick();
            }
        });
        dataBinding.rgInfoType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only rb_apply_job gives type 2; rb_recruit and any other id give 1. These are
                // the same values that onStop stores and toPublish sends.
                switch (checkedId) {
                    case R.id.rb_apply_job:
                        changeType(2);
                        break;
                    case R.id.rb_recruit:
                    default:
                        changeType(1);
                        break;
                }
            }
        });
        SharedPreferences share = getSharedPreferences("config", MODE_PRIVATE);
        // Sets the labels from the stored type, or 2 (apply job) when no draft exists. onStart
        // then checks the matching radio button, and the listener runs changeType again only if
        // the checked id changes.
        changeType(share.getInt("job_type", 2));
        View targetView = dataBinding.viewSpace;
        // Runs after every layout pass. It sizes the viewSpace spacer to the part of the root view
        // covered below the visible frame, so fields under the soft keyboard can be scrolled into
        // view.
        dataBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                dataBinding.scrollView.getWindowVisibleDisplayFrame(r);
                int screenHeight = dataBinding.scrollView.getRootView().getHeight();

                // r.bottom 是键盘最下端到屏幕顶端的距离.
                // 如果键盘是弹出的, 那么 screenHeight 会大于他们的差.
                // 如果键盘没有弹出, 两者是相等的.
                int heightDifference = screenHeight - r.bottom;

                // Example: root height 2340 and r.bottom 1400 give a 940 px spacer. When the
                // keyboard closes the difference is 0, and the else branch sets the spacer height
                // to 0. A negative difference also takes that branch.
                if (heightDifference > 0) {
                    // 有差值, 说明键盘弹出了.
                    LinearLayout.LayoutParams layoutParams
                            = (LinearLayout.LayoutParams) targetView.getLayoutParams();
                    layoutParams.height = heightDifference;
                    // Only calls setLayoutParams when the height actually differs. New params
                    // request another layout, which fires this listener again, so the comparison
                    // ends the cycle once the spacer matches.
                    if (targetView.getHeight() != layoutParams.height) targetView.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams
                            = (LinearLayout.LayoutParams) targetView.getLayoutParams();
                    layoutParams.height = 0;
                    if (targetView.getHeight() != layoutParams.height) targetView.setLayoutParams(layoutParams);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void changeType(int type) {
        if (type == 2) {
            dataBinding.etTitle.setHint(R.string.apply_job_title_hint);

            dataBinding.tvPositionTitle.setText(R.string.apply_job_name);
            dataBinding.etPosition.setHint(R.string.apply_job_name_hint);

            dataBinding.tvTimeTitle.setText(R.string.apply_job_brief);
            dataBinding.etTime.setHint(R.string.apply_job_brief_hint);

            dataBinding.tvLocationTitle.setText(R.string.apply_job_sales_form);
            dataBinding.etLocation.setHint(R.string.apply_job_sales_form_hint);

            dataBinding.tvJobPriceTitle.setText(R.string.apply_job_sale_price);
            dataBinding.etJobPrice.setHint(R.string.apply_job_sale_price_hint);

            dataBinding.etContent.setHint(R.string.apply_job_content_hint);
        } else {
            dataBinding.etTitle.setHint(R.string.recruitment_title_hint);

            dataBinding.tvPositionTitle.setText(R.string.recruitment_name);
            dataBinding.etPosition.setHint(R.string.recruitment_name_hint);

            dataBinding.tvTimeTitle.setText(R.string.recruitment_brief);
            dataBinding.etTime.setHint(R.string.recruitment_brief_hint);

            dataBinding.tvLocationTitle.setText(R.string.recruitment_opening_hours);
            dataBinding.etLocation.setHint(R.string.recruitment_opening_hours_hint);

            dataBinding.tvJobPriceTitle.setText(R.string.recruitment_consume);
            dataBinding.etJobPrice.setHint(R.string.recruitment_consume_hint);

            dataBinding.etContent.setHint(R.string.recruitment_content_hint);
            dataBinding.tvPositionTitle.requestFocus();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the draft only for a new post: getPostDetail sets mPostId from the intent, and
        // any value other than -1 keeps the server values. onStart runs on every return to the
        // screen, for example from the album, so the fields round-trip through what onStop just
        // wrote.
        if (mPostId != -1) return;
        SharedPreferences share = getSharedPreferences("config", MODE_PRIVATE);
        // check() fires the rgInfoType listener when the checked id changes, and that listener
        // calls changeType.
        dataBinding.rgInfoType.check(share.getInt("job_type", 2) == 1 ? R.id.rb_recruit : R.id.rb_apply_job);
        dataBinding.etTitle.setText(share.getString("job_title", ""));
        dataBinding.etContent.setText(share.getString("job_content", ""));
        dataBinding.etPhone.setText(share.getString("job_phone", ""));
        dataBinding.etPreDay.setText(share.getString("job_pre", ""));
        dataBinding.etJobPrice.setText(share.getString("job_price", ""));
        dataBinding.etTime.setText(share.getString("job_time", ""));
        dataBinding.etPutNum.setText(share.getString("job_put_num", ""));
        dataBinding.etShareNum.setText(share.getString("job_share_num", ""));
        dataBinding.etPosition.setText(share.getString("job_postion", ""));
        dataBinding.etLocation.setText(share.getString("job_location", ""));

        // Uses the phone from SPUtils.getPhone only when the restored phone is blank after
        // trimming.
        if (TextUtils.isEmpty(dataBinding.etPhone.getText().toString().trim())) {
            dataBinding.etPhone.setText(SPUtils.getPhone());
        }
    }

    @Override
    protected void onStop() {
        // Saves the form on every stop, including in edit mode, under the same keys onStart reads.
        // job_buy_num is always written as empty. commit() writes synchronously, before
        // super.onStop runs.
        SharedPreferences share = getSharedPreferences("config", MODE_PRIVATE);
        share.edit()
                .putInt("job_type", dataBinding.rbApplyJob.isChecked() ? 2 : 1)
                .putString("job_title", dataBinding.etTitle.getText().toString())
                .putString("job_content", dataBinding.etContent.getText().toString())
                .putString("job_phone", dataBinding.etPhone.getText().toString())
                .putString("job_pre", dataBinding.etPreDay.getText().toString())
                .putString("job_price", dataBinding.etJobPrice.getText().toString())
                .putString("job_time", dataBinding.etTime.getText().toString())
                .putString("job_buy_num", "")
                .putString("job_put_num", dataBinding.etPutNum.getText().toString())
                .putString("job_share_num", dataBinding.etShareNum.getText().toString())
                .putString("job_postion", dataBinding.etPosition.getText().toString())
                .putString("job_location", dataBinding.etLocation.getText().toString())
                .commit();
        super.onStop();
    }

    @Override
    public void init() {
        // Shows the current location text and loads the balance. It then starts with promotion
        // off, since is_sales_promotion is "0", which hides the award row. Last it loads the post
        // when one is being edited.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.tvLocationInf.setText(province + city + address);
        getXibiBalance();
        setSales_promotion("1".equals(is_sales_promotion));
        getPostDetail();
    }

    /**
     * 获取希币余额
     */
    private void getXibiBalance() {
        // Sends the auth header from SPUtils.getHead and writes the getXibi() value of the
        // returned user data into tvAllNum. onFail does nothing, so tvAllNum keeps its text.
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userData(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<UserData>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<UserData> bean) {
                        dataBinding.tvAllNum.setText(bean.getData().getXibi());
                    }

                    @Override
                    public void onFail(BaseBean<UserData> bean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void initView() {
        // Shows the current length against 300, for example "已输入42/300" after 42 characters. The
        // watcher only displays the count.
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                dataBinding.tvContentSize.setText("已输入" + s.toString().length() + "/300");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        UiUtils.setPublishPrice(this, 5, dataBinding.tvShowTime, dataBinding.tvAdPromotion, dataBinding.tvShowContact);


        // Turning prize sharing on applies the current nature through changePublishNature ("2"
        // when cbType2 is checked, "1" otherwise) and shows the nature, share-consume and prestore
        // rows. Turning it off sets is_encourage to "0" and hides the rows. toPublish still sends
        // etShareNum and etPutNum either way.
        dataBinding.cbPrizeShare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    changePublishNature(dataBinding.cbType2.isChecked());
                    dataBinding.llNature.setVisibility(View.VISIBLE);
                    dataBinding.llShareConsume.setVisibility(View.VISIBLE);
                    dataBinding.llPrestore.setVisibility(View.VISIBLE);
                } else {
                    is_encourage = "0";
                    dataBinding.llNature.setVisibility(View.GONE);
                    dataBinding.llShareConsume.setVisibility(View.GONE);
                    dataBinding.llPrestore.setVisibility(View.GONE);
                }
            }
        });

        // cbType1 and cbType2 form an exclusive pair: each listener sets the other to the opposite
        // state. setChecked notifies only on a real change, so the chain stops after one hop.
        // Example: checking cbType1 sets is_encourage to "1" and unchecks cbType2. cbType2's
        // listener then sets "1" again and calls setChecked(true) on cbType1, which is already
        // checked.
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
    }

    /**
     * is_encourage becomes "2" for the second nature and "1" for the first, and the reward text
     * follows the same choice.
     */
    private void changePublishNature(boolean isChecked) {
        is_encourage = isChecked ? "2" : "1";
        if (isChecked) {
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success2);
        } else {
            dataBinding.tvRewards.setText(R.string.rewards_for_share_success);
        }
    }


    /**
     * Handles clicks by the id of the clicked view. Several branches only flip a string flag and
     * update that flag's image and label.
     */
    public void click(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_location:
                // is_address flips between "1" and "0" together with the switch image and the 开/关
                // label. toPublish sends it as it stands.
                if ("1".equals(is_address)) {
                    is_address = "0";
                    dataBinding.btnLocation.setImageResource(R.mipmap.switch_nor);
                    dataBinding.tvLocationState.setText("关");
                } else {
                    is_address = "1";
                    dataBinding.btnLocation.setImageResource(R.mipmap.switch_pro);
                    dataBinding.tvLocationState.setText("开");
                }
                break;
            case R.id.btn_promoto:
                // Passes the opposite of the current state, so each click toggles promotion and
                // the award row.
                setSales_promotion(!"1".equals(is_sales_promotion));
                break;
            case R.id.ll_encourage:
                // is_popularize flips between "1" and "0", swaps the arrow image and shows or
                // hides the encourage content.
                if ("1".equals(is_popularize)) {
                    is_popularize = "0";
                    dataBinding.btnEncourage.setImageResource(R.mipmap.next_page);
                    dataBinding.llEncourageContent.setVisibility(View.GONE);
                } else {
                    is_popularize = "1";
                    dataBinding.btnEncourage.setImageResource(R.mipmap.next_page1);
                    dataBinding.llEncourageContent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_jxsz: // 奖项设置
                // The result returns to onActivityResult under AWARD_REQUEST_CODE.
                AwardsSettingActivity.Companion.startThisActivity(this, AWARD_REQUEST_CODE, null);
                break;
            case R.id.tv_ad_promotion:
                QuestionMarkManager.INSTANCE.showDialog(1, this, this);
                break;
            case R.id.tv_show_time:
                QuestionMarkManager.INSTANCE.showDialog(2, this, this);
                break;
            case R.id.tv_show_contact:
                QuestionMarkManager.INSTANCE.showDialog(11, this, this);
                break;
            case R.id.tv_prize_share:
                QuestionMarkManager.INSTANCE.showDialog(4, this, this);
                break;
            case R.id.tv_pay:
                intent = new Intent(this, ChargeListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_awards_setting:
                QuestionMarkManager.INSTANCE.showDialog(this, "奖项设置", null);
                break;
            case R.id.tv_sell_action:
                QuestionMarkManager.INSTANCE.showDialog(13, this, this);
                break;
            case R.id.ll_select_city:
                // Reads the city.json asset, parses it with Gson into Province objects and
                // preselects the current province, city and address names. Any exception from
                // reading or parsing is caught, and then no picker appears.
                try {
                    ArrayList<Province> data = new ArrayList<>();
                    String json = ConvertUtils.toString(getAssets().open("city.json"));
                    data.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
                    }.getType()));
                    AddressPicker picker = new AddressPicker(this, data);
                    picker.setSelectedItem(province, city, address);
                    // The lambda parameters shadow the fields, hence the qualified names. The
                    // county's area id goes into mAreaId, so toPublish no longer takes the area
                    // from SPUtils. tvArea shows the three names joined with "-".
                    picker.setOnAddressPickListener((province, city, county) -> {
                        PublishFeatureActivity.this.province = province.getAreaName();
                        PublishFeatureActivity.this.city = city.getAreaName();
                        PublishFeatureActivity.this.address = county.getAreaName();
                        PublishFeatureActivity.this.mAreaId = county.getAreaId();
                        String detail = PublishFeatureActivity.this.province + "-" + PublishFeatureActivity.this.city + "-" + PublishFeatureActivity.this.address;
                        PublishFeatureActivity.this.dataBinding.tvArea.setText(detail);
                    });
                    picker.show();
                } catch (Exception e) {

                }
                break;
            case R.id.ll_location:
                intent = new Intent(this, ChangePlaceActivity.class);
                // Request code 111 is handled in onActivityResult, which takes coordinates,
                // province, city and address from the returned extras.
                startActivityForResult(intent, 111);
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.m_right:
                // Clears four draft keys, then starts a fresh instance without postId, so it opens
                // as a new post. The other draft keys (type, price, time, counts, position,
                // location) keep their values.
                getSharedPreferences("config", MODE_PRIVATE)
                        .edit()
                        .putString("job_title", "")
                        .putString("job_content", "")
                        .putString("job_phone", "")
                        .putString("job_pre", "")
                        .commit();
                startActivity(new Intent(this, PublishFeatureActivity.class));
                finish();
                break;
            case R.id.tv_preview:
                // A preview click does: checks (which also rebuild mLocalImages), loading
                // indicator, reset of the upload state, then either an immediate toPublish or the
                // upload chain.
                if (!isCanPublish()) return;
                showLoading("准备中...");
                // 每次预览都从第一张图片重新上传
                mImageIndex = 0;
                // Clears the URLs from an earlier, possibly interrupted, attempt so they are not
                // sent twice.
                mImageList.clear();
                // With no images there is nothing to upload: the preview opens at once.
                if (mLocalImages.isEmpty()) {
                    hideLoading();
                    toPublish();
                    return;
                }
                // Starts at index 0. The last successful upload hides the loading indicator and
                // calls toPublish from uploadImageSuccess.
                uploadImages();
                break;
            case R.id.tv_show_scope:
                // If the first fetch failed or returned nothing, the list is fetched again and no
                // picker opens on this click.
                if (mScopeDisplayList == null || mScopeDisplayList.isEmpty()) {
                    getScopeDisplay();
                    break;
                }
                // The scope entries and the current selection are converted to CommonSelectBean
                // and passed as JSON. The choice comes back under REQUEST_SCOPE_CODE.
                List<CommonSelectBean> commonSelectList = SocialDataUtils.transferScopeDisplays2CommonSelectList(mScopeDisplayList);
                String json = null;
                if (commonSelectList != null) json = new Gson().toJson(commonSelectList);
                CommonSelectActivity.startActivityForResult(this, "选择展示范围", SocialDataUtils.transferScopeDisplay2CommonSelectBean(mSelectedScopeDisplay), json, REQUEST_SCOPE_CODE);
                break;
        }
    }

    /**
     * Keeps is_sales_promotion, the switch image, the 是/否 label and the award row visibility in
     * step. Award values from an earlier result stay set and are still sent when not empty.
     */
    private void setSales_promotion(boolean b) {
        if (b) {
            is_sales_promotion = "1";
            dataBinding.btnPromoto.setImageResource(R.mipmap.switch_pro);
            dataBinding.tvPromote.setText("是");
            dataBinding.llJxsz.setVisibility(View.VISIBLE);
        } else {
            is_sales_promotion = "0";
            dataBinding.btnPromoto.setImageResource(R.mipmap.switch_nor);
            dataBinding.tvPromote.setText("否");
            dataBinding.llJxsz.setVisibility(View.GONE);
        }
    }

    /**
     * These three are filled from the AwardsSettingActivity result. While empty, toPublish leaves
     * their keys out of the Bundle.
     */
    private String expirationDate = "";
    private String awardsSetting = "";
    private String activityPeople = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The return from the permission settings page is handled whatever its result code.
        // Otherwise only RESULT_OK results are handled, and every other branch below reads data.
        if (Activity.RESULT_OK == resultCode || requestCode == REQUEST_PERMISSION_CODE) {
            // After the user returns from the settings page, the album opens only if the
            // permission is now granted.
            if (requestCode == REQUEST_PERMISSION_CODE) {
                if (XXPermissions.isGranted(this, permission)) {
                    openAlbum();
                }
            } else if (requestCode == CHOOSE_IMAGE) {
                // EasyPhotos returns the picked photos under this extra. They are appended to the
                // adapter's items, and the return skips the checks below.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imageAdapter.addItems(resultPhotos);
                return;
            }
            if (requestCode == 111) {
                longitude = data.getStringExtra("lng");
                latitude = data.getStringExtra("lat");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                address = data.getStringExtra("address");
                dataBinding.tvLocationInf.setText(province + city + address);
            }
            if (AWARD_REQUEST_CODE == requestCode) {
                //有效期
                expirationDate = data.getStringExtra("sales_promotion_expiration");
                awardsSetting = data.getStringExtra("sales_promotion_data");
                activityPeople = data.getStringExtra("activity_people");
            }
            if (requestCode == REQUEST_SCOPE_CODE) {
                // A null selection leaves the previous scope and its text unchanged.
                CommonSelectBean selectData = (CommonSelectBean) data.getSerializableExtra("selectData");
                if (selectData != null) {
                    mSelectedScopeDisplay = SocialDataUtils.transferCommonSelectBean2ScopeDisplay(selectData);
                    showScopeText();
                }
            }
        }
    }


    /**
     * @return 是否可以发布
     */
    private boolean isCanPublish() {
        // Login comes first. An empty auth header shows a toast and opens LoginActivity through
        // the application context, which needs FLAG_ACTIVITY_NEW_TASK because that context is not
        // an activity.
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            ToastUtils.showShort("请登录");
            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getInstance().startActivity(intent);
            return false;
        }
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        // Rebuilds mLocalImages from the adapter's paths. This replaces any list set by
        // getPostDetail, and the upload chain works from it.
        mLocalImages.clear();
        for (int i = 0; i < imageAdapter.list.size(); i++) {
            mLocalImages.add(imageAdapter.list.get(i).path);
        }
        String phone = dataBinding.etPhone.getText().toString();
        String preDay = dataBinding.etPreDay.getText().toString();


        String position = dataBinding.etPosition.getText().toString();
        String time = dataBinding.etTime.getText().toString();
        String location = dataBinding.etLocation.getText().toString();
        String jobPrice = dataBinding.etJobPrice.getText().toString();
        String area = (String) dataBinding.tvArea.getText();

        // The checks run in order and the first failure returns false. From position on, the toast
        // is the field's hint; for example, an empty position while type 2 is selected shows the
        // apply-job name hint.
        if (!ValidateUtil.isPhone(this, phone)) {
            return false;
        }
        if (!ValidateUtil.hasTitle(title)) {
            return false;
        }
        if (TextUtils.isEmpty(position)) {
            ToastUtils.showShort(dataBinding.etPosition.getHint());
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(dataBinding.etContent.getHint());
            return false;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort(dataBinding.etTime.getHint());
            return false;
        }
        if (TextUtils.isEmpty(location)) {
            ToastUtils.showShort(dataBinding.etLocation.getHint());
            return false;
        }
        if (TextUtils.isEmpty(jobPrice)) {
            ToastUtils.showShort(dataBinding.etJobPrice.getHint());
            return false;
        }
        return true;
    }

    @SuppressLint("SetTextI18n")
    private void toPublish() {
        String title = dataBinding.etTitle.getText().toString();
        String content = dataBinding.etContent.getText().toString();
        String imgStr = new Gson().toJson(mImageList);
        String phone = dataBinding.etPhone.getText().toString();
        String preDay = dataBinding.etPreDay.getText().toString();
        String shareNum = dataBinding.etShareNum.getText().toString();
        String putNum = dataBinding.etPutNum.getText().toString();

        String position = dataBinding.etPosition.getText().toString();
        String time = dataBinding.etTime.getText().toString();
        String location = dataBinding.etLocation.getText().toString();
        String jobPrice = dataBinding.etJobPrice.getText().toString();
        String exposureDay = dataBinding.etContactDay.getText().toString();
        Intent i = new Intent(this, PublishFeaturePreviewActivity.class);
        Bundle b = new Bundle();
        b.putInt("job_type", dataBinding.rbApplyJob.isChecked() ? 2 : 1);
        b.putString("title", title);
        b.putString("detail", content);
        b.putString("dynamic_image", imgStr);
        b.putString("exposure_day", exposureDay);
        b.putString("is_address", is_address);
        // Until the area picker or a loaded post sets an area id, province, city, county and area
        // id are taken from the SPUtils location values. When no area id is stored, the county
        // name is sent as area_id.
        if (TextUtils.isEmpty(mAreaId)) {
            province = SPUtils.getLocationProvince();
            city = SPUtils.getLocationCity();
            address = SPUtils.getLocationCounty();
            mAreaId = TextUtils.isEmpty(SPUtils.getLocationAreaId()) ? address : SPUtils.getLocationAreaId();
        }
        b.putString("province", province);
        b.putString("city", city);
        b.putString("address", address);
        b.putString("area_id", mAreaId);
        b.putString("longitude", longitude);
        b.putString("latitude", latitude);
        b.putString("is_popularize", is_popularize);
        b.putString("mobile", phone);
        b.putString("is_open", "1");
        // show_time comes from etPreDay and exposure_day from etContactDay. consumption carries
        // etShareNum and pre_deposit_xibi carries etPutNum; share is always empty and is_open
        // always "1".
        b.putString("show_time", preDay);
        b.putString("is_encourage", is_encourage);
        b.putString("share", "");
        b.putString("consumption", shareNum);
        b.putString("pre_deposit_xibi", putNum);
        b.putString("is_sales_promotion", is_sales_promotion);
        b.putString("job", position);
        b.putString("job_time", time);
        b.putString("job_add", location);
        b.putString("job_payment", jobPrice);
        // The optional award keys are added only when not empty, so the preview sees a missing key
        // rather than "".
        if (StringUtils.isNotEmptyString(awardsSetting)) {
            b.putString("sales_promotion_data", awardsSetting);
        }

        if (StringUtils.isNotEmptyString(expirationDate)) {
            b.putString("sales_promotion_expiration", expirationDate);
        }


        if (StringUtils.isNotEmptyString(activityPeople)) {
            b.putString("activity_people", activityPeople);
        }

        // The expenses keys are left out while no scope entry is selected, for example when the
        // scope list never loaded.
        if (mSelectedScopeDisplay != null) {
            b.putString("expenses", mSelectedScopeDisplay.getExpenses());
            b.putString("expenses_price", mSelectedScopeDisplay.getExpensesPrice());
        }

        // 编辑帖子
        b.putInt("id", mPostId);

        // id is -1 for a new post, or the id of the post being edited.
        i.putExtras(b);
        startActivity(i);
    }

    /**
     * Index in mLocalImages of the next picture to upload. During the chain it equals the number
     * of URLs already in mImageList.
     */
    private int mImageIndex = 0;
    /**
     * -1 means a new post; getPostDetail replaces it with the intent's postId.
     */
    private int mPostId = -1;

    /**
     * 上传图片
     */
    private void uploadImages() {
        // An index past the end means there is nothing left to upload.
        if (mLocalImages.size() <= mImageIndex) {
            return;
        }
        String mImagePath = (mLocalImages.get(mImageIndex));
        // An empty path stops the chain at this picture.
        if (TextUtils.isEmpty(mImagePath)) {
            return;
        }
        // Paths containing "http" are already remote, for example those loaded by getPostDetail,
        // and are added without another upload.
        if (mImagePath.contains("http")) {
            uploadImageSuccess(mImagePath);
            return;
        }
        // Only one upload runs at a time, and the next starts from the callback, so mImageList
        // keeps the same order as mLocalImages.
        FileUploadManager.getInstance().uploadFile2Qiniu(mImagePath, new OnUploadListener() {
            @Override
            public void onCompelete(boolean success, String imageUrl) {
                if (success) {
                    uploadImageSuccess(imageUrl);
                } else {
                    // A failure ends the chain. mImageList keeps the earlier URLs until the next
                    // preview clears it.
                    ToastUtils.showShort("上传图片失败");
                    hideLoading();
                }
            }
        });
    }

    /**
     * Example with three pictures where the second is remote: upload 0 gives url0 and index 1;
     * path 1 is added as is, giving index 2; upload 2 gives index 3, which equals the size, so
     * toPublish runs with three URLs.
     */
    private void uploadImageSuccess(String imageUrl) {
        mImageIndex++;
        mImageList.add(imageUrl);
        if (mImageIndex == mLocalImages.size()) {
            hideLoading();
            toPublish();
        } else {
            uploadImages();
        }
    }


    /**
     * 获取详情
     */
    private void getPostDetail() {
        // Without the extra, mPostId stays -1, no request is made, and onStart's draft restore
        // stays active.
        mPostId = getIntent().getIntExtra("postId", -1);
        if (mPostId == -1) {
            return;
        }
        // TreeMap keeps the keys sorted in the JSON body; is_edit "1" goes along with the id.
        Map<String, String> map = new TreeMap<>();
        map.put("id", String.valueOf(mPostId));
        map.put("is_edit", "1");
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .detail(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmBean>(this,true) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(BaseBean<FilmBean> bean) {
                        try {
                            FilmBean filmBean = bean.getData();

                            dataBinding.etTitle.setText(filmBean.getTitle());
                            dataBinding.etContent.setText(filmBean.getDetail());
                            dataBinding.etPhone.setText(filmBean.getMobile());
                            longitude = filmBean.getLongitude();
                            latitude = filmBean.getLatitude();
                            province = filmBean.getProvince();
                            city = filmBean.getCity();
                            address = filmBean.getArea();
                            mAreaId = filmBean.getArea_id();
                            String areaName = province + "-" + city + "-" + address;
                            dataBinding.tvArea.setText(areaName);

                            // The show_time and exposure_day values are turned into text with
                            // String.valueOf.
                            dataBinding.etPreDay.setText(String.valueOf(filmBean.getShow_time()));
                            dataBinding.etContactDay.setText(String.valueOf(filmBean.getExposure_day()));
                            // A job_type of 2 checks apply job, and anything else checks recruit;
                            // the radio listener then updates the labels.
                            if (filmBean.getJob_type() == 2) {
                                dataBinding.rbApplyJob.setChecked(true);
                            } else {
                                dataBinding.rbRecruit.setChecked(true);
                            }
                            dataBinding.etPosition.setText(filmBean.getJob());
                            dataBinding.etTime.setText(filmBean.getJob_time());
                            dataBinding.etLocation.setText(filmBean.getJob_add());
                            dataBinding.etJobPrice.setText(filmBean.getJob_payment());

                            // Server pictures are wrapped as Photo objects whose path is the URL.
                            // isCanPublish later copies these paths back, and uploadImages reuses
                            // them because they contain "http".
                            mLocalImages = filmBean.getDynamic_image() == null ? new ArrayList<String>() : filmBean.getDynamic_image();
                            if (mLocalImages == null || mLocalImages.isEmpty()) return;
                            ArrayList<Photo> photos = new ArrayList<>();
                            for (int i = 0; i < mLocalImages.size(); i++) {
                                Photo photo = new Photo("photo" + i, null, mLocalImages.get(i), 0, 0, 0
                                        , 0, 0, "pic");
                                photos.add(photo);
                            }
                            imageAdapter.addItems(photos);
                        } catch (Exception e) {
                            Log.e("detail", "pintuan detail error = " + e.getMessage());
                        }

                    }

                    @Override
                    public void onFail(BaseBean<FilmBean> bean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取展示范围数据
     */
    private void getScopeDisplay() {
        // An empty map gives a JSON body with no fields.
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(new TreeMap<>()));

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .getScopeDisplay(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<ScopeDisplayBean>>(PublishFeatureActivity.this,false) {
                    @Override
                    public void onSuccess(BaseBean<List<ScopeDisplayBean>> bean) {
                        mScopeDisplayList = bean.getData();
                        if (mScopeDisplayList != null && mScopeDisplayList.size() > 0) {
                            // The last entry becomes the default selection, and each successful
                            // fetch replaces the current one.
                            mSelectedScopeDisplay = mScopeDisplayList.get(mScopeDisplayList.size() - 1);
                            showScopeText();
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void showScopeText() {
        if (mSelectedScopeDisplay == null) {
            return;
        }
        // Shows "name(price)", with the price formatted by SocialDataUtils.getExpensesPrice.
        String expensesPrice = SocialDataUtils.getExpensesPrice(mSelectedScopeDisplay.getExpensesPrice());
        dataBinding.tvShowScope.setText(mSelectedScopeDisplay.getName() + "(" + expensesPrice + ")");
    }


    private CommonDialog mPermissionDialog = null;
    private CommonDialog mRequestPermissionAgainDialog = null;


    /**
     * 点击显示携带存储权限
     */
    private void showStoragePermissionDialog() {
        // The dialog is built once and reused. A showing dialog is dismissed before show so
        // repeated clicks do not stack it.
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传图片需要应用访问相册的权限，是否继续下一步？");
            mPermissionDialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    // The positive button closes the dialog and starts the permission request.
                    requestStoragePermission();
                }
            });
            mPermissionDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        if (mPermissionDialog.isShowing()) mPermissionDialog.dismiss();
        mPermissionDialog.show();
    }

    private void showRequestPermissionDialog() {
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传图片功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    //跳转系统的设置界面
                    List<String> permissions = new ArrayList<>();
                    permissions.add(permission);
                    // Opens the system permission page. Its return reaches onActivityResult with
                    // REQUEST_PERMISSION_CODE and is checked whatever the result code.
                    XXPermissions.startPermissionActivity(PublishFeatureActivity.this, permissions, REQUEST_PERMISSION_CODE);
                }
            });
            mRequestPermissionAgainDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        if (mRequestPermissionAgainDialog.isShowing()) mRequestPermissionAgainDialog.dismiss();
        mRequestPermissionAgainDialog.show();
    }

    private void requestStoragePermission() {
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The album opens only when every requested permission is granted; only
                        // one is requested here.
                        if (all) {
                            openAlbum();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true for a permanent denial, which shows the settings dialog.
                        // An ordinary denial does nothing, so the user can tap again.
                        if (never) showRequestPermissionDialog();
                    }
                });
    }

    /**
     * 选择图片的数量
     */
    private int mPictureCount = 1;

    private void onPictureClick() {
        // With the permission already granted the album opens at once; otherwise the explanation
        // dialog comes first.
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    private void openAlbum() {
        // setCount caps the number of photos picked, and the result arrives in onActivityResult
        // under CHOOSE_IMAGE.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(mPictureCount)
                .start(CHOOSE_IMAGE);
    }

    /**
     * Used both for direct permission requests and for the return from the settings page.
     */
    public static final int REQUEST_PERMISSION_CODE = 1;
    /**
     * READ_EXTERNAL_STORAGE is the only permission this screen checks and requests.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The album opens only when every result is granted; otherwise the result is just logged.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (hasAllPermissionsGranted(grantResults)) {
                openAlbum();
            } else {
                Log.e("51Alliance", "Lack permission");
            }
        }
    }

    /**
     * check if all permissions granted.
     *
     * @param grantResults results
     * @return all permissions granted or not.
     */
    protected boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty result array, as when a request is interrupted, counts as not granted, and so
        // does any single denied entry.
        if (grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adapter with a chooser tile at position 0 followed by one cell per Photo, so each item lives
     * at list index position - 1. type picks the chooser mode: 101 allows one video while the list
     * is empty, and every other type allows up to 9 pictures.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        int type = 101;

        public void setType(int type) {
            this.type = type;
        }

        ArrayList<Photo> list = new ArrayList<>();

        public void addItems(ArrayList<Photo> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        public Photo getItem(int position) {
            // Maps adapter positions to list indexes; position 0 is the chooser tile and returns
            // null.
            if (position < 1) return null;
            return list.get(position - 1);
        }

        @Override
        public MyRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PublishFeatureActivity.this).inflate(R.layout.layout_image, parent, false);
            MyHolder holder = new MyHolder(view);
            holder.iv_delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only positions above 0 map to a list entry (index position - 1). The guard
                    // skips the chooser tile and RecyclerView.NO_POSITION (-1).
                    if (holder.getAdapterPosition() > 0) {
                        list.remove(holder.getAdapterPosition() - 1);
                    }
                    notifyItemChanged(holder.getAdapterPosition());

                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(MyRecyclerAdapter.MyHolder holder, int position) {

            if (position == 0) {
                holder.iv_content.setVisibility(View.GONE);
                holder.ll_choose.setVisibility(View.VISIBLE);
                // type also serves as the request code given to start(), so the result comes back
                // with requestCode equal to type.
                if (type == 101) {
                    holder.ll_choose.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Video mode allows a single item: the album opens only while the list
                            // is empty, filtered to video.
                            if (list.size() < 1) {
                                EasyPhotos.createAlbum(PublishFeatureActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .filter("video")
                                        .start(type);
                            } else {
                                ToastUtils.showShort("请先删除视频");
                            }

                        }
                    });
                } else if (type == 103) {
                    holder.iv_icon.setImageResource(R.mipmap.scfm);
                    holder.tv_type.setText("点击商品上传封面");
                    holder.ll_choose.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Asks only for the remaining room: with 4 pictures the album allows 5
                            // more, and at 9 a toast appears instead.
                            if (list.size() < 9) {
                                EasyPhotos.createAlbum(PublishFeatureActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .setCount(9 - list.size())
                                        .start(type);
                            } else {
                                ToastUtils.showShort("请先删除图片");
                            }

                        }
                    });
                } else {
                    holder.iv_icon.setImageResource(R.mipmap.scfm);
                    holder.tv_type.setText("点击上传图片");
                    holder.ll_choose.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (list.size() < 9) {
                                EasyPhotos.createAlbum(PublishFeatureActivity.this, false, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                                        .setCount(9 - list.size())
                                        .start(type);
                            } else {
                                ToastUtils.showShort("请先删除图片");
                            }
                        }
                    });
                }
                // The chooser tile never shows a delete button.
                holder.iv_delete.setVisibility(View.GONE);
            } else {
                holder.iv_content.setVisibility(View.VISIBLE);
                holder.ll_choose.setVisibility(View.GONE);
                holder.iv_delete.setVisibility(View.VISIBLE);
                // Loads the picture of list entry position - 1 by its path.
                ImageUtils.displayImage(holder.iv_content, list.get(position - 1).path);
            }
        }

        @Override
        public int getItemCount() {
            return list.size() + 1;
        }


        @Override
        public int getItemViewType(int position) {
            // Two view types, 0 for the chooser and 1 for pictures; onCreateViewHolder inflates
            // the same layout for both.
            if (position == 0) return 0;
            return 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public ImageView iv_content, iv_delete, iv_icon;
            public TextView tv_type;
            public View ll_choose;

            /**
             * Looks up the views of layout_image once per holder, so binding does not search the
             * view tree again.
             */
            public MyHolder(View view) {
                super(view);
                iv_content = (ImageView) view.findViewById(R.id.iv_content);
                iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
                iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
                ll_choose = (View) view.findViewById(R.id.ll_choose);
                tv_type = (TextView) view.findViewById(R.id.tv_type);
            }
        }

    }

    @Override
    public int getContentView() {
        // The layout that BasicActivity binds to ActivityPublishJobBinding.
        return R.layout.activity_publish_job;
    }

}
