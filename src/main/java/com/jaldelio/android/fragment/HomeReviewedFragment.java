/*
 * Shows a paged list of reviewed films above two summary lines of earnings figures. Resume,
 * pull-to-refresh and message type 4 each reset the page counter and reload the first page and
 * both summaries, while load-more fetches the next page. Every request falls back to cached JSON
 * when the network is unavailable, and each successful response is written to that cache. The two
 * summary responses arrive independently into shared fields, and each arrival redraws both lines
 * with whatever the other field holds so far. Pausing the fragment forwards a pause to the list
 * adapter.
 */
package com.jaldelio.android.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dueeeke.videoplayer.player.VideoView;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.ExamineProfit;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.zenvabex.basiclibrary.newbean.ProfitTotal;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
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

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class HomeReviewedFragment extends BasicFragment<FragmentHomeHouseBinding> implements IVideo {
    MyRecyclerAdapter adapter;
    /**
     * Number of the last page requested. 0 means nothing has been requested yet, because loadData
     * increments it before building the request, and dealReviewedData treats page 1 as a fresh
     * list.
     */
    int page = 0;
    VideoView ijkplayer;
    /**
     * Latest summary data from either source. These stay null until a response or a cache entry
     * arrives, and setVerify shows zeros for a null value.
     */
    private ExamineProfit examineProfit;
    private ProfitTotal profitTotal;

    @Override
    public void reload() {
        super.reload();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Message type 4 triggers the same reset and reload as pull-to-refresh.
        switch (messageEvent.type) {
            case 4:
                page = 0;
                loadData();
                getExamineProfit();
                break;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        ijkplayer = new VideoView(requireContext());
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyRecyclerAdapter();
        adapter.setAdmin(true);
        adapter.setContext(requireContext());
        dataBinding.rvMain.setAdapter(adapter);

        MyOnScrollListener videoOnScrollListener = new MyOnScrollListener(requireContext(), adapter);
        dataBinding.rvMain.addOnScrollListener(videoOnScrollListener);

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // loadData() increments before requesting, so this starts again at page 1
                page = 0;
                loadData();
                getExamineProfit();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No reset here, so loadData asks for the page after the current one.
                loadData();
            }
        });

        dataBinding.tvType.setVisibility(View.GONE);

        dataBinding.llTop.setVisibility(View.VISIBLE);

        dataBinding.tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionMarkManager.INSTANCE.showDialog(7, HomeReviewedFragment.this,
                        HomeReviewedFragment.this.getActivity());
            }
        });
    }

    /**
     * Starts the monthly total request first, so both summary lines are refreshed together.
     * Offline, a missing cache entry makes Gson return null, and the handler then keeps the
     * previous values.
     */
    private void getExamineProfit() {
        loadProfitTotal();
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String cache = FileUtils.getCache(getActivity(), "getExamineProfit_");
            Type type = new TypeToken<BaseBean<ExamineProfit>>() {
            }.getType();
            BaseBean<ExamineProfit> examineProfitBaseBean = new Gson().fromJson(cache, type);
            dealGetExamineProfitData(examineProfitBaseBean);
            return;
        }
        RetrofitUtils
                .getInstance()
                .createService(NewApiService.class)
                .getExamineProfit(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ExamineProfit>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ExamineProfit> baseBean) {
                        // The whole wrapper is stored as JSON so the offline branch can rebuild
                        // the same BaseBean type from it.
                        FileUtils.saveCache(getActivity(), "getExamineProfit_", new Gson().toJson(baseBean));
                        dealGetExamineProfitData(baseBean);
                    }
                });

    }

    /**
     * A null wrapper leaves the earlier value in place. A wrapper whose data is null clears the
     * field, and setVerify then shows zeros.
     */
    private void dealGetExamineProfitData(BaseBean<ExamineProfit> baseBean) {
        if (null == baseBean) {
            return;
        }
        examineProfit = baseBean.getData();

        // profitTotal may still be null if its response has not arrived yet. The lines are redrawn
        // once it does.
        setVerify(examineProfit, profitTotal);
    }

    private void loadProfitTotal() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String cache = FileUtils.getCache(getActivity(), "examineProfitTotal_");
            Type type = new TypeToken<BaseBean<ProfitTotal>>() {
            }.getType();
            BaseBean<ProfitTotal> baseBean = new Gson().fromJson(cache, type);
            dealExamineProfitTotal(baseBean);
            return;
        }
        RetrofitUtils
                .getInstance()
                .createService(NewApiService.class)
                .examineProfitTotal(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ProfitTotal>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ProfitTotal> baseBean) {
                        FileUtils.saveCache(getActivity(), "examineProfitTotal_", new Gson().toJson(baseBean));
                        dealExamineProfitTotal(baseBean);
                    }

                    @Override
                    public void onFail(BaseBean<ProfitTotal> baseBean) {
                        super.onFail(baseBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    private void dealExamineProfitTotal(BaseBean<ProfitTotal> baseBean) {
        if (null == baseBean) {
            return;
        }
        // Same pattern as dealGetExamineProfitData, so whichever response comes second produces
        // the complete text.
        profitTotal = baseBean.getData();

        setVerify(examineProfit, profitTotal);
    }

    /**
     * Each missing object falls back to zeros for its own values only. For example, profit with
     * count 12 and no total yet formats posts_total with 12 and 0.0.
     */
    private void setVerify(ExamineProfit profit, ProfitTotal total) {
        int count = 0;
        float cms_salary = 0;
        float cms_percentage = 0;
        if (profit != null) {
            count = profit.getCount();
            cms_salary = profit.getCms_salary();
            cms_percentage = profit.getCms_percentage();
        }

        float month_percentage = 0;
        if (total != null) {
            month_percentage = total.getMonth_percentage();
        }
        dataBinding.tvNoVerify.setText(getString(R.string.posts_total, count, month_percentage));
        dataBinding.tvVerify.setText(getString(R.string.salary_rake, cms_salary, cms_percentage));
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_home_house;
    }


    /**
     * The request map is a TreeMap, so the JSON keys always come out in the same order. That JSON
     * string also forms the cache key, so the same page maps to the same entry online and offline.
     */
    public void loadData() {
        Map<String, String> map = new TreeMap<>();
        map.put("type", "3");
        map.put("position", "");
        // The page moves on here; a failed request or a missing cache entry moves it back.
        page = page + 1;
        // Captures which page this request is for, so a late failure undoes only its own
        // increment. Example: a load-more for page 3 is pending, then a refresh sets page to 1. If
        // the page 3 request then fails, page stays at 1 because 1 does not equal 3.
        final int requestPage = page;
        map.put("page", String.valueOf(page));
        // Built from the map and reused both as the request body and as the cache key suffix.
        String josn = CommonUtils.createJson(map);
        LogUtils.d("josn=" + josn);
        RequestBody requestBody = CommonUtils.createBody(josn);
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String cache = FileUtils.getCache(getActivity(), "reviewed_" + josn);
            Type type = new TypeToken<BaseBean<FilmList>>() {
            }.getType();
            BaseBean<FilmList> filmListBaseBean = new Gson().fromJson(cache, type);
            // No cached copy of this page exists, so the counter steps back and the next load-more
            // asks for the same page again.
            if (null == filmListBaseBean) {
                page = page - 1;
            }
            // Called even with null so the refresh and load-more indicators are stopped.
            dealReviewedData(filmListBaseBean);
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .reviewed(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<FilmList>(this, true) {

                    @Override
                    public void onSuccess(BaseBean<FilmList> filmListBaseBean) {
                        FileUtils.saveCache(getActivity(), "reviewed_" + josn, new Gson().toJson(filmListBaseBean));
                        dealReviewedData(filmListBaseBean);
                    }

                    @Override
                    public void onFail(BaseBean<FilmList> filmListBaseBean) {
                        if (page == requestPage) {
                            page = requestPage - 1;
                        }
                        try {
                            // Both indicators are finished because this one callback serves both
                            // refresh and load-more, and any exception from them is ignored.
                            dataBinding.refreshLayout.finishLoadMore();
                            dataBinding.refreshLayout.finishRefresh();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (page == requestPage) {
                            page = requestPage - 1;
                        }
                        try {
                            dataBinding.refreshLayout.finishLoadMore();
                            dataBinding.refreshLayout.finishRefresh();
                        } catch (Exception e) {
                        }
                    }
                });

    }

    private void dealReviewedData(BaseBean<FilmList> filmListBaseBean) {
        if (null == filmListBaseBean) {
            try {
                dataBinding.refreshLayout.finishLoadMore();
                dataBinding.refreshLayout.finishRefresh();
            } catch (Exception e) {
            }
            return;
        }
        // Page 1 means a fresh load, so old rows are removed only when the new first page arrives.
        // The old list stays visible while the refresh is running, and later pages are appended to
        // it.
        if (page == 1) {
            adapter.clear();
        }
        try {
            dataBinding.refreshLayout.finishLoadMore();
            dataBinding.refreshLayout.finishRefresh();
        } catch (Exception e) {
        }


        FilmList filmList = filmListBaseBean.getData();
        // Rows are appended in the order the response lists them.
        adapter.adds(filmList.getList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first display, reloads from page 1 and refreshes both
        // summaries.
        page = 0;
        loadData();
        getExamineProfit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Goes through pauseVideo so the same null check on the adapter applies.
        pauseVideo();
    }

    @Override
    public void pauseVideo() {
        // The adapter is assigned only in init, so this check covers a pause before init has run.
        if (null != adapter) {
            adapter.onPause();
        }
    }

}
