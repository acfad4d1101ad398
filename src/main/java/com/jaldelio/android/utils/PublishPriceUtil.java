/*
 * Fetches the per-day publishing prices from the server and writes three of them, for the given
 * type, into three labels.
 */
package com.jaldelio.android.utils;

import android.widget.TextView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.http.BaseImpl;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.PublishPrice;

import java.util.ArrayList;

public class PublishPriceUtil {

    /**
     * type counts from 1: the list must hold at least type entries and entry type-1 is used, so
     * type 2 with three entries reads index 1.
     */
    public static void setPublishPrice(BaseImpl baseImpl, int type,
                                       TextView tvShowTime,
                                       TextView tvAdPromotion,
                                       TextView tvShowContact) {
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .releaseXibi(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<PublishPrice>>(baseImpl, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<PublishPrice>> bean) {
                        ArrayList<PublishPrice> result = bean.getData();
                        // A null or too short list, or a null entry, leaves all three labels as
                        // they were.
                        if (result != null && result.size() >= type) {
                            PublishPrice price = result.get(type - 1);
                            if (price != null) {
                                // Each price is formatted with two decimals in the default locale,
                                // so 1.5 shows as 1.50.
                                tvShowTime.setText(String.format("展示时间(%.2f 喜点/天)", price.getRelease_xibi()));
                                tvAdPromotion.setText(String.format("购买推广位(%.2f 喜点/天)", price.getPopularize_xibi()));
                                tvShowContact.setText(String.format("展示我的联系方式(%.2f 喜点/天)", price.getExposure_xibi()));
                            }
                        }
                    }
                });
    }
}
