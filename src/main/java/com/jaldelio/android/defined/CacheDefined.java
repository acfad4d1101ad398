/*
 * String key constants, one per server interface named in the trailing comments. Most values end
 * in an underscore; GET_NEW_NOTICE and HOUSE_NOTICE do not. All values are distinct, so no two
 * constants share a key.
 */
package com.jaldelio.android.defined;

public interface CacheDefined {
    String REVIEWED = "reviewed_"; //待审核接口
    String EXAMINE = "examine_"; //审核详情接口
    String EXAMINE_PROFIT_TOTAL = "examineProfitTotal_"; //累计预期赚接口
    String GET_EXAMINE_PROFIT = "getExamineProfit_"; //审核赚取金额接口
    String TASK_DETAIL = "taskDetail_"; //任务详情详情接口
    String INDEX_PAGE = "index_page_";//首页接口
    String INDEX_BANNER = "index_banner_";//轮播图
    String GET_NEW_NOTICE = "getNewNotice";//最新公告
    String GET_NOTICE_LIST = "getNoticeList_";//公告列表
    String POST_DETAIL = "postDetail_"; //帖子详情接口
    String POST_DETAIL_COMMENT = "postDetailComment_"; //帖子详情评论列表接口
    String GET_USER_INFO = "getUserInfo_"; //用户信息
    String GET_TASK_LIST = "getTaskList_";//任务列表
    String GET_RANKING_LIST = "getRinkingList_";//全站排行榜列表
    String GET_GUESS_LIST = "getGuessList_";//全站竞猜列表
    String GET_HOT_BANNER = "getHotBanner_";//热门广告
    String HOUSE_NOTICE = "house_notice";//房产类请求接口
}
