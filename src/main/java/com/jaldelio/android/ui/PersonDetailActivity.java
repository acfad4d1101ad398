/*
 * Shows and edits the signed-in user's profile. At view setup it fetches the user data with the
 * stored request header and fills the bound views. Each tapped row in click opens a picker, dialog
 * or other screen, and the chosen value goes to the server as a one-field JSON edit. A view
 * changes only in the success callback of that edit, so the screen shows what the server accepted.
 * Avatar changes first pass a storage-permission flow, then the album, an upload whose returned
 * key forms the image URL, and then the same edit call. Certification and withdrawal flags from
 * the fetch decide what the auth and withdraw rows do, and a withdraw-auth event adjusts those
 * flags and fetches again.
 */
package com.jaldelio.android.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.wechat.Wechat;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.utils.LogUtil;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPersonDetailBinding;
import com.jaldelio.android.event.WithdrawAuthEvent;
import com.jaldelio.android.manager.QuestionMarkManager;
import com.jaldelio.android.utils.GlideEngine;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.CommonDialog;
import com.jaldelio.android.widget.InputDialogFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Overrides the base activity hooks init, initView and getContentView; dataBinding and mContext
 * used below come from the base class.
 */
public class PersonDetailActivity extends BasicActivity<ActivityPersonDetailBinding> {

