/*
 * Public comment id list plus one dynamic id string, with no accessors.
 */
package com.zenvabex.basiclibrary.bean;

import java.util.ArrayList;

public class SubmitBuy {
    public  ArrayList<Integer> comment_id;
    public  String dynamic_id;
}
