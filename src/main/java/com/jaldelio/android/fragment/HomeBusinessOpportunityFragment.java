/*
 * Shows a paged feed of posts under a banner header, filtered by area, by a two-way service tab
 * and by a special zone, and opens a detail screen when a post is tapped. Pull-to-refresh, tab or
 * zone changes, reload and certain bus events reset to page one through refreshData. Load-more and
 * the category view's change action step the page forward before calling loadData. loadData and
 * loadBanner build a JSON request: online they call the API and store the reply in a file cache
 * keyed by that JSON, and offline they read the same cache back. Both paths end in
 * dealIndexPageData or dealBannerData, which fill the shared lists that MyRecyclerAdapter renders
 * and stop the refresh layout's indicators.
 */
package com.jaldelio.android.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.BannerBean;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.zenvabex.basiclibrary.utils.DisplayUtils;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.ImageBannerAdapter;
import com.jaldelio.android.databinding.FragmentHomeShfwBinding;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.NetworkUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.HomeCategoryView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields page, zoneIndex and index are the request state, and every load reads them at call
 * time, so a handler must set them before it calls loadData or refreshData.
 */
public class HomeBusinessOpportunityFragment extends BasicFragment<FragmentHomeShfwBinding> {

    /**
     * When true, adapter row 0 is the banner header and each post sits one row below its index in
     * mDataList; the count, bind and click code all apply this offset of one.
     */
    private boolean mHasBanner=true;
    /**
     * Set before a fetch whose result should replace the list instead of extending it; cleared
     * when that result is applied or when the load fails.
     */
    private boolean mIsChangeData=false;

    @Override
    public int getContentView() {
        return R.layout.fragment_home_shfw;
    }

    /**
     * Created in init; dealIndexPageData checks it for null before notifying, while dealBannerData
     * calls it directly.
     */
    private MyRecyclerAdapter mAdapter=null;
    /**
     * Posts for every page loaded since the last reset; a page 1 or change-data result clears it
     * first, and later pages append.
     */
    ArrayList<FilmList.Film> mDataList=new ArrayList<>();
    /**
     * Banner entries from the latest banner reply, passed by reference to the header holder and
     * read again by its indicator.
     */
    ArrayList<BannerBean> bannerList=new ArrayList<>();

    @Override
    public void init() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        mAdapter=new MyRecyclerAdapter();
        dataBinding.rvMain.setAdapter(mAdapter);
        dataBinding.rgCategory.hideCategoryShopping();

