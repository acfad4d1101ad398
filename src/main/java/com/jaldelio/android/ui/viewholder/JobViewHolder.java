/*
 * Binds one FilmList.Film record into a list row inflated from layout_job. Callers use display(),
 * which calls displayJob(), which fills the texts through the private display(model, type) and
 * then loads the avatar. The private overload also stores the record in film. A tap on the row
 * opens DetailActivity with that stored id and the isAdmin flag from the last display() call. The
 * listener reads both fields at tap time, so it always follows the record most recently bound to
 * this recycled holder.
 */
package com.jaldelio.android.ui.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.newbean.FilmList;
import com.jaldelio.android.R;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.PublishFeatureActivity;
import com.jaldelio.android.utils.ImageUtils;

public class JobViewHolder extends RecyclerView.ViewHolder {
    /**
     * Written by display() and read by the row click listener, so a tap uses the flag of the last
     * bind.
     */
    private boolean isAdmin = false;
    private ImageView iv_hot, iv_head;
    private TextView tv_state, tv_edit, tv_name, tv_time, tv_job_title, tv_job, tv_position_title, tv_position, tv_pay_title, tv_pay, tv_job_time_title, tv_job_time;
    /**
     * The record last passed to the private display overload; the click listener takes its id from
     * here.
     */
    private FilmList.Film film;

    public JobViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        this(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_job, parent, false));
    }

    public JobViewHolder(View itemView) {
        super(itemView);
        iv_hot = itemView.findViewById(R.id.iv_hot);
        tv_state = itemView.findViewById(R.id.tv_state);
        tv_edit = itemView.findViewById(R.id.tv_edit);
        iv_head = itemView.findViewById(R.id.iv_head);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_job_title = itemView.findViewById(R.id.tv_job_title);
        tv_job = itemView.findViewById(R.id.tv_job);
        tv_position_title = itemView.findViewById(R.id.tv_position_title);
        tv_position = itemView.findViewById(R.id.tv_position);
        tv_pay_title = itemView.findViewById(R.id.tv_pay_title);
        tv_pay = itemView.findViewById(R.id.tv_pay);
        tv_job_time_title = itemView.findViewById(R.id.tv_job_time_title);
        tv_job_time = itemView.findViewById(R.id.tv_job_time);
        // Created once per holder, not per bind, which is why it reads film and isAdmin instead of
        // capturing the model.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity.startActivity(view.getContext(), film.getId() + "", isAdmin);
            }
        });
    }

    /**
     * szTime turns on the review status label, and hideButton hides that label again even when
     * szTime is true. A null model returns at once and leaves the previous record's content on
     * screen.
     */
    public void display(Context context, FilmList.Film model, boolean isAdmin, boolean szTime, boolean hideButton) {
        if (model == null) {
            return;
        }
        this.isAdmin = isAdmin;
        displayJob(model, model.getJob_type());//招聘 还是求职
        //显示每一条在审核中的属性
        tv_edit.setVisibility(View.GONE);
        if (szTime) {
            tv_state.setVisibility(View.VISIBLE);//显示审核状态
            String string = null;
            int color = R.color.color_green;
            // Only statuses 0, 1 and 2 set a label text. Any other status keeps the green color.
            switch (model.getStatus()) {
                case 0://待审核
                    string = "待审核";
                    color = R.color.color_blue;
                    break;
                case 1://已通过
                    string = "已通过";
                    color = R.color.color_green;
                    break;
                case 2://审核被拒，显示编辑按钮
                    string = "审核被拒";
                    color = R.color.color_red;
                    tv_edit.setVisibility(View.VISIBLE);
                    break;
            }
            tv_state.setText(string);
            // The switch picks a color resource id, and it is resolved to an actual color here.
            tv_state.setTextColor(context.getResources().getColor(color));
        } else {
            tv_state.setVisibility(View.GONE);// 审核状态隐藏
        }
        // Runs after the szTime branch so that hiding wins. For example, szTime=true with
        // hideButton=true ends with the label GONE.
        if (hideButton) {
            tv_state.setVisibility(View.GONE);
        }
        // Set again on each bind so the click uses the current model's id and context. It is
        // attached even while tv_edit is hidden.
        tv_edit.setOnClickListener(view -> PublishFeatureActivity.startActivity(context, model.getId()));
    }

    public void displayJob(FilmList.Film model, int type) {
        if (model == null) {
            return;
        }
        display(model, type);
        ImageUtils.displayRound(iv_head, model.getAvatar());
    }

    /**
     * A type of 2 selects the apply_job title strings, and every other value, including 0 or
     * unknown values, selects the recruitment titles.
     */
    private void display(FilmList.Film model, int type) {
        film = model;
        if (type == 2) {
            tv_job_title.setText(R.string.apply_job_preview_name);
            tv_job_time_title.setText(R.string.apply_job_preview_brief);
            tv_position_title.setText(R.string.apply_job_preview_sales_form);
            tv_pay_title.setText(R.string.apply_job_preview_sale_price);
        } else {
            tv_job_title.setText(R.string.recruitment_preview_name);
            tv_job_time_title.setText(R.string.recruitment_preview_brief);
            tv_position_title.setText(R.string.recruitment_preview_opening_hours);
            tv_pay_title.setText(R.string.recruitment_preview_consume);
        }
        // Concatenating with "" turns numbers into text and turns a null field into the literal
        // text null.
        tv_job.setText(model.getJob() + "");
        tv_name.setText(model.getName() + ""); // 发布人的昵称
        tv_position.setText(model.getJob_add() + "");
        tv_job_time.setText(model.getJob_time() + "");
        tv_time.setText(model.getCreate_time() + "");
        tv_pay.setText(model.getJob_payment() + "");
    }
}
