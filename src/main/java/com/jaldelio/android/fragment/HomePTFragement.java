/*
 * Shows a refreshable, paginated feed of film posts with an optional banner header row, fetching
 * both over HTTP and, when offline, falling back to responses cached under a key built from the
 * request JSON. The fragment keeps shared state (page, zoneIndex, mIsChangeData, mHasBanner, list
 * and bannerList) that loadData, loadBanner and their deal handlers change and MyRecyclerAdapter
 * reads to map adapter positions to list indices. Scrolling moves the adapter's center row, whose
 * video starts while the one tracked in last_video is rewound and paused. Refresh, load-more, zone
 * choice from the category view or the popup, and two bus event types each set page and then call
 * loadData.
 */
package com.jaldelio.android.fragment;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.ImageBannerAdapter;
import com.jaldelio.android.databinding.FragmentHomePtBinding;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.inter.IVideo;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.NetworkUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.TimeUtil;
import com.jaldelio.android.utils.UiUtils;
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
 * Implements IVideo so the host can stop feed playback through pauseVideo.
 */
public class HomePTFragement extends BasicFragment<FragmentHomePtBinding> implements IVideo {

    /**
     * Created on the first tap of tvType and then reused; later taps toggle it.
     */
    private PopupWindow popWindow;


    @Override
    public int getContentView() {
        return R.layout.fragment_home_pt;
    }

    @Override
    public void initView() {
        loadData();
        loadBanner();
    }

    private MyRecyclerAdapter mAdapter;
    /**
     * When true, the next successful load replaces list instead of appending, even though page is
     * above 1.
     */
    private boolean mIsChangeData = false; //是否点了换一换 默认否
    /**
     * When true, adapter position 0 is the banner and every film row sits one position below its
     * list index.
     */
    private boolean mHasBanner = false; //是否有banner
    /**
     * Sent as special_zone. The category view passes its index as is, while the popup stores its
     * position plus one.
     */
    private int zoneIndex = 0;

