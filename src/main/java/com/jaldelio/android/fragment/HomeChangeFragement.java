/*
 * Shows a paged feed of film posts in a pull-to-refresh list, with an optional banner header,
 * filtered by the saved area and a zone index. Init, reload, pull-to-refresh and message events 16
 * and 17 send both a banner request and a page request; load-more and the category view's
 * change-data callback ask only for the next page. Each request body is JSON built from a sorted
 * map. Online replies are saved to a file cache keyed by that JSON, and the cached reply is parsed
 * when no network is available. Banner results end the refresh animation and set mHasBanner, page
 * results end load-more and fill list, and the inner adapter reads both to lay out its rows.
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
import com.jaldelio.android.databinding.FragmentHomeChangeBinding;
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
 * Request state (mPage, zoneIndex, mIsChangeData) lives on the fragment, so every trigger below
 * goes through the same loadData and shares one page counter.
 */
public class HomeChangeFragement extends BasicFragment<FragmentHomeChangeBinding> {

    /**
     * True once the last banner reply held at least one item; the adapter then puts a header row
     * at position 0 and shifts every film row down by one.
     */
    private boolean mHasBanner = false;
    /**
     * Set by onChangeData so that the next page reply replaces the list instead of appending, even
     * though mPage is above 1; cleared when the reply is used or fails.
     */
    private boolean mIsChangeData = false;
    /**
     * Created on the first tap of tvType and kept for later taps, which only show or dismiss it.
     */
    private PopupWindow popWindow;
    /**
     * Sent as special_zone; it starts at 0 and is later set from the category view id or from the
     * popup position plus one.
     */
    private int zoneIndex = 0;

