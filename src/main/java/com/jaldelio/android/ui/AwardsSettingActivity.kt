/*
 * Lets the user enter six award names, a people count and an expiration date, then returns them to
 * the calling screen through setResult. The companion helpers start it for a result, either with a
 * FilmBean under "extra_data" or with three string extras. initView fills the fields from
 * whichever source is present and calls loadExplain for the explanation text. The confirm button
 * opens a dialog whose OK button calls save(), which checks that all six fields are filled before
 * it sets the result and finishes. The result extras use snake_case keys, not the camelCase keys
 * the screen reads on input.
 */
package com.jaldelio.android.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.common.ToastUtils
import com.zenvabex.basiclibrary.common.applyResult
import com.zenvabex.basiclibrary.common.getApiService
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding
import com.zenvabex.basiclibrary.newbean.FilmBean
import com.zenvabex.basiclibrary.utils.StringUtils
import com.zenvabex.basiclibrary.widget.MyDialog
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityAwardsSettingBinding
import com.jaldelio.android.utils.PickTimeUtils
import com.jaldelio.android.utils.SPUtils

class AwardsSettingActivity : BasicActivity<ActivityAwardsSettingBinding>() {
    /**
     * Set only in initView, and its nullness picks the prefill source there.
     */
    private var mFilmBean: FilmBean? = null
    /**
     * Rebuilt on every save(). It is cleared first so that a retry after a blank field does not
     * add to values from the failed attempt.
     */
    private val listAwards: ArrayList<String> = ArrayList()

    override fun init() {
        ScreentUtils.fullScreen(this , true)
        ScreentUtils.setStatueHeight(this , dataBinding.tvStatueBar)
    }

    override fun initView() {
        // A safe cast of a missing extra yields null, which sends initView to the string-extra
        // branch.
        mFilmBean = intent.getSerializableExtra("extra_data") as FilmBean?
        if(mFilmBean != null){
            // The list order maps awardLevel index to field, so awardLevel[0] goes into etOne and
            // awardLevel[5] into etSix.
            val listEditText = arrayListOf(
                dataBinding.etOne,//一等奖,
                dataBinding.etTwo,//二等奖
                dataBinding.etThree,//三等奖
                dataBinding.etFour,//四等奖
                dataBinding.etFive,//五等奖
                dataBinding.etSix//六等奖
            )
            mFilmBean?.awardLevel?.let { listAward ->
                if(listAward.size == 6){
                    listAward.forEachIndexed { index, awardLevel ->
                        listEditText[index].setText(awardLevel.content)
                    }
                }
            }
            dataBinding.tvData.text = mFilmBean?.expiration
            dataBinding.etPeople.setText(mFilmBean?.activityPeople)
        } else {
            // The input uses the same comma-joined form that save() writes. For example,
            // "a,b,c,d,e,f" splits into six parts and fills etOne through etSix. Any other count
            // leaves the six fields untouched.
            intent.getStringExtra("salesPromotionData")?.split(",")?.let { list ->
                if (list.size == 6) {
                    listOf(
                        dataBinding.etOne,
                        dataBinding.etTwo,
                        dataBinding.etThree,
                        dataBinding.etFour,
                        dataBinding.etFive,
                        dataBinding.etSix
                    ).forEachIndexed { index, editText ->
                        editText.setText(list[index])
                    }
                }
            }
            dataBinding.tvData.text = intent.getStringExtra("salesPromotionExpiration")
            dataBinding.etPeople.setText(intent.getStringExtra("activityPeople"))
        }

        // This runs in both branches, so the explanation loads whether the screen was started with
        // a FilmBean or with strings.
        loadExplain()


    }

    private fun loadExplain() {
        val baseJav = getApiService().getAgreement(
            SPUtils.getHead())
        baseJav.applyResult(this , true) {
            it?.let {
                it.data?.forEach {
                    // Only the entry with id 7 is shown. If several match, the last one wins. If
                    // none match, tvExplain keeps its layout text.
                    if (it.id == 7) {
                        dataBinding.tvExplain.text = (it.content)
                    }
                }
            }
        }
    }

    fun click(view: View) {
        when (view.id) {
            R.id.m_back -> onBackPressed()
            R.id.tv_data -> {
                PickTimeUtils.show(this ) {
                    // An empty pick result keeps the date shown before.
                    if (StringUtils.isNotEmptyString(it)) {
                        dataBinding.tvData.text = (it)
                    }
                }
            }
            R.id.csb_sure -> showSureDialog()
            R.id.csb_cancel -> finish()
        }
    }

    private fun showSureDialog() {
        object : MyDialog<DialogCommonBinding>(this , R.layout.dialog_common) {
            override fun initDataBinding(binding: DialogCommonBinding) {
                binding.tvContent.text = ("是否确定您要设置的奖项？")
                binding.tvTitle.text = "温馨提示？"
                binding.tvOk.setOnClickListener {
                    // The dialog is dismissed only once save() finishes the screen; if a field is
                    // blank, save() returns early and the dialog stays open.
                    save()
                    if (this@AwardsSettingActivity.isFinishing) {
                        dismiss()
                    }
                }
                binding.tvCancel.setOnClickListener {
                    dismiss()
                }
            }
        }.show()

    }


    @SuppressLint("SetTextI18n")
    internal fun save() {
        val listEditText = listOf(
            dataBinding.etOne,
            dataBinding.etTwo,
            dataBinding.etThree,
            dataBinding.etFour,
            dataBinding.etFive,
            dataBinding.etSix
        )

        // An error at any field ends the loop early. The clear keeps later attempts starting from
        // an empty list.
        listAwards.clear()
        listEditText.forEach {
            if (StringUtils.isEmptyString(it.text.toString())) {
                ToastUtils.showShort("所有奖项必须填写~")
                // This is a non-local return from the inline forEach lambda. It leaves save()
                // entirely, so no result is set and the screen stays open.
                return
            }

            listAwards.add(it.text.toString())
        }

        val intent = Intent()
        // With six fields such as "A","B","C","D","E","F", this stores "A,B,C,D,E,F". Callers
        // split it back on commas.
        intent.putExtra("sales_promotion_data", listAwards.joinToString(","))
        intent.putExtra(
            "activity_people",
            dataBinding.etPeople.text.toString()
        )
        intent.putExtra(
            "sales_promotion_expiration",
            dataBinding.tvData.text.toString()
        )
        // The result must be set before finish(), or the caller's onActivityResult will not
        // receive these extras.
        setResult(Activity.RESULT_OK, intent)
        ToastUtils.showShort("设置成功")

        finish()

    }

    companion object {
        /**
         * requestCode一定要传
         */
        fun startThisActivity(
            activity: Activity,
            requestCode: Int,
            bean : FilmBean? = null
        ) {
            // When bean is null no extra is added, and initView falls back to string extras that
            // this helper never sets.
            val intent = Intent(activity,
                AwardsSettingActivity::class.java)
            if(bean != null){
                intent.putExtra("extra_data", bean)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        fun startThisActivity(
            activity: Activity,
            salesPromotionData: String,
            salesPromotionExpiration: String,
            activityPeople: String,
            requestCode: Int
        ) {
            val intent = Intent(activity,
                AwardsSettingActivity::class.java)
            // These keys match what initView reads in its else branch. They are not the keys
            // save() writes back.
            intent.putExtra("salesPromotionData", salesPromotionData)
            intent.putExtra("salesPromotionExpiration", salesPromotionExpiration)
            intent.putExtra("activityPeople", activityPeople)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_awards_setting
    }


}
