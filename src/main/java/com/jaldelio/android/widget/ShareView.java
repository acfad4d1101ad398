/*
 * Inflates a vertical share panel from layout_share and sends taps on its rows to one click
 * handler. Any tap hides the whole view first. Only the three share rows go on to report a channel
 * name, taken from the sharing SDK's Wechat, WechatMoments or QQ constants, to the
 * ShareTypeClickListener if one has been set.
 */
package com.jaldelio.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.jaldelio.android.R;
import com.jaldelio.android.databinding.LayoutShareBinding;

public class ShareView extends LinearLayout implements View.OnClickListener {

    private LayoutShareBinding dataBinding;

    public ShareView(Context context) {
        super(context);
        initView(context);
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ShareView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Shared by all four constructors. Inflating with attachToParent true adds the layout as a
     * child of this view. All five rows share this view as their handler, so onClick tells them
     * apart by id.
     */
    private void initView(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_share, this, true);

        dataBinding.layoutBg.setOnClickListener(this);
        dataBinding.tvCancel.setOnClickListener(this);
        dataBinding.tvShareWechat.setOnClickListener(this);
        dataBinding.tvShareQq.setOnClickListener(this);
        dataBinding.tvShareWechatFriend.setOnClickListener(this);


    }

    public ShareTypeClickListener getShareTypeClickListener() {
        return shareTypeClickListener;
    }

    public void setShareTypeClickListener(ShareTypeClickListener shareTypeClickListener) {
        this.shareTypeClickListener = shareTypeClickListener;
    }

    /**
     * Null until setShareTypeClickListener runs. onClick checks it before each call, so without a
     * listener a tap only hides the panel.
     */
    private ShareTypeClickListener shareTypeClickListener = null;

    @Override
    public void onClick(View v) {
        // Hiding happens before the id switch. Background and cancel taps fall to default and
        // close the panel without notifying anyone.
        this.setVisibility(GONE);
        switch (v.getId()){
            // The tv_share_wechat_friend row reports WechatMoments.Name, while tv_share_wechat
            // reports Wechat.Name.
            case R.id.tv_share_wechat_friend:
                if (shareTypeClickListener != null){
                    shareTypeClickListener.onClickType(WechatMoments.Name);
                }
                break;
            case R.id.tv_share_wechat:
                if (shareTypeClickListener != null){
                    shareTypeClickListener.onClickType(Wechat.Name);
                }
                break;
                

            case R.id.tv_share_qq:
                if (shareTypeClickListener != null){
                    shareTypeClickListener.onClickType(QQ.Name);
                }
                break;
            default:
                break;
        }
    }


    public interface ShareTypeClickListener{
        void onClickType(String type);
    }
}
