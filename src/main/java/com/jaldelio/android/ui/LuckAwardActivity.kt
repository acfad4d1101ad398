/*
 * Shows a prize-draw screen for one item whose id arrives in the launching Intent. Setup fires
 * three independent requests. One fills the scrolling activity text from draw records. One loads
 * the item detail into the publisher, expiry and two-column prize grid. One takes agreement entry
 * 8 as the rules text. mAwardLevel links the detail reply to the local draw dialog, which uses a
 * fixed prize list until that reply lands, while click routes button taps to a local draw, a
 * server draw or the record screen.
 */
package com.jaldelio.android.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvabex.basiclibrary.basic.BaseBean
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.applyResult
import com.zenvabex.basiclibrary.common.getApiService
import com.zenvabex.basiclibrary.common.CommonUtils
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.http.AwardLevel
import com.zenvabex.basiclibrary.http.DefaultTransformer
import com.zenvabex.basiclibrary.http.DefaultObserver
import com.zenvabex.basiclibrary.newbean.FilmBean
import com.zenvabex.basiclibrary.widget.MyDialog
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityLuckAwardBinding
import com.jaldelio.android.databinding.DialogGetAwardBinding
import com.jaldelio.android.utils.SPUtils
import java.util.Random
import java.util.SortedMap
import java.util.TreeMap

class LuckAwardActivity : BasicActivity<ActivityLuckAwardBinding>() {
    private lateinit var mAdapter: BaseQuickAdapter<AwardLevel, BaseViewHolder>

    /**
     * initView replaces this with the extra, which is null if the activity was started without
     * one. Every request sends it as the "id" body field.
     */
    private var mId: String? = ""
    /**
     * Stays null until the detail reply arrives; showDialog checks it to choose between server
     * prizes and its fixed list.
     */
    var mAwardLevel: List<AwardLevel>? = null

    companion object {
        /**
         * The id travels under the "id" extra, which initView and the record button both read
         * back.
         */
        fun startThisActivity(context: Context, id: String) {
            val intent = Intent(context, LuckAwardActivity::class.java).putExtra("id", id)
            context.startActivity(intent)
        }
    }


    override fun getContentView(): Int {
        return R.layout.activity_luck_award
    }

