/*
 * String codes for the three carousel banner types: link, detail page and post.
 */
package com.jaldelio.android.defined;

/**
 * 轮播图类型定义
 */
public class BannerTypeDefined {
    public static final String LINK = "1"; //1.链接
    public static final String DETAIL = "2"; //2.详情页，传modules:1视频,2.团购,3.房产,4.换房,5,招聘，6商家
    public static final String POST = "3"; //3.帖子，传帖子，传帖子ID
}
