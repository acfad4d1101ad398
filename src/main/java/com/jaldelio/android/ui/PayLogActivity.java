/*
 * Lists a user's account records in one of two modes chosen by the intent's "type" extra: 0 for
 * points records, any other value for balance records. The mode sets the title, picks which
 * endpoint loadData calls, and decides how each row's type code becomes a label. Every load
 * replaces the whole list, so load-more is turned off and only pull-to-refresh is offered. The
 * adapter formats each record with a sign derived from its symbol, the balance after it and its
 * creation time. loadData and the adapter both read type, so it needs to be set from the intent
 * before the first load.
 */
package com.jaldelio.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.PayLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPayLogBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;

public class PayLogActivity extends BasicActivity<ActivityPayLogBinding> {
    /**
     * Display mode, 0 meaning points; consulted by loadData and by every bind.
     */
    int type = 0;

    /**
     * Only the view with id m_back reacts, finishing the activity.
     */
    public void click(View v) {
        if (v.getId() == R.id.m_back) {
            finish();
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        // A pull-down reruns the same full load; this screen keeps no paging state.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Load-more is off because loadData sends no page parameter and always replaces the list.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        // A missing extra defaults to 0, so the screen opens in points mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            dataBinding.tvTitle.setText("积分明细");
        } else {
            dataBinding.tvTitle.setText("收支明细");
        }
    }

    /**
     * Adapter over list; one row layout serves every position.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.layout_pay_log, null);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            PayLog payLog = list.get(position);
            // The amount is shown as received with a sign taken from symbol: 1 prefixes +, 2
            // prefixes -, and any other value leaves it bare. For example, expenditure "5.00" with
            // symbol 2 shows "-5.00".
            String money = payLog.getExpenditure();
            if (payLog.getSymbol() == 1) {
                money = "+" + money;
            } else if (payLog.getSymbol() == 2) {
                money = "-" + money;
            }
            holder.tv_money.setText(money);
            // The balance after this record is appended to a fixed label with no separator.
            holder.tv_now.setText("当前余额" + payLog.getBalance());
            holder.tv_time.setText(payLog.getCreate_time());
            // The same code means different things in each mode, e.g. 1 is a comment in points
            // mode but a recharge in balance mode. Unlisted codes in either mode show the unknown
            // label.
            if (type == 0) {
                // Points mode names codes 1 to 6 and 10; codes 7 to 9 or above 10 fall to the
                // unknown label.
                switch (list.get(position).getType()) {
                    case 1:
                        holder.tv_type.setText("评论");
                        break;
                    case 2:
                        holder.tv_type.setText("分享");
                        break;
                    case 3:
                        holder.tv_type.setText("发帖");
                        break;
                    case 4:
                        holder.tv_type.setText("充值");
                        break;
                    case 5:
                        holder.tv_type.setText("购买联系方式");
                        break;
                    case 6:
                        holder.tv_type.setText("推广");
                        break;
                    case 10:
                        holder.tv_type.setText("兑换");
                        break;
                    default:
                        holder.tv_type.setText("未知");
                        break;
                }
            } else {
                // Balance mode names every code from 1 to 21; 0, negatives and 22 upward fall to
                // the unknown label.
                switch (list.get(position).getType()) {
                    case 1:
                        holder.tv_type.setText("充值");
                        break;
                    case 2:
                        holder.tv_type.setText("注册");
                        break;
                    case 3:
                        holder.tv_type.setText("积分兑换");
                        break;
                    case 4:
                        holder.tv_type.setText("获取电话");
                        break;
                    case 5:
                        holder.tv_type.setText("发布");
                        break;
                    case 6:
                        holder.tv_type.setText("下单");
                        break;
                    case 7:
                        holder.tv_type.setText("获取评论电话");
                        break;
                    case 8:
                        holder.tv_type.setText("定金");
                        break;
                    case 9:
                        holder.tv_type.setText("服务");
                        break;
                    case 10:
                        holder.tv_type.setText("服务所得");
                        break;
                    case 11:
                        holder.tv_type.setText("获取房产公告");
                        break;
                    case 12:
                        holder.tv_type.setText("兑换码兑换");
                        break;
                    case 13:
                        holder.tv_type.setText("发布退还");
                        break;
                    case 14:
                        holder.tv_type.setText("审核所得");
                        break;
                    case 15:
                        holder.tv_type.setText("支付竞猜");
                        break;
                    case 16:
                        holder.tv_type.setText("竞猜所得");
                        break;
                    case 17:
                        holder.tv_type.setText("邀请所得");
                        break;
                    case 18:
                        holder.tv_type.setText("有奖分享所得");
                        break;
                    case 19:
                        holder.tv_type.setText("帖子到期退还");
                        break;
                    case 20:
                        holder.tv_type.setText("充值红包奖励");
                        break;
                    case 21:
                        holder.tv_type.setText("发布轮播图扣费");
                        break;
                    default:
                        holder.tv_type.setText("未知");
                        break;
                }
            }
            // Logs each bound row's code and the label it resolved to, at error level.
            LogUtils.e("type:" + list.get(position).getType());
            LogUtils.e("text:" + holder.tv_type.getText().toString());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Position 0 reports type 0 and all others 1; onCreateViewHolder ignores it, so every row
         * is built alike.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        /**
         * Row views are looked up once when the holder is built and rewritten on every bind.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_time;
            public TextView tv_type;
            public TextView tv_money;
            public TextView tv_now;

            public MyHolder(View itemView) {
                super(itemView);
                tv_now = itemView.findViewById(R.id.tv_now);
                tv_time = itemView.findViewById(R.id.tv_time);
                tv_money = itemView.findViewById(R.id.tv_money);
                tv_type = itemView.findViewById(R.id.tv_type);
            }
        }
    }

    /**
     * Filled only by loadData and read by the adapter; each successful load clears it first, so it
     * holds exactly the last response.
     */
    ArrayList<PayLog> list = new ArrayList<>();

