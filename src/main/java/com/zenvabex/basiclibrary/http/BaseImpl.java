/*
 * Host callbacks DefaultObserver uses to show and hide progress and track subscriptions.
 */
package com.zenvabex.basiclibrary.http;

import io.reactivex.disposables.Disposable;

public interface BaseImpl {
    void showProgress(String msg);

    void dismissProgress();

    boolean addRxDestroy(Disposable disposable);

    void remove(Disposable disposable);
}
