/*
 * Holds one int flag for new comments; when unset it reads 0, the same as an explicit 0.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * 新评论标识
 */

public class MarkNum {
    private int is_new_comment;

    public int getIs_new_comment() {
        return is_new_comment;
    }

    public void setIs_new_comment(int is_new_comment) {
        this.is_new_comment = is_new_comment;
    }
}
