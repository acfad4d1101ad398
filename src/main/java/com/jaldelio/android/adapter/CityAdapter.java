/*
 * Builds a two-level picker: each city row shows its name and a three-column grid of its
 * districts, backed by its own AreaAdapter. Both levels report through the single listener set
 * here. The caller therefore gets a CityBean whether a leaf city or a district was tapped, and
 * cannot tell them apart by type.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.CityBean;
import com.jaldelio.android.databinding.ViewCityItemBinding;

import java.util.List;

/**
 * Cities of one province, each with its districts below it. A city without districts, or a
 * district, is reported on tap.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {
    private Context mContext;
    private List<CityBean> mDataList;
    private OnItemClickListener listener;

    public CityAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null list shows no rows.
     */
    public void setDatas(List<CityBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(ViewCityItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityBean bean = mDataList.get(position);
        holder.binding.tvName.setText(bean.getArea_name());
        holder.binding.tvName.setOnClickListener(v -> {
            // A city with districts ignores taps on its name, so only leaves reach the caller. For
            // example, a city whose child list is [A, B] reports only A or B, while one whose
            // child list is null or empty reports itself.
            if ((bean.getChild() == null || bean.getChild().isEmpty()) && listener != null) {
                listener.onItemClick(bean);
            }
        });
        // A new layout manager and AreaAdapter are created on every bind, recycled holders
        // included. The old nested adapter is dropped, and the newly bound city's districts
        // replace the old ones.
        holder.binding.rvAreas.setLayoutManager(new GridLayoutManager(mContext, 3));
        AreaAdapter areaAdapter = new AreaAdapter(mContext);
        holder.binding.rvAreas.setAdapter(areaAdapter);
        // A null child list gives the grid zero rows, since AreaAdapter counts null as empty.
        areaAdapter.setDatas(bean.getChild());
        // District taps are forwarded unchanged to this adapter's listener, read at click time.
        areaAdapter.setOnItemClickListener(area -> {
            if (listener != null) {
                listener.onItemClick(area);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(CityBean bean);
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        ViewCityItemBinding binding;

        CityViewHolder(ViewCityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
