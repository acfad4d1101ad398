/*
 * Shows one comment with its author, time and vote counts, and a paged list of replies below it,
 * and lets the user reply, vote, or delete the comment or a reply. startActivity passes the ids as
 * strings; init reads them into fields and sets up the list, the delete button and the refresh and
 * load-more listeners, and initView then starts the first two loads. loadData fills the header
 * from the comment detail, while loadData1 fetches reply page mPage into the shared list that
 * backs MyRecyclerAdapter. Each request carries the value of SPUtils.getHead() and a JSON body
 * built from a TreeMap of string parameters. Posting a reply or voting on a reply resets mPage to
 * 1 and reloads the replies; a vote on the header comment re-runs loadData instead.
 */
package com.jaldelio.android.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.CommendDetail;
import com.zenvabex.basiclibrary.bean.MarkNum;
import com.zenvabex.basiclibrary.bean.Xcommend;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.utils.DisplayUtils;
import com.jaldelio.android.utils.KeyboardTools;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityMarkDetailBinding;
import com.jaldelio.android.databinding.DialogCallBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

/**
 * The binding type parameter is the class whose dataBinding fields (rvMain, refreshLayout, etMark,
 * llInput and so on) the methods below use directly.
 */
public class MarkDetailActivity extends BasicActivity<ActivityMarkDetailBinding> {

    /**
     * 1-based page of replies that the next loadData1 call asks for. Load-more raises it before
     * the request, refresh and a successful reply or reply vote set it back to 1, and a failed
     * load of a page above 1 lowers it again.
     */
    private int mPage = 1;
    /**
     * User id read once in init; it is compared as a string with publisher_id and with each
     * reply's user_id to decide where delete buttons show.
     */
    private String current_user;
    /**
     * Id from the "detail_id" extra; it is sent as "dynamic_id" when posting a reply and as "id"
     * in every like and dislike request.
     */
    private String detail_id;
    /**
     * Id of the comment on show; it is sent as "id" to the detail, reply-list and delete requests,
     * and as "comment_id" when posting a reply.
     */
    private String comment_id;

    @Override
    public int getContentView() {
        return R.layout.activity_mark_detail;
    }

    public void click1(View view) {
        ToastUtils.showShort("kkkk11");
    }

    /**
     * The ints are turned into strings with + "" because init reads them back with getStringExtra;
     * for example commentId 42 travels as "42". publisher_id is only used to compare with the
     * current user when choosing whether the delete button shows.
     */
    public static void startActivity(Context context, int commentId, int detailId,int publisher_id) {

        Intent it = new Intent(context, MarkDetailActivity.class);
        it.putExtra("comment_id", commentId + "");
        it.putExtra("detail_id", detailId + "");
        it.putExtra("publisher_id",publisher_id+"");
        context.startActivity(it);
    }

