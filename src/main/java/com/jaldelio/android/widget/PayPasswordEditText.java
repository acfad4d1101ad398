package com.jaldelio.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The pay-password box of dialog_pay_password. Once the sixth digit is typed, it hands the whole
 * password to the listener (PayPasswordDialogFragment then pays with it).
 */
public class PayPasswordEditText extends EditText {
    private static final int PASSWORD_LENGTH = 6;

    private InputListener inputListener;

    public PayPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box (setText("")) never reaches the length, so it does not pay.
                if (inputListener != null && s.length() == PASSWORD_LENGTH) {
                    inputListener.onInput(s.toString());
                }
            }
        });
    }

    public void setInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    public interface InputListener {
        void onInput(String password);
    }
}
