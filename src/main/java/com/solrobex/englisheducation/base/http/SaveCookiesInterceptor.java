package com.solrobex.englisheducation.base.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrobex.englisheducation.base.base.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SaveCookiesInterceptor implements Interceptor {
    /**
     * Code the server gives, as HTTP status or as the "code" of the JSON body, when it does not
     * know the token sent with the request.
     */
    private static final int CODE_TOKEN_UNKNOWN = 401;

    /**
     * Sends the user back to login when the server does not know the token.
     */
    SaveCookiesInterceptor(Context context) {
        super();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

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
}
