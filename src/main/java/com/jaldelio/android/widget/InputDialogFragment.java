/*
 * Shows an alert dialog with a title and one text field, whose title and hint come from setters.
 * The positive button hands the typed text to an optional listener; the negative button only
 * closes the dialog.
 */
package com.jaldelio.android.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jaldelio.android.R;

public class InputDialogFragment extends DialogFragment {
    private String mHint;
    private String mTitle;

    private BindingClickListener bindingClickListener = null;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // mTitle and mHint are read only here, so setTitle and setHint must be called before the
        // dialog is created. Later calls don't change a dialog that is already open.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_input, null);
        final EditText editText = view.findViewById(R.id.di_input);
        editText.setHint(mHint);
        builder.setTitle(mTitle)
                .setView(view)
                .setPositiveButton("绑定", (dialog, which) -> {
                    // The dialog is dismissed before the listener runs. If no listener was set,
                    // the typed text is dropped.
                    dismiss();
                    if (bindingClickListener != null){
                        bindingClickListener.onClick(editText.getText().toString());
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dismiss();
                });
        return builder.create();
    }

    public void setHint(String hint) {
        mHint = hint;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setBindingClickListener(BindingClickListener bindingClickListener) {
        this.bindingClickListener = bindingClickListener;
    }

    public BindingClickListener getBindingClickListener() {
        return bindingClickListener;
    }

    /**
     * Receives the field's text as a plain string, which is empty if nothing was typed.
     */
    public interface BindingClickListener {
        void onClick(String value);
    }
}
