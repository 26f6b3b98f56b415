/*
 * Stand-in for the app's backend, which can't be had here: its course endpoints and media files
 * (part of the backend replacement that BackendServer starts).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntSupplier;

import server.Routes.ApiException;
import server.Routes.Reply;
import server.Routes.Request;

/**
 * Course endpoints of the stand-in backend (see BackendServer): the system-course home, course
 * details and study plan, chapters and their sections (preview words, course video, exercise list,
 * live class), watching and share records, the answer sheet and chapter score (from the answers
 * the exercise endpoints store), the old home and course lists, and the media files under /media/.
 * Content comes from seed.json's "courses" key; media files lie in the folder "media" beside it.
 */
class CourseApi {

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    // ---------------------------------------------------------------- seed content

    static final class Banner {
        String bannerName;
        String bannerCode;
        String bannerSequence;
        String titlePage;
        String linkType;
        String lintContent;
    }

    static final class CourseClass {
        String classCode;
        String classPrice;
        String bargainPrice;
        /** yyyy-MM-dd */
        String startTime;
        String endTime;
        String registrationStart;
        String registrationDeadline;
        boolean canBuy;
    }

    static final class Word {
        String previewName;
        String previewText;
        String phonogram;
        String audioUrl;
        String partOfSpeech;
        String wordTrans;
    }

    static final class Video {
        String videoCode;
        String videoUrl;
        String videoImg;
        String engStr;
        String biStr;
    }

    static final class Section {
        String sectionCode;
        String sectionName;
        String sectionType;
        String parentSection = "-1";
        String titlePage;
        String coverLocked;
        /** a section no one can open yet (state 3) */
        boolean locked;
        int isBonus;
        String liveTime;
        int roomState;
        String roomSerial;
        String playBack;
        Video video;
        List<Word> words;
        List<Word> sentences;
    }

    static final class Chapter {
        String chapterCode;
        String chapterName;
        String chapterType;
        String goal;
        String shortcut;
        String titlePage;
        String signIn;
        /** yyyy-MM-dd HH:mm, Beijing time */
        String unlockTime;
        List<Section> sections = new ArrayList<>();
    }

    static final class Unit {
        String unitName;
        List<Chapter> chapters = new ArrayList<>();
    }

    static final class Course {
        String courseCode;
        String courseName;
        String courseType;
        String lvl;
        String lvlDesc;
        String courseLvl;
        String titlePage;
        String state;
        String remark2;
        String suits;
        String courseIntro;
        String faq;
        String courseTrailer;
        String vedioImg;
        String introductionImg;
        String wechatNo;
        String qrcode;
        String unit;
        String period;
        List<CourseClass> classes = new ArrayList<>();
        List<Unit> units = new ArrayList<>();
    }

    /** A course of the old home (CourseModel). */
    static final class OldCourse {
        String courseCode;
        int courseType;
        String courseTitle;
        int chargeType;
        String coverPage;
        int participantCount;
        int currentParticipant;
        int sequence;
        /** the system course whose details, plan and chapters this listed course opens */
        String course;
    }

    static final class SeedAnswer {
        String chapterCode;
        String sectionCode;
        String questionCode;
        int score;
        /** ISO date-time with offset */
        String time;
    }

    /** The shape of seed.json's "courses". */
    private static final class Content {
        List<Banner> banners = new ArrayList<>();
        List<Course> systemCourses = new ArrayList<>();
        List<OldCourse> oldCourses = new ArrayList<>();
        /** userCode -> answers given before the server started */
        Map<String, List<SeedAnswer>> answers = new HashMap<>();
    }

    /** One addWatchingRecord. */
    private static final class WatchRecord {
        String classCode;
        String courseCode;
        String chapterCode;
        String sectionCode;
        long startWatching;
        long endWatching;
    }

    private final Store store;
    private final Path mediaDir;
    private final IntSupplier port;
    private final Content content;
    /** userCode -> watching records, oldest first */
    private final Map<String, List<WatchRecord>> watched = new HashMap<>();
    /** userCode -> "courseCode|sectionCode|type" of every share recorded */
    private final Map<String, List<String>> shares = new HashMap<>();

