/*
 * Shortcuts for RxJava calls that return BaseBean. ioToMain subscribes upstream on the IO
 * scheduler and observes on the Android main thread. Every applyResult overload applies it before
 * subscribing either a DefaultObserver built from the given BaseImpl and loading flag, or one
 * passed in.
 */
package com.zenvabex.basiclibrary.common

import com.zenvabex.basiclibrary.basic.BaseBean
import com.zenvabex.basiclibrary.http.BaseImpl
import com.zenvabex.basiclibrary.http.DefaultObserver
import com.zenvabex.basiclibrary.http.NewApiService
import com.zenvabex.basiclibrary.http.RetrofitUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers


//线程切换简化
fun <T> Observable<T>.ioToMain(): Observable<T> {
    // compose applies this transformer to the Observable, so it can sit anywhere in a chain before
    // subscribe.
    return compose{ upstream ->
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

fun <T> Observable<BaseBean<T>>.applyResult(
    baseImpl :BaseImpl, isShowLoading :Boolean = true,
    onSuccess: (BaseBean<T>) -> Unit
) {
    this.ioToMain()
        .subscribe(
            object : DefaultObserver<T>(baseImpl, isShowLoading) {
                override fun onSuccess(response: BaseBean<T>) {
                    onSuccess.invoke(response)
                }
            }
        )
}

fun <T> Observable<BaseBean<T>>.applyResult(
    baseImpl :BaseImpl, isShowLoading :Boolean = true,
    onSuccess: (BaseBean<T>) -> Unit, onFailure: () -> Unit
) {
    this.ioToMain()
        .subscribe(
            object : DefaultObserver<T>(baseImpl, isShowLoading) {
                override fun onSuccess(response: BaseBean<T>) {
                    onSuccess.invoke(response)
                }

                override fun onFail(response: BaseBean<T>) {
                    // The base onFail runs first, then onFailure, so the default failure handling
                    // still happens.
                    super.onFail(response)
                    onFailure.invoke()
                }
            }
        )
}

fun <T> Observable<BaseBean<T>>.applyResult(observer: DefaultObserver<T>) {
    this.ioToMain().subscribe(observer)
}


/**
 * The getter runs on every read, so each access calls createService again.
 */
val apiService: NewApiService
    get() = RetrofitUtils.getInstance().createService(NewApiService::class.java)
