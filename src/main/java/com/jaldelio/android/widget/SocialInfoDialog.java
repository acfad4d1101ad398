/*
 * A centered, full-width dialog showing a title, a location, a list of contacts, a notice marquee
 * and one confirm button. The constructor inflates the layout and binds the views at once, and
 * onCreate only sets that view as content, so the setters can be called before show().
 * setCustomerInfo fills the contact list, and setNotices fills the marquees and links the notice
 * area to the notices screen. The confirm button dismisses the dialog and then calls the listener
 * given to setButtonClick.
 */
package com.jaldelio.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.ContactBean;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.sunfusheng.marqueeview.MarqueeView;
import com.jaldelio.android.R;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.ui.SocialNoticesActivity;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.adapter.SocialCustomerAdapter;
import com.jaldelio.android.adapter.SocialNoticeAdapter;

import java.util.ArrayList;
import java.util.List;

public class SocialInfoDialog extends Dialog implements View.OnClickListener {
	private View mView = null;
	private Context mContext = null;
	/**
	 * Uses the nested OnClickListener declared below. Null means the button only dismisses.
	 */
	private OnClickListener mOkListener = null;

	private TextView mTvTitle;  //标题
	private TextView mTvLocation;  //位置
	private RecyclerView mRvNotices; //通知列表
	private RecyclerView mRvCustomers; //客户经理列表
	private TextView mTvOk;  //按钮

	private TextView mTvMore;  //更多按钮
	private LinearLayout mLlNotice;  //社区通知布局
	private MarqueeView mMvNotice; //社区通知跑马灯
	private LinearLayout mLlMarquee2; //多余通知显示布局
	private MarqueeView mMvNotice2; //当有多个消息时,显示在多余通知显示布局中

	private SocialNoticeAdapter mNoticeAdapter;
	private SocialCustomerAdapter mCustomerAdapter;

	public SocialInfoDialog(Context context) {
		super(context, R.style.CustomDialog);
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so width and height are set on the window in show() instead.
		mView = inflater.inflate(R.layout.dialog_social_info, null);
		// Views are bound here rather than in onCreate, so the setters work before the dialog is
		// shown.
		initView();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(mView);
	}

	private void initView() {
		if(null == mView) {
			return;
		}
		mTvTitle = mView.findViewById(R.id.tv_title);
		mTvLocation = mView.findViewById(R.id.tv_location);
		mRvNotices = mView.findViewById(R.id.rv_notices);
		mRvCustomers = mView.findViewById(R.id.rv_customers);
		mTvOk = mView.findViewById(R.id.tv_ok);
		mTvOk.setOnClickListener(this);

		mRvNotices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
		mNoticeAdapter = new SocialNoticeAdapter(mContext);
		mRvNotices.setAdapter(mNoticeAdapter);

		mRvCustomers.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
		mCustomerAdapter = new SocialCustomerAdapter(mContext);
		mRvCustomers.setAdapter(mCustomerAdapter);

		mTvMore = mView.findViewById(R.id.tv_more);
		mLlNotice = mView.findViewById(R.id.ll_notice);
		mMvNotice = mView.findViewById(R.id.marqueeView);
		mLlMarquee2 = mView.findViewById(R.id.ll_marquee_2);
		mMvNotice2 = mView.findViewById(R.id.marqueeView2);

	}

	@Override
	public void show() {
		super.show();
		// Runs after super.show(). Clearing FLAG_NOT_FOCUSABLE lets the dialog take focus, and the
		// window is centered, full width, with its height wrapping the content.
		getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		WindowManager.LayoutParams localLayoutParams =
				getWindow().getAttributes();
		localLayoutParams.gravity = Gravity.CENTER;
		localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; //宽高可设置具体大小
		localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(localLayoutParams);
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	/**
	 * 设置客户经理信息
	 * @param title
	 */
	public void setCustomerInfo(String title, List<ContactBean> mDatas){
		mTvTitle.setText(title);
		// Location comes from the stored selected area, not from an argument. A later setLocation
		// call overwrites it.
		mTvLocation.setText(SPUtils.getSelectedArea());
		mCustomerAdapter.updateDatas(mDatas);
		// The item listener is replaced on each call. Tapping a contact opens that user's page and
		// leaves the dialog open.
		mCustomerAdapter.setOnItemClickListener(new SocialCustomerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(ContactBean bean) {
				FocusPersonActivity.startActivity(mContext, bean.getUserId());
			}
		});
	}

	/**
	 * Each notice becomes one line, "title content". mDatas must not be null. With no notices, the
	 * notice area is hidden and gets no click handler. With one, the second marquee is hidden and
	 * the more label is shown. With two or more, the more label is hidden and the second marquee
	 * plays the same lines reversed: for A, B, C the first marquee shows A, B, C and the second C,
	 * B, A.
	 */
	public void setNotices(List<SocialNoticeBean> mDatas, final String moduelId){
		List<String> mData = new ArrayList<>();
		for (SocialNoticeBean mBean : mDatas) {
			mData.add(mBean.getTitle()+ " " + mBean.getContent());
		}
		if(mData.isEmpty()) {
			mLlNotice.setVisibility(View.GONE);
		}else {
			mLlNotice.setVisibility(View.VISIBLE);

			mMvNotice.startWithList(mData);
			if(mData.size() > 1) {
				mTvMore.setVisibility(View.GONE);
				mLlMarquee2.setVisibility(View.VISIBLE);
				List<String> mData2 = new ArrayList<>();
				for (String s: mData) {
					// Inserting at index 0 reverses the order, so the second marquee starts on the
					// last notice.
					mData2.add(0, s);
				}
				mMvNotice2.startWithList(mData2);
			}else {
				mTvMore.setVisibility(View.VISIBLE);
				mLlMarquee2.setVisibility(View.GONE);
			}

			mLlNotice.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Closes the dialog before opening the notices screen for moduelId.
					dismiss();
					SocialNoticesActivity.startActivity(mContext, moduelId, true);
				}
			});
		}
	}

	/**
	 * 设置标题等信息
	 * @param title
	 */
	public void setTitle(String title) {
		mTvTitle.setText(title);
	}

	public void setLocation(String location) {
		mTvLocation.setText(location);
	}

	/**
	 * 设置确认按钮文字和点击监听
	 * @param confirmRid
	 */
	public void setButtonClick(int confirmRid, final OnClickListener l){
		// Without a context, the text and listener are left unchanged.
		if(null == mContext) {
			return;
		}
		setButtonClick(mContext.getResources().getString(confirmRid), l);
	}

	public void setButtonClick(String confirmText, final OnClickListener l){

		mTvOk.setText(confirmText);
		// Stored rather than attached to the view. onClick calls it after dismissing.
		mOkListener = l;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_ok:
				// Dismisses first, so the listener runs against a closed dialog. It receives this
				// dialog and 0.
				dismiss();
				if(null != mOkListener) {
					mOkListener.onClick(SocialInfoDialog.this, 0);
				}
				break;
		}
	}

	public interface OnClickListener {
		public void onClick(SocialInfoDialog paramDialog, int paramInt);
	}
}
