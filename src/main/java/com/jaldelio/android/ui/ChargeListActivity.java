/*
 * Lets the user pick one of eight fixed recharge amounts in a four-column grid, choose a payment
 * channel and pay. The adapter stores the tapped row in current. Submit passes the amount at that
 * position to charge, which routes on pay_type. The WeChat branch turns server order data into a
 * PayReq. The Alipay branch runs PayTask on a worker thread and returns its result through
 * mHandler. A successful Alipay payment fetches a random bonus, shows it in an overlay, and
 * claiming it posts the bonus amount back to the server.
 */
package com.jaldelio.android.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.RandomPacketBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.Pay;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityChargeListBinding;
import com.jaldelio.android.utils.SPUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class ChargeListActivity extends BasicActivity<ActivityChargeListBinding> {

    /**
     * Yuan amounts in display order. The adapter multiplies each by 100 for the points label, so
     * every entry must parse as an int.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Index into list of the highlighted amount. It starts at 0, so the first entry is preselected
     * and submit works without any grid tap.
     */
    int current;
    /**
     * Created in onCreate and used only in wxpay's success callback to hand the payment request to
     * the WeChat app.
     */
    private IWXAPI api;

    /**
     * Filling list in the constructor means all eight entries exist before any lifecycle callback
     * installs the adapter.
     */
    public ChargeListActivity() {
        list.add("1");
        list.add("6");
        list.add("45");
        list.add("68");
        list.add("118");
        list.add("198");
        list.add("348");
        list.add("648");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate. wxpay's success callback dereferences api, so this must have
        // run before a WeChat charge completes.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_charge_list;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // Four columns over the eight entries lays them out as two rows.
        dataBinding.rvMain.setLayoutManager(new GridLayoutManager(this, 4));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
    }

    @Override
    public void initView() {

    }

    /**
     * Dispatches on pay_type, and any value other than the two handled makes the submit tap do
     * nothing. string is the yuan amount taken from list and sent to the server as xibi.
     */
    public void charge(String string){
        switch (pay_type){
            case "wechat":
                wxpay(string);
                break;
            case "alipay":
                alipay(string);
                break;
        }
    }


    /**
     * Handles the back, submit and two channel views by id. The channel taps swap the check icons
     * and set pay_type together, which keeps the icons and the value charge reads in step.
     */
    public void click(View view) {

        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_submit:
                // Submits the amount at the highlighted grid position, for example "45" when the
                // third cell is selected.
                charge(list.get(current));
                break;
            case R.id.ll_alipay:
                dataBinding.ivWechat.setImageResource(R.mipmap.choice_nor);
                dataBinding.ivAlipay.setImageResource(R.mipmap.choice_pro);
                pay_type = "alipay";
                break;
            case R.id.ll_wechat_pay:
                dataBinding.ivWechat.setImageResource(R.mipmap.choice_pro);
                dataBinding.ivAlipay.setImageResource(R.mipmap.choice_nor);
                pay_type = "wechat";
                break;
        }

    }

    /**
     * Grid adapter over list. The selection lives in the outer current field, not in the adapter.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflated with parent but not attached, so the RecyclerView can add the view itself.
            View view = LayoutInflater.from(ChargeListActivity.this).inflate(R.layout.layout_charge, parent, false);
            MyHolder holder=new MyHolder(view);
            // The listener reads the holder's position at tap time rather than at creation, so it
            // stays correct after the holder is rebound to another row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    current = holder.getAdapterPosition();
                    // Rebinds every row so the old selection loses its red styling and the new one
                    // gains it.
                    notifyDataSetChanged();
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {

            // The points label is the yuan amount times 100. For entry "6" the first line shows
            // 600 with the unit and the second shows ¥ 6.
            holder.tv_num.setText(Integer.parseInt(list.get(position)) * 100 + "喜点");
            holder.tv_num1.setText("¥ " + list.get(position));
            // Grey is set explicitly in the else branch because a recycled holder would otherwise
            // keep the red styling of the row it last showed.
            if(position==current){
                holder.tv_num.setTextColor(Color.parseColor("#FF262C"));
                holder.tv_num1.setTextColor(Color.parseColor("#FF262C"));
                holder.content.setBackgroundResource(R.drawable.red_boder_white_btn);
            }else{
                holder.tv_num.setTextColor(Color.parseColor("#999999"));
                holder.tv_num1.setTextColor(Color.parseColor("#999999"));
                holder.content.setBackgroundResource(R.drawable.white_boder_white_btn);
            }

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Returns 0 for the first row and 1 for the rest. onCreateViewHolder ignores viewType, so
         * every row uses the same layout.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            }
            return 1;
        }

        /**
         * Holds the two text views and the background view of one grid cell, so binding does not
         * search the view tree again.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_num;
            public TextView tv_num1;
            public View content;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                tv_num = (TextView) itemView.findViewById(R.id.tv_num);
                tv_num1 = (TextView) itemView.findViewById(R.id.tv_num1);
                content = itemView.findViewById(R.id.content);
            }
        }

    }



    /**
     * Asks the server to create an order for xibi yuan. The order fields in the response are
     * copied into a PayReq and sent to the WeChat app through api.
     */
    private void wxpay(String xibi){
        Map<String, String> map = new TreeMap<>();
        map.put("xibi",xibi + "");

        String json = CommonUtils.createJson(map);
        RequestBody body = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .wxpay(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        Log.e("wxpay", "=======response=" + response.toString());


                        // The data field is a JSON string rather than an object, so it is parsed
                        // into Pay separately with Gson.
                        Pay pay = new Gson().fromJson(response.getData(),Pay.class);

                        PayReq payReq = new PayReq();  //支付请求，把服务器返回的下单信息打包传给微信
                        payReq.appId = pay.getAppid(); //应用ID
                        payReq.partnerId = pay.getPartnerid();//商家id
                        payReq.prepayId = pay.getPrepayid();//预支付交易单号
                        payReq.nonceStr = pay.getNoncestr();//随机字符串
                        payReq.timeStamp = pay.getTimestamp();//时间戳
                        payReq.packageValue = pay.getPackageX();//扩展字段
                        payReq.sign= pay.getSign();//签名
                        payReq.extData= "app data"; //拓展字段

                        Toast.makeText(ChargeListActivity.this, "正常调起支付", Toast.LENGTH_SHORT).show();

                        //调用微信支付sdk支付方法
                        api.sendReq(payReq);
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
     * Unlike wxpay, the body also carries pay_type, which is "alipay" here because charge calls
     * this method only for that value. The server replies with URL-encoded order info that PayTask
     * consumes.
     */
    private void alipay(String xibi){

        Map<String, String> map = new TreeMap<>();
        map.put("xibi",xibi + "");
        map.put("pay_type",pay_type);

        String json = CommonUtils.createJson(map);

        RequestBody body = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .pay(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        // Decoding must happen before payV2, which takes the order string in plain
                        // form.
                        String payOrderInfo = URLDecoder.decode(response.getData());
                        // 支付宝支付需在子线程调用，结果通过 mHandler 回到主线程
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(ChargeListActivity.this);
                                // payV2 returns only when the payment flow ends. Its result map is
                                // passed on unchanged rather than read here.
                                Map<String,String> result = alipay.payV2(payOrderInfo,true);
                                Log.i("msp", result.toString());

                                // The what value SDK_PAY_FLAG lets handleMessage tell this result
                                // apart from other messages.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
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

    // 支付宝支付结果消息的 what 值
    final int SDK_PAY_FLAG = 101;

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may show toasts and start requests.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Only status "9000" counts as success and leads to the bonus request. Any
                    // other status, including a missing one, logs the result and shows the failure
                    // toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //"支付成功"
                        ToastUtils.showShort("支付成功");
                        getRandomPacket();
                    } else {
                        Log.e("Alipay","error : " + payResult);
                        //"支付失败"
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Selected channel. It starts as "wechat", so submitting without tapping a channel row goes
     * through wxpay.
     */
    String pay_type = "wechat";




    /**
     * Called only after a successful Alipay payment. It sends phone_type "1" and opens the overlay
     * with the returned xibi value.
     */
    private void getRandomPacket() {
        Map<String, String> map = new TreeMap<>();
        map.put("phone_type", "1");

        String json = CommonUtils.createJson(map);

        RequestBody body = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .randomPacket(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<RandomPacketBean>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<RandomPacketBean> response) {
                        showRedPacket(response.getData().getXibi());
                    }

                    @Override
                    public void onFail(BaseBean<RandomPacketBean> response) {
                        ToastUtils.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * The listeners are replaced on each call, so the claim button captures the latest packet.
     * Claiming hides the overlay right away without waiting for the server, and close only hides
     * it.
     */
    private void showRedPacket(String packet){
        dataBinding.rlPacketContainer.setVisibility(View.VISIBLE);
        dataBinding.viewImmediateClaim.setOnClickListener(view -> {
            receiveRedPacket(packet);
            dataBinding.rlPacketContainer.setVisibility(View.GONE);
        });
        dataBinding.ivClosePacket.setOnClickListener(view -> dataBinding.rlPacketContainer.setVisibility(View.GONE));

    }

    /**
     * Posts the bonus under the same xibi key that the charge requests use. The success toast
     * echoes the local packet value, not data from the response.
     */
    private void receiveRedPacket(String packet){
        Map<String, String> map = new TreeMap<>();
        map.put("xibi", packet);

        String json = CommonUtils.createJson(map);

        RequestBody body = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .packetXibi(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this,true) {
                    @Override
                    public void onSuccess(BaseBean<String> response) {
                        ToastUtils.showShort("成功领取" + packet + "喜点");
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


}
