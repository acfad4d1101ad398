package com.zenvabex.basiclibrary.http;

import com.zenvabex.basiclibrary.common.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and the start of its response; the response itself goes on unchanged.
 */
public class LogInterceptor implements Interceptor {
    private static final long MAX_LOGGED = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        // A one-shot body could not be sent after being read here.
        if (request.body() != null && !request.body().isOneShot()) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        LogUtils.d("request: " + request.method() + " " + request.url() + " " + body);
        Response response = chain.proceed(request);
        // peekBody leaves the body for the converter.
        LogUtils.d_all("response", response.code() + " " + request.url() + " " + response.peekBody(MAX_LOGGED).string());
        return response;
    }
}
