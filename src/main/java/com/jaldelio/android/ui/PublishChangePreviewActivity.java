/*
 * Shows a read-only preview of a post whose fields all arrive as Intent extras, and lets the user
 * submit it. initView parses the "dynamic_image" JSON array into imageList, puts the video URL
 * first when there is one, and hands the list to a pager; in that case the pager's first page is a
 * video player. Publishing calls upload(0), and on success the returned string fills a
 * confirmation dialog. Confirming calls upload(1), which on success clears the saved draft keys,
 * opens MainActivity and finishes. The player field is set by the pager, and the pause, resume and
 * destroy hooks act on it.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishChangePreviewBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishChangePreviewActivity extends BasicActivity<ActivityPublishChangePreviewBinding> {
    /**
     * Created in onCreate; each upload callback dismisses it only when isShowing reports true.
     */
    LoadingDialog loadingDialog;
    /**
     * URL from the "video" extra. When it is non-empty it sits at index 0 of imageList, makes
     * pager page 0 a player and sets the has_video flag sent to DetailImageActivity.
     */
    String video = "";
    /**
     * Filled in initView from the "dynamic_image" extra, with the video inserted at index 0 when
     * present: images ["a","b"] plus video "v" give ["v","a","b"], so pager position 0 is the
     * video.
     */
    ArrayList<String> imageList;
    /**
     * Set when the video page is built. The pause, resume and release hooks below act on that
     * page's player.
     */
    StandardGSYVideoPlayer player;
    /**
     * These three promotion values are copied from extras in upload and sent only when non-empty.
     */
    private String expirationDate = "";
    private String awardsSetting = "";
    private String activityPeople = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTitle1("上传中...");
    }

    @Override
    public void init() {
        // Makes the window fullscreen, sizes the status-bar placeholder, then fills the header
        // with the avatar and name kept by SPUtils.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        ImageUtils.displayRound(dataBinding.ivHead, SPUtils.getAvatar());
        dataBinding.tvName.setText(SPUtils.getName());
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        video = intent.getStringExtra("video");
        String images = intent.getStringExtra("dynamic_image");
        Gson gson = new Gson();

        // The anonymous TypeToken keeps the full ArrayList<String> type, which Gson needs because
        // generic type arguments are erased at runtime.
        imageList = gson.fromJson(images, new TypeToken<ArrayList<String>>() {
        }.getType());

        // Inserting at index 0 matches the pager rule that only position 0 with a non-empty video
        // becomes a player.
        if (!TextUtils.isEmpty(video))
            imageList.add(0, video);
        dataBinding.banner.setAdapter(new ImageAdapter(imageList));

        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
        dataBinding.tvContent.setText(intent.getStringExtra("detail"));
        // The three parts are joined with no separator, and string concatenation turns any missing
        // extra into the text "null".
        dataBinding.tvLocation.setText(intent.getStringExtra("province") + intent.getStringExtra("city")
                + intent.getStringExtra("address"));
        dataBinding.tvExpectDesc.setText(intent.getStringExtra("expect_describe"));
        dataBinding.tvExpectName.setText(intent.getStringExtra("expect"));
    }

    /**
     * Builds the request only from this activity's Intent extras, so both passes send identical
     * fields except "save". Pass 0 returns the value shown in the confirmation dialog; pass 1 is
     * the confirmed submission.
     */
    private void upload(int isSave) {
        Intent intent = getIntent();
        // TreeMap orders entries by key, so iterating params visits keys alphabetically whatever
        // order they were put in.
        Map<String, String> params = new TreeMap<>();
        params.put("type", "4");
        params.put("save", String.valueOf(isSave));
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
        params.put("is_encourage", intent.getStringExtra("is_encourage"));
        params.put("share", intent.getStringExtra("share"));
        params.put("consumption", intent.getStringExtra("consumption"));
        params.put("pre_deposit_xibi", intent.getStringExtra("pre_deposit_xibi"));
        params.put("is_sales_promotion", intent.getStringExtra("is_sales_promotion"));
        params.put("expect", intent.getStringExtra("expect"));
        params.put("expect_describe", intent.getStringExtra("expect_describe"));
        params.put("video_time", intent.getStringExtra("video_time"));
        params.put("area", "未知");
        // getIntExtra returns -1 when no "id" extra exists, and then no "id" key is sent; an id of
        // 25 is sent as "25".
        int id = intent.getIntExtra("id", -1);
        if (id != -1) {
            params.put("id", String.valueOf(id));
        }
        params.put("expenses", intent.getStringExtra("expenses"));
        params.put("expenses_price", intent.getStringExtra("expenses_price"));
        // Each of these three keys is added only when StringUtils.isNotEmptyString accepts the
        // value, so absent promotion settings leave the key out instead of sending an empty value.
        awardsSetting = intent.getStringExtra("sales_promotion_data");
        if (StringUtils.isNotEmptyString(awardsSetting))
            params.put("sales_promotion_data", awardsSetting);
        expirationDate = intent.getStringExtra("sales_promotion_expiration");
        if (StringUtils.isNotEmptyString(expirationDate))
            params.put("sales_promotion_expiration", expirationDate);
        activityPeople = intent.getStringExtra("activity_people");
        if (StringUtils.isNotEmptyString(activityPeople))
            params.put("activity_people", activityPeople);


        // The map becomes JSON, then a request body, and is posted with the header from
        // SPUtils.getHead.
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .release(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {

                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // On the first pass the response data is passed to the dialog as its price
                        // argument; nothing else changes yet.
                        if (isSave == 0) {
                            showPayConfirmDialog(bean.getData());

                        } else {
                            // commit writes synchronously, so the cleared draft values are stored
                            // before MainActivity starts.
                            SharedPreferences preferences = getSharedPreferences("config", MODE_PRIVATE);
                            preferences.edit()
                                    .putString("change_title", "")
                                    .putString("change_content", "")
                                    .putString("change_phone", "")
                                    .putString("change_pre", "")
                                    .putString("change_desc", "")
                                    .putString("change_buy_num", "")
                                    .putString("change_put_num", "")
                                    .putString("change_expect_desc", "")
                                    .putString("change_share_num", "")
                                    .commit();
                            // MainActivity is started before this activity finishes.
                            startActivity(new Intent(PublishChangePreviewActivity.this, MainActivity.class));
                            LogUtils.e("----------" + bean.toString());
                            finish();
                            ToastUtils.showShort("发布成功，请等待审核");
                        }
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();

                    }

                    @Override
                    public void onFail(BaseBean<String> bean) {
                        ToastUtils.showShort(bean.getMsg());
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Calling super keeps the base observer's error handling before the dialog
                        // is dismissed.
                        super.onError(throwable);
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Click handler for views in the layout: back finishes, and publish starts the first pass with
     * upload(0).
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_publish:
                upload(0);
                break;
        }
    }

    /**
     * Formats price into the total_consume_xidian string. OK runs upload(1) and then dismisses;
     * Cancel only dismisses, so nothing is submitted.
     */
    private void showPayConfirmDialog(String price) {
        MyDialog<DialogCommonBinding> dialog = new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
            @Override
            public void initDataBinding(DialogCommonBinding dataBinding) {
                dataBinding.tvContent.setText(String.format(getString(R.string.total_consume_xidian), price));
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
     * List-backed RecyclerView adapter that inflates layout_image for each row and shows the row's
     * image.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        ArrayList<String> list = new ArrayList<>();

        public void addItems(ArrayList<String> items) {
            list.addAll(items);
            // notifyDataSetChanged rebinds every row, not only the appended ones.
            notifyDataSetChanged();
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            View v = LayoutInflater.from(PublishChangePreviewActivity.this).inflate(R.layout.layout_image, parent, false);
            return new MyHolder(v);
        }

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

        @Override
        public void onBindViewHolder(MyHolder holder, final int position) {
            // Every bind sets both visibilities, so a recycled holder never keeps the state of its
            // previous row.
            holder.iv_content.setVisibility(View.VISIBLE);
            holder.ll_choose.setVisibility(View.GONE);
            ImageUtils.display(holder.iv_content, list.get(position));

        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 gets type 0 and all others type 1; onCreateViewHolder ignores the type,
            // so every row uses the same layout.
            if (position == 0)
                return 0;
            return 1;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * PagerAdapter over the media list. Each page is a FrameLayout holding both a player and an
     * ImageView, and only one of them is visible.
     */
    public class ImageAdapter extends PagerAdapter {
        ArrayList<String> mData;

        public ImageAdapter(ArrayList<String> data) {
            // Keeps a reference to the list it is given; initView passes imageList.
            this.mData = data;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            FrameLayout layout = new FrameLayout(PublishChangePreviewActivity.this);
            // Tapping a page opens DetailImageActivity with the whole list, the tapped position
            // and whether a video leads the list.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PublishChangePreviewActivity.this, DetailImageActivity.class);
                    // The ArrayList is passed through the Serializable overload of putExtra.
                    intent.putExtra("image", mData);
                    intent.putExtra("position", position);
                    intent.putExtra("has_video", !TextUtils.isEmpty(video));
                    startActivity(intent);
                }
            });
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(PublishChangePreviewActivity.this);
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layout.addView(player);
            ImageView imageView = new ImageView(PublishChangePreviewActivity.this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(imageView);
            // The layout added here is the object returned, which destroyItem removes and
            // isViewFromObject matches by identity.
            container.addView(layout);


            // Only position 0, and only when a video exists, becomes a player page; every other
            // page shows an image.
            if (position == 0 && !TextUtils.isEmpty(video)) {
                // Stores this page's player in the activity field used by onPause, onResume and
                // onDestroy.
                PublishChangePreviewActivity.this.player = player;
                player.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // mData at this position holds the video URL, because initView inserted it at
                // index 0.
                player.getCurrentPlayer().setUp(mData.get(position), false, "");
                player.getBackButton().setVisibility(View.GONE);
                // The fullscreen button uses this page's player.
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        player.startWindowFullscreen(PublishChangePreviewActivity.this, true, true);
                    }
                });
            } else {
                player.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                // Non-video pages load their URL through ImageUtils.display.
                ImageUtils.display(imageView, mData.get(position));
            }


            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the layout that instantiateItem returned for this position.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Page count is the size of the shared list, including the video entry when there is
            // one.
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    @Override
    protected void onPause() {
        // player stays null when no video page has been built, so the hook does nothing then.
        if (player != null)
            player.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (player != null)
            player.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video page's player, after the base class's onDestroy.
        if (player != null)
            player.getCurrentPlayer().release();
    }

    @Override
    public int getContentView() {
        // Layout inflated for this activity's data binding.
        return R.layout.activity_publish_change_preview;
    }
}
