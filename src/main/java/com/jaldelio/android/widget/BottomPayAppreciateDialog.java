/*
 * Tipping bottom sheet: a three-column grid of preset amounts, a free-amount field and a balance
 * line. Grid taps and the pay button report to one OnClickListener. Neither path dismisses the
 * sheet; only cancel and the outside area do.
 */
package com.jaldelio.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldelio.android.R;
import com.jaldelio.android.adapter.PayAppreciateAdapter;
import com.jaldelio.android.databinding.DialogBottomPayAppreciateBinding;

import java.util.List;

/**
 * Bottom sheet to tip a notice: preset amounts, a free amount and the user's 喜点 balance. The
 * caller dismisses it from its listener.
 */
public class BottomPayAppreciateDialog extends Dialog {
    private DialogBottomPayAppreciateBinding binding;
    private PayAppreciateAdapter mAdapter;
    private OnClickListener listener;

    public BottomPayAppreciateDialog(Context context) {
        super(context, R.style.CustomDialog);
        binding = DialogBottomPayAppreciateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);

        mAdapter = new PayAppreciateAdapter(context);
        // A grid tap passes the item's own string. With no listener set, the tap is dropped.
        mAdapter.setOnItemClickListener(s -> {
            if (listener != null) {
                listener.onItemClick(s);
            }
        });
        // Three columns, so six items fill two rows.
        binding.rvItem.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvItem.setAdapter(mAdapter);

        binding.btnPay.setOnClickListener(v -> {
            if (listener != null) {
                // The field is read at click time and trimmed. Empty text is passed on unchanged,
                // so the caller has to check it.
                listener.onPayBtnClick(binding.etPayXidian.getText().toString().trim());
            }
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.llDialogOutside.setOnClickListener(v -> dismiss());
    }

    public void setItems(List<String> items) {
        mAdapter.updateDatas(items);
        // updateDatas does not refresh the list itself.
        mAdapter.notifyDataSetChanged();
    }

    public void setBalanceXibi(String xibi) {
        // The text is shown exactly as given, with no formatting.
        binding.tvXidian.setText(xibi);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onPayBtnClick(String yuan);

        void onItemClick(String yuan);
    }
}
