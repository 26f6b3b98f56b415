package com.solrobex.englisheducation.base.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrobex.englisheducation.base.base.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SaveCookiesInterceptor implements Interceptor {
    private Context mContext;
    private final static String COOKIE_PREF = "cookies_prefs";
    /**
     * Code the server gives, as HTTP status or as the "code" of the JSON body, when it does not
     * know the token sent with the request.
     */
    private static final int CODE_TOKEN_UNKNOWN = 401;

    /**
     * Saves the cookies of every answer in "cookies_prefs" (read back by AddCookiesInterceptor),
     * and sends the user back to login when the server does not know the token.
     */
    SaveCookiesInterceptor(Context context) {
        super();
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        List<String> cookies = response.headers("Set-Cookie");
        if (!cookies.isEmpty()) {
            saveCookie(request.url().toString(), request.url().host(), TextUtils.join(";", cookies));
        }

        // Only a request that carried a token can be told that its token is unknown; a login
        // answered with 401 is left to its caller.
        if (!TextUtils.isEmpty(request.header("token")) && isTokenUnknown(response)) {
            // BaseActivity handles the event on the posting thread and starts an activity, so it
            // is posted from the main thread rather than from this network thread.
            new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new BaseEvent("401")));
        }
        return response;
    }

    private boolean isTokenUnknown(Response response) {
        if (response.code() == CODE_TOKEN_UNKNOWN) {
            return true;
        }
        // peekBody leaves the body unread for the converter that parses it after this.
        try {
            String body = response.peekBody(1024 * 1024).string();
            JsonElement element = new JsonParser().parse(body);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                JsonElement code = object.get("code");
                return code != null && code.isJsonPrimitive()
                        && String.valueOf(CODE_TOKEN_UNKNOWN).equals(code.getAsString());
            }
        } catch (Exception ignored) {
            // Not JSON (or no body): not a token answer.
        }
        return false;
    }

    /**
     * Stored under the request url and under its domain, the two keys AddCookiesInterceptor looks up.
     */
    private void saveCookie(String url, String domain, String cookies) {
        if (mContext == null) {
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences(COOKIE_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (!TextUtils.isEmpty(url)) {
            editor.putString(url, cookies);
        }
        if (!TextUtils.isEmpty(domain)) {
            editor.putString(domain, cookies);
        }
        editor.apply();
    }
}
