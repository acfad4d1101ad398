/*
 * Bottom sheet built from DialogBottomBinding. The constructor inflates it, fills the window
 * aligned to the bottom, and routes the three buttons and the reason list to one OnClickListener.
 * A button click dismisses first and then reports 1, 2 or 3. A reason tap reports its
 * ReportReasonBean and leaves the sheet open. setDialogType switches between the buttons and the
 * list.
 */
package com.jaldelio.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.bean.ReportReasonBean;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.ReportReasonAdapter;
import com.jaldelio.android.databinding.DialogBottomBinding;

import java.util.List;

/**
 * Bottom sheet of a post. Type 1 shows the three feedback buttons (1 block the post, 2 report,
 * 3 block the author); type 2 lists the report reasons.
 */
public class BottomDialog extends Dialog {
    private DialogBottomBinding binding;
    private ReportReasonAdapter mAdapter;
    private OnClickListener listener;

    public BottomDialog(Context context) {
        super(context, R.style.CustomDialog);
        binding = DialogBottomBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The window fills the screen in both directions, so the llDialogOutside area can take the
        // taps that dismiss the sheet.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);

        mAdapter = new ReportReasonAdapter(context);
        // The listener field is read at tap time, so setListener may come after construction.
        // While it is null, taps are dropped.
        mAdapter.setOnItemClickListener(bean -> {
            if (listener != null) {
                listener.onReportClick(bean);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(mAdapter);

        binding.tvBtn1.setOnClickListener(v -> onBtnClick(1));
        binding.tvBtn2.setOnClickListener(v -> onBtnClick(2));
        binding.tvBtn3.setOnClickListener(v -> onBtnClick(3));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.llDialogOutside.setOnClickListener(v -> dismiss());
        // The sheet opens showing the buttons.
        setDialogType(1);
    }

    private void onBtnClick(int type) {
        // The sheet closes first, so the report sheet or a block result is not left under it.
        dismiss();
        if (listener != null) {
            listener.onBtnClick(type);
        }
    }

    public void setDialogType(int type) {
        // Any type other than 1 or 2 hides both the buttons and the list.
        int buttons = type == 1 ? View.VISIBLE : View.GONE;
        binding.tvBtn1.setVisibility(buttons);
        binding.tvBtn2.setVisibility(buttons);
        binding.tvBtn3.setVisibility(buttons);
        binding.recyclerView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

    public void setReportReasonList(List<ReportReasonBean> list) {
        mAdapter.updateDatas(list);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onBtnClick(int type);

        void onReportClick(ReportReasonBean bean);
    }
}
