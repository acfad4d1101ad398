/*
 * Collects invoice details for an order and submits them to the server. A caller uses
 * startActivity, which puts the order id and pay price into the intent, and initView reads them
 * back and tracks which radio button picks the invoice type. On submit, click checks the required
 * fields, builds a sorted key map into a JSON body and posts it with userApplyInvoice. The screen
 * closes on success and toasts the server message on failure.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityBillCommitBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.TreeMap;

import okhttp3.RequestBody;

public class BillCommitActivity extends BasicActivity<ActivityBillCommitBinding> {

    /**
     * Type codes sent as the "type" field; the comments mark them enterprise and personal.
     */
    private static final String TYPE_ENTERPRISE = "1";//企业
    private static final String TYPE_PERSONAL = "2";//个人

    private long mOrderId;
    private String mPayPrice;
    /**
     * Defaults to enterprise, so the tax number is required until the personal button is checked.
     */
    private String mType = TYPE_ENTERPRISE;

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    /**
     * The extras keys "orderId" and "payPrice" must match those read back in initView.
     */
    public static void startActivity(Context context,long orderId, String payPrice) {
        Intent intent = new Intent(context,BillCommitActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("payPrice",payPrice);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Falls back to 0 when no orderId extra was supplied.
        mOrderId = getIntent().getLongExtra("orderId",0);
        mPayPrice = getIntent().getStringExtra("payPrice");

        dataBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checked ids other than the two buttons leave mType unchanged.
                switch (checkedId) {
                    case R.id.rb_enterprise:
                        mType = TYPE_ENTERPRISE;
                        break;
                    case R.id.rb_personal:
                        mType = TYPE_PERSONAL;
                        break;
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bill_commit;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:
                String title = dataBinding.etName.getText().toString();
                String code = dataBinding.etCode.getText().toString();
                String email = dataBinding.etEmail.getText().toString();

                // Fields are checked in order: title first, then the tax code only for enterprise,
                // then email. The first empty field shows its toast and stops the submit.
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort("请填写发票抬头");
                    return;
                }
                // A personal invoice may be sent with an empty code, which still goes into the map
                // as an empty string.
                if (mType.equals(TYPE_ENTERPRISE)){
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShort("请填写纳税识别号");
                        return;
                    }
                }
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showShort("请填写电子邮箱");
                    return;
                }

                TreeMap<String, String> map = new TreeMap<>();
                // The order id is sent as its decimal string, so 42 becomes "42". mPayPrice is
                // sent as received and is null if the extra was missing.
                map.put("order_id",String.valueOf(mOrderId));
                map.put("pay_price",mPayPrice);
                map.put("type",mType);
                map.put("title",title);
                map.put("code",code);
                map.put("email",email);

                String json = CommonUtils.createJson(map);
                RequestBody body = CommonUtils.createBody(json);
                RetrofitUtils.getInstance().createService(NewApiService.class).userApplyInvoice(SPUtils.getHead(), body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(this,true) {
                            @Override
                            public void onSuccess(BaseBean<String> bean) {
                                // Closing on success returns the user to the previous screen with
                                // no result passed back.
                                finish();
                            }

                            @Override
                            public void onFail(BaseBean<String> bean) {
                                ToastUtils.showShort(bean.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
        }
    }
}