    /**
     * Request code shared by the system permission callback and the settings-page round trip
     * started from the second dialog, so both onRequestPermissionsResult and onActivityResult
     * check it.
     */
    public static final int REQUEST_PERMISSION_CODE = 1;
    /**
     * The single storage permission that is checked before the album opens, requested by the first
     * dialog's flow and passed to the settings page by the second.
     */
    public static final String permission = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Built on the first avatar tap that lacks the permission and reused after that; null until
     * then.
     */
    private CommonDialog mPermissionDialog = null;
    /**
     * Built lazily like the first dialog, but only after a permanent denial has been reported.
     */
    private CommonDialog mRequestPermissionAgainDialog = null;
    /**
     * True only when the last fetch reported certification 0. The real-name row then opens the
     * auth screen; otherwise it just toasts the current status label. It starts true, so the row
     * opens the auth screen if tapped before the first fetch returns.
     */
    private boolean mIsCanOpenAuth = true;
    /**
     * Copied from each successful fetch; while false, a tap on the withdraw view returns at once.
     */
    private boolean isCanWithdraw = false;
    /**
     * This flag and the next one choose which screen the withdraw tap opens. Each fetch sets them,
     * and a withdraw-auth event can override them until its follow-up fetch returns.
     */
    private boolean isAilpayBinded = false;
    private boolean haveAilpayPsd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        // Screen setup happens here, before initView triggers the data fetch; the status-bar
        // placeholder view is handed to the screen helper.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        // All view contents come from loadData, so this only starts the fetch.
        loadData();
    }

    /**
     * Fetches the profile with the stored request header and fills every field. It runs at view
     * setup and again after each withdraw-auth event, so repeated runs must simply overwrite the
     * views and flags.
     */
    private void loadData() {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userData(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<UserData>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<UserData> response) {
                        LogUtils.e("----------" + response.toString());
                        UserData data = response.getData();
                        ImageUtils.displayRound(dataBinding.ivHead, response.getData().getAvatar());
                        dataBinding.tvName.setText(response.getData().getName());
                        // Birthdays longer than ten characters are cut to their first ten, the
                        // year-month-day part. For example, 2000-01-02 00:00:00 shows as
                        // 2000-01-02; shorter values are shown unchanged.
                        if (response.getData().getBirthday().length() > 10) {
                            dataBinding.tvBirthday.setText((response.getData().getBirthday().substring(0, 10)));
                        } else {
                            dataBinding.tvBirthday.setText(response.getData().getBirthday());
                        }
                        dataBinding.tvCity.setText(response.getData().getCity());
                        dataBinding.tvPhone.setText(response.getData().getMobile());
                        dataBinding.tvWx.setText(response.getData().getWechat_num());
                        dataBinding.tvQq.setText(response.getData().getQq_value());
                        dataBinding.tvWb.setText(response.getData().getWb_value());
                        // Certification 0 allows opening the auth screen; 1 and 2 block it and
                        // each sets its own label. Any other value leaves both the flag and the
                        // label as they were before.
                        if (response.getData().getCertification() == 0) {
                            mIsCanOpenAuth = true;
                            dataBinding.tvRname.setText("未认证");
                        } else if (response.getData().getCertification() == 1) {
                            mIsCanOpenAuth = false;
                            dataBinding.tvRname.setText("已认证");
                        } else if (response.getData().getCertification() == 2) {
                            mIsCanOpenAuth = false;
                            dataBinding.tvRname.setText("认证中");
                        }
                        // All three withdraw flags are replaced on every successful fetch,
                        // including the reload after a withdraw-auth event.
                        isCanWithdraw = data.isCanWithdraw();
                        isAilpayBinded = data.isAilpayBinded();
                        haveAilpayPsd = data.haveAilpayPsd();
                        // Sex codes 0, 1 and 2 map to the same three labels the sex picker offers,
                        // in the same order. Any other code leaves the label unchanged.
                        if (response.getData().getSex() == 0) {
                            dataBinding.tvSex.setText("女");
                        }
                        if (response.getData().getSex() == 1) {
                            dataBinding.tvSex.setText("男");
                        }
                        if (response.getData().getSex() == 2) {
                            dataBinding.tvSex.setText("保密");
                        }
                        // An empty signature is replaced in the response object by a prompt text.
                        // The signature row then shows the prompt, and that prompt is what the
                        // signature editor receives as the current value.
                        if (TextUtils.isEmpty(response.getData().getAutograph())) {
                            response.getData().setAutograph("您还没有填写签名，请点击添加");
                        }
                        dataBinding.tvSin.setText(response.getData().getAutograph());
                    }

                    @Override
                    public void onFail(BaseBean<UserData> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_person_detail;
    }

    /**
     * Dispatches on the tapped view's id. Each editing branch sends only the changed field and
     * updates its view only when that edit succeeds. Request codes 101, 102 and 104 started here
     * are read back in onActivityResult.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                onAvatarClick();
                break;
            case R.id.ll_address:
                Intent intent = new Intent(this, AddressListActivity.class);
                startActivityForResult(intent, 133);
                break;
            case R.id.ll_city:
                try {
                    // Province data is read from the bundled city.json asset and parsed with Gson
                    // into the picker's province, city and county tree.
                    ArrayList<Province> list = new ArrayList<>();
                    InputStream is = getAssets().open("city.json");
                    String s = ConvertUtils.toString(is);
                    Gson gson = new Gson();
                    list.addAll(gson.fromJson(s, new TypeToken<ArrayList<Province>>() {
                    }.getType()));
                    AddressPicker picker = new AddressPicker(this, list);
                    picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            // Only province and city are sent; the county chosen in the picker is
                            // not used.
                            Map<String, String> map = new TreeMap<>();
                            map.put("province", province.getAreaName());
                            map.put("city", city.getAreaName());
                            String josn = CommonUtils.createJson(map);
                            LogUtils.d("josn=" + josn);
                            RequestBody body = CommonUtils.createBody(josn);

                            RetrofitUtils.getInstance().createService(NewApiService.class)
                                    .editInfo(SPUtils.getHead(), body)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(PersonDetailActivity.this, true) {
                                        @Override
                                        public void onSuccess(BaseBean<String> response) {
                                            LogUtils.e("----------" + response.toString());
                                            // The label joins the two names with a hyphen, so
                                            // province A and city B show as A-B. The toast shows
                                            // the data string from the server.
                                            dataBinding.tvCity.setText(province.getAreaName() + "-" + city.getAreaName());
                                            ToastUtils.showShort(response.getData());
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
                    });
                    picker.show();
                } catch (Exception e) {
                }
                break;
            case R.id.ll_qq:
                // The QQ dialog passes the entered text to updateUserInfo with type 1. The
                // listener is attached right after show, before the user can confirm anything.
                InputDialogFragment inputDialogFragment = new InputDialogFragment();
                inputDialogFragment.setTitle("绑定QQ号");
                inputDialogFragment.setHint("请输入QQ号");
                inputDialogFragment.show(getSupportFragmentManager(), "1");
                inputDialogFragment.setBindingClickListener((res) -> {
                    updateUserInfo(res, 1);
                });
                break;
            case R.id.ll_wx:
                // Unlike QQ and Weibo, this row takes no typed input; it asks the share library
                // for the account's nickname and stores that.
                getWechatInfo();
                break;
            case R.id.ll_wb:
                // Same dialog flow as QQ, but the entered text is stored through updateUserInfo
                // with type 2.
                InputDialogFragment inputDialogFragment1 = new InputDialogFragment();
                inputDialogFragment1.setTitle("绑定微博号");
                inputDialogFragment1.setHint("请输入微博号");
                inputDialogFragment1.show(getSupportFragmentManager(), "1");
                inputDialogFragment1.setBindingClickListener((res) -> {
                    updateUserInfo(res, 2);
                });
                break;
            case R.id.ll_name:
                // The name and the signature are both edited in one shared detail screen, keyed by
                // the server field name. The current text goes in as value, and on RESULT_OK the
                // value extra returned for request 104 is shown as the name.
                Intent nameIntent = new Intent(this, DetailInfoActivity.class);
                nameIntent.putExtra("key", "name");
                nameIntent.putExtra("value", dataBinding.tvName.getText().toString());
                nameIntent.putExtra("title", "昵称");
                startActivityForResult(nameIntent, 104);
                break;
            case R.id.ll_sin:
                // Same detail screen with the autograph key; its result comes back under request
                // 102. It may carry the prompt text when no signature exists.
                Intent sinIntent = new Intent(this, DetailInfoActivity.class);
                sinIntent.putExtra("key", "autograph");
                sinIntent.putExtra("value", dataBinding.tvSin.getText().toString());
                sinIntent.putExtra("title", "个人签名");
                startActivityForResult(sinIntent, 102);
                break;
            case R.id.ll_sex:
                // Item ids 0, 1 and 2 match the sex codes decoded in loadData, so the picked id is
                // sent unchanged.
                final List<GoodsCategory> list = new ArrayList<>();
                list.add(new GoodsCategory(0, "女"));
                list.add(new GoodsCategory(1, "男"));
                list.add(new GoodsCategory(2, "保密"));

                SinglePicker<GoodsCategory> picker = new SinglePicker(this, list);
                picker.setCanceledOnTouchOutside(false);
                // The wheel opens on index 1, the second item, and cannot scroll past either end.
                picker.setSelectedIndex(1);
                picker.setCycleDisable(true);
                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
                    @Override
                    public void onItemPicked(int index, GoodsCategory item) {
                        Map<String, String> map = new TreeMap<>();
                        // The id becomes a string through concatenation so the map holds only
                        // strings; for example, id 2 is sent as "2".
                        map.put("sex", item.getId() + "");
                        String josn = CommonUtils.createJson(map);
                        LogUtils.d("josn=" + josn);
                        RequestBody body = CommonUtils.createBody(josn);

                        RetrofitUtils.getInstance().createService(NewApiService.class)
                                .editInfo(SPUtils.getHead(), body)
                                .compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<String>(PersonDetailActivity.this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<String> response) {
                                        LogUtils.e("----------" + response.toString());
                                        dataBinding.tvSex.setText(item.getName());
                                        ToastUtils.showShort(response.getData());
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
                });
                picker.show();
                break;
            case R.id.ll_birthday:
                // The picker opens on today's date, not on the stored birthday.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar months are 0-based, the picker expects 1-based months
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DATE);
                DatePicker picker1 = new DatePicker(this);
                picker1.setCanceledOnTouchOutside(true);
                picker1.setUseWeight(true);
                picker1.setTopPadding(ConvertUtils.toPx(this, 10));
                // Fixed end and start bounds are set before the selection; today's date must lie
                // between them to be selectable.
                picker1.setRangeEnd(2111, 1, 11);
                picker1.setRangeStart(1900, 8, 29);
                picker1.setSelectedItem(year, month, day);
                picker1.setResetWhileWheel(false);
                picker1.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(final String year, final String month, final String day) {
                        Map<String, String> map = new TreeMap<>();
                        // The three strings from the picker are joined with hyphens exactly as
                        // received. After success the label shows the same text that was sent.
                        map.put("birthday", year + "-" + month + "-" + day);
                        String josn = CommonUtils.createJson(map);
                        LogUtils.d("josn=" + josn);
                        RequestBody body = CommonUtils.createBody(josn);

                        RetrofitUtils.getInstance().createService(NewApiService.class)
                                .editInfo(SPUtils.getHead(), body)
                                .compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<String>(PersonDetailActivity.this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<String> response) {
                                        LogUtils.e("----------" + response.toString());
                                        dataBinding.tvBirthday.setText(year + "-" + month + "-" + day);
                                        ToastUtils.showShort(response.getData());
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
                });
                // These callbacks only rewrite the dialog title to preview the date being scrolled
                // to; nothing is sent. Each one combines its new wheel value with the other two
                // selected values.
                picker1.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker1.setTitleText(year + "-" + picker1.getSelectedMonth() + "-" + picker1.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker1.setTitleText(picker1.getSelectedYear() + "-" + month + "-" + picker1.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker1.setTitleText(picker1.getSelectedYear() + "-" + picker1.getSelectedMonth() + "-" + day);
                    }
                });
                picker1.show();
                break;
            case R.id.ll_rname:
                // Only certification 0 opens the auth screen; for 1 or 2 the toast repeats the
                // status label already on the row.
                if (mIsCanOpenAuth) {
                    startActivity(new Intent(mContext, AuthActivity.class));
                } else {
                    ToastUtils.showShort(dataBinding.tvRname.getText().toString());
                }

                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_withdraw:

                // Withdraw does nothing until a fetch reports that it is allowed.
                if (!isCanWithdraw) {
                    return;
                }
                // A bound account without a payment password goes to the password screen first.
                // Every other combination goes to the withdraw-auth screen with both flags.
                if (isAilpayBinded && haveAilpayPsd == false) {
                    PayPassWordActivity.startActivity(PersonDetailActivity.this, haveAilpayPsd, "");
                } else {
                    WithdrawAuthActivity.startActivity(PersonDetailActivity.this, isAilpayBinded, haveAilpayPsd);
                }
                break;
            case R.id.iv_question:
                QuestionMarkManager.INSTANCE.showDialog(8, this, this);
                break;
            default:
                break;
        }
    }

    /**
     * First step of the avatar permission flow: it explains why album access is needed, and only
     * the positive button goes on to the system request. If the reused dialog is already on
     * screen, it is dismissed before show is called again.
     */
    private void showStoragePermissionDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new CommonDialog(this);
            mPermissionDialog.setDialogTitle("提示");
            mPermissionDialog.setDialogContent("上传头像需要应用访问相册的权限，是否继续下一步？");
            mPermissionDialog.setPositiveButton("下一步", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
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

        if (mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        mPermissionDialog.show();
    }

    /**
     * Shown only after a permanent denial, when the system prompt no longer appears. Agreeing
     * opens the app's permission settings with REQUEST_PERMISSION_CODE, so the return arrives in
     * onActivityResult, which checks the permission again.
     */
    private void showRequestPermissionDialog() {
        if (mRequestPermissionAgainDialog == null) {
            mRequestPermissionAgainDialog = new CommonDialog(this);
            mRequestPermissionAgainDialog.setDialogTitle("权限说明");
            mRequestPermissionAgainDialog.setDialogContent("如果APP没有访问相册权限，上传头像功能将无法正常使用，是否同意应用访问系统相册？");
            mRequestPermissionAgainDialog.setPositiveButton("同意", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                    List<String> permissions = new ArrayList<>();
                    permissions.add(permission);
                    XXPermissions.startPermissionActivity(PersonDetailActivity.this, permissions, REQUEST_PERMISSION_CODE);
                }
            });
            mRequestPermissionAgainDialog.setNegativeButton("取消", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        if (mRequestPermissionAgainDialog.isShowing()) {
            mRequestPermissionAgainDialog.dismiss();
        }
        mRequestPermissionAgainDialog.show();
    }

    /**
     * Asks for the storage permission through XXPermissions, and the album opens only when every
     * requested permission is granted. A plain denial does nothing, so the next avatar tap shows
     * the explanation dialog again.
     */
    private void requestStoragePermission() {
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            openAlbum();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {// 如果是被永久拒绝就跳转到应用权限系统设置页面
                            showRequestPermissionDialog();
                        }
                    }
                });
    }

    /**
     * Entry point for the avatar row: if the permission is already held, both dialogs are skipped.
     */
    private void onAvatarClick() {
        if (XXPermissions.isGranted(this, permission)) {
            openAlbum();
        } else {
            showStoragePermissionDialog();
        }
    }

    /**
     * Opens the album for one photo with request code 101; the picked photo comes back in
     * onActivityResult under the library's result key.
     */
    private void openAlbum() {
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .setCount(1)
                .start(101);
    }

    /**
     * Asks the share library for the WeChat user info. On completion only a UserInfo response is
     * used, and its name is stored as wechat_num through updateUserInfo type 0. Errors and
     * cancellation only show toasts.
     */
    private void getWechatInfo() {
        JShareInterface.getUserInfo(Wechat.Name, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                if (baseResponseInfo instanceof UserInfo) {
                    String nickname = ((UserInfo) baseResponseInfo).getName();
                    updateUserInfo(nickname, 0);
                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                Log.e("PersonDetailActivity", "失败信息:" + throwable);
                ToastUtils.showShort("授权失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShort("取消授权");
            }
        });
    }

    /**
     * Shared by the WeChat, QQ and Weibo flows. Types 0, 1 and 2 select the field name sent to the
     * server and, on success, the view that shows the value. Any other type puts nothing in the
     * map and updates no view.
     */
    private void updateUserInfo(String value, int type) {
        Map<String, String> map = new TreeMap<>();
        switch (type) {
            case 0:
                map.put("wechat_num", value);
                break;
            case 1:
                map.put("qq_value", value);
                break;
            case 2:
                map.put("wb_value", value);
                break;
            default:
                break;
        }
        String josn = CommonUtils.createJson(map);
        RequestBody body = CommonUtils.createBody(josn);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .editInfo(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        // runOnUiThread runs the update at once when the callback is already on
                        // the main thread, and posts it otherwise.
                        runOnUiThread(() -> {
                            switch (type) {
                                case 0:
                                    dataBinding.tvWx.setText(value);
                                    break;
                                case 1:
                                    dataBinding.tvQq.setText(value);
                                    break;
                                case 2:
                                    dataBinding.tvWb.setText(value);
                                    break;
                                default:
                                    break;
                            }
                        });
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

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                if (hasAllPermissionsGranted(grantResults)) {
                    openAlbum();
                } else {
                    Log.e("51Alliance", "Lack permission");
                }
                break;
            default:
                break;
        }
    }

    /**
     * An empty result array, which the system delivers when a request is interrupted, counts as
     * not granted. Otherwise a single denial fails the check; for example, granted plus denied
     * returns false.
     */
    protected boolean hasAllPermissionsGranted(int[] grantResults) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, except the settings visit, which is always checked.
        // A cancelled pick or edit changes nothing.
        if (Activity.RESULT_OK == resultCode || requestCode == REQUEST_PERMISSION_CODE) {
            if (requestCode == REQUEST_PERMISSION_CODE) {
                // The return from the settings page carries no grant results, so the permission is
                // checked directly.
                if (XXPermissions.isGranted(this, permission)) {
                    openAlbum();
                }
            } else if (requestCode == 101) {
                //此处是选择相册页面传过来的图片
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Only the first photo is used; the album was opened with a count of one.
                if (resultPhotos.size() > 0) {
                    Map<String, String> params = new HashMap<>();
                    LogUtil.d("click upload");
                    ToastUtils.showLong("上传中");
                    // Uploads the local file under a key made of the test prefix and the current
                    // millisecond clock, with the stored upload token; the edit request runs
                    // inside the completion handler.
                    MyApplication.getInstance().uploadManager.put(resultPhotos.get(0).path, "test" + (System.currentTimeMillis()), SPUtils.getQiNiuKey(), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            LogUtil.i(key + ",\r\n " + info + ",\r\n " + res);
                            // A missing or non-OK response stops here, and neither the server
                            // profile nor the view changes.
                            if (info == null || !info.isOK()) {
                                ToastUtils.showShort("上传失败");
                                return;
                            }
                            // The avatar URL is the image host prefix plus the key reported in the
                            // completion.
                            final String str = ImageUtils.host_image + key;
                            Map<String, String> map = new TreeMap<>();
                            map.put("avatar", str);
                            String josn = CommonUtils.createJson(map);
                            LogUtils.d("josn=" + josn);
                            RequestBody body = CommonUtils.createBody(josn);

                            RetrofitUtils.getInstance().createService(NewApiService.class)
                                    .editInfo(SPUtils.getHead(), body)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(PersonDetailActivity.this, true) {
                                        @Override
                                        public void onSuccess(BaseBean<String> response) {
                                            LogUtils.e("----------" + response.toString());
                                            // Once the server accepts, the URL is also saved
                                            // locally and then shown in the round avatar view.
                                            SPUtils.putAvatar(str);
                                            ImageUtils.displayRound(dataBinding.ivHead, str);
                                            ToastUtils.showShort(response.getData());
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
                    }, new UploadOptions(params, null, false, new UpProgressHandler() {
                        @Override
                        public void progress(String key, double percent) {
                            LogUtil.i(key + ": " + percent);
                        }
                    }, new UpCancellationSignal() {
                        @Override
                        public boolean isCancelled() {
                            return false;
                        }
                    }));
                }

            } else if (requestCode == 102) {
                // Shows the value extra returned by the detail screen for the signature.
                dataBinding.tvSin.setText(data.getStringExtra("value"));
            } else if (requestCode == 104) {
                // Shows the value extra returned by the detail screen for the name.
                dataBinding.tvName.setText(data.getStringExtra("value"));
            }
        }
    }

    /**
     * Runs on the main thread. Status 3 clears both flags, 1 marks the account bound, 2 marks the
     * password set, and other statuses change neither flag. The fetch that follows then replaces
     * all three withdraw flags with the server values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawAuthEvent(WithdrawAuthEvent event) {
        if (event.getStatus() == 3) {
            isAilpayBinded = false;
            haveAilpayPsd = false;
        } else if (event.getStatus() == 1) {
            isAilpayBinded = true;
        } else if (event.getStatus() == 2) {
            haveAilpayPsd = true;
        }

        loadData();
    }
}
