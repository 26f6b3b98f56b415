/*
 * Stand-in for the app's backend, which can't be had here: its account endpoints (part of
 * the backend replacement that BackendServer starts).
 */
package server;

import com.google.gson.JsonObject;

import server.Routes.ApiException;
import server.Routes.Reply;
import server.Routes.Request;

/**
 * Account endpoints of the stand-in backend (see BackendServer): version check, SMS codes, the
 * four kinds of login, passwords, sign-out, personal info, WeChat binding and institution binding.
 */
class AccountApi {

    static final String CODE_LOGIN = "LOGIN";
    static final String CODE_BIND_WECHAT = "BIND_WECHAT";
    static final String CODE_MODIFY_PASSWORD = "MODIFY_PASSWORD";

    /** 8–16 letters and digits, not all digits and not all letters (the app's own rule). */
    private static final String PASSWORD_RULE = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
    private static final String PHONE_RULE = "^1\\d{10}$";

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void addTo(Routes routes) {
        routes.add("GET", "/app/v1/version/app/{plateform}", false, this::loginBefore);
        routes.add("POST", "/app/v1/user/verificationCode", false, this::verificationCode);
        routes.add("POST", "/app/v1/user/login", false, this::login);
        routes.add("POST", "/app/v1/user/setPassword", false, this::setPassword);
        routes.add("POST", "/app/v1/user/createPassword", true, this::createPassword);
        routes.add("GET", "/app/v1/user/exitLogin/{userCode}", true, this::exitLogin);
        routes.add("GET", "/app/v1/user/my/baseInfo/{userCode}", true, this::getBaseInfo);
        routes.add("POST", "/app/v1/user/my/baseInfo", true, this::setBaseInfo);
        routes.add("POST", "/app/v1/user/bindingOpenId", true, this::bindingOpenId);
        routes.add("GET", "/app/v1/user/my/userMechanism/{userCode}/{invitationCode}", true, this::userMechanism);
    }

    /** SplashModel for the platform. */
    private Reply loginBefore(Request r) {
        Store.Version v = store.versions.get(r.required("plateform"));
        if (v == null) {
            throw new ApiException(400, "未知平台");
        }
        return Reply.ok(v);
    }

    /** Makes and keeps a 6-digit code; the console stands in for the SMS service. */
    private Reply verificationCode(Request r) {
        String type = r.required("codeType");
        String phone = r.required("mobile_no");
        if (!phone.matches(PHONE_RULE)) {
            throw new ApiException(400, "手机号格式错误");
        }
        if (!CODE_LOGIN.equals(type) && !CODE_BIND_WECHAT.equals(type) && !CODE_MODIFY_PASSWORD.equals(type)) {
            throw new ApiException(400, "验证码类型错误");
        }
        String code = store.newCode(phone, type);
        System.out.println("[sms] " + phone + " " + type + " 验证码: " + code);
        return Reply.ok(null);
    }

    /**
     * loginType "0" password, "1" SMS code (registers a new phone), "2" WeChat openId (201 when no
     * account has it), "3" bind WeChat: phone + BIND_WECHAT code + openId (registers a new phone).
     */
    private Reply login(Request r) {
        String type = r.required("loginType");
        String invitation = r.param("invitationCode");
        if (invitation != null && !invitation.isEmpty() && !store.invitationCodes.contains(invitation)) {
            throw new ApiException(400, "邀请码不存在");
        }
        Store.User user;
        switch (type) {
            case "0": {
                user = store.userByPhone(r.required("mobileNo"));
                String password = r.required("password");
                if (user == null) {
                    throw new ApiException(400, "该手机号尚未注册");
                }
                if (!user.hasPassword()) {
                    throw new ApiException(400, "该账号尚未设置密码，请使用验证码登录");
                }
                if (!user.password.equals(password)) {
                    throw new ApiException(400, "密码错误");
                }
                break;
            }
            case "1": {
                String phone = r.required("mobileNo");
                store.useCode(phone, CODE_LOGIN, r.required("code"));
                user = store.userByPhone(phone);
                if (user == null) {
                    user = store.register(phone);
                }
                break;
            }
            case "2": {
                user = store.userByOpenId(r.required("openId"));
                if (user == null) {
                    return Reply.fail(201, "该微信尚未绑定手机号");
                }
                break;
            }
            case "3": {
                String phone = r.required("mobileNo");
                String openId = r.required("openId");
                store.useCode(phone, CODE_BIND_WECHAT, r.required("code"));
                user = store.userByPhone(phone);
                Store.User holder = store.userByOpenId(openId);
                if (holder != null && holder != user) {
                    throw new ApiException(400, "该微信已绑定其他手机号");
                }
                if (user == null) {
                    user = store.register(phone);
                }
                user.openId = openId;
                break;
            }
            default:
                throw new ApiException(400, "登录方式错误");
        }
        if (invitation != null && !invitation.isEmpty() && user.mechanismCode == null) {
            user.mechanismCode = invitation;
        }
        user.loginCount++;
        JsonObject data = new JsonObject();
        data.addProperty("token", store.newToken(user));
        data.add("baseInfo", user.toModel());
        data.addProperty("passIsEmpty", !user.hasPassword());
        data.addProperty("loginCount", user.loginCount);
        return Reply.ok(data);
    }

