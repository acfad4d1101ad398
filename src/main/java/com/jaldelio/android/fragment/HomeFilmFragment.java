/*
 * Shows a paged list of film posts under a banner header, filtered by the selected area and a zone
 * number. loadData and loadBanner each build a TreeMap of parameters, turn it into JSON, and
 * either post it through Retrofit or, when offline, read the response last cached under that same
 * JSON. The page number mPage and the flag mIsChangeData are shared by the pull-to-refresh,
 * load-more, zone popup and category listeners and by dealIndexPageData. Page 1 or a change-data
 * result replaces the list, later pages append, and a failed load steps the page back. EventBus
 * types 16 and 17 reload both lists.
 */
package com.jaldelio.android.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.common.CommonUtils;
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
import com.jaldelio.android.adapter.HomePostsAdapter;
import com.jaldelio.android.databinding.FragmentHomeFilmBinding;
import com.jaldelio.android.ui.inter.IVideo;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.NetworkUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.HomeCategoryView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFilmFragment extends BasicFragment<FragmentHomeFilmBinding> implements IVideo {
    VideoView ijkplayer;
    /**
     * Holds the posts of every page loaded so far. dealIndexPageData clears it on page 1 or a
     * change-data result, appends the new items, and hands the whole list to the adapter.
     */
    private List<FilmList.Film> mFilmPostList = new ArrayList<>();
    /**
     * Makes the next successful result replace the list even though mPage is above 1. It is reset
     * on both success and failure, so it covers one load only.
     */
    private boolean mIsChangeData = false;

    private HomePostsAdapter mAdapter = new HomePostsAdapter();
    private PopupWindow popWindow;

    /**
     * Sent as special_zone. It stays 0 until the popup or the category view sets it, and the popup
     * stores values 1 to 3 in list order.
     */
    private int zoneIndex = 0; //专区条件 1联络公开专区 2喜点购物专区 3促销活动专区

    @Override
    public void init() {
        ijkplayer = new VideoView(requireContext());
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.bindRecyclerView(dataBinding.rvMain, true);
        // Refresh reloads the banner and page 1 in parallel. Either callback may end the refresh
        // indicator, and the film load ends it on success and on failure.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBanner();
                refreshFilm();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. onLoadDataFailed steps it back, so a
                // failed load-more asks for the same page again next time.
                mPage++;
                loadData();
            }
        });
        dataBinding.tvType.setOnClickListener(v -> {
            // The popup is built lazily on the first tap. Later taps toggle it between shown and
            // dismissed.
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
                // The id from the category view is stored unchanged as the zone, and paging
                // restarts at page 1.
                zoneIndex = id;
                refreshFilm();
            }

            @Override
            public void onChangeData() {
                // This takes the next page but, through mIsChangeData, replaces the shown items
                // with it instead of appending them.
                mPage++;
                mIsChangeData = true;
                loadData();
            }
        });
    }

    private void initPopupWindow() {
        View popView = View.inflate(requireContext(), R.layout.layout_recyclerview, null);
        // It spans the full screen width, and the popup is focusable so that an outside tap
        // dismisses it.
        popWindow = new PopupWindow(popView, DisplayUtils.getScreenWidth(requireContext()), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setOutsideTouchable(true);

        RecyclerView recyclerView = popView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);

        List<String> typeList = new ArrayList<>();
        typeList.add("联络公开专区");
        typeList.add("喜点购物专区");
        typeList.add("促销活动专区");
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_text, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.text, item);
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Row position 0 to 2 maps to zone 1 to 3. For example, tapping the second row sends
            // special_zone 2.
            zoneIndex = position + 1;
            dataBinding.tvType.setText(typeList.get(position));
            refreshFilm();
            popWindow.dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Resetting to page 1 alone is enough to make dealIndexPageData clear the old list.
     */
    private void refreshFilm() {
        mPage = 1;
        loadData();
    }


    public void loadData() {
        String area = SPUtils.getSelectedArea();
        // A trailing 市 is dropped before the area is sent. For example, a 3-character area ending
        // in 市 becomes its first 2 characters.
        if (area.endsWith("市")) {
            int length = area.length();
            area = area.substring(0, length - 1);
        }

        // TreeMap iterates keys in sorted order whatever the insertion order. The same parameters
        // therefore always build the same map order.
        Map<String, String> map = new TreeMap<>();
        map.put("type", "1");  //类型
        map.put("position", area); // 位置
        map.put("special_zone", String.valueOf(zoneIndex)); // 专区
        map.put("page", String.valueOf(mPage)); // 页码

        String json = CommonUtils.createJson(map);
        RequestBody requestBody = CommonUtils.createBody(json);

        // Offline, the cached copy is used and no request is made. The cache key is the same one
        // the success path writes.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            // The key includes the page number, so each page is cached on its own. Gson returns
            // null when nothing is cached, and a null bean counts as a failed load.
            String data = FileUtils.getCache(getActivity(), "index_page_" + json);
            Gson gson = new Gson();
            BaseBean<FilmList> baseBean = gson.fromJson(data, new TypeToken<BaseBean<FilmList>>() {
            }.getType());
            dealIndexPageData(baseBean);
            return;
        }
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .indexPage(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmList>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmList> baseBean) {
                        // The raw response is cached under the exact request JSON, so the offline
                        // path can replay this page for the same area, zone and page.
                        FileUtils.saveCache(getActivity(), "index_page_" + json, new Gson().toJson(baseBean));
                        dealIndexPageData(baseBean);
                    }

                    @Override
                    public void onFail(BaseBean<FilmList> baseBean) {
                        // Failure and error both go through the same rollback and end the loading
                        // indicators.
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
     * Undoes the increment made by load-more or change-data, and never goes below page 1. For
     * example, a failed request for page 3 leaves mPage at 2. Clearing the flag keeps a later
     * load-more from wiping the list.
     */
    private void onLoadDataFailed() {
        if (mPage > 1) {
            mPage--;
        }
        mIsChangeData = false;
        finishLoadData();
    }

    private void dealIndexPageData(BaseBean<FilmList> baseBean) {
        if (baseBean == null) {
            onLoadDataFailed();
            return;
        }

        // For example, loading page 3 after page 2 appends, while page 1 or a change-data page
        // starts from an empty list.
        if (mPage == 1 || mIsChangeData) {
            mFilmPostList.clear();
            mIsChangeData = false;
        }

        mFilmPostList.addAll(baseBean.getData().getList());
        mAdapter.updateDatas(mFilmPostList);
        finishLoadData();
    }

    private void finishLoadData() {
        // Ends both indicators, so one call serves refresh and load-more alike.
        if (dataBinding.refreshLayout != null) {
            dataBinding.refreshLayout.finishLoadMore();
            dataBinding.refreshLayout.finishRefresh();
        }

    }

    public void loadBanner() {
        // The banner request uses fixed type, scene and module values plus the stored area id. The
        // cache key prefix index_banner_ keeps it apart from film pages.
        Map<String, String> map = new TreeMap<>();
        map.put("type", String.valueOf(3));
        map.put("scene", String.valueOf(2));
        map.put("area_id", SPUtils.getAreaId());
        map.put("module_id", String.valueOf(1));

        String json = CommonUtils.createJson(map);
        RequestBody requestBody = CommonUtils.createBody(json);

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String data = FileUtils.getCache(getActivity(), "index_banner_" + json);
            Gson gson = new Gson();
            BaseBean<List<BannerBean>> baseBean = gson.fromJson(data, new TypeToken<BaseBean<List<BannerBean>>>() {
            }.getType());
            dealBannerData(baseBean);
            return;
        }

        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .getBannerList(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<BannerBean>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<List<BannerBean>> baseBean) {
                        FileUtils.saveCache(getActivity(), "index_banner_" + json, new Gson().toJson(baseBean));
                        dealBannerData(baseBean);
                    }

                    @Override
                    public void onFail(BaseBean<List<BannerBean>> baseBean) {
                        // Any exception while ending the refresh is caught and printed, so a
                        // banner failure cannot crash the screen.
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
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    private void dealBannerData(BaseBean<List<BannerBean>> baseBean) {
        // With no bean, for example offline with nothing cached, this returns at once. Ending the
        // refresh is left to the film load, which does it on success and failure.
        if (baseBean == null) {
            return;
        }

        try {
            dataBinding.refreshLayout.finishRefresh();
            // An empty list hides the banner header, but the list is still passed to the adapter.
            if (baseBean.getData().isEmpty()) {
                mAdapter.setHasBanner(false);
            } else {
                mAdapter.setHasBanner(true);
            }
            mAdapter.notifyDataSetChanged(baseBean.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_home_film;
    }

    @Override
    public void initView() {
        // The first show loads film page 1 and the banner.
        loadData();
        loadBanner();
    }

    /**
     * Current page number, starting at 1. It is raised by load-more and change-data, reset by
     * refreshFilm, and stepped back by onLoadDataFailed.
     */
    int mPage = 1;

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback inside the adapter whenever the fragment leaves the foreground.
        pauseVideo();
    }

    @Override
    public void pauseVideo() {
        if (mAdapter != null) {
            mAdapter.onPause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(MessageEvent event) {
        // Types 16 and 17 restart both lists at their first page. Every other type is ignored.
        switch (event.type) {
            case 16:
            case 17:
                refreshFilm();
                loadBanner();
                break;
        }
    }

}
