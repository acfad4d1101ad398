package com.zenvabex.basiclibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.zenvabex.basiclibrary.R;
import com.zenvabex.basiclibrary.databinding.DialogLoadingBinding;

/**
 * Progress dialog: a spinning image over a message. setTitle1 sets the message (setTitle is
 * Dialog's own).
 */
public class LoadingDialog extends Dialog {
    private final DialogLoadingBinding mBinding;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogLoadingTheme);
        mBinding = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    public void setTitle1(String title) {
        mBinding.tvTitle.setText(title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        mBinding.ivLoading.startAnimation(rotate);
    }

    @Override
    protected void onStop() {
        mBinding.ivLoading.clearAnimation();
        super.onStop();
    }
}
