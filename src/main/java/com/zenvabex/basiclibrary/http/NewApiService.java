/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method binds one
 * server path to a POST request and returns an RxJava Observable that emits the reply, decoded
 * into a BaseBean wrapper around the method's payload type. Most methods send the caller's session
 * token in the X-User-Token header and a caller-built okhttp RequestBody. Login, verification and
 * lookup calls such as login, registerAjax, getAllCitys, qiniuyun and cooperation take no token,
 * and addBanner sends multipart parts instead of a single body. The interface holds no state, so
 * any token or id from one reply must be passed into later calls by the caller.
 */
package com.zenvabex.basiclibrary.http;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.bean.AboutUsBean;
import com.zenvabex.basiclibrary.bean.AlipayAuthBean;
import com.zenvabex.basiclibrary.bean.BannerPriceBean;
import com.zenvabex.basiclibrary.bean.BlackUserBean;
import com.zenvabex.basiclibrary.bean.CenterMessage;
import com.zenvabex.basiclibrary.bean.CityBean;
import com.zenvabex.basiclibrary.bean.CommendDetail;
import com.zenvabex.basiclibrary.bean.ContactBean;
import com.zenvabex.basiclibrary.bean.Demand;
import com.zenvabex.basiclibrary.bean.LastNotice;
import com.zenvabex.basiclibrary.bean.MarkNum;
import com.zenvabex.basiclibrary.bean.MenuFlagBean;
import com.zenvabex.basiclibrary.bean.ModuleBean;
import com.zenvabex.basiclibrary.bean.MyInvite;
import com.zenvabex.basiclibrary.bean.MyOrder;
import com.zenvabex.basiclibrary.bean.NoticeRegionBean;
import com.zenvabex.basiclibrary.bean.NoticeRuleBean;
import com.zenvabex.basiclibrary.bean.RandomPacketBean;
import com.zenvabex.basiclibrary.bean.ReportReasonBean;
import com.zenvabex.basiclibrary.bean.RewardBean;
import com.zenvabex.basiclibrary.bean.ScopeDisplayBean;
import com.zenvabex.basiclibrary.bean.SeePhone;
import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.zenvabex.basiclibrary.bean.VipRanks;
import com.zenvabex.basiclibrary.bean.VipRuleBean;
import com.zenvabex.basiclibrary.bean.Xcommend;
import com.zenvabex.basiclibrary.newbean.Address;
import com.zenvabex.basiclibrary.newbean.AdminReviewBean;
import com.zenvabex.basiclibrary.newbean.BannerBean;
import com.zenvabex.basiclibrary.newbean.CItem;
import com.zenvabex.basiclibrary.newbean.Contact;
import com.zenvabex.basiclibrary.newbean.DetailComment;
import com.zenvabex.basiclibrary.newbean.Express;
import com.zenvabex.basiclibrary.newbean.Fan;
import com.zenvabex.basiclibrary.newbean.FilmBean;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.zenvabex.basiclibrary.newbean.Help;
import com.zenvabex.basiclibrary.newbean.HotSearch;
import com.zenvabex.basiclibrary.newbean.HousePar;
import com.zenvabex.basiclibrary.newbean.LaunchImageBean;
import com.zenvabex.basiclibrary.newbean.ListWrapper;
import com.zenvabex.basiclibrary.newbean.Love;
import com.zenvabex.basiclibrary.newbean.MIneFocus;
import com.zenvabex.basiclibrary.newbean.MyCustomers;
import com.zenvabex.basiclibrary.newbean.MyOrderStatBean;
import com.zenvabex.basiclibrary.newbean.Notice;
import com.zenvabex.basiclibrary.newbean.NoticeContent;
import com.zenvabex.basiclibrary.newbean.Order;
import com.zenvabex.basiclibrary.newbean.Order1;
import com.zenvabex.basiclibrary.newbean.OrderBean;
import com.zenvabex.basiclibrary.newbean.OrderStatBean;
import com.zenvabex.basiclibrary.newbean.PayConfirmBean;
import com.zenvabex.basiclibrary.newbean.PayLog;
import com.zenvabex.basiclibrary.newbean.PersonInfo;
import com.zenvabex.basiclibrary.newbean.ProfitTotal;
import com.zenvabex.basiclibrary.newbean.PublishPrice;
import com.zenvabex.basiclibrary.newbean.Rank;
import com.zenvabex.basiclibrary.newbean.RecommendFocus;
import com.zenvabex.basiclibrary.newbean.Search;
import com.zenvabex.basiclibrary.newbean.ShopSeach;
import com.zenvabex.basiclibrary.newbean.User;
import com.zenvabex.basiclibrary.newbean.UserData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit builds the implementation from these annotations at runtime, and relative paths resolve
 * against the base URL of the Retrofit instance that creates it. Returning Observable needs an
 * RxJava 2 call adapter factory on that instance, and the request runs when the Observable is
 * subscribed. A null token is left out of the request instead of being sent as an empty header.
 */
