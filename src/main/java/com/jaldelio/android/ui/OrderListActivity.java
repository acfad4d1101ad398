/*
 * Shows the signed-in user's orders in a paged list with pull-to-refresh and load-more. Each order
 * row offers actions: viewing and copying a contact number, opening the logistics screen, and
 * confirming receipt. loadData posts the current mPage to the myOrder endpoint. A page-1 result
 * replaces list, later pages append to it, and the adapter renders whatever list holds. Refresh
 * resets mPage to 1, load-more increments it before requesting, and a failed load steps it back.
 * Confirming receipt posts the order's dynamic_id and then reloads from page 1, so the adapter
 * attached in init must exist before any load succeeds.
 */
package com.jaldelio.android.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.MyOrder;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityOrderListBinding;
import com.jaldelio.android.databinding.DialogCallBinding;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class OrderListActivity extends BasicActivity<ActivityOrderListBinding> {
    /**
     * Shared between loadData, which fills it, and the adapter, which reads it by position; it
     * holds every page loaded since the last page-1 load.
     */
    ArrayList<MyOrder> list = new ArrayList<>();
    /**
     * One-based page number sent as "page"; it names the page that the next or in-flight request
     * asks for.
     */
    private int mPage = 1;
    /**
     * Only the view with id m_back reacts, finishing the activity.
     */
    public void click(View v){
        if(v.getId() == R.id.m_back){
            finish();
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        // A pull-down starts over from page 1 through refreshData.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so loadData sends the next page; onFail and
                // onError undo this if the request does not succeed.
                mPage++;
                loadData();
            }
        });
    }

    /**
     * Resetting to 1 makes loadData's success handler clear the list before adding, so a refresh
     * replaces rows instead of appending them.
     */
    private void refreshData() {
        mPage = 1;
        loadData();
    }

    /**
     * Shows a confirm-receipt dialog for one order, reusing the call-dialog layout with different
     * texts; OK posts the order's dynamic_id as JSON to receivingGoods, and cancel only dismisses.
     */
    private void confirmReceived(MyOrder myOrder) {
        DialogCallBinding binding = DialogCallBinding.inflate(getLayoutInflater());
        binding.tvPhone.setText("你确定要收货吗？");
        binding.tvTitle.setText("确认收货");
        Dialog dialog = new Dialog(this, R.style.DialogLoadingTheme);
        binding.tvOk.setText("确认");
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The JSON body holds one key, dynamic_id, with the order's id in string form.
                Map<String, String> param = new TreeMap<>();
                param.put("dynamic_id", "" + myOrder.getDynamic_id());
                String json = CommonUtils.createJson(param);
                LogUtils.d("josn=" + json);

                RequestBody body = CommonUtils.createBody(json);
                // The request header comes from SPUtils.getHead(), and the observer is built with
                // this activity and true, as in loadData.
                RetrofitUtils.getInstance().createService(NewApiService.class).receivingGoods(SPUtils.getHead(), body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(OrderListActivity.this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> bean) {
                                // On success the dialog closes, the server's data string is shown
                                // as a toast, and the list reloads from page 1 so the order's new
                                // status appears.
                                dialog.dismiss();
                                ToastUtils.showShort(bean.getData());
                                refreshData();
                            }

                            @Override
                            public void onFail(BaseBean<String> bean) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        // The transparent window background leaves only the inflated layout drawn; width is fixed
        // at 300dp converted to pixels and height wraps the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ScreentUtils.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Adapter over list; every row is inflated from layout_order_list whatever its view type.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int resource = R.layout.layout_order_list;


            View view = LayoutInflater.from(OrderListActivity.this).inflate(resource, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // Holders are reused, so all three action buttons are hidden first and only the ones
            // this order qualifies for are shown again below.
            holder.tv_comfirm_array.setVisibility(View.GONE);
            holder.tv_look_contact.setVisibility(View.GONE);
            holder.tv_look_logistics.setVisibility(View.GONE);
            MyOrder myOrder = list.get(position);
            holder.tv_title.setText(myOrder.getTitle());

            // Status text is set for send_status 0 (not complete) and 1 (complete).
            switch (myOrder.getSend_status()) {
                case 0:
                    holder.tv_state.setText("交易状态：未完成");
                    break;
                case 1:
                    holder.tv_state.setText("交易状态：已完成");
                    break;
            }

            // Type 1 orders get only the contact button; other types also get logistics and
            // possibly confirm receipt.
            if (myOrder.getType() == 1) {
                holder.tv_look_contact.setVisibility(View.VISIBLE);
            } else {
                holder.tv_look_contact.setVisibility(View.VISIBLE);
                holder.tv_look_logistics.setVisibility(View.VISIBLE);

                // Ownership is found by comparing the stored user id with the order's
                // dynamic_user_id turned into a string, e.g. "42" matches ""+42.
                if (TextUtils.equals(SPUtils.getUserId(),""+myOrder.getDynamic_user_id())){//自己发帖标记
                    holder.tv_comfirm_array.setVisibility(View.GONE);//隐藏确认收货
                }else {//对方发帖
                    // For another user's post, confirm receipt shows only while send_status is not
                    // 1, so a completed order cannot be confirmed again.
                    if (myOrder.getSend_status()==1){
                        holder.tv_comfirm_array.setVisibility(View.GONE);//隐藏确认收货
                    }else {
                        holder.tv_comfirm_array.setVisibility(View.VISIBLE);//显示确认收货
                    }
                }
            }

            // Listeners are set on every bind so each one captures the order now bound to this
            // holder.
            holder.tv_look_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String phone;
                    // The number shown depends on ownership: getPhone for the user's own post,
                    // getMobile otherwise.
                    if (TextUtils.equals(SPUtils.getUserId(),""+myOrder.getDynamic_user_id())){//自己发帖标记
                        phone=myOrder.getPhone();
                    }else {//对方发帖
                        phone=myOrder.getMobile();
                    }
                    DialogCallBinding binding = DialogCallBinding.inflate(getLayoutInflater());
                    binding.tvOk.setText("立即复制");
                    binding.tvPhone.setText(phone);
                    Dialog dialog = new Dialog(OrderListActivity.this, R.style.DialogLoadingTheme);
                    binding.tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Copies the number; the dialog stays open until cancel is tapped.
                            UiUtils.copy(OrderListActivity.this,phone);
                        }
                    });
                    binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(binding.getRoot());
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.getWindow().setLayout(ScreentUtils.dip2px(OrderListActivity.this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();

                }
            });
            holder.tv_look_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens RouterActivity with the order's dynamic_id under the extra "id".
                    Intent intent = new Intent(OrderListActivity.this, RouterActivity.class);
                    intent.putExtra("id", myOrder.getDynamic_id());
                    startActivity(intent);
                }
            });
            holder.tv_comfirm_array.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmReceived(myOrder);
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Position 0 reports view type 0 and all others 1; onCreateViewHolder ignores the type.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_title;
            public TextView tv_state;
            public TextView tv_time;
            public TextView tv_look_contact;
            public TextView tv_look_logistics;
            public TextView tv_comfirm_array;

            public MyHolder(View itemView) {
                super(itemView);

                tv_state = itemView.findViewById(R.id.tv_state);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_time = itemView.findViewById(R.id.tv_time);
                tv_comfirm_array = itemView.findViewById(R.id.tv_comfirm_array);
                tv_look_contact = itemView.findViewById(R.id.tv_look_contact);
                tv_look_logistics = itemView.findViewById(R.id.tv_look_logistics);
            }
        }
    }

    /**
     * Requests page mPage from myOrder with a JSON body holding only page. On success it clears
     * list when the page is 1, appends the results, redraws, and ends both the refresh and
     * load-more spinners.
     */
    public void loadData() {
        Map<String, String> param = new TreeMap<>();
        param.put("page", String.valueOf(mPage));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(param));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .myOrder(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<MyOrder>>(OrderListActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<MyOrder>> bean) {
                        // Example: after pages 1 and 2 gave 20 rows, a refresh sets mPage to 1,
                        // clears the list, and leaves only the fresh page's rows.
                        if (mPage == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                        // The empty view is made visible only when no rows remain after the load.
                        if (list.size() > 0) {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        } else {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<MyOrder>> bean) {
                        // Stepping back after a failed load-more makes the next load-more ask for
                        // the same page again: page 3 fails, mPage returns to 2, and the next pull
                        // requests 3. Page 1 is never decremented.
                        if (mPage > 1) mPage--;
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mPage > 1) mPage--;
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                });

    }

    @Override
    public void initView() {
        // Starts the first load; mPage is still 1 here, so the success handler clears before
        // adding.
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order_list;
    }
}