        // Pull-to-refresh reloads both sources; refreshData resets page, so the reply replaces the
        // list.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadBanner();
                refreshData();
            }
        });

        // Load-more advances page before the request, and the failure handlers step it back so the
        // next attempt asks for the same page. For example, with page 2 shown, a swipe requests
        // page 3, and on error page returns to 2.
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page ++;
                loadData();
            }
        });

        // The popup is built lazily on the first tap and then toggled: a tap while it is showing
        // dismisses it, and otherwise it drops below the label.
        dataBinding.tvType.setOnClickListener(view -> {
            if(popWindow==null){
                initPopupWindow();
                popWindow.showAsDropDown(dataBinding.tvType);
            }else{
                if(popWindow.isShowing()){
                    popWindow.dismiss();
                }else{
                    popWindow.showAsDropDown(dataBinding.tvType);
                }
            }

        });
        dataBinding.rgCategory.setOnCategoryChangedListener(new HomeCategoryView.OnCategoryChangedListener() {
            @Override
            public void onCategoryChanged(int position) {
                // The category view's position is sent unchanged as special_zone, unlike the
                // popup, which adds one.
                zoneIndex =  position;
                refreshData();
            }

            @Override
            public void onChangeData() {
                // Fetches the next page but, through mIsChangeData, swaps it in place of the
                // current list. For example, with page 1 on screen this requests page 2 and shows
                // only its posts.
                page++;
                mIsChangeData = true;
                loadData();
            }
        });
    }
    private PopupWindow popWindow;
    private void initPopupWindow(){
        // 用于PopupWindow的View
        View contentView = View.inflate(requireContext(), R.layout.layout_recyclerview, null);
        // Full screen width, wrapped height, and focusable through the last argument, so it takes
        // touch input while open; touches outside also dismiss it.
        popWindow = new PopupWindow(contentView, DisplayUtils.getScreenWidth(requireContext()), ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        popWindow.setOutsideTouchable(true);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);


        // The list order fixes the zone code: the entry at position p sends special_zone p+1, so
        // the first entry sends 1 and the fourth sends 4.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("联络公开专区");
        list.add("喜点购物专区");
        list.add("促销活动专区");

        BaseQuickAdapter<String,BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_text, list) {
            @Override
            protected void convert(BaseViewHolder holder, String s) {
                holder.setText(R.id.text, s);
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Sets the zone, shows the chosen label on the trigger, reloads from page 1 and closes
            // the popup.
            zoneIndex = position + 1;
            dataBinding.tvType.setText(list.get(position));
            refreshData();
            popWindow.dismiss();
        });
        recyclerView.setAdapter(adapter);


    }

    /**
     * Renders an optional header row followed by one row per post, with the post row layout chosen
     * by the current tab index.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        /**
         * Returns 0 for the header and otherwise the current index. Because the tab number is the
         * view type, holders built for one tab are not recycled into rows of the other: switching
         * tabs gives every post row a new type, and new holders are created for it.
         */
        @Override
        public int getItemViewType(int position) {
            if(0==position && mHasBanner){
                return 0;
            }
            return index;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The non-header branches test index rather than viewType; the two agree because
            // getItemViewType returned index for this row.
            if(viewType==0){
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_shfw_banner,parent,false);
                return new HeadHolder(view);
            }else if(index==1){
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_need,parent,false);
                MyHolder1 holder=new MyHolder1(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The adapter position is read at click time, not captured at creation,
                        // since the holder is reused for different rows; the header offset is then
                        // removed so the value indexes mDataList.
                        int position = holder.getAdapterPosition();
                        if(mHasBanner){
                            position--;
                        }
                        DetailActivity.startActivity(getActivity(),mDataList.get(position).getId()+"");
                    }
                });
                return holder;
            }else{
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_film,parent,false);
                MyHolder holder=new MyHolder(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = holder.getAdapterPosition();
                        if(mHasBanner){
                            position--;
                        }
                        DetailActivity.startActivity(getActivity(),mDataList.get(position).getId()+"");
                    }
                });
                return holder;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Header binding re-applies the tab styling for the current index and rebuilds the
            // banner from bannerList.
            if(getItemViewType(position)==0){
                HeadHolder headHolder= (HeadHolder) holder;
                headHolder.setTab(index);
                headHolder.display(bannerList);
                return;
            }

            // Converts the adapter position to a list index. For example, adapter row 3 with the
            // header present is mDataList index 2.
            if(mHasBanner){
                position--;
            }
            if(index==1){
                MyHolder1 holder1= (MyHolder1) holder;
                holder1.tv_title.setText(StringUtils.getTextOrEmpty(mDataList.get(position).getDetail()));
                holder1.tv_name.setText(StringUtils.getTextOrEmpty(mDataList.get(position).getTitle()));
                holder1.tv_like.setText(""+mDataList.get(position).getAppreciate_count());
                holder1.tv_comment.setText(""+mDataList.get(position).getComment_count());
                holder1.tv_see.setText(""+mDataList.get(position).getView_count());
            }else{
                MyHolder holder1= (MyHolder) holder;
                //文字
                holder1.tv_comment.setText(""+mDataList.get(position).getComment_count());
                holder1.tv_content.setText(StringUtils.getTextOrEmpty(mDataList.get(position).getTitle()));
                holder1.tv_like.setText(""+mDataList.get(position).getAppreciate_count());
                holder1.tv_comment.setText(""+mDataList.get(position).getComment_count());
                holder1.tv_name.setText(StringUtils.getTextOrEmpty(mDataList.get(position).getName()));
                // The range label is hidden when the range is empty, so the row does not keep a
                // blank slot.
                if(StringUtils.isEmptyString(mDataList.get(position).getRange())){
                    holder1.tv_position.setVisibility(View.GONE);
                }else{
                    holder1.tv_position.setVisibility(View.VISIBLE);
                }
                holder1.tv_position.setText(StringUtils.getTextOrEmpty(mDataList.get(position).getRange()));
                holder1.tv_see.setText(""+mDataList.get(position).getView_count());
                holder1.tv_time.setText(StringUtils.getTextOrEmpty(mDataList.get(position).getCreate_time()));
                // The hot marker appears only when is_ranking is exactly 1.
                if(1==mDataList.get(position).getIs_ranking()){
                    holder1.iv_hot.setVisibility(View.VISIBLE);
                }else{
                    holder1.iv_hot.setVisibility(View.GONE);
                }

                ImageUtils.displayRound(holder1.iv_head, mDataList.get(position).getAvatar());

                // Every image slot is reset before filling because holders are recycled; without
                // this, a row could keep pictures from a post it showed earlier.
                holder1.fxl_video.setVisibility(View.GONE);
                holder1.images.setVisibility(View.VISIBLE);
                holder1.iv1.setVisibility(View.GONE);
                holder1.iv2.setVisibility(View.GONE);
                holder1.iv3.setVisibility(View.GONE);
                // The video cover is appended after the normal images. Only the first three
                // entries are shown: two images plus a cover fill iv1 to iv3, and four images push
                // the cover out. A copy is taken, so the post's own image list is left as it is.
                ArrayList<String> images = new ArrayList<String>();
                if(mDataList.get(position).getImage()!=null)images.addAll(mDataList.get(position).getImage());
                if(!StringUtils.isEmptyString(mDataList.get(position).getVideo_image()))images.add(mDataList.get(position).getVideo_image());
                // Trace: one image and a video cover give two entries, so iv1 and iv2 show and iv3
                // stays hidden. With no images and no cover, the whole strip is hidden. Entries
                // past the third match no branch and are skipped.
                if(images.size()==0){
                    holder1.images.setVisibility(View.GONE);
                }else{
                    for (int i=0;i<images.size();i++){
                        if(i==0){
                            holder1.iv1.setVisibility(View.VISIBLE);
                            ImageUtils.display(holder1.iv1,images.get(i));
                        }else if(i==1){
                            holder1.iv2.setVisibility(View.VISIBLE);
                            ImageUtils.display(holder1.iv2,images.get(i));
                        }else if(i==2){
                            holder1.iv3.setVisibility(View.VISIBLE);
                            ImageUtils.display(holder1.iv3,images.get(i));
                        }
                    }
                }
            }

        }


        @Override
        public int getItemCount() {
            // For example, 10 posts with the header gives 11 rows.
            int size=mDataList.size();
            if(mHasBanner){
                size++;
            }
            return size;
        }


        /**
         * Header row holding the banner and the two service tabs; tapping a tab restyles it,
         * writes the fragment's index and reloads page one.
         */
        public class HeadHolder extends RecyclerView.ViewHolder{
            public Banner banner;
            private View banner_container,ll_need, ll_server;
            private TextView tv_need,tv_server;

            public HeadHolder(@NonNull View itemView) {
                super(itemView);
                banner_container=itemView.findViewById(R.id.banner_container);
                banner=(Banner) itemView.findViewById(R.id.banner);
                ll_need=itemView.findViewById(R.id.ll_need);
                ll_server=itemView.findViewById(R.id.ll_server);
                tv_need=(TextView) itemView.findViewById(R.id.tv_need);
                tv_server=(TextView) itemView.findViewById(R.id.tv_server);
                // setTab runs before refreshData because the request reads index, which setTab
                // writes.
                ll_need.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setTab(1);
                        refreshData();
                    }
                });
                ll_server.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setTab(2);
                        refreshData();
                    }
                });
            }
            /**
             * Any value other than 1 selects the second tab's styling. The method ends by writing
             * the outer fragment's index, so the next request and getItemViewType both use the new
             * tab.
             */
            private void setTab(int i){
                if(i==1){
                    ll_need.setBackgroundResource(R.drawable.shape_right_kk);
                    ll_server.setBackgroundResource(R.color.transparent);
                    tv_need.setTextColor(getResources().getColor(R.color.white));
                    tv_server.setTextColor(getResources().getColor(R.color.tab_kk));
                    tv_need.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tc_xq_pro,0,0,0);
                    tv_server.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tc_fw_nor,0,0,0);
                }else{
                    ll_server.setBackgroundResource(R.drawable.shape_left_kk);
                    ll_need.setBackgroundResource(R.color.transparent);
                    tv_server.setTextColor(getResources().getColor(R.color.white));
                    tv_need.setTextColor(getResources().getColor(R.color.tab_kk));
                    tv_need.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tc_xq_nor,0,0,0);
                    tv_server.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tc_fw_pro,0,0,0);
                }
                index = i;
            }
            /**
             * An empty list hides the whole banner container. Otherwise each call installs a new
             * adapter and a new indicator built around the same list.
             */
            public void display(ArrayList<BannerBean> bannerList) {
                if(bannerList.isEmpty()){
                    banner_container.setVisibility(View.GONE);
                }else{
                    banner_container.setVisibility(View.VISIBLE);
                    banner.setAdapter(new ImageBannerAdapter(bannerList));
                    banner.setIndicator(new Indicator() {
                        IndicatorConfig config=new IndicatorConfig();
                        // The indicator is one horizontal row of dots, one per banner entry, kept
                        // in this field so page changes can resize its children.
                        LinearLayout ll=new LinearLayout(getContext());
                        boolean first=true;
                        @Override
                        public View getIndicatorView() {
                            // Children are cleared first so repeated calls do not stack extra
                            // dots. The first dot starts 10dp wide as the selected one; the others
                            // are 5dp wide with a 5dp left gap, and all are 5dp tall.
                            ll.removeAllViews();
                            for (int i=0;i<bannerList.size();i++){
                                TextView tv1=new TextView(getContext());
                                LinearLayout.LayoutParams params1;
                                if(i==0){
                                    params1=new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(),10),ScreentUtils.dip2px(getContext(),5));
                                }else{
                                    params1=new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(),5),ScreentUtils.dip2px(getContext(),5));
                                    params1.setMargins(ScreentUtils.dip2px(getContext(),5),0,0,0);
                                }
                                tv1.setBackgroundResource(R.drawable.indicator);
                                ll.addView(tv1,params1);
                            }

                            // Places the dot row at the bottom centre of the banner, 5dp above its
                            // edge.
                            FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.gravity= Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
                            params.bottomMargin=ScreentUtils.dip2px(getContext(),5);
                            ll.setLayoutParams(params);
                            return ll;
                        }

                        @Override
                        public IndicatorConfig getIndicatorConfig() {
                            return config;
                        }

                        @Override
                        public void onPageChanged(int position, int pageSize) {

                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Widens the dot at the selected position to 10dp and shrinks all
                            // others to 5dp. For example, with three banners and position 1 the
                            // widths become 5, 10 and 5dp. Each index reads the child that
                            // getIndicatorView added for the same bannerList entry.
                            for (int i=0;i<bannerList.size();i++){
                                View childAt = ll.getChildAt(i);
                                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                                if(position==i){
                                    layoutParams.width= ScreentUtils.dip2px(getContext(),10);
                                }else{
                                    layoutParams.width= ScreentUtils.dip2px(getContext(),5);
                                }
                                childAt.setLayoutParams(layoutParams);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
            }
        }

        /**
         * Holder for the second tab's layout: author, time, range, counters and up to three
         * thumbnails.
         */
        public class MyHolder extends RecyclerView.ViewHolder{
            public ImageView iv_head;
            public View fxl_video;
            public View images;
            public ImageView iv1,iv2,iv3,iv_content;
            public TextView tv_name,tv_time,tv_position,tv_content,tv_time1,tv_see,tv_comment,tv_like;
            public View iv_hot;
            public MyHolder(@NonNull View itemView) {
                super(itemView);

                iv_hot=itemView.findViewById(R.id.iv_hot);
                iv_head=(ImageView) itemView.findViewById(R.id.iv_head);
                fxl_video=(View) itemView.findViewById(R.id.fxl_video);
                images=itemView.findViewById(R.id.ll_image);
                iv1=(ImageView) itemView.findViewById(R.id.iv1);
                iv2=(ImageView) itemView.findViewById(R.id.iv2);
                iv3=(ImageView) itemView.findViewById(R.id.iv3);
                iv_content=(ImageView) itemView.findViewById(R.id.iv_content);
                tv_name=(TextView) itemView.findViewById(R.id.tv_name);
                tv_time=(TextView) itemView.findViewById(R.id.tv_time);
                tv_position=(TextView) itemView.findViewById(R.id.tv_position);
                tv_content=(TextView) itemView.findViewById(R.id.tv_content);
                tv_time1=(TextView) itemView.findViewById(R.id.tv_time1);
                tv_see=(TextView) itemView.findViewById(R.id.tv_see);
                tv_comment=(TextView) itemView.findViewById(R.id.tv_comment);
                tv_like=(TextView) itemView.findViewById(R.id.tv_like);

            }
        }

        /**
         * Holder for the first tab's layout, which carries only title, name and counters.
         */
        public class MyHolder1 extends RecyclerView.ViewHolder{
            public TextView tv_title,tv_name,tv_see,tv_comment,tv_like;
            public View iv_hot;
            public MyHolder1(@NonNull View itemView) {
                super(itemView);

                iv_hot=itemView.findViewById(R.id.iv_hot);
                tv_title=(TextView) itemView.findViewById(R.id.tv_title);
                tv_name=(TextView) itemView.findViewById(R.id.tv_name);
                tv_see=(TextView) itemView.findViewById(R.id.tv_see);
                tv_comment=(TextView) itemView.findViewById(R.id.tv_comment);
                tv_like=(TextView) itemView.findViewById(R.id.tv_like);

            }
        }
    }



    @Override
    public void initView() {
        loadData();
        loadBanner();
    }

    /**
     * One-based page of the next request; only load-more or change-data advance it, and
     * refreshData resets it.
     */
    int page=1;
    /**
     * Sent as special_zone; written by the category view with its position as is, and by the popup
     * with its position plus one.
     */
    private int zoneIndex =0;
    public void loadData(){

        // A trailing 市 is dropped, so the position parameter holds the area without that final
        // character.
        String area =SPUtils.getSelectedArea();
        if(area.endsWith("市")){
            area = area.substring(0,area.length()-1);
        }
        // TreeMap iterates keys in sorted order, so equal parameter sets are always walked in the
        // same order; the JSON built from it also serves as the cache key below.
        Map<String, String> data=new TreeMap<>();
        // type is fixed at 6; service_type comes from the tab, and page and special_zone come from
        // the fields above.
        data.put("type", "6");
        data.put("position",area);
        data.put("service_type",String.valueOf(index));
        data.put("page",""+page);
        data.put("special_zone", String.valueOf(zoneIndex));
        String json=CommonUtils.createJson(data);
        LogUtils.d("josn=" + json);
        RequestBody body=CommonUtils.createBody(json);

        // Offline, this reads the reply last saved for this exact request JSON, so a page is only
        // available offline if it was fetched online with the same area, tab, zone and page.
        if(!NetworkUtils.isNetworkAvailable(getActivity())){
            String cache=FileUtils.getCache(getActivity(), "index_page_"+json);
            // With no stored entry Gson returns null here, and dealIndexPageData then treats it
            // as a failed load.
            BaseBean<FilmList> bean=new Gson().fromJson(cache,new TypeToken<BaseBean<FilmList>>(){}.getType());
            dealIndexPageData(bean);
        }else{
            // On success the reply is cached under the request JSON before it is applied, so the
            // offline path can replay it later.
            RetrofitUtils.getInstance().createService(NewApiService.class).indexPage(SPUtils.getHead(),body)
                    .compose(DefaultTransformer.create())
                    .subscribe(new DefaultObserver<FilmList>(this,true){

                        @Override
                        public void onSuccess(BaseBean<FilmList> bean) {
                            FileUtils.saveCache(getActivity(), "index_page_"+json,new Gson().toJson(bean));
                            dealIndexPageData(bean);
                        }

                        @Override
                        public void onFail(BaseBean<FilmList> bean) {
                            // Undoes the load-more increment so a retry requests the same page,
                            // and never steps page below 1. mIsChangeData is cleared so a later
                            // append is not treated as a swap.
                            if(page>1)page--;
                            mIsChangeData = false;
                            dataBinding.refreshLayout.finishLoadMore();
                            dataBinding.refreshLayout.finishRefresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Both indicators are stopped, so the spinner ends whether this was a
                            // refresh or a load-more.
                            super.onError(e);
                            if(page>1)page--;
                            mIsChangeData = false;
                            dataBinding.refreshLayout.finishRefresh();
                            dataBinding.refreshLayout.finishLoadMore();
                        }
                    });
        }
    }

    /**
     * A null bean, from an empty cache, counts as a failed load: the page is stepped back and the
     * refresh indicators are stopped.
     */
    private void dealIndexPageData(BaseBean<FilmList> bean){
        if(bean==null){
            if(page>1)page--;
            mIsChangeData = false;
            dataBinding.refreshLayout.finishLoadMore();
            dataBinding.refreshLayout.finishRefresh();
            return;
        }
        // A page 1 reply or a change-data fetch replaces the list, and any other page appends. For
        // example, after pages 1 and 2 with 10 posts each the list holds 20, and a refresh brings
        // it back to page 1's posts only.
        if(page==1 || mIsChangeData){
            mDataList.clear();
            mIsChangeData = false;
        }
        mDataList.addAll(bean.getData().getList());
        if(mAdapter!=null)
            mAdapter.notifyDataSetChanged();
        // No-more-data is set only when the whole list is empty, not when a single page comes back
        // short.
        if(mDataList.isEmpty()){
            dataBinding.refreshLayout.setNoMoreData(true);
        }
        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();
    }

    public void loadBanner(){
        // Banner request with fixed type 3, scene 2 and module_id 6, plus the stored area id; it
        // is cached under its own prefix, apart from post pages.
        Map<String, String> data=new TreeMap<>();
        data.put("type", String.valueOf(3));
        data.put("scene",String.valueOf(2));
        data.put("area_id", SPUtils.getAreaId());
        data.put("module_id","6");
        String json=CommonUtils.createJson(data);
        LogUtils.d("josn=" + json);
        RequestBody body=CommonUtils.createBody(json);
        // The offline path mirrors loadData: it passes the cached reply for this JSON, or null
        // when there is none, to dealBannerData.
        if(!NetworkUtils.isNetworkAvailable(getActivity())){
            String cache=FileUtils.getCache(getActivity(), "index_banner_"+json);
            BaseBean<List<BannerBean>> bean=new Gson().fromJson(cache,new TypeToken<BaseBean<List<BannerBean>>>(){}.getType());
            dealBannerData(bean);
        }else{
            RetrofitUtils.getInstance().createService(NewApiService.class).getBannerList(SPUtils.getHead(),body)
                    .compose(DefaultTransformer.create())
                    .subscribe(new DefaultObserver<List<BannerBean>>(this,true){

                        @Override
                        public void onSuccess(BaseBean<List<BannerBean>> bean) {
                            FileUtils.saveCache(getActivity(), "index_banner_"+json,new Gson().toJson(bean));
                            dealBannerData(bean);
                        }

                        @Override
                        public void onFail(BaseBean<List<BannerBean>> result) {
                            // Errors from stopping the refresh are printed and swallowed, so a
                            // failed banner call does not throw out of the observer.
                            try {
                                dataBinding.refreshLayout.finishRefresh();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            try {
                                dataBinding.refreshLayout.finishRefresh();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    });
        }
    }

    private void dealBannerData(BaseBean<List<BannerBean>> bean) {
        // A null bean returns without stopping the refresh indicator; the post load started
        // alongside it stops the indicator instead.
        if(bean==null){
            return;
        }
        // Any exception in this block is printed and swallowed.
        try {
            dataBinding.refreshLayout.finishRefresh();
            bannerList.clear();
            bannerList.addAll(bean.getData());
            // An empty list triggers a full notify, while a filled one only rebinds row 0, the
            // header, whose display call then shows the banner. Both branches keep mHasBanner
            // true, so the header row stays in place and only hides its banner container when
            // there are no entries.
            if(bannerList.isEmpty()){
                mHasBanner=true;
                mAdapter.notifyDataSetChanged();
            }else{
                mHasBanner=true;
                mAdapter.notifyItemChanged(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resetting page to 1 makes dealIndexPageData clear the list before adding the reply.
     */
    public void refreshData(){
        page=1;
        loadData();
    }

    @Override
    public void reload() {
        super.reload();
        loadBanner();
        refreshData();
    }

    /**
     * Current service tab, 1 or 2, sent as service_type and used as the post rows' view type;
     * HeadHolder.setTab writes it.
     */
    int index=1;

    /**
     * Runs on the main thread per ThreadMode.MAIN; only event types 16 and 17 trigger a reload,
     * and other types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        int code=event.type;
        if(code==16 || code==17){
            refreshData();
            loadBanner();
        }
    }
}