    @Override
    public void init() {
        // Only listeners are set up here; the first requests come from initView.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.rgCategory.hideCategoryShopping();

        // The banner reply ends the refresh animation, and resetting to page 1 makes the page
        // reply replace the list rather than append.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBanner();
                mPage = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the request fails, onLoadDataFailed
                // steps it back.
                mPage++;
                loadData();
            }
        });
        // The first tap builds the popup and shows it; later taps toggle it.
        dataBinding.tvType.setOnClickListener(view -> {
            if (popWindow == null) {
                initPopupWindow();
                popWindow.showAsDropDown(dataBinding.tvType);
            } else {
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                } else {
                    popWindow.showAsDropDown(dataBinding.tvType);
                }
            }
        });
        dataBinding.rgCategory.setOnCategoryChangedListener(new HomeCategoryView.OnCategoryChangedListener() {
            @Override
            public void onCategoryChanged(int id) {
                // A new zone starts again from page 1, so the reply replaces the old zone's posts.
                zoneIndex = id;
                mPage = 1;
                loadData();
            }

            @Override
            public void onChangeData() {
                // Fetches the next page but, through mIsChangeData, shows it in place of the
                // current one: for example, page 2 replaces what page 1 showed.
                mPage++;
                mIsChangeData = true;
                loadData();
            }
        });
    }

    /**
     * Builds a screen-wide, focusable popup that lists the zone choices; tapping outside it closes
     * it.
     */
    private void initPopupWindow() {
        View view = View.inflate(requireContext(), R.layout.layout_recyclerview, null);
        popWindow = new PopupWindow(view, DisplayUtils.getScreenWidth(requireContext()), -2, true);
        popWindow.setOutsideTouchable(true);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("联络公开专区");
        list.add("喜点购物专区");
        list.add("促销活动专区");
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_text, list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.text, item);
            }
        };
        // Maps the row to a zone as position plus one (the first entry gives 1, the fourth gives
        // 4), shows the chosen label on tvType and reloads from page 1.
        adapter.setOnItemClickListener((adapter1, view2, i) -> {
            zoneIndex = i + 1;
            dataBinding.tvType.setText(list.get(i));
            mPage = 1;
            loadData();
            popWindow.dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void reload() {
        super.reload();
        loadBanner();
        mPage = 1;
        loadData();
    }

    /**
     * Films currently shown. Page replies fill it, and the adapter and row click handler index
     * into it.
     */
    ArrayList<FilmList.Film> list = new ArrayList<>();

    public void loadData() {
        // A trailing 市 character is cut from the saved area name before it is sent as position.
        String pos = SPUtils.getSelectedArea();
        if (pos.endsWith("市")) {
            pos = pos.substring(0, pos.length() - 1);
        }
        // TreeMap orders the keys, so the same parameters always yield the same JSON and therefore
        // the same cache key.
        Map<String, String> map = new TreeMap<>();
        map.put("type", "4");
        map.put("position", pos);
        map.put("page", mPage + "");
        map.put("special_zone", String.valueOf(zoneIndex));
        String json = CommonUtils.createJson(map);
        RequestBody body = CommonUtils.createBody(json);
        // Offline path: the cached reply for this exact request is parsed; if nothing usable is
        // parsed, a null bean reaches dealIndexPageData, which handles it as a failed load.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String cache = FileUtils.getCache(getActivity(), "index_page_" + json);
            BaseBean<FilmList> baseBean = new Gson().fromJson(cache, new TypeToken<BaseBean<FilmList>>() {
            }.getType());
            dealIndexPageData(baseBean);
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).indexPage(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmList>(this, true) {
            @Override
            public void onSuccess(BaseBean<FilmList> bean) {
                // The whole wrapped reply is stored so that the offline path can parse it with the
                // same type.
                FileUtils.saveCache(getActivity(), "index_page_" + json, new Gson().toJson(bean));
                dealIndexPageData(bean);
            }

            @Override
            public void onFail(BaseBean<FilmList> bean) {
                onLoadDataFailed();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onLoadDataFailed();
            }
        });
    }

    /**
     * Steps back the page that failed, so the next load-more asks for it again. Only load-more is
     * ended here, so a refresh that fails on this request is left for the banner request to end.
     */
    private void onLoadDataFailed() {
        // The page never drops below 1: for example, a failed load-more at page 3 sets it back to
        // 2 so the next attempt asks for 3 again.
        if (mPage > 1) {
            mPage--;
        }
        mIsChangeData = false;
        dataBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Replaces the list on page 1 or after change-data, otherwise appends: page 1 clears it and
     * adds its items, and page 3 adds after pages 1 and 2.
     */
    private void dealIndexPageData(BaseBean<FilmList> bean) {
        if (bean == null) {
            onLoadDataFailed();
            return;
        }
        // Clearing here, when the reply arrives rather than when the request is sent, keeps the
        // old rows on screen while the request runs.
        if (mPage == 1 || mIsChangeData) {
            list.clear();
            mIsChangeData = false;
        }
        list.addAll(bean.getData().getList());
        if (dataBinding.rvMain.getAdapter() != null) {
            // A full rebind is needed because the list may have been cleared and refilled with a
            // different length.
            dataBinding.rvMain.getAdapter().notifyDataSetChanged();
        }
        dataBinding.refreshLayout.finishLoadMore();
    }

    /**
     * One-based page number sent with each page request; load-more and change-data raise it before
     * asking.
     */
    int mPage = 1;

    /**
     * Banner items, shared with ImageBannerAdapter and with the indicator, which sizes its dots
     * from this list.
     */
    ArrayList<BannerBean> bannerList = new ArrayList<>();

    /**
     * Fixed type, scene and module values plus the saved area id. The result comes back through
     * dealBannerData, which also ends the refresh animation.
     */
    public void loadBanner() {
        Map<String, String> map = new TreeMap<>();
        map.put("type", String.valueOf(3));
        map.put("scene", String.valueOf(2));
        map.put("area_id", SPUtils.getAreaId());
        map.put("module_id", String.valueOf(4));
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        // The offline path mirrors loadData: a missing or unparsable cache gives a null bean,
        // which dealBannerData answers by only ending the refresh.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String cache = FileUtils.getCache(getActivity(), "index_banner_" + json);
            BaseBean<List<BannerBean>> baseBean = new Gson().fromJson(cache, new TypeToken<BaseBean<List<BannerBean>>>() {
            }.getType());
            dealBannerData(baseBean);
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).getBannerList(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<List<BannerBean>>(this, true) {
            @Override
            public void onSuccess(BaseBean<List<BannerBean>> bean) {
                FileUtils.saveCache(getActivity(), "index_banner_" + json, new Gson().toJson(bean));
                dealBannerData(bean);
            }

            @Override
            public void onFail(BaseBean<List<BannerBean>> bean) {
                // On failure only the refresh animation ends; bannerList and mHasBanner keep their
                // previous values, so the header stays as it was.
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
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * A null bean only ends the refresh. Otherwise the banner list is replaced, and whether it is
     * empty decides whether the header row exists.
     */
    private void dealBannerData(BaseBean<List<BannerBean>> bean) {
        if (bean == null) {
            dataBinding.refreshLayout.finishRefresh();
            return;
        }
        try {
            dataBinding.refreshLayout.finishRefresh();
            bannerList.clear();
            bannerList.addAll(bean.getData());
            if (bannerList.isEmpty()) {
                mHasBanner = false;
                // The header row may have just disappeared, so the count shrinks by one and every
                // film row shifts back up.
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
            } else {
                mHasBanner = true;
                // The header row may have just appeared: the count grows by one and every film
                // row shifts, so everything rebinds here too.
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * First load: one page request and one banner request, the same pair that a refresh sends.
     */
    @Override
    public void initView() {
        loadData();
        loadBanner();
    }

    /**
     * Event types 16 and 17 reload the banner and page 1 of the feed; any other type is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case 16:
            case 17:
                mPage = 1;
                loadData();
                loadBanner();
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_home_change;
    }

    /**
     * Maps adapter positions to data: position 0 is the banner header when mHasBanner is true, and
     * every other position p maps to list index p - 1, or p when there is no banner.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Type 0 (header) only at position 0 with a banner; without a banner every row, including
         * 0, is a film row.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                if (mHasBanner) {
                    return 0;
                }
            }
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_banner, parent, false);
                return new HeadHolder(inflate);
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_film, parent, false);
            MyHolder holder = new MyHolder(inflate);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays right after rows move. With a banner, row 3 opens the film at list
                    // index 2.
                    int position = holder.getAdapterPosition();
                    if (mHasBanner) {
                        position--;
                    }
                    String id = String.valueOf(list.get(position).getId());
                    DetailActivity.startActivity(getActivity(), id);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 0) {
                //banner
                HeadHolder headHolder = (HeadHolder) holder;
                // Each bind gives the banner a new adapter and a new indicator, both built over
                // the current bannerList.
                headHolder.banner.setAdapter(new ImageBannerAdapter(bannerList));
                headHolder.banner.setIndicator(new Indicator() {
                    boolean first = true;
                    IndicatorConfig config = new IndicatorConfig();
                    // The indicator's dot row is created once per indicator and refilled on each
                    // getIndicatorView call.
                    LinearLayout ll = new LinearLayout(getContext());

                    @Override
                    public View getIndicatorView() {
                        ll.removeAllViews();
                        // One dot per banner item: the first is 10 by 5 dp, the rest are 5 by 5 dp
                        // with a 5 dp left gap, matching the widths that onPageSelected sets.
                        for (int i = 0; i < bannerList.size(); i++) {
                            TextView view = new TextView(getContext());
                            LinearLayout.LayoutParams params;
                            if (i == 0) {
                                params = new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(), 10), ScreentUtils.dip2px(getContext(), 5));
                            } else {
                                params = new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(), 5), ScreentUtils.dip2px(getContext(), 5));
                                params.setMargins(ScreentUtils.dip2px(getContext(), 5), 0, 0, 0);
                            }
                            view.setBackgroundResource(R.drawable.indicator);
                            ll.addView(view, params);
                        }
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        layoutParams.bottomMargin = ScreentUtils.dip2px(getContext(), 5);
                        ll.setLayoutParams(layoutParams);
                        return ll;
                    }

                    @Override
                    public IndicatorConfig getIndicatorConfig() {
                        return config;
                    }

                    @Override
                    public void onPageChanged(int count, int currentPosition) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Widens the selected dot to 10 dp and narrows the rest to 5 dp; it
                        // expects ll to hold one child per banner item, as built in
                        // getIndicatorView.
                        for (int i = 0; i < bannerList.size(); i++) {
                            View child = ll.getChildAt(i);
                            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                            if (position == i) {
                                layoutParams.width = ScreentUtils.dip2px(getContext(), 10);
                            } else {
                                layoutParams.width = ScreentUtils.dip2px(getContext(), 5);
                            }
                            child.setLayoutParams(layoutParams);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                });
                return;
            }
           // Turns the adapter position into a list index, as in the click handler.
           if ( mHasBanner) {
                position--;
            }
            MyHolder myHolder = (MyHolder) holder;
            myHolder.tv_comment.setText("" + list.get(position).getComment_count());
            myHolder.tv_content.setText("" + list.get(position).getTitle());
            myHolder.tv_like.setText("" + list.get(position).getAppreciate_count());
            myHolder.tv_comment.setText("" + list.get(position).getComment_count());
            myHolder.tv_name.setText("" + list.get(position).getName());
            myHolder.tv_position.setText("" + list.get(position).getRange());
            myHolder.tv_see.setText("" + list.get(position).getView_count());
            myHolder.tv_time.setText("" + list.get(position).getCreate_time());

            // voice is one flag on the adapter, shared by all rows: a tap flips it and updates
            // this row's icon at once, and other rows show the new state when they are next bound.
            myHolder.iv_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    voice = !voice;
                    if (voice) {
                        myHolder.iv_voice.setImageResource(R.mipmap.voice_off_on);
                    } else {
                        myHolder.iv_voice.setImageResource(R.mipmap.voice_off);
                    }
                }
            });
            // The icon is set on every bind so that a recycled row shows the shared flag's current
            // state.
            if (voice) {
                myHolder.iv_voice.setImageResource(R.mipmap.voice_off_on);
            } else {
                myHolder.iv_voice.setImageResource(R.mipmap.voice_off);
            }
            ImageUtils.displayRound(myHolder.iv_head, list.get(position).getAvatar());
            // The video frame is always hidden, and only the single big image is shown. The image
            // grid is hidden in both branches.
            myHolder.fxl_video.setVisibility(View.GONE);
            ArrayList<String> imageList = list.get(position).getImage();
            if (imageList == null) {
                imageList = new ArrayList<>();
            }
            // The video cover goes after the post's images, so iv_big shows the first image, or
            // the cover when the post has no images.
            imageList.add(list.get(position).getVideo_image());
            if (imageList.size() == 0) {
                myHolder.fxl_big_image.setVisibility(View.GONE);
                myHolder.images.setVisibility(View.GONE);
            } else {
                myHolder.fxl_big_image.setVisibility(View.VISIBLE);
                myHolder.images.setVisibility(View.GONE);
                ImageUtils.displayRound10(myHolder.iv_big, imageList.get(0));
            }
        }


        boolean voice = false;

        /**
         * Films plus one for the header: for example, 10 films with a banner give 11 rows.
         */
        @Override
        public int getItemCount() {
            int size = list.size();
            if (mHasBanner) {
                size = size + 1;
            }
            return size;
        }

        /**
         * Holds the views of one layout_film row, looked up once when the row is created.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public View iv_hot;
            public View fxl_big_image;
            public ImageView iv_big;
            public View fxl_video;
            public View images;
            public ImageView iv1, iv2, iv3, iv_content;
            public TextView tv_name, tv_time, tv_position, tv_content, tv_time1, tv_see, tv_comment, tv_like;
            public ImageView iv_voice;
            public ImageView iv_head;

            public MyHolder(View inflate) {
                super(inflate);
                iv_hot = inflate.findViewById(R.id.iv_hot);
                fxl_big_image = inflate.findViewById(R.id.fxl_big_image);
                iv_big = (ImageView) inflate.findViewById(R.id.iv_big);
                iv_voice = (ImageView) inflate.findViewById(R.id.iv_voice);
                iv_head = (ImageView) inflate.findViewById(R.id.iv_head);
                fxl_video = inflate.findViewById(R.id.fxl_video);
                images = inflate.findViewById(R.id.ll_image);
                iv1 = (ImageView) inflate.findViewById(R.id.iv1);
                iv2 = (ImageView) inflate.findViewById(R.id.iv2);
                iv3 = (ImageView) inflate.findViewById(R.id.iv3);
                iv_content = (ImageView) inflate.findViewById(R.id.iv_content);
                tv_name = (TextView) inflate.findViewById(R.id.tv_name);
                tv_time = (TextView) inflate.findViewById(R.id.tv_time);
                tv_position = (TextView) inflate.findViewById(R.id.tv_position);
                tv_content = (TextView) inflate.findViewById(R.id.tv_content);
                tv_time1 = (TextView) inflate.findViewById(R.id.tv_time1);
                tv_see = (TextView) inflate.findViewById(R.id.tv_see);
                tv_comment = (TextView) inflate.findViewById(R.id.tv_comment);
                tv_like = (TextView) inflate.findViewById(R.id.tv_like);
            }
        }

        /**
         * Holds the Banner from layout_banner; onBindViewHolder gives it a new adapter and
         * indicator on each bind.
         */
        public class HeadHolder extends RecyclerView.ViewHolder {

            public Banner banner;

            public HeadHolder(View inflate) {
                super(inflate);
                banner = (Banner) inflate.findViewById(R.id.banner);
            }
        }
    }
}
