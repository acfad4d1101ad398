package com.zenvabex.basiclibrary.newbean;

import java.util.List;

/**
 * Posts waiting for review, one list per post type
 */
public class AdminReviewBean {
    private List<List<FilmList.Film>> list;

    public List<List<FilmList.Film>> getList() {
        return list;
    }
}
