/*
 * Shows one BannerBean, passed as a serializable "bannerDetail" extra, as a detail page with
 * price, area, HTML content and an image. The companion startActivity puts the bean into the
 * intent. initView reads it back and binds each field, and the back view finishes the screen.
 */
package com.jaldelio.android.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.newbean.BannerBean
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityBannerDetailBinding
import com.jaldelio.android.utils.ImageUtils

class BannerDetailActivity : BasicActivity<ActivityBannerDetailBinding>() {
    var mBanner: BannerBean? = null
    override fun init() {
        ScreentUtils.fullScreen(
            this ,
            true
        )
        ScreentUtils.setStatueHeight(
            this ,
            dataBinding.tvStatueBar
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A safe cast of a missing extra leaves mBanner null, and every later access goes through
        // ?.
        mBanner = intent.getSerializableExtra("bannerDetail") as BannerBean?
        dataBinding.tvPrice.text = "价格：" + mBanner?.price
        dataBinding.tvArea.text = "地区:" + mBanner?.areaName
        // Null content falls back to an empty string, so Html.fromHtml always gets a non-null
        // source. Tags in the content are rendered as styled text.
        dataBinding.tvContent.text = Html.fromHtml(mBanner?.content ?: "")

        ImageUtils.display(
            dataBinding.ivImage,
            mBanner?.image)
    }
    fun click(view: View) {
        when(view.id) {
            R.id.m_back -> finish()
        }
    }

    companion object{
        /**
         * 启动这个Activity
         */
        fun startActivity(context: Context, bannerDetail: BannerBean?) {
            val intent = Intent(context,
                BannerDetailActivity::class.java)
            // The bean may be null here, in which case the extra holds null and initView reads
            // null back.
            intent.putExtra("bannerDetail", bannerDetail)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_banner_detail
    }

}
