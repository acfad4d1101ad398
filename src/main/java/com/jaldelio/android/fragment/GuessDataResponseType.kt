/*
 * Gson type token for parsing a cached guess response that wraps nullable data.
 */
package com.jaldelio.android.fragment

import com.zenvabex.basiclibrary.basic.BaseBean
import com.zenvabex.basiclibrary.http.GuessBean
import com.google.gson.reflect.TypeToken

class GuessDataResponseType : TypeToken<BaseBean<GuessBean?>?>()
