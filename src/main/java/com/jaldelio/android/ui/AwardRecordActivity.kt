/*
 * Shows the prize records for an id passed in the launch intent and saves a picture of the screen.
 * startThisActivity puts the id under the "id" extra, and initView binds the list adapter before
 * getData posts that id to the API and fills the list. The save button runs screenShot, which
 * writes the window's drawing cache to a PNG file. A second capture path goes through
 * MediaProjection: takeScreenShot asks for capture permission, and onActivityResult mirrors the
 * screen into an ImageReader, reads one frame after a short delay and saves it. That path needs
 * takeScreenShot to run first, because only it sets mediaProjectionManager.
 */
package com.jaldelio.android.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jiguang.share.android.utils.BitmapUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.CommonUtils
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.common.ToastUtils
import com.zenvabex.basiclibrary.common.applyResult
import com.zenvabex.basiclibrary.common.getApiService
import com.zenvabex.basiclibrary.http.PrizeRecord
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityAwardRecordBinding
import com.jaldelio.android.utils.SPUtils
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.TreeMap

class AwardRecordActivity : BasicActivity<ActivityAwardRecordBinding>() {

    companion object {
        /**
         * The extra key must match the "id" that getData reads back from the intent.
         */
        fun startThisActivity(context: Context, id: String) {
            context.startActivity(
                Intent(context, AwardRecordActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }
    /**
     * If this is still null in onActivityResult, the projection and virtual display stay null, no
     * frame is produced, and acquireLatestImage yields null.
     */
    private var mediaProjectionManager: MediaProjectionManager? = null
    private var mediaProjection: MediaProjection? = null
    /**
     * Lazy, so the adapter is built on first use, when initView binds it to the RecyclerView.
     */
    private val mAdapter: BaseQuickAdapter<PrizeRecord, BaseViewHolder> by lazy { getAdapter() }
    // request code for the screen capture permission
    private val EVENT_SCREENSHOT = 22

    override fun init() {
        ScreentUtils.fullScreen(this, true)
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar)
    }

    private fun getData() {
        // A TreeMap holds the request fields sorted by key before CommonUtils.createBody turns
        // them into the body.
        val map = TreeMap<String, String?>()
        map["id"] = intent.getStringExtra("id")
        getApiService().getPrizeRecord(SPUtils.getHead(), CommonUtils.createBody(map)).applyResult(this, false) {
            // Each response replaces the whole list rather than appending to it.
            mAdapter.setNewData(it?.data)
        }
    }

    override fun initView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        dataBinding.recyclerView.setHasFixedSize(true)
        mAdapter.bindToRecyclerView(dataBinding.recyclerView)
        getData()
    }

    override fun getContentView() = R.layout.activity_award_record

    private fun getAdapter(): BaseQuickAdapter<PrizeRecord, BaseViewHolder> {
        return object : BaseQuickAdapter<PrizeRecord, BaseViewHolder>(R.layout.layout_text_time) {
            override fun convert(helper: BaseViewHolder?, item: PrizeRecord?) {
                // The row number is the adapter position plus one, so the first record shows as 1.
                helper?.setText(R.id.text, "${helper.adapterPosition + 1}, ${item?.msg}")
                helper?.setText(R.id.text_time, item?.create_time)
            }
        }
    }

    fun click(view: View) {
        when (view.id) {
            R.id.m_back -> onBackPressed()
            R.id.tv_save_pic -> {
                screenShot()
            }
        }
    }

    fun screenShot() {
        try {
            Log.e("whh0914", "111开始屏幕截图...")
            var dView = window.decorView
            // The decor view's drawing cache holds the whole window, including the status bar
            // area, as a bitmap.
            dView.isDrawingCacheEnabled = true
            val bitmap = dView.drawingCache
            FileOutputStream("/sdcard/screenShot.png").use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, out)
            }
            ToastUtils.showLong("已保存：/sdcard/screenShot.png")
        } catch (e: Exception) {
            Log.e("whh0914", "111屏幕截图出现异常：" + e)
        }
    }

    private fun takeScreenShot() {
        mediaProjectionManager =
            application.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        startActivityForResult(mediaProjectionManager?.createScreenCaptureIntent(), EVENT_SCREENSHOT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes, and results without data, are ignored.
        if (requestCode == EVENT_SCREENSHOT && data != null) {
            super.onActivityResult(requestCode, resultCode, data)
            val displayMetrics = DisplayMetrics()
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).getDefaultDisplay()
                .getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels
            Log.e(
                "whh0914",
                "displayMetrics width=" + screenWidth + ", height=" + screenHeight
            )
            val imageReader =
                ImageReader.newInstance(screenWidth, screenHeight, PixelFormat.RGBA_8888, 2)
            mediaProjection =
                mediaProjectionManager?.getMediaProjection(resultCode, data)
            // The mirrored screen is drawn into the reader's surface, so each frame shows up there
            // as an Image.
            val virtualDisplay = mediaProjection?.createVirtualDisplay(
                "screen-mirror",
                screenWidth,
                screenHeight,
                displayMetrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                imageReader.surface,
                null,
                null
            )

            // wait briefly so the virtual display has rendered a frame
            Handler().postDelayed({
                val image: Image? = imageReader.acquireLatestImage()
                try {
                    if (image != null) {
                        val planes: Array<Image.Plane> = image.planes
                        val buffer: ByteBuffer = planes[0].buffer
                        val width = image.width
                        val height = image.height
                        Log.e("whh0914", "image width=" + width + ", height=" + height)
                        val pixelStride: Int = planes[0].pixelStride
                        val rowStride: Int = planes[0].rowStride
                        // A row can be wider than its pixels. For example, width 1080 with
                        // pixelStride 4 and rowStride 4352 gives rowPadding 4352 − 4320 = 32
                        // bytes.
                        val rowPadding: Int = rowStride - pixelStride * width

                        // create bitmap
                        var bitmap =
                            Bitmap.createBitmap(width +  rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)
                        bitmap.copyPixelsFromBuffer(buffer)

                        // Cropping to the image's real width drops the padding columns on the
                        // right.
                        val scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                        Log.e("whh0914", "屏幕截图成功!")

                        // write bitmap to a file
                        ToastUtils.showLong("已保存："+BitmapUtil.saveBitmap(mContext, scaledBitmap))
                        scaledBitmap.recycle()

                    }
                } catch (e: Exception) {
                    Log.e("whh0914", "截图出现异常：" + e)
                } finally {
                    image?.close()
                    imageReader.close()
                    virtualDisplay?.release()
                    imageReader.setOnImageAvailableListener(null, null)
                    mediaProjection?.stop()
                }
            }, 100)
        }
    }
}
