/*
 * Shows a read-only preview of a post assembled entirely from Intent extras and sends it to the
 * server in two steps. initView parses the image list, puts the video (if any) in front of it,
 * feeds it to ImageAdapter, and fills the job fields. The publish click calls upload(0), and the
 * returned data is shown in a confirmation dialog. Its OK button calls upload(1), which on success
 * blanks saved job_ preferences and returns to MainActivity. Video playback follows the activity
 * lifecycle through GSYVideoManager.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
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
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishJobPreviewBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishFeaturePreviewActivity extends BasicActivity<ActivityPublishJobPreviewBinding> {
    /**
     * Created in init and shared by every upload call; shown before each request and dismissed in
     * all three callbacks.
     */
    LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // GSYVideoManager holds the playing video globally, so playback has to be paused and
        // resumed alongside the activity.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases every player before the base teardown so no video keeps playing after the
        // screen is gone.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_job_preview;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        // Full-screen mode draws under the status bar, so tvStatueBar is sized to its height to
        // keep content below it.
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        ImageUtils.displayRound(dataBinding.ivHead, SPUtils.getAvatar());
        dataBinding.tvName.setText(SPUtils.getName());

        loadingDialog=new LoadingDialog(this);
        // The same dialog instance is reused for both the first and the confirmed request.
        loadingDialog.setTitle1("发布中...");
    }

    /**
     * The empty string means no video; the field is overwritten from the extra and read later by
     * ImageAdapter and the image viewer launch, where TextUtils.isEmpty treats null and empty
     * alike.
     */
    String video="";
    @Override
    public void initView() {
        //初始化视频
        Intent intent = getIntent();
        video = intent.getStringExtra("video");
        String images = intent.getStringExtra("dynamic_image");
        // The extra holds a JSON array of strings, e.g. ["a.jpg","b.jpg"], which Gson turns into
        // an ArrayList via the TypeToken.
        imageList = new Gson().fromJson(images,new TypeToken<ArrayList<String>>(){}.getType());

        // Putting the video at index 0 makes the first pager page the player: with video "v.mp4"
        // the list becomes ["v.mp4","a.jpg","b.jpg"].
        if(!TextUtils.isEmpty(video)){
            imageList.add(0,video);
        }
        dataBinding.banner.setAdapter(new ImageAdapter(imageList));

        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
        dataBinding.tvContent.setText(intent.getStringExtra("detail"));
        dataBinding.tvLocation.setText(intent.getStringExtra("province")+intent.getStringExtra("city")+intent.getStringExtra("address"));

        // A missing extra defaults to 2, which selects the apply-job labels; any other value gets
        // the recruitment labels.
        int type = intent.getIntExtra("job_type", 2);
        changeType(type);

        dataBinding.tvJobType.setText(getString(type==2?R.string.apply_job:R.string.recruitment));
        dataBinding.tvPosition.setText(intent.getStringExtra("job"));
        dataBinding.tvJobPostion.setText(intent.getStringExtra("job_add"));
        dataBinding.tvJobPrice.setText(intent.getStringExtra("job_payment"));
        dataBinding.tvJobTime.setText(intent.getStringExtra("job_time"));
        dataBinding.tvJobContent.setText(intent.getStringExtra("detail"));




    }

    /**
     * Only swaps the four caption texts; the values under them were already set in initView.
     */
    private void changeType(int type) {
        if(type==2){
            dataBinding.tvPositionTitle.setText(R.string.apply_job_preview_name);
            dataBinding.tvTimeTitle.setText(R.string.apply_job_preview_brief);
            dataBinding.tvAddressTitle.setText(R.string.apply_job_preview_sales_form);
            dataBinding.tvJobPriceTitle.setText(R.string.apply_job_preview_sale_price);
        }else{
            dataBinding.tvPositionTitle.setText(R.string.recruitment_preview_name);
            dataBinding.tvTimeTitle.setText(R.string.recruitment_preview_brief);
            dataBinding.tvAddressTitle.setText(R.string.recruitment_preview_opening_hours);
            dataBinding.tvJobPriceTitle.setText(R.string.recruitment_preview_consume);
        }
    }

    /**
     * These three promotion fields are written only by upload and hold the last values read from
     * the Intent.
     */
    private String expirationDate="";
    private String awardsSetting="";
    private String activityPeople="";
    /**
     * save is 0 for the first request, whose reply feeds the confirmation dialog, and 1 for the
     * request sent after the user confirms.
     */
    private void upload(int save) {
        Intent intent = getIntent();

        // A TreeMap keeps its keys in sorted order, so the map is iterated in the same order on
        // every call.
        Map<String, String> map=new TreeMap<>();
        // type and area are fixed values, not taken from the Intent.
        map.put("type","5");
        map.put("save",String.valueOf(save));
        map.put("job_type",intent.getIntExtra("job_type", 2)+"");
        map.put("title",intent.getStringExtra("title"));
        map.put("detail",intent.getStringExtra("detail"));
        // The raw JSON string from the Intent is sent, not imageList, so the prepended video URL
        // is not part of dynamic_image.
        map.put("dynamic_image",intent.getStringExtra("dynamic_image"));
        map.put("is_address",intent.getStringExtra("is_address"));
        map.put("province",intent.getStringExtra("province"));
        map.put("city",intent.getStringExtra("city"));
        map.put("address",intent.getStringExtra("address"));
        map.put("area_id",intent.getStringExtra("area_id"));
        map.put("longitude", intent.getStringExtra("longitude"));
        map.put("latitude", intent.getStringExtra("latitude"));
        map.put("is_popularize", intent.getStringExtra("is_popularize"));
        map.put("popularize_time", intent.getStringExtra("popularize_time"));
        map.put("exposure_day", intent.getStringExtra("exposure_day"));
        map.put("mobile",intent.getStringExtra("mobile"));
        map.put("is_open",intent.getStringExtra("is_open"));
        map.put("show_time",intent.getStringExtra("show_time"));
        map.put("is_encourage",intent.getStringExtra("is_encourage"));
        map.put("share",intent.getStringExtra("share"));
        map.put("consumption",intent.getStringExtra("consumption"));
        map.put("pre_deposit_xibi",intent.getStringExtra("pre_deposit_xibi"));
        map.put("is_sales_promotion", intent.getStringExtra("is_sales_promotion"));
        map.put("job",intent.getStringExtra("job"));
        map.put("job_time",intent.getStringExtra("job_time"));
        map.put("job_add",intent.getStringExtra("job_add"));
        map.put("job_payment",intent.getStringExtra("job_payment"));
        map.put("video_time",intent.getStringExtra("video_time"));
        map.put("area","未知");
        // The -1 default marks a post without an id; id is added only when the caller supplied
        // one.
        int id = intent.getIntExtra("id", -1);
        if(id!=-1){
            map.put("id",String.valueOf(id));
        }

        map.put("expenses", intent.getStringExtra("expenses"));
        map.put("expenses_price", intent.getStringExtra("expenses_price"));

        //优惠促销
        awardsSetting = intent.getStringExtra("sales_promotion_data");
        // The promotion fields are left out of the map entirely when empty, instead of being sent
        // as empty strings.
        if(StringUtils.isNotEmptyString(awardsSetting))
            map.put("sales_promotion_data",awardsSetting);
        expirationDate = intent.getStringExtra("sales_promotion_expiration");
        if(StringUtils.isNotEmptyString(expirationDate)) {
                map.put("sales_promotion_expiration", expirationDate);
        }
        activityPeople = intent.getStringExtra("activity_people");
        if(StringUtils.isNotEmptyString(activityPeople)) {
            map.put("activity_people", activityPeople);
        }

        String json = CommonUtils.createJson(map);
        LogUtils.d("json="+json);
        // The same JSON is logged and then wrapped as the request body.
        RequestBody body = CommonUtils.createBody(json);
        loadingDialog.show();
        // SPUtils.getHead supplies the header; DefaultTransformer is applied to the stream before
        // subscribing.
        RetrofitUtils.getInstance().createService(NewApiService.class).release(SPUtils.getHead(),body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this,true) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                // On the first pass the server's data string becomes the amount shown in the
                // confirmation dialog; nothing is cleared yet.
                if(save==0) {
                    showPayConfirmDialog(t.getData());
                }else {
                    // commit writes synchronously, so the blank job_ values are stored before
                    // MainActivity starts.
                    getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                            .putString("job_title", "")
                            .putString("job_content", "")
                            .putString("job_phone", "")
                            .putString("job_pre", "")
                            .putString("job_price", "")
                            .putString("job_time", "")
                            .putString("job_buy_num", "")
                            .putString("job_day", "")
                            .putString("job_put_num", "")
                            .putString("job_share_num", "")
                            .putString("job_postion", "")
                            .putString("job_location", "")
                            .commit();
                    ToastUtils.showShort("发布成功，请等待审核");
                    Intent intent = new Intent(PublishFeaturePreviewActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the preview from the back stack once the post is
                    // submitted.
                    finish();
                }
                LogUtils.e("----------" + t.toString());
                // Guarded because the dialog may already be gone when the callback arrives.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFail(BaseBean<String> t) {
                // The server's message is shown as is.
                ToastUtils.showShort(t.getMsg());
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base observer's error handling runs first, then the loading dialog is
                // closed.
                super.onError(t);
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
    /**
     * Any view id other than the two handled here is ignored.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_publish:
                // Always starts with save 0; the save 1 request only comes from the confirmation
                // dialog.
                upload(0);
                break;
        }
    }


    /**
     * Lists image URLs, each row inflated from layout_image with the picker part hidden and the
     * image shown.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        ArrayList<String> list = new ArrayList<>();

        /**
         * Appends to the current list instead of replacing it, then redraws every row.
         */
        public void addItems(ArrayList<String> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PublishFeaturePreviewActivity.this).inflate(R.layout.layout_image, parent, false);
            MyHolder myHolder = new MyHolder(view);
            return myHolder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, final int position) {
            holder.iv_content.setVisibility(View.VISIBLE);
            holder.ll_choose.setVisibility(View.GONE);
            ImageUtils.display(holder.iv_content, list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * The first row reports type 0 and the others type 1, but onCreateViewHolder ignores the
         * type and inflates the same layout for both.
         */
        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public ImageView iv_content;
            public TextView tv_type;
            public ImageView iv_icon;
            public View ll_choose;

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
     * payNum is inserted into the total_consume_xidian format string; OK sends upload(1) and then
     * closes, while Cancel only closes, leaving the post unsent.
     */
    private void showPayConfirmDialog(String payNum) {
        new MyDialog<DialogCommonBinding>(mContext,R.layout.dialog_common){
            @Override
            public void initDataBinding(DialogCommonBinding dialogDataBinding) {
                dialogDataBinding.tvContent.setText(String.format(PublishFeaturePreviewActivity.this.getString(R.string.total_consume_xidian),payNum));
                dialogDataBinding.tvTitle.setText(PublishFeaturePreviewActivity.this.getString(R.string.attention));
                dialogDataBinding.tvOk.setOnClickListener(v->{
                    upload(1);
                    dismiss();
                });

                dialogDataBinding.tvCancel.setOnClickListener(v->{
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * Filled in initView and handed to ImageAdapter, which keeps the same list object.
     */
    ArrayList<String> imageList;
    /**
     * Reassigned on every instantiateItem call, so it refers to the player of the page created
     * most recently.
     */
    StandardGSYVideoPlayer player;

    public class ImageAdapter extends PagerAdapter {
        ArrayList<String> mData;

        public ImageAdapter(ArrayList<String> mData) {
            this.mData = mData;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page is a FrameLayout that holds both a video player and an ImageView, and
            // exactly one of them is made visible below.
            FrameLayout layout=new FrameLayout(PublishFeaturePreviewActivity.this);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a page opens DetailImageActivity with the whole list, the tapped
                    // index, and whether index 0 is a video.
                    Intent intent=new Intent(PublishFeaturePreviewActivity.this, DetailImageActivity.class);
                    intent.putExtra("image",mData);
                    intent.putExtra("position",position);
                    intent.putExtra("has_video", !TextUtils.isEmpty(video));
                    startActivity(intent);
                }
            });
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            player = new StandardGSYVideoPlayer(PublishFeaturePreviewActivity.this);
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            layout.addView(player);
                ImageView view=new ImageView(PublishFeaturePreviewActivity.this);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                layout.addView(view);
            container.addView(layout);


            // Only page 0 can be the video, and only when a video was passed; otherwise page 0 is
            // treated as an ordinary image.
            if(position == 0&&!TextUtils.isEmpty(video)){
                player.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                // In GSYVideoPlayer's setUp the second argument turns off caching while playing
                // and the third is an empty title.
                player.getCurrentPlayer().setUp(mData.get(position), false, "");
                player.getBackButton().setVisibility(View.GONE);
                // the field is reassigned for every page the pager creates, so keep this page's player
                final StandardGSYVideoPlayer pagePlayer = player;
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pagePlayer.startWindowFullscreen(PublishFeaturePreviewActivity.this, true, true);
                    }
                });
            }else{
                player.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                // Non-video pages load their URL into the ImageView through ImageUtils.
                ImageUtils.display(view,mData.get(position));
            }
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the FrameLayout that instantiateItem added, which is the object returned for
            // this position.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself, so a plain identity check matches a
            // view to its key.
            return view == o;
        }
    }
}
