package com.zenvabex.basiclibrary.http;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.common.CommonExtKt;

import io.reactivex.ObservableTransformer;

/**
 * Runs a request on the IO thread and delivers the envelope on the main thread, unchanged:
 * DefaultObserver sorts success from failure by its code.
 */
public class DefaultTransformer {

    public static <T> ObservableTransformer<BaseBean<T>, BaseBean<T>> create() {
        return CommonExtKt::ioToMain;
    }
}
