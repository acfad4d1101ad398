/*
 * Shows a home feed of property posts in a RecyclerView whose first row is a header and whose
 * other rows are posts; the header holds a banner carousel, a scrolling notice marquee and ten
 * category shortcuts. Three loaders fill the fragment's shared lists: loadData fills list with
 * paged posts, loadBanner fills bannerList and loadData2 fills messages. Each loader posts a
 * request through Retrofit when online and caches the result under a key built from the request,
 * and it reads that cache instead when offline. The fields page, zoneIndex and mIsChangeData steer
 * loadData: refreshing or changing zone resets page to 1, while load-more and "change data"
 * advance it, and failures step it back. initView starts the first loads, and pull-to-refresh,
 * reload and EventBus events of type 16 or 17 start later ones.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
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
import com.zenvabex.basiclibrary.newbean.Notice;
import com.zenvabex.basiclibrary.utils.DisplayUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.ImageBannerAdapter;
import com.jaldelio.android.databinding.FragmentHomeHouseBinding;
import com.jaldelio.android.ui.DemandListActivity;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.HouseListActivity;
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

public class HomeHouseFragement extends BasicFragment<FragmentHomeHouseBinding> {

    /**
     * Set by onChangeData so that the next successful page replaces the list instead of being
     * appended, even though page is above 1; it is cleared once that page is handled or the
     * request fails.
     */
    private boolean mIsChangeData = false;
    /**
     * Sent as special_zone. The category view stores the index it reports as is, while the popup
     * stores its row position plus one, so picking the popup's third row sends 3.
     */
    private int zoneIndex = 0;

    @Override
    public void init() {
        dataBinding.rgCategory.hideCategoryShopping();
        // The adapter is created once and reads the fragment's fields directly, so later loads
        // only have to call notify methods on it.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the banners and restarts at page 1; page must be set before
                // loadData because loadData reads it when building the request body.
                loadBanner();
                page = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request; if the request fails, onFail and onError
                // step it back so page keeps naming the last page actually loaded.
                page++;
                loadData();
            }
        });
        dataBinding.tvType.setOnClickListener(v -> {
            // The popup is built lazily on the first tap and shown at once; later taps toggle it
            // between shown and dismissed.
            if (null == popWindow) {
                initPopupWindow();
                popWindow.showAsDropDown(dataBinding.tvType);
            } else if (popWindow.isShowing()) {
                popWindow.dismiss();
            } else {
                popWindow.showAsDropDown(dataBinding.tvType);
            }
        });
        dataBinding.rgCategory.setVisibility(View.VISIBLE);
        dataBinding.rgCategory.setOnCategoryChangedListener(new HomeCategoryView.OnCategoryChangedListener() {
            @Override
            public void onCategoryChanged(int index) {
                // A new zone restarts paging at page 1, which dealIndexPageData treats as a full
                // replacement of the list.
                zoneIndex = index;
                page = 1;
                loadData();
            }

            @Override
            public void onChangeData() {
                // Fetches the next page but flags it as a replacement, so the user sees a
                // different batch rather than a longer list; from page 1, a tap loads page 2 in
                // place of page 1's items.
                page++;
                mIsChangeData = true;
                loadData();
            }
        });
    }

    /**
     * Adapter position 0 is the header and position p shows list.get(p - 1), so the item count is
     * always one more than the number of posts.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        boolean voice = true;

        @NonNull

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The header's click listeners are wired once when its holder is created, not on each
            // bind.
            if (viewType == 0) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_house_banner, parent, false);
                HeadHolder headHolder = new HeadHolder(view);
                // The notice row opens DemandListActivity.
                headHolder.ll_notice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(requireContext(), DemandListActivity.class);
                        startActivity(intent);
                    }
                });
                // Each of the ten shortcut labels opens HouseListActivity with its own displayed
                // text and a zero-based index: tv_type_1 passes 0 and tv_type_10 passes 9.
                headHolder.tv_type_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 0);
                    }
                });
                headHolder.tv_type_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 1);
                    }
                });

                headHolder.tv_type_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 2);
                    }
                });

                headHolder.tv_type_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 3);
                    }
                });

                headHolder.tv_type_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 4);
                    }
                });

                headHolder.tv_type_6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 5);
                    }
                });

                headHolder.tv_type_7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 6);
                    }
                });

                headHolder.tv_type_8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 7);
                    }
                });

                headHolder.tv_type_9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 8);
                    }
                });

                headHolder.tv_type_10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HouseListActivity.startActivity(getActivity(), ((TextView)v).getText().toString(), 9);
                    }
                });
                return headHolder;
            }

            // Post rows use a single listener per holder. It resolves the clicked item only at
            // click time, because holders are recycled across positions.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_house, parent, false);
            MyHolder holder = new MyHolder(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned while the item is removed or the data has changed
                    // without a new layout; in that case the click is ignored.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // The header occupies position 0, so adapter position 3 maps to list index 2.
                    DetailActivity.startActivity(getActivity(), list.get(pos - 1).getId() + "");
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // View type 1 binds a post; any other type is the header.
            if (getItemViewType(position) == 1) {
                FilmList.Film film = list.get(position - 1);
                MyHolder h = (MyHolder) holder;
                // TextUtils.isEmpty is true for both null and "", so the price block is hidden in
                // either case.
                if (TextUtils.isEmpty(film.getHouse_price())) {
                    h.llPriceContainer.setVisibility(View.GONE);
                } else {
                    h.llPriceContainer.setVisibility(View.VISIBLE);
                }
                // Posts with nature 2 get the monthly-rent label; all other posts get the plain
                // price label.
                h.tvPriceTitle.setText(film.getNature() == 2 ? "月租金：" : "价格：");
                h.tv_price.setText(film.getHouse_price() + "");
                h.tv_content.setText(film.getTitle() + "");
                String str = null;
                // house_type chooses the second line. Types 1 and 5 show the lease shape, 2 and 4
                // the decoration degree, and 6 the hotel stars; any other value leaves str null,
                // which setText shows as empty text.
                switch (film.getHouse_type()) {
                    case 1:
                        str = "房型：" + film.getLease_shape();
                        break;
                    case 2:
                    case 4:
                        str = "装修程度：" + film.getDecoration_degree();
                        break;
                    case 5:
                        str = "房型：" + film.getLease_shape();
                        break;
                    case 6:
                        str = "酒店星级：" + film.getHotel_stars();
                        break;
                }
                h.tv_shape.setText(str);
                // Only the first image is shown, and only when the post has at least one.
                if (list.get(position - 1).getImage().size() > 0) {
                    ImageUtils.displayRound10(h.iv_content, list.get(position - 1).getImage().get(0));
                }
            } else {
                HeadHolder headHolder = (HeadHolder) holder;
                // The marquee is restarted with the current messages on every header bind. Binds
                // follow notifyDataSetChanged from loadData and loadData2, and
                // notifyItemChanged(0) from dealBannerData.
                headHolder.marqueeView.startWithList(messages);
                headHolder.marqueeView.startFlipping();
                // The banner area collapses when there are no banners, but a banner adapter is
                // still set below.
                if (bannerList == null || bannerList.isEmpty()) {
                    headHolder.mFslBannerContainer.setVisibility(View.GONE);
                } else {
                    headHolder.mFslBannerContainer.setVisibility(View.VISIBLE);
                }
                // A new banner adapter and indicator are created on each header bind. Both use the
                // same bannerList object that dealBannerData refills in place.
                headHolder.banner.setAdapter(new ImageBannerAdapter(bannerList));
                // Custom indicator drawn as a row of dots, one per banner. The selected dot is
                // 10dp wide and the others 5dp; all are 5dp tall, and every dot after the first
                // has a 5dp left margin.
                headHolder.banner.setIndicator(new Indicator() {
                    IndicatorConfig config = new IndicatorConfig();
                    LinearLayout ll=new LinearLayout(getContext());
                    boolean first=true;
                    @Override
                    public View getIndicatorView() {
                       // Existing children are removed so that repeated calls do not stack extra
                       // dots; the dot count follows bannerList at the moment of the call.
                       ll.removeAllViews();
                        for(int i=0;i<bannerList.size();i++){
                            TextView tv=new TextView(getContext());
                            LinearLayout.LayoutParams params;
                            // The first dot starts wide, matching the first page being selected
                            // initially.
                            if(i==0) {
                                params = new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(), 10), ScreentUtils.dip2px(getContext(), 5));
                            }else{
                                params = new LinearLayout.LayoutParams(ScreentUtils.dip2px(getContext(), 5), ScreentUtils.dip2px(getContext(), 5));
                                params.setMargins(ScreentUtils.dip2px(getContext(),5),0,0,0);
                            }
                            tv.setBackgroundResource(R.drawable.indicator);
                            ll.addView(tv,params);
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The dot row sits at the bottom centre of its container, 5dp above the
                        // bottom edge.
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                        params.bottomMargin=ScreentUtils.dip2px(getContext(),5);
                        ll.setLayoutParams(params);
                        return ll;
                    }

                    @Override
                    public IndicatorConfig getIndicatorConfig() {
                        return config;
                    }

                    @Override
                    public void onPageChanged(int count, int position) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Widens the dot at the selected position and narrows the rest; with three
                        // banners, selecting 1 gives widths of 5, 10 and 5 dp.
                        for(int i=0;i<bannerList.size();i++){
                            View view=ll.getChildAt(i);
                            ViewGroup.LayoutParams  layoutParams = view.getLayoutParams();
                            // Dots without layout params are skipped.
                            if (null != layoutParams) {
                                if(position==i){
                                    layoutParams.width = ScreentUtils.dip2px(getContext(),10);
                                }else {
                                    layoutParams.width = ScreentUtils.dip2px(getContext(),5);
                                }
                                view.setLayoutParams(layoutParams);
                            }
                        }
                    }
                });
            }
        }


        @Override
        public int getItemCount() {
            // The extra row is the header, which is shown even when no posts have loaded.
            return list.size() + 1;
        }

        // position 0 is the header, the rest are list items
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        /**
         * Caches the row's views once so that binding does not look them up again.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            public LinearLayout llPriceContainer;
            private TextView tvPriceTitle;
            public TextView tv_state;
            public TextView tv_price;
            public ImageView iv_content;
            public TextView tv_shape;
            public TextView tv_content;

            public MyHolder(View itemView) {
                super(itemView);
                llPriceContainer = itemView.findViewById(R.id.ll_price_container);
                tvPriceTitle = itemView.findViewById(R.id.tv_price_title);
                tv_state = itemView.findViewById(R.id.tv_state);
                tv_price = itemView.findViewById(R.id.tv_price);
                iv_content = itemView.findViewById(R.id.iv_content);
                tv_shape = itemView.findViewById(R.id.tv_shape);
                tv_content = itemView.findViewById(R.id.tv_content);
            }
        }

        /**
         * Caches the header's views, including the ten shortcut labels that get listeners in
         * onCreateViewHolder.
         */
        public class HeadHolder extends RecyclerView.ViewHolder {

            public FixedScaleLayout mFslBannerContainer;
            public Banner banner;
            public LinearLayout ll_notice;
            public TextView tv_type_1;
            public TextView tv_type_2;
            public TextView tv_type_3;
            public TextView tv_type_4;
            public TextView tv_type_5;
            public TextView tv_type_6;
            public TextView tv_type_7;
            public TextView tv_type_8;
            public TextView tv_type_9;
            public TextView tv_type_10;
            MarqueeView marqueeView;

            public HeadHolder(View itemView) {
                super(itemView);
                mFslBannerContainer = itemView.findViewById(R.id.fsl_banner_container);
                marqueeView = itemView.findViewById(R.id.marqueeView);
                banner = itemView.findViewById(R.id.banner);
                ll_notice = itemView.findViewById(R.id.ll_notice);
                tv_type_1 = itemView.findViewById(R.id.tv_type_1);
                tv_type_2 = itemView.findViewById(R.id.tv_type_2);
                tv_type_3 = itemView.findViewById(R.id.tv_type_3);
                tv_type_4 = itemView.findViewById(R.id.tv_type_4);
                tv_type_5 = itemView.findViewById(R.id.tv_type_5);
                tv_type_6 = itemView.findViewById(R.id.tv_type_6);
                tv_type_7 = itemView.findViewById(R.id.tv_type_7);
                tv_type_8 = itemView.findViewById(R.id.tv_type_8);
                tv_type_9 = itemView.findViewById(R.id.tv_type_9);
                tv_type_10 = itemView.findViewById(R.id.tv_type_10);
            }
        }
    }

    /**
     * Created on the first tap of tvType and reused for later taps.
     */
    private PopupWindow popWindow;

    private void initPopupWindow() {
        View view = View.inflate(requireContext(), R.layout.layout_recyclerview, null);
        // Spans the full screen width with wrap-content height; it is focusable, and together with
        // setOutsideTouchable a tap outside dismisses it.
        popWindow = new PopupWindow(view, DisplayUtils.getScreenWidth(requireContext()), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setOutsideTouchable(true);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);

        // The row position i maps to zone i + 1, so the first row sends 1, not 0.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("联络公开专区");
        list.add("喜点购物专区");
        list.add("促销活动专区");

        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_text, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                holder.setText(R.id.text, s);
            }
        };
        // Picking a zone updates the label, restarts paging at page 1, reloads the posts and
        // closes the popup.
        baseQuickAdapter.setOnItemClickListener((adapter, view1, i) -> {
            zoneIndex = i + 1;
            dataBinding.tvType.setText(list.get(i));
            page = 1;
            loadData();
            popWindow.dismiss();
        });
        recyclerView.setAdapter(baseQuickAdapter);
    }

    /**
     * Reloads the banners and the first page of posts after the base reload; the notices are not
     * reloaded here.
     */
    @Override
    public void reload() {
        super.reload();
        loadBanner();
        page = 1;
        loadData();
    }

    /**
     * One-based page number; loadData reads it when each request is built, and the callbacks and
     * handlers adjust it.
     */
    int page = 1;

    public void loadData() {
        String areaId = SPUtils.getSelectedArea();
        // A trailing 市 is stripped from the selected area name, so a value like "X市" is sent as
        // "X".
        if (areaId.endsWith("市")) {
            areaId = areaId.substring(0, areaId.length() - 1);
        }
        // TreeMap iterates its keys in sorted order, so identical parameters reach createJson in
        // the same order each time, which keeps the json-based cache key stable.
        Map<String, String> params = new TreeMap<>();
        params.put("type", "3");
        params.put("position", areaId);
        params.put("page", page + "");
        params.put("special_zone", String.valueOf(zoneIndex));
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        // Captures the page this request is for. The failure handlers step page back only if no
        // later call has changed it; if load-more sends page 3 and a refresh sets page to 1 before
        // the failure arrives, page stays 1.
        final int requestPage = page;
        // When offline, the last cached response for exactly these parameters (page and zone
        // included) is used. If there is no cache entry, Gson returns null and dealIndexPageData
        // steps the page back and stops the indicators.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            // The cache key is the prefix plus the full request JSON, so each page and zone has
            // its own entry.
            String result = FileUtils.getCache(getActivity(), "index_page_" + json);
            dealIndexPageData(new Gson().fromJson(result, new TypeToken<BaseBean<FilmList>>() {
            }.getType()));
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).indexPage(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmList>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmList> data) {
                        // The response is saved before it is processed, so the next offline load
                        // with the same parameters finds it.
                        FileUtils.saveCache(getActivity(), "index_page_" + json, new Gson().toJson(data));
                        dealIndexPageData(data);
                    }

                    @Override
                    public void onFail(BaseBean<FilmList> data) {
                        // Page 1 is never stepped below 1. Clearing mIsChangeData stops a failed
                        // "change data" request from making a later ordinary load-more replace the
                        // list.
                        if (page == requestPage && page > 1) {
                            page = requestPage - 1;
                            mIsChangeData = false;
                        }
                        // Both indicators are stopped because the request may have come from
                        // either a refresh or a load-more.
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (page == requestPage && page > 1) {
                            page = requestPage - 1;
                            mIsChangeData = false;
                        }
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    private void dealIndexPageData(BaseBean<FilmList> data) {
        // A null result comes from an offline load with no cache entry. It is handled like a
        // failure, but page is decremented without the requestPage check.
        if (data == null) {
            if (page > 1) {
                page--;
            }
            mIsChangeData = false;
            dataBinding.refreshLayout.finishLoadMore();
            dataBinding.refreshLayout.finishRefresh();
            return;
        }
        // Page 1 or a "change data" result replaces the list; any other page is appended.
        // Load-more on page 2 adds the second batch after the first.
        if (page == 1 || mIsChangeData) {
            list.clear();
            mIsChangeData = false;
        }
        list.addAll(data.getData().getList());
        // The adapter is set in init, so this check only matters if this runs before init.
        if (null != dataBinding.rvMain.getAdapter()) {
            dataBinding.rvMain.getAdapter().notifyDataSetChanged();
        }
        dataBinding.refreshLayout.finishLoadMore();
        dataBinding.refreshLayout.finishRefresh();
    }

    ArrayList<FilmList.Film> list = new ArrayList<>();
    ArrayList<BannerBean> bannerList = new ArrayList<>();

    public void loadBanner() {
        // Unlike loadData, the area is sent as the stored area id rather than the selected area
        // name; the other values are fixed.
        Map<String, String> params = new TreeMap<>();
        params.put("type", String.valueOf(3));
        params.put("scene", String.valueOf(2));
        params.put("area_id", SPUtils.getAreaId());
        params.put("module_id", String.valueOf(3));
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        // Offline, the cached banner response for these parameters is used; if nothing is cached
        // the result is null and dealBannerData does nothing.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String result = FileUtils.getCache(getActivity(), "index_banner_" + json);
            dealBannerData(new Gson().fromJson(result, new TypeToken<BaseBean<List<BannerBean>>>() {
            }.getType()));
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).getBannerList(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<BannerBean>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<List<BannerBean>> data) {
                        FileUtils.saveCache(getActivity(), "index_banner_" + json, new Gson().toJson(data));
                        dealBannerData(data);
                    }

                    @Override
                    public void onFail(BaseBean<List<BannerBean>> data) {
                        // A failure only stops the refresh indicator; the current banners stay as
                        // they are, and any exception from finishing is printed and ignored.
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

    /**
     * Banners are part of a pull-to-refresh, so a successful result also stops the refresh
     * indicator.
     */
    private void dealBannerData(BaseBean<List<BannerBean>> data) {
        if (data == null) {
            return;
        }
        try {
            dataBinding.refreshLayout.finishRefresh();
            // bannerList is refilled in place rather than replaced, so the header keeps reading
            // the same list object it was given.
            bannerList.clear();
            bannerList.addAll(data.getData());
            // Only the header row is rebound, which rebuilds the banner adapter and indicator from
            // the new list.
            dataBinding.rvMain.getAdapter().notifyItemChanged(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts all three loads at once. Each one notifies the adapter when it finishes, so their
     * order does not matter.
     */
    @Override
    public void initView() {
        loadData();
        loadBanner();
        loadData2();
    }

    VoiceCallback callback;

    public interface VoiceCallback {
        void voice(boolean is);
    }

    /**
     * Notice titles shown by the header marquee; dealHouseNotice fills it.
     */
    List<String> messages = new ArrayList<>();

    /**
     * Fetches notice titles without a request body and caches them under one fixed key, because
     * the request has no parameters.
     */
    public void loadData2() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String result = FileUtils.getCache(getActivity(), "house_notice");
            dealHouseNotice(new Gson().fromJson(result, new TypeToken<BaseBean<ArrayList<Notice>>>() {
            }.getType()));

            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).houseNotice(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Notice>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Notice>> data) {
                        FileUtils.saveCache(getActivity(), "house_notice", new Gson().toJson(data));
                        dealHouseNotice(data);
                    }

                    // Failures leave messages unchanged, so the marquee keeps whatever titles it
                    // already had.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Notice>> data) {
                    }
                });
    }

    private void dealHouseNotice(BaseBean<ArrayList<Notice>> data) {
        if (data == null) {
            return;
        }
        // Each title is appended to messages without clearing it first.
        for (int i = 0; i < data.getData().size(); i++) {
            messages.add(data.getData().get(i).getTitle());
        }
        // A full data-set change rebinds the header, which restarts the marquee with the new
        // titles.
        if (null != dataBinding.rvMain.getAdapter()) {
            dataBinding.rvMain.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Only events of type 16 or 17 trigger a reload of the first page and the banners; all
        // other types are ignored.
        if (messageEvent.type == 16 || messageEvent.type == 17) {
            page = 1;
            loadData();
            loadBanner();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_home_house;
    }
}
