package com.jaldelio.android;

/**
 * Hands a picked value back to the caller.
 */
public interface MyCallBack<T> {
    void callBack(T t);
}
