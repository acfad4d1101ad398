/*
 * Shows a list of image URL strings as rows of the item_image layout. The caller passes a new list
 * to notifyDataSetChanged, which refills the adapter's own copy, and each bound row hands its URL
 * to ImageUtils.display with a corner radius.
 */
package com.jaldelio.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zenvabex.basiclibrary.utils.DisplayUtils
import com.jaldelio.android.R
import com.jaldelio.android.utils.ImageUtils

class DetailImageAdapter : RecyclerView.Adapter<DetailImageAdapter.ViewHolder>() {
    /**
     * Private copy of the URLs, replaced whole by notifyDataSetChanged, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val mList = ArrayList<String>()

    fun notifyDataSetChanged(list: List<String>) {
        mList.clear()

        if (!list.isNullOrEmpty()) {
            mList.addAll(list)
        }
        // Always triggers a full rebind, and an empty list leaves zero rows.
        super.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = mList[position]
        holder.display(o)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val image: ImageView =
            itemView.findViewById(R.id.iv_image)
        /**
         * Computed once per holder when it is created, not on each bind.
         */
        val radius: Int =
            DisplayUtils.dip2px(itemView.context, 10f)

        fun display(imageUrl: String) {
            ImageUtils.display(image, imageUrl, radius)
        }
    }
}
