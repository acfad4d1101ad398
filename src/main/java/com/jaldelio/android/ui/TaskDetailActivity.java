/*
 * Shows one task, identified by the id extra, with its text, image, location, deposit figures,
 * completion percentage and creation time. When the network is available, the detail is requested
 * from the server and the whole response is cached as JSON, keyed by the request JSON. When
 * offline, that cache is read instead. The task's own creator sees the finish and recharge
 * buttons. Finishing goes through a confirmation dialog, then a finish request, and closes the
 * activity once the server succeeds.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.FilmBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityTaskDetailBinding;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.NetworkUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.StringTools;
import com.jaldelio.android.widget.CommonDialog;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class TaskDetailActivity extends BasicActivity<ActivityTaskDetailBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_task_detail;
    }

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context,TaskDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
        // mTaskId is used as id by getTaskDetail and as dynamic_id by finishTask, so it must be
        // set before either runs.
        mTaskId = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        getTaskDetail();
    }


    private String mTaskId = null;
    private CommonDialog mFinishDialog = null;
    public void click(View view){
        switch (view.getId()){
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_recharge:
                startActivity(new Intent(this,ChargeListActivity.class));
                break;
            case R.id.tv_finish_task:
                showFinishDialog();
                break;
        }
    }

    /**
     * The dialog is built once and reused, and its buttons act on the mFinishDialog field. An
     * already-showing dialog is dismissed before show is called again.
     */
    private void showFinishDialog() {
        if(mFinishDialog == null){
            mFinishDialog = new CommonDialog(this);
            mFinishDialog.setDialogTitle("提示");
            mFinishDialog.setDialogContent("是否结束任务，结束任务将返还剩余喜点到您的账户");
            mFinishDialog.setNegativeButton("返回", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    mFinishDialog.dismiss();
                }
            });
            mFinishDialog.setPositiveButton("结束任务", new CommonDialog.OnClickListener() {
                @Override
                public void onClick(CommonDialog dialog, int which) {
                    toFinishTask();
                }
            });
        }
        if(mFinishDialog.isShowing()){
            mFinishDialog.dismiss();
        }
        mFinishDialog.show();
    }

    private void toFinishTask() {
        finishTask();
    }

    private void showDetail(FilmBean filmBean) {
        dataBinding.tvTitle.setText(filmBean.getTitle());
        dataBinding.tvContent.setText(filmBean.getDetail());
        if(!TextUtils.isEmpty(filmBean.getVideo_image())){
            dataBinding.ivImage.setVisibility(View.VISIBLE);
            ImageUtils.displayImage(dataBinding.ivImage,filmBean.getVideo_image());
        }else{
            dataBinding.ivImage.setVisibility(View.GONE);
        }
        dataBinding.tvCity.setText(filmBean.getAddress());
        dataBinding.tvAwardXibi.setText(""+filmBean.getConsumption());
        dataBinding.tvPreDepositXibi.setText(""+filmBean.getPre_deposit_xibi());
        dataBinding.tvRemainXibi.setText(""+filmBean.getXibi_balance());
        // When the balance or the deposit is 0, completeness stays at 100. An empty balance means
        // everything was spent, and a zero deposit also counts as done.
        float completeness = 100;
        if(filmBean.getXibi_balance() != 0 && filmBean.getPre_deposit_xibi()!= 0){
            // Multiplying by 1f forces floating-point division. For example, deposit 200 and
            // balance 50 give (1 - 50/200f) * 100 = 75.
            completeness = (1 - filmBean.getXibi_balance()/(filmBean.getPre_deposit_xibi()*1f))*100;
        }
        String res = StringTools.roundHalfUp(completeness,0);
        dataBinding.tvCompleteness.setText(res+"%");
        dataBinding.tvCreateTime.setText(filmBean.getCreate_time());
        // The id is turned into a string so it can be compared as text with the stored user id.
        // Only a match reveals the finish and recharge buttons.
        String userId = ""+filmBean.getUser_id();
        if(TextUtils.equals(userId,SPUtils.getUserId())){
            dataBinding.tvFinishTask.setVisibility(View.VISIBLE);
            dataBinding.tvFinishTask.setEnabled(true);
            dataBinding.tvFinishTask.setText("结束任务");
            dataBinding.tvRecharge.setVisibility(View.VISIBLE);
        }else{
            dataBinding.tvFinishTask.setVisibility(View.GONE);
            dataBinding.tvRecharge.setVisibility(View.GONE);
        }
        // This check runs after the owner check, so a zero deposit overrides it. The finish button
        // is then visible but disabled with the ended label even for non-owners, while the
        // recharge button keeps whatever the owner check set.
        if(filmBean.getPre_deposit_xibi() == 0){
            dataBinding.tvFinishTask.setVisibility(View.VISIBLE);
            dataBinding.tvFinishTask.setEnabled(false);
            dataBinding.tvFinishTask.setText("任务已结束");
        }
    }

    private void getTaskDetail() {
        Map<String,String> map1 = new TreeMap();
        // The request JSON built from this map is also part of the cache key "taskDetail_" + json,
        // so each task id has its own cache entry.
        map1.put("id", mTaskId);
        String json = CommonUtils.createJson(map1);
        LogUtils.d("josn="+json);
        RequestBody body = CommonUtils.createBody(json);
        if(!NetworkUtils.isNetworkAvailable(this)){
            // If the cache yields null, Gson.fromJson returns null and dealTaskData shows nothing.
            // The early return means no network request is made while offline.
            String res = FileUtils.getCache(this,"taskDetail_"+json);
            BaseBean<FilmBean> bean = new Gson().fromJson(res,new TypeToken<BaseBean<FilmBean>>(){}.getType());
            dealTaskData(bean);
            return;
        }
        RetrofitUtils.getInstance().createService(NewApiService.class).detail(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<FilmBean>(this,true) {
            @Override
            public void onFail(BaseBean<FilmBean> baseBean) {

            }

            @Override
            public void onSuccess(BaseBean<FilmBean> baseBean) {
                // The cache is written before displaying, so a later offline visit can show this
                // same response.
                FileUtils.saveCache(TaskDetailActivity.this,"taskDetail_"+json,new Gson().toJson(baseBean));
                dealTaskData(baseBean);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void dealTaskData(BaseBean<FilmBean> baseBean){
        if(baseBean == null)return;
        FilmBean filmBean = baseBean.getData();
        showDetail(filmBean);
    }

    /**
     * Sends the task id under the key dynamic_id. Only on success is the dialog dismissed and the
     * activity closed. Otherwise the dialog stays where it was.
     */
    private void finishTask() {
        Map<String,String> map1 = new TreeMap();
        map1.put("dynamic_id", mTaskId);
        String json = CommonUtils.createJson(map1);
        LogUtils.d("josn="+json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).finishTask(SPUtils.getHead(),body)
                .compose(DefaultTransformer.create()).subscribe(new DefaultObserver<String>(this,true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                if(mFinishDialog!=null)mFinishDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing and clearing the dialog keeps it from staying attached to the destroyed
        // activity's window.
        if(mFinishDialog!=null){
            mFinishDialog.dismiss();
            mFinishDialog = null;
        }
    }
}
