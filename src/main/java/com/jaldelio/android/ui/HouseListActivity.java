/*
 * Lists property listings for one of ten house categories, with paged loading and four filter
 * pickers. startActivity passes a display title and a category code; initView reads them, relabels
 * the filter tabs for the category and starts the first load. Each filter tab fetches its options
 * from houseSearchType, shows a SinglePicker, stores the chosen name in a field and calls refresh,
 * which resets page to 1. loadData then builds a request from every non-empty filter field plus
 * the page counter and posts it to indexPage. The page field is shared by refresh, loadData and
 * the reply handlers, which use it to tell the latest reply from stale ones.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.SinglePicker;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.zenvabex.basiclibrary.newbean.HousePar;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityHouseListBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class HouseListActivity extends BasicActivity<ActivityHouseListBinding> {

    /**
     * Category code read from the type extra, defaulting to 0. It decides which option list
     * tv_area and tv_shape open and which tab labels initView sets.
     */
    private int type;
    MyRecyclerAdapter adapter;
    ArrayList<FilmList.Film> list = new ArrayList<>();

    /**
     * Category codes passed through startActivity. A code outside 0 to 9 matches no case in click,
     * so tv_area and tv_shape do nothing for it, while tv_city and tv_price still work.
     */
    public static final int HOUSE_TYPE_BUY_RESIDENCE = 0;
    public static final int HOUSE_TYPE_BUY_SHOP = 1;
    public static final int HOUSE_TYPE_BUY_OFFICE = 2;
    public static final int HOUSE_TYPE_BUY_PLANT = 3;
    public static final int HOUSE_TYPE_BUY_BUILDING = 4;
    public static final int HOUSE_TYPE_RENT_RESIDENCE = 5;
    public static final int HOUSE_TYPE_RENT_SHOP = 6;
    public static final int HOUSE_TYPE_RENT_OFFICE = 7;
    public static final int HOUSE_TYPE_RENT_PLANT = 8;
    public static final int HOUSE_TYPE_HOME_STAY_HOTEL = 9;

    /**
     * Launcher for this screen. The title is shown in tvTitle and is also sent to the server as
     * house_type, because loadData reads the same extra back from the intent on every request.
     */
    public static void startActivity(Context context, String title, int type) {
        Intent intent = new Intent(context, HouseListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    String title = "";

    /**
     * Handles the back button and the four filter tabs. Each filter branch fetches fresh options
     * on every tap; nothing is cached between taps.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            // For the nine buying and renting categories, tv_area opens an area picker; for the
            // home stay category, it opens a hotel star picker. Both choices are shown in tvArea
            // but are stored in different fields, area and hotel_stars.
            case R.id.tv_area: {
                switch (type) {
                    case HOUSE_TYPE_BUY_RESIDENCE:
                    case HOUSE_TYPE_BUY_BUILDING:
                    case HOUSE_TYPE_RENT_RESIDENCE:
                    case HOUSE_TYPE_BUY_SHOP:
                    case HOUSE_TYPE_RENT_SHOP:
                    case HOUSE_TYPE_BUY_PLANT:
                    case HOUSE_TYPE_RENT_PLANT:
                    case HOUSE_TYPE_BUY_OFFICE:
                    case HOUSE_TYPE_RENT_OFFICE: {
                        // Options come from houseSearchType with no body. The tv_shape and
                        // tv_price tabs make the same call and each reads a different list from
                        // the HousePar reply.
                        RetrofitUtils.getInstance()
                                .createService(NewApiService.class)
                                .houseSearchType(SPUtils.getHead())
                                .compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<HousePar>(this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<HousePar> bean) {
                                        // One GoodsCategory is built per server value, using its
                                        // list index as the id. An empty list gives the picker no
                                        // entries.
                                        List<GoodsCategory> goodsCategories = new ArrayList<>();
                                        for (int i = 0; i < bean.getData().getArea().size(); i++) {
                                            GoodsCategory goodsCategory = new GoodsCategory(i, bean.getData().getArea().get(i));
                                            goodsCategories.add(goodsCategory);
                                        }
                                        SinglePicker picker = new SinglePicker<>(HouseListActivity.this, goodsCategories);
                                        picker.setCanceledOnTouchOutside(false);
                                        // The picker opens with index 1 preselected and with
                                        // wrap-around scrolling turned off, and a touch outside it
                                        // does not dismiss it.
                                        picker.setSelectedIndex(1);
                                        picker.setCycleDisable(true);
                                        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
                                            @Override
                                            public void onItemPicked(int index, GoodsCategory item) {
                                                // A pick stores the name and calls refresh, so the
                                                // list reloads from page 1 with this value plus
                                                // every filter chosen earlier. Filters are never
                                                // cleared here.
                                                area = item.getName();
                                                dataBinding.tvArea.setText(item.getName());
                                                refresh();
                                            }
                                        });
                                        picker.show();
                                    }

                                    @Override
                                    public void onFail(BaseBean<HousePar> bean) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                        break;
                    }
                    case HOUSE_TYPE_HOME_STAY_HOTEL: {
                        RetrofitUtils.getInstance()
                                .createService(NewApiService.class)
                                .houseSearchType(SPUtils.getHead())
                                .compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<HousePar>(this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<HousePar> bean) {
                                        List<GoodsCategory> goodsCategories = new ArrayList<>();
                                        // The home stay branch reads the hotel_stars list instead
                                        // of the area list.
                                        for (int i = 0; i < bean.getData().getHotel_stars().size(); i++) {
                                            GoodsCategory goodsCategory = new GoodsCategory(i, bean.getData().getHotel_stars().get(i));
                                            goodsCategories.add(goodsCategory);
                                        }
                                        SinglePicker picker = new SinglePicker<>(HouseListActivity.this, goodsCategories);
                                        picker.setCanceledOnTouchOutside(false);
                                        picker.setSelectedIndex(1);
                                        picker.setCycleDisable(true);
                                        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
                                            @Override
                                            public void onItemPicked(int index, GoodsCategory item) {
                                                // type is fixed once initView reads it, so only one
                                                // of area and hotel_stars can be set on a given
                                                // screen, even though both are shown in tvArea.
                                                hotel_stars = item.getName();
                                                dataBinding.tvArea.setText(item.getName());
                                                refresh();
                                            }
                                        });
                                        picker.show();
                                    }

                                    @Override
                                    public void onFail(BaseBean<HousePar> bean) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                }
                break;
            }
            // tv_city opens a region picker for the current city. A trailing 市 is dropped from
            // mCity before sending, so 广州市 is sent as 广州, while a name without that suffix is sent
            // unchanged.
            case R.id.tv_city:
                // If any exception is thrown while the request is built, for example endsWith on a
                // null mCity, it is printed and the tap does nothing.
                try {
                    String tmp = mCity;
                    if (mCity.endsWith("市")) {
                        tmp = tmp.substring(0, tmp.length() - 1);
                    }
                    Map<String, String> params = new TreeMap<>();
                    params.put("city", "" + tmp);
                    String json = CommonUtils.createJson(params);
                    //需要参数
                    RequestBody body = CommonUtils.createBody(json);
                    // This is the only tab that calls houseSearchType with a JSON body, which
                    // carries the trimmed city.
                    RetrofitUtils.getInstance()
                            .createService(NewApiService.class)
                            .houseSearchType(SPUtils.getHead(), body)
                            .compose(DefaultTransformer.create())
                            .subscribe(new DefaultObserver<HousePar>(this, true) {
                                @Override
                                public void onSuccess(BaseBean<HousePar> bean) {
                                    List<GoodsCategory> goodsCategories = new ArrayList<>();
                                    for (int i = 0; i < bean.getData().getRegion().size(); i++) {
                                        GoodsCategory goodsCategory = new GoodsCategory(i, bean.getData().getRegion().get(i));
                                        goodsCategories.add(goodsCategory);
                                    }
                                    // Unlike the other pickers, this one is shown only when the
                                    // server returns at least one region.
                                    if (goodsCategories.size() > 0) {
                                        SinglePicker picker = new SinglePicker<>(HouseListActivity.this, goodsCategories);
                                        picker.setCanceledOnTouchOutside(false);
                                        picker.setSelectedIndex(1);
                                        picker.setCycleDisable(true);
                                        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
                                            @Override
                                            public void onItemPicked(int index, GoodsCategory item) {
                                                // The region is stored apart from mCity, so position
                                                // and region are both sent on later loads. tvCity
                                                // then shows the region name instead of the city.
                                                mRegion = item.getName();
                                                dataBinding.tvCity.setText(item.getName());
                                                refresh();
                                            }
                                        });
                                        picker.show();
                                    }
                                }

                                @Override
                                public void onFail(BaseBean<HousePar> bean) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // For the shop, plant and office categories, tv_shape opens a decoration picker,
            // matching the 装修 label that initView sets. For residence, building and home stay, it
            // opens a lease shape picker. The two choices go to decoration_degree and shape
            // respectively.
            case R.id.tv_shape: {
                switch (type) {
                    case HOUSE_TYPE_RENT_OFFICE:
                    case HOUSE_TYPE_BUY_OFFICE:
                    case HOUSE_TYPE_RENT_PLANT:
                    case HOUSE_TYPE_BUY_PLANT:
                    case HOUSE_TYPE_RENT_SHOP:
                    case HOUSE_TYPE_BUY_SHOP: {
                        RetrofitUtils.getInstance()
                                .createService(NewApiService.class)
                                .houseSearchType(SPUtils.getHead())
                                .compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<HousePar>(this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<HousePar> bean) {
                                        List<GoodsCategory> goodsCategories = new ArrayList<>();
                                        for (int i = 0; i < bean.getData().getDecoration_degree().size(); i++) {
                                            GoodsCategory goodsCategory = new GoodsCategory(i, bean.getData().getDecoration_degree().get(i));
                                            goodsCategories.add(goodsCategory);
                                        }
                                        SinglePicker picker = new SinglePicker<>(HouseListActivity.this, goodsCategories);
                                        picker.setCanceledOnTouchOutside(false);
                                        picker.setSelectedIndex(1);
                                        picker.setCycleDisable(true);
                                        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
                                            @Override
                                            public void onItemPicked(int index, GoodsCategory item) {
                                                decoration_degree = item.getName();
                                                dataBinding.tvShape.setText(item.getName());
                                                refresh();
                                            }
                                        });
                                        picker.show();
                                    }

                                    @Override
                                    public void onFail(BaseBean<HousePar> bean) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                        break;
                    }
                    case HOUSE_TYPE_RENT_RESIDENCE:
                    case HOUSE_TYPE_HOME_STAY_HOTEL:
                    case HOUSE_TYPE_BUY_BUILDING:
                    case HOUSE_TYPE_BUY_RESIDENCE: {
                        RetrofitUtils.getInstance()
                                .createService(NewApiService.class)
                                .houseSearchType(SPUtils.getHead())
                                .compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<HousePar>(this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<HousePar> bean) {
                                        List<GoodsCategory> goodsCategories = new ArrayList<>();
                                        for (int i = 0; i < bean.getData().getLease_shape().size(); i++) {
                                            GoodsCategory goodsCategory = new GoodsCategory(i, bean.getData().getLease_shape().get(i));
                                            goodsCategories.add(goodsCategory);
                                        }
                                        SinglePicker picker = new SinglePicker<>(HouseListActivity.this, goodsCategories);
                                        picker.setCanceledOnTouchOutside(false);
                                        picker.setSelectedIndex(1);
                                        picker.setCycleDisable(true);
                                        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
                                            @Override
                                            public void onItemPicked(int index, GoodsCategory item) {
                                                // Stored in shape, which loadData sends under the
                                                // key lease_shape.
                                                shape = item.getName();
                                                dataBinding.tvShape.setText(item.getName());
                                                refresh();
                                            }
                                        });
                                        picker.show();
                                    }

                                    @Override
                                    public void onFail(BaseBean<HousePar> bean) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                        break;
                    }
                }
                break;
            }
            // The price picker is the same for every category and ignores type.
            case R.id.tv_price: {
                RetrofitUtils.getInstance()
                        .createService(NewApiService.class)
                        .houseSearchType(SPUtils.getHead())
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<HousePar>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<HousePar> bean) {
                                List<GoodsCategory> goodsCategories = new ArrayList<>();
                                for (int i = 0; i < bean.getData().getPrice().size(); i++) {
                                    GoodsCategory goodsCategory = new GoodsCategory(i, bean.getData().getPrice().get(i));
                                    goodsCategories.add(goodsCategory);
                                }
                                SinglePicker picker = new SinglePicker<>(HouseListActivity.this, goodsCategories);
                                picker.setCanceledOnTouchOutside(false);
                                picker.setSelectedIndex(1);
                                picker.setCycleDisable(true);
                                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
                                    @Override
                                    public void onItemPicked(int index, GoodsCategory item) {
                                        price = item.getName();
                                        dataBinding.tvPrice.setText(item.getName());
                                        refresh();
                                    }
                                });
                                picker.show();
                            }

                            @Override
                            public void onFail(BaseBean<HousePar> bean) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
            }
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerAdapter();
        adapter.setContext(this);
        dataBinding.rvMain.setAdapter(adapter);

        MyOnScrollListener mScrollListener = new MyOnScrollListener(this, adapter);
        dataBinding.rvMain.addOnScrollListener(mScrollListener);
        // Pull to refresh restarts at page 1. Load more calls loadData directly, so it requests
        // whatever page the counter currently holds.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Shows 城市 when mCity is null or empty at this point. initView also writes mCity into
        // tvCity directly.
        dataBinding.tvCity.setText(TextUtils.isEmpty(mCity) ? "城市" : mCity);
    }

    /**
     * Resetting page before loadData makes that request ask for page 1, and its reply replaces the
     * list instead of appending to it.
     */
    private void refresh() {
        page = 1;
        loadData();
    }

    String mCity = "";
    /**
     * Next page to request. loadData sends it and increments it right away, so while a request is
     * in flight, page is one past the page requested.
     */
    int page = 1;

    @Override
    public void initView() {
        mCity = SPUtils.getSelectedCity();
        title = getIntent().getStringExtra("title");
        // A missing type extra falls back to 0, the code for buying a residence.
        type = getIntent().getIntExtra("type", 0);

        dataBinding.tvCity.setText(mCity);
        dataBinding.tvTitle.setText(title);
        // The six commercial categories relabel tvShape as 装修, and home stay relabels tvArea as
        // 星级. All other categories keep the labels from the layout.
        switch (type) {
            case HOUSE_TYPE_BUY_SHOP://购房-商铺
            case HOUSE_TYPE_RENT_SHOP://租房-商铺
            case HOUSE_TYPE_BUY_PLANT://购房-厂房
            case HOUSE_TYPE_RENT_PLANT://租房-厂房
            case HOUSE_TYPE_BUY_OFFICE://购房-写字楼
            case HOUSE_TYPE_RENT_OFFICE://租房-写字楼
                dataBinding.tvShape.setText("装修");
                break;
            case HOUSE_TYPE_HOME_STAY_HOTEL:
                dataBinding.tvArea.setText("星级");
                break;
        }
        loadData();
    }

    /**
     * Filter values chosen in the pickers. An empty value means the filter is not sent, and each
     * value stays set until another pick replaces it.
     */
    String mRegion = "";
    String area = "";
    String shape = "";
    String price = "";
    String decoration_degree = "";
    String hotel_stars = "";

    public void loadData() {
        Map<String, String> params = new TreeMap<>();
        // The type parameter is always sent with the fixed value 3, whatever the type field holds.
        params.put("type", "3");
        // Only non-empty filters are added, so an unset filter is left out of the request rather
        // than sent empty.
        if (StringUtils.isNotEmptyString(price)) {
            params.put("price", price);
        }
        if (StringUtils.isNotEmptyString(area)) {
            params.put("area", area);
        }
        if (StringUtils.isNotEmptyString(hotel_stars)) {
            params.put("hotel_stars", hotel_stars);
        }
        if (StringUtils.isNotEmptyString(shape)) {
            params.put("lease_shape", shape);
        }
        if (StringUtils.isNotEmptyString(mCity)) {
            params.put("position", mCity);
        }
        if (StringUtils.isNotEmptyString(mRegion)) {
            params.put("region", mRegion);
        }
        if (StringUtils.isNotEmptyString(decoration_degree)) {
            params.put("decoration_degree", decoration_degree);
        }
        // house_type is read again from the intent rather than from the title field; both hold the
        // same extra.
        params.put("house_type", getIntent().getStringExtra("title"));
        // requestPage records the page this request asks for, and page is then advanced: page 1 is
        // sent and page becomes 2. The reply handlers compare page with requestPage + 1 to see
        // whether a newer load or a refresh has started since.
        final int requestPage = page;
        params.put("page", "" + page++);
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        //需要参数
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .indexPage(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmList>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmList> bean) {
                        LogUtils.e("----------" + bean.toString());
                        // A reply to a request that a newer one has replaced is dropped.
                        if (page != requestPage + 1) {
                            // Example: page 2 is in flight with page at 3, and a filter pick
                            // refreshes, so page 1 is sent and page becomes 2. When the page 2
                            // reply arrives, 2 is not 3, so the reply is dropped, but its load
                            // more spinner is still stopped. A dropped page 1 reply leaves the
                            // refresh indicator for the newer request to finish.
                            if (requestPage > 1) {
                                dataBinding.refreshLayout.finishLoadMore();
                            }
                            return;
                        }
                        // page == 2 means the request just answered was for page 1, so the items
                        // are replaced. Any other value means append.
                        if (page == 2) {
                            adapter.notifyDataSetChanged(bean.getData().getList());
                        } else {
                            adapter.adds(bean.getData().getList());
                        }
                        // Both finish calls run whichever gesture started the load.
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.finishRefresh();
                        // When a reply leaves the adapter empty, the list is hidden and
                        // llEmptyView is shown; once any item exists, the list is shown again.
                        if (adapter.getItemCount() > 0) {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        } else {
                            dataBinding.refreshLayout.setVisibility(View.GONE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<FilmList> bean) {
                        // page is rolled back only if no newer request has moved it, so the failed
                        // page is requested again on the next load more. For example, a failed
                        // page 3 with page at 4 returns page to 3.
                        if (page == requestPage + 1) page--;
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This rolls page back under the same rule as onFail, after the base class
                        // has handled the error.
                        if (page == requestPage + 1) page--;
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_house_list;
    }


}
