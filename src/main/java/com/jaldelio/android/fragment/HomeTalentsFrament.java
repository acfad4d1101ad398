/*
 * Shows a paged list of job entries below a header row that holds a banner carousel and two tab
 * buttons, inside a pull-to-refresh layout. Refresh, load-more, the zone dropdown, the category
 * view, the tabs and event-bus messages each adjust the shared page, zoneIndex and jobType fields
 * and then call loadData, which builds its request body from those fields. loadData and loadBanner
 * post to the API when the network is up and cache each response under a key built from its JSON
 * body; offline, they read that cache back instead. Results land in list and bannerList, which the
 * inner adapter reads for the header and the rows.
 */
package com.jaldelio.android.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.jaldelio.android.databinding.FragmentHomeJzBinding;
import com.jaldelio.android.ui.viewholder.JobViewHolder;
import com.jaldelio.android.utils.FileUtils;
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

public class HomeTalentsFrament  extends BasicFragment<FragmentHomeJzBinding> {


    /**
     * When true, adapter position 0 is the header and job rows shift down by one; every assignment
     * in this class sets it to true.
     */
    private boolean mHasBanner = true;
    private PopupWindow popWindow;
    /**
     * Set by the category view's change-data callback so the next page replaces list instead of
     * being appended to it, even though page was advanced; cleared on success and on every failure
     * path.
     */
    private boolean mIsChangeData = false;


    /**
     * Sent as special_zone; the category view sets it directly, while the dropdown sets it to the
     * tapped position plus one.
     */
    private int zoneIndex = 0;

    private int index = 1;
    /**
     * Sent as job_type and passed to each row; 1 highlights the first header tab and any other
     * value highlights the second (see setTab).
     */
    private int jobType = 1;

