/*
 * Stand-in for the app's backend, which can't be had here: its personal-centre endpoints (part of
 * the backend replacement that BackendServer starts).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;

import server.Routes.ApiException;
import server.Routes.Reply;
import server.Routes.Request;

/**
 * Personal-centre endpoints of the stand-in backend (see BackendServer): delivery addresses,
 * course orders with their Alipay / WeChat pay information (no payment is taken: orders stay unpaid),
 * vouchers and sign-ins. Its state is loaded from the seed's "addresses", "orders", "vouchers"
 * and "signIns"; course names come from the seed's "courses".
 */
class PersonalApi {

    /** Order state: placed and waiting for payment (the app reads "20" as paid). */
    static final String UNPAID = "10";

    /** MyAddressModel; isDefault stays here (the list answers the default first). */
    static final class Address {
        String addressCode;
        String userCode;
        String contact;
        String mobileNo;
        String address;
        boolean isDefault;
    }

    /** OrderDetailsModel and OrderModel.ListBean in one. */
    static final class Order {
        String orderCode;
        String userCode;
        String courseCode;
        String classCode;
        String courseName;
        String className;
        double classPrice;
        double paymentPrice;
        String titlePage;
        String orderState;
        String orderTimes;
    }

    private static final class Seed {
        List<Address> addresses;
        List<Order> orders;
        /** VoucherModel fields plus the owner's userCode */
        List<JsonObject> vouchers;
        /** SignInModel fields plus the owner's userCode, newest first */
        List<JsonObject> signIns;
        /** the course catalogue (see CourseApi), read for the names, covers and prices of orders */
        Catalogue courses;
    }

    private static final class Catalogue {
        /** courseCode, courseName, titlePage, classes [{classCode, classPrice}] */
        List<JsonObject> systemCourses;
    }

    private final Store store;
    private final IntSupplier port;
    private final List<Address> addresses = new ArrayList<>();
    /** orderCode -> order; the app's orders stay unpaid here (the tests pay them in their own helper) */
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> vouchers = new ArrayList<>();
    private final List<JsonObject> signIns = new ArrayList<>();
    private final List<JsonObject> courses = new ArrayList<>();
    private int nextNumber = 1;

    PersonalApi(Store store, Path seedJson, IntSupplier port) throws IOException {
        this.store = store;
        this.port = port;
        Seed seed;
        try (Reader reader = Files.newBufferedReader(seedJson, StandardCharsets.UTF_8)) {
            seed = Store.GSON.fromJson(reader, Seed.class);
        }
        if (seed.addresses != null) {
            addresses.addAll(seed.addresses);
        }
        if (seed.orders != null) {
            for (Order o : seed.orders) {
                orders.put(o.orderCode, o);
            }
        }
        if (seed.vouchers != null) {
            vouchers.addAll(seed.vouchers);
        }
        if (seed.signIns != null) {
            signIns.addAll(seed.signIns);
        }
        if (seed.courses != null && seed.courses.systemCourses != null) {
            courses.addAll(seed.courses.systemCourses);
        }
    }

    void addTo(Routes routes) {
        // myAddress/{userCode}/{addressCode} (delete) and .../{page}/{size} (list) differ in length.
        routes.add("GET", "/app/v1/user/my/myAddress/{userCode}/{currentPage}/{pageSize}", true, this::myAddress);
        routes.add("GET", "/app/v1/user/my/myAddress/{userCode}/{addressCode}", true, this::delMyAddress);
        routes.add("GET", "/app/v1/user/my/shippingAddress/{userCode}/{addressCode}", true, this::setDefaultMyAddress);
        routes.add("POST", "/app/v1/user/my/myAddress", true, this::addMyAddress);
        routes.add("POST", "/app/v1/user/my/updateMyAddress", true, this::updateMyAddress);
        routes.add("POST", "/app/v1/userOrder/placeOrder", true, this::dropOrder);
        routes.add("GET", "/app/v1/userOrder/list/{userCode}/{orderState}/{currentPage}/{pageSize}", true, this::myOrder);
        routes.add("GET", "/app/v1/userOrder/orderDetails/{orderCode}", true, this::myOrderDetails);
        routes.add("GET", "/all/v1/thirdpart/pay/ali/app/{orderID}", true, this::getAliPayInfo);
        routes.add("GET", "/all/v1/thirdpart/pay/wx/app/{orderID}", true, this::getWechatInfo);
        routes.add("POST", "/user/MyVoucher/{userCode}", true, this::myVoucher);
        routes.add("POST", "/user/MySignIn", true, this::mySignIn);
    }

