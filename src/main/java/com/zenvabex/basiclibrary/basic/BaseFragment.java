/*
 * Registers on the default EventBus from onCreate to onDestroy and implements BaseImpl for request
 * code. It lazily creates one LoadingDialog per fragment for showProgress and collects Rx
 * disposables in a CompositeDisposable. onDestroy undoes all three in order: it unregisters,
 * clears the disposables and dismisses the dialog, before calling super.
 */
package com.zenvabex.basiclibrary.basic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvabex.basiclibrary.http.BaseImpl;
import com.zenvabex.basiclibrary.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the pages without data binding: inflates getContentView(), then runs init() and
 * initView() once the view exists.
 */
public abstract class BaseFragment extends Fragment implements BaseImpl {
    /**
     * Created on the first showProgress and reused afterwards; it is built with the activity that
     * was attached at that moment.
     */
    private LoadingDialog mLoadingDialog;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public abstract int getContentView();

    public abstract void init();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered until onDestroy: hidden tabs must still hear events posted by other screens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initView();
    }

    /**
     * Declared here so that every page can register; pages that care override it (an override
     * without @Subscribe is still called through this one).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @Override
    public void showProgress(String msg) {
        // Without a live host activity there is no window to show the dialog in, so the call does
        // nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        // The title is updated even when the dialog is already showing, so a second call changes
        // the text without showing the dialog a second time.
        mLoadingDialog.setTitle1(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public boolean addRxDestroy(Disposable disposable) {
        // Returns false when the container is already disposed; in that case RxJava disposes the
        // given disposable at once.
        return mDisposables.add(disposable);
    }

    @Override
    public void remove(Disposable disposable) {
        mDisposables.remove(disposable);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // clear disposes every held disposable but, unlike dispose, leaves the container usable.
        mDisposables.clear();
        dismissProgress();
        super.onDestroy();
    }
}
