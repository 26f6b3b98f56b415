/*
 * Stand-in for the app's backend, which can't be had here: the in-memory state of the backend
 * replacement that BackendServer starts.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * In-memory state of the stand-in backend (see BackendServer), loaded from seed.json at start:
 * users, tokens, SMS codes, invitation codes, version info, upload tokens and stored files.
 * Callers hold the Store's lock (BackendServer runs every handler inside synchronized (store)).
 */
public class Store {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One account; the fields up to mechanismCode are UserModel's, password and loginCount stay here. */
    public static final class User {
        String userCode;
        String mobileNo;
        String userPortrait;
        int displayedId;
        String nickname;
        String userName;
        String dob;
        String gender;
        String openId;
        String mechanismCode;
        String password;
        int loginCount;

        /** The user as the app's UserModel (no password, no login count). */
        JsonObject toModel() {
            JsonObject o = GSON.toJsonTree(this).getAsJsonObject();
            o.remove("password");
            o.remove("loginCount");
            return o;
        }

        boolean hasPassword() {
            return password != null && !password.isEmpty();
        }
    }

    /** SplashModel: latest version number and whether updating is forced. */
    static final class Version {
        String versionNo;
        boolean forceUpdates;
    }

    /** A file uploaded through /upload. */
    static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** The shape of seed.json. */
    private static final class Seed {
        /** by platform, the path value of loginBefore */
        Map<String, Version> versions;
        List<User> users;
        List<String> invitationCodes;
    }

    private final SecureRandom random = new SecureRandom();

    final Map<String, Version> versions = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Set<String> invitationCodes = new LinkedHashSet<>();
    /** token -> userCode */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone + "|" + codeType -> last code sent */
    private final Map<String, String> codes = new HashMap<>();
    /** upload token -> the file name (key) it was issued for */
    private final Map<String, String> uploadTokens = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    /** the "token" header of the last request to WeChat's sign-in API, null when it had none */
    String wechatToken;

    Store(Path seedJson) throws IOException {
        Seed seed;
        try (Reader reader = Files.newBufferedReader(seedJson, StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(reader, Seed.class);
        }
        if (seed.versions != null) {
            versions.putAll(seed.versions);
        }
        if (seed.users != null) {
            for (User u : seed.users) {
                users.put(u.userCode, u);
            }
        }
        if (seed.invitationCodes != null) {
            invitationCodes.addAll(seed.invitationCodes);
        }
    }

    // ---------------------------------------------------------------- users

    User userByCode(String userCode) {
        return userCode == null ? null : users.get(userCode);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.mobileNo != null && u.mobileNo.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User userByOpenId(String openId) {
        for (User u : users.values()) {
            if (u.openId != null && u.openId.equals(openId)) {
                return u;
            }
        }
        return null;
    }

    /** A new account for this phone, with no password and the next free displayed id. */
    User register(String phone) {
        int maxId = 100000;
        for (User u : users.values()) {
            maxId = Math.max(maxId, u.displayedId);
        }
        User u = new User();
        u.displayedId = maxId + 1;
        u.userCode = "U" + u.displayedId;
        u.mobileNo = phone;
        u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.gender = "3";
        users.put(u.userCode, u);
        return u;
    }

    // ---------------------------------------------------------------- tokens

    String newToken(User user) {
        String token = randomHex(16);
        tokens.put(token, user.userCode);
        return token;
    }

    User userForToken(String token) {
        return token == null ? null : userByCode(tokens.get(token));
    }

    /** Signs the user out everywhere: every token of theirs stops working. */
    void dropTokens(String userCode) {
        Iterator<Map.Entry<String, String>> it = tokens.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().equals(userCode)) {
                it.remove();
            }
        }
    }

    // ---------------------------------------------------------------- SMS codes

    String newCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "|" + type, code);
        return code;
    }

    String lastCode(String phone, String type) {
        return codes.get(phone + "|" + type);
    }

    /** Checks the code sent for this phone and type; a right code is used up. */
    void useCode(String phone, String type, String code) {
        String key = phone + "|" + type;
        String sent = codes.get(key);
        if (sent == null) {
            throw new Routes.ApiException(400, "请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw new Routes.ApiException(400, "验证码错误");
        }
        codes.remove(key);
    }

    // ---------------------------------------------------------------- uploads

    String newUploadToken(String key) {
        String token = "up-" + randomHex(16);
        uploadTokens.put(token, key);
        return token;
    }

    /** The key an upload token was issued for, or null for a token not handed out here. */
    String keyForUploadToken(String token) {
        return token == null ? null : uploadTokens.get(token);
    }

    // ---------------------------------------------------------------- answers and purchases
    // Shared by the course endpoints (CourseApi reads answers for chapterScore, answerDays and
    // answerDetails) and the exercise endpoints (which store each answer the app sends).

    /** One answer a user gave to a question. */
    static final class Answer {
        final String courseCode;
        final String chapterCode;
        final String sectionCode;
        final String questionCode;
        /** 0–100 */
        final int score;
        /** when it was given, ms since the epoch */
        final long time;

        Answer(String courseCode, String chapterCode, String sectionCode, String questionCode, int score, long time) {
            this.courseCode = courseCode;
            this.chapterCode = chapterCode;
            this.sectionCode = sectionCode;
            this.questionCode = questionCode;
            this.score = score;
            this.time = time;
        }
    }

    /** userCode -> answers, oldest first */
    private final Map<String, List<Answer>> answers = new HashMap<>();
    /**
     * userCode + "|" + classCode of every class a user has bought. A class is bought by paying, and
     * this replacement takes no payment: nothing here adds to it (the tests do, in their own helper).
     */
    final Set<String> purchases = new LinkedHashSet<>();

    /** Keeps an answer given now; a later answer to the same question stands beside the earlier. */
    void addAnswer(String userCode, String courseCode, String chapterCode, String sectionCode, String questionCode,
                   int score) {
        addAnswer(userCode, new Answer(courseCode, chapterCode, sectionCode, questionCode, score,
                System.currentTimeMillis()));
    }

    void addAnswer(String userCode, Answer answer) {
        answers.computeIfAbsent(userCode, k -> new java.util.ArrayList<>()).add(answer);
    }

    /** The user's answers in this chapter (in every chapter when chapterCode is null), oldest first. */
    List<Answer> answersOf(String userCode, String chapterCode) {
        List<Answer> list = new java.util.ArrayList<>();
        for (Answer a : answers.getOrDefault(userCode, java.util.Collections.<Answer>emptyList())) {
            if (chapterCode == null || chapterCode.equals(a.chapterCode)) {
                list.add(a);
            }
        }
        return list;
    }

    boolean hasBought(String userCode, String classCode) {
        return purchases.contains(userCode + "|" + classCode);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }
}
