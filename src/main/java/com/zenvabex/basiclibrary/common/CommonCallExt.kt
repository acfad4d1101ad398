package com.zenvabex.basiclibrary.common

import com.zenvabex.basiclibrary.basic.BaseBean
import com.zenvabex.basiclibrary.http.BaseImpl
import com.zenvabex.basiclibrary.http.NewApiService
import io.reactivex.Observable

/**
 * Function form of apiService, for callers that import getApiService. It lives outside
 * CommonExt.kt because there it would clash with the property's JVM getter.
 */
fun getApiService(): NewApiService = apiService

/**
 * applyResult with the observable as the first argument instead of the receiver.
 */
fun <T> applyResult(
    observable: Observable<BaseBean<T>>, baseImpl: BaseImpl, isShowLoading: Boolean = true,
    onSuccess: (BaseBean<T>) -> Unit
) = observable.applyResult(baseImpl, isShowLoading, onSuccess)