    /**
     * Handles taps on the header views, chosen by view id; the two branches that need a login
     * return early with a toast when the stored header value is empty.
     */
    public void click(View view) {

        switch (view.getId()) {
            case R.id.tv_delete: {
                // A new dialog and binding are built on every tap, so the listeners set below
                // always belong to the dialog that is about to show.
                DialogCallBinding dialogCallBinding = DialogCallBinding.inflate(getLayoutInflater());
                dialogCallBinding.tvPhone.setText("确定删除评论?");
                dialogCallBinding.tvTitle.setText("删除评论");
                dialogCallBinding.tvOk.setText("确认");
                Dialog dialog = new Dialog(MarkDetailActivity.this, R.style.DialogLoadingTheme);
                dialogCallBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes before the request goes out, so it is gone whatever
                        // the outcome; only on success does the screen close, because the comment
                        // it shows no longer exists.
                        dialog.dismiss();


                        // TreeMap iterates its keys in sorted order, so the JSON built from it
                        // always lists its keys in the same order.
                        Map<String, String> params = new TreeMap<>();
                        params.put("id", comment_id);

                        String json = CommonUtils.createJson(params);
                        RequestBody requestBody = CommonUtils.createBody(json);
                        // The stored header value goes with the request as its first argument, and
                        // DefaultTransformer is applied to the call before the observer
                        // subscribes.
                        RetrofitUtils.getInstance().createService(NewApiService.class)
                                .commentDel(SPUtils.getHead(), requestBody)
                                .compose(DefaultTransformer.create())
                                .subscribe(new DefaultObserver<String>(MarkDetailActivity.this, true) {
                                    @Override
                                    public void onSuccess(BaseBean<String> bean) {
                                        LogUtils.e("----------" + bean.toString());
                                        // The success toast shows the response's data string and
                                        // not a fixed text.
                                        ToastUtils.showShort(bean.getData());
                                        finish();
                                    }

                                    @Override
                                    public void onFail(BaseBean<String> bean) {
                                        // On a server-side failure the server message is shown and
                                        // the screen stays open.
                                        ToastUtils.showShort(bean.getMsg());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);

                                    }
                                });

                    }
                });
                dialogCallBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // The window is set to transparent so only the inflated layout is drawn, and its
                // width is fixed at 300 dp converted to pixels, with the height following the
                // content.
                dialog.setContentView(dialogCallBinding.getRoot());
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setLayout((int) ScreentUtils.dip2px(MarkDetailActivity.this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();

            }
            break;
            case R.id.m_back:
                finish();
                break;
            // Opens the reply input row. The empty-header check stands for "not logged in" here
            // and in every other action that writes data.
            case R.id.tv_comment_num1:
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    return;
                }
                dataBinding.llInput.setVisibility(View.VISIBLE);
                // The keyboard is asked for 300 ms after the row is made visible, giving the
                // EditText time to appear before it takes input.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardTools.showKeyboard(dataBinding.etMark);
                    }
                }, 300);

                break;
            // Sends the typed text as a reply to this comment.
            case R.id.tv_mark:
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    return;
                }
                String msg = dataBinding.etMark.getText().toString();
                // Accepts 5 to 50 UTF-16 characters inclusive: 4 characters are rejected, 5 and 50
                // are sent, 51 is rejected.
                if (msg.length() < 5 || msg.length() > 50) {
                    ToastUtils.showShort("评论最少长度5，最长长度不超过50");
                    return;
                }
                // The reply carries the outer id as dynamic_id, this comment's id as comment_id,
                // and the text as content.
                Map<String, String> params = new TreeMap<>();
                params.put("dynamic_id", detail_id);
                params.put("comment_id", comment_id);
                params.put("content", msg);

                String json = CommonUtils.createJson(params);
                RequestBody requestBody = CommonUtils.createBody(json);
                RetrofitUtils.getInstance().createService(NewApiService.class)
                        .comment(SPUtils.getHead(), requestBody)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<MarkNum>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<MarkNum> bean) {
                                LogUtils.e("----------" + bean.toString());
                                // After a successful reply the field is cleared and the input row
                                // closed, and the reply list is reloaded from page 1.
                                dataBinding.etMark.setText("");
                                ToastUtils.showShort("成功");
                                dataBinding.llInput.setVisibility(View.GONE);
                                KeyboardTools.hideKeyboard(dataBinding.etMark);
                                mPage = 1;
                                loadData1();
                            }

                            @Override
                            public void onFail(BaseBean<MarkNum> bean) {
                                ToastUtils.showShort(bean.getMsg());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });
                break;
        }

    }

    /**
     * Backing store for MyRecyclerAdapter. Reply pages are appended here, the whole list is
     * cleared when a page-1 response arrives, and single replies are removed from it directly
     * after a successful delete.
     */
    ArrayList<Xcommend> list = new ArrayList<>();

    @Override
    public void init() {

        // The ids are read before any view is set up because the listeners and later loads all
        // depend on them.
        current_user = SPUtils.getUserId();
        detail_id = getIntent().getStringExtra("detail_id");

        comment_id = getIntent().getStringExtra("comment_id");
        String publisher_id = getIntent().getStringExtra("publisher_id");

        // True when the user who opened the screen is the comment's publisher, compared as
        // strings.
        boolean myComment=current_user.equals(publisher_id);

        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));

        // The adapter reads the outer list directly, so it must be set before the first load's
        // response calls notifyDataSetChanged.
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.rvMain.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Delete is shown for admins (getAdmin above 0) or the publisher; loadData can also show
        // it when the server marks the comment as the user's own, and nothing in this class hides
        // it again.
        if(SPUtils.getAdmin()>0||myComment){
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
        }

        // Pull-to-refresh reloads both the header and the replies. mPage is reset before loadData1
        // because loadData1 reads it when it builds the request; loadData does not use it.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                loadData();
                mPage = 1;
                loadData1();
            }
        });

        dataBinding.refreshLayout.setEnableLoadMore(true);
        // Load-more raises the page first and then loads it, so page 2 is asked for after the
        // first load-more; the failure handlers in loadData1 undo the raise.
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                loadData1();
            }
        });
        // Any scroll, and any change of scroll state, hides the keyboard and closes the input row,
        // so a half-typed reply is hidden but its text is kept.
        dataBinding.rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                KeyboardTools.hideKeyboard(dataBinding.etMark);
                dataBinding.llInput.setVisibility(View.GONE);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                KeyboardTools.hideKeyboard(dataBinding.etMark);
                dataBinding.llInput.setVisibility(View.GONE);
            }
        });
    }

    /**
     * On each ACTION_DOWN the keyboard is hidden if the focused view is the reply field and the
     * touch lands outside it. The event is still passed to super, so the tap also reaches whatever
     * view is under it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (shouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService
                        (Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is et_mark and the touch is outside its box. The box
     * runs from the field's left edge to the full screen width, not to the field's own right edge.
     * With the field at left 40, top 800 and 100 px high, a touch at (500, 850) returns false and
     * one at (500, 700) returns true. Because the comparisons are strict, a touch exactly on an
     * edge counts as outside.
     */
    private boolean shouldHideInput(View v, MotionEvent event) {
        if (v != null && v.getId() == R.id.et_mark) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = DisplayUtils.getScreenWidth(this);
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initView() {
        // The first reply page and the header load together; mPage is still 1 here.
        loadData1();
        loadData();
    }


    /**
     * Fetches the detail of comment_id and fills the header. Each success binds new like and
     * dislike listeners that capture that response's data, so the newest load always decides which
     * comment id they send.
     */
    public void loadData() {
        Map<String, String> params = new TreeMap<>();
        params.put("id", comment_id);


        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody requestBody = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .commentDetail(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<CommendDetail>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<CommendDetail> bean) {
                        // The pull indicator is stopped on every outcome of this request so it
                        // never stays spinning.
                        dataBinding.refreshLayout.finishRefresh();
                        LogUtils.e("----------" + bean.toString());
                        CommendDetail data = bean.getData();
                        // The server flag can only reveal the delete button, never hide it, so a
                        // button shown for an admin or the publisher stays.
                        if(data.getIs_self()==1){
                            dataBinding.tvDelete.setVisibility(View.VISIBLE);
                        }
                        dataBinding.tvComment.setText(data.getContent());
                        dataBinding.tvCommentNum1.setText(data.getComment_count() + "");
                        dataBinding.tvLike.setText(data.getAppreciate_count() + "");
                        dataBinding.tvUnlike.setText(data.getDiancai_count() + "");
                        dataBinding.tvName.setText(data.getName() + "");
                        dataBinding.tvTime.setText(data.getCreate_time() + "");
                        // The reply heading reuses comment_count, the same number shown on
                        // tv_comment_num1.
                        dataBinding.tvCommentCount.setText("相关回复(" + data.getComment_count() + "条)");
                        ImageUtils.displayRound(dataBinding.ivHead, data.getAvatar());

                        dataBinding.tvLike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (TextUtils.isEmpty(SPUtils.getHead())) {
                                    ToastUtils.showShort(R.string.please_login);
                                    return;
                                }
                                // The button stays disabled until the request settles, and every
                                // outcome enables it again, so a quick double tap sends only one
                                // vote.
                                view.setEnabled(false);

                                Map<String, String> params = new TreeMap<>();
                                // The vote sends the outer detail_id as id and the comment's own
                                // id from the response as comment_id.
                                params.put("id", detail_id);
                                params.put("comment_id", data.getId() + "");

                                String json = CommonUtils.createJson(params);
                                LogUtils.d("josn=" + json);
                                RequestBody requestBody = CommonUtils.createBody(json);
                                RetrofitUtils.getInstance().createService(NewApiService.class)
                                        .dynamciDianzan(SPUtils.getHead(), requestBody)
                                        .compose(DefaultTransformer.create())
                                        .subscribe(new DefaultObserver<String>(MarkDetailActivity.this, true) {
                                            @Override
                                            public void onSuccess(BaseBean<String> bean) {
                                                // The whole header is reloaded after a vote, so the
                                                // counts and icons come from the server and are not
                                                // changed here.
                                                loadData();
                                                view.setEnabled(true);
                                            }

                                            @Override
                                            public void onFail(BaseBean<String> bean) {
                                                view.setEnabled(true);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                view.setEnabled(true);
                                            }
                                        });
                            }
                        });
                        // Only a flag equal to 1 picks the highlighted icon; any other value,
                        // including 0, gives the plain one.
                        if (data.getIs_dianzan() == 1) {
                            dataBinding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_por, 0, 0, 0);
                        } else {
                            dataBinding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_nor, 0, 0, 0);
                        }

                        if (data.getIs_diancai() == 1) {
                            dataBinding.tvUnlike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.low_dtly_pro, 0, 0, 0);
                        } else {
                            dataBinding.tvUnlike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.low_dtly_nor, 0, 0, 0);
                        }

                        // Dislike follows the same steps as like above but calls dynamciDiancai.
                        dataBinding.tvUnlike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (TextUtils.isEmpty(SPUtils.getHead())) {
                                    ToastUtils.showShort(R.string.please_login);
                                    return;
                                }
                                view.setEnabled(false);


                                Map<String, String> params = new TreeMap<>();
                                params.put("id", detail_id);
                                params.put("comment_id", data.getId() + "");

                                String json = CommonUtils.createJson(params);
                                LogUtils.d("josn=" + json);
                                RequestBody requestBody = CommonUtils.createBody(json);
                                RetrofitUtils.getInstance().createService(NewApiService.class)
                                        .dynamciDiancai(SPUtils.getHead(), requestBody)
                                        .compose(DefaultTransformer.create())
                                        .subscribe(new DefaultObserver<String>(MarkDetailActivity.this, true) {
                                            @Override
                                            public void onSuccess(BaseBean<String> bean) {
                                                loadData();
                                                view.setEnabled(true);
                                            }

                                            @Override
                                            public void onFail(BaseBean<String> bean) {
                                                view.setEnabled(true);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                view.setEnabled(true);
                                            }
                                        });
                            }
                        });
                    }

                    @Override
                    public void onFail(BaseBean<CommendDetail> bean) {
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Fetches reply page mPage for comment_id and appends it to list.
     */
    public void loadData1() {
        Map<String, String> params = new TreeMap<>();
        params.put("id", comment_id);
        // The page is captured at request time so the failure handlers can tell whether mPage has
        // moved on since this request began.
        final int page = mPage;
        params.put("page", String.valueOf(mPage));

        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody requestBody = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .commentReply(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Xcommend>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Xcommend>> bean) {
                        LogUtils.e("----------" + bean.toString());
                        // The list is cleared only when mPage is 1 at response time; later pages
                        // are appended, so page 1 with 10 replies and page 2 with 10 more leaves
                        // 20 rows.
                        if (mPage == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getData());
                        // The full data set is redrawn on every page, not only the new range.
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        // Both indicators are stopped because this one method serves refresh,
                        // load-more and the reloads after a reply or a vote.
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Xcommend>> bean) {
                        // A failed load-more steps the page number back so the same page is asked again.
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback as onFail. The mPage == page guard skips it if mPage
                        // changed while the request was in flight: if load-more moved mPage from 2
                        // to 3 and a refresh then set it to 1, a late failure of page 3 leaves
                        // mPage at 1 instead of dropping it to 0.
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    boolean showGet = false;

    /**
     * Every row, whatever its position, is inflated from layout_detail_comment and bound from the
     * outer list.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(MarkDetailActivity.this);

            View view = null;

            // The row is inflated without attaching it to the parent, since RecyclerView adds the
            // row to itself.
            view = inflater.inflate(R.layout.layout_detail_comment, parent, false);

            MyHolder mHolder = new MyHolder(view);
            return mHolder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {

            Xcommend data = list.get(position);

            holder.tv_comment.setText(data.getContent());

            // The nested-reply parts of the row layout (count, reply block, expand link) are all
            // hidden, so each reply shows as a single flat row.
            holder.tv_comment_num.setVisibility(View.GONE);
            holder.tv_like.setText(data.getAppreciate_count() + "");
            holder.tv_unlike.setText(data.getDiancai_count() + "");
            holder.tv_name.setText(data.getName() + "");
            holder.tv_time.setText(data.getCreate_time() + "");
            // The badge shows only when is_buy equals 1, and it is set on every bind so a recycled
            // row never keeps an old value.
            holder.iv_haveBought.setVisibility(data.getIs_buy()==1?View.VISIBLE:View.GONE);

            ImageUtils.displayRound(holder.iv_head, data.getAvatar());

            holder.ll_comments.setVisibility(View.GONE);
            holder.ll_comment.setVisibility(View.GONE);
            holder.tv_open.setVisibility(View.GONE);

            if (data.getIs_diancai() == 1) {
                holder.tv_unlike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.low_dtly_pro, 0, 0, 0);
            } else {
                holder.tv_unlike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.low_dtly_nor, 0, 0, 0);
            }

            if (data.getIs_dianzan() == 1) {
                holder.tv_like.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_por, 0, 0, 0);
            } else {
                holder.tv_like.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.like_dtly_nor, 0, 0, 0);
            }

            // Holders are reused, so the button is first reset to GONE and then shown for admins
            // or for the reply's own author; a user_id of 7 is compared as "7" with current_user.
            holder.tv_delete.setVisibility(View.GONE);
            if (SPUtils.getAdmin() > 0) {
                holder.tv_delete.setVisibility(View.VISIBLE);
            }
            if (("" + data.getUser_id()).equals(current_user)) {
                holder.tv_delete.setVisibility(View.VISIBLE);
            }
            // Tapping the avatar opens FocusPersonActivity with the reply author's id as a string.
            holder.iv_head.setOnClickListener(v -> {
               // 点击头像跳转

                FocusPersonActivity.startActivity(MarkDetailActivity.this,""+data.getUser_id());

            });
            holder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    DialogCallBinding dialogCallBinding = DialogCallBinding.inflate(getLayoutInflater());

                    dialogCallBinding.tvTitle.setText("删除评论");
                    dialogCallBinding.tvPhone.setText("确认删除评论");
                    Dialog dialog = new Dialog(MarkDetailActivity.this, R.style.DialogLoadingTheme);
                    dialogCallBinding.tvOk.setText("确认");
                    // Deletes this reply by its own id. Unlike the header delete, this dialog
                    // closes only on success, so after a failure the toast shows and the dialog
                    // stays open for another try or a cancel.
                    dialogCallBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Map<String, String> params = new TreeMap<>();
                            params.put("id", "" + data.getId());

                            String json = CommonUtils.createJson(params);
                            RequestBody requestBody = CommonUtils.createBody(json);
                            RetrofitUtils.getInstance().createService(NewApiService.class)
                                    .commentDel(SPUtils.getHead(), requestBody)
                                    .compose(DefaultTransformer.create())
                                    .subscribe(new DefaultObserver<String>(MarkDetailActivity.this, true) {
                                        @Override
                                        public void onSuccess(BaseBean<String> bean) {
                                            dialog.dismiss();
                                            // The reply is dropped from the loaded list locally
                                            // with no reload, so mPage and the other loaded rows
                                            // stay as they were.
                                            list.remove(data);
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFail(BaseBean<String> bean) {
                                            ToastUtils.showShort(bean.getMsg());
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);

                                        }
                                    });
                        }
                    });
                    dialogCallBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    dialog.setContentView(dialogCallBinding.getRoot());
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.getWindow().setLayout((int) ScreentUtils.dip2px(MarkDetailActivity.this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                }
            });


            final boolean finalShow = showGet;
            holder.tv_comment_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // A reply like uses the same endpoint and parameter names as the header like, with the
            // reply's id as comment_id, and the button stays disabled until the request settles.
            holder.tv_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(SPUtils.getHead())) {
                        ToastUtils.showShort(R.string.please_login);
                        return;
                    }
                    view.setEnabled(false);

                    Map<String, String> params = new TreeMap<>();
                    params.put("id", detail_id);
                    params.put("comment_id", data.getId() + "");

                    String json = CommonUtils.createJson(params);
                    LogUtils.d("josn=" + json);
                    RequestBody requestBody = CommonUtils.createBody(json);
                    RetrofitUtils.getInstance().createService(NewApiService.class)
                            .dynamciDianzan(SPUtils.getHead(), requestBody)
                            .compose(DefaultTransformer.create())
                            .subscribe(new DefaultObserver<String>(MarkDetailActivity.this, true) {
                                @Override
                                public void onSuccess(BaseBean<String> bean) {
                                    // A vote on a reply reloads the reply list from page 1
                                    // rather than updating this row alone.
                                    mPage = 1;
                                    loadData1();
                                    view.setEnabled(true);
                                }

                                @Override
                                public void onFail(BaseBean<String> bean) {
                                    view.setEnabled(true);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    view.setEnabled(true);
                                }
                            });
                }
            });
            // Like a reply like, a successful dislike reloads from page 1, so any pages loaded
            // after the first drop out of the list until load-more runs again.
            holder.tv_unlike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(SPUtils.getHead())) {
                        ToastUtils.showShort(R.string.please_login);
                        return;
                    }
                    view.setEnabled(false);

                    Map<String, String> params = new TreeMap<>();
                    params.put("id", detail_id);
                    params.put("comment_id", data.getId() + "");

                    String json = CommonUtils.createJson(params);
                    LogUtils.d("josn=" + json);
                    RequestBody requestBody = CommonUtils.createBody(json);
                    RetrofitUtils.getInstance().createService(NewApiService.class)
                            .dynamciDiancai(SPUtils.getHead(), requestBody)
                            .compose(DefaultTransformer.create())
                            .subscribe(new DefaultObserver<String>(MarkDetailActivity.this, true) {
                                @Override
                                public void onSuccess(BaseBean<String> bean) {
                                    mPage = 1;
                                    loadData1();
                                    view.setEnabled(true);
                                }

                                @Override
                                public void onFail(BaseBean<String> bean) {
                                    view.setEnabled(true);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    view.setEnabled(true);
                                }
                            });
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        /**
         * The row count is the size of the shared list, so rows appear only after
         * notifyDataSetChanged runs following a load or delete.
         */
        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Finds each child view once when a row is inflated, so binding a reused row only sets
         * values and listeners.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            public TextView tv_name;
            public TextView tv_time;
            public ImageView iv_head;
            public TextView tv_comment;
            public TextView tv_like;
            public TextView tv_unlike;
            public LinearLayout ll_comment;
            public TextView tv_comment_num;
            public LinearLayout ll_comments;
            public TextView tv_delete;
            public ImageView iv_haveBought;
            public TextView tv_open;
            public CheckBox cb_get;


            public MyHolder(@NonNull View itemView) {
                super(itemView);
                ll_comments = itemView.findViewById(R.id.ll_comments);
                tv_open = itemView.findViewById(R.id.tv_open);
                tv_delete = itemView.findViewById(R.id.tv_delete);
                cb_get = itemView.findViewById(R.id.cb_get);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_time = itemView.findViewById(R.id.tv_time);
                iv_head = itemView.findViewById(R.id.iv_head);
                tv_comment = itemView.findViewById(R.id.tv_comment);
                tv_like = itemView.findViewById(R.id.tv_like);
                tv_unlike = itemView.findViewById(R.id.tv_unlike);
                tv_comment_num = itemView.findViewById(R.id.tv_comment_num);
                ll_comment = itemView.findViewById(R.id.ll_comment);
                iv_haveBought=itemView.findViewById(R.id.iv_ygm);
            }

        }

    }
}
