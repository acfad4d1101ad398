/*
 * Shows a ranked list of posts in which each row is labelled "Top n" by its position.
 * notifyDataSetChanged stores a list kind (type) and a metric id (typeId) that apply to every row,
 * then replaces the data. The holder uses type to choose between two layouts: a title-only row
 * that opens a post detail, or an avatar-and-name row that opens a user page. isShowInvite sets
 * only the starting visibility of the count text, and display then overrides it according to type.
 */
package com.jaldelio.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvabex.basiclibrary.http.PostsBean
import com.jaldelio.android.R
import com.jaldelio.android.ui.DetailActivity
import com.jaldelio.android.ui.FocusPersonActivity
import com.jaldelio.android.utils.ImageUtils

class HotPostsListAdapter(private val isShowInvite:Boolean = true) : RecyclerView.Adapter<HotPostsListAdapter.HotPostsViewHolder>() {
    private var typeId = 1
    private var type = 1
    private val mList = ArrayList<PostsBean>()

    fun notifyDataSetChanged(type: Int, typeId: Int, list: List<PostsBean>?) {
        this.type = type
        this.typeId = typeId
        mList.clear()
        // A null or empty list leaves the adapter with no rows.
        if (list != null && list.isNotEmpty()) {
            mList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotPostsViewHolder {
        return HotPostsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_rank, parent, false), isShowInvite)
    }

    override fun onBindViewHolder(holder: HotPostsViewHolder, position: Int) {
        holder.display(mList[position], type, typeId, position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class HotPostsViewHolder(itemView: View, private val isShowInvite: Boolean) : RecyclerView.ViewHolder(itemView) {
        private lateinit var postsBean: PostsBean
        private val tvRank: TextView = itemView.findViewById(R.id.tv_rank)
        private val ivHead: ImageView = itemView.findViewById(R.id.iv_head)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvCount: TextView = itemView.findViewById(R.id.tv_right)
        /**
         * The click listener is set once per holder, so it reads this field and postsBean at click
         * time and always follows the row bound last.
         */
        var type = 1

        init {
            tvCount.visibility = if (isShowInvite) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Type 1 opens the post by dynamic_id, type 2 opens the user by user_id, and any other
            // type ignores the tap.
            itemView.setOnClickListener {
                if (type == 1) {
                    DetailActivity.startActivity(it.context, "${postsBean.dynamic_id}")
                } else if (type == 2) {
                    FocusPersonActivity.startActivity(it.context, "${postsBean.user_id}")
                }
            }
        }

        fun display(data: PostsBean, type: Int, typeId: Int, position: Int) {
            postsBean = data
            this.type = type
            // Position is zero-based, so the first row reads "Top 1".
            tvRank.text = "Top ${position + 1}"
            ImageUtils.displayRoundWithPlaceholder(ivHead, data.avatar, R.mipmap.tx_wdl)
            tvName.text = data.name
            // Type 1 hides the avatar and the count and shows the title instead of the name. Any
            // other type shows all three, whatever isShowInvite was.
            if (type == 1) {
                tvCount.visibility = View.GONE
                tvName.text = data.title
                ivHead.visibility = View.GONE
            } else {
                tvCount.visibility = View.VISIBLE
                tvName.text = data.name
                ivHead.visibility = View.VISIBLE
            }
            // Only ids 10, 11 and 12 set the count text, each with its own format string. Any
            // other id leaves the text as it was, which on a reused holder is the previous row's
            // value.
            when (typeId) {
                10 -> tvCount.text = itemView.context.getString(R.string.accumulative_recharge, data.count)
                11 -> tvCount.text = itemView.context.getString(R.string.accumulative_consume, data.count)
                12 -> tvCount.text = itemView.context.getString(R.string.accumulative_integral, data.count)
            }
        }


    }

}
