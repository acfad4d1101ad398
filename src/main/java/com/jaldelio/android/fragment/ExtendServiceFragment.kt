/*
 * Shows a paged, pull-to-refresh list of OperateDynamic records fetched with
 * getOperateDynamicList, optionally filtered by the status passed as the "type" argument.
 * getFragment stores that argument, init reads it into mType, and initView builds the adapter,
 * wires up the RecyclerView and the SwipeRefreshLayout, then loads the first page. getData shares
 * the page counter with the refresh and load-more listeners: refresh resets it to 0, each request
 * increments it, and a reply is applied only if its page is still the latest one requested.
 * Tapping a row opens DetailActivity, and tapping its cab_service child opens RunActivity, each
 * with the record id as a string extra.
 */
package com.jaldelio.android.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvabex.basiclibrary.basic.BaseFragment
import com.zenvabex.basiclibrary.common.CommonUtils
import com.zenvabex.basiclibrary.common.applyResult
import com.zenvabex.basiclibrary.common.getApiService
import com.zenvabex.basiclibrary.http.OperateDynamic
import com.jaldelio.android.R
import com.jaldelio.android.ui.DetailActivity
import com.jaldelio.android.ui.RunActivity
import com.jaldelio.android.utils.ImageUtils
import com.jaldelio.android.utils.SPUtils
import java.util.TreeMap

class ExtendServiceFragment : BaseFragment() {

    /**
     * Null when the fragment has no arguments; the value -2 means getData sends no status filter.
     */
    private var mType: Int? = null
    private lateinit var mAdapter: BaseQuickAdapter<OperateDynamic, BaseViewHolder>
    /**
     * Number of the last page requested; at 0, the next getData call asks for page 1.
     */
    private var page = 0
    override fun getContentView(): Int {
        return R.layout.fragment_extend_service
    }

    override fun init() {
        // Arguments are null unless the fragment was made through getFragment, which leaves mType
        // null, and getData then sends status 0.
        mType = arguments?.getInt("type")
    }


    private fun getData() {
        // TreeMap iterates its keys in sorted order, so "page" comes before "status".
        val map: MutableMap<String, String> = TreeMap()
        // For example, type 1 gives status "1" and page "1" on the first load, while type -2 sends
        // only the page.
        if (mType != -2) {
            map["status"] = "${mType ?: 0}"
        }
        // The counter is incremented before the call and the value is captured, so the callbacks
        // can drop overtaken replies. For example, load-more sends page 3, then the user refreshes
        // and page becomes 1; the page-3 reply then fails requestPage == page and is ignored.
        val requestPage = ++page
        map["page"] = requestPage.toString()
        val body = CommonUtils.createBody(CommonUtils.createJson(map))
        getApiService()
                .getOperateDynamicList(SPUtils.getHead(), body)
                .applyResult(this, false,
                        { t ->
                            t?.data?.takeIf { requestPage == page }?.let { data ->
                                data.list?.let {
                                    // Page 1 replaces the list, which covers both the first load
                                    // and a refresh; later pages append to it.
                                    if (requestPage == 1) {
                                        mAdapter.setNewData(it)
                                    } else {
                                        mAdapter.addData(it)
                                    }
                                    mAdapter.loadMoreComplete()
                                    // An empty page tells the adapter there is no further data to
                                    // load.
                                    if (it.size == 0) {
                                        mAdapter.loadMoreEnd()
                                    }
                                    // Visibility depends on the whole adapter list, not just this
                                    // page, so an empty later page keeps the list shown.
                                    if (mAdapter.data.isNotEmpty()) {
                                        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
                                        view!!.findViewById<View>(R.id.ll_empty_view).visibility = View.GONE
                                    } else {
                                        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
                                        view!!.findViewById<View>(R.id.ll_empty_view).visibility = View.VISIBLE
                                    }
                                }
                            }
                            // This runs even when the reply is stale or has no data, so the
                            // spinner always stops.
                            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false

                        },
                        {
                            view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                            // The counter is rolled back only for the latest request, so the next
                            // load retries the same page, while a stale failure leaves the counter
                            // alone.
                            if (requestPage == page) {
                                page--
                                if (requestPage > 1) {
                                    // Only a load-more request (page above 1) has a pending
                                    // load-more state to release.
                                    mAdapter.loadMoreComplete()
                                }
                            }
                        }
                )
    }

    override fun initView() {
        mAdapter = object : BaseQuickAdapter<OperateDynamic, BaseViewHolder>(R.layout.item_extend_service) {
            override fun convert(helper: BaseViewHolder, item: OperateDynamic) {
                // Uses video_image when it is present; otherwise the first image, or null when the
                // list is null or empty.
                val displayImg = if (TextUtils.isEmpty(item.video_image)) {
                    item.image?.getOrNull(0)
                } else {
                    item.video_image
                }
                ImageUtils.display(helper.getView(R.id.image), displayImg)
                helper.setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_time, item.create_time)
                        .setText(R.id.tv_see, item.view_count)
                        .setText(R.id.tv_comment, item.comment_count)
                        .setText(R.id.tv_like, item.appreciate_count)
                        .setText(R.id.tv_status, getStatus(item.status))
                        .addOnClickListener(R.id.cab_service)
                // Rows are recycled, so the button must be set visible again explicitly for any
                // status other than -1.
                if (item.status == -1) {
                    helper.setVisible(R.id.cab_service, false)
                } else {
                    helper.setVisible(R.id.cab_service, true)
                }
                // The colors follow the same status codes that getStatus labels.
                when (item.status) {
                    -1, 2, 4 -> {
                        helper.setTextColor(R.id.tv_status, context!!.resources.getColor(R.color.color_red))
                    }
                    0 -> {
                        helper.setTextColor(R.id.tv_status, context!!.resources.getColor(R.color.color_blue))
                    }
                    1 -> {
                        helper.setTextColor(R.id.tv_status, context!!.resources.getColor(R.color.color_green))
                    }
                    else -> {
                        helper.setTextColor(R.id.tv_status, context!!.resources.getColor(R.color.text_color_normal))
                    }
                }
            }
        }
        mAdapter.setEnableLoadMore(true)

        // The adapter calls this when the list reaches its end, and getData then fetches page + 1.
        mAdapter.setOnLoadMoreListener({
            getData()
        }, view?.findViewById<RecyclerView>(R.id.recyclerView))
        // The record id goes to DetailActivity as a string, not a number.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val id = (adapter.data[position] as OperateDynamic).id
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("id", id.toString())
            startActivity(intent)
        }
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            val id = (adapter.data[position] as OperateDynamic).id
            val intent = Intent(context, RunActivity::class.java)
            intent.putExtra("id", id.toString())
            startActivity(intent)
        }
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener {
                // Resetting to 0 makes getData fetch page 1, which replaces the list and makes any
                // in-flight reply stale.
                page = 0
                getData()
            }
        }
        // Loads page 1 once the views are wired.
        getData()
    }

    /**
     * Maps the status codes 0, 1, 2, 4 and -1 to display labels; any other code gets a fallback
     * label.
     */
    private fun getStatus(type: Int): String {
        return when (type) {
            0 -> "审核中"
            1 -> "已通过"
            2 -> "被拒绝"
            4 -> "已过期"
            -1 -> "已删除"
            else -> "未知状态"
        }
    }

    companion object {

        /**
         * Storing type in the arguments Bundle lets it survive fragment recreation, and init reads
         * it back.
         */
        fun getFragment(type: Int): Fragment {
            val fragment = ExtendServiceFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
