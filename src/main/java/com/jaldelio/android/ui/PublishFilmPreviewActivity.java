/*
 * Shows a read-only preview of a film listing built entirely from the caller's Intent extras, then
 * submits the listing to the server through the release call. Publishing takes two passes. The
 * publish button sends the payload with save=0, and the returned data string appears in a cost
 * confirmation dialog. Confirming resends the same payload with save=1; on success the cached
 * draft keys in the "config" preferences are cleared and the user goes to MainActivity. The
 * embedded video player is paused, resumed and released with the activity, and a nested adapter
 * displays a list of image URLs.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.qiniu.android.utils.LogUtil;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishFilmPreviewBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishFilmPreviewActivity extends BasicActivity<ActivityPublishFilmPreviewBinding> {
    /**
     * Only toPublish fills these three fields, each from an optional promotion extra; a value is
     * sent to the server only when StringUtils reports it non-empty.
     */
    private String expirationDate = "";
    private String awardsSetting = "";
    private String activityPeople = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        // Switches to full-screen and sizes the status-bar placeholder view so the content starts
        // below the system bar.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // The author header comes from the stored user profile in SPUtils, not from the Intent.
        ImageUtils.displayRound(dataBinding.ivHead, SPUtils.getAvatar());
        dataBinding.tvName.setText(SPUtils.getName());
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        LogUtil.e("VideoPlayer Url=" + intent.getStringExtra("video"));
        // The "video" extra is both logged and handed to the player as its source. The player's
        // own back button is hidden because this screen handles back through click.
        dataBinding.gsyVideoPlayer.setUp(intent.getStringExtra("video"), false, "");
        dataBinding.gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
        // The eight leading spaces indent the first line of the detail text.
        dataBinding.tvContent.setText("        " + intent.getStringExtra("detail"));
        // Province, city and address are joined with no separator, so they read as one continuous
        // location string.
        dataBinding.tvLocation.setText(intent.getStringExtra("province")
                + intent.getStringExtra("city")
                + intent.getStringExtra("address"));
        // The is_url and is_sale extras must be present, because equals is called on their values.
        // With is_sale "1", is_url "0" shows the in-app sale block and is_url "1" shows the link
        // block. Any other is_sale hides both blocks. For example, is_url="1" and is_sale="1"
        // gives llSale GONE and llLink VISIBLE.
        if (getIntent().getStringExtra("is_url").equals("0") && getIntent().getStringExtra("is_sale").equals(
                "1")) {
            dataBinding.llSale.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llSale.setVisibility(View.GONE);
        }
        if (getIntent().getStringExtra("is_url").equals("1") && getIntent().getStringExtra("is_sale").equals(
                "1")) {
            dataBinding.llLink.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llLink.setVisibility(View.GONE);
        }
        dataBinding.tvPrice.setText(intent.getStringExtra("price"));
        dataBinding.tvStock.setText(intent.getStringExtra("stock"));
        // An extra equal to "1" shows 是 (yes), and any other value shows 否 (no). The free-shipping
        // row below follows the same rule.
        if (getIntent().getStringExtra("is_arrive_pay").equals("1")) {
            dataBinding.tvArrivePay.setText("是");
        } else {
            dataBinding.tvArrivePay.setText("否");

        }
                if (getIntent().getStringExtra("is_free_shipping").equals("1")) {
            dataBinding.tvFreeShop.setText("是");
        } else {
            dataBinding.tvFreeShop.setText("否");

        }
    }

    /**
     * Dispatches on the clicked view's id. Back closes the preview. Publish starts the first,
     * save=0 pass, which leads to the cost dialog rather than an immediate final submission.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.m_back) {
            finish();
        } else if (id == R.id.tv_publish) {
            toPublish(0);
        }
    }

    /**
     * save 0 asks the server for the cost, which is then confirmed in a dialog. save 1, sent from
     * that dialog, is the final submission. Both passes build the identical field set from the
     * same Intent.
     */
    private void toPublish(int save) {
        Intent intent = getIntent();
        // A TreeMap iterates its keys in sorted order, so the map is walked alphabetically rather
        // than in insertion order.
        Map<String, String> map = new TreeMap<>();
        // type is always "1" for this film publish flow.
        map.put("type", "1");
        map.put("save", String.valueOf(save));
        map.put("title", intent.getStringExtra("title"));
        map.put("detail", intent.getStringExtra("detail"));
        map.put("video", intent.getStringExtra("video"));
        map.put("video_image", intent.getStringExtra("video_image"));
        map.put("is_address", intent.getStringExtra("is_address"));
        map.put("province", intent.getStringExtra("province"));
        map.put("city", intent.getStringExtra("city"));
        map.put("address", intent.getStringExtra("address"));
        map.put("area_id", intent.getStringExtra("area_id"));
        map.put("longitude", intent.getStringExtra("longitude"));
        map.put("latitude", intent.getStringExtra("latitude"));
        map.put("is_popularize", intent.getStringExtra("is_popularize"));
        map.put("popularize_time", intent.getStringExtra("popularize_time"));
        map.put("exposure_day", intent.getStringExtra("exposure_day"));
        map.put("mobile", intent.getStringExtra("mobile"));
        map.put("is_open", intent.getStringExtra("is_open"));
        map.put("show_time", intent.getStringExtra("show_time"));
        map.put("is_sale", intent.getStringExtra("is_sale"));
        map.put("price", intent.getStringExtra("price"));
        map.put("is_url", intent.getStringExtra("is_url"));
        map.put("url", intent.getStringExtra("url"));
        map.put("is_free_shipping", intent.getStringExtra("is_free_shipping"));
        map.put("is_arrive_pay", intent.getStringExtra("is_arrive_pay"));
        map.put("stock", intent.getStringExtra("stock"));
        map.put("is_encourage", intent.getStringExtra("is_encourage"));
        map.put("share", intent.getStringExtra("share"));
        map.put("consumption", intent.getStringExtra("consumption"));
        map.put("pre_deposit_xibi", intent.getStringExtra("pre_deposit_xibi"));
        map.put("is_sales_promotion", intent.getStringExtra("is_sales_promotion"));
        map.put("xibi_deduction", intent.getStringExtra("xibi_deduction"));
        map.put("unit_switch", intent.getStringExtra("unit_switch"));
        map.put("video_time", intent.getStringExtra("video_time"));
        // area is always the literal 未知 ("unknown"); the real region travels in area_id.
        map.put("area", "未知");
        map.put("advance_ratio", intent.getStringExtra("advance_ratio"));
        // The id extra is an int that defaults to -1. Only a real id is sent, for example 42
        // becomes "42", so a new listing has no id key.
        int id = getIntent().getIntExtra("id", -1);
        if (id != -1) {
            map.put("id", String.valueOf(id));
        }
        map.put("expenses", intent.getStringExtra("expenses"));
        map.put("expenses_price", intent.getStringExtra("expenses_price"));


        // Each of these three promotion extras is added only when non-empty, so the server sees
        // the key missing instead of blank.
        awardsSetting = intent.getStringExtra("sales_promotion_data");
        if (StringUtils.isNotEmptyString(awardsSetting)) {
            map.put("sales_promotion_data", awardsSetting);
        }

        expirationDate = intent.getStringExtra("sales_promotion_expiration");
        if (StringUtils.isNotEmptyString(expirationDate)) {
            map.put("sales_promotion_expiration", expirationDate);
        }

        activityPeople = intent.getStringExtra("activity_people");
        if (StringUtils.isNotEmptyString(activityPeople)) {
            map.put("activity_people", activityPeople);
        }
        // The map is serialized to JSON and wrapped as the request body. A loading indicator (发布中,
        // "publishing") stays up until one of the observer callbacks hides it.
        String json = CommonUtils.createJson(map);
        LogUtils.d("json=" + json);
        RequestBody body = CommonUtils.createBody(json);
        showLoading("发布中...");
        // The call sends SPUtils.getHead() alongside the body, and DefaultTransformer is applied
        // before subscribing. The save value captured here decides which success branch runs.
        RetrofitUtils.getInstance().createService(NewApiService.class).release(SPUtils.getHead(), body).compose(
                DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this, true) {
            @Override
            public void onSuccess(BaseBean<String> o) {
                PublishFilmPreviewActivity.this.hideLoading();
                // On the first pass the response data, the cost, is passed as the dialog's price
                // text, and nothing is cleared yet.
                if (save == 0) {
                    showPayConfirmDialog(o.getData());
                } else {
                    // After the final pass, the stored film draft keys are reset to empty strings
                    // with commit, which writes synchronously before navigating away. Then a toast
                    // says the listing was submitted and awaits review, MainActivity is started
                    // and this screen finishes.
                    getSharedPreferences("config", MODE_PRIVATE).edit()
                            .putString("film_title", "")
                            .putString("film_content", "")
                            .putString("film_phone", "")
                            .putString("film_pre", "")
                            .putString("film_link", "")
                            .putString("film_put_num", "")
                            .putString("film_buy_num", "")
                            .putString("film_day", "")
                            .putString("film_market_price", "")
                            .putString("film_share_num", "")
                            .putString("film_stock", "")
                            .commit();
                    ToastUtils.showShort("发布成功，请等待审核");
                    startActivity(new Intent(PublishFilmPreviewActivity.this, MainActivity.class));
                    finish();
                }
                LogUtils.e("----------" + o.toString());
                PublishFilmPreviewActivity.this.hideLoading();
            }

            @Override
            public void onFail(BaseBean<String> o) {
                // A server-side failure hides the loading indicator and shows the server's message
                // text.
                PublishFilmPreviewActivity.this.hideLoading();
                ToastUtils.showShort(o.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing errors hide the loading indicator before the default
                // observer handling runs.
                PublishFilmPreviewActivity.this.hideLoading();
                super.onError(e);
            }
        });
    }

    /**
     * Asks the user to confirm the cost returned by the first pass. The price string fills the
     * total_consume_xidian format. OK triggers the save=1 submission and then dismisses the
     * dialog. Cancel only dismisses, so the final pass is never sent.
     */
    private void showPayConfirmDialog(String price) {
        MyDialog<DialogCommonBinding> dialogTwoButton = new MyDialog<DialogCommonBinding>
                (mContext, R.layout.dialog_common) {

            @Override
            public void initDataBinding(DialogCommonBinding dataBinding) {
                dataBinding.tvContent.setText(String.format(getString(R.string.total_consume_xidian), price));
                dataBinding.tvTitle.setText(getString(R.string.attention));
                dataBinding.tvOk.setOnClickListener(v -> {
                    toPublish(1);

                    dismiss();
                });
                dataBinding.tvCancel.setOnClickListener(v -> dismiss());
            }
        };

        dialogTwoButton.show();
    }

    @Override
    protected void onPause() {
        // The player pauses with the activity so playback stops while the screen is hidden.
        if (dataBinding.gsyVideoPlayer != null) {
            dataBinding.gsyVideoPlayer.getCurrentPlayer().onVideoPause();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        if (dataBinding.gsyVideoPlayer != null) {
            // Resumes the player when the activity returns to the foreground.
            dataBinding.gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player's resources are released after the activity's own teardown.
        if (dataBinding.gsyVideoPlayer != null) {
            dataBinding.gsyVideoPlayer.getCurrentPlayer().release();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_film_preview;
    }

    /**
     * Displays image URLs in a RecyclerView. addItems appends to the existing list and refreshes
     * every row. getItemViewType returns 0 for the first row and 1 for the rest, but
     * onCreateViewHolder inflates layout_image for every view type.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        ArrayList<String> list = new ArrayList<>();

        public void addItems(ArrayList<String> items) {
            this.list.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(PublishFilmPreviewActivity.this).inflate(R.layout.layout_image, parent, false);
            MyHolder myHolder = new MyHolder(inflate);
            return myHolder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // Each row shows the content image, hides the ll_choose overlay and loads the URL at
            // its position.
            holder.iv_content.setVisibility(View.VISIBLE);
            holder.ll_choose.setVisibility(View.GONE);
            ImageUtils.display(holder.iv_content, list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return 0;
            else return 1;
        }

        /**
         * Caches the row's child views once per holder so binding avoids repeated findViewById
         * lookups.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public ImageView iv_content;
            public ImageView iv_icon;
            public View ll_choose;
            public TextView tv_type;

            public MyHolder(View itemView) {
                super(itemView);
                iv_content = (ImageView) itemView.findViewById(R.id.iv_content);
                iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                ll_choose = itemView.findViewById(R.id.ll_choose);
                tv_type = (TextView) itemView.findViewById(R.id.tv_type);

            }
        }
    }
}
