/*
 * Shows a list of options passed in by the caller and lets the user tick one or several of them,
 * then returns the ticked rows. The labels arrive in the "list" extra and the rows already ticked
 * arrive in the "s" extra; `init` copies both into the activity's lists. The adapter reads those
 * same lists to draw each row and changes `clist` when a row is tapped. The right-hand button
 * sends `clist` back as the "ids" extra; back and submit close the screen without sending a
 * result.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityHouseTypeBinding;

import java.util.ArrayList;

public class HouseTypeActivity extends BasicActivity<ActivityHouseTypeBinding> {



    @Override
    public int getContentView() {
        return R.layout.activity_house_type;
    }



    /**
     * Submit and back both just finish, so the caller gets no "ids" extra from them; only
     * `m_right` sets a result.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                finish();
                break;
            case R.id.m_back:
                finish();
                break;

            case R.id.m_right:
                // `setResult(-1, ...)` is `Activity.RESULT_OK`, and the intent carries the row
                // positions ticked at that moment, for example ["0", "3"].
                Intent intent = new Intent();
                intent.putStringArrayListExtra("ids",clist);
                setResult(-1,intent);
                finish();
                break;
        }
    }

    /**
     * `list` holds the row labels in display order, and `clist` holds the ticked rows as decimal
     * position strings such as "2", not as labels. `only` switches between single choice (true)
     * and multiple choice (false).
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<String> clist = new ArrayList<>();
    boolean only = false;

    @Override
    public void initView() {

    }

    @Override
    public void init() {

        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);


        // The adapter is attached while both lists are still empty; it only shows rows after the
        // intent data is copied in and `notifyDataSetChanged` runs below.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Load more has no source of extra rows, so it only closes the loading indicator after a
        // 2000 ms delay.
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });


        Intent intent = getIntent();
        // The caller must supply both the "list" and "s" extras, because `ArrayList.addAll` throws
        // a NullPointerException when given null.
        list.addAll(intent.getStringArrayListExtra("list"));
        clist.addAll(intent.getStringArrayListExtra("s"));
        dataBinding.rvMain.getAdapter().notifyDataSetChanged();

        dataBinding.tvTitle.setText(intent.getStringExtra("title"));
        // The assignment inside the condition stores the "only" extra in the field that the click
        // handler reads, and picks the single-choice or multiple-choice heading.
        if (only = intent.getBooleanExtra("only",false))
            dataBinding.tvType.setText("选项列表（单选）");
        else
            dataBinding.tvType.setText("选项列表（多选）");
    }

    public void loadData() {
        // The options come from the intent, so a refresh has nothing to fetch.
        dataBinding.refreshLayout.finishRefresh();
    }




    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root;
            switch (viewType) {
                default:
                    root = LayoutInflater.from(HouseTypeActivity.this).inflate(R.layout.layout_house_type, parent, false);
                    MyHolder holder = new MyHolder(root);
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // In single choice, every tap replaces the whole selection with the
                            // tapped row, so `clist` never holds more than one entry after a tap.
                            if (only){
                                clist.clear();
                                clist.add(""+holder.getAdapterPosition());
                                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                            }else{
                                // In multiple choice, a tap toggles the row. If "3" is present it
                                // is removed as an object (a String, not an index); otherwise it
                                // is added. The whole list is then redrawn to update the icons.
                                if (clist.contains(""+holder.getAdapterPosition()))
                                    clist.remove(""+holder.getAdapterPosition());
                                else
                                    clist.add(""+holder.getAdapterPosition());
                                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
                    return holder;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            switch (getItemViewType(position)) {
                default:
                    // A label such as "Two rooms/80 m²" is split at the slash into a title and a
                    // description. The -1 limit keeps a trailing empty part, so "A/" gives "A" and
                    // "". Any parts after the second are not shown.
                    if (list.get(position).contains("/")){
                        String[] s = list.get(position).split("/", -1);
                        holder.tv_content.setText(s[0]);
                        holder.tv_desc.setText(s[1]);
                    }else{
                        holder.tv_content.setText(list.get(position));
                        holder.tv_desc.setText("");
                    }
                    // The tick icon is chosen by looking up the row position as a string in
                    // `clist`. This matches the format that the click handler stores.
                    if (clist.contains(""+position))
                        holder.iv_state.setImageResource(R.mipmap.choice_pro);
                    else
                        holder.iv_state.setImageResource(R.mipmap.choice_nor);

                    break;
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Row 0 reports type 0 and every other row type 1. Both the create and bind switches use
         * only a default branch, so every row gets the same layout and binding.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0)
                return 0;
            else
                return 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public TextView tv_content;
            public TextView tv_desc;
            public ImageView iv_state;

            public MyHolder(View view) {

                super(view);
                tv_content =  view.findViewById(R.id.tv_content);
                tv_desc = view.findViewById(R.id.tv_desc);
                iv_state = view.findViewById(R.id.iv_state);
            }
        }
    }
}
