package com.solrobex.englisheducation.base.base;

/**
 * EventBus message for app-wide states. BaseActivity.onEvent401 reads code: "401" means the server
 * no longer knows the stored token and the user has to log in again.
 */
public class BaseEvent {
    public String code;

    public BaseEvent(String code) {
        this.code = code;
    }
}