public interface NewApiService {
    /**
     * 公告相关
     */
    @POST("api/notice/lists")
    Observable<BaseBean<ArrayList<Notice>>> noticeLists(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Same token-and-body shape as noticeLists, and the interface adds no parameter of its own.
     * Which notice is fetched therefore depends only on the fields the caller encodes into the
     * body. Retrofit rejects a null body with IllegalArgumentException.
     */
    @POST("api/notice/detail")
    Observable<BaseBean<NoticeContent>> notice_detail(@Header("X-User-Token") String token, @Body RequestBody body);

    //最新公告
    @POST("api/notice/newNotice")
    Observable<BaseBean<LastNotice>> newNotice(@Header("X-User-Token") String token);

    /**
     * 收藏相关
     */
    @POST("api/look/release")
    Observable<BaseBean<FilmList>> lookrelease(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Shares the FilmList payload with lookrelease and lookfollow; only the path differs, so all
     * three replies decode with the same bean.
     */
    @POST("api/look/partake")
    Observable<BaseBean<FilmList>> partake(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Third of the api/look calls that return FilmList; any filter or paging values travel inside
     * the body, not the URL.
     */
    @POST("api/look/follow")
    Observable<BaseBean<FilmList>> lookfollow(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Has no body parameter, yet Retrofit still issues a POST and sends an empty request body
     * because that method requires one. The other token-only calls below work the same way.
     */
    @POST("api/look/rankingListType")
    Observable<BaseBean<ArrayList<CItem>>> rankingListType(@Header("X-User-Token") String token);
    /**
     * Pairs with rankingListType, which returns CItem entries. Any choice made among those entries
     * reaches the server only through this body.
     */
    @POST("api/look/rankingList")
    Observable<BaseBean<ArrayList<Rank>>> rankingList(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * 个人相关
     */
    //红包
    @POST("api/pay/RandomPacket")
    Observable<BaseBean<RandomPacketBean>> randomPacket(@Header("X-User-Token") String token, @Body RequestBody body);

    //他人主页首页
    @POST("api/friend/data")
    Observable<BaseBean<PersonInfo>> friend_data(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Returns the same FilmList type as the caller's own myRelease. The account whose posts are
     * listed can only be named inside the body, since no other parameter exists.
     */
    @POST("api/friend/release")
    Observable<BaseBean<FilmList>> friend_release(@Header("X-User-Token") String token,@Body RequestBody body);

    /**
     * Bodyless, so the token alone identifies the account. Decodes to UserData, a different type
     * from the User returned by userInfo.
     */
    @POST("api/user/userData")
    Observable<BaseBean<UserData>> userData(@Header("X-User-Token") String token);
    /**
     * Same token-only shape as userData but decoded to User; the two differ only in path and
     * payload type.
     */
    @POST("api/user/userInfo")
    Observable<BaseBean<User>> userInfo(@Header("X-User-Token") String token);
    /**
     * Declares a String payload, so no updated User comes back. Reading the edited profile takes a
     * fresh userInfo call.
     */
    @POST("api/user/editInfo")
    Observable<BaseBean<String>> editInfo(@Header("X-User-Token") String token, @Body RequestBody body);
    //实名认证
    @POST("api/user/addUserReal")
    Observable<BaseBean<String>> addUserReal(@Header("X-User-Token") String token, @Body RequestBody body);

    //我的关注
    @POST("api/user/userConcerns")
    Observable<BaseBean<ArrayList<MIneFocus>>> userConcerns(@Header("X-User-Token") String token, @Body RequestBody body);
    //推荐关注
    @POST("api/user/userRecommendConcerns")
    Observable<BaseBean<ArrayList<RecommendFocus>>> userRecommendConcerns(@Header("X-User-Token") String token);
    //新的粉丝
    @POST("api/user/userFans")
    Observable<BaseBean<ArrayList<Fan>>> userFans(@Header("X-User-Token") String token,@Body RequestBody body);

    //我的历史  我的喜欢 我发表的
    @POST("api/user/myHistory")
    Observable<BaseBean<FilmList>> myHistory(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * myHistory, myFavorites and myRelease differ only in path. Each forwards the body unchanged
     * and decodes its reply to FilmList.
     */
    @POST("api/user/myFavorites")
    Observable<BaseBean<FilmList>> myFavorites(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Third FilmList list under api/user; same token-plus-body contract as myHistory.
     */
    @POST("api/user/myRelease")
    Observable<BaseBean<FilmList>> myRelease(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Token and body in, String payload out. Nothing in the signature links it to the Love list
     * returned by interest, so the caller keeps the two in step.
     */
    @POST("api/user/userInterest")
    Observable<BaseBean<String>> userInterest(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Has the same signature as integralExchangeXibi but a different path. Swapping the two would
     * still compile, so only the path tells the server which exchange is meant.
     */
    @POST("api/user/userExchangeXibi")
    Observable<BaseBean<String>> userExchangeXibi(@Header("X-User-Token") String token, @Body RequestBody body);
    //喜币记录
    @POST("api/user/userXibiRecord")
    Observable<BaseBean<ArrayList<PayLog>>> userXibiRecord(@Header("X-User-Token") String token);
    //积分记录
    @POST("api/user/userIntegralRecord")
    Observable<BaseBean<ArrayList<PayLog>>> userIntegralRecord(@Header("X-User-Token") String token);

    /**
     * Token-only, and there is no paging parameter, so the client cannot request the VipRanks list
     * in parts.
     */
    @POST("api/user/vipRanks")
    Observable<BaseBean<ArrayList<VipRanks>>> vipRanks(@Header("X-User-Token") String token);

    /**
     * Token-only; returns one VipRuleBean object, not a list.
     */
    @POST("api/user/vipRule")
    Observable<BaseBean<VipRuleBean>> vipRule(@Header("X-User-Token") String token);
    /**
     * Posts to the api/user/userAgent path; it sets no HTTP User-Agent header and adds nothing
     * beyond X-User-Token.
     */
    @POST("api/user/userAgent")
    Observable<BaseBean<String>> userAgent(@Header("X-User-Token") String token, @Body RequestBody body);

    //发广告
    @POST("api/user/makeContent")
    Observable<BaseBean<String>> advertisingContent(@Header("X-User-Token") String token);
    /**
     * Posts to lunboSubmit. Pairs with advertisingContent, which reads makeContent without a body
     * and also returns only a String.
     */
    @POST("api/user/lunboSubmit")
    Observable<BaseBean<String>> advertisingMake(@Header("X-User-Token") String token,@Body RequestBody body);

    //用户钱包
    @POST("api/user/userWallet")
    Observable<BaseBean<String>> userWallet(@Header("X-User-Token") String token);
    //收货地址的添加和修改
    @POST("api/user/addUserAddress")
    Observable<BaseBean<String>> addUserAddress(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Same signature as addUserAddress; add and edit are told apart only by path. Stored addresses
     * are read back through userAddress.
     */
    @POST("api/user/editUserAddress")
    Observable<BaseBean<String>> editUserAddress(@Header("X-User-Token") String token, @Body RequestBody body);
    //添加反馈
    @POST("api/user/userFeedback")
    Observable<BaseBean<String>> userFeedback(@Header("X-User-Token") String token, @Body RequestBody body);


    /**
     * 筛选相关
     */
    //地区
    @POST("api/index/area")
    Observable<BaseBean<List<CityBean>>> getAllCitys();

    //注册
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/login/registerAjax")
    Observable<BaseBean<String>> registerAjax(@Body RequestBody body);
    //登录
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/login/loginAjax")
    Observable<BaseBean<String>> login(@Body RequestBody body);
    //修改密码
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/login/retrieveAjax")
    Observable<BaseBean<String>> forgetpassword( @Body RequestBody body);
    //第三方登录
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/login/thirdLogin")
    Observable<BaseBean<String>> thirdLogin( @Body RequestBody body);

    //发送验证码
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/login/SendVerifySMSBinding")
    Observable<BaseBean<String>> SendVerifySMSBinding( @Body RequestBody body);
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/login/sendValidCode")
    Observable<BaseBean<String>> sendValidCode(@Body RequestBody body);

    //绑定
    @POST("api/login/bindThird")
    Observable<BaseBean<String>> bindThird(@Header("X-User-Token") String token, @Body RequestBody body);

    //七牛云图片
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/index/qiniuyun")
    Observable<BaseBean<String>> qiniuyun();
    //启动页图片
    @POST("/api/index/getAppStarImage")
    Observable<BaseBean<LaunchImageBean>> launchPage(@Body RequestBody body);
    //赚取喜币
    @POST("api/index/xibiExchange")
    Observable<BaseBean<String>> xibiExchange(@Header("X-User-Token") String token);
    /**
     * 标记相关
     */
    @POST("api/user/comment")
    Observable<BaseBean<MarkNum>> comment(@Header("X-User-Token") String token, @Body RequestBody body);


    /**
     * 文章相关
     */
    //文章相关
    @POST("api/dynamic/detail")
    Observable<BaseBean<FilmBean>> detail(@Header("X-User-Token") String token, @Body RequestBody body);
    //发布动态
    @POST("api/dynamic/release")
    Observable<BaseBean<String>> release(@Header("X-User-Token") String token, @Body RequestBody body);
    //打赏榜
    @POST("api/dynamic/ranking")
    Observable<BaseBean<ArrayList<RankingListBean>>> ranking(@Header("X-User-Token") String token);
    //活动记录
    @POST("api/dynamic/activityRecord")
    Observable<BaseBean<List<PrizeRecord>>> getActivityRecord(@Header("X-User-Token") String token, @Body RequestBody body);
    //中奖记录
    @POST("api/dynamic/prizeRecord")
    Observable<BaseBean<List<PrizeRecord>>> getPrizeRecord(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Sends JSON headers plus a token. Its HousePar payload is also what both houseSearchType
     * overloads return, so all three decode with one bean.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/dynamic/houseParameter")
    Observable<BaseBean<HousePar>> houseParameter(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Token plus body; returns a List of ScopeDisplayBean.
     */
    @POST("api/dynamic/ScopeDisplay")
    Observable<BaseBean<List<ScopeDisplayBean>>> getScopeDisplay(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Unlike ranking, which takes no body and yields RankingListBean entries, this call takes a
     * body and yields PostsBean entries.
     */
    @POST("api/dynamic/rankingMore")
    Observable<BaseBean<ArrayList<PostsBean>>> rankingMore(@Header("X-User-Token") String token, @Body RequestBody body);

    //回复文章
    @POST("api/dynamic/detailComment")
    Observable<BaseBean<ArrayList<DetailComment>>> detailComment(@Header("X-User-Token") String token, @Body RequestBody body);

    //发布价格
    @POST("api/dynamic/releaseXibi")
    Observable<BaseBean<ArrayList<PublishPrice>>> releaseXibi(@Header("X-User-Token") String token);
    //动态点赞
    @POST("api/user/dynamciDianzan")
    Observable<BaseBean<String>> dynamciDianzan(@Header("X-User-Token") String token, @Body RequestBody body);
    //删除动态
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/user/deleteDynamic")
    Observable<BaseBean<String>> deleteDynamic(@Header("X-User-Token") String token, @Body RequestBody body);
    //动态点踩
    @POST("api/user/dynamciDiancai")
    Observable<BaseBean<String>> dynamciDiancai(@Header("X-User-Token") String token, @Body RequestBody body);

    //动态详情
    @POST("api/user/dynamic_data")
    Observable<BaseBean<FilmBean>> dynamicData(@Header("X-User-Token") String token, @Body RequestBody body);
    //动态收藏
    @POST("api/user/dynamicCollection")
    Observable<BaseBean<String>> dynamicCollection(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Write call with a String payload. Its read sibling, getOperateDynamicList, posts to a
     * separate path.
     */
    @POST("api/user/operateDynamic")
    Observable<BaseBean<String>> operateDynamic(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Returns one OperateDynamicList object inside the wrapper, not a java.util list.
     */
    @POST("api/user/operateDynamicList")
    Observable<BaseBean<OperateDynamicList>> getOperateDynamicList(@Header("X-User-Token") String token, @Body RequestBody body);


    //动态评论回复
    @POST("api/dynamic/commentReply")
    Observable<BaseBean<ArrayList<Xcommend>>> commentReply(@Header("X-User-Token") String token, @Body RequestBody body);
    //动态评论详情
    @POST("api/dynamic/commentDetail")
    Observable<BaseBean<CommendDetail>> commentDetail(@Header("X-User-Token") String token, @Body RequestBody body);
    //删除动态评论
    @POST("api/dynamic/commentDel")
    Observable<BaseBean<String>> commentDel(@Header("X-User-Token") String token, @Body RequestBody body);


    /**
     * Same shape as userExchangeXibi under a different api/user path.
     */
    @POST("api/user/integralExchangeXibi")
    Observable<BaseBean<String>> integralExchangeXibi(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Lives under api/index but still sends the token; returns Love entries.
     */
    @POST("api/index/interest")
    Observable<BaseBean<ArrayList<Love>>> interest(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Decodes to Contact from the newbean package, a different type from the ContactBean list
     * returned by getServiceContacts.
     */
    @POST("api/index/indexService")
    Observable<BaseBean<ArrayList<Contact>>> indexService(@Header("X-User-Token") String token, @Body RequestBody body);


    /**
     * The calls from payCommodity to userServiceLaunch share one signature: token header,
     * caller-built body, String payload. Nothing in the types separates them, so a wrong method
     * still compiles and only the path tells the server which order step is meant.
     */
    @POST("api/user/payCommodity")
    Observable<BaseBean<String>> payCommodity(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Same signature as its neighbours; the evaluation content is whatever the caller puts in the
     * body.
     */
    @POST("api/user/userServiceEvaluate")
    Observable<BaseBean<String>> userServiceEvaluate(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * The only list call in this order block; it decodes to Order1, not the Order used by
     * userInvoice.
     */
    @POST("api/user/userServiceOrder")
    Observable<BaseBean<ArrayList<Order1>>> userServiceOrder(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * String payload only; to see the order's new state, read userServiceOrder again.
     */
    @POST("api/user/userServiceAccept")
    Observable<BaseBean<String>> userServiceAccept(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Same contract as receivingGoods; the two differ only by path.
     */
    @POST("api/user/deliverGoods")
    Observable<BaseBean<String>> deliverGoods(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Counterpart of deliverGoods on its own path.
     */
    @POST("api/user/receivingGoods")
    Observable<BaseBean<String>> receivingGoods(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Token and body in, String out, like the rest of the block.
     */
    @POST("api/user/userServiceConfirm")
    Observable<BaseBean<String>> userServiceConfirm(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Last call of the block that shares the payCommodity signature.
     */
    @POST("api/user/userServiceLaunch")
    Observable<BaseBean<String>> userServiceLaunch(@Header("X-User-Token") String token, @Body RequestBody body);

   /**
    * Lists Order entries. userApplyInvoice, on the next path, submits a request and returns only a
    * String.
    */
   @POST("api/user/userInvoice")
   Observable<BaseBean<ArrayList<Order>>> userInvoice(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Write half of the invoice pair; no Order comes back.
     */
    @POST("api/user/userApplyInvoice")
    Observable<BaseBean<String>> userApplyInvoice(@Header("X-User-Token") String token, @Body RequestBody body);

    //维权用户
    @POST("api/user/userServiceEid")
    Observable<BaseBean<String>> userServiceEid(@Header("X-User-Token") String token, @Body RequestBody body);

    //订单退款
    @POST("api/user/userServiceChargeback")
    Observable<BaseBean<String>> userServiceChargeback(@Header("X-User-Token") String token, @Body RequestBody body);

    //协议
    @POST("api/index/agreement")
    Observable<BaseBean<List<AgreementBean>>> getAgreement(@Header("X-User-Token") String token);

    //菜单
    @POST("api/about/getMenuFlagList")
    Observable<BaseBean<List<MenuFlagBean>>> getMenuFlagList(@Body RequestBody body);

    //我的消息
    @POST("api/user/myMessage")
    Observable<BaseBean<ArrayList<CenterMessage>>> myMessage(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Returns MyInvite from the bean package, separate from the newbean types used by the order
     * calls.
     */
    @POST("api/user/myInvitation")
    Observable<BaseBean<ArrayList<MyInvite>>> myInvitation(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Returns MyOrder from the bean package, not the newbean Order or Order1 types.
     */
    @POST("api/user/myOrder")
    Observable<BaseBean<ArrayList<MyOrder>>> myOrder(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Token and body, String payload.
     */
    @POST("api/user/updateUserMsg")
    Observable<BaseBean<String>> updateUserMsg(@Header("X-User-Token") String token,@Body RequestBody body);

    /**
     * 搜索相关模块
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/search/houseSearchType")
    Observable<BaseBean<HousePar>> houseSearchType(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Overload of houseSearchType without a body. Both post to api/search/houseSearchType with
     * JSON headers, but this one sends an empty body, so the server receives no fields at all.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/search/houseSearchType")
    Observable<BaseBean<HousePar>> houseSearchType(@Header("X-User-Token") String token);
    /**
     * api/search/search is bound three times. search, shopsearch and xsearch send the same request
     * shape and differ only in the bean the reply decodes into: Search, ShopSeach or FilmList. The
     * caller must pick the method that matches the kind of search its body asks for, or the
     * decoded type will not fit the reply.
     */
    @POST("api/search/search")
    Observable<BaseBean<Search>> search(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Same path as search, decoded as ShopSeach.
     */
    @POST("api/search/search")
    Observable<BaseBean<ShopSeach>> shopsearch(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Same path as search, decoded as FilmList so results fit the feed bean.
     */
    @POST("api/search/search")
    Observable<BaseBean<FilmList>> xsearch(@Header("X-User-Token") String token, @Body RequestBody body);


    /**
     * 首页相关
     */
    //全部公告
    @POST("api/index/houseNotice")
    Observable<BaseBean<ArrayList<Notice>>> houseNotice(@Header("X-User-Token") String token);
    /**
     * Companion to houseNotice. That call is bodyless and yields Notice entries; this one takes a
     * body and yields Demand entries from another path.
     */
    @POST("api/index/houseNoticeMore")
    Observable<BaseBean<ArrayList<Demand>>> houseNoticeMore(@Header("X-User-Token") String token, @Body RequestBody body);
    //发布公告
    @POST("api/user/releaseHouseNotice")
    Observable<BaseBean<String>> releaseHouseNotice(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Token and body in; returns a list of Help entries.
     */
    @POST("api/index/noviceHelp")
    Observable<BaseBean<ArrayList<Help>>> noviceHelp(@Header("X-User-Token") String token,@Body RequestBody body);
    //热门搜索
    @POST("api/search/hotSearch")
    Observable<BaseBean<ArrayList<HotSearch>>> hotSearch(@Header("X-User-Token") String token);
    //微信支付
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/wxpay/payorders")
    Observable<BaseBean<String>> wxpay(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Shares signature and JSON headers with wxpay but posts to api/pay instead of api/wxpay. The
     * String payload is whatever the server returns for the chosen path.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/pay/payOrders")
    Observable<BaseBean<String>> pay(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Also under api/pay, like randomPacket, but returns a String where randomPacket returns
     * RandomPacketBean.
     */
    @POST("api/pay/PacketXibi")
    Observable<BaseBean<String>> packetXibi(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * 首页相关
     */
    @POST("api/index/indexPage")
    Observable<BaseBean<FilmList>> indexPage(@Header("X-User-Token") String token, @Body RequestBody body);

    //更新轮播图
    @POST("api/index/updateBanner")
    Observable<BaseBean<String>> updateBannerList(@Header("X-User-Token") String token, @Body RequestBody body);
    //查询轮播图
    @POST("api/index/getBannerList")
    Observable<BaseBean<List<BannerBean>>> getBannerList(@Header("X-User-Token") String token, @Body RequestBody body);
    //查询轮播图
    @POST("api/index/indexBanner")
    Observable<BaseBean<ArrayList<BannerBean>>> banner(@Header("X-User-Token") String token, @Body RequestBody body);

    //查询轮播图价格
    @POST("/api/index/getBannerPrice")
    Observable<BaseBean<List<BannerPriceBean>>> getBannerPriceList(@Header("X-User-Token") String token, @Body RequestBody body);
    //删除轮播图
    @POST("api/index/deleteBanner")
    Observable<BaseBean<String>> deleteBannerById(@Header("X-User-Token") String token, @Body RequestBody body);
    //查询热门轮播图
    @POST("api/index/hotBanner")
    Observable<BaseBean<List<BannerBean>>> getHotBanner(@Header("X-User-Token") String token);
    //新增轮播图
    @Multipart
    @POST("api/index/addBanner")
    Observable<BaseBean<String>> addBanner(@Header("X-User-Token") String token,
                                           @Part MultipartBody.Part file,
                                           @PartMap Map<String, RequestBody> map);
    /**
     * 公告
     */

    @POST("api/service/config")
    Observable<BaseBean<NoticeRuleBean>> getNoticeRules(@Header("X-User-Token") String token);

    /**
     * Sits under api/service with getNoticeRules; it needs no body and returns a list of
     * NoticeRegionBean.
     */
    @POST("api/service/area")
    Observable<BaseBean<List<NoticeRegionBean>>> noticeRegions(@Header("X-User-Token") String token);
    /**
     * Unlike noticeRegions, this call needs a body; it returns ModuleBean entries.
     */
    @POST("api/service/module")
    Observable<BaseBean<List<ModuleBean>>> noticeModules(@Header("X-User-Token") String token,@Body RequestBody body);

    /**
     * Returns ContactBean from the bean package, a different type from the Contact list returned
     * by indexService.
     */
    @POST("api/service/contact")
    Observable<BaseBean<ArrayList<ContactBean>>> getServiceContacts(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Token and body in, String out.
     */
    @POST("api/service/addappreciate")
    Observable<BaseBean<String>> addAppreciate(@Header("X-User-Token") String token, @Body RequestBody body);

    //我的任务开单相关
    @POST("api/examine/mystat")
    Observable<BaseBean<MyOrderStatBean>> examineMystat(@Header("X-User-Token") String token);
    /**
     * Takes a body, where examineMystat does not; it decodes to OrderStatBean, not
     * MyOrderStatBean.
     */
    @POST("api/examine/stat")
    Observable<BaseBean<OrderStatBean>> examineStat(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Returns OrderBean entries, the same element type as getTaskList and getMyTasks.
     */
    @POST("api/examine/list")
    Observable<BaseBean<List<OrderBean>>> examineList(@Header("X-User-Token") String token,@Body RequestBody body);

    /**
     * Write call under api/examine with a String payload.
     */
    @POST("api/examine/log")
    Observable<BaseBean<String>> examineLog(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Posts to addread; examineRead on the next path shares the signature, so only the path
     * separates them.
     */
    @POST("api/examine/addread")
    Observable<BaseBean<String>> examineAddread(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Same signature as examineAddread under a different path.
     */
    @POST("api/examine/read")
    Observable<BaseBean<String>> examineRead(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Named finishTask but posts to api/examine/overTask.
     */
    @POST("api/examine/overTask")
    Observable<BaseBean<String>> finishTask(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Token-only; returns one RewardBean.
     */
    @POST("api/examine/myReward")
    Observable<BaseBean<RewardBean>> myReward(@Header("X-User-Token") String token);
    /**
     * Returns FilmList, so reviewed items decode with the same bean as the home and user feeds.
     */
    @POST("api/examine/reviewed")
    Observable<BaseBean<FilmList>> reviewed(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Token and body in, String out.
     */
    @POST("api/examine/extension")
    Observable<BaseBean<String>> extension(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Same shape as extension under another path.
     */
    @POST("api/examine/share")
    Observable<BaseBean<String>> examineShare(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Token and body in, String out; the body names whatever the server needs.
     */
    @POST("api/examine/limitUser")
    Observable<BaseBean<String>> limitUser(@Header("X-User-Token") String token,@Body RequestBody body);


    //删除评论
    @POST("api/examine/delComment")
    Observable<BaseBean<String>> delComment(@Header("X-User-Token") String token, @Body RequestBody body);


    //我的开单
    @POST("api/examine/examine")
    Observable<BaseBean<AdminReviewBean>> examine(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Write counterpart of examine, which returns AdminReviewBean; this call returns only a
     * String.
     */
    @POST("api/examine/adopt")
    Observable<BaseBean<String>> adopt(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Returns BlackUserBean entries; toBlack and blackUnFork change the list but return only
     * Strings, so reading it again shows the result.
     */
    @POST("api/black/lists")
    Observable<BaseBean<ArrayList<BlackUserBean>>> getBlackList(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Posts to api/black/fork.
     */
    @POST("api/black/fork")
    Observable<BaseBean<String>> toBlack(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Posts to api/black/unfork; same signature as toBlack.
     */
    @POST("api/black/unfork")
    Observable<BaseBean<String>> blackUnFork(@Header("X-User-Token") String token, @Body RequestBody body);

    //举报配置列表
    @POST("api/black/reportconfig")
    Observable<BaseBean<List<ReportReasonBean>>> reportConfig(@Header("X-User-Token") String token);

    //举报
    @POST("api/black/report")
    Observable<BaseBean<String>> report(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Sits under api/search but returns only a String payload.
     */
    @POST("api/search/call")
    Observable<BaseBean<String>> call(@Header("X-User-Token") String token, @Body RequestBody body);

    //注销账号
    @POST("api/user/userCancellation")
    Observable<BaseBean<String>> userCancellation(@Header("X-User-Token") String token);

    //用户赚钱系统
    //推广奖励
    @POST("api/examine/tasklist")
    Observable<BaseBean<List<OrderBean>>> getTaskList(@Header("X-User-Token") String token);

    /**
     * Takes a body, while getTaskList does not. Both decode to OrderBean lists.
     */
    @POST("api/examine/mytask")
    Observable<BaseBean<List<OrderBean>>> getMyTasks(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Token-only; returns one GuessBean.
     */
    @POST("api/guess/detail")
    Observable<BaseBean<GuessBean>> getGuess(@Header("X-User-Token") String token);

    /**
     * Posts the caller's body to api/guess/join; String payload only.
     */
    @POST("api/guess/join")
    Observable<BaseBean<String>> joinGuess(@Header("X-User-Token") String token, @Body RequestBody body);

    //动态中奖抽奖
    @POST("api/dynamic/lotteryDraw")
    Observable<BaseBean<String>> getLotteryDraw(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Token-only; returns MessageBean entries.
     */
    @POST("api/dynamic/explain")
    Observable<BaseBean<ArrayList<MessageBean>>> explainQuestion(@Header("X-User-Token") String token);

    /**
     * Returns one ExamineProfit. examineProfitTotal reads a different path and returns
     * ProfitTotal.
     */
    @POST("api/examine/examineProfit")
    Observable<BaseBean<ExamineProfit>> getExamineProfit(@Header("X-User-Token") String token);

    //关于我们
    @POST("api/about/aboutUs")
    Observable<BaseBean<AboutUsBean>> getAboutUs(@Header("X-User-Token") String token);

    //获取我的收益
    @POST("api/user/myInvitationProfit")
    Observable<BaseBean<InvitationProfit>> getMyInvitationProfit(@Header("X-User-Token") String token);
    //提现认证信息
    @POST("api/tixian/authentication")
    Observable<BaseBean<AlipayBindBean>> withdrawAuthInfo(@Header("X-User-Token") String token);
    //授权更新
    @POST("api/tixian/auth1")
    Observable<BaseBean<AlipayAuthBean>> alipayAuth(@Header("X-User-Token") String token, @Body RequestBody body);
    //获取提现规则
    @POST("api/tixian/rule")
    Observable<BaseBean<WithDrawRuleBean>> withdrawRule(@Header("X-User-Token") String token);
    //提现获取验证码
    @POST("api/tixian/cert1")
    Observable<BaseBean<String>> alipayCert(@Header("X-User-Token") String token, @Body RequestBody body);
    //提交提现资料
    @POST("api/tixian/authentication")
    Observable<BaseBean<String>> withdrawAuth(@Header("X-User-Token") String token, @Body RequestBody body);
    //设置提现密码
    @POST("api/tixian/setPassword")
    Observable<BaseBean<String>> setPassword(@Header("X-User-Token") String token, @Body RequestBody body);
    //提现
    @POST("api/tixian/withdrawal")
    Observable<BaseBean<String>> withdraw(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * withdrawAuthInfo and withdrawAuth both post to api/tixian/authentication. They differ only
     * in whether a body is sent and whether the reply decodes to AlipayBindBean or String, so the
     * choice of method decides both.
     */
    @POST("api/tixian/unbound")
    Observable<BaseBean<String>> unbind(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Returns a List of WithdrawRecordBean; the body carries whatever filter the caller sends.
     */
    @POST("api/tixian/record")
    Observable<BaseBean<List<WithdrawRecordBean>>> withdrawRecords(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Returns one SocialNoticeBean; getNoticeList returns the same bean type in a List.
     */
    @POST("api/service/deatil")
    Observable<BaseBean<SocialNoticeBean>> getNoticeDetail(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Token and body in; returns a List of SocialNoticeBean.
     */
    @POST("api/service/lists")
    Observable<BaseBean<List<SocialNoticeBean>>> getNoticeList(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * addNotice, editNotice and deleteNoticeById share one signature. Only the path selects
     * create, update or delete.
     */
    @POST("api/service/addnotice")
    Observable<BaseBean<String>> addNotice(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Same signature as addNotice; posts to editnotice.
     */
    @POST("api/service/editnotice")
    Observable<BaseBean<String>> editNotice(@Header("X-User-Token") String token, @Body RequestBody body);

    /**
     * Same signature as addNotice; posts to delnotice.
     */
    @POST("api/service/delnotice")
    Observable<BaseBean<String>> deleteNoticeById(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * User lists under api/user return a bare ArrayList of MIneFocus, but this call wraps the same
     * element type in ListWrapper.
     */
    @POST("api/search/searchUser")
    Observable<BaseBean<ListWrapper<MIneFocus>>> searchUser(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * One of the few write-style calls that returns a bean, PayConfirmBean, instead of a String.
     */
    @POST("api/user/payConfirm")
    Observable<BaseBean<PayConfirmBean>> payConfirm(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Token and body in, String out.
     */
    @POST("api/user/payMobile")
    Observable<BaseBean<String>> payMobile(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Same signature as payMobile under another path.
     */
    @POST("api/user/payHouseNotice")
    Observable<BaseBean<String>> payHouseNotice(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Returns one MyCustomers object.
     */
    @POST("api/user/seePurchaser")
    Observable<BaseBean<MyCustomers>> seePurchaser(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Returns one SeePhone object.
     */
    @POST("api/user/seeCommentMobile")
    Observable<BaseBean<SeePhone>> seeCommentMobile(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Token and body in, String out.
     */
    @POST("api/user/evaluate")
    Observable<BaseBean<String>> evaluate(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Returns one Express object.
     */
    @POST("api/user/seeLogistics")
    Observable<BaseBean<Express>> seeLogistics(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Declared with an Object payload, so the reply data has no fixed bean type and reaches the
     * caller as a generic Object.
     */
    @POST("api/user/seeMessage")
    Observable<BaseBean<Object>> setMsgAllRead(@Header("X-User-Token") String token, @Body RequestBody body);
    /**
     * Same signature as payMobile and payHouseNotice; only the path differs.
     */
    @POST("api/user/payComment")
    Observable<BaseBean<String>> payComment(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Token and body in, String out.
     */
    @POST("api/user/concernsUser")
    Observable<BaseBean<String>> concernsUser(@Header("X-User-Token") String token,@Body RequestBody body);
    /**
     * Takes neither token nor body, yet declares JSON headers. Retrofit sends the POST with an
     * empty body.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("api/index/cooperation")
    Observable<BaseBean<String>> cooperation();
    /**
     * Token-only list of Address. addUserAddress and editUserAddress return only Strings, so this
     * call is how saved addresses are read back.
     */
    @POST("api/user/userAddress")
    Observable<BaseBean<ArrayList<Address>>> userAddress(@Header("X-User-Token") String token);

    /**
     * Token-only; returns one ProfitTotal, separate from the ExamineProfit returned by
     * getExamineProfit.
     */
    @POST("api/examine/examineProfitTotal")
    Observable<BaseBean<ProfitTotal>> examineProfitTotal(@Header("X-User-Token") String token);
}
