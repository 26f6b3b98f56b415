/*
 * Request callbacks: a loaded result, the subscription to hold, or error text.
 */
package com.solrobex.englisheducation.base.http;

import org.reactivestreams.Subscription;

public interface RequestImpl {
    void loadSuccess(Object object);
    void addSubscription(Subscription subscription);
    void loadFailed(String error);
}