    CourseApi(Store store, Path seedJson, IntSupplier port) throws IOException {
        this.store = store;
        this.mediaDir = seedJson.toAbsolutePath().resolveSibling("media");
        this.port = port;
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(seedJson, StandardCharsets.UTF_8)) {
            seed = Store.GSON.fromJson(reader, JsonObject.class);
        }
        Content c = seed.has("courses") ? Store.GSON.fromJson(seed.get("courses"), Content.class) : null;
        content = c != null ? c : new Content();
        for (Map.Entry<String, List<SeedAnswer>> e : content.answers.entrySet()) {
            for (SeedAnswer a : e.getValue()) {
                Chapter chapter = chapterOrNull(a.chapterCode);
                String courseCode = chapter == null ? null : courseOfChapter(chapter).courseCode;
                store.addAnswer(e.getKey(), new Store.Answer(courseCode, a.chapterCode, a.sectionCode, a.questionCode,
                        a.score, OffsetDateTime.parse(a.time).toInstant().toEpochMilli()));
            }
        }
    }

    void addTo(Routes routes) {
        routes.add("GET", "/app/v1/home/init/{courseType}/{userID}", true, this::homeSystemCourse);
        routes.add("GET", "/app/v1/course/info/eidt/{courseCode}/{userID}", true, this::courseDetailsNew);
        routes.add("GET", "/app/v1/course/stuplan/{courseCode}/{userID}/{classCode}", true, this::stuplan);
        routes.add("GET", "/app/v1/chapter/info/eidt/{classCode}/{chapterCode}/{userID}", true, this::chapterInfo);
        routes.add("GET", "/app/v1/que/video/{classCode}/{sectionCode}/{userCode}", true, this::video);
        routes.add("POST", "/app/v1/user/watchingRecord", true, this::addWatchingRecord);
        routes.add("GET", "/app/v1/que/pre/{classCode}/{sectionCode}/{userCode}", true, this::wordSentence);
        routes.add("GET", "/app/v1/que/homework/{classCode}/{sectionCode}/{userCode}", true, this::homework);
        routes.add("POST", "/user/answerDays/{userCode}/{courseCode}", true, this::answerDays);
        routes.add("POST", "/user/answerDetails/{userCode}/{chapterCode}", true, this::answerDetails);
        routes.add("POST", "/app/v1/user/qusertionRecord/chapterScore", true, this::chapterScore);
        routes.add("POST", "/user/shareRecord", true, this::shareRecord);
        routes.add("POST", "/all/v1/thirdpart/live/{classCode}/{chapterCode}/{sectionCode}", true, this::live);
        routes.add("GET", "/app/v1/home/{user}", false, this::home);
        routes.add("GET", "/app/v1/home/more/{courseType}/{chargeType}/{pageSize}/{pageNum}", false, this::homeMore);
        routes.add("POST", "/user/MyCourseList/{userCode}", true, this::myCourseList);
        routes.add("GET", "/media/{name}", false, this::media);
    }

    // ---------------------------------------------------------------- lookups

    /** A seed path such as "/media/clip.mp4" as a URL on this server; other values as they are. */
    private String url(String path) {
        return path != null && path.startsWith("/media/") ? "http://127.0.0.1:" + port.getAsInt() + path : path;
    }

    private Course course(String courseCode) {
        for (Course c : content.systemCourses) {
            if (c.courseCode.equals(courseCode)) {
                return c;
            }
        }
        for (OldCourse o : content.oldCourses) {
            if (o.courseCode.equals(courseCode)) {
                return course(o.course);
            }
        }
        throw new ApiException(400, "课程不存在");
    }

    private CourseClass courseClass(Course course, String classCode) {
        for (CourseClass k : course.classes) {
            if (k.classCode.equals(classCode)) {
                return k;
            }
        }
        throw new ApiException(400, "班级不存在");
    }

    /** The class of this course the user bought, else the first one still selling, else the first. */
    private CourseClass classFor(Course course, Store.User user) {
        for (CourseClass k : course.classes) {
            if (store.hasBought(user.userCode, k.classCode)) {
                return k;
            }
        }
        for (CourseClass k : course.classes) {
            if (k.canBuy) {
                return k;
            }
        }
        return course.classes.get(0);
    }

    private Course courseOfClass(String classCode) {
        for (Course c : content.systemCourses) {
            for (CourseClass k : c.classes) {
                if (k.classCode.equals(classCode)) {
                    return c;
                }
            }
        }
        throw new ApiException(400, "班级不存在");
    }

    private Chapter chapterOrNull(String chapterCode) {
        for (Course c : content.systemCourses) {
            for (Unit u : c.units) {
                for (Chapter ch : u.chapters) {
                    if (ch.chapterCode.equals(chapterCode)) {
                        return ch;
                    }
                }
            }
        }
        return null;
    }

    private Chapter chapter(String chapterCode) {
        Chapter ch = chapterOrNull(chapterCode);
        if (ch == null) {
            throw new ApiException(400, "章节不存在");
        }
        return ch;
    }

    private Course courseOfChapter(Chapter chapter) {
        for (Course c : content.systemCourses) {
            for (Unit u : c.units) {
                if (u.chapters.contains(chapter)) {
                    return c;
                }
            }
        }
        throw new IllegalStateException(chapter.chapterCode);
    }

    private Chapter chapterOfSection(String sectionCode) {
        for (Course c : content.systemCourses) {
            for (Unit u : c.units) {
                for (Chapter ch : u.chapters) {
                    for (Section s : ch.sections) {
                        if (s.sectionCode.equals(sectionCode)) {
                            return ch;
                        }
                    }
                }
            }
        }
        throw new ApiException(400, "环节不存在");
    }

    private static Section section(Chapter chapter, String sectionCode) {
        for (Section s : chapter.sections) {
            if (s.sectionCode.equals(sectionCode)) {
                return s;
            }
        }
        throw new ApiException(400, "环节不存在");
    }

    /** The top-level section after this one in its chapter, or null for the last. */
    private static Section nextSection(Chapter chapter, Section section) {
        List<Section> top = new ArrayList<>();
        for (Section s : chapter.sections) {
            if ("-1".equals(s.parentSection)) {
                top.add(s);
            }
        }
        int i = top.indexOf(section);
        return i >= 0 && i + 1 < top.size() ? top.get(i + 1) : null;
    }

    private static boolean unlocked(Chapter chapter) {
        return chapter.unlockTime == null
                || !LocalDateTime.parse(chapter.unlockTime, TIME).isAfter(LocalDateTime.now(ZONE));
    }

    /** The chapter to study today: the last unlocked one of the course, or null. */
    private static Chapter todayChapter(Course course) {
        Chapter today = null;
        for (Unit u : course.units) {
            for (Chapter ch : u.chapters) {
                if (unlocked(ch)) {
                    today = ch;
                }
            }
        }
        return today;
    }

    private List<Store.Answer> answersInSection(String userCode, Chapter chapter, String sectionCode) {
        List<Store.Answer> list = new ArrayList<>();
        for (Store.Answer a : store.answersOf(userCode, chapter.chapterCode)) {
            if (sectionCode.equals(a.sectionCode)) {
                list.add(a);
            }
        }
        return list;
    }

    private boolean watchedSection(String userCode, String sectionCode) {
        for (WatchRecord w : watched.getOrDefault(userCode, new ArrayList<WatchRecord>())) {
            if (sectionCode.equals(w.sectionCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 1 done, 2 open, 3 locked: a section of a class the user has not bought, or of a chapter not
     * yet unlocked, or one the seed locks, is locked; a video is done once watched, an exercise
     * once answered, an exercise set once each of its exercises is.
     */
    private int state(Store.User user, String classCode, Chapter chapter, Section section) {
        if (section.locked || !unlocked(chapter) || classCode == null || !store.hasBought(user.userCode, classCode)) {
            return 3;
        }
        boolean done;
        if ("20".equals(section.sectionType)) {
            done = watchedSection(user.userCode, section.sectionCode);
        } else if ("30".equals(section.sectionType)) {
            done = false;
            for (Section child : chapter.sections) {
                if (section.sectionCode.equals(child.parentSection)) {
                    if (answersInSection(user.userCode, chapter, child.sectionCode).isEmpty()) {
                        return 2;
                    }
                    done = true;
                }
            }
        } else {
            done = !answersInSection(user.userCode, chapter, section.sectionCode).isEmpty();
        }
        return done ? 1 : 2;
    }

    private JsonObject sectionJson(Store.User user, String classCode, Chapter chapter, Section s) {
        JsonObject o = new JsonObject();
        o.addProperty("sectionCode", s.sectionCode);
        o.addProperty("sectionName", s.sectionName);
        o.addProperty("sectionType", s.sectionType);
        o.addProperty("parentSection", s.parentSection);
        o.addProperty("titlePage", url(s.titlePage));
        o.addProperty("coverLocked", url(s.coverLocked));
        o.addProperty("isBonus", s.isBonus);
        o.addProperty("sectionSeq", chapter.sections.indexOf(s) + 1);
        o.addProperty("state", state(user, classCode, chapter, s));
        o.addProperty("liveTime", s.liveTime);
        int children = 0;
        for (Section c : chapter.sections) {
            if (s.sectionCode.equals(c.parentSection)) {
                children++;
            }
        }
        o.addProperty("hasSubsection", children > 0 ? 1 : 0);
        return o;
    }

    /** ChapterInfoModel without or with its sections. */
    private JsonObject chapterJson(Chapter ch, Store.User user, String classCode, boolean withSections) {
        JsonObject o = new JsonObject();
        o.addProperty("chapterCode", ch.chapterCode);
        o.addProperty("chapterName", ch.chapterName);
        o.addProperty("chapterType", ch.chapterType);
        o.addProperty("goal", ch.goal);
        o.addProperty("shortcut", ch.shortcut);
        o.addProperty("titlePage", url(ch.titlePage));
        o.addProperty("signIn", url(ch.signIn));
        if (withSections) {
            JsonArray sections = new JsonArray();
            for (Section s : ch.sections) {
                sections.add(sectionJson(user, classCode, ch, s));
            }
            o.add("sectionInfos", sections);
        }
        return o;
    }

    private static void checkPage(int pageSize, int pageNum) {
        if (pageSize < 1 || pageNum < 1) {
            throw new ApiException(400, "分页参数错误");
        }
    }

    // ---------------------------------------------------------------- system course home and details

    /** HomeSystemModel: banners, the system courses of the type, and today's chapter of each class bought. */
    private Reply homeSystemCourse(Request r) {
        String type = r.required("courseType");
        Store.User user = r.user();
        JsonObject o = new JsonObject();
        JsonArray banners = new JsonArray();
        for (Banner b : content.banners) {
            JsonObject j = Store.GSON.toJsonTree(b).getAsJsonObject();
            j.addProperty("titlePage", url(b.titlePage));
            j.addProperty("lintContent", url(b.lintContent));
            banners.add(j);
        }
        o.add("banners", banners);
        JsonArray sys = new JsonArray();
        JsonArray mine = new JsonArray();
        for (Course c : content.systemCourses) {
            if (!type.equals(c.courseType)) {
                continue;
            }
            JsonObject j = new JsonObject();
            j.addProperty("courseCode", c.courseCode);
            j.addProperty("courseName", c.courseName);
            j.addProperty("courseType", c.courseType);
            j.addProperty("lvl", c.lvl);
            j.addProperty("lvlDesc", c.lvlDesc);
            j.addProperty("titlePage", url(c.titlePage));
            j.addProperty("state", c.state);
            j.addProperty("remark2", c.remark2);
            j.addProperty("suits", c.suits);
            sys.add(j);
            for (CourseClass k : c.classes) {
                Chapter today = todayChapter(c);
                if (store.hasBought(user.userCode, k.classCode) && today != null) {
                    JsonObject m = new JsonObject();
                    m.addProperty("classCode", k.classCode);
                    m.addProperty("courseCode", c.courseCode);
                    m.addProperty("todayChapterCode", today.chapterCode);
                    m.add("chapterInfo", chapterJson(today, user, k.classCode, false));
                    mine.add(m);
                }
            }
        }
        o.add("sysCourse", sys);
        o.add("myCourseRecomend", mine);
        return Reply.ok(o);
    }

    /**
     * CourseDetailsModel for the user's class of the course: isBuy, canBuy, and time4StartTime:
     * "-1" once the class has started, else the days until it starts ("0" on its first day).
     */
    private Reply courseDetailsNew(Request r) {
        Course c = course(r.required("courseCode"));
        Store.User user = r.user();
        CourseClass k = classFor(c, user);
        boolean bought = store.hasBought(user.userCode, k.classCode);
        JsonObject o = new JsonObject();
        o.addProperty("courseCode", c.courseCode);
        o.addProperty("courseName", c.courseName);
        o.addProperty("courseType", c.courseType);
        o.addProperty("courseLvl", c.courseLvl);
        o.addProperty("lvlDesc", c.lvlDesc);
        o.addProperty("suits", c.suits);
        o.addProperty("titlePage", url(c.titlePage));
        o.addProperty("courseIntro", c.courseIntro);
        o.addProperty("faq", url(c.faq));
        o.addProperty("courseTrailer", url(c.courseTrailer));
        o.addProperty("vedioImg", url(c.vedioImg));
        o.addProperty("introductionImg", url(c.introductionImg));
        o.addProperty("unit", c.unit);
        o.addProperty("period", c.period);
        o.addProperty("classCode", k.classCode);
        o.addProperty("classPrice", k.classPrice);
        o.addProperty("bargainPrice", k.bargainPrice);
        o.addProperty("startTime", k.startTime);
        o.addProperty("endTime", k.endTime);
        o.addProperty("registrationStart", k.registrationStart);
        o.addProperty("registrationDeadline", k.registrationDeadline);
        o.addProperty("isBuy", bought);
        o.addProperty("canBuy", !bought && k.canBuy);
        long days = ChronoUnit.DAYS.between(LocalDate.now(ZONE), LocalDate.parse(k.startTime));
        o.addProperty("time4StartTime", days < 0 ? "-1" : String.valueOf(days));
        // The teacher's contact is given to those who bought the class.
        o.addProperty("wechatNo", bought ? c.wechatNo : null);
        o.addProperty("qrcode", bought ? url(c.qrcode) : null);
        Chapter today = todayChapter(c);
        o.addProperty("todayChapter", bought && today != null ? today.chapterCode : null);
        return Reply.ok(o);
    }

    /** StudyListModel: the course's units and chapters, isLock 1 for a chapter already unlocked. */
    private Reply stuplan(Request r) {
        Course c = course(r.required("courseCode"));
        courseClass(c, r.required("classCode"));
        JsonArray list = new JsonArray();
        for (Unit u : c.units) {
            JsonObject uj = new JsonObject();
            uj.addProperty("unitName", u.unitName);
            JsonArray chapters = new JsonArray();
            for (Chapter ch : u.chapters) {
                JsonObject j = new JsonObject();
                j.addProperty("chapterCode", ch.chapterCode);
                j.addProperty("chapterName", ch.chapterName);
                j.addProperty("chapterType", ch.chapterType);
                j.addProperty("goal", ch.goal);
                j.addProperty("shortcut", ch.shortcut);
                j.addProperty("isLock", unlocked(ch) ? 1 : 0);
                j.addProperty("unLockTimeVO", ch.unlockTime);
                chapters.add(j);
            }
            uj.add("chapterInfos", chapters);
            list.add(uj);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o);
    }

    /** ChapterInfoModel with every section and its state for the user. */
    private Reply chapterInfo(Request r) {
        String classCode = r.required("classCode");
        Chapter ch = chapter(r.required("chapterCode"));
        if (courseOfClass(classCode) != courseOfChapter(ch)) {
            throw new ApiException(400, "章节不属于该班级");
        }
        return Reply.ok(chapterJson(ch, r.user(), classCode, true));
    }

    // ---------------------------------------------------------------- sections

    /**
     * VideoModel: the section's video, how often the user has watched it, and the next section.
     * nextSectionName carries the next section's type, which the players turn into button text.
     */
    private Reply video(Request r) {
        String sectionCode = r.required("sectionCode");
        Chapter ch = chapterOfSection(sectionCode);
        Section s = section(ch, sectionCode);
        if (s.video == null) {
            throw new ApiException(400, "该环节没有视频");
        }
        int times = 0;
        for (WatchRecord w : watched.getOrDefault(r.user().userCode, new ArrayList<WatchRecord>())) {
            if (sectionCode.equals(w.sectionCode)) {
                times++;
            }
        }
        JsonObject v = new JsonObject();
        v.addProperty("videoCode", s.video.videoCode);
        v.addProperty("sectionCode", sectionCode);
        v.addProperty("videoUrl", url(s.video.videoUrl));
        v.addProperty("videoImg", url(s.video.videoImg));
        v.addProperty("engStr", url(s.video.engStr));
        v.addProperty("biStr", url(s.video.biStr));
        v.addProperty("watchTimes", times);
        JsonObject o = new JsonObject();
        o.add("video", v);
        Section next = nextSection(ch, s);
        o.addProperty("nextSectionCode", next == null ? null : next.sectionCode);
        o.addProperty("nextSectionName", next == null ? "-1" : next.sectionType);
        o.addProperty("nextSectionType", next == null ? 0 : Integer.parseInt(next.sectionType));
        o.addProperty("nextSectionsequence", next == null ? 0 : ch.sections.indexOf(next) + 1);
        return Reply.ok(o);
    }

    /** Keeps where the user stopped watching a section. */
    private Reply addWatchingRecord(Request r) {
        WatchRecord w = new WatchRecord();
        w.classCode = r.param("classCode");
        w.courseCode = r.param("courseCode");
        w.chapterCode = r.param("chapterCode");
        w.sectionCode = r.param("sectionCode");
        try {
            w.startWatching = Long.parseLong(r.required("startWatching"));
            w.endWatching = Long.parseLong(r.required("endWatching"));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "观看时间格式错误");
        }
        watched.computeIfAbsent(r.user().userCode, k -> new ArrayList<>()).add(w);
        return Reply.ok(null);
    }

    /** WordSentenceModel: a preview or review section's words and sentences, and the next section. */
    private Reply wordSentence(Request r) {
        String sectionCode = r.required("sectionCode");
        Chapter ch = chapterOfSection(sectionCode);
        Section s = section(ch, sectionCode);
        JsonObject o = new JsonObject();
        o.add("words", words(s.words));
        o.add("wordsGroup", words(s.sentences));
        Section next = nextSection(ch, s);
        o.addProperty("nextSectionCode", next == null ? null : next.sectionCode);
        o.addProperty("nextSectionName", next == null ? null : next.sectionName);
        o.addProperty("nextSectionType", next == null ? null : next.sectionType);
        o.addProperty("nextSectionsequence", next == null ? null : String.valueOf(ch.sections.indexOf(next) + 1));
        return Reply.ok(o);
    }

    private JsonArray words(List<Word> words) {
        JsonArray a = new JsonArray();
        if (words != null) {
            for (int i = 0; i < words.size(); i++) {
                JsonObject j = Store.GSON.toJsonTree(words.get(i)).getAsJsonObject();
                j.addProperty("audioUrl", url(words.get(i).audioUrl));
                j.addProperty("previewSequence", i + 1);
                a.add(j);
            }
        }
        return a;
    }

    /** HomeWorkModel: the exercises of an exercise section, each with its state for the user. */
    private Reply homework(Request r) {
        String classCode = r.required("classCode");
        String sectionCode = r.required("sectionCode");
        Chapter ch = chapterOfSection(sectionCode);
        Section s = section(ch, sectionCode);
        JsonArray list = new JsonArray();
        for (Section c : ch.sections) {
            if (sectionCode.equals(c.parentSection)) {
                JsonObject j = sectionJson(r.user(), classCode, ch, c);
                j.addProperty("state", String.valueOf(j.get("state").getAsInt()));
                j.addProperty("parentName", s.sectionName);
                list.add(j);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        Section next = nextSection(ch, s);
        o.addProperty("nextSectionCode", next == null ? null : next.sectionCode);
        o.addProperty("nextSectionType", next == null ? 0 : Integer.parseInt(next.sectionType));
        o.addProperty("nextSectionsequence", next == null ? 0 : ch.sections.indexOf(next) + 1);
        return Reply.ok(o);
    }

    /** LiveModel for a live class or replay: hasAuth for those who bought the class, the room from the seed. */
    private Reply live(Request r) {
        String classCode = r.required("classCode");
        Chapter ch = chapterOfSection(r.required("sectionCode"));
        Section s = section(ch, r.required("sectionCode"));
        if (!"60".equals(s.sectionType)) {
            throw new ApiException(400, "该环节不是直播");
        }
        JsonObject o = new JsonObject();
        o.addProperty("hasAuth", store.hasBought(r.user().userCode, classCode) ? 1 : 0);
        o.addProperty("roomState", s.roomState);
        o.addProperty("playBack", url(s.playBack));
        o.addProperty("liveHost", "global.talk-cloud.net");
        o.addProperty("livePort", 80);
        o.addProperty("roomSerial", s.roomSerial);
        o.addProperty("password", "");
        return Reply.ok(o);
    }

    // ---------------------------------------------------------------- answers, score, sharing

    private static String day(long time) {
        return java.time.Instant.ofEpochMilli(time).atZone(ZONE).toLocalDate().toString();
    }

    /** AnswerDaysModel list: each (chapter, day) on which the user answered in the course, newest first. */
    private Reply answerDays(Request r) {
        Course c = course(r.required("courseCode"));
        List<Store.Answer> answers = store.answersOf(r.user().userCode, null);
        Set<String> seen = new LinkedHashSet<>();
        JsonArray list = new JsonArray();
        for (int i = answers.size() - 1; i >= 0; i--) {
            Store.Answer a = answers.get(i);
            Chapter ch = chapterOrNull(a.chapterCode);
            if (ch == null || courseOfChapter(ch) != c || !seen.add(a.chapterCode + "|" + day(a.time))) {
                continue;
            }
            JsonObject j = new JsonObject();
            j.addProperty("chapterCode", a.chapterCode);
            j.addProperty("day", day(a.time));
            list.add(j);
        }
        return Reply.ok(list);
    }

    /** The user's answers in the chapter, oldest first. */
    private Reply answerDetails(Request r) {
        Chapter ch = chapter(r.required("chapterCode"));
        JsonArray list = new JsonArray();
        for (Store.Answer a : store.answersOf(r.user().userCode, ch.chapterCode)) {
            JsonObject j = new JsonObject();
            j.addProperty("sectionCode", a.sectionCode);
            j.addProperty("questionCode", a.questionCode);
            j.addProperty("score", a.score);
            j.addProperty("day", day(a.time));
            list.add(j);
        }
        return Reply.ok(list);
    }

    /** ChapterSorceModel: the mean of the user's last score for each question answered in the chapter. */
    private Reply chapterScore(Request r) {
        String classCode = r.param("classCode");
        if (classCode != null && !classCode.isEmpty()) {
            courseOfClass(classCode);
        }
        Chapter ch = chapter(r.required("chapterCode"));
        Map<String, Integer> last = new LinkedHashMap<>();
        for (Store.Answer a : store.answersOf(r.user().userCode, ch.chapterCode)) {
            last.put(a.sectionCode + "|" + a.questionCode, a.score);
        }
        int sum = 0;
        for (int score : last.values()) {
            sum += score;
        }
        JsonObject o = new JsonObject();
        o.addProperty("score", String.valueOf(last.isEmpty() ? 0 : Math.round((float) sum / last.size())));
        o.addProperty("signIn", url(ch.signIn));
        return Reply.ok(o);
    }

    /** Records a share; the answer's data is how many shares the user has made. */
    private Reply shareRecord(Request r) {
        String record = r.required("courseCode") + "|" + r.required("sectionCode") + "|" + r.required("type");
        List<String> list = shares.computeIfAbsent(r.user().userCode, k -> new ArrayList<>());
        list.add(record);
        return Reply.ok(list.size());
    }

    // ---------------------------------------------------------------- old home and course lists

    private JsonObject oldCourseJson(OldCourse c) {
        JsonObject j = Store.GSON.toJsonTree(c).getAsJsonObject();
        j.addProperty("coverPage", url(c.coverPage));
        return j;
    }

    private List<OldCourse> oldCourses(int courseType, int chargeType) {
        List<OldCourse> list = new ArrayList<>();
        for (OldCourse c : content.oldCourses) {
            if (c.courseType == courseType && (chargeType == 0 || c.chargeType == chargeType)) {
                list.add(c);
            }
        }
        list.sort((a, b) -> Integer.compare(a.sequence, b.sequence));
        return list;
    }

    /** HomeModel: banners, the first four oral (OL, type 10) and exam (CT, type 20) courses. */
    private Reply home(Request r) {
        JsonObject o = new JsonObject();
        JsonArray banners = new JsonArray();
        for (Banner b : content.banners) {
            JsonObject j = new JsonObject();
            j.addProperty("titlePage", url(b.titlePage));
            j.addProperty("linkType", Integer.parseInt(b.linkType));
            j.addProperty("lintContent", url(b.lintContent));
            banners.add(j);
        }
        o.add("bannerlist", banners);
        for (Object[] group : new Object[][]{{"OL", 10}, {"CT", 20}}) {
            JsonArray a = new JsonArray();
            List<OldCourse> list = oldCourses((Integer) group[1], 0);
            for (OldCourse c : list.subList(0, Math.min(4, list.size()))) {
                a.add(oldCourseJson(c));
            }
            o.add((String) group[0], a);
        }
        return Reply.ok(o);
    }

    /** CourseListModel: one page (pageNum from 1) of the courses of a type and charge type. */
    private Reply homeMore(Request r) {
        int pageSize;
        int pageNum;
        List<OldCourse> list;
        try {
            pageSize = Integer.parseInt(r.required("pageSize"));
            pageNum = Integer.parseInt(r.required("pageNum"));
            list = oldCourses(Integer.parseInt(r.required("courseType")), Integer.parseInt(r.required("chargeType")));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数格式错误");
        }
        checkPage(pageSize, pageNum);
        JsonArray a = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(list.size(), pageNum * pageSize); i++) {
            a.add(oldCourseJson(list.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("courses", a);
        return Reply.ok(o);
    }

    /** CourseModel list: the system courses the user has bought a class of. */
    private Reply myCourseList(Request r) {
        JsonArray a = new JsonArray();
        for (Course c : content.systemCourses) {
            for (CourseClass k : c.classes) {
                if (store.hasBought(r.user().userCode, k.classCode)) {
                    JsonObject j = new JsonObject();
                    j.addProperty("courseCode", c.courseCode);
                    j.addProperty("courseType", Integer.parseInt(c.courseType));
                    j.addProperty("courseTitle", c.courseName);
                    j.addProperty("coverPage", url(c.titlePage));
                    j.addProperty("participantCount", -1);
                    a.add(j);
                    break;
                }
            }
        }
        return Reply.ok(a);
    }

    // ---------------------------------------------------------------- media

    /** A file of the media folder beside the seed. */
    private Reply media(Request r) throws IOException {
        String name = r.required("name");
        Path file = mediaDir.resolve(name).normalize();
        if (!file.getParent().equals(mediaDir.normalize()) || !Files.isRegularFile(file)) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 404);
            o.addProperty("msg", "文件不存在");
            return Reply.json(404, o);
        }
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".wav") ? "audio/wav"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".srt") ? "text/plain;charset=UTF-8"
                : "application/octet-stream";
        return Reply.bytes(200, type, Files.readAllBytes(file));
    }
}
