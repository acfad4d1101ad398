/*
 * Shows a ranked list fetched from the server and lets the user narrow it with two bottom wheel
 * dialogs, one over category items loaded from the server and one over twelve fixed month labels.
 * The wheel positions are kept in current and current1, and loadData reads them to build each
 * request, so every reload reflects the last selections. Results are appended into list, which the
 * inner adapter renders directly, so callers clear list before each reload. The page field only
 * records whether a refresh or a load-more gesture started the request, so that the matching
 * indicator is finished when the request completes.
 */
package com.jaldelio.android.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.CItem;
import com.zenvabex.basiclibrary.newbean.Rank;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentKkRankBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class KanKanRankFragement extends BasicFragment<FragmentKkRankBinding> implements EventHandlers {

    /**
     * Index into cItems of the chosen category; it starts at the first entry.
     */
    int current = 0;
    /**
     * Index into the month labels; loadData sends it plus one, so the default 0 requests 1.
     */
    int current1 = 0;

    /**
     * Rows shown by MyRecyclerAdapter; loadData only appends to it, so each reload path clears it
     * first.
     */
    ArrayList<Rank> list = new ArrayList<>();

    /**
     * This value is never sent to the server. Refresh sets it to 2 and load more sets it to 1, and
     * loadData's callbacks read it to choose finishRefresh or finishLoadMore. It starts at 1, so
     * the first load and the dialog reloads finish the load-more indicator.
     */
    int page=1;

    /**
     * Category entries filled by loadData1; their titles fill the type wheel, and getM of the
     * selected entry is sent as m.
     */
    ArrayList<CItem> cItems=new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                // This local list shadows the field of the same name, so the OK handler below
                // reaches the field through KanKanRankFragement.this.
                ArrayList<String> list = new ArrayList<>();

                for (CItem item : cItems) {
                    list.add(item.getTitle());
                }
                View v = getLayoutInflater().inflate(R.layout.dialog_choose, null);
                final Dialog dialog = new Dialog(requireActivity(), R.style.DialogLoadingTheme);
                Window window = dialog.getWindow();
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setContentView(v);
                dialog.show();
                WheelView wheelView = (WheelView) v.findViewById(R.id.wheelview);
                wheelView.setWheelAdapter(new ArrayWheelAdapter(requireActivity()));
                wheelView.setSkin(WheelView.Skin.Holo);
                wheelView.setWheelData(list);
                wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position, Object o) {
                        // This only records the wheel position; nothing is requested until OK is
                        // pressed.
                        current = position;
                    }
                });
                v.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The old rows are cleared and the adapter is told before loading, because
                        // the reply is appended to list and would otherwise follow the previous
                        // results.
                        KanKanRankFragement.this.list.clear();
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        loadData();
                        dialog.dismiss();
                        // The guard keeps get(current) off an empty list while categories have not
                        // arrived; the label then stays as it was, and the request goes out with m
                        // set to 0.
                        if (cItems.size() > 0)
                            dataBinding.tvType.setText(cItems.get(current).getTitle());
                    }
                });
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Makes the bottom sheet full width and content height, applied to the window
                // taken from the dialog before it was shown.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_time:
                ArrayList<String> list1 = new ArrayList<>();


                // Twelve fixed labels; the chosen index plus one is sent as p, so the first label
                // sends 1 and the last sends 12.
                list1.add("一月");
                list1.add("二月");
                list1.add("三月");
                list1.add("四月");
                list1.add("五月");
                list1.add("六月");
                list1.add("七月");
                list1.add("八月");
                list1.add("九月");
                list1.add("十月");
                list1.add("十一月");
                list1.add("十二月");
                View v1 = getLayoutInflater().inflate(R.layout.dialog_choose, null);
                final Dialog dialog1 = new Dialog(requireActivity(), R.style.DialogLoadingTheme);
                Window window1 = dialog1.getWindow();
                window1.setGravity(Gravity.BOTTOM);
                dialog1.setContentView(v1);
                dialog1.show();
                WheelView wheelView1 = (WheelView) v1.findViewById(R.id.wheelview);
                wheelView1.setWheelAdapter(new ArrayWheelAdapter(requireActivity()));
                wheelView1.setSkin(WheelView.Skin.Holo);
                wheelView1.setWheelData(list1);
                wheelView1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position, Object o) {
                        current1 = position;
                    }
                });
                v1.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        KanKanRankFragement.this.list.clear();
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        loadData();
                        // The label comes from the local list at the recorded position.
                        dataBinding.tvTime.setText(list1.get(current1));
                    }
                });
                v1.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.dismiss();
                    }
                });

                window1.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                break;
        }
    }

    @Override
    public void init() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.setHandler(KanKanRankFragement.this);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The value 2 marks the request as a refresh, so the callback stops the refresh
                // indicator; the rows are cleared so the reply replaces them.
                page = 2;
                KanKanRankFragement.this.list.clear();
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The ranking request takes no page, so load more asks for the same list again
                // and replaces the rows rather than appending them a second time.
                page = 1;
                KanKanRankFragement.this.list.clear();
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                loadData();
            }
        });
    }

    @Override
    public void initView() {
        // The ranking is requested before the categories arrive, so the first request carries m as
        // 0 and p as 1.
        loadData();
        loadData1();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_kk_rank;
    }

    public void loadData(){

        TreeMap<String, String> map = new TreeMap<>();
        // Until loadData1 has filled cItems, m falls back to 0. After that it is getM of entry
        // current, so a selected item whose getM is 5 sends m as 5.
        if(cItems.size()>0)
            map.put("m", "" + cItems.get(current).getM());
        else
            map.put("m", "0");
        map.put("p", "" + (current1+1));
        String josn = CommonUtils.createJson(map);
        LogUtils.d("josn=" + josn);
        RequestBody body = CommonUtils.createBody(josn);

        RetrofitUtils.getInstance().createService(NewApiService.class).rankingList(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<Rank>>(this, true) {
            @Override
            public void onSuccess(BaseBean<ArrayList<Rank>> bean) {
                LogUtils.e("----------"+bean.toString());
                // This appends to whatever list holds; the callers clear it beforehand, so in
                // effect it replaces the rows.
                list.addAll(bean.getData());
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                try{
                    // page selects which indicator to stop, and any exception from finishing it is
                    // swallowed, so the row update above stands.
                    if(page==2)
                        dataBinding.refreshLayout.finishRefresh();
                    else
                        dataBinding.refreshLayout.finishLoadMore();
                }catch (Exception e){}

            }

            @Override
            public void onFail(BaseBean<ArrayList<Rank>> bean) {
                try{
                    // On failure the existing rows are kept, and only the indicator chosen by page
                    // is stopped.
                    if(page==2)
                        dataBinding.refreshLayout.finishRefresh();
                    else
                        dataBinding.refreshLayout.finishLoadMore();
                }catch (Exception e){}

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                try{
                    if(page==2)
                        dataBinding.refreshLayout.finishRefresh();
                    else
                        dataBinding.refreshLayout.finishLoadMore();
                }catch (Exception ex){}
            }
        });

    }

    public void loadData1(){

        RetrofitUtils.getInstance().createService(NewApiService.class).rankingListType(SPUtils.getHead())
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<CItem>>(this, true) {
            @Override
            public void onSuccess(BaseBean<ArrayList<CItem>> bean) {
                // The list is replaced rather than appended to, so a repeated call does not
                // duplicate wheel entries.
                cItems.clear();
                cItems.addAll(bean.getData());
            }

            // On failure cItems keeps its previous contents. If those are empty, the type wheel
            // opens with no entries and loadData keeps sending m as 0.
            @Override
            public void onFail(BaseBean<ArrayList<CItem>> bean) {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    /**
     * Binds rows straight from the fragment's list field, so every change to list must be followed
     * by a notify call, as the reload paths do.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_title;
            public TextView tv_name;
            public TextView tv_num;
            public TextView tv_rank;
            public ImageView iv_head;

            public MyHolder(View v) {
                super(v);
                tv_title = (TextView) v.findViewById(R.id.tv_title);
                tv_name = (TextView) v.findViewById(R.id.tv_name);
                tv_num = (TextView) v.findViewById(R.id.tv_num);
                tv_rank = (TextView) v.findViewById(R.id.tv_rank);
                iv_head = (ImageView) v.findViewById(R.id.iv_head);

            }
        }


        @Override
        public int getItemViewType(int position) {
            // The first row gets its own view type, but both types inflate the same layout in
            // onCreateViewHolder.
            if (position == 0) return 0;
            return 1;
        }

        @Override
        public KanKanRankFragement.MyRecyclerAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_kan_kan_rank, parent, false);
            return new MyHolder(v);
        }

        @Override
        public void onBindViewHolder(final KanKanRankFragement.MyRecyclerAdapter.MyHolder holder, final int position) {
            // The first row gets a rounded top background, the last a rounded bottom, and the rows
            // between plain white. With a single row the first test wins, so that row gets the top
            // shape.
            if (position == 0)
                holder.itemView.setBackgroundResource(R.drawable.top_white);
            else if (position == getItemCount() - 1)
                holder.itemView.setBackgroundResource(R.drawable.bottom_white);
            else
                holder.itemView.setBackgroundResource(R.color.white);

            Rank r = list.get(position);
            holder.tv_title.setText(r.getTitle());
            holder.tv_name.setText(r.getName());
            // Concatenating with an empty string turns the count into text; an int passed to
            // setText would be read as a string resource id.
            holder.tv_num.setText(""+r.getAppreciate_count());
            // The rank shown is the one-based position rather than a field of Rank, so it follows
            // the order the server returned.
            holder.tv_rank.setText(""+(position+1));
            ImageUtils.displayRound(holder.iv_head,r.getAvatar());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
