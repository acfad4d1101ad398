/*
 * Shows the current user's service orders in a pull-to-refresh list and lets the user act on each
 * order from its row. loadData posts an empty JSON body with the stored header, refills the shared
 * list field on success, and switches between the list and an empty view. It runs on every
 * onResume and on each pull. MyRecyclerAdapter reads that same list and picks each row's title,
 * time rows and buttons from the order's status and promoter flag. Each button either calls a
 * service endpoint, whose success shows a toast and calls loadData again, or opens MarkActivity.
 */
package com.jaldelio.android.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zenvabex.basiclibrary.newbean.Order1;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentMineOrderBinding;
import com.jaldelio.android.ui.MarkActivity;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * Fragment whose binding supplies rvMain, refreshLayout and llEmptyView. The fragment owns the
 * order list, and the inner adapter reads it directly instead of getting its own copy.
 */
public class MineOrderFragment extends BasicFragment<FragmentMineOrderBinding> {
    /**
     * Backing data for the adapter. Only onSuccess in loadData changes it, by clearing and
     * refilling it in place, so the adapter always sees the same list instance.
     */
    ArrayList<Order1> list = new ArrayList<>();

    /**
     * Left empty; all view setup happens in init.
     */
    @Override
    public void initView() {

    }

    /**
     * Sets up the list and refresh behaviour once. It does not load data, because onResume
     * triggers the first load.
     */
    @Override
    public void init() {
        // A vertical LinearLayoutManager gives one order card per row.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created once here, and loadData later reaches it through getAdapter() to
        // call notifyDataSetChanged.
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        // Pulling down reloads the whole list. loadData ends the refresh animation with
        // finishRefresh on success, on a failed response and on an error, so the spinner always
        // stops.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Only pull-to-refresh is offered, because loadData fetches the full list in one request
        // and has no paging.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Reloads on every resume, not just the first one. Returning from MarkActivity after rating an
     * order therefore refetches the list, and the row can hide its rating button when is_evaluate
     * comes back as 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume() so the fragment is fully resumed before the request starts
        // and its callbacks touch the binding.
        loadData();
    }

