/*
 * Lets the user pick a county from the full city list, from up to six recent picks, or from the
 * currently located county. initView wires both RecyclerViews and fills the selected and located
 * labels from SPUtils. It then loads the history and the full list. Every pick goes through
 * changeToChooseCity, which writes the selection into SPUtils, records it in the history, posts a
 * MessageEvent of type 17 over EventBus and closes the screen. A LocationEvent received on the
 * main thread replaces the current-city label.
 */
package com.jaldelio.android.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.bean.CityBean;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.AreaAdapter;
import com.jaldelio.android.adapter.ProvinceAdapter;
import com.jaldelio.android.databinding.ActivityLocationBinding;
import com.jaldelio.android.event.LocationEvent;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationActivity extends BasicActivity<ActivityLocationBinding> {

    private ProvinceAdapter mProvinceAdapter = null;
    private AreaAdapter mHistoryAdapter = null;

    /**
     * Full city list, either parsed from the cached JSON or taken from the network response.
     */
    private List<CityBean> mCityList = new ArrayList<>();
    private List<CityBean> mHistoryList = new ArrayList<>();
    /**
     * History kept in insertion order, oldest first; mHistoryList is rebuilt from it before each
     * save. Duplicates are judged by CityBean's equals and hashCode, and re-adding a city that is
     * already present leaves it at its old position.
     */
    private LinkedHashSet<CityBean> mHistorySet = new LinkedHashSet<>();



    @Override
    public int getContentView() {
        return R.layout.activity_location;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        dataBinding.rvLocations.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mProvinceAdapter = new ProvinceAdapter(this);
        dataBinding.rvLocations.setAdapter(mProvinceAdapter);

        // History cities are shown three per row.
        dataBinding.rvHistoryCities.setLayoutManager(new GridLayoutManager(this,3));
        mHistoryAdapter = new AreaAdapter(this);
        dataBinding.rvHistoryCities.setAdapter(mHistoryAdapter);
        // Runs after both adapters exist, because the listeners, getHistoryCities and showDatas
        // all work on these adapters.
        initListener();
        showSelectedArea();
        showLocationArea();
        getHistoryCities();
        getAllCitys();
    }

    /** 已经选择的县 */
    private void showSelectedArea() {
        String area = SPUtils.getSelectedArea();
        dataBinding.tvSelectedArea.setText(area);
    }

    /** 显示定位地址 */
    private void showLocationArea() {
        String area = SPUtils.getLocationCounty();
        dataBinding.tvCurrentCity.setText(area);
    }

    private void initListener() {
        dataBinding.ivBack.setOnClickListener(v->finish());
        mProvinceAdapter.setOnItemClickListener(data -> changeToChooseCity(data));
        mHistoryAdapter.setOnItemClickListener(data -> changeToChooseCity(data));
    }

    /** 切换城市 */
    private void changeToChooseCity(CityBean cityBean) {
        String mergerName = cityBean.getMerger_name();
        if (!TextUtils.isEmpty(mergerName)){
            // Only a three-part merger name updates the stored province, city and area, so "P,C,D"
            // stores P, C and D. Any other shape leaves the stored province and city untouched.
            String[] split = mergerName.split(",");
            if (split.length ==3){
                SPUtils.putSelectedProvince(split[0]);
                SPUtils.putSelectedCity(split[1]);
                SPUtils.putSelectedArea(split[2]);
            }
        }
        saveHistoryCities(cityBean);
        // Runs after the split, so the stored area ends up as area_name, replacing the third
        // merger part written above.
        SPUtils.putSelectedArea(cityBean.getArea_name());
        SPUtils.putAreaId(String.valueOf(cityBean.getArea_id()));
        MessageEvent msg = new MessageEvent();
        // The event carries nothing beyond type 17; the new selection lives only in SPUtils.
        msg.type = 17;
        EventBus.getDefault().post(msg);
        finish();
    }

    private void getAllCitys() {
        String json = SPUtils.getAllCitiesJson();
        // The network is called only when no cached JSON exists, and the response is not written
        // to the cache here.
        if (TextUtils.isEmpty(json)){
            RetrofitUtils.getInstance().createService(NewApiService.class).getAllCitys()
                    .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<List<CityBean>>(this) {
                @Override
                public void onSuccess(BaseBean<List<CityBean>> t) {
                    mCityList = t.getData();
                    showDatas();
                }
            });
        }else{
            mCityList = new Gson().fromJson(json,new TypeToken<List<CityBean>>(){}.getType());
            showDatas();
        }
    }

    private void getHistoryCities() {
        String json = SPUtils.getHistoryCitiesJson();
        if (!TextUtils.isEmpty(json)){
            // Passing the list through a LinkedHashSet drops duplicates while keeping the saved
            // order. It also seeds mHistorySet, so later saves append to the loaded history.
            mHistoryList = new Gson().fromJson(json,new TypeToken<List<CityBean>>(){}.getType());
            mHistorySet = new LinkedHashSet<>(mHistoryList);
            List<CityBean> temp = new ArrayList<>(mHistorySet);
            mHistoryAdapter.setDatas(temp);
        }
    }

    private void saveHistoryCities(CityBean bean){
        mHistorySet.add(bean);
        removeHistorySet();
        mHistoryList = new ArrayList<>(mHistorySet);
        if (mHistoryList !=null){
            String json = new Gson().toJson(mHistoryList);
            SPUtils.putHistoryCitiesJson(json);
        }
    }

    /** 移除之前最近选择的地址 只保留最后6个 */
    private void removeHistorySet(){
        // Evicts from the front, where the oldest entry sits: with 7 entries one is removed,
        // leaving the 6 newest.
        while (mHistorySet.size()>6){
            Iterator<CityBean> iterator = mHistorySet.iterator();
            iterator.next();
            iterator.remove();
        }
    }

    private void showDatas() {
        // runOnUiThread runs the update at once on the main thread and posts it otherwise, so both
        // the cache path and the network callback can call this method.
        runOnUiThread(() -> mProvinceAdapter.setDatas(mCityList));
    }


    public void click(View v){
        int id = v.getId();
        if (id == R.id.tv_current_city){
            // Builds a bean from the located province, city and county so it takes the same path
            // as a list pick. The parts are joined with commas to match the three-part split in
            // changeToChooseCity.
            CityBean bean = new CityBean();
            String province = SPUtils.getLocationProvince();
            String city = SPUtils.getLocationCity();
            String county = SPUtils.getLocationCounty();
            bean.setMerger_name(province+","+city+","+county);
            bean.setArea_name( county);
            // The id LocationTool matched for the county; empty until the city list has been cached.
            String areaId = SPUtils.getLocationAreaId();
            if (!TextUtils.isEmpty(areaId)) {
                bean.setArea_id(Integer.parseInt(areaId));
            }
            changeToChooseCity(bean);
        }
    }

    /**
     * Delivered on the main thread, so the label can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event){
        String city =event.getCity();
        dataBinding.tvCurrentCity.setText(city);
    }


}
