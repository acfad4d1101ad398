/*
 * Shows paged shop-search results for the saved search text and a type passed in the arguments,
 * and lets the user send one request for every listed user or act on a single row. init wires the
 * list and the pull-to-refresh and load-more gestures. initView, a message event of type 17 and
 * the tv_change button all reset to page 1 and call loadData. loadData fills the shared list that
 * the adapter, the tv_call request and toFocusUser all read. mPage is shared by every request, so
 * each response checks it against the page it asked for before changing the list. Tapping a row's
 * focus button calls toFocusUser, which drops that row once the server accepts.
 */
package com.jaldelio.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.ShopSeach;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentShopSearchBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchShopFragment extends BasicFragment<FragmentShopSearchBinding> implements EventHandlers {


    /**
     * The int is stored as a string, e.g. newInstance(2) stores "2", because loadData reads it
     * back with getString("type") and sends it unchanged as the "type" parameter.
     */
    public static SearchShopFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putString("type", type + "");
        SearchShopFragment fragment = new SearchShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        // The adapter is kept in a field because toFocusUser refreshes it directly after removing
        // a row.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(requireContext()));
        dataBinding.setHandler(this);
        adapter = new MyRecyclerAdapter();
        dataBinding.rvMain.setAdapter(adapter);

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1, so the success handler clears the list
                // instead of appending.
                mPage = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is advanced before the request is sent; if the request fails, onFail or
                // onError move it back so the next load-more asks for the same page again.
                mPage++;
                loadData();
            }
        });
    }

    /**
     * Holds every row shown on screen; the adapter, the tv_call request and toFocusUser all read
     * or change this one list.
     */
    ArrayList<ShopSeach.ListBean> list = new ArrayList<>();
    /**
     * The page of the most recent request; 1 means a refresh, anything higher means load-more.
     */
    int mPage = 1;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        int type = messageEvent.type;
        // Only events of type 17 reload the list; every other event type is ignored here.
        if (type == 17) {
            mPage = 1;
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_call:
                //集体获取
                Map<String, String> params = new TreeMap<>();
                ArrayList<String> ids = new ArrayList<>();
                // Collects the user_id of every row now loaded, each as a string, so ids 5 and 8
                // are sent as ["5","8"]; with an empty list the value is "[]".
                for (ShopSeach.ListBean item : list) {
                    ids.add(item.getUser_id() + "");
                }
                params.put("user_id", new Gson().toJson(ids));
                String json = CommonUtils.createJson(params);
                LogUtils.d("mySign==" + CommonUtils.creatSign(json.getBytes(), ""));
                LogUtils.d("josn=" + json);
                RequestBody body = CommonUtils.createBody(json);
                RetrofitUtils.getInstance().createService(NewApiService.class).call(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(SearchShopFragment.this, true) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        // On success the data string returned by the server is shown as the toast
                        // text.
                        ToastUtils.showShort(baseBean.getData());
                    }

                    @Override
                    public void onFail(BaseBean<String> baseBean) {
                        ToastUtils.showShort(baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
                break;
            case R.id.tv_change:
                // Does the same as pull-to-refresh: page 1 is fetched again and the list is
                // replaced.
                mPage = 1;
                loadData();
                break;
        }
    }

    public void loadData() {
        // Remembers which page this request is for, so the callbacks can tell whether a newer
        // request has changed mPage since.
        final int page = mPage;
        Map<String, String> params = new TreeMap<>();
        params.put("type", getArguments().getString("type"));
        params.put("page", mPage + "");
        params.put("search", SPUtils.getSearch());
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).shopsearch(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ShopSeach>(SearchShopFragment.this, true) {
            @Override
            public void onSuccess(BaseBean<ShopSeach> baseBean) {
                // Drops a stale response. For example, load-more asks for page 2 and a refresh
                // then sets mPage back to 1; when the page 2 reply arrives, page is 2 and mPage is
                // 1, so the list is left alone and only the load-more spinner is closed.
                if (page != mPage) {
                    if (page > 1) {
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                    return;
                }
                // Page 1 replaces the list; any later page is added to the end of it.
                if (mPage == 1) {
                    list.clear();
                }
                list.addAll(baseBean.getData().getList());
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                refreshOrLoadFinish();
                // Shows the list container when at least one row exists, and shows the empty view
                // otherwise.
                if (list.size() > 0) {
                    dataBinding.llDataContainer.setVisibility(View.VISIBLE);
                    dataBinding.llEmptyView.setVisibility(View.GONE);
                } else {
                    dataBinding.llDataContainer.setVisibility(View.GONE);
                    dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(BaseBean<ShopSeach> baseBean) {
                refreshOrLoadFinish();
                // Moves back only a load-more that is still the latest request. For example, a
                // failed page 3 sets mPage back to 2, so the next load-more asks for page 3 again.
                // A failed refresh leaves mPage at 1.
                if (page > 1 && page == mPage) {
                    mPage--;
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshOrLoadFinish();
                if (page > 1 && page == mPage) {
                    mPage--;
                }
            }
        });
    }

    /**
     * The row object is taken before the request is sent, so on success the matching entry is
     * removed even if the rows have shifted meanwhile. list.remove(item) removes the first entry
     * equal to item.
     */
    private void toFocusUser(int position, int user_id) {
        final ShopSeach.ListBean item = list.get(position);
        Map<String, String> params = new TreeMap<>();
        params.put("user_id", user_id + "");
        String json = CommonUtils.createJson(params);
        LogUtils.d("json=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).concernsUser(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(SearchShopFragment.this, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                list.remove(item);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(BaseBean<String> baseBean) {
                ToastUtils.showShort(baseBean.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * The spinner is chosen from mPage at the time of the call. onFail calls this before moving
     * mPage back, so a failed page 3 still closes the load-more spinner.
     */
    private void refreshOrLoadFinish() {
        if (mPage == 1) {
            dataBinding.refreshLayout.finishRefresh();
        } else {
            dataBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initView() {
        mPage = 1;
        loadData();
    }

    MyRecyclerAdapter adapter;

    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        /**
         * Gives the first row its own view type. onCreateViewHolder ignores the type and inflates
         * the same layout, so the only effect is that RecyclerView pools the first row's holders
         * apart from the others.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_fan, parent, false);
            MyHolder myHolder = new MyHolder(view);
            return myHolder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // The first row gets the rounded top background and the last row gets the rounded
            // bottom. Because position 0 is checked first, a list with a single row gets only the
            // top one.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.top_white);
            } else if (position == getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.bottom_white);
            } else {
                holder.itemView.setBackgroundResource(R.color.white);
            }
            holder.tv_name.setText(list.get(position).getName());
            holder.tv_remark.setText(list.get(position).getAb_name());
            ImageUtils.displayRound(holder.iv_head, list.get(position).getAvatar());
            // The position is read when the row is tapped and passed to toFocusUser.
            holder.tv_focus.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the holder no longer matches a row, for example while a
                // removal is still being laid out, so the tap is ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                toFocusUser(pos, list.get(pos).getUser_id());
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public TextView tv_name;
            public TextView tv_remark;
            public ImageView iv_head;
            public TextView tv_focus;

            /**
             * Each holder looks up its four views once here, and onBindViewHolder reuses them for
             * every row it shows.
             */
            public MyHolder(View inflate) {
                super(inflate);
                tv_name = (TextView) inflate.findViewById(R.id.tv_name);
                tv_remark = (TextView) inflate.findViewById(R.id.tv_remark);
                iv_head = (ImageView) inflate.findViewById(R.id.iv_head);
                tv_focus = (TextView) inflate.findViewById(R.id.tv_focus);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_shop_search;
    }
}
