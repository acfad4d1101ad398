/*
 * Shows a searchable list of help entries whose bodies expand and collapse on tap. loadData posts
 * the search box text to the help endpoint and, on success, replaces the contents of the shared
 * list field and tells the RecyclerView adapter to redraw. The inner adapter reads that same list
 * for its item count and for each row. A search runs when the keyboard's search key is pressed and
 * once when the views are set up.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.Help;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityHelpBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.RequestBody;

public class HelpActivity extends BasicActivity<ActivityHelpBinding> {

    /**
     * Shared with MyRecyclerAdapter, which indexes it by position. loadData's success handler is
     * its only writer, and it clears the list before adding, so results never pile up across
     * searches.
     */
    ArrayList<Help> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        //输入框输入时监听
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //键盘搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadData();
                }
                return false;
            }
        });
        // The adapter is attached before the first loadData, so the success callback's
        // getAdapter() has an adapter to notify.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        loadData();
    }

    public void loadData(){
        Map<String, String> params = new TreeMap<>();
        // The box text is always sent as the search value, so an empty box sends an empty string
        // rather than leaving the key out.
        params.put("search",dataBinding.etSearch.getText().toString());
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        //需要参数
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .noviceHelp(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Help>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Help>> bean) {
                        LogUtils.e("----------" + bean.toString());
                        list.clear();
                        list.addAll(bean.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Help>> bean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only the m_back id is handled, and it closes the screen; any other view id falls through and
     * does nothing.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_help;
    }

    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = null;

            itemView = LayoutInflater.from(HelpActivity.this).inflate(R.layout.layout_help, parent, false);
            MyHolder myHolder = new MyHolder(itemView);

            return myHolder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            holder.tv_title.setText(list.get(position).getTitle());
            holder.tvContent.setText(list.get(position).getContent());
            holder.tvContent.setVisibility(View.GONE);
            holder.ivNext.setImageResource(R.mipmap.next_page);
            // The AtomicBoolean serves as a mutable holder the click lambda can capture, since a
            // captured local must be effectively final.
            AtomicBoolean ab = new AtomicBoolean(false);
            holder.itemView.setOnClickListener(view -> {
                // This is a toggle: the first tap shows the content and switches to next_page1,
                // and the next tap hides it and restores next_page.
                if(ab.get()){
                    ab.set(false);
                    holder.tvContent.setVisibility(View.GONE);
                    holder.ivNext.setImageResource(R.mipmap.next_page);
                }else{
                    ab.set(true);
                    holder.tvContent.setVisibility(View.VISIBLE);
                    holder.ivNext.setImageResource(R.mipmap.next_page1);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_title, tvContent;
            public ImageView ivNext;

            public MyHolder(View view) {
                super(view);
                // The views are looked up once per holder, so binding a row does not repeat
                // findViewById.
                tv_title = (TextView) view.findViewById(R.id.tv_title);
                tvContent = (TextView) view.findViewById(R.id.tvContent);
                ivNext = (ImageView) view.findViewById(R.id.ivNext);
            }
        }
    }

}
