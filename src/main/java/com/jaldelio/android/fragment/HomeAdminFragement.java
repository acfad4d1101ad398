/*
 * Shows an admin review list together with two summary lines of figures. Both are reloaded on
 * resume, on pull-to-refresh and on a message event of type 4. Each of the three requests (review
 * list, profit figures, profit total) follows the same pattern: offline, it parses the last saved
 * reply from a file cache; otherwise it fetches, saves the reply as JSON under the same key and
 * then handles it. The two profit replies arrive independently, so each is kept in a field, and
 * setVerify redraws both text lines from whatever those fields hold. Video in the list is paused
 * when the fragment pauses.
 */
package com.jaldelio.android.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dueeeke.videoplayer.player.VideoView;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.ExamineProfit;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.AdminReviewBean;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.zenvabex.basiclibrary.newbean.ProfitTotal;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentHomeHouseBinding;
import com.jaldelio.android.manager.QuestionMarkManager;
import com.jaldelio.android.ui.MyOnScrollListener;
import com.jaldelio.android.ui.MyRecyclerAdapter;
import com.jaldelio.android.ui.inter.IVideo;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.NetworkUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class HomeAdminFragement extends BasicFragment<FragmentHomeHouseBinding> implements IVideo {

    VideoView ijkplayer;
    /**
     * Created in init. The review list, the scroll listener and pauseVideo all work through this
     * one instance, so it is null until init runs.
     */
    MyRecyclerAdapter adapter;

    @Override
    public void reload() {
        super.reload();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Type 4 triggers the same reload as a pull-to-refresh; other types are left to the base
        // class.
        if (event.type == 4) {
            loadData();
            getExamineProfit();
        }
    }

    @Override
    public void init() {
        ijkplayer = new VideoView(requireContext());
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyRecyclerAdapter();
        adapter.setAdmin(true);
        adapter.setContext(requireContext());
        dataBinding.rvMain.setAdapter(adapter);
        // The scroll listener receives the same adapter instance that backs the list.
        MyOnScrollListener onScrollListener = new MyOnScrollListener(requireContext(), adapter);
        dataBinding.rvMain.addOnScrollListener(onScrollListener);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData();
                getExamineProfit();
            }
        });
        dataBinding.refreshLayout.setEnableLoadMore(false);

        dataBinding.tvType.setVisibility(View.GONE);
        dataBinding.llTop.setVisibility(View.VISIBLE);
        dataBinding.tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionMarkManager.INSTANCE.showDialog(7, HomeAdminFragement.this, getActivity());
            }
        });
    }

    /**
     * Latest profit figures and profit total. Each reply handler fills one of them and setVerify
     * reads both, so a value from an earlier load stays until its own reply or cache entry
     * replaces it.
     */
    private ExamineProfit examineProfit;
    private ProfitTotal profitTotal;

    private void getExamineProfit() {
        // Fetching the total first means every caller of getExamineProfit refreshes both profit
        // lines. The two requests then run independently and may finish in either order.
        loadProfitTotal();

        // Offline, the cached JSON is parsed back into a BaseBean. Gson yields null for null
        // input, and in that case dealGetExamineProfitData returns without touching the fields.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String cache = FileUtils.getCache(getActivity(), "getExamineProfit_");
            BaseBean<ExamineProfit> examineProfitBaseBean = new Gson().fromJson(cache, new TypeToken<BaseBean<ExamineProfit>>() {
            }.getType());
            dealGetExamineProfitData(examineProfitBaseBean);
            return;
        }

        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .getExamineProfit(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ExamineProfit>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ExamineProfit> bean) {
                        FileUtils.saveCache(getActivity(), "getExamineProfit_", new Gson().toJson(bean));
                        dealGetExamineProfitData(bean);
                    }
                });
    }

    private void dealGetExamineProfitData(BaseBean<ExamineProfit> bean) {
        if (bean == null) return;
        // Storing the data before calling setVerify lets it be combined with whatever profitTotal
        // already holds.
        examineProfit = bean.getData();
        setVerify(examineProfit, profitTotal);
    }

    private void loadProfitTotal() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String cache = FileUtils.getCache(getActivity(), "examineProfitTotal_");
            BaseBean<ProfitTotal> profitTotalBaseBean = new Gson().fromJson(cache, new TypeToken<BaseBean<ProfitTotal>>() {
            }.getType());
            dealExamineProfitTotal(profitTotalBaseBean);
            return;
        }

        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .examineProfitTotal(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ProfitTotal>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ProfitTotal> bean) {
                        FileUtils.saveCache(getActivity(), "examineProfitTotal_", new Gson().toJson(bean));
                        dealExamineProfitTotal(bean);
                    }

                    @Override
                    public void onFail(BaseBean<ProfitTotal> bean) {
                        super.onFail(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void dealExamineProfitTotal(BaseBean<ProfitTotal> bean) {
        if (bean == null) return;
        profitTotal = bean.getData();
        setVerify(examineProfit, profitTotal);
    }

    /**
     * Missing inputs become zeros, so the lines can be drawn before both replies arrive. For
     * example, if the profit figures report count 12 and the total has not arrived, posts_total is
     * formatted with 12 and 0.0. Once a total with month_percentage 3.5 arrives, the same call
     * formats it with 12 and 3.5.
     */
    private void setVerify(ExamineProfit examineProfit, ProfitTotal profitTotal) {
        int count = 0;
        float cms_salary = 0;
        float cms_percentage = 0;

        if (examineProfit != null) {
            count = examineProfit.getCount();
            cms_salary = examineProfit.getCms_salary();
            cms_percentage = examineProfit.getCms_percentage();
        }
        float month_percentage = 0;
        if (profitTotal != null) {
            month_percentage = profitTotal.getMonth_percentage();
        }

        dataBinding.tvNoVerify.setText(getString(R.string.posts_total, count, month_percentage));
        dataBinding.tvVerify.setText(getString(R.string.salary_rake, cms_salary, cms_percentage));
    }

    @Override
    public void initView() {
    }

    public void loadData() {
        // The review list is requested with type "3". The JSON built here also forms the cache
        // key, so the cache entry is tied to this exact request body.
        Map<String, String> map = new TreeMap<>();
        map.put("type", "3");
        String json = CommonUtils.createJson(map);
        RequestBody body = CommonUtils.createBody(json);

        // Offline, the saved reply is parsed and passed on; even a null result reaches
        // dealExamineData, which then stops the refresh indicator.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String cache = FileUtils.getCache(getActivity(), "examine_" + json);
            BaseBean<AdminReviewBean> adminReviewBeanBaseBean = new Gson().fromJson(cache, new TypeToken<BaseBean<AdminReviewBean>>() {
            }.getType());
            dealExamineData(adminReviewBeanBaseBean);
            return;
        }

        RetrofitUtils.getInstance().createService(NewApiService.class).examine(SPUtils.getHead(), body).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<AdminReviewBean>(HomeAdminFragement.this, true) {
                    @Override
                    public void onSuccess(BaseBean<AdminReviewBean> bean) {
                        // The raw reply is cached before it is handled, so the next offline load
                        // sees the same data.
                        FileUtils.saveCache(getActivity(), "examine_" + json, new Gson().toJson(bean));
                        dealExamineData(bean);
                    }

                    @Override
                    public void onFail(BaseBean<AdminReviewBean> bean) {
                        // The failure and error paths only stop the refresh indicator and leave
                        // the list already shown in place.
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    private void dealExamineData(BaseBean<AdminReviewBean> bean) {
        if (bean == null) {
            dataBinding.refreshLayout.finishRefresh();
            return;
        }
        // Clearing and refilling the adapter makes each load replace the list instead of appending
        // to it. The reply holds a list of lists, which is flattened in order; for example, [[a,
        // b], [c]] becomes [a, b, c].
        adapter.clear();
        List<List<FilmList.Film>> list = bean.getData().getList();
        List<FilmList.Film> result = new ArrayList<>();
        for (List<FilmList.Film> film : list) {
            result.addAll(film);
        }
        adapter.adds(result);
        dataBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        // With initView empty, onResume is where this fragment starts its loads, and it reloads
        // the list and both profit lines on every resume.
        super.onResume();
        loadData();
        getExamineProfit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing playback through pauseVideo keeps video from running while the fragment is not
        // in front.
        pauseVideo();
    }

    @Override
    public void pauseVideo() {
        // The null check covers calls made before init has created the adapter.
        if (adapter != null)
            adapter.onPause();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_home_house;
    }
}