    /**
     * Fetches the full record list for the current mode: userIntegralRecord for type 0,
     * userXibiRecord otherwise, both sending only the SPUtils.getHead() header. Every outcome ends
     * the refresh spinner, and only success changes the list.
     */
    public void loadData() {
        if (type == 0) {
            RetrofitUtils.getInstance().createService(NewApiService.class)
                    .userIntegralRecord(SPUtils.getHead())
                    .compose(DefaultTransformer.create())
                    .subscribe(new DefaultObserver<ArrayList<PayLog>>(this, true) {
                        @Override
                        public void onSuccess(BaseBean<ArrayList<PayLog>> bean) {
                            dataBinding.refreshLayout.finishRefresh();

                            // Clearing before adding makes a refresh replace rows instead of
                            // duplicating them.
                            list.clear();
                            list.addAll(bean.getData());
                            dataBinding.rvMain.getAdapter().notifyDataSetChanged();

                        }

                        @Override
                        public void onFail(BaseBean<ArrayList<PayLog>> bean) {
                            dataBinding.refreshLayout.finishRefresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dataBinding.refreshLayout.finishRefresh();
                            super.onError(e);

                        }
                    });
        } else {
            RetrofitUtils.getInstance().createService(NewApiService.class)
                    .userXibiRecord(SPUtils.getHead())
                    .compose(DefaultTransformer.create())
                    .subscribe(new DefaultObserver<ArrayList<PayLog>>(this, true) {
                        @Override
                        public void onSuccess(BaseBean<ArrayList<PayLog>> bean) {
                            // Same replace-then-redraw as the points branch, applied to balance
                            // records.
                            list.clear();
                            list.addAll(bean.getData());
                            dataBinding.refreshLayout.finishRefresh();
                            dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(BaseBean<ArrayList<PayLog>> bean) {
                            dataBinding.refreshLayout.finishRefresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dataBinding.refreshLayout.finishRefresh();
                        }
                    });
        }
    }

    @Override
    public void initView() {
        // Starts the first load; if type had not yet been read from the intent, its initial 0
        // would fetch points records.
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pay_log;
    }


}
