/*
 * Shows another user's profile and list of posts, identified by the "id" extra that startActivity
 * stores, and lets the viewer follow, block or (as an admin) limit that user. loadData fetches
 * pages of posts into the adapter, driven by the refresh layout's refresh and load-more gestures.
 * loadData1 fetches the profile into content and sets the follow, block and limit flags and labels
 * from it. The follow and limit actions call loadData1 again after they succeed, so the screen
 * shows what the server returns. loadData's success callback uses the adapter that init creates.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.zenvabex.basiclibrary.newbean.PersonInfo;
import com.zenvabex.basiclibrary.widget.MyDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityFocusPersonBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class FocusPersonActivity extends BasicActivity<ActivityFocusPersonBinding> {

    /**
     * Created in init and filled only by loadData's success callback; also handed to the scroll
     * listener.
     */
    MyRecyclerAdapter adapter;

    /**
     * Stays null until a profile request succeeds; later successful requests replace it.
     */
    PersonInfo content;

    /**
     * True while the viewer follows this user; loadData1 overwrites the default from is_follow,
     * and it decides the follow button's label.
     */
    boolean focus = true;
    /**
     * True while this user is blocked; loadData1 overwrites the default from is_black.
     */
    boolean black = true;

    /**
     * The id goes in as a string extra that loadData and loadData1 both send as user_id.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, FocusPersonActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    /**
     * The follow, block and limit branches read content.getUser_id(), so they do nothing until
     * loadData1 has stored a profile.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_focus:
                if (content == null) {
                    break;
                }
                // Disabling the button stops a second request while one is in flight; each of the
                // three callbacks re-enables it.
                v.setEnabled(false);
                Map map = new TreeMap();
                map.put("user_id", "" + content.getUser_id());
                String json = CommonUtils.createJson(map);
                LogUtils.d("json=" + json);
                RequestBody jsonBody = CommonUtils.createBody(json);
                RetrofitUtils.getInstance().createService(NewApiService.class).concernsUser(SPUtils.getHead(), jsonBody)
                        .compose(DefaultTransformer.<String>create())
                        .subscribe(new DefaultObserver<String>(this, true) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                // The flag is flipped locally for an immediate label change, then
                                // loadData1 re-reads is_follow, so the label ends up matching the
                                // server.
                                focus = !focus;
                                dataBinding.tvFocus.setText(focus ? "取消关注" : "+ 关注");
                                v.setEnabled(true);
                                loadData1();
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                v.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                v.setEnabled(true);
                            }
                        });
                break;
            case R.id.tv_black:
                if (content == null) {
                    break;
                }
                // Same guard as the follow button: disabled until the block request succeeds,
                // fails or errors.
                v.setEnabled(false);
                Map<String, String> map1 = new TreeMap<>();
                map1.put("black_id", String.valueOf(content.getUser_id()));
                map1.put("type", String.valueOf(2));
                RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map1));
                RetrofitUtils.getInstance().createService(NewApiService.class).toBlack(SPUtils.getHead(), body)
                        .compose(DefaultTransformer.create())
                        .subscribe(new DefaultObserver<String>(null, false) {
                            @Override
                            public void onSuccess(BaseBean<String> response) {
                                // Only the local flag flips here and the profile is not reloaded,
                                // so black matches the server again at the next loadData1.
                                black = !black;
                                dataBinding.tvBlack.setText(black ? "取消屏蔽" : "屏 蔽");
                                v.setEnabled(true);
                            }

                            @Override
                            public void onFail(BaseBean<String> response) {
                                // A server-side refusal shows the server's own message.
                                ToastUtils.showShort(response.getMsg());
                                v.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                v.setEnabled(true);
                            }
                        });
                break;
            case R.id.tvUserType:
                if (content == null) {
                    break;
                }
                // A user who is already limited is released straight away; limiting a normal user
                // first needs confirmation in the dialog.
                if (mIsLimitUser) {
                    limitUser();
                } else {
                    new MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
                        @Override
                        public void initDataBinding(DialogCommonBinding binding) {
                            binding.tvContent.setText("限制成功后，该用户将只能浏览信息，无法充值，发表评论，购买等操作。");
                            binding.tvTitle.setText("限制用户");
                            binding.tvOk.setOnClickListener(v -> {
                                // The dialog's OK both sends the request and closes; Cancel only
                                // closes.
                                limitUser();
                                dismiss();
                            });
                            binding.tvCancel.setOnClickListener(v -> dismiss());
                        }
                    }.show();
                }
                break;
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecyclerAdapter();
        adapter.setContext(this);
        dataBinding.rvMain.setAdapter(adapter);
        // The listener gets the adapter as well as the screen.
        MyOnScrollListener listener = new MyOnScrollListener(this, adapter);
        dataBinding.rvMain.addOnScrollListener(listener);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success callback clear the list before adding, so
                // a refresh replaces rather than appends.
                page = 1;
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail and onError step it back if it
                // fails.
                page++;
                loadData();
            }
        });
    }

    ArrayList<FilmList.Film> list = new ArrayList<>();

    /**
     * One-based page number sent as a string.
     */
    int page = 1;

    public void loadData() {
        Intent intent = getIntent();

        Map map = new TreeMap();
        // Both requests send the id from the launching intent, not from content.
        map.put("user_id", intent.getStringExtra("id"));
        map.put("page", "" + page);
        String json = CommonUtils.createJson(map);
        LogUtils.d("json=" + json);
        RequestBody jsonBody = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class).friend_release(SPUtils.getHead(), jsonBody)
                .compose(DefaultTransformer.<FilmList>create())
                .subscribe(new DefaultObserver<FilmList>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<FilmList> response) {
                        LogUtils.e("----------" + response.toString());
                        // Page 1 replaces the list; any later page is appended.
                        if (page == 1) {
                            adapter.clear();
                        }
                        adapter.adds(response.getData().getList());
                        // Both indicators are finished because the same callback serves refresh
                        // and load-more.
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(BaseBean<FilmList> response) {
                        // Rolling back means a retry asks for the same page, e.g. a failed page 3
                        // returns page to 2 and the next load-more asks for 3 again; the guard
                        // keeps page at 1 or more.
                        if (page > 1) {
                            page--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (page > 1) {
                            page--;
                        }
                        dataBinding.refreshLayout.finishLoadMore();
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Set from is_limit only when the viewer is an admin; it picks between releasing directly and
     * confirming a limit.
     */
    private boolean mIsLimitUser = false;
    public void loadData1() {
        Intent intent = getIntent();
        Map<String, String> map = new TreeMap<>();
        map.put("user_id", intent.getStringExtra("id"));
        String json = CommonUtils.createJson(map);
        LogUtils.d("json=" + json);
        RequestBody jsonBody = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).friend_data(SPUtils.getHead(), jsonBody)
                .compose(DefaultTransformer.<PersonInfo>create())
                .subscribe(new DefaultObserver<PersonInfo>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<PersonInfo> response) {
                        content = response.getData();
                        String userId = SPUtils.getUserId();
                        // The stored user id is compared as a string; on one's own profile the
                        // follow and block buttons are hidden.
                        if(userId.equals(String.valueOf(content.getUser_id()))){
                            dataBinding.tvFocus.setVisibility(View.GONE);
                            dataBinding.tvBlack.setVisibility(View.GONE);
                        }
                        LogUtils.e("-------userId-"+userId+" response=" + response.toString());
                        // Only the value 1 counts as following or blocked; any other value clears
                        // the flag.
                        FocusPersonActivity.this.focus = response.getData().getIs_follow() == 1;
                        FocusPersonActivity.this.black = response.getData().getIs_black() == 1;
                        dataBinding.tvName.setText(response.getData().getName());
                        ImageUtils.displayRoundWithPlaceholder(dataBinding.ivHead, response.getData().getAvatar(), R.mipmap.tx_wdl);
                        dataBinding.tvGrade.setText(response.getData().getVip_general());
                        dataBinding.tvId.setText("(用户ID:" + response.getData().getUser_id() + ")");
                        dataBinding.tvKk.setText(response.getData().getKankan_num() + " 看看");
                        dataBinding.tvFanNum.setText(response.getData().getFans_num() + " 粉丝数");
                        dataBinding.tvSing.setText(response.getData().getAutograph());
                        // The release count is inserted into a string resource as text.
                        dataBinding.tvReleaseNumber.setText(String.format(getString(R.string.her_publish_number), "" + response.getData().getRelease_num()));
                        dataBinding.tvFocus.setText(focus ? "取消关注" : "+ 关注");
                        dataBinding.tvBlack.setText(black ? "取消屏蔽" : "屏 蔽");
                        dataBinding.tvLatestLoginTime.setText("(最近登录时间:"+response.getData().getLately_login_time()+")");

                        // The badge shows only when certification is 1 and is hidden otherwise, so
                        // a reload can remove it.
                        if (response.getData().getCertification()==1){
                            dataBinding.ivAuth.setVisibility(View.VISIBLE);
                        }else {
                            dataBinding.ivAuth.setVisibility(View.GONE);
                        }
                        int admin = SPUtils.getAdmin();
                        // Non-admins never see the limit toggle, so mIsLimitUser keeps its
                        // previous value for them.
                        if (admin > 0) {
                            dataBinding.tvUserType.setVisibility(View.VISIBLE);
                            mIsLimitUser = response.getData().getIs_limit() == 1;
                            dataBinding.tvUserType.setText(mIsLimitUser ? "解冻用户" : "正常用户");
                        } else {
                            dataBinding.tvUserType.setVisibility(View.GONE);
                        }

                    }

                    // Failure leaves content and the labels from any earlier load as they were.
                    @Override
                    public void onFail(BaseBean<PersonInfo> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    @Override
    public void initView() {
        // The two requests start together, and nothing orders their responses.
        loadData();
        loadData1();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_focus_person;
    }

    /**
     * Callers check content for null first, because content.getUser_id() is read here.
     */
    private void limitUser() {
        Map map = new TreeMap();
        map.put("user_id", "" + content.getUser_id());
        RetrofitUtils.getInstance().createService(NewApiService.class).limitUser(SPUtils.getHead(), CommonUtils.createBody(CommonUtils.createJson(map))).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                ToastUtils.showShort(response.getData());
                // Reloading the profile refreshes mIsLimitUser and the toggle label from is_limit.
                loadData1();
            }
        });
    }
}
