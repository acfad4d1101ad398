/*
 * Collects withdrawal verification details (real name, ID number, account, phone and two ID card
 * photos) and either submits them to bind the account or, when already bound, lets the user unbind
 * it. initView reads two intent flags. Bound mode loads the stored record, fills the fields and
 * locks them. Unbound mode shows a notice dialog and leaves the form editable. Picked photos come
 * back through onActivityResult and are uploaded, and a successful upload stores the hosted URL in
 * portrait or emblem. A successful bind or unbind posts a WithdrawAuthEvent and finishes, and
 * WithdrawSettingsActivity closes on that event.
 */
package com.jaldelio.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.AlipayAuthBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding;
import com.zenvabex.basiclibrary.http.AlipayBindBean;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.utils.LogUtil;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityWithdrawAuthBinding;
import com.jaldelio.android.event.WithdrawAuthEvent;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.ValidateUtil;
import com.jaldelio.android.widget.PayPasswordDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现认证页
 */
public class WithdrawAuthActivity extends BasicActivity<ActivityWithdrawAuthBinding> {


    /**
     * Read from the intent in initView. It decides whether the tv_bind button unbinds (true) or
     * validates and binds (false), and whether loadData runs.
     */
    private boolean isAilpayBinded = false;
    /**
     * Checked only after a successful bind: when false, PayPassWordActivity is opened so a pay
     * password can be set.
     */
    private boolean haveAilpayPsd = false;
    /**
     * Local file paths of the picked front and emblem photos; getData1 and getData2 upload from
     * these paths.
     */
    String image = "";
    String image1 = "";
    /**
     * Hosted URLs of the uploaded photos. They stay empty until an upload callback reports status
     * 200, and isFillCompleted rejects the form while either is empty.
     */
    private String portrait = "";
    private String emblem = "";
    /**
     * Set true by the verify service callback in startAlipayAuth when resultStatus is "9001".
     */
    private boolean waitForResult;


    /**
     * The extra keys must match the ones initView reads, spelling included, or both flags fall
     * back to false.
     */
    public static void startActivity(Context context, boolean isBinded, boolean haveAlipayPsd) {
        Intent intent = new Intent(context, WithdrawAuthActivity.class);
        intent.putExtra("isAilpayBinded", isBinded);
        intent.putExtra("haveAilpayPsd", haveAlipayPsd);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        // A missing extra gives false, so a bare launch lands in form mode with the notice dialog.
        isAilpayBinded = getIntent().getBooleanExtra("isAilpayBinded", false);
        haveAilpayPsd = getIntent().getBooleanExtra("haveAilpayPsd", false);
        if (isAilpayBinded) {
            //已绑定支付宝，显示加载信息
            dataBinding.tvBind.setText("解绑");
            loadData();

        } else {
            //未绑定，显示注意事项
            showAttentionDialog();
        }

    }

    /**
     * Single-button variant of the shared dialog: the two-button row llSure is hidden and tvSure
     * only dismisses.
     */
    private void showAttentionDialog() {
        new MyDialog<DialogCommonBinding>(mContext,R.layout.dialog_common) {

            @Override
            public void initDataBinding(DialogCommonBinding binding) {
                binding.tvContent.setText("第一次开通提现，请先设置填写提现认证");
                binding.tvTitle.setText("注意");
                binding.llSure.setVisibility(View.GONE);
                binding.tvSure.setVisibility(View.VISIBLE);
                binding.tvSure.setOnClickListener(v -> dismiss());
            }
        }.show();
    }



