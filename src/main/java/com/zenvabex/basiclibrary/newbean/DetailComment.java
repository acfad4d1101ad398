/*
 * Holds one comment with its author, counts and flags, plus a preview list of replies as
 * CommentBean items; appreciate_count and is_dianzan can be changed in place, show holds selection
 * state, and isSelf compares authorship with a string user id.
 */
package com.zenvabex.basiclibrary.newbean;

import java.util.List;

/**
 * One comment on a post, with a preview of its replies in comment
 */
public class DetailComment {
    /**
     * Int here, while comment_count and diancai_count are strings, so only this count can be
     * changed arithmetically without parsing.
     */
    private int appreciate_count;
    private String avatar;
    /**
     * Null when the data carries no comment entry; check before iterating.
     */
    private List<CommentBean> comment;
    private String comment_count;
    private String content;
    private String create_time;
    private String diancai_count;
    private int id;
    private int is_buy;
    private int is_diancai;
    private int is_dianzan;
    private String name;
    private int user_id;
    private boolean show;  // UI state: picked in the pay-for-comments mode

    public int getAppreciate_count() {
        return appreciate_count;
    }

    public void setAppreciate_count(int appreciate_count) {
        this.appreciate_count = appreciate_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDiancai_count() {
        return diancai_count;
    }

    public int getId() {
        return id;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_diancai() {
        return is_diancai;
    }

    public int getIs_dianzan() {
        return is_dianzan;
    }

    public void setIs_dianzan(int is_dianzan) {
        this.is_dianzan = is_dianzan;
    }

    public String getName() {
        return name;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * True when the given user (the stored user id) wrote this comment.
     */
    public boolean isSelf(String userId) {
        // user_id 42 matches "42" but not "042" or " 42"; null never matches, and a comment whose
        // user_id was absent (0) matches "0".
        return userId != null && userId.equals(String.valueOf(user_id));
    }

    /**
     * One reply preview
     */
    public static class CommentBean {
        /**
         * Only the reply's author name and text; neither can be set from code.
         */
        private String content;
        private String name;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }
    }
}
