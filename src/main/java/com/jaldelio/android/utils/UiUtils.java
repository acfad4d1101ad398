/*
 * Gathers UI helpers: a Banner set-up that draws its own row of dots and widens the one for the
 * selected page, and a price request whose result fills up to three TextViews. It also has a
 * logout that wipes stored session values before opening the login screen, a clipboard copy with a
 * toast, and an hh:mm:ss formatter for millisecond durations.
 */
package com.jaldelio.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.BannerBean;
import com.zenvabex.basiclibrary.newbean.PublishPrice;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.ImageBannerAdapter;
import com.jaldelio.android.event.LogoutEvent;
import com.jaldelio.android.ui.LoginActivity;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.Indicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UiUtils {

    /**
     * 设置Banner数据并使用自定义指示器
     *
     * @param banner
     * @param imageBannerAdapter
     * @param bannerList
     */
    public static void setBanner(Banner banner,ImageBannerAdapter imageBannerAdapter,List<BannerBean> bannerList) {
        // A null banner or null list leaves everything unchanged; the adapter is not null-checked
        // and must exist whenever the list does.
        if (banner != null) {
            if (bannerList != null) {
                imageBannerAdapter.notifyDataSetChanged(bannerList);
                final Context context = banner.getContext() ;
                // The anonymous indicator keeps one LinearLayout and one config for its lifetime;
                // getIndicatorView fills ll with dots, and onPageSelected later resizes those same
                // children by index.
                banner.setIndicator(new Indicator() {

                    final IndicatorConfig config = new IndicatorConfig();

                    final LinearLayout ll = new LinearLayout(context);

                    @Override
                    public View getIndicatorView() {
                        // Clearing first keeps repeated calls from adding a second set of dots.
                        ll.removeAllViews();
                        for (int i=0; i<bannerList.size(); i++) {
                            TextView tv = new TextView(context);
                            LinearLayout.LayoutParams params;
                            // The first dot starts as the wide 10x5 dp one and the rest are 5x5 dp
                            // with a 5 dp left gap; with three banners the widths read 10, 5, 5.
                            if (i == 0) {
                                params = new LinearLayout.LayoutParams(ScreentUtils.dip2px(context, 10), ScreentUtils.dip2px(context, 5));
                            } else {
                                params = new LinearLayout.LayoutParams(ScreentUtils.dip2px(context, 5), ScreentUtils.dip2px(context, 5));
                                params.setMargins(ScreentUtils.dip2px(context, 5),0,0,0);
                            }
                            tv.setBackgroundResource(R.drawable.indicator);
                            ll.addView(tv, params);
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The row sits centred at the banner's bottom, 5 dp above the edge.
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.bottomMargin = ScreentUtils.dip2px(context, 5);
                        ll.setLayoutParams(params);
                        return ll;
                    }

                    @Override
                    public IndicatorConfig getIndicatorConfig() {
                        return config;
                    }

                    // Left empty, so the number of dots stays as built from bannerList.
                    @Override
                    public void onPageChanged(int count, int currentPosition) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        LogUtils.i("jjjjjjjj"+position);
                        // Only the width changes, so the height and margins set in
                        // getIndicatorView stay; selecting position 2 of three gives widths 5, 5,
                        // 10. The catch lets a missing or failing child be skipped without ending
                        // the loop.
                        for (int j=0; j<bannerList.size(); j++) {
                            View v = ll.getChildAt(j);
                            try {
                                ViewGroup.LayoutParams params = v.getLayoutParams();
                                if (position == j) {
                                    params.width = ScreentUtils.dip2px(context, 10) ;
                                } else {
                                    params.width = ScreentUtils.dip2px(context, 5) ;
                                }
                                v.setLayoutParams(params);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        }
    }

    /**
     * 初始化获取喜币价格
     *
     *
     */
    public static void setPublishPrice(BasicActivity basicActivity,int type,TextView tvShowTime,
                                       TextView tvAdPromotion,TextView tvShowContact){

        // Requests the price list with the stored head value; onSuccess runs only when results
        // arrive, so the TextViews change later, not before this method returns.
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .releaseXibi(SPUtils.getHead()).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<PublishPrice>>(basicActivity,true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<PublishPrice>> baseBean) {
                        ArrayList<PublishPrice> listData=baseBean.getData();
                        // type counts from 1: with three entries, type 3 reads index 2 and type 4
                        // is ignored.
                        if (listData!=null&&listData.size()>=type){
                            PublishPrice publishPrice=listData.get(type-1);
                            setPublishPrice(basicActivity,tvShowTime,tvAdPromotion,tvShowContact,publishPrice);
                        }
                    }
                });


    }
    public static void setPublishPrice(Context context,TextView tvShowTime,
                                       TextView tvAdPromotion,TextView tvShowContact,PublishPrice publishPrice){


        // A null price changes nothing; each TextView is optional and a null one is skipped, so
        // callers can fill any subset.
        if (publishPrice!=null) {
            if (tvShowTime!=null){
                // The days text takes release_xibi and the contact text takes exposure_xibi as
                // format arguments, while the scope text is a plain resource string.
                tvShowTime.setText(context.getString(R.string.show_days,publishPrice.getRelease_xibi()));
            }
            if (tvAdPromotion!=null){
                tvAdPromotion.setText(context.getString(R.string.show_scope));
            }
            if (tvShowContact!=null){
                tvShowContact.setText(context.getString(R.string.display_contact_info,publishPrice.getExposure_xibi()));
            }
        }


    }

    public static void logout(Context context) {
        // Stored user fields are reset to empty strings and -1 before the event is posted, so
        // anything handling LogoutEvent already sees the cleared session.
        SPUtils.putUserId("");
        SPUtils.putHead("");
        SPUtils.putAdmin(-1);
        SPUtils.putShezhang(-1);
        SPUtils.putPhone("");

        MyApplication.getInstance().clear();
        EventBus.getDefault().post(new LogoutEvent());
        Intent loginIntent=new Intent(context,LoginActivity.class);
        // From the Application (an expired session) the login screen needs a task of its own.
        if (!(context instanceof Activity)) loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }

    /**
     * 复制文字到剪贴板
     * @param text 需要复制的内容
     */
    public static void copy(Context context,String text){
        CommonUtils.setClipboardText(context, text);
        ToastUtils.showShort("复制成功");
    }
    /**
     * 格式化视频时长为00:00:00格式
     * @param durationMs
     * @return
     */
    public static String formatDuration(int durationMs) {
        // Integer division drops the millisecond remainder and hours are not wrapped at 24:
        // 3,725,000 ms gives 3725 s and "01:02:05", and 100 hours prints as "100:00:00".
        int secondsTotal = durationMs / 1000;
        int seconds = secondsTotal % 60;
        int minutes = (secondsTotal / 60)%60;
        int hours = secondsTotal / 3600;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