    /**
     * Fetches all orders for the current user and redraws the list. It is called from onResume,
     * from pull-to-refresh and after every successful order action. Each call starts a new
     * request, and whichever onSuccess runs last decides the shown contents.
     */
    public void loadData() {
        // The map stays empty, so the request body carries no fields. The user is identified only
        // through the header from SPUtils.getHead().
        Map<String, String> map = new TreeMap<>();
        // The JSON string is built first and then wrapped as an okhttp RequestBody, the same
        // two-step pattern every action in the adapter uses.
        String jsonStr = CommonUtils.createJson(map);
        RequestBody requestBody = CommonUtils.createBody(jsonStr);
        // userServiceOrder goes through DefaultTransformer and then DefaultObserver, which
        // delivers the result to onSuccess, onFail or onError. This call passes the fragment and
        // true to the observer, unlike the null and false the row actions pass.
        RetrofitUtils.getInstance().createService(NewApiService.class).userServiceOrder(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Order1>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Order1>> baseBean) {
                        // The list is cleared before it is refilled, so orders the server no
                        // longer returns disappear from the list rather than piling up on each
                        // reload.
                        list.clear();
                        list.addAll(baseBean.getData());
                        // A full notifyDataSetChanged is used because the list may have changed
                        // size, order and content all at once.
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        // Stops the pull-to-refresh animation if this load came from a pull. When
                        // the load came from onResume or an action, no refresh is in progress.
                        dataBinding.refreshLayout.finishRefresh();
                        // An empty result hides the whole refresh layout and shows llEmptyView
                        // instead. With the refresh layout gone, no pull is possible, so the list
                        // only reloads on the next onResume.
                        if (list.size() > 0) {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        } else {
                            dataBinding.refreshLayout.setVisibility(View.GONE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    // A response the observer reports as failed leaves the current list and
                    // visibility as they were and only stops the refresh animation.
                    @Override
                    public void onFail(BaseBean<ArrayList<Order1>> baseBean) {
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // super.onError runs the base observer's error handling first, and then
                        // the refresh animation is stopped.
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Layout inflated by BasicFragment; its generated binding class is FragmentMineOrderBinding.
     */
    @Override
    public int getContentView() {
        return R.layout.fragment_mine_order;
    }

    /**
     * Inner, non-static adapter, so it reads the fragment's list field and calls loadData and
     * getActivity directly. Binding a row also installs click handlers that send requests about
     * that row's order.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        /**
         * Reports type 0 for the first row and 1 for every other row. onCreateViewHolder inflates
         * layout_order whatever the type is, so both types look the same.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else
                return 1;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_order, parent, false);
            MyHolder myHolder = new MyHolder(view);
            return myHolder;
        }

        /**
         * Rebuilds the whole row from scratch, because holders are recycled and may still show
         * another order's state. The title and time rows depend only on status. The person label
         * and action buttons depend on both status and promoter.
         */
        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // The order is made final because the click listeners created below capture it and
            // read its id when they are clicked.
            final Order1 order1 = list.get(position);
            // The id, price and time getters are passed straight to setText, so they must return
            // text. The person field is set again further down, depending on promoter.
            holder.tv_id.setText(order1.getId());
            holder.tv_penson.setText(order1.getUser_mobile());
            holder.tv_price.setText(order1.getService_price());
            holder.tv_create_time.setText(order1.getCreate_time());

            // Resets every view that the status branches below may change. Without this, a
            // recycled row could keep buttons, warnings or time rows from the order it showed
            // before. Click listeners are not reset, but ll_control stays hidden unless a branch
            // below sets new listeners and shows it.
            holder.ll_control.setVisibility(View.GONE);
            holder.tv1.setVisibility(View.VISIBLE);
            holder.tv2.setVisibility(View.VISIBLE);
            holder.tv_warn.setVisibility(View.GONE);
            holder.llStartTime.setVisibility(View.GONE);
            holder.llEndTime.setVisibility(View.GONE);
            // The status checks are separate ifs, not else-ifs, and each value matches at most
            // one. A status outside 0 to 5 sets no title, so the row keeps whatever title the
            // holder had from its last bind.
            if (order1.getStatus() == 0) {
                // Builds the red countdown suffix. For example, a countdown of 3 gives a suffix
                // seven characters long, and one of 12 gives eight.
                String time = "(倒计时" + order1.getCountdown() + "天)";
                SpannableString span = new SpannableString("订单等待中" + time);
                // The span starts at index 5 because the label before the suffix is five
                // characters long, and it ends at 5 plus the suffix length. With a countdown of 3
                // that covers indices 5 to 12, so only the countdown turns red. The offset must be
                // changed whenever the label text changes.
                span.setSpan(new ForegroundColorSpan(Color.RED), 5, 5 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.setText(span);
            }

            // Status 1 uses a four-character label, so its span starts at 4. It also shows the
            // start time row.
            if (order1.getStatus() == 1) {
                String time = "(倒计时" + order1.getCountdown() + "天)";
                SpannableString span = new SpannableString("订单接受" + time);
                span.setSpan(new ForegroundColorSpan(Color.RED), 4, 4 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.setText(span);
                // Status 1 shows only the start time. Statuses 2 to 5 show both the start and end
                // rows.
                holder.llStartTime.setVisibility(View.VISIBLE);
                holder.tvStartTime.setText(order1.getStart_time());
            }

            // Statuses 2 and 3 show a plain title with no countdown span, together with both time
            // rows.
            if (order1.getStatus() == 2) {
                holder.tv_title.setText("订单接收人完成");
                holder.llStartTime.setVisibility(View.VISIBLE);
                holder.tvStartTime.setText(order1.getStart_time());
                holder.llEndTime.setVisibility(View.VISIBLE);
                holder.tvEndTime.setText(order1.getEnd_time());
            }

            if (order1.getStatus() == 3) {
                holder.tv_title.setText("订单发起人确认完成");
                holder.llStartTime.setVisibility(View.VISIBLE);
                holder.tvStartTime.setText(order1.getStart_time());
                holder.llEndTime.setVisibility(View.VISIBLE);
                holder.tvEndTime.setText(order1.getEnd_time());
            }

            // Status 4 is the only status that makes tv_warn visible. Its five-character label
            // puts the red span at offset 5.
            if (order1.getStatus() == 4) {
                String time = "(倒计时" + order1.getCountdown() + "天)";
                SpannableString span = new SpannableString("订单申诉中" + time);
                span.setSpan(new ForegroundColorSpan(Color.RED), 5, 5 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.setText(span);
                // tv_warn was hidden at the top of the bind, so only rows with status 4 show it.
                holder.tv_warn.setVisibility(View.VISIBLE);
                holder.llStartTime.setVisibility(View.VISIBLE);
                holder.tvStartTime.setText(order1.getStart_time());
                holder.llEndTime.setVisibility(View.VISIBLE);
                holder.tvEndTime.setText(order1.getEnd_time());
            }

            // Status 5 reuses the countdown pattern with a four-character label, giving a span
            // offset of 4, and shows both time rows.
            if (order1.getStatus() == 5) {
                String time = "(倒计时" + order1.getCountdown() + "天)";
                SpannableString span = new SpannableString("订单退单" + time);
                span.setSpan(new ForegroundColorSpan(Color.RED), 4, 4 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tv_title.setText(span);
                holder.llStartTime.setVisibility(View.VISIBLE);
                holder.tvStartTime.setText(order1.getStart_time());
                holder.llEndTime.setVisibility(View.VISIBLE);
                holder.tvEndTime.setText(order1.getEnd_time());
            }


            // promoter == 0: the current user received this order, so the initiator is shown
            if (order1.getPromoter() == 0) {

                // Status 0 with promoter 0 is the only case with two buttons that hit the same
                // endpoint. tv1 and tv2 both call userServiceAccept and differ only in the type
                // field they send.
                if (order1.getStatus() == 0) {
                    holder.ll_control.setVisibility(View.VISIBLE);
                    holder.tv1.setText("拒绝");
                    holder.tv2.setText("接受");
                    // Each bind replaces the listener, so a click always uses the order captured
                    // in the most recent bind of this holder.
                    holder.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A TreeMap keeps its keys sorted, so createJson receives id before
                            // type in a fixed order.
                            Map<String, String> map = new TreeMap<>();
                            map.put("id", order1.getId());
                            // tv1 sends type 2 to userServiceAccept, and tv2 below sends type 1 to
                            // the same endpoint.
                            map.put("type", "2");
                            String jsonStr = CommonUtils.createJson(map);
                            // The signature from creatSign and the JSON are only written to the
                            // debug log; neither is added to the request.
                            LogUtils.d("mySign==" + CommonUtils.creatSign(jsonStr.getBytes(), ""));
                            LogUtils.d("josn=" + jsonStr);
                            RequestBody requestBody = CommonUtils.createBody(jsonStr);

                            // Uses the same header, transformer and observer chain as loadData.
                            // This observer gets null and false, so it is not tied to the fragment
                            // in the way the list load's observer is.
                            RetrofitUtils.getInstance().createService(NewApiService.class).userServiceAccept(SPUtils.getHead(), requestBody)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(null, false) {
                                        @Override
                                        public void onSuccess(BaseBean<String> baseBean) {
                                            // The success toast shows the response's data field,
                                            // and the fail toast shows its msg field.
                                            ToastUtils.showShort(baseBean.getData());
                                            // Reloads the full list so the order shows its new
                                            // status, title and buttons.
                                            loadData();
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            super.onError(error);
                                        }
                                    });
                        }
                    });
                    // tv2 builds the same request as tv1 except for the type value.
                    holder.tv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map = new TreeMap<>();
                            map.put("id", order1.getId());
                            map.put("type", "1");
                            String jsonStr = CommonUtils.createJson(map);
                            LogUtils.d("mySign==" + CommonUtils.creatSign(jsonStr.getBytes(), ""));
                            LogUtils.d("josn=" + jsonStr);
                            RequestBody requestBody = CommonUtils.createBody(jsonStr);

                            RetrofitUtils.getInstance().createService(NewApiService.class).userServiceAccept(SPUtils.getHead(), requestBody)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(null, false) {
                                        @Override
                                        public void onSuccess(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getData());
                                            loadData();
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            super.onError(error);
                                        }
                                    });
                        }
                    });
                }

                // Status 1 with promoter 0 offers two different endpoints: tv1 calls
                // userServiceConfirm with type 1 and tv2 calls userServiceChargeback with type 2.
                if (order1.getStatus() == 1) {
                    holder.ll_control.setVisibility(View.VISIBLE);
                    holder.tv1.setText("订单完成");
                    holder.tv2.setText("退单");
                    holder.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map = new TreeMap<>();
                            map.put("id", order1.getId());
                            map.put("type", "1");
                            String jsonStr = CommonUtils.createJson(map);
                            LogUtils.d("mySign==" + CommonUtils.creatSign(jsonStr.getBytes(), ""));
                            LogUtils.d("josn=" + jsonStr);
                            RequestBody requestBody = CommonUtils.createBody(jsonStr);

                            RetrofitUtils.getInstance().createService(NewApiService.class).userServiceConfirm(SPUtils.getHead(), requestBody)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(null, false) {
                                        @Override
                                        public void onSuccess(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getData());
                                            loadData();
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            super.onError(error);
                                        }
                                    });
                        }
                    });
                    // A refund reloads the list the same way the other actions do. The row then
                    // shows whatever status the server returns.
                    holder.tv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map = new TreeMap<>();
                            map.put("id", order1.getId());
                            map.put("type", "2");
                            String jsonStr = CommonUtils.createJson(map);
                            LogUtils.d("mySign==" + CommonUtils.creatSign(jsonStr.getBytes(), ""));
                            LogUtils.d("josn=" + jsonStr);
                            RequestBody requestBody = CommonUtils.createBody(jsonStr);

                            RetrofitUtils.getInstance().createService(NewApiService.class).userServiceChargeback(SPUtils.getHead(), requestBody)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(null, false) {
                                        @Override
                                        public void onSuccess(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getData());
                                            loadData();
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            super.onError(error);
                                        }
                                    });
                        }
                    });
                }

                // For promoter 0 the label and phone come from user_mobile, the same value set
                // near the top of the bind.
                holder.tv_person_title.setText("订单发起人");
                holder.tv_penson.setText(order1.getUser_mobile());
            } else {

                // Rows where promoter is not 0 get buttons for statuses 1, 2 and 3 only. Their
                // requests send only the id, with no type field.
                if (order1.getStatus() == 1) {
                    holder.ll_control.setVisibility(View.VISIBLE);
                    holder.tv1.setText("订单申诉");
                    // INVISIBLE rather than GONE keeps tv2's space in the layout, so tv1 stays in
                    // the same place as in two-button rows.
                    holder.tv2.setVisibility(View.INVISIBLE);
                    holder.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The map has only an id, so the JSON sent to userServiceEid has a
                            // single field.
                            Map<String, String> map = new TreeMap<>();
                            map.put("id", order1.getId());
                            String jsonStr = CommonUtils.createJson(map);
                            LogUtils.d("mySign==" + CommonUtils.creatSign(jsonStr.getBytes(), ""));
                            LogUtils.d("josn=" + jsonStr);
                            RequestBody requestBody = CommonUtils.createBody(jsonStr);

                            RetrofitUtils.getInstance().createService(NewApiService.class).userServiceEid(SPUtils.getHead(), requestBody)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(null, false) {
                                        @Override
                                        public void onSuccess(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getData());
                                            loadData();
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            super.onError(error);
                                        }
                                    });
                        }
                    });
                }

                // For status 2, tv1 calls userServiceConfirm and tv2 calls userServiceEid. Both
                // send only the order id.
                if (order1.getStatus() == 2) {
                    holder.ll_control.setVisibility(View.VISIBLE);
                    holder.tv1.setText("订单完成");
                    holder.tv2.setText("订单申诉");
                    holder.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map = new TreeMap<>();
                            map.put("id", order1.getId());
                            String jsonStr = CommonUtils.createJson(map);
                            LogUtils.d("mySign==" + CommonUtils.creatSign(jsonStr.getBytes(), ""));
                            LogUtils.d("josn=" + jsonStr);
                            RequestBody requestBody = CommonUtils.createBody(jsonStr);

                            // Here, unlike the promoter 0 confirm, no type field is sent. This
                            // success handler calls loadData before showing the toast.
                            RetrofitUtils.getInstance().createService(NewApiService.class).userServiceConfirm(SPUtils.getHead(), requestBody)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(null, false) {
                                        @Override
                                        public void onSuccess(BaseBean<String> baseBean) {
                                            loadData();
                                            ToastUtils.showShort(baseBean.getData());
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            super.onError(error);
                                        }
                                    });
                        }
                    });
                    // tv2 sends the same id-only body to userServiceEid as the status 1 button
                    // above.
                    holder.tv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map = new TreeMap<>();
                            map.put("id", order1.getId());
                            String jsonStr = CommonUtils.createJson(map);
                            LogUtils.d("mySign==" + CommonUtils.creatSign(jsonStr.getBytes(), ""));
                            LogUtils.d("josn=" + jsonStr);
                            RequestBody requestBody = CommonUtils.createBody(jsonStr);

                            RetrofitUtils.getInstance().createService(NewApiService.class).userServiceEid(SPUtils.getHead(), requestBody)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(null, false) {
                                        @Override
                                        public void onSuccess(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getData());
                                            loadData();
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> baseBean) {
                                            ToastUtils.showShort(baseBean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                            super.onError(error);
                                        }
                                    });
                        }
                    });
                }

                // Status 3 shows one button that opens MarkActivity instead of sending a request.
                if (order1.getStatus() == 3) {

                    // When is_evaluate is 1 the button is made invisible; any other value shows
                    // it. Using INVISIBLE keeps the control row's height.
                    if (order1.getIs_evaluate() == 1) {
                        holder.tv1.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tv1.setVisibility(View.VISIBLE);
                    }
                    holder.ll_control.setVisibility(View.VISIBLE);
                    // The button text is set even when tv1 is hidden. Text and visibility are
                    // independent, so this order of steps is harmless.
                    holder.tv1.setText("去评价");
                    holder.tv2.setVisibility(View.INVISIBLE);
                    holder.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the hosting activity, the order id and the constant 1. The
                            // list refreshes through onResume once that screen returns.
                            MarkActivity.startActivity(getActivity(), order1.getId(),1);
                        }
                    });
                }

                // For promoter values other than 0, the label and phone switch to service_mobile.
                // This replaces the user_mobile set near the top of the bind.
                holder.tv_person_title.setText("订单接收人");
                holder.tv_penson.setText(order1.getService_mobile());

            }
        }

        /**
         * The row count comes straight from the shared list, which is why loadData must call
         * notifyDataSetChanged after changing it.
         */
        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up every view of a layout_order row once when the holder is created, so binding
         * never calls findViewById.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            public TextView tv1;
            public TextView tv2;
            public TextView tv_id;
            public TextView tv_price;
            public TextView tv_person_title;
            public TextView tv_penson;
            public TextView tv_title;
            /**
             * Kept as a plain View because only its visibility is changed. It wraps tv1 and tv2,
             * so hiding it hides both buttons at once.
             */
            public View ll_control;
            public TextView tv_warn;
            private TextView tv_create_time;
            /**
             * These are the container rows for the start and end times. Their visibility is set
             * separately from the TextViews that show the times.
             */
            private LinearLayout llStartTime;
            private LinearLayout llEndTime;
            private TextView tvStartTime;
            private TextView tvEndTime;

            public MyHolder(View itemView) {
                super(itemView);
                tv1 = itemView.findViewById(R.id.tv1);
                tv2 = itemView.findViewById(R.id.tv2);
                tv_id = itemView.findViewById(R.id.tv_id);
                tv_price = itemView.findViewById(R.id.tv_price);
                tv_person_title = itemView.findViewById(R.id.tv_person_title);
                tv_penson = itemView.findViewById(R.id.tv_penson);
                tv_title = itemView.findViewById(R.id.tv_title);
                ll_control = itemView.findViewById(R.id.ll_control);
                tv_warn = itemView.findViewById(R.id.tv_warn);
                tv_create_time = itemView.findViewById(R.id.tv_create_time);
                // These field names differ from their resource ids: llStartTime maps to
                // ll_server_start_time, and the time TextViews map to the start and end server
                // time ids.
                llStartTime = itemView.findViewById(R.id.ll_server_start_time);
                llEndTime = itemView.findViewById(R.id.ll_server_end_time);
                tvStartTime = itemView.findViewById(R.id.tv_start_server_time);
                tvEndTime = itemView.findViewById(R.id.tv_end_server_time);
            }
        }
    }


}
