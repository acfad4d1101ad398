/*
 * Shows a refreshable list of recommended accounts to follow, and lets the user follow one, open
 * an account's page, or open the phone-contacts screen. loadData fetches the recommendations and
 * replaces the contents of the shared list field, then tells the adapter to redraw. The inner
 * adapter reads that same field directly for its item count and its rows. Each bound row picks its
 * background by position. Unless the row's id matches the one from SPUtils.getUserId, the row also
 * gets a follow button, whose successful request removes that entry from the list.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.RecommendFocus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentFocusRecommendBinding;
import com.jaldelio.android.ui.FocusActivity;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.ui.PhoneFriendActivity;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class FocusRecommendFragement extends BasicFragment<FragmentFocusRecommendBinding> implements View.OnClickListener {
    /**
     * Single backing store for the adapter: loadData replaces its contents wholesale and a
     * successful follow removes one entry, so every change here must be followed by a notify call
     * on the adapter.
     */
    ArrayList<RecommendFocus> list = new ArrayList<>();

    @Override
    public void init() {
        // Registers this fragment as the binding's click listener; onClick ignores which view was
        // clicked and always opens the contacts screen.
        dataBinding.setListener(this);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData();
            }
        });
        ((FragmentFocusRecommendBinding) dataBinding).refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(requireContext(), PhoneFriendActivity.class));
    }

    public void loadData() {
        // The request sends SPUtils.getHead() as its only argument. Results arrive through the
        // observer's callbacks, and each one must call finishRefresh or the pull-to-refresh
        // indicator keeps spinning.
        RetrofitUtils.getInstance().createService(NewApiService.class).userRecommendConcerns(SPUtils.getHead()).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<RecommendFocus>>(FocusRecommendFragement.this, true) {
            @Override
            public void onSuccess(BaseBean<ArrayList<RecommendFocus>> bean) {
                LogUtils.e("----------" + bean.toString());
                dataBinding.refreshLayout.finishRefresh();
                // Clearing before addAll makes a refresh replace rather than append, so repeated
                // refreshes never duplicate entries.
                list.clear();
                list.addAll(bean.getData());
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFail(BaseBean<ArrayList<RecommendFocus>> bean) {
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dataBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initView() {
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_focus_recommend;
    }

    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_fan, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // Backgrounds are set on every bind because holders are recycled between positions.
            // With three items, position 0 gets top_white, position 2 bottom_white and position 1
            // plain white. With one item, position 0 is both first and last; the first branch
            // wins, giving top_white.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.top_white);
            } else if (position == getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.bottom_white);
            } else {
                holder.itemView.setBackgroundResource(R.color.white);
            }
            RecommendFocus globalBean = list.get(position);
            if (globalBean != null) {
                holder.tv_name.setText(globalBean.getName() + "(" + globalBean.getUser_id() + ")");
                holder.tv_recommond.setText(globalBean.getAb_name());
                ImageUtils.displayRound(holder.iv_head, globalBean.getAvatar());

                String s = SPUtils.getUserId();
                // Rows whose user id equals the stored id get no follow button and no row click.
                // The listener is cleared explicitly so a recycled holder does not keep a handler
                // from an earlier row.
                if (globalBean.getUser_id().equals(s)) {
                    //自己
                    holder.tv_focus.setVisibility(View.GONE);
                    holder.ll_container.setOnClickListener(null);
                } else {
                    holder.tv_focus.setVisibility(View.VISIBLE);
                    holder.tv_focus.setOnClickListener(v -> {
                        // The follow request body is JSON built from a one-entry map holding the
                        // row's user_id.
                        Map<String, String> map = new TreeMap<>();
                        map.put("user_id", globalBean.getUser_id());
                        String json = CommonUtils.createJson(map);
                        LogUtils.d("json=" + json);
                        RequestBody body = CommonUtils.createBody(json);
                        RetrofitUtils.getInstance().createService(NewApiService.class).concernsUser(SPUtils.getHead(), body).compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<String>((FocusActivity) getActivity(), true) {
                                    @Override
                                    public void onSuccess(BaseBean<String> bean) {
                                        // On success the followed account is dropped from the list
                                        // by equality. A full notifyDataSetChanged then rebinds
                                        // every row, so the new first and last rows get their
                                        // rounded backgrounds.
                                        list.remove(globalBean);
                                        notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onFail(BaseBean<String> bean) {
                                        // On a failure reply the server's message is shown and the
                                        // row stays in the list.
                                        ToastUtils.showShort(bean.getMsg());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);

                                    }
                                });
                    });
                    holder.ll_container.setOnClickListener(v -> {
                        Intent intent = new Intent(requireContext(), FocusPersonActivity.class);
                        // The position is read at click time rather than captured at bind time,
                        // because follows remove rows and shift the later ones. If the holder is
                        // no longer tied to an adapter position, the click is ignored.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        // Appending an empty string turns the user id into a String extra under
                        // the key id.
                        intent.putExtra("id",list.get(pos).getUser_id()+"");
                        startActivity(intent);
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return 0;
            return 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public ImageView iv_head;
            public TextView tv_name;
            public TextView tv_recommond;
            public TextView tv_focus;
            public LinearLayout ll_container;

            /**
             * Looks up the row's views once per holder, so binding does no view searches.
             */
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
                tv_recommond = (TextView) itemView.findViewById(R.id.tv_remark);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_focus = (TextView) itemView.findViewById(R.id.tv_focus);
                ll_container = itemView.findViewById(R.id.ll_container);
            }
        }
    }
}
