/*
 * Pins down app rules under Robolectric. It covers how reply codes and network exceptions become
 * toast texts, and how a lost-session code clears the stored header and opens the login screen. It
 * also checks that the input validators stop at the first faulty field with a toast, that request
 * bodies are JSON, what the user-data call returns with and without a token, and that the trust
 * manager rejects a given certificate. Each toast check reads only the latest toast, so it must
 * come straight after the call that shows it.
 */
package com.jaldelio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.jaldelio.android.ui.LoginActivity;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.ValidateUtil;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.MyTrustManager;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.UserData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;

import okio.Buffer;

/** The rules the jobs rest on: the reply handling, the input checks and the HTTP plumbing. */
public class RulesTest extends AppTestBase {

    /**
     * Runs the static failure handler and returns the toast it left; the text is read at once
     * because any later toast would replace it.
     */
    private static String toastAfterFail(int code, String msg) {
        DefaultObserver.fail(code, msg);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sends the throwable to onError of a throwaway observer built with a null argument and an
     * empty onSuccess, so only the error-to-message mapping runs, then returns the toast that
     * produced.
     */
    private static String toastAfterError(Throwable e) {
        new DefaultObserver<Object>(null) {
            @Override
            public void onSuccess(BaseBean<Object> t) {
            }
        }.onError(e);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void failureCodesAndNetworkErrorsShowTheirMessages() {
        // Codes -1 and -5 show fixed texts whatever message is passed. Code 7 with an empty
        // message falls back to a generic text, and with a non-empty message shows that message as
        // is. Each exception type has its own text, and an unlisted type gets the catch-all.
        assertEquals("解析出错", toastAfterFail(-1, "x"));
        assertEquals("字段不能为空", toastAfterFail(-5, "x"));
        assertEquals("返回错误", toastAfterFail(7, ""));
        assertEquals("喜点余额不足", toastAfterFail(7, "喜点余额不足"));
        assertEquals("连接错误", toastAfterError(new ConnectException()));
        assertEquals("网络连接超时", toastAfterError(new SocketTimeoutException()));
        assertEquals("解析数据失败", toastAfterError(new JsonParseException("x")));
        assertEquals("接口请求错误，请重试", toastAfterError(new IllegalStateException()));
    }

    @Test
    public void goneSessionLogsOutToLogin() {
        // A stored session is needed first so the test can see code 901 undo it: the header
        // becomes empty and the next activity started on the application is LoginActivity.
        loginAs("13800000003");
        assertEquals("登录失效", toastAfterFail(901, "登录失效"));
        assertEquals("", SPUtils.getHead());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inputChecksStopAtTheFirstFault() {
        // Each validator returns false and toasts on the first fault found. An empty phone, a
        // 10-digit phone, a 5-character password, a 6-character title and an empty photo list all
        // fail, while 11 digits, 6 characters and a 7-character title pass.
        Context c = RuntimeEnvironment.getApplication();
        assertFalse(ValidateUtil.isPhone(c, ""));
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(ValidateUtil.isPhone(c, "1380000000"));
        assertEquals(c.getString(R.string.phone_length_error), ShadowToast.getTextOfLatestToast());
        assertTrue(ValidateUtil.isPhone(c, "13800000000"));
        assertFalse(ValidateUtil.isPassword(c, "12345"));
        assertEquals(c.getString(R.string.input_password_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(ValidateUtil.isPassword(c, "123456"));
        assertFalse(ValidateUtil.hasTitle("六个字的标题"));
        assertEquals("标题为7-15个字", ShadowToast.getTextOfLatestToast());
        assertTrue(ValidateUtil.hasTitle("七个字的好标题"));
        assertFalse(ValidateUtil.hasPhoto(Collections.emptyList()));
        assertEquals("请最少上传1图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bodiesAreJsonAndTheTokenNamesTheUser() throws Exception {
        Buffer sink = new Buffer();
        // A one-entry map is written to the buffer as exactly one JSON object, with the value kept
        // as a string.
        CommonUtils.createBody(Collections.singletonMap("type", "1")).writeTo(sink);
        assertEquals("{\"type\":\"1\"}", sink.readUtf8());

        NewApiService api = RetrofitUtils.getInstance().createService(NewApiService.class);
        // An empty token yields code 901 and no data; after loginAs the stored header identifies
        // that user, whose mobile the reply carries.
        BaseBean<UserData> guest = api.userData("").blockingFirst();
        assertEquals(901, guest.getCode());
        assertNull(guest.getData());
        loginAs("13800000002");
        BaseBean<UserData> user = api.userData(SPUtils.getHead()).blockingFirst();
        assertTrue(user.isSuccess());
        assertEquals("13800000002", user.getData().getMobile());
    }

    @Test
    public void aSelfSignedServerCertificateIsRefused() throws Exception {
        // The PEM text is parsed into a certificate and passed as a one-element chain with an
        // ECDSA key-exchange auth type; the check must throw CertificateException rather than
        // return.
        X509Certificate self = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream("""
            -----BEGIN CERTIFICATE-----
            MIIBjDCCATGgAwIBAgIUPtnfd1zFgzixvvu1fMIFerPKSu4wCgYIKoZIzj0EAwIw
            GjEYMBYGA1UEAwwPd3d3LmFwaS5leGFtcGxlMCAXDTI2MTIxODA2MTEwMloYDzIx
            MjYxMTI0MDYxMTAyWjAaMRgwFgYDVQQDDA93d3cuYXBpLmV4YW1wbGUwWTATBgcq
            hkjOPQIBBggqhkjOPQMBBwNCAASp/t3vhoTfeLPFKusnsnDKrrCfKnlgGOcaeIDA
            02O/FU7/W0Cx6n6kz546sq26JOO2eS4OYZimYiwvUihymihLo1MwUTAdBgNVHQ4E
            FgQUw7YEd3n1s/O38kYUQ4Z9KNMhDakwHwYDVR0jBBgwFoAUw7YEd3n1s/O38kYU
            Q4Z9KNMhDakwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEAsQlc
            7Cq8zq2N4VHbnV2NAYC+lDL8CjWu53QQzlwYcLsCIQCObN8WlMoAXkKJQclzVk/G
            YCkTIJEDTwlh7C4kP2PyRg==
            -----END CERTIFICATE-----
            """.getBytes(StandardCharsets.US_ASCII)));
        assertThrows(CertificateException.class,
                () -> new MyTrustManager().checkServerTrusted(new X509Certificate[]{self}, "ECDHE_ECDSA"));
    }
}
