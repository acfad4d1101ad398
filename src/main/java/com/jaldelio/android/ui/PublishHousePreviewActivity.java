/*
 * An Android activity that shows a read-only preview of a house listing, built from the extras the
 * previous screen put on its Intent, and then sends those same extras to the server as a publish
 * request. initView parses the image JSON, puts the video URL first, and fills the pager, tag
 * chips, fee rows, certificate list and the rows that depend on house type. The publish button
 * runs upload(0); on success the dialog shows the returned data as a cost, and confirming runs
 * upload(1). After upload(1) succeeds, the saved draft preferences are cleared and the screen
 * returns to MainActivity. The shared video field decides whether pager page 0 is built as a
 * player.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.jaldelio.android.databinding.ActivityPublishHousePreviewBinding;
import com.jaldelio.android.ui.adapter.DetailImageAdapter;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * The preview reads its content from getIntent() in initView and again in upload, so both rely on
 * the extras staying unchanged while the activity lives.
 */
public class PublishHousePreviewActivity extends BasicActivity<ActivityPublishHousePreviewBinding> {

    /**
     * Set from the "video" extra in initView, so it can become null; every check on it goes
     * through TextUtils.isEmpty, which treats null and "" alike.
     */
    String video = "";
    /**
     * Every ImageAdapter.instantiateItem call replaces this with a new player, so it holds
     * whichever page was built last, not necessarily the video page.
     */
    StandardGSYVideoPlayer player;
    /**
     * After initView runs, this is the same list object that the banner's ImageAdapter holds, with
     * the video URL at index 0 when one was passed.
     */
    ArrayList<String> imageList;
    /**
     * Created at the end of initView; upload shows and dismisses it, so publishing depends on
     * initView having run first.
     */
    LoadingDialog loadingDialog;

    /**
     * Created lazily, the first time certificate images are present.
     */
    private DetailImageAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared GSY player manager so a video playing on the banner stops while the
        // screen is hidden; onResume and onDestroy mirror this.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players that the pager adapter created for its pages.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void init() {

