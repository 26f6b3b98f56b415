/*
 * OkHttp interceptor that puts the stored user token into a token header on each outgoing request
 * when one exists. It reads the token through PfsUtils, not through the Context; the Context
 * serves only getCookie, which looks up a saved cookie string in the cookies_prefs preferences.
 */
package com.solrobex.englisheducation.base.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {
    private Context mContext;
    private final static String COOKIE_PREF = "cookies_prefs";

    /**
     * Package-private, so HttpUtils builds it for its own clients.
     */
    AddCookiesInterceptor(Context context) {
        super();
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = PfsUtils.readString("user", "userToken");
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("token", token);
        }
        return chain.proceed(builder.build());
    }

    /**
     * Get cookie from SharedPreferences from Preference Settings
     * @param strCookie old cookie
     * @return If none, returns null. You must check for this condition!
     */
    private String getCookie(String url, String strCookie) {
        SharedPreferences prefs = mContext.getSharedPreferences(COOKIE_PREF, Context.MODE_PRIVATE);

        // The url key is tried before strCookie, and a key that maps to an empty string counts as
        // absent, falling through to the next key or to null.
        if (!TextUtils.isEmpty(url) && prefs.contains(url)
                && !TextUtils.isEmpty(prefs.getString(url, ""))) {
            return prefs.getString(url, "");
        }
        if (!TextUtils.isEmpty(strCookie) && prefs.contains(strCookie)
                && !TextUtils.isEmpty(prefs.getString(strCookie, ""))) {
            return prefs.getString(strCookie, "");
        }
        return null;
    }
}
