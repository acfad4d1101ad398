/*
 * Shows a two-level area picker. Each CityBean row shows its name, and its children appear in a
 * nested list driven by a CityAdapter. Tapping a name with no children picks it; tapping one with
 * children toggles isExpand and rebinds the whole list. Picks from the nested child list go to the
 * same listener, so the caller handles both levels in one callback.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.CityBean;
import com.jaldelio.android.R;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    /**
     * Stays null until setDatas runs; getItemCount returns 0 in that state.
     */
    private List<CityBean> mDataList = null;

    public ProvinceAdapter(Context context) {
        mContext = context;
    }

    public void setDatas(List<CityBean> cityBeans) {
        this.mDataList = cityBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_province_item, parent, false);
        return new ProvinceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProvinceViewHolder provinceViewHolder = (ProvinceViewHolder) holder;
        CityBean cityBean = mDataList.get(position);
        provinceViewHolder.tvName.setText(cityBean.getArea_name());

        // The expand flag sets both the arrow icon and whether the child list is shown.
        if (cityBean.isExpand) {
            provinceViewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.next_page1, 0);
            provinceViewHolder.rvCitys.setVisibility(View.VISIBLE);
        } else {
            provinceViewHolder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.next_page, 0);
            provinceViewHolder.rvCitys.setVisibility(View.GONE);
        }

        provinceViewHolder.tvName.setOnClickListener(v -> {
            // A null or empty child list makes the row a leaf, which is reported to the listener
            // instead of being expanded.
            if (cityBean.getChild() == null || cityBean.getChild().isEmpty()) {
                if (listener != null) {
                    listener.onItemClick(cityBean);
                }
            } else {
                mDataList.get(position).isExpand = !mDataList.get(position).isExpand;
                // Rebinds every row after the flag flips so that the icon and child list
                // visibility follow the new isExpand value.
                notifyDataSetChanged();
            }
        });

        // Each bind creates a new layout manager and child adapter for this row's nested list.
        provinceViewHolder.rvCitys.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        CityAdapter cityAdapter = new CityAdapter(mContext);
        provinceViewHolder.rvCitys.setAdapter(cityAdapter);
        cityAdapter.setDatas(cityBean.getChild());
        // Forwards a child pick to the outer listener, so the caller cannot tell from the callback
        // which level was tapped.
        cityAdapter.setOnItemClickListener(childBean -> {
            if (listener != null) {
                listener.onItemClick(childBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }


    static class ProvinceViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private RecyclerView rvCitys;

        public ProvinceViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            rvCitys = (RecyclerView) itemView.findViewById(R.id.rv_citys);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CityBean cityBean);
    }


    /**
     * Optional; without it, leaf and child taps do nothing apart from expanding or collapsing
     * rows.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
