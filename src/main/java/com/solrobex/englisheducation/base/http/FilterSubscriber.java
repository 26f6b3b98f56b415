/*
 * Reactive Streams subscriber whose only behaviour is to turn a failure into a short message in
 * the public error field; its other callbacks do nothing.
 */
package com.solrobex.englisheducation.base.http;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 异常抛出的问题处理
 */
public class FilterSubscriber<T> implements Subscriber<T> {

    public String error;

    @Override
    public void onSubscribe(Subscription s) {
    }

    @Override
    public void onNext(T RootResult) {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException
                || e instanceof ConnectException) {
            error = "超时了";

        } else if (e instanceof JsonSyntaxException) {
            error = "Json格式出错了";

        } else {
            // Other errors copy their message, which may be null, while the exact message 401
            // Unauthorized leaves error as it was.
            if (!"401 Unauthorized".equals(e.getMessage())) {
                error = e.getMessage();
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