    override fun init() {
        ScreentUtils.fullScreen(this, true)
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar)
    }

    override fun initView() {
        mId = intent.getStringExtra("id")

        // The adapter must exist before getAwardLevel runs, because that request's success
        // callback calls setNewData on the lateinit mAdapter.
        initAwardAdapter()

        getActivityRecord()
        getAwardLevel()
        getAwardDescription()
    }

    private fun initAwardAdapter() {
        mAdapter = object : BaseQuickAdapter<AwardLevel, BaseViewHolder>(R.layout.layout_text) {
            override fun convert(helper: BaseViewHolder?, item: AwardLevel?) {
                helper?.setVisible(R.id.line, false)

                // Levels 1 to 6 get a first- to sixth-prize label before the content, so level 3
                // with content "X" shows "三等奖:X". Any other level, or a null item, shows an empty
                // cell.
                val text = when (item?.level) {
                    1 -> "一等奖:" + item.content
                    2 -> "二等奖:" + item.content
                    3 -> "三等奖:" + item.content
                    4 -> "四等奖:" + item.content
                    5 -> "五等奖:" + item.content
                    6 -> "六等奖:" + item.content
                    else -> ""
                }
                helper?.setText(R.id.text, text)
                helper?.setTextColor(R.id.text, Color.WHITE)
            }
        }

        dataBinding.rvAward.layoutManager = GridLayoutManager(mContext, 2)
        dataBinding.rvAward.setHasFixedSize(true)
        mAdapter.bindToRecyclerView(dataBinding.rvAward)
    }

    private fun getAwardLevel() {
        val map: SortedMap<String, String?> = TreeMap()
        map["id"] = mId
        getApiService().detail(SPUtils.getHead(), CommonUtils.createBody(map))
                .compose(DefaultTransformer.create())
                .subscribe(object : DefaultObserver<FilmBean>(this, true) {
                    override fun onSuccess(response: BaseBean<FilmBean>?) {
                        // With no data in the reply, the header fields, mAwardLevel and the grid
                        // keep their previous values.
                        response?.data?.let {
                            dataBinding.tvPublicPeople.text = it.user_name
                            dataBinding.tvOffTime.text = it.expiration
                            mAwardLevel = it.awardLevel
                            mAdapter.setNewData(it.awardLevel)
                        }
                    }
                })
    }

    private fun getActivityRecord() {
        val map: SortedMap<String, String?> = TreeMap()
        map["id"] = mId
        val activityRecord = getApiService().getActivityRecord(SPUtils.getHead(), CommonUtils.createBody(map))

        // Runs without a loading indicator. It collects each record's msg and joins them with six
        // spaces; with no records the view keeps whatever text it had.
        activityRecord.applyResult(this, isShowLoading = false) {
            val list = mutableListOf<String>()
            it?.data?.let {
                if (it.isNotEmpty()) {
                    it.forEach { record ->
                        list.add(record.msg)
                    }
                }
            }

            if (list.isNotEmpty()) {
                dataBinding.tvAction.text = list.joinToString(separator = "      ")
            }
        }
    }

    private fun getAwardDescription() {
        val agreement = getApiService().getAgreement(SPUtils.getHead())
        agreement.applyResult(this, isShowLoading = true) {
            it?.data?.let {
                it.forEach {
                    // Only the agreement entry with id 8 sets the rules text. If several entries
                    // matched, the last one in the list would win.
                    if (it.id == 8) {
                        dataBinding.tvAwardDesc.text = it.content
                    }
                }
            }
        }
    }

    fun click(view: View) {
        when (view.id) {
            R.id.m_back -> onBackPressed()

            R.id.bt_click -> {
                showDialog()
            }

            R.id.bt_play -> {
                showAwardsDialog()
            }
            R.id.fl_award_record -> {
                // Reads the extra again rather than mId. The !! fails with a NullPointerException
                // when the activity was started without an id.
                val id = intent.getStringExtra("id")!!
                AwardRecordActivity.startThisActivity(this, id)
            }
        }
    }

    private fun showAwardsDialog() {
        val map: SortedMap<String, String?> = TreeMap()
        map["id"] = mId
        val lotteryDraw = getApiService().getLotteryDraw(SPUtils.getHead(), CommonUtils.createBody(map))

        // The server picks the prize here, and the dialog shows the returned data string
        // unchanged.
        lotteryDraw.applyResult(this, isShowLoading = false) {
            object : MyDialog<DialogGetAwardBinding>(this, R.layout.dialog_get_award) {
                override fun initDataBinding(binding: DialogGetAwardBinding) {
                    binding.ivAll.setOnClickListener { dismiss() }
                    binding.tvLevel.text = it?.data
                }
            }.orShow()
        }
    }

    /**
     * Produces the same labels as the grid cells. Returns null for a null or empty mAwardLevel, so
     * callers must check it first.
     */
    private fun getAwardLevels(): List<String>? {
        return mAwardLevel?.let {
            return@let if (it.isNotEmpty()) {
                it.map {
                    return@map when (it.level) {
                        1 -> "一等奖:" + it.content
                        2 -> "二等奖:" + it.content
                        3 -> "三等奖:" + it.content
                        4 -> "四等奖:" + it.content
                        5 -> "五等奖:" + it.content
                        6 -> "六等奖:" + it.content
                        else -> ""
                    }
                }
            } else {
                null
            }
        }
    }

    private fun showDialog() {
        // getAwardLevels is called only when mAwardLevel has entries, so the first branch yields a
        // non-null list.
        var list =
                if (!mAwardLevel.isNullOrEmpty()) {
                    getAwardLevels()
                } else {
                    listOf("一等奖:电冰箱", "二等奖:洗衣机", "三等奖:电视机", "四等奖:热水器", "五等奖:电风扇", "六等奖:电动牙刷")
                }

        object : MyDialog<DialogGetAwardBinding>(this, R.layout.dialog_get_award) {
            override fun initDataBinding(binding: DialogGetAwardBinding) {
                binding.ivAll.setOnClickListener { dismiss() }
                // nextInt(size) returns an index from 0 to size minus one, so with six prizes one
                // of indices 0 to 5 is shown. The pick happens when the dialog binds, not when the
                // list is built.
                binding.tvLevel.text = list!![Random().nextInt(list!!.size)]
            }
        }.orShow()
    }

}
