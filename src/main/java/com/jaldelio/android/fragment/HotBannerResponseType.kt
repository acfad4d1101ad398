/*
 * Gson type token for parsing the cached banner list, which is stored unwrapped.
 */
package com.jaldelio.android.fragment

import com.zenvabex.basiclibrary.newbean.BannerBean
import com.google.gson.reflect.TypeToken

class HotBannerResponseType : TypeToken<List<BannerBean>>()
