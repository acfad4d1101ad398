/*
 * Shows tasks as cards with a title, an optional reward line, the task kind, a completion
 * percentage, and a get-bonus marker that appears only at exactly 100 percent. Completion is
 * derived from how much of the pre-deposited balance has been used. Copy-link, share and card taps
 * each go to their own method of the single OnItemClickListener, always with that row's OrderBean.
 */
package com.jaldelio.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.newbean.OrderBean;
import com.jaldelio.android.R;
import com.jaldelio.android.utils.StringTools;

import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<OrderBean> mDataList;

    private OnItemClickListener listener;

    public TaskAdapter(Context context, List<OrderBean> list) {
        this.mContext = context;
        this.mDataList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_task_item, parent, false);
        return new TaskViewHodler(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TaskViewHodler taskViewHodler = (TaskViewHodler) holder;
        OrderBean bean = mDataList.get(position);
        taskViewHodler.tvTitle.setText(bean.getTitle());
        //判断是否有打赏
        if (TextUtils.isEmpty(bean.getRewards())) {
            taskViewHodler.tvTaskBonus.setVisibility(View.GONE);
        } else {
            taskViewHodler.tvTaskBonus.setVisibility(View.VISIBLE);
            taskViewHodler.tvTaskBonus.setText("获得奖励" + bean.getRewards());
        }
        // An is_encourage of 1 labels the task "成单任务"; any other value labels it "曝光任务".
        taskViewHodler.tvTaskType.setText(bean.getIs_encourage() == 1 ? "成单任务" : "曝光任务");
        // Defaults to 100, so a zero balance or a zero deposit counts as complete, and the
        // division below is skipped when the deposit is 0.
        float a = 100.0F;
        if (bean.getXibi_balance() != 0 && bean.getPre_deposit_xibi() != 0) {
            // Completion is the used share of the deposit: a balance of 30 on a deposit of 120
            // gives (1 - 0.25) * 100 = 75. Multiplying by 1.0F makes the division floating-point;
            // with integer operands 30 / 120 would truncate to 0 and give 100. A balance above the
            // deposit goes negative: 150 on 100 gives -50.
            a = (1 - (bean.getXibi_balance() / (bean.getPre_deposit_xibi() * 1.0F))) * 100;
        }
        // The string from StringTools.roundHalfUp, called with 0 as its second argument, is placed
        // between the "任务完成度:" label and a percent sign.
        String percent = StringTools.roundHalfUp(a , 0);
        taskViewHodler.tvTaskPercent.setText("任务完成度:"+percent+"%");
        // Compares the unrounded value, so the marker shows only when a stayed exactly 100, which
        // happens when the balance or the deposit is 0. A computed 99.7 keeps it hidden.
        taskViewHodler.tvGetBonus.setVisibility(a == 100.0F? View.VISIBLE : View.GONE);
        // Each listener check happens at tap time, so a listener set after binding still receives
        // taps, and with none set every tap is ignored.
        taskViewHodler.tvLink.setOnClickListener(view -> {
            if (listener != null) {
                listener.onLookLink(bean);
            }
        } );

        taskViewHodler.tvShare.setOnClickListener(view -> {
            if (listener != null) {
                listener.onShare(bean);
            }
        });

        taskViewHodler.llContainer.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    class TaskViewHodler extends RecyclerView.ViewHolder {

        private LinearLayout llContainer;
        private TextView tvTitle;
        private TextView tvStatus;
        private TextView tvLink;
        private TextView tvShare;
        private TextView tvTaskPercent;
        private TextView tvTaskBonus;
        private TextView tvGetBonus;
        private TextView tvTaskType;

        public TaskViewHodler(View itemView) {
            super(itemView);
            llContainer = itemView.findViewById(R.id.ll_container);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvLink = itemView.findViewById(R.id.tv_copy_link);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvTaskPercent = itemView.findViewById(R.id.tv_task_percent);
            tvTaskBonus = itemView.findViewById(R.id.tv_task_bonus);
            tvGetBonus = itemView.findViewById(R.id.tv_get_bonus);
            tvTaskType = itemView.findViewById(R.id.tv_task_type);
        }
    }

    public interface OnItemClickListener {
        void onLookLink(OrderBean bean);
        void onShare(OrderBean bean);
        void onItemClick(OrderBean bean);
    }
}
