/*
 * Shows a preview of a group-buy post built entirely from intent extras, then submits it to the
 * release endpoint in two steps. initView fills a pager with the video (if any) followed by the
 * images, plus a horizontal thumbnail strip and the text, price and flag fields. The publish
 * button calls upload(0), and the response data is shown in a confirmation dialog. Confirming
 * calls upload(1), which on success clears the saved pt_* draft preferences, opens MainActivity
 * and finishes. The video player follows the activity lifecycle through GSYVideoManager pause,
 * resume and release calls.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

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
import com.zenvabex.basiclibrary.widget.LoadingDialog;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishPTPreviewBinding;
import com.jaldelio.android.utils.CalculateUtils;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishPTPreviewActivity extends BasicActivity<ActivityPublishPTPreviewBinding> {
    /**
     * Video URL from the "video" extra; empty or null means the post has no video. ImageAdapter
     * also reads it at click time to set the has_video flag.
     */
    String video = "";
    /**
     * Parsed from the "dynamic_image" JSON array. When a video exists it is inserted at index 0,
     * so pager pages and thumbnails share the same indexes.
     */
    ArrayList<String> imageList;
    /**
     * Created at the end of initView; upload shows it and every request callback dismisses it, so
     * upload must not run before initView.
     */
    LoadingDialog loadingDialog;
    /**
     * Reassigned by every instantiateItem call, so it holds the player of the most recently
     * created page, which need not be the video page.
     */
    StandardGSYVideoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared video manager so playback stops while the activity is not in the
        // foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases every player before the activity is torn down; pages removed by destroyItem are
        // not released individually.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void init() {
        // Goes full screen, sizes the status bar spacer, and shows the current user's avatar and
        // name from SPUtils.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        ImageUtils.displayRound(dataBinding.ivHead, SPUtils.getAvatar());
        dataBinding.tvName.setText(SPUtils.getName());
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra; TextUtils.isEmpty treats null and ""
        // the same, so both mean no video.
        video = intent.getStringExtra("video");
        // The extra must be a JSON array of strings.
        imageList = new Gson()
                .fromJson(intent.getStringExtra("dynamic_image"), new TypeToken<ArrayList<String>>() {
                }.getType());
        // Example: images ["a","b"] with video "v" become ["v","a","b"]; page 0 then plays "v" and
        // pages 1 and 2 show the images.
        if (!TextUtils.isEmpty(video)) imageList.add(0, video);
        // The pager adapter keeps a reference to imageList, while the thumbnail adapter copies its
        // items into its own list.
        dataBinding.banner.setAdapter(new ImageAdapter(imageList));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(layoutManager);
        MyRecyclerAdapter adapter = new MyRecyclerAdapter();
        adapter.addItems(imageList);
        dataBinding.rvImage.setAdapter(adapter);
        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
        dataBinding.tvContent.setText(intent.getStringExtra("detail"));
        // Location is the province, city and address extras joined with no separator.
        dataBinding.tvLocation.setText(intent.getStringExtra("province") + intent.getStringExtra("city") + intent.getStringExtra("address"));
        // The member count comes from group_members, and the already-joined count is fixed at 0
        // ("当前已参团：0人").
        dataBinding.tvPersonNum.setText(intent.getStringExtra("group_members") + "人 (当前已参团：0人)");
        dataBinding.tvPtTime.setText(intent.getStringExtra("group_end_time"));
        // Only the exact string "1" shows the price and shipping sections; any other value,
        // including null, hides both.
        if ("1".equals(intent.getStringExtra("is_sale"))) {
            dataBinding.llPtContainer.setVisibility(View.VISIBLE);
            dataBinding.llFreeShopContainer.setVisibility(View.VISIBLE);
            String groupPrice = intent.getStringExtra("group_price");
            String marketPrice = intent.getStringExtra("market_price");
            String advanceRatio = intent.getStringExtra("advance_ratio");
            dataBinding.tvPrice.setText(groupPrice + "元");
            dataBinding.tvMarketPrice.setText(marketPrice + "元");
            dataBinding.tvAdvanceRatio.setText(advanceRatio + "%");
            // The balance shown is whatever CalculateUtils derives from the group price and
            // advance ratio strings, with "元" appended.
            dataBinding.tvGoodsBalance.setText(CalculateUtils.getGoodsBalance(groupPrice, advanceRatio) + "元");
        } else {
            dataBinding.llPtContainer.setVisibility(View.GONE);
            dataBinding.llFreeShopContainer.setVisibility(View.GONE);
        }
        // "1" shows 是 (yes); anything else, including a missing extra, shows 否 (no). The
        // cash-on-arrival flag below follows the same rule.
        if ("1".equals(intent.getStringExtra("is_free_shipping"))) {
            dataBinding.tvFreeShop.setText("是");
        } else {
            dataBinding.tvFreeShop.setText("否");
        }
        if ("1".equals(intent.getStringExtra("is_arrive_pay"))) {
            dataBinding.tvArrivePay.setText("是");
        } else {
            dataBinding.tvArrivePay.setText("否");
        }
        loadingDialog = new LoadingDialog(this);
        // Title shown while the request is running ("publishing").
        loadingDialog.setTitle1("发布中...");
    }

    /**
     * save is 0 when called from the publish button and 1 when called from the confirmation
     * dialog; the two calls send the same parameters apart from this value.
     */
    private void upload(int save) {
        Intent intent = getIntent();
        // A TreeMap keeps keys sorted, so any iteration over params visits them in alphabetical
        // order regardless of insertion order.
        Map<String, String> params = new TreeMap<>();
        // type is always "2" and area is always "未知" ("unknown"); every other value is copied
        // verbatim from the extra, null included.
        params.put("type", "2");
        params.put("save", String.valueOf(save));
        params.put("title", intent.getStringExtra("title"));
        params.put("detail", intent.getStringExtra("detail"));
        params.put("video", intent.getStringExtra("video"));
        params.put("video_image", intent.getStringExtra("video_image"));
        params.put("dynamic_image", intent.getStringExtra("dynamic_image"));
        params.put("is_address", intent.getStringExtra("is_address"));
        params.put("province", intent.getStringExtra("province"));
        params.put("city", intent.getStringExtra("city"));
        params.put("address", intent.getStringExtra("address"));
        params.put("area_id", intent.getStringExtra("area_id"));
        params.put("longitude", intent.getStringExtra("longitude"));
        params.put("latitude", intent.getStringExtra("latitude"));
        params.put("is_popularize", intent.getStringExtra("is_popularize"));
        params.put("popularize_time", intent.getStringExtra("popularize_time"));
        params.put("exposure_day", intent.getStringExtra("exposure_day"));
        params.put("mobile", intent.getStringExtra("mobile"));
        params.put("is_open", intent.getStringExtra("is_open"));
        params.put("show_time", intent.getStringExtra("show_time"));
        params.put("is_sale", intent.getStringExtra("is_sale"));
        params.put("price", intent.getStringExtra("price"));
        params.put("is_url", intent.getStringExtra("is_url"));
        params.put("url", intent.getStringExtra("url"));
        params.put("is_free_shipping", intent.getStringExtra("is_free_shipping"));
        params.put("is_arrive_pay", intent.getStringExtra("is_arrive_pay"));
        params.put("stock", intent.getStringExtra("stock"));
        params.put("image", intent.getStringExtra("image"));
        params.put("market_price", intent.getStringExtra("market_price"));
        params.put("group_price", intent.getStringExtra("group_price"));
        params.put("group_members", intent.getStringExtra("group_members"));
        params.put("group_end_time", intent.getStringExtra("group_end_time"));
        params.put("is_encourage", intent.getStringExtra("is_encourage"));
        params.put("share", intent.getStringExtra("share"));
        params.put("consumption", intent.getStringExtra("consumption"));
        params.put("pre_deposit_xibi", intent.getStringExtra("pre_deposit_xibi"));
        params.put("is_sales_promotion", intent.getStringExtra("is_sales_promotion"));
        params.put("video_time", intent.getStringExtra("video_time"));
        params.put("area", "未知");
        params.put("advance_ratio", intent.getStringExtra("advance_ratio"));
        params.put("unit_switch", intent.getStringExtra("unit_switch"));
        // id is an int extra; -1 is the default for a missing extra, so the key is sent only when
        // a real id was supplied.
        int id = getIntent().getIntExtra("id", -1);
        if (id != -1) {
            params.put("id", String.valueOf(id));
        }
        params.put("expenses", intent.getStringExtra("expenses"));
        params.put("expenses_price", intent.getStringExtra("expenses_price"));
        // These assignments write the fields declared near the end of the class. Empty values
        // leave the key out entirely rather than sending "".
        if (StringUtils.isNotEmptyString(awardsSetting = intent.getStringExtra("sales_promotion_data"))) {
            params.put("sales_promotion_data", awardsSetting);
        }
        if (StringUtils.isNotEmptyString(expirationDate = intent.getStringExtra("sales_promotion_expiration"))) {
            params.put("sales_promotion_expiration", expirationDate);
        }
        if (StringUtils.isNotEmptyString(activityPeople = intent.getStringExtra("activity_people"))) {
            params.put("activity_people", activityPeople);
        }
        // The sorted map is turned into a JSON string, logged, and wrapped as the request body.
        String s = CommonUtils.createJson(params);
        LogUtils.d("json=" + s);
        RequestBody body = CommonUtils.createBody(s);
        // Shown before the request starts; each of the three callbacks dismisses it.
        loadingDialog.show();
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .release(SPUtils.getHead(), body).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                        LogUtils.e("----------" + t.toString());
                        // First step: the response data is passed to the dialog as the amount
                        // shown to the user. Example: upload(0) returns "50", the dialog formats
                        // total_consume_xidian with "50", and OK triggers upload(1).
                        if (save == 0) {
                            showPayConfirmDialog(t.getData());
                        } else {
                            // Second step succeeded: blanks every pt_* key in the "config"
                            // preferences. commit() writes synchronously, so the values are
                            // cleared before MainActivity starts.
                            getSharedPreferences("config", MODE_PRIVATE).edit().putString("pt_title", "")
                                    .putString("pt_content", "")
                                    .putString("pt_phone", "")
                                    .putString("pt_pre", "")
                                    .putString("pt_pt_num", "")
                                    .putString("pt_pt_price", "")
                                    .putString("pt_buy_num", "")
                                    .putString("pt_day", "")
                                    .putString("pt_link", "")
                                    .putString("pt_market_price", "")
                                    .putString("pt_put_num", "")
                                    .putString("pt_share_num", "")
                                    .commit();
                            // Toast reads "published successfully, please wait for review".
                            ToastUtils.showShort("发布成功，请等待审核");
                            startActivity(new Intent(PublishPTPreviewActivity.this, MainActivity.class));
                            finish();
                        }
                        // Runs after either branch; finish() only schedules destruction, so the
                        // dialog is still dismissed here.
                        if (loadingDialog.isShowing()) loadingDialog.dismiss();
                    }

                    @Override
                    public void onFail(BaseBean<String> t) {
                        ToastUtils.showShort(t.getMsg());
                        if (loadingDialog.isShowing()) loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lets the base observer handle the error first, then closes the loading
                        // dialog.
                        super.onError(e);
                        if (loadingDialog.isShowing()) loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Dispatches on view id: back finishes without sending anything, and publish starts the first
     * upload step.
     */
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.m_back) {
            finish();
        } else if (id == R.id.tv_publish) {
            upload(0);
        }
    }

    /**
     * Each pager page is a FrameLayout holding both a video player and an ImageView, with exactly
     * one of them visible.
     */
    public class ImageAdapter extends PagerAdapter {
        ArrayList<String> mData;

        public ImageAdapter(ArrayList<String> list) {
            mData = list;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the FrameLayout itself as the page key, so matching by
            // identity is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout frameLayout = new FrameLayout(PublishPTPreviewActivity.this);
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens DetailImageActivity with the full list, the tapped index, and whether
                    // index 0 is a video.
                    Intent intent = new Intent(PublishPTPreviewActivity.this, DetailImageActivity.class);
                    intent.putExtra("image", mData);
                    intent.putExtra("position", position);
                    intent.putExtra("has_video", !TextUtils.isEmpty(video));
                    startActivity(intent);
                }
            });
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A player is created for every page, image pages included, where it stays hidden;
            // each creation also overwrites the activity's player field.
            player = new StandardGSYVideoPlayer(PublishPTPreviewActivity.this);
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(player);
            ImageView imageView = new ImageView(PublishPTPreviewActivity.this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(imageView);
            container.addView(frameLayout);
            // Only page 0 can be the video, and only when a video URL exists; every other page
            // shows an image.
            if (position == 0 && !TextUtils.isEmpty(video)) {
                player.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // Loads the URL without cache-while-playing and with an empty title.
                player.getCurrentPlayer().setUp(mData.get(position), false, "");
                // Hides the player's back button; the activity's own back control handles leaving
                // the screen.
                player.getBackButton().setVisibility(View.GONE);
                // the field is replaced when further pages are created, so keep this page's player
                StandardGSYVideoPlayer videoPlayer = player;
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoPlayer.startWindowFullscreen(PublishPTPreviewActivity.this, true, true);
                    }
                });
            } else {
                player.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                // Image pages load their URL through ImageUtils into the center-cropped ImageView.
                ImageUtils.display(imageView, mData.get(position));
            }
            return frameLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the FrameLayout that instantiateItem added and returned.
            container.removeView(((View) object));
        }
    }

    /**
     * Adapter for the horizontal thumbnail strip, built on its own list that addItems fills.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        ArrayList<String> list;

        public MyRecyclerAdapter() {
            list = new ArrayList<>();
        }

        /**
         * Appends the items and refreshes the whole strip; initView calls it once with imageList.
         */
        public void addItems(ArrayList<String> items) {
            list.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public MyRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Both view types inflate the same layout_image.
            View view = LayoutInflater.from(PublishPTPreviewActivity.this).inflate(R.layout.layout_image, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(MyRecyclerAdapter.MyHolder holder, int position) {
            // Shows the content image and hides the choose overlay on every bind, so recycled
            // holders never keep a stale state. When a video exists, the video URL at index 0 is
            // also passed to ImageUtils.display.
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
            // Position 0 gets its own view type, so its holder is recycled separately from the
            // others even though the layout is the same.
            if (position == 0) return 0;
            return 1;
        }

        /**
         * Looks up the layout's views once per holder so binding avoids repeated findViewById
         * calls.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            public ImageView iv_content, iv_icon;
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

    /**
     * Shows the amount returned by the first upload step in the total_consume_xidian message. OK
     * sends the second step and closes the dialog; cancel only closes it, so the second step is
     * never sent.
     */
    private void showPayConfirmDialog(String xiBi) {
        MyDialog<DialogCommonBinding> dialog = new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
            @Override
            public void initDataBinding(DialogCommonBinding dataBinding) {
                // xiBi is inserted into the string resource's format placeholder as-is.
                dataBinding.tvContent.setText(String.format(getString(R.string.total_consume_xidian), xiBi));
                dataBinding.tvTitle.setText(getString(R.string.attention));
                dataBinding.tvOk.setOnClickListener(v -> {
                    upload(1);
                    dismiss();
                });
                dataBinding.tvCancel.setOnClickListener(v -> dismiss());
            }
        };
        dialog.show();
    }

    /**
     * Hold the last values upload read for the three optional keys; they start as "".
     */
    private String expirationDate = "", awardsSetting = "", activityPeople = "";

    @Override
    public int getContentView() {
        return R.layout.activity_publish_p_t_preview;
    }
}
