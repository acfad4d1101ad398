/*
 * Read-only holder of one comment and the counters around it. The id and the counts
 * appreciate_count, comment_count and diancai_count are Strings, while the three is_ flags are
 * ints, so callers that need numbers or booleans must parse or compare the values themselves.
 */
package com.zenvabex.basiclibrary.bean;

/**
 * One comment with its counts, shown on the comment detail screen
 */
public class CommendDetail {
    private String appreciate_count;
    private String avatar;
    private String comment_count;
    private String content;
    private String create_time;
    private String diancai_count;
    private String id;
    /**
     * These int flags get no conversion here; which value means "set" is decided by the code that
     * reads them.
     */
    private int is_diancai;
    private int is_dianzan;
    private int is_self;
    private String name;

    public String getAppreciate_count() {
        return appreciate_count;
    }

    public String getAvatar() {
        return avatar;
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

    public String getId() {
        return id;
    }

    public int getIs_diancai() {
        return is_diancai;
    }

    public int getIs_dianzan() {
        return is_dianzan;
    }

    public int getIs_self() {
        return is_self;
    }

    public String getName() {
        return name;
    }
}
