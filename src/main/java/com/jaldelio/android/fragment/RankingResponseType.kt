/*
 * Gson type token for parsing a cached response that wraps an ArrayList of rankings.
 */
package com.jaldelio.android.fragment

import com.zenvabex.basiclibrary.basic.BaseBean
import com.zenvabex.basiclibrary.http.RankingListBean
import com.google.gson.reflect.TypeToken

class RankingResponseType : TypeToken<BaseBean<ArrayList<RankingListBean>>>()
