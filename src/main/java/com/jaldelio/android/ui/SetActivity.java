/*
 * Settings screen. init hides the rows that need a login when the stored head value is empty, and
 * sets the notice switch icon from the stored notice value. click handles logout, cache clearing,
 * password change, back, the notice toggle and account cancellation. The notice toggle flips the
 * local value and reports it to the server. Cancellation asks for confirmation, calls the server,
 * and on success runs the same logout path as the logout button.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivitySetBinding;
import com.jaldelio.android.manager.QuestionMarkManager;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.RequestBody;

/**
 * 描述：设置中心
 */
public class SetActivity extends BasicActivity<ActivitySetBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
        // An empty head value is read as logged out, so the clear, password, notice and logout
        // rows are hidden.
        if(TextUtils.isEmpty(SPUtils.getHead())){
            dataBinding.llClear.setVisibility(View.GONE);
            dataBinding.llPassword.setVisibility(View.GONE);
            dataBinding.llNotice.setVisibility(View.GONE);
            dataBinding.tvSubmit.setVisibility(View.GONE);
        }
        // The switch state is held only as whether the stored string is empty; any non-empty value
        // means on.
        if(TextUtils.isEmpty(SPUtils.getNotice())){
            dataBinding.ivNotice.setImageResource(R.mipmap.switch_nor);
        }else {
            dataBinding.ivNotice.setImageResource(R.mipmap.switch_pro);
        }
    }

    public void click(View view) {
        switch (view.getId()){
            case R.id.tv_submit:
               userLogout();
                break;
            case R.id.ll_clear:
                MyApplication.clear();
                ToastUtils.showShort("清理完毕");
                break;
            case R.id.ll_password:
                startActivity(new Intent(this,ForgetPasswordActivity.class));
                break;
            case R.id.m_back:
                finish();
                break;
            case R.id.iv_notice:
                String type="";
                // The stored value and icon change before the request is sent. "open" with is_msg
                // "1" means on, and "" with is_msg "0" means off.
                if(!TextUtils.isEmpty(SPUtils.getNotice())){
                    SPUtils.putNotice("");
                    dataBinding.ivNotice.setImageResource(R.mipmap.switch_nor);
                    type="0";
                }else {
                    SPUtils.putNotice("open");
                    dataBinding.ivNotice.setImageResource(R.mipmap.switch_pro);
                    type="1";
                }
                TreeMap<String,String> treeMap=new TreeMap<>();
                treeMap.put("is_msg",type);
                String json= CommonUtils.createJson(treeMap);
                LogUtils.d("json="+json);
                RequestBody body=CommonUtils.createBody(json);
                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .updateUserMsg(SPUtils.getHead(),body)
                        .compose(DefaultTransformer.<String>create())
                        .subscribe(new DefaultObserver<String>(this,false) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {

                            }
                        });
                break;
            case R.id.tv_cancelled:
                // The callback runs userCancellation only when the dialog invokes it. Returning
                // null satisfies the Kotlin Function0<Unit> signature from Java.
                QuestionMarkManager.INSTANCE.showDialog(10,this, this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        userCancellation();
                        return null;
                    }
                });

        }
    }
    /**
     * UiUtils.logout runs before finish, so the settings screen closes after the logout work.
     */
    private void userLogout(){
        UiUtils.logout(this);
        finish();

    }
    /**
     * Sends only the head value. On success it shows the server's data string as a toast and then
     * logs out.
     */
    private void userCancellation(){
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userCancellation(SPUtils.getHead())
                .compose(DefaultTransformer.<String>create())
                .subscribe(new DefaultObserver<String>(this,false) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        ToastUtils.showShort(response.getData());
                        userLogout();
                    }
                });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {

    }
}
