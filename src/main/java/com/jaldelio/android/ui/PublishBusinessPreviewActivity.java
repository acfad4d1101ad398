/*
 * Previews a business post built by an earlier screen and passed in as Intent extras, then submits
 * it to the server in two steps. initView puts any video URL at the front of the Gson-decoded
 * image list, and that list feeds both a swipe pager (ImageAdapter, whose first page is a video
 * player when a video exists) and a horizontal thumbnail strip (MyRecyclerAdapter). The publish
 * button calls upload(0), whose success returns data shown in a confirmation dialog; confirming
 * calls upload(1), which on success blanks stored draft keys in the "config" preferences, opens
 * MainActivity and finishes. GSYVideoManager is paused, resumed and released along with the
 * activity lifecycle so the banner video follows the screen.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.jaldelio.android.databinding.ActivityPublishServerPreviewBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishBusinessPreviewActivity extends BasicActivity<ActivityPublishServerPreviewBinding> {

    /**
     * Decoded from the dynamic_image extra; when a video is present it is also at index 0, so
     * positions in the pager, the strip and DetailImageActivity all count the video.
     */
    ArrayList<String> imageList;
    LoadingDialog loadingDialog;
    /**
     * Set in initView from the video extra, which may be null; every check uses TextUtils.isEmpty,
     * so null and "" both mean there is no video.
     */
    String video = "";
    /**
     * Along with the next two fields, set in upload from extras; each is sent only when
     * StringUtils.isNotEmptyString accepts it.
     */
    private String expirationDate = "";
    private String awardsSetting = "";
    private String activityPeople = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared GSY player while the screen is hidden, and the next method resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases all players before super.onDestroy, while the views they are attached to still
        // exist.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void init() {
        // The layout is drawn full screen, so the status bar spacer view is sized to the real
        // status bar height.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // The header shows the stored user's avatar and name, not values from the Intent.
        ImageUtils.displayRound(dataBinding.ivHead, SPUtils.getAvatar());
        dataBinding.tvName.setText(SPUtils.getName());
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        video = intent.getStringExtra("video");
        // The extra must be a JSON array of strings.
        imageList = new Gson().fromJson(intent.getStringExtra("dynamic_image"), new TypeToken<ArrayList<String>>() {
        }.getType());
        // ImageAdapter relies on this order: position 0 with a non-empty video is drawn as a
        // player. For example, video "v" and images [a, b] give [v, a, b], which is three pages.
        if (!TextUtils.isEmpty(video)) {
            imageList.add(0, video);
        }
        dataBinding.banner.setAdapter(new ImageAdapter(imageList));
        // The adapter is set first; an empty list only hides the pager.
        if (imageList.size() == 0) {
            dataBinding.banner.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(manager);
        MyRecyclerAdapter adapter = new MyRecyclerAdapter();
        // addItems copies the entries into the adapter's own list. The video URL, when present, is
        // shown in the strip as an ordinary image.
        adapter.addItems(imageList);
        dataBinding.rvImage.setAdapter(adapter);
        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
        dataBinding.tvContent.setText(intent.getStringExtra("detail"));
        // The three parts are joined with no separator: province "A", city "B" and address "C"
        // show as "ABC".
        dataBinding.tvLocation.setText(intent.getStringExtra("province") + intent.getStringExtra("city") + intent.getStringExtra("address"));

        // The loading dialog is created here, so upload must not run before initView.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTitle1("发布中...");
    }

    /**
     * isSave is 0 for the first request from the publish button, and 1 for the confirmed request
     * from showPayConfirmDialog.
     */
    private void upload(int isSave) {
        Intent intent = getIntent();
        // A TreeMap iterates its keys in sorted order, so createJson gets the fields
        // alphabetically, not in the order they are put.
        Map<String, String> map = new TreeMap<>();
        // type and area are fixed constants; all other fields come from the Intent.
        map.put("type", "6");
        map.put("save", String.valueOf(isSave));
        map.put("title", intent.getStringExtra("title"));
        map.put("detail", intent.getStringExtra("detail"));
        // Extras are forwarded unchanged, and a missing extra becomes a null value. dynamic_image
        // is the original JSON string, without the video that initView put into imageList.
        map.put("video", intent.getStringExtra("video"));
        map.put("video_image", intent.getStringExtra("video_image"));
        map.put("dynamic_image", intent.getStringExtra("dynamic_image"));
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
        map.put("is_encourage", intent.getStringExtra("is_encourage"));
        map.put("share", intent.getStringExtra("share"));
        map.put("consumption", intent.getStringExtra("consumption"));
        map.put("pre_deposit_xibi", intent.getStringExtra("pre_deposit_xibi"));
        map.put("is_sales_promotion", intent.getStringExtra("is_sales_promotion"));
        map.put("expect", intent.getStringExtra("expect"));
        map.put("expect_describe", intent.getStringExtra("expect_describe"));
        map.put("service_type", intent.getStringExtra("service_type"));
        map.put("video_time", intent.getStringExtra("video_time"));
        map.put("area", "未知");
        // id is sent only when the caller supplied one; -1 is the marker for its absence.
        int id = intent.getIntExtra("id", -1);
        if (id != -1) {
            map.put("id", String.valueOf(id));
        }
        map.put("expenses", intent.getStringExtra("expenses"));
        map.put("expenses_price", intent.getStringExtra("expenses_price"));

        // These three optional fields are added only when non-empty, so an empty value leaves the
        // key out of the request.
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

        String json = CommonUtils.createJson(map);
        // Logs the whole request body.
        LogUtils.d("json=" + json);
        RequestBody requestBody = CommonUtils.createBody(json);
        // The loading dialog is shown before the request, and each of the three callbacks
        // dismisses it if it is still showing.
        loadingDialog.show();
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .release(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        // On the first request the response data is passed as the amount for the
                        // confirmation dialog; nothing is cleared and the screen stays open.
                        if (isSave == 0) {
                            showPayConfirmDialog(baseBean.getData());
                        } else {
                            // Preferences mode 0 is MODE_PRIVATE. commit() writes synchronously,
                            // so the blanked draft keys are stored before MainActivity starts.
                            SharedPreferences sharedPreferences = getSharedPreferences("config", 0);
                            sharedPreferences.edit().putString("server_title", "")
                                    .putString("server_content", "")
                                    .putString("server_phone", "")
                                    .putString("server_pre", "")
                                    .putString("server_buy_num", "")
                                    .putString("server_buy_num1", "")
                                    .putString("server_day", "")
                                    .putString("server_day1", "")
                                    .putString("server_put_num", "")
                                    .putString("server_put_num1", "")
                                    .putString("server_share_num", "")
                                    .putString("server_share_num1", "").commit();
                            // A second editor blanks the "1"-suffixed title, content, phone and
                            // pre keys the same way.
                            sharedPreferences.edit().putString("server_title1", "")
                                    .putString("server_content1", "")
                                    .putString("server_phone1", "")
                                    .putString("server_pre1", "").commit();

                            ToastUtils.showShort("发布成功，请等待审核");
                            // Goes back to MainActivity and closes this preview.
                            startActivity(new Intent(PublishBusinessPreviewActivity.this, MainActivity.class));
                            finish();
                        }
                        // Runs for both branches; finish() does not destroy the activity at once,
                        // so the dialog can still be dismissed here.
                        LogUtils.e("----------" + baseBean.toString());
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail(BaseBean<String> baseBean) {
                        // Shows the server's message, and the user stays on the preview to try
                        // again.
                        ToastUtils.showShort(baseBean.getMsg());
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Lets DefaultObserver handle the error first, then closes the loading
                        // dialog.
                        super.onError(e);
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Handles the back and publish view ids; any other id does nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_publish:
                upload(0);
                break;
        }
    }

    /**
     * Confirming sends the second request with upload(1) and closes the dialog; cancel only closes
     * it and sends nothing.
     */
    private void showPayConfirmDialog(String amount) {
        new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
            @Override
            public void initDataBinding(DialogCommonBinding dataBinding) {
                // The server-returned amount is formatted into the total_consume_xidian string
                // resource.
                dataBinding.tvContent.setText(String.format(getString(R.string.total_consume_xidian), amount));
                dataBinding.tvTitle.setText(getString(R.string.attention));
                dataBinding.tvOk.setOnClickListener(view -> {
                    upload(1);
                    dismiss();
                });
                dataBinding.tvCancel.setOnClickListener(view -> dismiss());
            }
        }.show();
    }

    /**
     * Builds one pager page per list entry. Each page holds both a video player and an image view
     * in a FrameLayout, and only one of them is made visible.
     */
    public class ImageAdapter extends PagerAdapter {
        ArrayList<String> mData;

        public ImageAdapter(ArrayList<String> mData) {
            this.mData = mData;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            FrameLayout frameLayout = new FrameLayout(PublishBusinessPreviewActivity.this);
            // A tap opens DetailImageActivity with the full list, the tapped position and a
            // has_video flag, so that screen can tell whether index 0 is the video.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PublishBusinessPreviewActivity.this, DetailImageActivity.class);
                    intent.putExtra("image", mData);
                    intent.putExtra("position", position);
                    intent.putExtra("has_video", !TextUtils.isEmpty(video));
                    startActivity(intent);
                }
            });
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(PublishBusinessPreviewActivity.this);
            player.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(player);

            ImageView imageView = new ImageView(PublishBusinessPreviewActivity.this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(imageView);
            container.addView(frameLayout);

            // Only page 0 can be the video, and only when the video URL is non-empty; initView
            // puts it there.
            if (position == 0 && !TextUtils.isEmpty(video)) {//第一张为视频
                player.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                player.getCurrentPlayer().setUp(mData.get(position), false, "");

                // The back button is hidden, and the fullscreen button opens the player in a
                // full-screen window.
                player.getBackButton().setVisibility(View.GONE);
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        player.startWindowFullscreen(PublishBusinessPreviewActivity.this, true, true);
                    }
                });
            } else {
                // Every other page hides the player and loads its entry as an image.
                player.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                ImageUtils.display(imageView, mData.get(position));
            }
            return frameLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page by identity; this matches isViewFromObject, because instantiateItem
            // returns the FrameLayout itself.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Counts the video page too when one is present.
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Horizontal thumbnail strip that shows every entry of imageList with the layout_image row.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        ArrayList<String> list = new ArrayList<>();

        /**
         * Appends rather than replaces, so calling it twice would show entries twice; initView
         * calls it once.
         */
        public void addItems(ArrayList<String> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PublishBusinessPreviewActivity.this).inflate(R.layout.layout_image, parent, false);
            MyRecyclerAdapter.MyHolder myHolder = new MyRecyclerAdapter.MyHolder(view);
            return myHolder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // Each row shows the content image and hides ll_choose, so the strip is display-only.
            holder.iv_content.setVisibility(View.VISIBLE);
            holder.ll_choose.setVisibility(View.GONE);
            ImageUtils.display(holder.iv_content, list.get(position));

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Returns 0 for the first row and 1 for the rest; onCreateViewHolder inflates the same
         * layout for either type.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public ImageView iv_content;
            public ImageView iv_icon;
            public View ll_choose;
            public TextView tv_type;

            /**
             * Looks up the row's views once, so binding does not search the layout again.
             */
            public MyHolder(View itemView) {
                super(itemView);
                iv_content = itemView.findViewById(R.id.iv_content);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                ll_choose = itemView.findViewById(R.id.ll_choose);
                tv_type = itemView.findViewById(R.id.tv_type);
            }
        }

    }

    @Override
    public int getContentView() {
        // Layout inflated by BasicActivity for dataBinding.
        return R.layout.activity_publish_server_preview;
    }
}