        // Draws under the status bar, then sizes the tvStatueBar spacer to the status bar height
        // so content is not covered.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        // Avatar and name come from the locally stored profile, not from the Intent.
        ImageUtils.displayRound(dataBinding.ivHead, SPUtils.getAvatar());
        dataBinding.tvName.setText(SPUtils.getName());

    }

    @Override
    public void initView() {
        final Intent intent = getIntent();
        video = intent.getStringExtra("video");


        String image = intent.getStringExtra("dynamic_image");
        Gson gson = new Gson();
        // dynamic_image is expected to be a JSON array of strings; for example ["a.jpg","b.jpg"]
        // yields a two-item list.
        imageList = gson.fromJson(image, new TypeToken<ArrayList<String>>() {
        }.getType());

        // With video v and images [a,b] the list becomes [v,a,b]; ImageAdapter and
        // DetailImageActivity treat index 0 as the video only when video is non-empty.
        if (!TextUtils.isEmpty(video)) {
            imageList.add(0, video);
        }

        dataBinding.banner.setAdapter(new ImageAdapter(imageList));
        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
        dataBinding.tvContent.setText(intent.getStringExtra("detail"));
        // Province, city and address are joined with no separator.
        dataBinding.tvLocation.setText(intent.getStringExtra("province") + intent.getStringExtra("city") + intent.getStringExtra("address"));

        //房源配置
        String lease_configure = intent.getStringExtra("lease_configure");
        dataBinding.tvHouseConfigure.setText(lease_configure);
        //房源形状
        String lease_shape = intent.getStringExtra("lease_shape");
        dataBinding.tvHouseShape.setText(lease_shape);
        dataBinding.tvHouseSize.setText(intent.getStringExtra("house_area"));
        //房源类型
        String lease_type = intent.getStringExtra("lease_type");
        dataBinding.tvHouseType.setText(lease_type);
        //看房时间
        dataBinding.tvWatchTime.setText(intent.getStringExtra("watch_time"));
        //身份
        dataBinding.tvPenson.setText(intent.getStringExtra("lease_identity"));

        //装修程度
        dataBinding.tvDecorationDegree.setText(intent.getStringExtra("decoration_degree"));
        //星级酒店
        dataBinding.tvStarType.setText(intent.getStringExtra("hotel_stars"));
        //标签
        dataBinding.flTag.removeAllViews();
        // label is comma-separated. Entries left empty by doubled commas are skipped by the
        // isEmpty check below, and Java's split already drops trailing empty strings.
        String labelIds = intent.getStringExtra("label");
        String[] split = labelIds.split(",");
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                TextView textView = new TextView(this);
                String text = split[i];
                // Only the part before the first slash is shown; "Pool/3" becomes the chip "Pool".
                if (text.contains("/")) {
                    text = text.substring(0, text.indexOf("/"));
                }

                textView.setText(text);
                textView.setTextSize(14);
                // Padding is 12dp horizontally and 5dp vertically, converted to pixels for this
                // device.
                textView.setPadding(ScreentUtils.dip2px(this, 12), ScreentUtils.dip2px(this, 5),
                        ScreentUtils.dip2px(this, 12), ScreentUtils.dip2px(this, 5));

                textView.setBackgroundResource(R.drawable.bg_red_shape);
                textView.setTextColor(getResources().getColor(R.color.color_red));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 10dp right margin spaces the chips apart in flTag.
                layoutParams.rightMargin = ScreentUtils.dip2px(this, 10);
                dataBinding.flTag.addView(textView, layoutParams);
            }
        }

        // This runs before the identity branch: an empty or "0" extension_price hides the first fee
        // row, and the agent branch shows it again for buyer_price. A value like "0.00" is not
        // equal to "0" and stays visible.
        if (TextUtils.isEmpty(intent.getStringExtra("extension_price")) || "0".equals(intent.getStringExtra("extension_price"))) {
            ((ViewGroup) dataBinding.tvFee1.getParent()).setVisibility(View.GONE);
        }


        //判断是个人还是经纪人
        if ("本人".equals(intent.getStringExtra("lease_identity"))) {
            // For a personal listing, row 1 shows extension_price and row 2 shows take_look_price.
            dataBinding.tvFee1.setText(intent.getStringExtra("extension_price"));
            dataBinding.tvFee2.setText(intent.getStringExtra("take_look_price"));

            // Each fee row's parent layout is hidden when its value is null, empty or exactly "0".
            if (TextUtils.isEmpty(intent.getStringExtra("extension_price")) ||
                    "0".equals(intent.getStringExtra("extension_price"))) {
                ((ViewGroup) dataBinding.tvFee1.getParent()).setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(intent.getStringExtra("take_look_price")) ||
                    "0".equals(intent.getStringExtra("take_look_price"))) {
                ((ViewGroup) dataBinding.tvFee2.getParent()).setVisibility(View.GONE);
            }
        } else {
            //出租方和承租方 中介费由谁承担 经纪人情况显示
            if (intent.getStringExtra("nature").equals("1")) {
                dataBinding.tvFee1Lable.setText("由买方承担中介费");
                dataBinding.tvFee2Lable.setText("由卖方承担中介费");
            } else {
                dataBinding.tvFee1Lable.setText("由出租方承担中介费");
                dataBinding.tvFee2Lable.setText("由承租方承担中介费");
            }

            // Row 1's parent is set VISIBLE again here to undo the earlier extension_price hide,
            // then hidden again if buyer_price is empty or "0". For example, extension_price "0"
            // with buyer_price "200" ends up showing row 1 with 200.
            dataBinding.tvFee1.setText(intent.getStringExtra("buyer_price"));
            dataBinding.tvFee2.setText(intent.getStringExtra("seller_price"));
            ((ViewGroup) dataBinding.tvFee1.getParent()).setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(intent.getStringExtra("buyer_price")) ||
                    "0".equals(intent.getStringExtra("buyer_price"))) {
                ((ViewGroup) dataBinding.tvFee1.getParent()).setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(intent.getStringExtra("seller_price")) ||
                    "0".equals(intent.getStringExtra("seller_price"))) {
                ((ViewGroup) dataBinding.tvFee2.getParent()).setVisibility(View.GONE);
            }
        }


        //价格
        dataBinding.tvHousePrice.setText(intent.getStringExtra("house_price"));
        // The same nature flag switches the price label between "价格" (price) and "租金" (rent).
        if (intent.getStringExtra("nature").equals("1")) {
            dataBinding.tvHousePriceLable.setText("价格");
        } else {
            dataBinding.tvHousePriceLable.setText("租金");
        }

        //看房时间
        if (TextUtils.isEmpty(intent.getStringExtra("watch_time"))) {
            // The watch-time row is hidden when the value is null or empty.
            dataBinding.llWatchTime.setVisibility(View.GONE);
        }

        //房源证件
        String buyNum = intent.getStringExtra("house_num");
        String dynamic_house_image = intent.getStringExtra("dynamic_house_image");
        // A non-empty house_num marks the certificate as uploaded ("是") and shows the number. The
        // certificate images are shown only when both the number and the image JSON are present.
        if (!TextUtils.isEmpty(buyNum)) {
            dataBinding.tvUploadCertificate.setText("是");
            dataBinding.llCertificateId.setVisibility(View.VISIBLE);
            dataBinding.tvCertificateId.setText(buyNum);
            if (!TextUtils.isEmpty(dynamic_house_image)) {
                dataBinding.llCertificateImage.setVisibility(View.VISIBLE);
                // Reusing an existing adapter keeps a single adapter instance if initView runs
                // more than once.
                if (mAdapter == null)
                    mAdapter = new DetailImageAdapter();
                dataBinding.rvCertificate.setAdapter(mAdapter);


                Gson gson2 = new Gson();
                // The extra is read again here; it holds the same value as dynamic_house_image and
                // is parsed as a JSON array of URLs, like the banner images.
                ArrayList<String> certificate = gson2.fromJson(intent.getStringExtra("dynamic_house_image"), new TypeToken<ArrayList<String>>() {
                }.getType());

                mAdapter.notifyDataSetChanged(certificate);
            }

        } else {
            // Without a house_num the certificate is marked "否" (no), and the number row is hidden
            // whatever the image extra holds.
            dataBinding.tvUploadCertificate.setText("否");
            dataBinding.llCertificateId.setVisibility(View.GONE);
        }


        if (TextUtils.isEmpty(intent.getStringExtra("lease_identity"))) {
            dataBinding.llPerson.setVisibility(View.GONE);
        }

        // llHouseType is set GONE unconditionally just below, so this check has no visible effect
        // on its own.
        if (TextUtils.isEmpty(intent.getStringExtra("house_type"))) {
            dataBinding.llHouseType.setVisibility(View.GONE);
        }

        // All five type-dependent rows are reset to GONE first, so each case below only has to
        // turn rows on; an unmatched house_type leaves all five hidden.
        dataBinding.llHouseConfigure.setVisibility(View.GONE);
        dataBinding.llHouseShape.setVisibility(View.GONE);
        dataBinding.llHouseType.setVisibility(View.GONE);
        dataBinding.llStarType.setVisibility(View.GONE);
        dataBinding.llDecorationDegree.setVisibility(View.GONE);


        String isHotel = intent.getStringExtra("house_type");

        // Show only the rows that apply to the selected house type
        switch (isHotel) {
            // "6" shows star rating, shape and configuration; "5" shows decoration and shape; "2"
            // to "4" show decoration only.
            case "6":
                dataBinding.llStarType.setVisibility(View.VISIBLE);
                dataBinding.llHouseShape.setVisibility(View.VISIBLE);
                dataBinding.llHouseConfigure.setVisibility(View.VISIBLE);
                break;


            case "5":
                dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);
                dataBinding.llHouseShape.setVisibility(View.VISIBLE);
                break;
            case "4":
                dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);
                break;
            case "3":
                dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);
                break;
            case "2":
                dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);
                break;
            // For "1", shape is always shown. nature "1" adds decoration, and nature "2" adds
            // house type and configuration; for example house_type "1" with nature "2" shows
            // shape, type and configuration.
            case "1":
                dataBinding.llHouseShape.setVisibility(View.VISIBLE);
                if (intent.getStringExtra("nature").equals("1")) {
                    dataBinding.llDecorationDegree.setVisibility(View.VISIBLE);
                }
                if (intent.getStringExtra("nature").equals("2")) {
                    dataBinding.llHouseType.setVisibility(View.VISIBLE);
                    dataBinding.llHouseConfigure.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }


        // The title reads "发布中..." (publishing); upload shows this dialog while the request is
        // running.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTitle1("发布中...");


    }


    /**
     * A banner pager over the URL list. Each page is a FrameLayout that holds both a video player
     * and an ImageView, and only one of the two is made visible.
     */
    public class ImageAdapter extends PagerAdapter {

        ArrayList<String> mData;

        /**
         * The list reference is stored without copying, so this is the activity's imageList
         * itself.
         */
        public ImageAdapter(ArrayList<String> asList) {
            mData = asList;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the FrameLayout itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {


            // Tapping any page opens DetailImageActivity with the whole list, the tapped index and
            // a has_video flag, so the viewer can tell whether index 0 is a video.
            FrameLayout frameLayout = new FrameLayout(PublishHousePreviewActivity.this);
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(PublishHousePreviewActivity.this, DetailImageActivity.class);
                    intent.putExtra("image", ImageAdapter.this.mData);
                    intent.putExtra("position", position);
                    intent.putExtra("has_video", !TextUtils.isEmpty(video));
                    startActivity(intent);

                }
            });
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // A player is created even for image pages, and it replaces the activity's player
            // field each time.
            player = new StandardGSYVideoPlayer(PublishHousePreviewActivity.this);
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(player);

            ImageView imageView = new ImageView(PublishHousePreviewActivity.this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frameLayout.addView(imageView);

            container.addView(frameLayout);
            // The image is shown unless a video exists and this is page 0. With a video, page 0
            // becomes the player and page 2 an image; with no video, every page is an image.
            if (TextUtils.isEmpty(video) || position != 0) {
                player.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                ImageUtils.display(imageView, mData.get(position));
            } else {
                player.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // The player's back button is hidden because the player is embedded in the banner
                // rather than shown on its own screen.
                player.getCurrentPlayer().setUp(mData.get(position), false, "");
                player.getBackButton().setVisibility(View.GONE);
                // Captured in a final local because the player field may be replaced by later
                // pages before the click, and the fullscreen button must open this page's player.
                final StandardGSYVideoPlayer videoPlayer = player;
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        videoPlayer.startWindowFullscreen(PublishHousePreviewActivity.this, true, true);
                    }
                });
            }

            return frameLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the FrameLayout that instantiateItem added to the container.
            container.removeView((View) object);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_house_preview;
    }


    /**
     * A list adapter that inflates layout_image for each URL, shows iv_content and hides the
     * ll_choose view.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        ArrayList<String> list = new ArrayList<>();


        /**
         * Appends rather than replaces, so duplicate URLs are kept, then redraws the whole list.
         */
        public void addItems(ArrayList<String> arrayList) {
            list.addAll(arrayList);
            notifyDataSetChanged();
        }

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view;
            // The viewType argument is not consulted, so both view types from getItemViewType use
            // the same layout.
            view = LayoutInflater.from(PublishHousePreviewActivity.this).inflate(R.layout.layout_image, parent, false);

            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyRecyclerAdapter.MyHolder holder,
                                     final int position) {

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

            // The first position reports type 0 and every other position type 1.
            if (position == 0) {
                return 0;
            } else
                return 1;
        }


        /**
         * Looks up four child views by id; onBindViewHolder uses only iv_content and ll_choose.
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

    /**
     * A click handler shared by views, dispatched on view id: back closes the preview, and publish
     * starts the first of two upload rounds.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_publish:

                // save 0 asks the server for the cost first; the actual publish happens through
                // upload(1) from the confirm dialog.
                upload(0);

                break;
        }


    }

    /**
     * These three are overwritten from the Intent on every upload call.
     */
    private String expirationDate = "";
    private String awardsSetting = "";
    private String activityPeople = "";
    boolean up = false;
    String video_image = "";

    /**
     * Sends every listing extra to the release endpoint. With save 0 the returned data is shown as
     * a cost in a confirm dialog. With save 1 the draft is cleared and the screen returns to
     * MainActivity.
     */
    private void upload(final int save) {

        Intent intent = getIntent();

        // A TreeMap keeps the keys in sorted order when iterated. Keys put with a missing extra
        // hold null values.
        Map<String, String> map = new TreeMap<>();
        map.put("type", "3");
        map.put("save", String.valueOf(save));
        map.put("title", intent.getStringExtra("title"));
        map.put("detail", intent.getStringExtra("detail"));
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
        map.put("show_time", intent.getStringExtra("show_time"));
        map.put("is_encourage", intent.getStringExtra("is_encourage"));
        map.put("share", intent.getStringExtra("share"));
        map.put("consumption", intent.getStringExtra("consumption"));
        map.put("pre_deposit_xibi", intent.getStringExtra("pre_deposit_xibi"));
        map.put("is_sales_promotion", intent.getStringExtra("is_sales_promotion"));
        map.put("nature", intent.getStringExtra("nature"));
        map.put("house_type", intent.getStringExtra("house_type"));
        map.put("decoration_degree", intent.getStringExtra("decoration_degree"));
        map.put("lease_shape", intent.getStringExtra("lease_shape"));
        map.put("lease_identity", intent.getStringExtra("lease_identity"));
        map.put("label", intent.getStringExtra("label"));
        map.put("hotel_stars", intent.getStringExtra("hotel_stars"));
        map.put("lease_type", intent.getStringExtra("lease_type"));
        map.put("lease_configure", intent.getStringExtra("lease_configure"));
        map.put("watch_time", intent.getStringExtra("watch_time"));
        map.put("area", intent.getStringExtra("area"));
        map.put("house_price", intent.getStringExtra("house_price"));
        map.put("video_time", intent.getStringExtra("video_time"));
        map.put("house_area", intent.getStringExtra("house_area"));
        map.put("seller_price", intent.getStringExtra("seller_price"));
        map.put("buyer_price", intent.getStringExtra("buyer_price"));
        map.put("extension_price", intent.getStringExtra("extension_price"));
        map.put("take_look_price", intent.getStringExtra("take_look_price"));


        // A missing id extra gives -1, and the id key is then left out.
        int id = intent.getIntExtra("id", -1);
        if (id != -1) {
            map.put("id", String.valueOf(id));
        }

        // The promotion fields, house_num and dynamic_house_image are added only when non-empty,
        // unlike most keys above, which are put even when absent.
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
        map.put("unit_switch", intent.getStringExtra("unit_switch"));


        //房源证件
        String buyNum = intent.getStringExtra("house_num");
        if (StringUtils.isNotEmptyString(buyNum)) {
            map.put("house_num", buyNum);
        }

        String dynamic_house_image = intent.getStringExtra("dynamic_house_image");
        if (StringUtils.isNotEmptyString(dynamic_house_image)) {
            map.put("dynamic_house_image", dynamic_house_image);
        }

        map.put("expenses", intent.getStringExtra("expenses"));
        map.put("expenses_price", intent.getStringExtra("expenses_price"));

        // The map is turned into JSON, logged, and wrapped as the request body.
        String s = CommonUtils.createJson(map);
        LogUtils.e("json=" + s);
        RequestBody params = CommonUtils.createBody(s);
        // Shown before the request starts; each callback below dismisses it first if it is still
        // showing.
        loadingDialog.show();
        // SPUtils.getHead() supplies the request headers for the release call.
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .release(SPUtils.getHead(), params)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        LogUtils.e("----------" + bean.toString());
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        // After the first round the returned data is passed on as the price string
                        // for the confirm dialog.
                        if (save == 0) {
                            showPayConfirmDialog(bean.getData());
                        } else {
                            // commit() writes synchronously before the activity leaves. The draft
                            // keys are overwritten with empty strings rather than removed.
                            getSharedPreferences("config", MODE_PRIVATE).edit()
                                    .putString("house_title", "")
                                    .putString("house_content", "")
                                    .putString("house_phone", "")
                                    .putString("house_pre", "")
                                    .putString("house_house_size", "")
                                    .putString("house_house_price", "")
                                    .putString("house_see_day", "")
                                    .putString("house_house_type", "")
                                    .putString("house_buy_num", "")
                                    .putString("house_day", "")
                                    .putString("house_put_num", "")
                                    .putString("house_share_num", "").commit();
                            // The toast reads "published successfully, awaiting review", and the
                            // app then returns to MainActivity.
                            ToastUtils.showShort("发布成功，请等待审核");
                            startActivity(new Intent(PublishHousePreviewActivity.this, MainActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onFail(BaseBean<String> bean) {
                        // A failed response shows the server's message.
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        ToastUtils.showShort(bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        // The dialog is dismissed first, then the base observer handles the error.
                        super.onError(e);

                    }
                });
    }

    /**
     * A confirm dialog for the cost returned by upload(0). OK sends the real publish with
     * upload(1) and closes the dialog; Cancel only closes it and sends nothing.
     */
    private void showPayConfirmDialog(final String price) {
        new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
            @Override
            public void initDataBinding(final DialogCommonBinding binding) {
                // The price string is inserted into the total_consume_xidian format.
                binding.tvContent.setText(String.format(getString(R.string.total_consume_xidian), price));
                binding.tvTitle.setText(getString(R.string.attention));
                // upload(1) is called before dismiss, so the loading dialog appears as this dialog
                // closes.
                binding.tvOk.setOnClickListener(view -> {
                    upload(1);
                    dismiss();
                });


                binding.tvCancel.setOnClickListener(view -> dismiss());
            }
        }.show();

    }
}
