/*
 * Declares the Retrofit endpoints of the backend, each returning an RxJava Observable for callers
 * to subscribe to. The result types fit DefaultObserver. Paths are relative and resolve against
 * the base URL that RetrofitUtils builds Retrofit with, so createService(ApiService.class) returns
 * an implementation of these methods. Apart from xxx, every response is wrapped in BaseBean with a
 * typed payload. GET calls pass their parameters through a QueryMap, while POST calls send a
 * prebuilt RequestBody. Most methods take the value of an X-Sig header as their first argument,
 * which the caller supplies on each request.
 */
package com.zenvabex.basiclibrary.http;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.bean.BannerBean;
import com.zenvabex.basiclibrary.bean.CardBean;
import com.zenvabex.basiclibrary.bean.CodeBean;
import com.zenvabex.basiclibrary.bean.FeedBackBean;
import com.zenvabex.basiclibrary.bean.IncomingTypeBean;
import com.zenvabex.basiclibrary.bean.LoginUserInfo;
import com.zenvabex.basiclibrary.bean.MyLowerBean;
import com.zenvabex.basiclibrary.bean.MyWalletBean;
import com.zenvabex.basiclibrary.bean.OrderStatusBean;
import com.zenvabex.basiclibrary.bean.PayRecordBean;
import com.zenvabex.basiclibrary.bean.PayReturnBean;
import com.zenvabex.basiclibrary.bean.PayTypeBean;
import com.zenvabex.basiclibrary.bean.QCCodeBean;
import com.zenvabex.basiclibrary.bean.SelectNodeBean;
import com.zenvabex.basiclibrary.bean.ServiceCenterBean;
import com.zenvabex.basiclibrary.bean.SpeedBean;
import com.zenvabex.basiclibrary.bean.UpdateBean;
import com.zenvabex.basiclibrary.bean.VpnStartBean;
import com.zenvabex.basiclibrary.bean.WithDrawTaskBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {
    /**
     * The only endpoint whose result is a plain String instead of a BaseBean, and it sends no
     * X-Sig header.
     */
    @POST("xxx.do")
    Observable<String> xxx(@Body RequestBody route);

    //    **********用户相关************//
    @POST("authenticate.do")
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Observable<BaseBean<String>> createSessoin(@Body RequestBody route);

    /**
     * Entries of the options map become URL query parameters; Retrofit rejects a null key or value
     * in a QueryMap when the request is built.
     */
    @GET("logout.do")
    Observable<BaseBean<String>> LoginOut(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    /**
     * Same authenticate.do path as createSessoin but without the fixed JSON headers, so the
     * Content-Type comes from the RequestBody's own media type.
     */
    @POST("authenticate.do")
    Observable<BaseBean<String>> authorizeUser(@Body RequestBody route);

    @POST("checkauth.do")
    Observable<BaseBean<String>> checkAuthorize(@Body RequestBody route);

    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("postRegister.do")
    Observable<BaseBean<String>> registGetCode(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    /**
     * registUser and chekRegistCode both post to postCheck.do; they differ only in how the payload
     * is parsed, String versus LoginUserInfo.
     */
    @POST("postCheck.do")
    Observable<BaseBean<String>> registUser(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @POST("postLogin.do")
    Observable<BaseBean<LoginUserInfo>> postLogin(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @POST("passwordGetback.do")
    Observable<BaseBean<CodeBean>> getPswCode(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @POST("passwordcheck.do")
    Observable<BaseBean<LoginUserInfo>> chekPswAddCode(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @POST("postCheck.do")
    Observable<BaseBean<LoginUserInfo>> chekRegistCode(@Header("X-Sig") String X_Sig,@Body RequestBody route);


    /**
     * Unlike editPsw, this password change sends no X-Sig header.
     */
    @POST("PasswordModify2.do")
    Observable<BaseBean<String>> editForgetPsw(@Body RequestBody route);

    @POST("postPasswordModify.do")
    Observable<BaseBean<String>> editPsw(@Header("X-Sig") String X_Sig,@Body RequestBody route);

//    **********获取ip地址************//
    @GET("getIntelligentIp.do")
    Observable<BaseBean<String>> getIpList(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    /**
     * The payload is typed as Object, so Gson yields a generic structure (maps, lists, strings,
     * numbers) rather than a bean.
     */
    @GET("vpnstop.do")
    Observable<BaseBean<Object>> colseVpn(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("vpnstart.do")
    Observable<BaseBean<VpnStartBean>> startVpn(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    /**
     * Endpoints typed BaseBean<List<...>> expect the payload to be a JSON array. Any other shape
     * fails in Gson and reaches DefaultObserver.onError as a PARSE_ERROR.
     */
    @GET("getCouriersList.do")
    Observable<BaseBean<List<SelectNodeBean>>> getNodeList(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @POST("speed.do")
    Observable<BaseBean<SpeedBean>> textSpeed(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @GET("getbannerlist.do")
    Observable<BaseBean<List<BannerBean>>> getAd(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> params);

    @GET("getKefuList.do")
    Observable<BaseBean<List<ServiceCenterBean>>> getKefu(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("getfeedbacklist.do")
    Observable<BaseBean<List<FeedBackBean>>> getFeedBackList(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> params);

    @POST("addfeedback.do")
    Observable<BaseBean<String>> addFeedBack(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @POST("updatefeedback.do")
    Observable<BaseBean<String>> editFeedBack(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    /**
     * Deletion here uses GET with query parameters, as do deleteWithDrawAccount and
     * deleteWithdrawTask.
     */
    @GET("delfeedback.do")
    Observable<BaseBean<String>> deleteFeedBack(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> params);

    @GET("bindteacherpupil.do")
    Observable<BaseBean<String>> bindUser(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("chargeHistory.do")
    Observable<BaseBean<List<PayRecordBean>>> getRechargeNote(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("personalProperty.do")
    Observable<BaseBean<MyWalletBean>> getMyMoney(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("getAccountInfo.do")
    Observable<BaseBean<LoginUserInfo>> getUserInfo(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("rechargePay.do")
    Observable<BaseBean<PayReturnBean>> payVip(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("getchargetype.do")
    Observable<BaseBean<List<PayTypeBean>>> getPayType(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("queryOrder.do")
    Observable<BaseBean<OrderStatusBean>> getOrderStatus(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("checkversion.do")
    Observable<BaseBean<UpdateBean>> apkUpdate(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @POST("refundOrder.do")
    Observable<BaseBean<String>> postDrawBack(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @GET("QRCode.do")
    Observable<BaseBean<QCCodeBean>> getQCCode(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("getwithdrawhistorylist.do")
    Observable<BaseBean<List<IncomingTypeBean>>> getWithDrawHistory(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("subordinate.do")
    Observable<BaseBean<List<MyLowerBean>>> getMyLower(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    /**
     * Sends no X-Sig header, unlike the neighbouring withdraw calls.
     */
    @POST("detail.do")
    Observable<BaseBean<String>> incomeDetail(@Body RequestBody route);

    @POST("withdraw.do")
    Observable<BaseBean<String>> incomeWithdraw(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @POST("addwithdrawaddcount.do")
    Observable<BaseBean<String>> addWithDrawAccount(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @POST("modwithdrawaddcount.do")
    Observable<BaseBean<String>> editWithDrawAccount(@Header("X-Sig") String X_Sig,@Body RequestBody route);

    @GET("delrawaddcount.do")
    Observable<BaseBean<String>> deleteWithDrawAccount(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("getwithdrawtasklist.do")
    Observable<BaseBean<List<WithDrawTaskBean>>> getWithDrawTaskList(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("withdrawaddcountlist.do")
    Observable<BaseBean<List<CardBean>>> getWithDrawAccount(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);

    @GET("delwithdraw.do")
    Observable<BaseBean<String>> deleteWithdrawTask(@Header("X-Sig") String X_Sig,@QueryMap Map<String, String> options);
}
