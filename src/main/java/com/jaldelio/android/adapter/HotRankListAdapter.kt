/*
 * Lists ranking sections, each with a title, a nested list of its posts and a "more" control that
 * opens the full ranking. Each holder creates its own HotPostsListAdapter with isShowInvite false
 * and attaches it to the row's inner RecyclerView once, in init. display then passes that adapter
 * the section's type, type_id and list.
 */
package com.jaldelio.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvabex.basiclibrary.http.RankingListBean
import com.jaldelio.android.R
import com.jaldelio.android.ui.HotRankListActivity

class HotRankListAdapter : RecyclerView.Adapter<HotRankListAdapter.HotRankListViewHolder>() {
    private val mList = ArrayList<RankingListBean>()

    fun notifyDataSetChanged(list: ArrayList<RankingListBean>?) {
        mList.clear()
        // A null or empty list leaves the adapter with no sections.
        if (list != null && list.isNotEmpty()) {
            mList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotRankListViewHolder {
        return HotRankListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_rank_list, parent, false))
    }

    override fun onBindViewHolder(holder: HotRankListViewHolder, position: Int) {
        holder.display(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class HotRankListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var rank: RankingListBean
        private val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        /**
         * There is one nested adapter per holder rather than per section, so a recycled holder
         * refills the same adapter with the new section's posts.
         */
        private val adapter = HotPostsListAdapter(false)

        init {
            itemView.findViewById<RecyclerView>(R.id.rv_posts).adapter = adapter
            // rank is read when the control is clicked, so it opens whichever section was bound
            // last; display must run before any click, because rank is lateinit.
            itemView.findViewById<TextView>(R.id.tv_more).setOnClickListener {
                HotRankListActivity.startActivity(it.context, rank.title, rank.type, rank.type_id)
            }
        }

        fun display(data: RankingListBean) {
            rank = data
            tvTitle.text = data.title
            adapter.notifyDataSetChanged(data.type, data.type_id, data.list)
        }
    }
}
