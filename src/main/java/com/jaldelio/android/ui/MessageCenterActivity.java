package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.CenterMessage;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.UserData;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityMessageCenterBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * list is the adapter's only data source. Every change to it needs a notify call on rvMain's
 * adapter.
 */
public class MessageCenterActivity extends BasicActivity<ActivityMessageCenterBinding> {
    ArrayList<CenterMessage> list = new ArrayList<>();

    /**
     * Pages are 1-based. Pull-to-refresh resets to 1 and load-more increments before requesting.
     */
    private int mPageIndex = 1;

    public static void startThisActivity(Context context) {
        Intent intent = new Intent(context, MessageCenterActivity.class);
        context.startActivity(intent);
    }


    public void click(View view) {
        int id = view.getId();
        if (id == R.id.m_back) {
            this.finish();

        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.csbReadAll.setOnClickListener(v -> setMessageReadStatus());
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before loadData so that onSuccess sees page 1 and clears the old rows.
            mPageIndex = 1;
            loadData();
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request. Its rows are appended to list.
            mPageIndex++;
            loadData();
        });

    }

    private void setMessageReadStatus() {
        Map<String, String> raw = new TreeMap<>();
        // The id "all" marks every message read. The unread label is then set to 0 locally instead
        // of being fetched again.
        raw.put("id", "all");
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(raw));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .setMsgAllRead(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<Object>(MessageCenterActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        if (baseBean.getCode() == 0) {
                            ToastUtils.showShort("设置成功");
                            dataBinding.tvUnRead.setText("未读：0");
                        }
                    }
                });
    }

    /**
     * Marks one message read by sending its numeric id to the same endpoint as mark-all. Nothing
     * is sent when no head is stored. On success the unread count is fetched again from the
     * server.
     */
    private void setHasRead(int id) {
        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head)) {
            return;
        }
        Map<String, String> raw = new TreeMap<>();
        raw.put("id", String.valueOf(id));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(raw));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .setMsgAllRead(head, body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<Object>(MessageCenterActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        if (baseBean.getCode() == 0) {
                            getUnReadNum();
                        }
                    }
                });
    }

    private void getUnReadNum() {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userData(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<UserData>(null, false) {
                    @Override
                    public void onSuccess(BaseBean<UserData> baseBean) {
                        if (baseBean.getData() != null) {
                            dataBinding.tvUnRead.setText("未读：" + baseBean.getData().getUnread_msg());
                        }
                    }
                });
    }


    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {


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
            View view = LayoutInflater.from(MessageCenterActivity.this).inflate(R.layout.layout_message, parent, false);
            return new MyHolder(view);

        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            CenterMessage message = list.get(position);
            // A see_time of 0 means unread, and only unread rows show the tag.
            holder.iv_tag.setVisibility(message.getSee_time() == 0 ? View.VISIBLE : View.GONE);
            holder.tv_time.setText(message.getCreate_time());
            holder.tv_type.setText("" + message.getTitle());
            holder.tv_content.setText(message.getContent());
            // Holders are recycled. Clearing the label and listener stops a type 1 row from
            // keeping the ones set for a type 2 or 3 row.
            holder.tv_look.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            int type = message.getType();
            // Only types 2 and 3 link to a detail page
            switch (type) {
                case 1:
                    break;
                case 2:
                case 3:
                    holder.tv_look.setVisibility(View.VISIBLE);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            setHasRead(message.getId());
                            // The row is marked read locally at once, so its tag hides without
                            // waiting for the server.
                            list.get(position).setSee_time(1);
                            notifyItemChanged(position);
                            DetailActivity.startActivity(MessageCenterActivity.this, "" + list.get(holder.getAdapterPosition()).getDynamic_id());
                        }
                    });
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_time, tv_type, tv_content, tv_look;
            public ImageView iv_tag;

            public MyHolder(View view) {
                super(view);
                tv_time = (TextView) view.findViewById(R.id.tv_time);
                tv_type = (TextView) view.findViewById(R.id.tv_type);
                tv_content = (TextView) view.findViewById(R.id.tv_content);
                tv_look = view.findViewById(R.id.tv_look);
                iv_tag = view.findViewById(R.id.iv_tag);
            }
        }
    }

    public void loadData() {
        String head = SPUtils.getHead();
        // Without a stored head no request is made.
        if (TextUtils.isEmpty(head)) {
            return;
        }
        Map<String, String> raw = new TreeMap<>();
        raw.put("page", String.valueOf(mPageIndex));
        String json = CommonUtils.createJson(raw);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .myMessage(head, body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<CenterMessage>>(MessageCenterActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<CenterMessage>> baseBean) {
                        LogUtils.e("----------" + baseBean.toString());
                        // Page 1 replaces the list and later pages append to it.
                        if (mPageIndex == 1) {
                            list.clear();
                        }
                        list.addAll(baseBean.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        // Both indicators are finished on every outcome, because either a refresh
                        // or a load-more may be running.
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<CenterMessage>> baseBean) {
                        if (mPageIndex > 1) mPageIndex--;
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mPageIndex > 1) mPageIndex--;
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void initView() {
        // Loads the first page. The unread count comes separately from onResume, which also runs
        // on return from DetailActivity.
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUnReadNum();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_message_center;
    }
}
