/*
 * Shows a preview of an advertisement draft built from Intent extras and submits it to the server
 * in two steps. initView parses the JSON image list into a ViewPager banner and a horizontal
 * RecyclerView, and fills the text fields from the same extras. The publish button calls
 * upload(0); on success the returned data is shown in a confirm dialog whose OK button calls
 * upload(1). The second call, on success, clears the saved draft preferences and opens
 * MainActivity. Both calls rebuild the same request from the Intent, and loadingDialog must
 * already exist from initView before either runs.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.zenvabex.basiclibrary.widget.LoadingDialog;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPublishAdvertisedPreviewBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PublishAdvertisedPreviewActivity extends BasicActivity<ActivityPublishAdvertisedPreviewBinding> {

    /**
     * Parsed from the "dynamic_image" extra in initView and never null afterwards; the banner
     * adapter keeps this same reference, while the recycler adapter copies its items into its own
     * list.
     */
    ArrayList<String> imageList;

    /**
     * Created in initView; upload shows it before the request and every callback dismisses it.
     */
    LoadingDialog loadingDialog;
    @Override
    public int getContentView() {
        return R.layout.activity_publish_advertised_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        // Makes the screen full-screen, sizes the status-bar placeholder, and shows the avatar and
        // name stored in SPUtils.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        ImageUtils.displayRound(dataBinding.ivHead, SPUtils.getAvatar());
        dataBinding.tvName.setText(SPUtils.getName());
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        Gson gson = new Gson();
        // The extra holds a JSON array of image strings; if the extra is missing, Gson returns
        // null, which the next check replaces with an empty list.
        imageList = gson.fromJson(intent.getStringExtra("dynamic_image"), new TypeToken<ArrayList<String>>(){
        }.getType());
        if(imageList == null) {
            imageList = new ArrayList<>();
        }
        // An empty array such as "[]" gives size 0, so the banner is hidden, but it still gets an
        // adapter whose getCount returns 0.
        if(imageList != null && imageList.size() > 0) {
            dataBinding.banner.setVisibility(View.VISIBLE);
        } else {
            dataBinding.banner.setVisibility(View.GONE);
        }
        dataBinding.banner.setAdapter(new ImageAdapter(imageList));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rvImage.setLayoutManager(layoutManager);
        MyRecyclerAdapter myRecyclerAdapter = new MyRecyclerAdapter();
        myRecyclerAdapter.addItems(imageList);
        dataBinding.rvImage.setAdapter(myRecyclerAdapter);

        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
        dataBinding.tvContent.setText(intent.getStringExtra("detail"));
        // Province, city and address are joined with no separator between them.
        dataBinding.tvLocation.setText(intent.getStringExtra("province") + intent.getStringExtra("city") + intent.getStringExtra("address"));
        dataBinding.tvConsumption.setText("曝光奖励喜点：" + intent.getStringExtra("consumption") + "个");
        dataBinding.tvPreDepositXibi.setText("奖励预存喜点：" + intent.getStringExtra("pre_deposit_xibi") + "个");
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTitle1("发布中...");
    }

    /**
     * Sends the draft with save as 0 for the first step and 1 for the confirmed publish; the
     * TreeMap keeps its keys in alphabetical order.
     */
    private void upload(int save) {
        Intent intent = getIntent();
        Map<String, String> map = new TreeMap<>();
        map.put("type", "7");
        map.put("save", String.valueOf(save));
        map.put("title", intent.getStringExtra("title"));
        map.put("detail", intent.getStringExtra("detail"));
        map.put("dynamic_image", intent.getStringExtra("dynamic_image"));
        map.put("video_image", intent.getStringExtra("video_image"));
        map.put("province", intent.getStringExtra("province"));
        map.put("city", intent.getStringExtra("city"));
        // The "address" extra is sent under the key "area".
        map.put("area", intent.getStringExtra("address"));
        map.put("area_id", intent.getStringExtra("area_id"));
        map.put("longitude", intent.getStringExtra("longitude"));
        map.put("latitude", intent.getStringExtra("latitude"));
        map.put("consumption", intent.getStringExtra("consumption"));
        map.put("pre_deposit_xibi", intent.getStringExtra("pre_deposit_xibi"));
        map.put("show_time", "999");
        map.put("expenses", intent.getStringExtra("expenses"));
        map.put("expenses_price", intent.getStringExtra("expenses_price"));
        // getIntExtra returns -1 when no "id" extra was passed, so the "id" key is added to the
        // body only when the Intent carries one.
        int id = intent.getIntExtra("id", -1);
        if(id != -1) {
            map.put("id", String.valueOf(id));
        }
        String json = CommonUtils.createJson(map);
        LogUtils.d("json=" + json);
        RequestBody body = CommonUtils.createBody(json);
        // Shown before the request starts; each callback dismisses it only if it is still showing.
        loadingDialog.show();
        RetrofitUtils.getInstance().createService(NewApiService.class).release(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this, true){

                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        LogUtils.e("----------" + bean.toString());
                        // In the first step the response data goes to the confirm dialog as the
                        // amount text. In the final step the three draft keys in the "config"
                        // preferences are blanked with a synchronous commit before MainActivity
                        // opens and this screen finishes.
                        if(save == 0) {
                            showPayConfirmDialog(bean.getData());
                        } else {
                            SharedPreferences.Editor editor = getSharedPreferences("config", MODE_PRIVATE).edit();
                            editor.putString("ads_title", "");
                            editor.putString("ads_content", "");
                            editor.putString("ads_buy_num", "");
                            editor.commit();
                            ToastUtils.showShort("发布成功，请等待审核");
                            startActivity(new Intent(PublishAdvertisedPreviewActivity.this, MainActivity.class));
                            finish();
                        }
                        if(loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFail(BaseBean<String> bean) {
                        // A server-side failure shows the message carried in the response bean.
                        ToastUtils.showShort(bean.getMsg());
                        if(loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, and then the loading dialog
                        // is closed.
                        super.onError(e);
                        if(loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Handles the back view and the publish view. Publish starts only the save-0 step; the save-1
     * step is reachable only from the confirm dialog.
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
     * Puts the amount string into the total_consume_xidian format string. OK sends upload(1) and
     * closes the dialog; Cancel closes it without sending anything.
     */
    private void showPayConfirmDialog(String pay) {
        new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
            @Override
            public void initDataBinding(DialogCommonBinding binding) {
                binding.tvContent.setText(String.format(getString(R.string.total_consume_xidian), pay));
                binding.tvTitle.setText(getString(R.string.attention));
                binding.tvOk.setOnClickListener(view -> {
                    upload(1);
                    dismiss();
                });
                binding.tvCancel.setOnClickListener(view -> {
                    dismiss();
                });
            }
        }.show();
    }

    /**
     * Horizontal thumbnail list. It keeps its own copy of the image strings, and every row
     * inflates layout_image whatever its view type.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        private ArrayList<String> list = new ArrayList<>();

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View inflate;

            if(viewType == 0) {
                inflate = LayoutInflater.from(PublishAdvertisedPreviewActivity.this).inflate(R.layout.layout_image, parent, false);
            } else {
                inflate = LayoutInflater.from(PublishAdvertisedPreviewActivity.this).inflate(R.layout.layout_image, parent, false);
            }

            return new MyHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // Every row shows iv_content and hides ll_choose, so only the image is visible.
            holder.iv_content.setVisibility(View.VISIBLE);
            holder.ll_choose.setVisibility(View.GONE);
            ImageUtils.display(holder.iv_content, list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Appends to the existing items instead of replacing them, so a second call with the same
         * list would show each image twice.
         */
        public void addItems(ArrayList<String> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 gets type 0 and every other position gets type 1, but onCreateViewHolder
            // inflates the same layout for both.
            return position == 0 ? 0 : 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public ImageView iv_content;
            public ImageView iv_icon;
            public View ll_choose;
            public TextView tv_type;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                // Looks up all four child views, although onBindViewHolder uses only iv_content
                // and ll_choose.
                iv_content = (ImageView) itemView.findViewById(R.id.iv_content);
                iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
                ll_choose = itemView.findViewById(R.id.ll_choose);
                tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            }
        }
    }

    /**
     * Banner pages are built in code: a FrameLayout holding a center-cropped ImageView, with no
     * layout file. Tapping a page opens DetailImageActivity.
     */
    public class ImageAdapter extends PagerAdapter {
        ArrayList<String> mData;

        public ImageAdapter(ArrayList<String> datas) {
            mData = datas;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout layout = new FrameLayout(PublishAdvertisedPreviewActivity.this);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PublishAdvertisedPreviewActivity.this, DetailImageActivity.class);
                    // Passes the whole list plus the tapped index; for example, tapping the third
                    // page sends position 2.
                    intent.putExtra("image", mData);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            });
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView iv = new ImageView(PublishAdvertisedPreviewActivity.this);
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(iv);
            // The page must be added to the container here, because destroyItem removes this same
            // FrameLayout.
            container.addView(layout);

            iv.setVisibility(View.VISIBLE);
            ImageUtils.display(iv, mData.get(position));
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the FrameLayout that instantiateItem returned, which is the object ViewPager
            // hands back here.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The page view is itself the key object returned by instantiateItem, so an identity
            // check is enough.
            return view == o;
        }
    }
}