    // ---------------------------------------------------------------- addresses

    /** AddressListModel: the user's addresses, the default one first, one page of them. */
    private Reply myAddress(Request r) {
        String userCode = ownUserCode(r);
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) {
            if (a.userCode.equals(userCode)) {
                if (a.isDefault) {
                    list.add(0, a);
                } else {
                    list.add(a);
                }
            }
        }
        JsonObject data = new JsonObject();
        JsonArray rows = new JsonArray();
        for (Address a : page(list, number(r, "currentPage"), number(r, "pageSize"))) {
            JsonObject o = Store.GSON.toJsonTree(a).getAsJsonObject();
            o.remove("userCode");
            rows.add(o);
        }
        data.add("list", rows);
        return Reply.ok(data);
    }

    private Reply setDefaultMyAddress(Request r) {
        Address chosen = ownAddress(r, r.required("addressCode"));
        for (Address a : addresses) {
            if (a.userCode.equals(chosen.userCode)) {
                a.isDefault = a == chosen;
            }
        }
        return Reply.ok(null);
    }

    private Reply delMyAddress(Request r) {
        addresses.remove(ownAddress(r, r.required("addressCode")));
        return Reply.ok(null);
    }

    private Reply addMyAddress(Request r) {
        Address a = new Address();
        a.userCode = ownUserCode(r);
        fill(a, r);
        a.addressCode = "A" + newNumber();
        addresses.add(a);
        return Reply.ok(null);
    }

    private Reply updateMyAddress(Request r) {
        fill(ownAddress(r, r.required("addressCode")), r);
        return Reply.ok(null);
    }

    private static void fill(Address a, Request r) {
        a.contact = r.required("contact");
        a.mobileNo = r.required("mobileNo");
        a.address = r.required("address");
    }

    /** An address of the signed-in user; the userCode sent, if any, must be theirs. */
    private Address ownAddress(Request r, String addressCode) {
        String userCode = r.param("userCode") != null ? ownUserCode(r) : r.user().userCode;
        for (Address a : addresses) {
            if (a.addressCode.equals(addressCode) && a.userCode.equals(userCode)) {
                return a;
            }
        }
        throw new ApiException(400, "地址不存在");
    }

    // ---------------------------------------------------------------- orders

    /** Places an unpaid order for the course's class at the price sent; answers the order code. */
    private Reply dropOrder(Request r) {
        String userCode = ownUserCode(r);
        String courseCode = r.required("courseCode");
        double price = price(r.required("paymentPrice"));
        if (price <= 0) {
            throw new ApiException(400, "价格错误");
        }
        String classCode = r.required("classCode");
        JsonObject course = course(courseCode);
        JsonObject courseClass = null;
        if (course != null && course.has("classes")) {
            for (JsonElement e : course.getAsJsonArray("classes")) {
                if (classCode.equals(e.getAsJsonObject().get("classCode").getAsString())) {
                    courseClass = e.getAsJsonObject();
                }
            }
        }
        Order o = new Order();
        o.orderCode = "O" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + newNumber();
        o.userCode = userCode;
        o.courseCode = courseCode;
        o.classCode = classCode;
        o.courseName = course != null ? course.get("courseName").getAsString() : courseCode;
        o.className = o.courseName;
        o.classPrice = courseClass != null ? price(courseClass.get("classPrice").getAsString()) : price;
        o.paymentPrice = price;
        // media paths of the catalogue are served by this server (see CourseApi)
        o.titlePage = course != null && course.has("titlePage")
                ? "http://127.0.0.1:" + port.getAsInt() + course.get("titlePage").getAsString() : "";
        o.orderState = UNPAID;
        o.orderTimes = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        orders.put(o.orderCode, o);
        return Reply.ok(o.orderCode);
    }

    /**
     * OrderModel: one page of the user's orders, newest first. The app's tabs ask for state 10
     * (未付款: unpaid orders) and 30 (已付款): any state but 10 answers the paid ones.
     */
    private Reply myOrder(Request r) {
        String userCode = ownUserCode(r);
        boolean unpaid = UNPAID.equals(r.required("orderState"));
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userCode.equals(userCode) && UNPAID.equals(o.orderState) == unpaid) {
                list.add(o);
            }
        }
        list.sort((a, b) -> b.orderTimes.compareTo(a.orderTimes));
        JsonArray rows = new JsonArray();
        String mobileNo = r.user().mobileNo;
        for (Order o : page(list, number(r, "currentPage"), number(r, "pageSize"))) {
            JsonObject row = new JsonObject();
            row.addProperty("orderCode", o.orderCode);
            row.addProperty("className", o.className);
            row.addProperty("classPrice", o.classPrice);
            row.addProperty("mobileNo", mobileNo);
            row.addProperty("titlePage", o.titlePage);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", rows);
        return Reply.ok(data);
    }

    private Reply myOrderDetails(Request r) {
        Order o = ownOrder(r, r.required("orderCode"));
        JsonObject data = Store.GSON.toJsonTree(o).getAsJsonObject();
        data.remove("userCode");
        data.remove("orderTimes");
        JsonObject lifecycle = new JsonObject();
        lifecycle.addProperty("orderTimes", o.orderTimes);
        data.add("orderLifecycle", lifecycle);
        return Reply.ok(data);
    }

    /** The signed order string the Alipay SDK pays, for an unpaid order of the user. */
    private Reply getAliPayInfo(Request r) {
        Order o = unpaidOrder(r, r.required("orderID"));
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.orderCode);
        biz.addProperty("total_amount", String.format("%.2f", o.paymentPrice));
        biz.addProperty("subject", o.courseName);
        String content = "app_id=stand-in&biz_content=" + encode(biz.toString())
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + encode(o.orderTimes)
                + "&version=1.0";
        // The sign here is the plain hex SHA-256 of the content, made with no key. Alipay's RSA2
        // sign type means an RSA signature over SHA-256, Base64-encoded, made with the merchant's
        // private key, so this value is not a signature Alipay would verify.
        return Reply.ok(content + "&sign=" + encode(sha256(content)));
    }

    /** WechatPayModel (PayReq's fields) for an unpaid order of the user. */
    private Reply getWechatInfo(Request r) {
        Order o = unpaidOrder(r, r.required("orderID"));
        JsonObject data = new JsonObject();
        data.addProperty("appid", "stand-in");
        data.addProperty("partnerid", "stand-in");
        data.addProperty("prepayid", "wx" + o.orderCode);
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("noncestr", store.randomHex(16));
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay signs the sorted key=value parameters together with the merchant key (MD5 or
        // HMAC-SHA256, upper-case hex). This stub instead hashes the JSON text of the fields with
        // SHA-256 and no key.
        data.addProperty("sign", sha256(data.toString()));
        return Reply.ok(data);
    }

    private Order unpaidOrder(Request r, String orderCode) {
        Order o = ownOrder(r, orderCode);
        if (!UNPAID.equals(o.orderState)) {
            throw new ApiException(400, "订单已支付");
        }
        return o;
    }

    private Order ownOrder(Request r, String orderCode) {
        Order o = orders.get(orderCode);
        if (o == null || !o.userCode.equals(r.user().userCode)) {
            throw new ApiException(400, "订单不存在");
        }
        return o;
    }

    private JsonObject course(String courseCode) {
        for (JsonObject c : courses) {
            if (c.has("courseCode") && courseCode.equals(c.get("courseCode").getAsString())) {
                return c;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- vouchers, sign-ins

    private Reply myVoucher(Request r) {
        return Reply.ok(ofUser(vouchers, ownUserCode(r)));
    }

    /** One page (page, limit) of the user's sign-ins. */
    private Reply mySignIn(Request r) {
        return Reply.ok(page(ofUser(signIns, ownUserCode(r)), number(r, "page"), number(r, "limit")));
    }

    private static List<JsonObject> ofUser(List<JsonObject> rows, String userCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows) {
            if (userCode.equals(o.get("userCode").getAsString())) {
                JsonObject copy = o.deepCopy();
                copy.remove("userCode");
                list.add(copy);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- helpers

    /** The userCode sent, which must be the signed-in user's. */
    private static String ownUserCode(Request r) {
        String userCode = r.required("userCode");
        if (!userCode.equals(r.user().userCode)) {
            throw new ApiException(403, "无权访问");
        }
        return userCode;
    }

    /** Items of the 1-based page of the given size. */
    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = (page - 1) * size;
        if (page < 1 || size < 1 || from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static int number(Request r, String name) {
        try {
            return Integer.parseInt(r.required(name));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数错误 " + name);
        }
    }

    private static double price(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "价格错误");
        }
    }

    private String newNumber() {
        return String.format("%05d", nextNumber++);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
