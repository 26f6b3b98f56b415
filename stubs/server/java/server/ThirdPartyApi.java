/*
 * Stand-in for the file storage and WeChat's sign-in API, which can't be had here (part of the
 * backend replacement that BackendServer starts).
 */
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.IntSupplier;

import server.Routes.ApiException;
import server.Routes.Reply;
import server.Routes.Request;

/**
 * The services the app reaches beside its backend (see BackendServer): the file storage (upload
 * token from the backend, multipart upload, download) and WeChat's sign-in API.
 */
class ThirdPartyApi {

    private final Store store;
    private final IntSupplier port;

    ThirdPartyApi(Store store, IntSupplier port) {
        this.store = store;
        this.port = port;
    }

    void addTo(Routes routes) {
        routes.add("GET", "/all/v1/thirdpart/upload/token/{fileName}/{fileType}", true, this::qnToken);
        routes.add("POST", "/upload", false, this::upload);
        routes.add("GET", "/files/{fileName}", false, this::download);
        routes.add("GET", "/sns/oauth2/access_token", false, this::wechatAccessToken);
    }

    /**
     * QiNiuTokenModel: a new unique file name (keeping the extension of the name sent, else one for
     * the file type: 1 image, 2 audio), an upload token for it and the URL it will be served at.
     */
    private Reply qnToken(Request r) {
        String sent = r.required("fileName");
        String fileType = r.required("fileType");
        String ext;
        int dot = sent.lastIndexOf('.');
        if (!"null".equals(sent) && dot >= 0 && dot < sent.length() - 1) {
            ext = sent.substring(dot).toLowerCase();
        } else if ("1".equals(fileType)) {
            ext = ".jpg";
        } else if ("2".equals(fileType)) {
            ext = ".mp3";
        } else {
            ext = "";
        }
        String fileName = UUID.randomUUID().toString().replace("-", "") + ext;
        JsonObject data = new JsonObject();
        data.addProperty("token", store.newUploadToken(fileName));
        data.addProperty("fileName", fileName);
        data.addProperty("fileUrl", "http://127.0.0.1:" + port.getAsInt() + "/files/" + fileName);
        return Reply.ok(data);
    }

    /**
     * Multipart form with "token", "key" and "file"; stores the bytes under key when the token was
     * handed out for that key. Answers like the storage service: {"hash","key"} or {"error"}.
     */
    private Reply upload(Request r) throws Exception {
        String type = r.headers.getFirst("Content-Type");
        Map<String, Part> parts = type == null ? new HashMap<String, Part>() : parseMultipart(type, r.body);
        Part token = parts.get("token");
        Part key = parts.get("key");
        Part file = parts.get("file");
        if (file == null || key == null) {
            return storageError(400, "file or key not specified");
        }
        String keyText = key.text();
        String allowed = token == null ? null : store.keyForUploadToken(token.text());
        if (allowed == null || !allowed.equals(keyText)) {
            return storageError(401, "bad token");
        }
        String contentType = file.contentType != null ? file.contentType : "application/octet-stream";
        store.files.put(keyText, new Store.StoredFile(contentType, file.bytes));
        JsonObject o = new JsonObject();
        o.addProperty("hash", Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-1").digest(file.bytes)));
        o.addProperty("key", keyText);
        return Reply.json(200, o).header("X-Reqid", store.randomHex(8));
    }

    private Reply download(Request r) {
        Store.StoredFile f = store.files.get(r.required("fileName"));
        if (f == null) {
            return storageError(404, "file not found");
        }
        return Reply.bytes(200, f.contentType, f.bytes);
    }

    /**
     * WeChat's code-to-openid exchange: a sign-in service, so this stand-in refuses every code. It
     * keeps the "token" header that it was sent (see BackendServer.lastWechatToken).
     */
    private Reply wechatAccessToken(Request r) {
        store.wechatToken = r.headers.getFirst("token");
        JsonObject o = new JsonObject();
        // Every code gets this refusal here, while WeChat's real endpoint exchanges a valid code
        // for an access token and openid; the only effect of a call is keeping the "token" header
        // it carried.
        o.addProperty("errcode", 40029);
        o.addProperty("errmsg", "invalid code");
        return Reply.json(200, o);
    }

    private Reply storageError(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error", msg);
        return Reply.json(status, o).header("X-Reqid", store.randomHex(8));
    }

    // ---------------------------------------------------------------- multipart/form-data

    private static final class Part {
        String contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** Parts by field name. */
    private static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        Map<String, Part> parts = new HashMap<>();
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) {
            throw new ApiException(400, "no multipart boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlfCrlf = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, crlfCrlf, start);
            if (headerEnd < 0 || headerEnd > next) {
                pos = next;
                continue;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + crlfCrlf.length;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the delimiter
            Part part = new Part();
            part.bytes = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, part.bytes, 0, part.bytes.length);
            String name = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String h = line.substring(0, colon).trim().toLowerCase();
                String v = line.substring(colon + 1).trim();
                if (h.equals("content-type")) {
                    part.contentType = v;
                } else if (h.equals("content-disposition")) {
                    name = dispositionParam(v, "name");
                }
            }
            if (name != null) {
                parts.put(name, part);
            }
            pos = next;
        }
        return parts;
    }

    private static String dispositionParam(String disposition, String param) {
        for (String p : disposition.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(param)) {
                String v = p.substring(eq + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
