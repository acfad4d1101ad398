/*
 * Shows a hot-ranking screen made of a banner, per-category ranking lists and a guess card, and
 * reloads all three whenever the fragment resumes or the user pulls to refresh. Each loader needs
 * a stored head value. When online, it fetches from the API and writes the result to a file cache
 * under its own key. When offline, it reads that cache back and parses it with the matching type
 * token. Both paths end in a deal method that updates only that section's bound views.
 */
package com.jaldelio.android.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.zenvabex.basiclibrary.basic.BaseBean
import com.zenvabex.basiclibrary.basic.BasicFragment
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.common.applyResult
import com.zenvabex.basiclibrary.common.getApiService
import com.zenvabex.basiclibrary.http.GuessBean
import com.zenvabex.basiclibrary.http.RankingListBean
import com.zenvabex.basiclibrary.newbean.BannerBean
import com.google.gson.Gson
import com.jaldelio.android.R
import com.jaldelio.android.adapter.HotRankListAdapter
import com.jaldelio.android.adapter.ImageBannerAdapter
import com.jaldelio.android.databinding.FragmentHotRankBinding
import com.jaldelio.android.ui.HotRankGuessActivity
import com.jaldelio.android.utils.FileUtils
import com.jaldelio.android.utils.NetworkUtils
import com.jaldelio.android.utils.SPUtils
import com.jaldelio.android.utils.UiUtils

class HotRankFragment : BasicFragment<FragmentHotRankBinding>() {

    /**
     * Receives the truncated ranking data; it is bound to the RecyclerView in initView.
     */
    private val mAdapter = HotRankListAdapter()

    private val imageBannerAdapter = ImageBannerAdapter()

    override fun getContentView(): Int = R.layout.fragment_hot_rank

    override fun init() {
        ScreentUtils.setStatueHeight(activity, dataBinding.statueBar)
    }

    override fun initView() {
        dataBinding.recyclerView.adapter = mAdapter
        dataBinding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // A pull starts the same three loads as onResume, and dealRankingData clears the spinner.
        dataBinding.refreshLayout.setOnRefreshListener {
            getData()
        }
        dataBinding.clGuess.setOnClickListener {
            startActivity(Intent(requireContext(), HotRankGuessActivity::class.java))
        }
        dataBinding.banner.setAdapter(imageBannerAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from HotRankGuessActivity also refreshes
        // the guess card.
        getData()
    }

    private fun getData() {
        // Each load updates its own views, so the order in which their results arrive does not
        // affect what is shown.
        getHotBanner()
        getRankingList()
        getGuessData()
    }

    private fun getHotBanner() {
        val head = SPUtils.getHead()
        // With no stored head nothing is loaded, either from the network or from the cache.
        if (TextUtils.isEmpty(head)) {
            return
        }
        // 先判断有无网络
        // 没网络读取本地缓存
        val networkAvailable = NetworkUtils.isNetworkAvailable(activity)
        if (!networkAvailable) {
            val json = FileUtils.getCache(activity, "getHotBanner_")
            // The banner cache holds a bare list, so it is parsed with HotBannerResponseType; a
            // null cached string parses to null, which dealGetHotBannerData ignores.
            val datas = Gson().fromJson<List<BannerBean>>(json, HotBannerResponseType().type)
            dealGetHotBannerData(datas)
            return
        }
        val observable = getApiService().getHotBanner(head)
        applyResult(observable, this, false, { bean ->
            bean?.data?.let {
                FileUtils.saveCache(activity, "getHotBanner_", Gson().toJson(bean.data))
                dealGetHotBannerData(it)
            }
        })
    }

    private fun getRankingList() {
        val head = SPUtils.getHead()
        if (TextUtils.isEmpty(head)) {
            return
        }
        val networkAvailable = NetworkUtils.isNetworkAvailable(activity)
        if (!networkAvailable) {
            val rankingJson = FileUtils.getCache(activity, "getRinkingList_")
            // The ranking cache holds the whole wrapped response, so its shape matches
            // RankingResponseType.
            val data =
                Gson().fromJson<BaseBean<ArrayList<RankingListBean>>>(rankingJson, RankingResponseType().type)
            dealRankingData(data)
            return
        }
        val observable = getApiService().ranking(head!!)
        // The full response is cached before it is displayed, so the offline path later parses the
        // same shape.
        applyResult(observable, this, false, { bean ->
            FileUtils.saveCache(activity, "getRinkingList_", Gson().toJson(bean))
            dealRankingData(bean as BaseBean<ArrayList<RankingListBean>>)
        })

    }

    private fun getGuessData() {
        val head = SPUtils.getHead()
        if (TextUtils.isEmpty(head)) {
            return
        }
        val networkAvailable = NetworkUtils.isNetworkAvailable(activity)
        if (!networkAvailable) {
            val json = FileUtils.getCache(activity, "getGuessList_")
            val bean =
                Gson().fromJson<BaseBean<GuessBean?>>(json, GuessDataResponseType().type)
            dealGuessData(bean)
            return
        }
        val observable = getApiService().getGuess(head!!)
        // The response is written to the cache before the null check, and only a non-null bean
        // reaches dealGuessData.
        applyResult(observable, this, false, { bean ->
            FileUtils.saveCache(activity, "getGuessList_", Gson().toJson(bean))
            bean?.let {
                dealGuessData(it)
            }
        })
    }

    private fun dealGetHotBannerData(list: List<BannerBean>?) {
        // Null input changes nothing, while an empty list hides the banner container fsl.
        if (list == null) return
        if (list.isEmpty()) {
            dataBinding.fsl.visibility = View.GONE
        } else {
            dataBinding.fsl.visibility = View.VISIBLE
            UiUtils.setBanner(dataBinding.banner, imageBannerAdapter, list)
        }
    }

    private fun dealRankingData(bean: BaseBean<ArrayList<RankingListBean>>?) {
        if (bean == null) {
            dataBinding.refreshLayout.isRefreshing = false
            return
        }
        // Only the first three entries of each ranking are shown
        bean!!.data?.forEach {
            // For example, a ranking whose list has 5 entries keeps indices 0 to 2, and a list of
            // 3 or fewer is left as is.
            if (it.list!!.size > 3) {
                it.list = it.list.subList(0, 3)
            }
        }
        mAdapter.notifyDataSetChanged(bean.data)
        // Only the ranking result stops the pull-to-refresh spinner, so a refresh finishes when
        // it arrives (or when none is cached offline).
        dataBinding.refreshLayout.isRefreshing = false
    }

    private fun dealGuessData(bean: BaseBean<GuessBean?>?) {
        if (bean == null) return
        bean!!.data?.let {
            // Status 1 fills in the title and content and shows the card, any other status hides
            // it, and null data leaves the card as it was.
            if (it.status == 1) {
                dataBinding.tvQuestion.text = "竞猜题目：${it.title}"
                dataBinding.tvContent.text = "竞猜内容：${it.content}"
                dataBinding.clGuess.visibility = View.VISIBLE
            } else {
                dataBinding.clGuess.visibility = View.GONE
            }
        }
    }

}
