/*
 * Confirm dialog over DialogCustomBinding. Setters fill the title, the message and an optional
 * amount line. Each button setter installs a handler that passes this dialog and a code: 1 for
 * positive, 0 for negative. These are not the DialogInterface button constants.
 */
package com.jaldelio.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.jaldelio.android.R;
import com.jaldelio.android.databinding.DialogCustomBinding;

/**
 * Confirm dialog with a title, a message, an optional amount line and two buttons. The buttons do
 * not dismiss it: each listener decides (one keeps it open until its request returns).
 */
public class CommonDialog extends Dialog {
    private DialogCustomBinding binding;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
        binding = DialogCustomBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Width fills the screen and height wraps the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The amount line stays hidden until setDialogPayNumber shows it.
        binding.tvDialogNumber.setVisibility(View.GONE);
    }

    public void setDialogTitle(String title) {
        binding.tvDialogTitle.setText(title);
    }

    public void setDialogContent(String content) {
        binding.tvDialogContent.setText(content);
    }

    public void setDialogPayNumber(String text) {
        binding.tvDialogNumber.setText(text);
        binding.tvDialogNumber.setVisibility(View.VISIBLE);
    }

    public void setPositiveButton(String text, final OnClickListener l) {
        binding.tvDialogPositiveBtn.setText(text);
        // Each call replaces the previous handler. A null listener leaves the button clickable but
        // doing nothing.
        binding.tvDialogPositiveBtn.setOnClickListener(v -> {
            if (l != null) {
                l.onClick(CommonDialog.this, 1);
            }
        });
    }

    /**
     * The text is resolved through the dialog's context before delegating.
     */
    public void setPositiveButton(@StringRes int textRes, OnClickListener l) {
        setPositiveButton(getContext().getString(textRes), l);
    }

    public void setNegativeButton(String text, final OnClickListener l) {
        binding.tvDialogNegativeBtn.setText(text);
        // Negative clicks report 0, so a handler shared by both buttons can tell them apart.
        binding.tvDialogNegativeBtn.setOnClickListener(v -> {
            if (l != null) {
                l.onClick(CommonDialog.this, 0);
            }
        });
    }

    public void setNegativeButton(@StringRes int textRes, OnClickListener l) {
        setNegativeButton(getContext().getString(textRes), l);
    }

    public interface OnClickListener {
        void onClick(CommonDialog dialog, int which);
    }
}