    /**
     * Fetches the stored verification record using the header from SPUtils.getHead. On success
     * every field is filled from the returned bean and every input, photo pickers included, is
     * disabled, so bound mode is read-only.
     */
    private void loadData() {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .withdrawAuthInfo(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<AlipayBindBean>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<AlipayBindBean> t) {
                        AlipayBindBean bean = t.getData();
                        //显示信息
                        dataBinding.etName.setText(bean.getReal_name());
                        dataBinding.etId.setText(bean.getId_card());
                        dataBinding.etAlipay.setText(bean.getAlipay_accout());
                        dataBinding.etPhone.setText(bean.getMobile());
                        ImageUtils.display(dataBinding.iv,bean.getPortrait());
                        ImageUtils.display(dataBinding.iv1,bean.getEmblem());
                        //禁用所有可编辑控件
                        dataBinding.etName.setEnabled(false);
                        dataBinding.etId.setEnabled(false);
                        dataBinding.etAlipay.setEnabled(false);
                        dataBinding.etPhone.setEnabled(false);
                        // With the pickers disabled, portrait and emblem stay empty in bound mode;
                        // that is fine because bound mode never reaches isFillCompleted.
                        dataBinding.llPhoto.setEnabled(false);
                        dataBinding.llPhoto1.setEnabled(false);

                    }

                    @Override
                    public void onFail(BaseBean<AlipayBindBean> t) {
                        super.onFail(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }
    private void getData1() {

        // Uploads the front photo under a key of "test" plus the current millisecond time, using
        // the token from SPUtils.getQiNiuKey. On success portrait becomes ImageUtils.host_image
        // plus that key. The UploadOptions pass no extra params, no mime type and no CRC check,
        // log progress, and give a cancel signal that always returns false, so the upload is never
        // cancelled.
        MyApplication.getInstance().uploadManager.put(image, "test" + System.currentTimeMillis(), SPUtils.getQiNiuKey(),
                (key, info, response) -> {
                    LogUtil.i(key + ",\r\n " + info + ",\r\n " + response);
                    // Set in the upload callback only on status 200. portrait is the only
                    // value isFillCompleted checks for the front image.
                    if (info.statusCode == 200) {
                        ToastUtils.showShort("身份证正面上传成功");
                        portrait = ImageUtils.host_image+key;
                    } else {
                        ToastUtils.showShort("身份证正面上传失败");
                    }
                }, new UploadOptions(new HashMap<>(), null, false,
                        (key, percent) -> LogUtil.i(key + ": " + percent), () -> false));

    }



    /**
     * Same upload flow as getData1, but for image1. On status 200 it sets emblem.
     */
    private void getData2() {

        MyApplication.getInstance().uploadManager.put(image1, "test" + System.currentTimeMillis(), SPUtils.getQiNiuKey(),
                (key, info, response) -> {
                    LogUtil.i(key + ",\r\n " + info + ",\r\n " + response);
                    // Set in the upload callback only on status 200. emblem is the only
                    // value isFillCompleted checks for the emblem image.
                    if (info.statusCode == 200) {
                        ToastUtils.showShort("身份证国徽面上传成功");
                        emblem = ImageUtils.host_image+key;
                    } else {
                        ToastUtils.showShort("身份证国徽面上传失败");
                    }
                }, new UploadOptions(new HashMap<>(), null, false,
                        (key, percent) -> LogUtil.i(key + ": " + percent), () -> false));

    }

    /**
     * Checks run in order and stop at the first failure with its own toast: name, ID number,
     * account, phone, front photo, then emblem photo. Only emptiness is tested here; the phone
     * check is left to ValidateUtil.isPhone, and no toast is shown for it in this method.
     */
    private boolean isFillCompleted() {
        if (TextUtils.isEmpty(dataBinding.etName.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_name);
            return false;
        }
        if (TextUtils.isEmpty(dataBinding.etId.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_id_card);
            return false;
        }
        if (TextUtils.isEmpty(dataBinding.etAlipay.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_alipay_account);
            return false;
        }
        if (!ValidateUtil.isPhone(this, dataBinding.etPhone.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(portrait)) {
            ToastUtils.showShort("请上传身份证正面");
            return false;
        }
        if (TextUtils.isEmpty(emblem)) {
            ToastUtils.showShort("请上传身份证国徽面");
            return false;
        }

        return true;
    }

    /**
     * Called only after isFillCompleted passes. The TreeMap sorts keys alphabetically, so the JSON
     * fields come out as alipay_accout, emblem, id_card, mobile, portrait, real_name.
     */
    private void bind() {
        String realName = dataBinding.etName.getText().toString();
        String idCard = dataBinding.etId.getText().toString();
        String alipayAccount = dataBinding.etAlipay.getText().toString();
        String phone = dataBinding.etPhone.getText().toString();
        Map<String,String> map = new TreeMap<>();
        map.put("real_name",realName);
        map.put("id_card",idCard);
        map.put("mobile",phone);
        map.put("alipay_accout",alipayAccount);
        map.put("portrait",portrait);
        map.put("emblem",emblem);
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn="+json);
        RequestBody body = CommonUtils.createBody(json);
        // On success the event is posted before finish, so the settings page listening for it
        // closes too.
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .withdrawAuth(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        ToastUtils.showShort(t.getData());
                        EventBus.getDefault().post(new WithdrawAuthEvent(1));
                        // The phone just entered is passed to the password page. This page
                        // finishes in both cases.
                        if (!haveAilpayPsd) {
                            PayPassWordActivity.startActivity(WithdrawAuthActivity.this,haveAilpayPsd,phone);
                        }
                        finish();
                    }

                    @Override
                    public void onFail(BaseBean<String> t) {
                        super.onFail(t);
                        // Shows the server message after the base class has handled the failure.
                        ToastUtils.showShort(t.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }



    @Override
    public int getContentView() {
        return R.layout.activity_withdraw_auth;
    }



    /**
     * Bound-mode step one. OK opens the password dialog and then dismisses this one; Cancel only
     * dismisses, so nothing is sent.
     */
    private void showConfirmDiaolog() {
        new MyDialog<DialogCommonBinding>(mContext,R.layout.dialog_common){

            @Override
            public void initDataBinding(DialogCommonBinding binding) {
                binding.tvContent.setText("填写的提现认证信息需要与绑定支付宝一致，若修改信息则需重新授权绑定支付宝。");
                binding.tvTitle.setText("注意");
                binding.tvOk.setOnClickListener(v -> {
                    showPayDialog();
                    dismiss();
                });
                binding.tvCancel.setOnClickListener(v -> dismiss());
            }
        }.show();
    }

    /**
     * The password entered in the fragment is handed straight to unbind, which sends it as the
     * request body.
     */
    private void showPayDialog() {
        PayPasswordDialogFragment passwordDialog = new PayPasswordDialogFragment();
        passwordDialog.setPayListener(password -> unbind(password));
        passwordDialog.show(getSupportFragmentManager());
    }
    /**
     * Sends {"alipay_psd": password} to the unbind endpoint. On success it posts WithdrawAuthEvent
     * with code 3 and finishes.
     */
    private void unbind(String password) {
        Map<String,String> map = new TreeMap<>();
        map.put("alipay_psd",password);
        String json = CommonUtils.createJson(map);
        LogUtils.d("json="+json);
        RequestBody body = CommonUtils.createBody(json);


        RetrofitUtils.getInstance().createService(NewApiService.class)
                .unbind(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        ToastUtils.showShort(t.getData());
                        EventBus.getDefault().post(new WithdrawAuthEvent(3));
                        finish();
                    }

                    @Override
                    public void onFail(BaseBean<String> t) {
                        super.onFail(t);
                        ToastUtils.showShort(t.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Requires a name and an ID number, then posts user_name, cert_no and type "3" to get a
     * certify id and URL. These are passed to startAlipayAuth on success.
     */
    private void alipayAuth() {
        String realName = dataBinding.etName.getText().toString();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShort(R.string.please_input_name);
            return;
        }
        String idCard = dataBinding.etId.getText().toString();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort(R.string.please_input_id_card);
            return;
        }
        Map<String,String>  map = new TreeMap<>();
        map.put("user_name",realName);
        map.put("cert_no",idCard);
        map.put("type","3");
        String json = CommonUtils.createJson(map);
        LogUtils.d("json="+json);
        RequestBody body = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .alipayAuth(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<AlipayAuthBean>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<AlipayAuthBean> t) {
                        startAlipayAuth(t.getData().getCertifyId(),t.getData().getUrl());
                    }

                    @Override
                    public void onFail(BaseBean<AlipayAuthBean> t) {
                        super.onFail(t);
                        ToastUtils.showShort(t.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Builds the request from the returned url and certifyId plus the bizCode the verify SDK
     * reports for this activity, then starts the SDK service with it.
     */
    private void startAlipayAuth(String certifyId, String url) {

        String bizCode = ServiceFactory.build().getBizCode(this);
        JSONObject requestInfo = new JSONObject();
        requestInfo.put("url",url);
        requestInfo.put("certifyId", certifyId);
        requestInfo.put("bizCode", bizCode);
        LogUtils.e("===========requestInfo == " + requestInfo);
        ServiceFactory.build().startService(WithdrawAuthActivity.this, requestInfo, new ICallback() {
            @Override
            public void onResponse(Map<String, String> map) {
                if ("9001".equals(map.get("resultStatus"))) {
                    waitForResult = true;
                }
            }
        });
    }

    /**
     * Dispatches clicks by view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // Request codes 101 and 102 tell onActivityResult which photo slot the single picked
            // image belongs to.
            case R.id.ll_photo:
                EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                        .setCount(1)
                        .start(101);
                break;
            case R.id.ll_photo1:
                EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                        .setCount(1)
                        .start(102);
                break;
            case R.id.m_back:
                finish();
                break;

            case R.id.tv_bind:
                // One button, two actions. When bound it goes through a confirm dialog, then the
                // pay password, then unbind. When not bound it submits the form once it is filled in.
                if (isAilpayBinded) {
                    showConfirmDiaolog();
                } else if (isFillCompleted()) {
                    bind();
                }
                break;
        }

    }

    /**
     * Only RESULT_OK is handled. The first photo in the "keyOfEasyPhotosResult" list is previewed
     * and then uploaded. A failed re-upload leaves the earlier portrait or emblem URL in place,
     * although the preview shows the new image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 101) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                //显示图片，
                if (resultPhotos.size() > 0) {
                    image = resultPhotos.get(0).path;
                    ImageUtils.display(dataBinding.iv,image);
                    getData1();
                }
            } else if (requestCode == 102) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() > 0) {
                    image1 = resultPhotos.get(0).path;
                    ImageUtils.display(dataBinding.iv1,image1);
                    getData2();
                }
            }
        }
    }
}