    /** Find / change password with a MODIFY_PASSWORD code. */
    private Reply setPassword(Request r) {
        String phone = r.required("mobileNo");
        String code = r.required("code");
        String password = checkedPassword(r.required("password"));
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw new ApiException(400, "该手机号尚未注册");
        }
        store.useCode(phone, CODE_MODIFY_PASSWORD, code);
        user.password = password;
        return Reply.ok(null);
    }

    /** First password of an account registered by code. */
    private Reply createPassword(Request r) {
        Store.User user = userFrom(r);
        user.password = checkedPassword(r.required("password"));
        return Reply.ok(null);
    }

    private Reply exitLogin(Request r) {
        Store.User user = userFrom(r);
        store.dropTokens(user.userCode);
        return Reply.ok(null);
    }

    private Reply getBaseInfo(Request r) {
        return Reply.ok(userFrom(r).toModel());
    }

    /** Stores the fields sent (dob as yyyyMMdd digits, 0 = none) and returns the user. */
    private Reply setBaseInfo(Request r) {
        Store.User user = userFrom(r);
        if (r.param("userPortrait") != null) {
            user.userPortrait = r.param("userPortrait");
        }
        if (r.param("userName") != null) {
            user.userName = r.param("userName");
        }
        if (r.param("nickname") != null) {
            user.nickname = r.param("nickname");
        }
        String gender = r.param("gender");
        if (gender != null) {
            if (!gender.matches("[123]")) {
                throw new ApiException(400, "性别错误");
            }
            user.gender = gender;
        }
        String dob = r.param("dob");
        if (dob != null) {
            if (!dob.matches("0|\\d{8}")) {
                throw new ApiException(400, "生日格式错误");
            }
            user.dob = "0".equals(dob) ? null : dob;
        }
        return Reply.ok(user.toModel());
    }

    /** Binds a WeChat openId to the account of this phone. */
    private Reply bindingOpenId(Request r) {
        Store.User user = store.userByPhone(r.required("mobileNo"));
        String openId = r.required("openId");
        if (user == null) {
            throw new ApiException(400, "用户不存在");
        }
        Store.User holder = store.userByOpenId(openId);
        if (holder != null && holder != user) {
            throw new ApiException(400, "该微信已绑定其他账号");
        }
        user.openId = openId;
        return Reply.ok(user.toModel());
    }

    /** Binds the user to the institution of an invitation code. */
    private Reply userMechanism(Request r) {
        Store.User user = userFrom(r);
        String code = r.required("invitationCode");
        if (!store.invitationCodes.contains(code)) {
            throw new ApiException(400, "邀请码不存在");
        }
        user.mechanismCode = code;
        return Reply.ok(null);
    }

    /** The account named by the request's userCode. */
    private Store.User userFrom(Request r) {
        Store.User user = store.userByCode(r.required("userCode"));
        if (user == null) {
            throw new ApiException(400, "用户不存在");
        }
        return user;
    }

    private static String checkedPassword(String password) {
        if (!password.matches(PASSWORD_RULE)) {
            throw new ApiException(400, "密码须为8-16位字母和数字组合");
        }
        return password;
    }
}
