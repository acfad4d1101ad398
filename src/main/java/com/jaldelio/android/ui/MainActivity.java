/*
 * Main screen that holds five tab fragments in one container and switches tabs by hiding the
 * visible fragment and showing the chosen one. The fragment list is built in the constructor and
 * reconciled with restored fragments in onCreate. The index field holds the visible position, and
 * the radio listener set up in init keeps it current. Each resume refreshes a value stored through
 * putQiNiuKey, and initView caches the city list. A back press asks for confirmation, and a
 * LogoutEvent finishes the screen.
 */
package com.jaldelio.android.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.CityBean;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.google.gson.Gson;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityMainBinding;
import com.jaldelio.android.databinding.DialogCallBinding;
import com.jaldelio.android.event.LogoutEvent;
import com.jaldelio.android.fragment.HomeFragment;
import com.jaldelio.android.fragment.HotRankFragment;
import com.jaldelio.android.fragment.MineFragment;
import com.jaldelio.android.fragment.PublishFragment;
import com.jaldelio.android.fragment.RechargeFragment;
import com.jaldelio.android.fragment.TaskFragment;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BasicActivity<ActivityMainBinding> {

    /**
     * Positions 0 to 4 must stay aligned with the tags array in onCreate and with the radio cases
     * in init.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 0 because home is the fragment shown first, both on a fresh start and after
     * restore.
     */
    int index = 0;

    public MainActivity() {
        fragments.add(new HomeFragment());
        fragments.add(new HotRankFragment());
        fragments.add(new PublishFragment());
        // Slot 3 holds TaskFragment or RechargeFragment depending on the stored flag read at
        // construction; onCreate uses the same flag to label rb_order.
        if (SPUtils.isShowGiveAwayFunction()) {
            fragments.add(new TaskFragment());
        } else {
            fragments.add(new RechargeFragment());
        }
        fragments.add(new MineFragment());
    }

    /**
     * 主界面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreentUtils.fullScreen(this, true);
        // After recreation the FragmentManager already holds fragments under these tags, so those
        // instances replace the ones the constructor just built; adding them again would put
        // duplicates in fl_main.
        if (savedInstanceState != null) {
            String[] tags = {"home", "kk", "publish", "order", "mine"};
            for (int i = 0; i < tags.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(tags[i]);
                if (restored != null) {
                    fragments.set(i, restored);
                }
            }
            // Hides positions 1 to 4 and shows home, matching index 0.
            getSupportFragmentManager().beginTransaction().hide(fragments.get(1)).hide(fragments.get(2))
                    .hide(fragments.get(3)).hide(fragments.get(4)).show(fragments.get(0)).commit();
        } else {
            // On a fresh start every fragment is added with its tag and hidden, except home, which
            // is added last and left visible.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main, fragments.get(1), "kk").hide(fragments.get(1))
                    .add(R.id.fl_main, fragments.get(2), "publish").hide(fragments.get(2))
                    .add(R.id.fl_main, fragments.get(3), "order").hide(fragments.get(3))
                    .add(R.id.fl_main, fragments.get(4), "mine").hide(fragments.get(4))
                    .add(R.id.fl_main, fragments.get(0), "home").commit();
        }
        dataBinding.rbOrder.setText(SPUtils.isShowGiveAwayFunction() ? "\u4efb\u52a1" : "\u5145\u503c");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume. Success stores the returned data, and a failure leaves the
        // previously stored value unchanged.
        RetrofitUtils.getInstance().createService(NewApiService.class).qiniuyun().compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(null, false) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        SPUtils.putQiNiuKey(bean.getData());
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

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly. Confirm dismisses the
        // dialog and finishes the screen, while cancel only dismisses it.
        DialogCallBinding binding = DialogCallBinding.inflate(getLayoutInflater());
        binding.tvTitle.setText("\u9000\u51fa");
        binding.tvPhone.setText("\u4f60\u786e\u8ba4\u8981\u9000\u51fa\uff01");
        Dialog dialog = new Dialog(this, R.style.DialogLoadingTheme);
        binding.tvOk.setText("\u786e\u8ba4");
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Width is 300dp converted to pixels, and height wraps the dialog content.
        dialog.getWindow().setLayout(ScreentUtils.dip2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    @Override
    public void init() {
        // Each case returns early when its tab is already showing; otherwise it hides
        // fragments[index], shows the target and then updates index.
        dataBinding.rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_index:
                        if (index == 0) {
                            return;
                        }
                        getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(0)).commit();
                        index = 0;
                        break;
                    case R.id.rb_kk:
                        if (index == 1) {
                            return;
                        }
                        // The kk tab needs a stored head value. Without one, the user is sent to
                        // LoginActivity and the radio selection is reverted.
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort("\u8bf7\u767b\u5f55");
                            Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
                            // NEW_TASK is required because the activity is started from the
                            // application context rather than from this activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.getInstance().startActivity(intent);
                            // 未登录时恢复选中当前所在的页签
                            switch (index) {
                                // Re-checking the current tab fires this listener again, and that
                                // call returns early. For example, from home, rb_index is checked
                                // and index is already 0, so nothing changes.
                                case 0:
                                    dataBinding.rbIndex.setChecked(true);
                                    break;
                                case 1:
                                    dataBinding.rbKk.setChecked(true);
                                    break;
                                case 2:
                                    dataBinding.rbPublish.setChecked(true);
                                    break;
                                case 3:
                                    dataBinding.rbOrder.setChecked(true);
                                    break;
                                case 4:
                                    dataBinding.rbMine.setChecked(true);
                                    break;
                                default:
                            }
                        } else {
                            getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(1)).commit();
                            index = 1;
                        }
                        break;
                    case R.id.rb_publish:
                        if (index == 2) {
                            return;
                        }
                        getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(2)).commit();
                        index = 2;
                        break;
                    case R.id.rb_order:
                        if (index == 3) {
                            return;
                        }
                        getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(3)).commit();
                        index = 3;
                        break;
                    case R.id.rb_mine:
                        if (index == 4) {
                            return;
                        }
                        getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(4)).commit();
                        index = 4;
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        // Fetches the city list once, when the view is initialized.
        getAllCitys();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        finish();
    }

    private void getAllCitys() {
        RetrofitUtils.getInstance().createService(NewApiService.class).getAllCitys()
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<CityBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<CityBean>> bean) {
                        List<CityBean> cityBeans = bean.getData();
                        // A null or empty list leaves the previously stored cities JSON untouched.
                        if (cityBeans != null && !cityBeans.isEmpty()) {
                            SPUtils.putAllCitiesJson(new Gson().toJson(cityBeans));
                        }
                    }
                });
    }
}
