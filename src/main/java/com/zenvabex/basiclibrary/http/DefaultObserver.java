/*
 * Base RxJava observer for BaseBean responses that turns server and network outcomes into toasts
 * and subclass callbacks. onSubscribe hands the Disposable to the BaseImpl host, and each result
 * or error first dismisses the host's progress indicator. A successful bean goes to the abstract
 * onSuccess. Otherwise the static fail method toasts by result code and then onFail runs. Thrown
 * errors are sorted by exception type into an ExceptionReason and toasted. Some codes also notify
 * a process-wide Callback set through setCallback.
 */
package com.zenvabex.basiclibrary.http;

import android.text.TextUtils;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class DefaultObserver<T> implements Observer<BaseBean<T>> {
    private BaseImpl mBaseImpl;

    /**
     * A null host is tolerated; every later host call in this class is null-checked.
     */
    public DefaultObserver(BaseImpl mBaseImpl) {
        this.mBaseImpl = mBaseImpl;
    }

    /**
     * Shows progress before subscription; con must be non-null when isShow is true, since this
     * call is not guarded.
     */
    public DefaultObserver(BaseImpl con, boolean isShow) {
        this.mBaseImpl = con;
        if (isShow) {
            con.showProgress("正在加载...");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mBaseImpl != null) {
            // The host keeps the Disposable so it can cancel the request; the returned boolean is
            // ignored.
            mBaseImpl.addRxDestroy(d);
        }
    }

    @Override
    public void onNext(BaseBean<T> tBaseBean) {
        if (mBaseImpl != null) {
            mBaseImpl.dismissProgress();
        }
        // On failure the shared toast runs before the subclass hook, so onFail overrides run after
        // it is already shown.
        if (tBaseBean.isSuccess()) {
            onSuccess(tBaseBean);
        } else {
            fail(tBaseBean.getCode(), tBaseBean.getMsg());
            onFail(tBaseBean);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mBaseImpl != null) {
            mBaseImpl.dismissProgress();
        }
        String msg = "";
        if (e != null) {
            LogUtils.e("http_error == " + e.toString());
            msg = e.toString();
        }
        if (mBaseImpl != null) {
            mBaseImpl.dismissProgress();
        }
        // The instanceof chain is checked top to bottom, and anything unmatched falls to
        // UNKNOWN_ERROR. For example, a SocketTimeoutException is an InterruptedIOException and
        // maps to CONNECT_TIMEOUT.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK, msg);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR, msg);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT, msg);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR, msg);
        } else if (e instanceof SSLException) {
            onException(ExceptionReason.SSL_ERROR, msg);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR, msg);
        }
    }

    /**
     * Static and shared by all observers, so the last setCallback call wins; while it is null,
     * logout codes only toast.
     */
    static Callback callback;

    public static void setCallback(Callback c) {
        callback = c;
    }

    public static void fail(int code, String msg) {
        // Codes -1, -2 and -5 show fixed texts. Codes 901, 902 and 903 notify the callback first
        // and then toast the server message. Any other code toasts msg, or a generic fallback when
        // msg is empty.
        switch (code) {
            case -1:
                ToastUtils.showShort("解析出错");
                break;
            case -2:
                ToastUtils.showShort("登录过期，请重新登录");
                break;

            case -5:
                ToastUtils.showShort("字段不能为空");
                break;
            case 901:
            case 902:
                if (callback != null) {
                    callback.onLogout();
                }
                ToastUtils.showShort(msg);
                break;
            case 903:
                if (callback != null) {
                    callback.onLogout();
                }
                ToastUtils.showShort(msg);
                break;
            default:
                if (TextUtils.isEmpty(msg)) {
                    msg = "返回错误";
                }
                ToastUtils.showShort(msg);
                break;
        }
    }

    @Override
    public void onComplete() {

    }


    /**
     * The default only hides progress again; overrides need not call super, because onNext has
     * already dismissed it.
     */
    public void onFail(BaseBean<T> dataBase) {
        if (mBaseImpl != null) {
            mBaseImpl.dismissProgress();
        }
        // 子类根据具体需求去实现
    }

    private void onException(ExceptionReason reason, String msg) {
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtils.showShort("连接错误");
                break;

            case CONNECT_TIMEOUT:
                ToastUtils.showShort("网络连接超时");
                break;

            case BAD_NETWORK:
                ToastUtils.showShort("网络请求出错，请检查您的网络");
                break;

            case PARSE_ERROR:
                  ToastUtils.showShort("解析数据失败");
                break;

            case SSL_ERROR:
                ToastUtils.showShort("证书错误");
                break;

            case UNKNOWN_ERROR:
            default:
                ToastUtils.showShort("接口请求错误，请重试");
                break;
        }
    }

    public interface Callback {
        void onLogout();
    }

    /**
     * Called only when isSuccess is true, and it receives the whole bean, not just the payload.
     */
    public abstract void onSuccess(BaseBean<T> t);

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 证书出错
         */
        SSL_ERROR,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR
    }
}