    @Override
    public void init() {

        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter exists before any data arrives; it reads list and bannerList live, so later
        // loads only need to notify it.
        MyRecyclerAdapter adapter = new MyRecyclerAdapter();
        dataBinding.rvMain.setAdapter(adapter);


        dataBinding.rgCategory.hideCategoryShopping();

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBanner();

                // Resetting page to 1 makes dealIndexPageData clear list before adding the new
                // first page.
                page = 1;
                loadData();
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // page is advanced before the request; the failure paths step it back so the same
                // page is asked for again next time.
                page++;
                loadData();
            }
        });
        // The dropdown is built on the first tap only; later taps toggle it between shown and
        // dismissed.
        dataBinding.tvType.setOnClickListener(v->{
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
            public void onCategoryChanged(int category) {
                // The category value goes out unchanged as special_zone, and the list restarts
                // from page 1.
                zoneIndex = category;
                page = 1;
                loadData();
            }

            @Override
            public void onChangeData() {
                // Fetches the next page, but because mIsChangeData is set the result replaces the
                // current rows rather than following them.
                page++;
                mIsChangeData = true;
                loadData();
            }
        });
    }


    private void initPopupWindow() {
        // The popup spans the full screen width and is focusable, and with outside-touchable set,
        // a tap outside it dismisses it.
        View contentView = View.inflate(requireContext(), R.layout.layout_recyclerview, null);
        //2.创建一个PopWindow
        popWindow = new PopupWindow(contentView, DisplayUtils.getScreenWidth(requireContext()), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setOutsideTouchable(true);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        // The order of these labels matters, because the tapped index becomes zoneIndex after
        // adding one.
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

        adapter.setOnItemClickListener((adapter1, view1, position) -> {


            // The first entry sends special_zone 1 and the fourth sends 4, so the dropdown never
            // sends 0.
            zoneIndex = position + 1;
            dataBinding.tvType.setText(list.get(position));

            page = 1;
            loadData();


            // Dismissing comes after loadData starts, so the request goes out whether or not the
            // popup is still attached.
            popWindow.dismiss();
        });


        recyclerView.setAdapter(adapter);


    }


    @Override
    public void reload() {
        super.reload();

        loadBanner();

        page = 1;
        loadData();
    }

    /**
     * Two view types: the header (type 0) at position 0 while mHasBanner is true, and a
     * JobViewHolder row for every entry in list.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public class HeadHolder extends RecyclerView.ViewHolder {

            public Banner banner;
            private View ll_need;
            private View ll_server;
            private TextView tv_need, tv_server;
            private View banner_container;


            public HeadHolder(View itemView) {
                super(itemView);
                banner_container = itemView.findViewById(R.id.banner_container);

                banner = itemView.findViewById(R.id.banner);
                ll_need = itemView.findViewById(R.id.ll_need);
                ll_server = itemView.findViewById(R.id.ll_server);
                tv_need = itemView.findViewById(R.id.tv_need);
                tv_server = itemView.findViewById(R.id.tv_server);
                tv_need.setText(R.string.recruitment);
                tv_server.setText(R.string.apply_job);
                // Applies the tab stored in jobType, so a recreated header keeps the current
                // selection.
                setTab(jobType);
                ll_need.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        setTab(1);
                        // setTab has just changed jobType, so the old rows are dropped and page 1
                        // is requested with the new job_type.
                        list.clear();
                        page = 1;
                        loadData();
                    }
                });
                ll_server.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTab(2);
                        list.clear();
                        page = 1;
                        loadData();
                    }
                });
            }

            /**
             * Highlights one tab and dims the other by swapping background, text colour and start
             * icon; any type other than 1 selects the second tab.
             */
            private void setTab(int type) {
                if (type == 1) {


                    ll_need.setBackgroundResource(R.drawable.shape_right_kk);
                    ll_server.setBackgroundResource(R.color.transparent);
                    tv_need.setTextColor(getResources().getColor(R.color.white));
                    tv_server.setTextColor(getResources().getColor(R.color.tab_kk));
                    tv_need.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tc_xq_pro, 0, 0, 0);
                    tv_server.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tc_fw_nor, 0, 0, 0);

                } else {

                    ll_need.setBackgroundResource(R.color.transparent);
                    ll_server.setBackgroundResource(R.drawable.shape_left_kk);
                    tv_need.setTextColor(getResources().getColor(R.color.tab_kk));
                    tv_server.setTextColor(getResources().getColor(R.color.white));
                    tv_need.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tc_xq_nor, 0, 0, 0);
                    tv_server.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.tc_fw_pro, 0, 0, 0);
                }
                // loadData and onBindViewHolder both read jobType, so the tab must be set before a
                // reload.
                jobType = type;
            }

            /**
             * Runs on every bind of position 0, including the notifyItemChanged(0) from
             * dealBannerData, and rebuilds the banner adapter and indicator each time.
             */
            public void display(ArrayList<BannerBean> bannerList) {
                setTab(jobType);

                // An empty banner list hides only the banner container; the header row and its
                // tabs stay visible.
                if (bannerList.isEmpty()) {
                    banner_container.setVisibility(View.GONE);
                    return;
                }

                banner_container.setVisibility(View.VISIBLE);
                ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(bannerList);
                banner.setAdapter(imageBannerAdapter);


                // A custom indicator: one small view per banner in a horizontal LinearLayout, with
                // the first 10dp wide and the others 5dp wide with a 5dp left margin.
                Indicator indicator = new Indicator() {
                    IndicatorConfig config = new IndicatorConfig();
                    LinearLayout ll = new LinearLayout(getContext());

                    @Override
                    public View getIndicatorView() {

                        // Clearing first keeps repeated calls from stacking a second set of dots
                        // in the same layout.
                        ll.removeAllViews();
                        for (int i = 0; i < bannerList.size(); i++) {
                            TextView text = new TextView(getContext());
                            LinearLayout.LayoutParams params;
                            if (i == 0) {
                                params = new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(), 10), ScreentUtils.dip2px(getContext(), 5));
                            } else {
                                params = new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(), 5), ScreentUtils.dip2px(getContext(), 5));
                                params.setMargins(ScreentUtils.dip2px(getContext(), 5), 0, 0, 0);
                            }
                            text.setBackgroundResource(R.drawable.indicator);
                            ll.addView(text, params);
                        }
                        // Places the dot row at the bottom centre of the banner, 5dp up from the
                        // bottom edge.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.bottomMargin = ScreentUtils.dip2px(getContext(), 5);
                        ll.setLayoutParams(params);
                        return ll;
                    }

                    @Override
                    public IndicatorConfig getIndicatorConfig() {

                        return config;
                    }

                    boolean first = true;

                    @Override
                    public void onPageChanged(int count, int currentPosition) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                    }

                    // Widens the selected dot to 10dp and narrows the rest to 5dp; with three
                    // banners and position 2, the widths become 5, 5, 10. It relies on ll holding
                    // one child per bannerList entry, as getIndicatorView builds it.
                    @Override
                    public void onPageSelected(int position) {
                        LogUtils.i("jjjjjjjj" + position);
                        for (int i = 0; i < bannerList.size(); i++) {
                            View child = ll.getChildAt(i);
                            ViewGroup.LayoutParams params = child.getLayoutParams();
                            if (position == i) {
                                params.width = ScreentUtils.dip2px(getContext(), 10);
                            } else {
                                params.width = ScreentUtils.dip2px(getContext(), 5);
                            }
                            child.setLayoutParams(params);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                banner.setIndicator(indicator);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Once mHasBanner is false, every position, including 0, is a job row.
            if (position == 0 && mHasBanner) {
                return 0;
            }
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            if (viewType == 0) {

                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_shfw_banner, parent, false);

                return new HeadHolder(inflate);
            }
            return new JobViewHolder(parent);


        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {

            if (getItemViewType(position) == 0) {

                ((HeadHolder) viewholder).display(bannerList);
            } else {
                // With the header present, adapter position 3 shows list index 2.
                int windex = position;
                if (mHasBanner) {
                    windex = windex - 1;
                }

                JobViewHolder holder = (JobViewHolder) viewholder;
                FilmList.Film film = list.get(windex);
                holder.displayJob(film, jobType);
            }
        }

        @Override
        public int getItemCount() {

            // One extra item for the header, so with an empty list and the header shown the count
            // is 1.
            int count = list.size();
            if (mHasBanner) {
                count += 1;
            }
            return count;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_home_jz;
    }


    /**
     * Filled only by dealIndexPageData, and cleared there on page 1 or a change-data load, and by
     * the header tabs.
     */
    ArrayList<FilmList.Film> list = new ArrayList<>();
    ArrayList<BannerBean> bannerList = new ArrayList<>();

    /**
     * The page requested by the next loadData; raised by load-more and by change-data, reset to 1
     * by refreshes, and lowered again on failure.
     */
    int page = 1;

    @Override
    public void initView() {

        // Loads the list and the banner in parallel; each finishes the refresh indicator on its
        // own.
        loadData();
        loadBanner();

    }

    public void loadData() {

        String selectedArea = SPUtils.getSelectedArea();
        // A trailing 市 character on the stored area is dropped before it is sent as position.
        if (selectedArea.endsWith("市")) {

            selectedArea = selectedArea.substring(0, selectedArea.length() - 1);

        }
        // A TreeMap iterates its keys in sorted order, so the same parameters give the same JSON
        // and therefore the same cache key.
        Map<String, String> map = new TreeMap<>();
        map.put("type", "5");
        map.put("position", selectedArea);
        map.put("page", String.valueOf(page));

        map.put("special_zone", String.valueOf(zoneIndex));
        map.put("job_type", jobType + "");


        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);

        RequestBody body = CommonUtils.createBody(json);


        // When offline, nothing is requested; the last cached response for this exact body is used
        // instead.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {

            // The key holds the whole JSON, so each mix of page, area, zone and job type has its
            // own cache entry.
            String cacheData = FileUtils.getCache(getActivity(), "index_page_" + json);
            Gson gson = new Gson();
            // Gson returns null for a null input string, and `dealIndexPageData` then steps the
            // page back without changing the list.
            BaseBean<FilmList> filmListBaseBean = gson.fromJson(cacheData, new TypeToken<BaseBean<FilmList>>() {
            }.getType());

            dealIndexPageData(filmListBaseBean);

            return;
        }

        RetrofitUtils.getInstance().createService(NewApiService.class).indexPage(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmList>(this, true) {
            @Override
            public void onSuccess(BaseBean<FilmList> loginBean) {

                // The raw response is cached before it is applied, so a later offline load of the
                // same body replays it.
                FileUtils.saveCache(getActivity(), "index_page_" + json, new Gson().toJson(loginBean));
                dealIndexPageData(loginBean);
            }

            @Override
            public void onFail(BaseBean<FilmList> loginBean) {
                // Steps back the page that load-more or change-data advanced, but never below 1,
                // so a failed first page stays at 1.
                if (page > 1) {
                    page--;
                }
                mIsChangeData = false;
                dataBinding.refreshLayout.finishLoadMore();
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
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
     * Applies one page of results: it replaces or extends list, notifies the adapter and stops
     * both refresh indicators. A null bean is treated as a failure.
     */
    private void dealIndexPageData(BaseBean<FilmList> loginBean) {

        if (loginBean == null) {
            if (page > 1) {
                page--;
            }
            mIsChangeData = false;
            dataBinding.refreshLayout.finishLoadMore();
            dataBinding.refreshLayout.finishRefresh();
            return;
        }

        // Page 1 or a change-data load replaces the rows; any other page, such as page 3 from
        // load-more, is appended after the existing ones.
        if (page == 1 || mIsChangeData) {
            list.clear();
            mIsChangeData = false;
        }

        FilmList data = loginBean.getData();

        list.addAll(data.getList());

        // The adapter is notified in full, because a replace can change every row and an append
        // can change the count.
        if (dataBinding.rvMain.getAdapter() != null) {

            dataBinding.rvMain.getAdapter().notifyDataSetChanged();
        }


        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();

    }


    /**
     * Requests the banner list for the stored area id, with fixed type, scene and module values,
     * and follows the same cache-or-network path as loadData.
     */
    public void loadBanner() {


        Map<String, String> map = new TreeMap<>();
        map.put("type", String.valueOf(3));
        map.put("scene", String.valueOf(2));
        map.put("area_id", SPUtils.getAreaId());
        map.put("module_id", String.valueOf(5));
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);

        RequestBody body = CommonUtils.createBody(json);


        if (!NetworkUtils.isNetworkAvailable(getActivity())) {

            // The banner cache uses its own prefix, so it never collides with list pages that
            // share a JSON body.
            String cacheData = FileUtils.getCache(getActivity(), "index_banner_" + json);
            Gson gson = new Gson();
            BaseBean<List<BannerBean>> bannerBeanBaseBean = gson.fromJson(cacheData, new TypeToken<BaseBean<List<BannerBean>>>() {
            }.getType());

            dealBannerData(bannerBeanBaseBean);

            return;
        }

        RetrofitUtils.getInstance().createService(NewApiService.class).getBannerList(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<List<BannerBean>>(this, true) {
            @Override
            public void onSuccess(BaseBean<List<BannerBean>> loginBean) {

                FileUtils.saveCache(getActivity(), "index_banner_" + json, new Gson().toJson(loginBean));

                dealBannerData(loginBean);
            }

            @Override
            public void onFail(BaseBean<List<BannerBean>> loginBean) {
                // Only the refresh indicator is stopped, because banners load on refresh and never
                // on load-more.
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dataBinding.refreshLayout.finishRefresh();

            }
        });


    }

    /**
     * A null bean, such as a cache miss while offline, is ignored, and the refresh indicator is
     * left for loadData to stop.
     */
    private void dealBannerData(BaseBean<List<BannerBean>> loginBean) {

        if (loginBean == null) {
            return;
        }
        // Any exception inside is printed and swallowed, so bannerList may be left cleared or
        // partly filled.
        try {

            dataBinding.refreshLayout.finishRefresh();

            bannerList.clear();

            List<BannerBean> data = loginBean.getData();
            bannerList.addAll(data);


            // An empty list triggers a full redraw, so the header rebinds and hides its banner
            // container; a non-empty list rebinds only the header at position 0.
            if (bannerList.isEmpty()) {
                mHasBanner = true;
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
            } else {
                mHasBanner = true;
                dataBinding.rvMain.getAdapter().notifyItemChanged(0);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        // Event types 16 and 17 restart the list from page 1 and reload the banner; other types
        // are ignored.
        switch (event.type) {

            case 16:
            case 17:
                page = 1;
                loadData();
                loadBanner();

                break;
        }

    }

}