    @Override
    public void init() {

        mAdapter = new MyRecyclerAdapter();
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvMain.setAdapter(mAdapter);
        dataBinding.rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstCompletelyVisibleItemPosition returns an adapter position, banner
                // included, or -1 when no row fits fully, and -1 matches no bound row.
                LinearLayoutManager ll = ((LinearLayoutManager) (recyclerView.getLayoutManager()));
                int first = ll.findFirstCompletelyVisibleItemPosition();
                if (first != mAdapter.center) {
                    //一个item已滑动完成
                    LogUtils.i("kkkk:" + first);
                    // Only the new center row is rebound. Its bind rewinds and pauses last_video,
                    // so scrolling from row 2 to row 3 stops row 2's video and starts row 3's.
                    mAdapter.center = first;
                    int finalFirst = first;
                    // Posted to the next frame because RecyclerView throws if the adapter is
                    // changed while it is still dispatching a scroll.
                    recyclerView.post(() -> mAdapter.notifyItemChanged(finalFirst));
                }
            }
        });
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull refresh reloads the banner and restarts at page 1, so the result replaces
                // the list.
                loadBanner();
                page = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the failure handlers roll it back
                // so a retry asks for the same page.
                page++;
                loadData();
            }
        });
        dataBinding.tvType.setOnClickListener(v -> {
            if (popWindow == null) {
                initPopupWindow();
                popWindow.showAsDropDown(dataBinding.tvType);
            } else if (popWindow.isShowing()) {
                popWindow.dismiss();
            } else {
                popWindow.showAsDropDown(dataBinding.tvType);
            }
        });
        dataBinding.rgCategory.setOnCategoryChangedListener(new HomeCategoryView.OnCategoryChangedListener() {
            /**
             * 列表类型切换
             */
            @Override
            public void onCategoryChanged(int index) {

                // Resetting to page 1 makes the new zone's results replace the old list instead of
                // appending to it.
                zoneIndex = index;
                page = 1;
                loadData();
            }

            /**
             * 换一换
             */
            @Override
            public void onChangeData() {
                // Fetches the next page but sets the flag so it replaces the list. For example, on
                // page 1 a tap loads page 2, clears list and shows only page 2.
                page++;
                mIsChangeData = true;
                loadData();
            }
        });
    }

    private void initPopupWindow() {
        View inflate = View.inflate(requireContext(), R.layout.layout_recyclerview, null);
        // Screen-wide and focusable, so together with outside touches it closes when the user taps
        // elsewhere.
        popWindow = new PopupWindow(inflate, DisplayUtils.getScreenWidth(requireContext()), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setOutsideTouchable(true);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        // Four zone labels. The click listener turns position 0 to 3 into zoneIndex 1 to 4, so the
        // second label gives zoneIndex 2.
        List<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("联络公开专区");
        strList.add("喜点购物专区");
        strList.add("促销活动专区");
        BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_text, strList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.text, item);
            }
        };
        baseQuickAdapter.setOnItemClickListener((adapter, view1, position) -> {
            zoneIndex = position + 1;
            // The chosen label replaces tvType's text, and page 1 of that zone is loaded,
            // replacing the list.
            dataBinding.tvType.setText(strList.get(position));
            page = 1;
            loadData();
            popWindow.dismiss();
        });

        recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void reload() {
        // Restarts both requests from page 1, as a pull refresh does.
        super.reload();
        loadBanner();
        page = 1;
        loadData();
    }

    /**
     * One-based number of the page last requested. The failure paths step it back down but never
     * below 1.
     */
    int page = 1;
    /**
     * Backing data for the film rows; bannerList backs the header row and its indicator.
     */
    ArrayList<FilmList.Film> list = new ArrayList<>();
    ArrayList<BannerBean> bannerList = new ArrayList<>();

    @Override
    public void pauseVideo() {
        // mAdapter is null until init runs, so a pause before then does nothing.
        if (mAdapter != null) {
            mAdapter.onPause();
        }
    }

    public void loadData() {
        //处理省市
        String selectedArea = SPUtils.getSelectedArea();
        if (selectedArea.endsWith("市")) {
            selectedArea = selectedArea.substring(0, selectedArea.length() - 1);
        }
        Map<String, String> map;
        // A TreeMap serializes keys in sorted order, so equal parameters always give the same JSON
        // string. That string is part of the cache key below.
        map = new TreeMap<>();
        map.put("type", "2");
        map.put("position", selectedArea);
        map.put("page", String.valueOf(page));
        map.put("special_zone", String.valueOf(zoneIndex));

        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody requestBody = CommonUtils.createBody(json);
        // Offline, only the cache for this exact JSON is read. A page never fetched online yields
        // no bean, which dealIndexPageData treats as a failed load.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String s = FileUtils.getCache(getActivity(), "index_page_" + json);
            BaseBean<FilmList> mcBalance = new Gson().fromJson(s, new TypeToken<BaseBean<FilmList>>() {
            }.getType());

            dealIndexPageData(mcBalance);
            return;
        }
        // On success the whole response is cached under the same key before it is applied, so the
        // same request later works offline.
        RetrofitUtils.getInstance().createService(NewApiService.class).indexPage(SPUtils.getHead(), requestBody).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmList>(this, true) {
            @Override
            public void onSuccess(BaseBean<FilmList> baseBean) {
                FileUtils.saveCache(getActivity(), "index_page_" + json, new Gson().toJson(baseBean));

                dealIndexPageData(baseBean);
            }

            @Override
            public void onFail(BaseBean<FilmList> baseBean) {
                // Undoes the page step from load-more or "change". A failed move from page 3 to 4
                // leaves page at 3, and page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                // Clearing the flag stops a later, unrelated page load from wiping the list.
                mIsChangeData = false;
                // Both indicators are finished because either a refresh or a load-more may have
                // started this request.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (page > 1) {
                    page--;
                }
                mIsChangeData = false;
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 处理列表数据
     */
    private void dealIndexPageData(BaseBean<FilmList> baseBean) {
        // A missing offline cache gives a null string, which Gson turns into a null bean. That
        // case counts as a failed load here.
        if (baseBean == null) {
            if (page > 1) {
                page--;
            }
            mIsChangeData = false;
            dataBinding.refreshLayout.finishLoadMore();
            dataBinding.refreshLayout.finishRefresh();
            return;
        }

        // Page 1 or a "change" replaces the list, and any other page appends. After page 1's
        // items, page 2 from load-more is added below them.
        if (page == 1 || mIsChangeData) {
            list.clear();
            mIsChangeData = false;
        }

        list.addAll(baseBean.getData().getList());
        if (mAdapter != null) {
            // A full refresh is used because the list may have been replaced rather than extended.
            mAdapter.notifyDataSetChanged();
        }
        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();
    }


    /**
     * Fixed type, scene and module values plus the stored area id. As with films, the sorted JSON
     * forms the offline cache key, with its own prefix.
     */
    public void loadBanner() {
        Map<String, String> map;
        map = new TreeMap<>();
        map.put("type", String.valueOf(3));
        map.put("scene", String.valueOf(2));
        map.put("area_id", SPUtils.getAreaId());
        map.put("module_id", String.valueOf(2));

        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody requestBody = CommonUtils.createBody(json);
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String s = FileUtils.getCache(getActivity(), "index_banner_" + json);
            BaseBean<List<BannerBean>> mcBalance = new Gson().fromJson(s, new TypeToken<BaseBean<List<BannerBean>>>() {
            }.getType());

            dealBannerData(mcBalance);
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).getBannerList(SPUtils.getHead(), requestBody).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<List<BannerBean>>(this, true) {
            @Override
            public void onSuccess(BaseBean<List<BannerBean>> baseBean) {
                FileUtils.saveCache(getActivity(), "index_banner_" + json, new Gson().toJson(baseBean));

                dealBannerData(baseBean);
            }

            @Override
            public void onFail(BaseBean<List<BannerBean>> baseBean) {
                // A banner failure only ends the refresh spinner and keeps the current banner. The
                // try/catch keeps a failing view call from reaching the observer.
                try {
                    dataBinding.refreshLayout.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                try {
                    dataBinding.refreshLayout.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void dealBannerData(BaseBean<List<BannerBean>> baseBean) {
        // A null bean, the offline case with no cache, leaves the banner and the spinner as they
        // are, and loadData's handlers end the refresh.
        if (baseBean == null) {
            return;
        }
        try {
            dataBinding.refreshLayout.finishRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The contents are replaced in place, so the list object handed to the banner adapter on
        // bind stays the same.
        bannerList.clear();
        bannerList.addAll(baseBean.getData());
        // Before init has made the adapter, the data is stored but mHasBanner is left as it was.
        if (mAdapter == null) {
            return;
        }
        // The header row coming or going shifts every film row by one, so the whole list is
        // refreshed either way.
        if (bannerList.isEmpty()) {
            mHasBanner = false;
            mAdapter.notifyDataSetChanged();
        } else {
            mHasBanner = true;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageEvent event) {
        // Event types 16 and 17 both reload page 1 and the banner, and all other types are
        // ignored.
        switch (event.type) {
            case 16:
            case 17:
                page = 1;
                loadData();
                loadBanner();
                break;
            default:
                break;
        }
    }

    /**
     * Lays out an optional banner row at position 0 followed by one row per film. Playback is
     * driven by center, which the scroll listener sets.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Adapter position, not list index, of the row whose video should play. It starts at 0.
         */
        public int center = 0;

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the banner header and 1 is a film row.
            if (position == 0 && mHasBanner) { //多的一个item是banner
                return 0;
            }
            return 1;
        }

        /**
         * Always treats position 0 as the header and maps position p to list index p - 1, so
         * position 3 gives list.get(2). It returns null when list is empty, the index is out of
         * range or the film is null.
         */
        public String getVideo(int position) {
            if (list.size() == 0) {
                return null;
            }
            if (position == 0) {
                return null;
            }
            int v = position - 1;
            if (v >= list.size() || v < 0) {
                return null;
            }
            FilmList.Film film = list.get(v);
            if (film == null) {
                return null;
            }
            return film.getVideo();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_banner, parent, false);
                HeadHolder holder = new HeadHolder(view);

                return holder;
            }
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_film, parent, false);
            MyHolder holder = new MyHolder(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position when clicked rather than when bound, so it tracks later
                    // moves. It subtracts 1 when the banner row is present.
                    int index = 0;
                    if (mHasBanner) {
                        index = 1;
                    }
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION comes while the row is being removed or before layout, and the
                    // click is ignored then.
                    if (pos == RecyclerView.NO_POSITION) return;
                    DetailActivity.startActivity(getActivity(), list.get(pos - index).getId() + "");
                }
            });
            return holder;
        }

        /**
         * Only the most recently started video is paused, and other rows are not touched.
         */
        public void onPause() {
            if (last_video != null) {
                last_video.pause();
            }
        }

        /**
         * The VideoView most recently started in bind. It keeps that reference even after its row
         * is recycled for another film.
         */
        VideoView last_video;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 0) {
                HeadHolder headHolder = (HeadHolder) holder;
                // Each header bind installs a new banner adapter and a new indicator over the
                // shared bannerList.
                headHolder.banner.setAdapter(new ImageBannerAdapter(bannerList));
                // A custom indicator with one small background view per banner. The current page's
                // view is 10dp wide and the others 5dp.
                headHolder.banner.setIndicator(new Indicator() {
                    IndicatorConfig config = new IndicatorConfig();

                    LinearLayout ll = new LinearLayout(getContext());

                    @Override
                    public View getIndicatorView() {
                        // Children are rebuilt on each call, so their count follows bannerList at
                        // that moment. Three banners give widths of 10, 5 and 5dp, with 5dp left
                        // margins on the second and third.
                        ll.removeAllViews();
                        for (int i = 0; i < bannerList.size(); i++) {
                            TextView textView = new TextView(getContext());
                            LinearLayout.LayoutParams layoutParams;
                            if (i == 0) {
                                layoutParams = new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(), 10), ScreentUtils.dip2px(getContext(), 5));
                            } else {
                                layoutParams = new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(), 5), ScreentUtils.dip2px(getContext(), 5));
                                layoutParams.setMargins(ScreentUtils.dip2px(getContext(), 5), 0, 0, 0);
                            }
                            textView.setBackgroundResource(R.drawable.indicator);
                            ll.addView(textView, layoutParams);
                        }
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        // Placed at the bottom centre, 5dp above the edge, using FrameLayout
                        // layout params.
                        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        lp.bottomMargin = ScreentUtils.dip2px(getContext(), 5);
                        ll.setLayoutParams(lp);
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
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Widens the selected view to 10dp and narrows the rest to 5dp, so
                        // selecting page 2 of 3 widens the third. The catch skips indices with no
                        // child, where getChildAt gives null.
                        for (int i = 0; i < bannerList.size(); i++) {
                            try {
                                View childAt = ll.getChildAt(i);
                                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                                if (position == i) {
                                    layoutParams.width = ScreentUtils.dip2px(getContext(), 10);
                                } else {
                                    layoutParams.width = ScreentUtils.dip2px(getContext(), 5);
                                }
                                childAt.setLayoutParams(layoutParams);
                            } catch (Exception e) {

                            }
                        }
                    }
                });
                return;
            }
            //center 是列表中的位置，不做转换
            int adapterPosition = position;
            //位置转换
            if (mHasBanner) {
                position = position - 1;
            }

            final MyHolder myHolder = (MyHolder) holder;
            MyHolder h = myHolder;
            h.tv_comment.setText("" + list.get(position).getComment_count());
            h.tv_content.setText("" + list.get(position).getTitle());
            h.tv_like.setText("" + list.get(position).getAppreciate_count());
            h.tv_comment.setText("" + list.get(position).getComment_count());
            h.tv_name.setText("" + list.get(position).getName());
            h.tv_position.setText("" + list.get(position).getRange());
            h.tv_see.setText("" + list.get(position).getView_count());
            h.tv_time.setText("" + TimeUtil.getTimeFormatText(list.get(position).getCtime()));
            // A recycled holder may still hold another row's playing video, so it is paused and
            // the static cover is shown first.
            h.iv_content1.pause();
            h.iv_content1.setVisibility(View.GONE);
            h.iv_content.setVisibility(View.VISIBLE);
            // A null or empty video string uses the image layout. Otherwise the video frame is
            // shown and its path is set, but playback only starts on the center row.
            if (list.get(position).getVideo() == null || TextUtils.isEmpty(list.get(position).getVideo())) {
                //图片
                h.fxl_video.setVisibility(View.GONE);
                h.fxl_big_image.setVisibility(View.VISIBLE);

            } else {
                //视频
                h.fxl_video.setVisibility(View.VISIBLE);
                h.iv_content1.setVideoPath(list.get(position).getVideo());
                if (center == adapterPosition) {
                    //开始播放
                    h.iv_content1.setVisibility(View.VISIBLE);
                    h.iv_content.setVisibility(View.GONE);
                    // The previous video is rewound and paused before this one starts, so this
                    // adapter keeps at most one video playing.
                    if (last_video != null) {
                        last_video.seekTo(0);
                        last_video.pause();
                    }
                    last_video = h.iv_content1;
                    h.iv_content1.start();
                }
            }

            // Returning true marks the error as handled, which stops VideoView from showing its
            // default error dialog.
            h.iv_content1.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    h.iv_content1.stopPlayback();

                    return true;
                }
            });
            // The first image wins over video_image. If the film has video_image "a" and images
            // ["b","c"], the big picture uses "b", and it uses an empty string when it has
            // neither.
            String url = "";
            if (!TextUtils.isEmpty(list.get(position).getVideo_image())) {
                url = list.get(position).getVideo_image();
            }
            if (list.get(position).getImage() != null && (list.get(position).getImage().size() > 0)) {
                url = list.get(position).getImage().get(0);
            }
            ImageUtils.displayRound10(h.iv_big, url);
            // The video's cover frame always comes from video_image, whatever the big picture
            // used.
            ImageUtils.displayRound10(h.iv_content, list.get(position).getVideo_image());
            ImageUtils.displayRound(h.iv_head, list.get(position).getAvatar());
        }

        @Override
        public int getItemCount() {
            // For example, 10 films with a banner give 11 rows, and an empty list with a banner
            // still shows the single header.
            int size = list.size();
            if (mHasBanner) {
                size += 1;
            }
            return size;
        }

        public class HeadHolder extends RecyclerView.ViewHolder {
            public Banner banner;

            public HeadHolder(@NonNull View itemView) {
                super(itemView);
                banner = itemView.findViewById(R.id.banner);
            }
        }

        /**
         * Looks up each view of a film row once, when the holder is created.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public View iv_hot;
            public View fxl_big_image;
            public ImageView iv_big;
            public View fxl_video;
            public ImageView iv_head;
            public ImageView iv_content;
            public VideoView iv_content1;
            public TextView tv_name;
            public TextView tv_time;
            public TextView tv_position;
            public TextView tv_content;
            public TextView tv_see;
            public TextView tv_comment;
            public TextView tv_like;
            public TextView tv_time1;


            public MyHolder(@NonNull View itemView) {
                super(itemView);
                iv_hot = itemView.findViewById(R.id.iv_hot);
                fxl_big_image = itemView.findViewById(R.id.fxl_big_image);
                iv_big = itemView.findViewById(R.id.iv_big);
                fxl_video = itemView.findViewById(R.id.fxl_video);
                iv_head = itemView.findViewById(R.id.iv_head);
                iv_content = itemView.findViewById(R.id.iv_content);
                iv_content1 = itemView.findViewById(R.id.videoview);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_time = itemView.findViewById(R.id.tv_time);
                tv_position = itemView.findViewById(R.id.tv_position);
                tv_content = itemView.findViewById(R.id.tv_content);
                tv_time1 = itemView.findViewById(R.id.tv_time1);
                tv_see = itemView.findViewById(R.id.tv_see);
                tv_comment = itemView.findViewById(R.id.tv_comment);
                tv_like = itemView.findViewById(R.id.tv_like);

                // The duration label is filled in only once a video has been prepared, so image
                // rows and unprepared videos keep the layout's text.
                iv_content1.setOnPreparedListener(mp -> {
                    tv_time1.setText(UiUtils.formatDuration(mp.getDuration()));
                });

            }
        }
    }

}
