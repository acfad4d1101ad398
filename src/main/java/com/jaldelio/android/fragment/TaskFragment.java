/*
 * Hosts the task screen: it sizes the status bar spacer, attaches one task sub-list as a child
 * fragment, and handles the publish and my-tasks buttons. Both buttons first need
 * SPUtils.getHead() to be non-empty; otherwise a please-log-in toast is shown and nothing opens.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentTaskBinding;
import com.jaldelio.android.ui.MyTaskActivity;
import com.jaldelio.android.ui.PublishAdvertisedActivity;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;

/**
 * 任务
 */
public class TaskFragment extends BasicFragment<FragmentTaskBinding> implements EventHandlers{

    @Override
    public int getContentView() {
        return R.layout.fragment_task;
    }
    ArrayList<Fragment> fragments;
    /**
     * Each TaskFragment instance builds its own sub-fragment with "1", but initView attaches it
     * only when no child with the "orderTask" tag exists yet.
     */
    public TaskFragment() {
        fragments = new ArrayList<>();
        fragments.add(TaskSubFragment.newInstance("1"));
    }


    @Override
    public void init() {
        ScreentUtils.setStatueHeight(getActivity(), dataBinding.tvStatueBar);
        // Binds this fragment as the layout's handler, so the button clicks arrive in onClick.
        dataBinding.setHandler(this);
    }

    @Override
    public void initView() {
        // If the child fragment manager already holds a fragment under "orderTask", for example
        // one it restored, initView returns so no second copy is added.
        if (getChildFragmentManager().findFragmentByTag("orderTask") != null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_main, fragments.get(0), "orderTask")
                .commit();
    }

    @Override
    public void onClick(View v) {

        // This check runs before the switch, so both buttons are blocked while SPUtils.getHead()
        // is empty.
        if (TextUtils.isEmpty(SPUtils.getHead())){

            ToastUtils.showShort("请先登录");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_publish:
                startActivity(new Intent(getContext(), PublishAdvertisedActivity.class));
                break;

            case R.id.tv_task:
                startActivity(new Intent(getContext(), MyTaskActivity.class));
                break;
        }
    }

}
