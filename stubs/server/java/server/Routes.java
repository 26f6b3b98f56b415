/*
 * Stand-in for the app's backend, which can't be had here: the route table of the backend
 * replacement that BackendServer starts.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Route table of the stand-in backend (see BackendServer): each route is a method, a path pattern
 * whose "{name}" segments are path parameters, whether it needs a signed-in user, and a handler.
 * A new group of endpoints adds its routes with {@link #add}.
 */
public class Routes {

    /** Answers one matched request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsUser;
        final Handler handler;

        Route(String method, String pattern, boolean needsUser, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.needsUser = needsUser;
            this.handler = handler;
        }

        /** Path parameters when the path fits this route's pattern, else null. */
        Map<String, String> match(String[] rawSegments) {
            if (rawSegments.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                String value = decode(rawSegments[i]);
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), value);
                } else if (!s.equals(value)) {
                    return null;
                }
            }
            return params;
        }
    }

    /** What a lookup found: the route's handler, whether it needs a user, and the path parameters. */
    public static final class Match {
        public final Handler handler;
        public final boolean needsUser;
        public final Map<String, String> pathParams;

        Match(Handler handler, boolean needsUser, Map<String, String> pathParams) {
            this.handler = handler;
            this.needsUser = needsUser;
            this.pathParams = pathParams;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /**
     * @param method    "GET" or "POST"
     * @param pattern   path such as "/app/v1/user/my/baseInfo/{userCode}"
     * @param needsUser true when the request must carry a token the server knows
     */
    public void add(String method, String pattern, boolean needsUser, Handler handler) {
        routes.add(new Route(method, pattern, needsUser, handler));
    }

    /** The route for this method and raw (still percent-encoded) path, or null. */
    public Match find(String method, String rawPath) {
        String[] raw = split(rawPath);
        for (Route route : routes) {
            if (!route.method.equals(method)) {
                continue;
            }
            Map<String, String> params = route.match(raw);
            if (params != null) {
                return new Match(route.handler, route.needsUser, params);
            }
        }
        return null;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/", -1);
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Parses "a=1&b=2&b=3" (form body or query string); repeated names keep every value. */
    static Map<String, List<String>> parseForm(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                name = URLDecoder.decode(name, "UTF-8");
                value = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                // kept as sent
            }
            map.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    /** One request as the handlers see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Headers headers;
        public final byte[] body;
        final Map<String, String> pathParams;
        final Map<String, List<String>> query;
        final Map<String, List<String>> form;
        /** The signed-in user (from the "token" header) on routes that need one, else null. */
        Store.User user;

        Request(String method, String path, Headers headers, byte[] body, Map<String, String> pathParams,
                String rawQuery) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.pathParams = pathParams;
            this.query = parseForm(rawQuery);
            String type = headers.getFirst("Content-Type");
            this.form = type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")
                    ? parseForm(new String(body, StandardCharsets.UTF_8))
                    : new HashMap<String, List<String>>();
        }

        /** A path parameter, else a form field, else a query parameter; null when not sent. */
        public String param(String name) {
            if (pathParams.containsKey(name)) {
                return pathParams.get(name);
            }
            List<String> values = form.get(name);
            if (values == null) {
                values = query.get(name);
            }
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** Every value of a repeated form field (lists are sent as repeated fields). */
        public List<String> params(String name) {
            List<String> values = form.get(name);
            return values == null ? Collections.<String>emptyList() : values;
        }

        /** Like {@link #param} but a missing or empty value is answered with code 400. */
        public String required(String name) {
            String value = param(name);
            if (value == null || value.isEmpty()) {
                throw new ApiException(400, "缺少参数 " + name);
            }
            return value;
        }

        public Store.User user() {
            return user;
        }
    }

    /** What goes back: an HTTP status, a content type and the body bytes. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** ResultDataModel {code: 200, msg, data}. */
        public static Reply ok(Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 200);
            o.addProperty("msg", "success");
            if (data != null) {
                o.add("data", data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data));
            }
            return json(200, o);
        }

        /** ResultDataModel {code, msg} with no data, sent with HTTP 200 as the app expects. */
        public static Reply fail(int code, String msg) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            return json(200, o);
        }

        public static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json;charset=UTF-8",
                    Store.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(int status, String contentType, byte[] body) {
            return new Reply(status, contentType, body);
        }
    }

    /** Thrown by a handler to answer {code, msg} (HTTP 200). */
    public static final class ApiException extends RuntimeException {
        final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
