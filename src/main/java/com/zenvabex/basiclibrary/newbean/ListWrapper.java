package com.zenvabex.basiclibrary.newbean;

import java.util.List;

/**
 * A list wrapped in an object: {list: [...]}
 */
public class ListWrapper<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
