package com.zenvabex.basiclibrary.basic;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvabex.basiclibrary.http.BaseImpl;
import com.zenvabex.basiclibrary.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the data-bound screens: binds getContentView(), then runs init() and initView() inside
 * onCreate, so subclasses can use dataBinding right after super.onCreate.
 */
public abstract class BasicActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseImpl {
    /**
     * Null when the layout has no binding (AwakenActivity).
     */
    protected B dataBinding;
    protected Context mContext;
    private LoadingDialog mLoadingDialog;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public abstract int getContentView();

    public abstract void init();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        dataBinding = DataBindingUtil.setContentView(this, getContentView());
        // Registered until onDestroy: events are posted by screens opened on top of this one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
        initView();
    }

    /**
     * Declared here so that every screen can register; screens that care override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    public void showLoading() {
        showLoading("正在加载...");
    }

    public void showLoading(String msg) {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setTitle1(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showProgress(String msg) {
        showLoading(msg);
    }

    @Override
    public void dismissProgress() {
        hideLoading();
    }

    @Override
    public boolean addRxDestroy(Disposable disposable) {
        return mDisposables.add(disposable);
    }

    @Override
    public void remove(Disposable disposable) {
        mDisposables.remove(disposable);
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mDisposables.clear();
        hideLoading();
        super.onDestroy();
    }
}
