/*
 * Top-level Kotlin helpers for Android screens: empty-string checks, resource lookup and activity
 * launching, RecyclerView dividers, RxJava timers and thread switching, and view visibility
 * changes with slide animations. Each timer helper adds its subscription to the caller's
 * CompositeDisposable in onSubscribe and delivers values on the main thread. The caller must clear
 * or dispose that container when the page goes away, or the ticks keep running. The helpers keep
 * no state of their own, so each call is independent.
 */
package com.zenvabex.basiclibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.zenvabex.basiclibrary.R
import com.zenvabex.basiclibrary.helper.RvDividerItemDecoration

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/*
 *字符串空判断
 * */
fun String?.isEmpty() = StringUtils.isEmptyString(this)


/*
 *字符串非空判断
 * */
fun String?.isNotEmpty() = StringUtils.isNotEmptyString(this)

/*
 *  context 获取颜色
 * */
fun Context.getSimpleColor (@ColorRes colorInt: Int) = ContextCompat.getColor(this, colorInt)
/*
 *  context 获取drawble
 * */
fun Context.getSimpleDrawable(@DrawableRes id: Int) = ContextCompat.getDrawable(this, id)

/*
 *  启动一个Activity
 * */
fun Activity.startThisActivity(cls: Class<*>) {
    val intent = Intent(this, cls)
    this.startActivity(intent)
}

/**
 * When the fragment is not attached, activity is null, so no Intent is built and nothing is
 * started.
 */
fun Fragment.startThisActivity(cls: Class<*>) {
    val intent = activity?.let { Intent(it, cls) }
    activity?.startActivity(intent)
}

/*
 * 携带返回值返回页面
 * */
fun Activity.startThisActivityForResult(cls: Class<*>,requestCode:Int) {
    val intent = Intent(this, cls)
    this.startActivityForResult(intent,requestCode)
}


//给RecyclerView设置垂直分割线
fun RecyclerView.add5Divider(context: Context) {
    // Builds a vertical decoration with the 5dp gray drawable; each call adds another decoration
    // rather than replacing an existing one.
    val itemDecoration = RvDividerItemDecoration(context, DividerItemDecoration.VERTICAL, false).apply {
        val drawable = ContextCompat.getDrawable(context, R.drawable.lib_divider_gray_5dp)!!
        setDrawable(drawable)
    }
    addItemDecoration(itemDecoration)
}

//给RecyclerView设置垂直分割线
fun RecyclerView.addDivider(context: Context) {
    // Same as add5Divider but uses the lib_divider_gray drawable.
    val itemDecoration = RvDividerItemDecoration(context, DividerItemDecoration.VERTICAL, false).apply {
        val drawable = ContextCompat.getDrawable(context, R.drawable.lib_divider_gray)!!
        setDrawable(drawable)
    }
    addItemDecoration(itemDecoration)
}

/**
 * 按照指定的毫秒周期轮询，
 * 当页面销毁时，一定要清除 disposable，取消订阅，否则容易发生内存泄漏
 * @param dis        管理订阅关系，回收内存，防止泄漏
 * @param milliseconds  毫秒
 */

fun interval(milliseconds: Long, dis: CompositeDisposable, onSuccess: ((Long) -> Unit)) {
    // The first value comes after one full period, not at once: 500 ms gives 0 at 500 ms, 1 at
    // 1000 ms, and so on. The stream never completes on its own, so only disposing dis stops it.
    Observable.interval(milliseconds, TimeUnit.MILLISECONDS)//按照指定的毫秒周期轮询
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    // The disposable is registered before any value arrives, and it is the only
                    // handle the caller has to cancel the polling.
                    dis.add(d)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

                // Observable.interval emits Long values, so the cast to Long holds.
                override fun onNext(number: Any) = onSuccess.invoke(number as Long)
            })
}

/**
 * 只轮询一段时间，每秒回调一次剩余的秒数
 *
 * @param dis        管理订阅关系，回收内存，防止泄漏
 * @param time 持续的时间，单位：秒
 */
fun takeTimes(time: Long, dis: CompositeDisposable, onSuccess: ((Long) -> Unit)) {
    // A zero or negative duration returns without subscribing, so onSuccess is never called and
    // nothing is added to dis.
    if (time <= 0) return
    // With time = 3, take(4) lets through ticks 0..3 at 0, 1, 2 and 3 seconds, and the stream then
    // completes.
    Observable.interval(0, 1, TimeUnit.SECONDS) //先0秒 进行第一次轮询，并且每隔1秒 做下一次轮询
            .take(time + 1) // 设置轮询的总共的次数（轮询总时长）
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    dis.add(d)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

                // Turns the tick index into the seconds left: ticks 0, 1, 2, 3 become 3, 2, 1, 0,
                // so the last callback reports zero.
                override fun onNext(number: Any) = onSuccess.invoke(time - (number as Long))
            })
}

/**
 * 等待一段时间（毫秒）后，发射一个 0L
 * @param dis        管理订阅关系，回收内存，防止泄漏
 * @param milliseconds  毫秒
 */
fun timer(milliseconds: Long, dis: CompositeDisposable, onSuccess: ((Long) -> Unit)) {
    // Emits a single 0L after the delay and then completes; disposing dis before then cancels the
    // callback.
    Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    dis.add(d)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

                override fun onNext(number: Any) = onSuccess.invoke(number as Long)
            })
}

/*
 * 在 IO 线程订阅，在主线程接收结果
 * */
fun <T> Observable<T>.ioToMain(): Observable<T> {
    // subscribeOn moves the upstream subscription and its work onto the IO scheduler, while
    // observeOn hands every emission, error and completion to the main thread, so subscribers can
    // touch views.
    return this.compose {
        it.subscribeOn(Schedulers.io()) // 指定 上游操作执行在 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) // 指定 响应结果在 主线程处理返回结果
    }
}

/*
 * 在 IO 线程订阅，在主线程接收结果
 * */
fun <T> Single<T>.ioToMain(): Single<T> {
    // Single counterpart of the same transformer, for one-shot results.
    return this.compose {
        it.subscribeOn(Schedulers.io()) // 指定 上游操作执行在 IO 线程
                .observeOn(AndroidSchedulers.mainThread()) // 指定 响应结果在 主线程处理返回结果
    }
}


//组件动画 隐藏
fun topToBottomHide(view: View) {
    // Visibility is set to GONE before the animation is attached; the translation goes from the
    // view's own position down by one full view height over 700 ms.
    view.visibility = View.GONE
    val hiddenAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f)
    hiddenAction.duration = 700
    view.animation = hiddenAction
}

//组件动画 显示
fun bottomToTopShow(view: View) {
    view.visibility = View.VISIBLE
    // Mirror of the hide animation: it starts one view height below and slides up to the resting
    // position over 700 ms.
    val showAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f)
    showAction.duration = 700
    view.animation = showAction
}

/**
 * These three setters compare before assigning, so a call on a view already in the target state
 * writes nothing.
 */
fun setToVisible(view: View) {
    if(view.visibility != View.VISIBLE){
        view.visibility = View.VISIBLE
    }
}

fun setToInVisible(view: View) {
    if(view.visibility != View.INVISIBLE){
        view.visibility = View.INVISIBLE
    }
}

fun setToGone(view: View) {
    if(view.visibility != View.GONE){
        view.visibility = View.GONE
    }
}
