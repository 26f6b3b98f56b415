/*
 * Stand-in for the app's backend, which can't be had here: its exercise endpoints and the speech
 * scoring service (part of the backend replacement that BackendServer starts).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;

import server.Routes.ApiException;
import server.Routes.Reply;
import server.Routes.Request;

/**
 * Exercise endpoints of the stand-in backend (see BackendServer): the homework pages (choose an
 * option, read aloud, dialogues), phonetic symbols, the single tests and their guide, human PK,
 * dubbing and the oral tests, plus the speech scoring service (voiceEvaluation).
 * <p>
 * Content comes from the seed's "exercises": "sections" by section code (each holds what its
 * screens load: "questions", "conversation", "video", "wordTopics", "strategy", "single", "voice",
 * "culture", "viewPoint", "dialogue", "topicVoice", "oralQuestions", "pk" or "dubbing", and "next"
 * naming the section that follows), "sectionParts" (the parts of an exercise, for the single test
 * guide) and "evaluation" (the oral test's questions and levels). Every answer the app saves is
 * kept: its score goes to the Store's answers (read for chapter scores), what came with it
 * (chosen option, recording, recognised text) stays here and is shown back as the question's "my".
 * <p>
 * Speech scoring cannot be had here, so voiceEvaluation is a plain stand-in: it takes a recording
 * that /upload stored, measures how long it lasts from its MP3 frames, and counts one word of the
 * reference text as heard for every {@link #MILLIS_PER_WORD} ms, from the first word on. The score
 * is the heard share of the words (0–100), the recognised text the heard words.
 */
class ExerciseApi {

    /** How long the scoring stand-in takes one spoken word to last. */
    static final int MILLIS_PER_WORD = 400;

    private final Store store;
    private final IntSupplier port;
    private final JsonObject sections;
    private final JsonObject sectionParts;
    private final JsonObject evaluation;
    /** userCode|sectionCode|key -> what came with the answer: answer, choiceAnswers, audioScore, audioUrl, audioText */
    private final Map<String, JsonObject> details = new HashMap<>();

    ExerciseApi(Store store, Path seedJson, IntSupplier port) throws IOException {
        this.store = store;
        this.port = port;
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(seedJson, StandardCharsets.UTF_8)) {
            seed = Store.GSON.fromJson(reader, JsonObject.class);
        }
        JsonObject exercises = seed.has("exercises") ? seed.getAsJsonObject("exercises") : new JsonObject();
        sections = object(exercises, "sections");
        sectionParts = object(exercises, "sectionParts");
        evaluation = object(exercises, "evaluation");
    }

    void addTo(Routes routes) {
        routes.add("POST", "/all/v1/thirdpart/voiceEvaluation", true, this::voiceTest);
        // homework pages (AnswerActivity, DialogueActivity) and phonetic symbols
        routes.add("GET", "/app/v1/que/list/{classCode}/{sectionCode}/{userCode}", true, this::wordChange);
        routes.add("POST", "/app/v1/user/qusertionRecord/SingleChoiceQuestion", true, this::singleChoiceQuestion);
        routes.add("POST", "/app/v1/user/qusertionRecord/postAudioQuestion", true, this::postAudioQuestion);
        routes.add("GET", "/app/v1/que/conversation/{classCode}/{sectionCode}/{userCode}", true, this::conversation);
        routes.add("POST", "/app/v1/user/qusertionRecord/postDialogueQuestionAudio", true, this::postDialogueQuestionAudio);
        routes.add("POST", "/app/v1/user/qusertionRecord/dialogueQuestionScore", true, this::dialogueQuestionScore);
        routes.add("GET", "/app/v1/que/pws/{classCode}/{sectionCode}/{userCode}", true, this::symbolCourse);
        // single tests and their guide
        routes.add("GET", "/app/v1/section/{sectionCode}/{courseCode}", false, this::section);
        routes.add("GET", "/app/v1/question/singleChoice/{sectionCode}/{lvl}/{courseCode}", true, this::singleChoice);
        routes.add("GET", "/app/v1/question/video/{sectionCode}/{sequence}", true, r -> content(r, "strategy"));
        routes.add("GET", "/app/v1/question/single/{sectionCode}/{sequence}/{courseCode}", true, r -> content(r, "single"));
        routes.add("GET", "/app/v1/question/voice/{sectionCode}/{sequence}/{courseCode}", true, r -> content(r, "voice"));
        routes.add("GET", "/app/v1/question/culture/{sectionCode}/{courseCode}", true, r -> content(r, "culture"));
        routes.add("GET", "/app/v1/lvl/question/voice/{sectionCode}/{sequence}/{courseCode}", true, r -> content(r, "viewPoint"));
        routes.add("GET", "/app/v1/question/voice/{sectionCode}/{courseCode}", true, r -> content(r, "dialogue"));
        routes.add("GET", "/app/v1/voice/section/{sectionCode}/{courseCode}", true, r -> content(r, "topicVoice"));
        routes.add("GET", "/app/v1/question/week/{sectionCode}/{courseCode}", true, this::week);
        routes.add("POST", "/user/updateQuestionState", true, this::updateQuestionState);
        routes.add("POST", "/user/moduleQuestionAudio", true, this::moduleQuestionAudio);
        routes.add("POST", "/user/updateQuestionVoiceState", true, this::updateQuestionVoiceState);
        routes.add("POST", "/user/QuestionFillUpDTO", true, this::questionFillUpDTO);
        routes.add("POST", "/user/moduleQuestionScore", true, this::moduleQuestionScore);
        // human PK and dubbing
        routes.add("GET", "/app/v1/voice/humanPK/{sectionCode}/{userCode}", true, this::humanPK);
        routes.add("GET", "/app/v1/dub/videoList/{sectionCode}", true, this::dubbingList);
        routes.add("GET", "/app/v1/dub/video/{videoCode}/{sceneCode}", true, this::dubbingDetails);
        routes.add("POST", "/user/dubbingVoice", true, this::dubbingVoice);
        routes.add("GET", "/user/dubbingScore/{userCode}/{sceneCode}/{videoCode}/{roleCode}", true, this::dubbingCommit);
        // oral tests
        routes.add("GET", "/app/v1/home/evaluat", true, this::evaluat);
        routes.add("GET", "/app/v1/practicePage/weekTest/{courseCode}/{chapterCode}/{sectionCode}", true, this::weekend);
        routes.add("POST", "/user/submitWeekTest", true, this::weekendCommit);
        routes.add("GET", "/user/evaluationResults/{userCode}/{score}", true, this::evaluationResults);
        routes.add("GET", "/user/shareRecord/{lvl}", false, this::shareRecord);
    }

    // ---------------------------------------------------------------- speech scoring

    /** VoiceScoringModel {score, text} for a recording this server holds, scored against "content". */
    private Reply voiceTest(Request r) {
        String url = r.required("urlPath");
        String prefix = "http://127.0.0.1:" + port.getAsInt() + "/files/";
        Store.StoredFile file = url.startsWith(prefix) ? store.files.get(url.substring(prefix.length())) : null;
        if (file == null) {
            throw new ApiException(400, "录音文件不存在");
        }
        long millis = mp3Millis(file.bytes);
        if (millis < 0) {
            throw new ApiException(400, "无法识别的录音");
        }
        List<String> words = words(r.param("content"));
        if (words.isEmpty()) {
            throw new ApiException(400, "缺少评测内容");
        }
        int heard = (int) Math.min(words.size(), millis / MILLIS_PER_WORD);
        JsonObject data = new JsonObject();
        data.addProperty("score", Math.round(100f * heard / words.size()));
        data.addProperty("text", String.join(" ", words.subList(0, heard)));
        return Reply.ok(data);
    }

    /** The words of a reference text, HTML tags left out. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        if (text == null) {
            return words;
        }
        for (String w : text.replaceAll("<[^>]*>", " ").split("[^\\p{L}\\p{N}']+")) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        return words;
    }

    private static final int[] BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** How long MPEG Layer III audio lasts, in ms, from its frame headers; -1 when it holds no frame. */
    static long mp3Millis(byte[] b) {
        int i = 0;
        if (b.length >= 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3') {
            i = 10 + (((b[6] & 0x7f) << 21) | ((b[7] & 0x7f) << 14) | ((b[8] & 0x7f) << 7) | (b[9] & 0x7f));
        }
        double millis = 0;
        int frames = 0;
        while (i + 4 <= b.length) {
            int h1 = b[i] & 0xff;
            int h2 = b[i + 1] & 0xff;
            int h3 = b[i + 2] & 0xff;
            int version = (h2 >> 3) & 3; // 3: MPEG-1, 2: MPEG-2, 0: MPEG-2.5
            int layer = (h2 >> 1) & 3; // 1: Layer III
            int bitrateIndex = h3 >> 4;
            int rateIndex = (h3 >> 2) & 3;
            if (h1 != 0xff || (h2 & 0xe0) != 0xe0 || version == 1 || layer != 1
                    || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                break;
            }
            int sampleRate = new int[]{44100, 48000, 32000}[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            int bitrate = (version == 3 ? BITRATES_V1 : BITRATES_V2)[bitrateIndex] * 1000;
            int samples = version == 3 ? 1152 : 576;
            i += samples / 8 * bitrate / sampleRate + ((h3 >> 1) & 1);
            millis += samples * 1000.0 / sampleRate;
            frames++;
        }
        return frames == 0 ? -1 : Math.round(millis);
    }

    // ---------------------------------------------------------------- homework pages and symbols

    /** SingleChoiceModel: the section's questions with the user's answers. */
    private Reply wordChange(Request r) {
        String code = r.required("sectionCode");
        JsonObject sec = section(code);
        JsonObject data = new JsonObject();
        putNext(data, sec, false);
        JsonArray list = new JsonArray();
        for (JsonElement e : array(sec, "questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            JsonObject d = details.get(key(r, code, str(q, "questionCode")));
            if (d != null) {
                JsonObject my = new JsonObject();
                my.addProperty("answer", str(d, "answer"));
                my.addProperty("audioText", str(d, "audioText"));
                my.addProperty("score", d.has("audioScore") ? d.get("audioScore").getAsInt() : 0);
                my.addProperty("url", str(d, "audioUrl"));
                q.add("my", my);
            }
            list.add(q);
        }
        data.addProperty("questionSize", list.size());
        data.add("questionList", list);
        return Reply.ok(data);
    }

    /**
     * A chosen option ("answer": right scores 100, wrong 0) or the recording that follows it
     * (audioScore, audioUrl, audioText; it scores only a question without a chosen option).
     */
    private Reply singleChoiceQuestion(Request r) {
        String code = r.required("sectionCode");
        String questionCode = r.required("questionCode");
        JsonObject q = question(section(code), questionCode);
        JsonObject d = detail(r, code, questionCode);
        String answer = r.param("answer");
        JsonObject data = new JsonObject();
        if (answer != null && !answer.isEmpty()) {
            boolean right = answer.equals(str(q, "answer"));
            d.addProperty("answer", answer);
            addAnswer(r, code, questionCode, right ? 100 : 0);
            data.addProperty("right", right);
        } else {
            int score = keepRecording(r, d);
            if (!d.has("answer")) {
                addAnswer(r, code, questionCode, score);
            }
        }
        return Reply.ok(data);
    }

    /** A read-aloud recording of one question: its score counts. */
    private Reply postAudioQuestion(Request r) {
        String code = r.required("sectionCode");
        String questionCode = r.required("questionCode");
        question(section(code), questionCode);
        int score = keepRecording(r, detail(r, code, questionCode));
        addAnswer(r, code, questionCode, score);
        return Reply.ok(new JsonObject());
    }

    /** ConversationModel: lists A, B and C (levels 1, 2, 3) with each row's recording. */
    private Reply conversation(Request r) {
        String code = r.required("sectionCode");
        JsonObject sec = section(code);
        JsonObject conversation = object(sec, "conversation");
        JsonObject data = new JsonObject();
        putNext(data, sec, false);
        data.addProperty("setLvl", conversation.has("setLvl") && conversation.get("setLvl").getAsBoolean());
        String[] lists = {"listA", "listB", "listC"};
        for (int level = 1; level <= lists.length; level++) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : array(conversation, lists[level - 1])) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                JsonObject d = details.get(key(r, code, rowKey(str(row, "moduleCode"), str(row, "contentCode"), level)));
                if (d != null) {
                    JsonObject my = new JsonObject();
                    my.addProperty("score", String.valueOf(d.get("audioScore").getAsInt()));
                    my.addProperty("answer", str(d, "audioText"));
                    my.addProperty("url", str(d, "audioUrl"));
                    row.add("my", my);
                }
                rows.add(row);
            }
            data.add(lists[level - 1], rows);
        }
        return Reply.ok(data);
    }

    /** One dialogue row's recording, at the level (list) it was read in. */
    private Reply postDialogueQuestionAudio(Request r) {
        String code = r.required("sectionCode");
        String module = r.required("questionCode");
        String contentCode = r.required("contentCode");
        int level = parseInt(r.required("contentLevel"));
        if (findRow(object(section(code), "conversation"), module, contentCode) == null) {
            throw new ApiException(404, "对话不存在");
        }
        keepRecording(r, detail(r, code, rowKey(module, contentCode, level)));
        return Reply.ok(new JsonObject());
    }

    /** A dialogue (module) is done: its score is the mean of its recorded rows. */
    private Reply dialogueQuestionScore(Request r) {
        String code = r.required("sectionCode");
        String module = r.required("questionCode");
        JsonObject conversation = object(section(code), "conversation");
        String[] lists = {"listA", "listB", "listC"};
        int sum = 0;
        int count = 0;
        for (int level = 1; level <= lists.length; level++) {
            for (JsonElement e : array(conversation, lists[level - 1])) {
                JsonObject row = e.getAsJsonObject();
                JsonObject d = module.equals(str(row, "moduleCode"))
                        ? details.get(key(r, code, rowKey(module, str(row, "contentCode"), level))) : null;
                if (d != null) {
                    sum += d.get("audioScore").getAsInt();
                    count++;
                }
            }
        }
        if (count == 0) {
            throw new ApiException(400, "请先完成对话录音");
        }
        addAnswer(r, code, module, Math.round((float) sum / count));
        JsonObject data = new JsonObject();
        data.addProperty("score", Math.round((float) sum / count));
        return Reply.ok(data);
    }

    /** SymbolCourseModel: the video and the sentences to read, each with the user's recording. */
    private Reply symbolCourse(Request r) {
        String code = r.required("sectionCode");
        JsonObject sec = section(code);
        JsonObject data = new JsonObject();
        putNext(data, sec, true);
        if (sec.has("video")) {
            data.add("video", sec.get("video").deepCopy());
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : array(sec, "questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            JsonObject d = details.get(key(r, code, str(q, "questionCode")));
            if (d != null) {
                JsonObject my = new JsonObject();
                my.addProperty("answer", str(d, "audioText"));
                my.addProperty("url", str(d, "audioUrl"));
                my.addProperty("score", String.valueOf(d.get("audioScore").getAsInt()));
                q.add("my", my);
            }
            list.add(q);
        }
        data.addProperty("questionSize", list.size());
        data.add("questionList", list);
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- single tests

    /** List&lt;ExercisesModel&gt;: the parts of an exercise, in order. */
    private Reply section(Request r) {
        JsonElement parts = sectionParts.get(r.required("sectionCode"));
        if (parts == null) {
            throw new ApiException(404, "小节不存在");
        }
        return Reply.ok(parts.deepCopy());
    }

    /** WordTopicModel: the section's questions with the user's answers. */
    private Reply singleChoice(Request r) {
        String code = r.required("sectionCode");
        JsonObject sec = section(code);
        JsonObject data = withMy(r, code, object(sec, "wordTopics"));
        putNext(data, sec, false);
        data.addProperty("questionCount", array(data, "questions").size());
        return Reply.ok(data);
    }

    /** DialogueModel, FollowUpModel, InferOtherModel, CultureModel, ViewPointModel, DialogueNextModel or TopicVoiceModel. */
    private Reply content(Request r, String kind) {
        String code = r.required("sectionCode");
        JsonObject sec = section(code);
        if (!sec.has(kind)) {
            throw new ApiException(404, "没有题目");
        }
        JsonObject data = withMy(r, code, sec.getAsJsonObject(kind));
        putNext(data, sec, false);
        return Reply.ok(data);
    }

    /** OralTestModel of a single test's weekly part. */
    private Reply week(Request r) {
        String code = r.required("sectionCode");
        JsonObject data = new JsonObject();
        data.addProperty("questionIndex", 0);
        data.add("questions", withMy(r, code, wrap(array(section(code), "oralQuestions"))).get("questions"));
        return Reply.ok(data);
    }

    /** A chosen option: right scores 100, wrong 0. */
    private Reply updateQuestionState(Request r) {
        String code = r.required("sectionCode");
        String questionCode = r.required("questionCode");
        String answer = r.required("answer");
        JsonObject q = question(section(code), questionCode);
        boolean right = answer.equals(str(q, "answer"));
        detail(r, code, questionCode).addProperty("answer", answer);
        addAnswer(r, code, questionCode, right ? 100 : 0);
        JsonObject data = new JsonObject();
        data.addProperty("right", right);
        return Reply.ok(data);
    }

    /**
     * A recording of a question (it scores only a question without a chosen option), of a PK line
     * (dialogueCode) or of one line of a module (module code + audioSequence; the module scores in
     * moduleQuestionScore).
     */
    private Reply moduleQuestionAudio(Request r) {
        String code = r.required("sectionCode");
        String questionCode = r.required("questionCode");
        JsonObject sec = section(code);
        boolean single = find(sec, "questionCode", questionCode) != null || find(sec, "dialogueCode", questionCode) != null;
        if (!single && find(sec, "moduleCode", questionCode) == null) {
            throw new ApiException(404, "题目不存在");
        }
        String key = single ? questionCode : questionCode + "#" + parseInt(r.required("audioSequence"));
        JsonObject d = detail(r, code, key);
        int score = keepRecording(r, d);
        if (single && !d.has("answer")) {
            addAnswer(r, code, questionCode, score);
        }
        return Reply.ok(new JsonObject());
    }

    /** A read-aloud recording of a question (or of a whole module, the infer-other page): its score counts. */
    private Reply updateQuestionVoiceState(Request r) {
        String code = r.required("sectionCode");
        String questionCode = r.required("questionCode");
        if (find(section(code), "moduleCode", questionCode) == null) {
            question(section(code), questionCode);
        }
        int score = keepRecording(r, detail(r, code, questionCode));
        addAnswer(r, code, questionCode, score);
        return Reply.ok(new JsonObject());
    }

    /**
     * The blanks of a completion question ("answers", one per blank; the question's "answer" holds
     * the right words separated by "|"; the score is the share of right blanks), or the recording
     * that follows them.
     */
    private Reply questionFillUpDTO(Request r) {
        String code = r.required("sectionCode");
        String questionCode = r.required("questionCode");
        JsonObject q = question(section(code), questionCode);
        JsonObject d = detail(r, code, questionCode);
        String audioScore = r.param("audioScore");
        JsonObject data = new JsonObject();
        if (audioScore != null && !audioScore.isEmpty()) {
            keepRecording(r, d);
            return Reply.ok(data);
        }
        String[] right = str(q, "answer").split("\\|");
        List<String> sent = r.params("answers");
        JsonArray given = new JsonArray();
        int correct = 0;
        for (int i = 0; i < right.length; i++) {
            String s = i < sent.size() ? sent.get(i).trim() : "";
            given.add(s);
            if (s.equalsIgnoreCase(right[i].trim())) {
                correct++;
            }
        }
        d.add("choiceAnswers", given);
        d.addProperty("answer", String.join("|", sent));
        int score = Math.round(100f * correct / right.length);
        addAnswer(r, code, questionCode, score);
        data.addProperty("score", score);
        return Reply.ok(data);
    }

    /** A module's lines are all recorded: its score is the mean of them. */
    private Reply moduleQuestionScore(Request r) {
        String code = r.required("sectionCode");
        String module = r.required("questionCode");
        JsonObject m = find(section(code), "moduleCode", module);
        if (m == null) {
            throw new ApiException(404, "题目不存在");
        }
        int sum = 0;
        int count = 0;
        for (JsonElement e : array(m, "dialogueContentS")) {
            JsonObject d = details.get(key(r, code, module + "#" + e.getAsJsonObject().get("dialogueSequence").getAsInt()));
            if (d == null) {
                throw new ApiException(400, "请先完成所有对话");
            }
            sum += d.get("audioScore").getAsInt();
            count++;
        }
        addAnswer(r, code, module, count == 0 ? 0 : Math.round((float) sum / count));
        return Reply.ok(new JsonObject());
    }

    // ---------------------------------------------------------------- human PK and dubbing

    /** HumanPKModel: the module whose lines are read against the robot's recordings. */
    private Reply humanPK(Request r) {
        JsonObject data = new JsonObject();
        data.add("module", object(section(r.required("sectionCode")), "pk").deepCopy());
        return Reply.ok(data);
    }

    /** DubbingModel: the scene and its videos, each with the user's finished dubbing. */
    private Reply dubbingList(Request r) {
        String code = r.required("sectionCode");
        JsonObject dubbing = object(section(code), "dubbing");
        JsonObject data = new JsonObject();
        data.addProperty("sceneCode", code);
        data.addProperty("sceneImg", str(dubbing, "sceneImg"));
        JsonArray videos = new JsonArray();
        for (JsonElement e : array(dubbing, "videos")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String f : new String[]{"videoCode", "videoName", "videoTitle", "videoImg"}) {
                item.addProperty(f, str(v, f));
            }
            JsonObject done = details.get(key(r, code, str(v, "videoCode")));
            item.addProperty("isFinish", done != null ? 3 : 1);
            if (done != null) {
                item.add("my", done.deepCopy());
            }
            videos.add(item);
        }
        data.add("videos", videos);
        return Reply.ok(data);
    }

    /** DubbingDetailsModel: the video's roles and lines, each line with the user's score. */
    private Reply dubbingDetails(Request r) {
        String scene = r.required("sceneCode");
        String videoCode = r.required("videoCode");
        JsonObject v = video(scene, videoCode).deepCopy();
        for (JsonElement e : array(v, "jlLines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject d = details.get(key(r, scene, videoCode + "#" + str(line, "linesCode")));
            if (d != null) {
                JsonObject myDub = new JsonObject();
                myDub.addProperty("myScore", String.valueOf(d.get("audioScore").getAsInt()));
                line.add("myDub", myDub);
            }
        }
        return Reply.ok(v);
    }

    /** One dubbed line: its recording and score. */
    private Reply dubbingVoice(Request r) {
        String scene = r.required("sceneCode");
        String videoCode = r.required("videoCode");
        String linesCode = r.required("linesCode");
        if (find(video(scene, videoCode), "linesCode", linesCode) == null) {
            throw new ApiException(404, "台词不存在");
        }
        JsonObject d = detail(r, scene, videoCode + "#" + linesCode);
        d.addProperty("audioScore", parseInt(r.required("score")));
        d.addProperty("audioUrl", r.required("audioUrl"));
        return Reply.ok(new JsonObject());
    }

    /**
     * DubbingResultModel when every line of the role ("all": every line) is dubbed: stars by the
     * mean score (90: 3, 75: 2, 60: 1, else 0). The scoring stand-in makes no new video, so the
     * dubbed video is the one served for dubbing.
     */
    private Reply dubbingCommit(Request r) {
        String scene = r.required("sceneCode");
        String videoCode = r.required("videoCode");
        String roleCode = r.required("roleCode");
        JsonObject v = video(scene, videoCode);
        int sum = 0;
        int count = 0;
        for (JsonElement e : array(v, "jlLines")) {
            JsonObject line = e.getAsJsonObject();
            if (!"all".equals(roleCode) && !roleCode.equals(str(line, "roleCode"))) {
                continue;
            }
            JsonObject d = details.get(key(r, scene, videoCode + "#" + str(line, "linesCode")));
            if (d == null) {
                throw new ApiException(400, "请先完成所有台词的配音");
            }
            sum += d.get("audioScore").getAsInt();
            count++;
        }
        if (count == 0) {
            throw new ApiException(404, "角色不存在");
        }
        int mean = Math.round((float) sum / count);
        int star = mean >= 90 ? 3 : mean >= 75 ? 2 : mean >= 60 ? 1 : 0;
        JsonObject my = new JsonObject();
        my.addProperty("myVideo", str(v, "dubVideoUrl"));
        my.addProperty("star", star);
        my.addProperty("msg", "平均得分" + mean + "分，获得" + star + "颗星");
        details.put(key(r, scene, videoCode), my);
        addAnswer(r, scene, videoCode, mean);
        JsonObject data = my.deepCopy();
        data.addProperty("roleCode", roleCode);
        return Reply.ok(data);
    }

    // ---------------------------------------------------------------- oral tests

    /** OralTestModel: the oral test's questions. */
    private Reply evaluat(Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("questionIndex", 0);
        data.add("questions", array(evaluation, "questions").deepCopy());
        return Reply.ok(data);
    }

    /** OralTestModel of a weekly test, from the first question not yet answered (all answered: anew). */
    private Reply weekend(Request r) {
        String code = r.required("sectionCode");
        JsonArray questions = array(section(code), "oralQuestions");
        int answered = 0;
        while (answered < questions.size()
                && details.containsKey(key(r, code, "week#" + str(questions.get(answered).getAsJsonObject(), "questionSequence")))) {
            answered++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("questionIndex", answered == questions.size() ? 0 : answered);
        data.add("questions", questions.deepCopy());
        if (answered == questions.size()) {
            for (JsonElement e : questions) {
                details.remove(key(r, code, "week#" + str(e.getAsJsonObject(), "questionSequence")));
            }
        }
        return Reply.ok(data);
    }

    /** One answered weekly question: questionscore of the question's own full score. */
    private Reply weekendCommit(Request r) {
        String code = r.required("sectionCode");
        String sequence = r.required("questionIndex");
        JsonObject q = find(section(code), "questionSequence", sequence);
        if (q == null) {
            throw new ApiException(404, "题目不存在");
        }
        double score = Double.parseDouble(r.required("questionscore"));
        int full = q.has("score") ? q.get("score").getAsInt() : 0;
        JsonObject d = detail(r, code, "week#" + sequence);
        d.addProperty("score", score);
        addAnswer(r, code, str(q, "questionCode"), full <= 0 ? 0 : (int) Math.round(100 * score / full));
        return Reply.ok(new JsonObject());
    }

    /** GetOralScoreModel: the level the oral test's total reaches (the highest "min" not above it). */
    private Reply evaluationResults(Request r) {
        double total;
        try {
            total = Double.parseDouble(r.required("score"));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "分数错误");
        }
        JsonObject best = null;
        for (JsonElement e : array(evaluation, "levels")) {
            JsonObject level = e.getAsJsonObject();
            double min = level.get("min").getAsDouble();
            if (total >= min && (best == null || min > best.get("min").getAsDouble())) {
                best = level;
            }
        }
        if (best == null) {
            throw new ApiException(404, "没有对应的等级");
        }
        return Reply.ok(levelModel(best));
    }

    /** GetOralScoreModel of a level by its name: the feedback image shown for it. */
    private Reply shareRecord(Request r) {
        String name = r.required("lvl");
        for (JsonElement e : array(evaluation, "levels")) {
            if (name.equals(str(e.getAsJsonObject(), "feedbackName"))) {
                return Reply.ok(levelModel(e.getAsJsonObject()));
            }
        }
        throw new ApiException(404, "没有对应的等级");
    }

    private static JsonObject levelModel(JsonObject level) {
        JsonObject o = new JsonObject();
        o.addProperty("feedbackName", str(level, "feedbackName"));
        o.addProperty("feedbackImg", str(level, "feedbackImg"));
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject section(String code) {
        if (!sections.has(code)) {
            throw new ApiException(404, "小节不存在");
        }
        return sections.getAsJsonObject(code);
    }

    private static JsonObject question(JsonObject section, String questionCode) {
        JsonObject q = find(section, "questionCode", questionCode);
        if (q == null) {
            throw new ApiException(404, "题目不存在");
        }
        return q;
    }

    private JsonObject video(String scene, String videoCode) {
        JsonObject v = find(object(section(scene), "dubbing"), "videoCode", videoCode);
        if (v == null) {
            throw new ApiException(404, "视频不存在");
        }
        return v;
    }

    private static JsonObject findRow(JsonObject conversation, String module, String contentCode) {
        for (String list : new String[]{"listA", "listB", "listC"}) {
            for (JsonElement e : array(conversation, list)) {
                JsonObject row = e.getAsJsonObject();
                if (module.equals(str(row, "moduleCode")) && contentCode.equals(str(row, "contentCode"))) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The first object below root (root included) whose field has this value. */
    private static JsonObject find(JsonElement root, String field, String value) {
        if (root.isJsonObject()) {
            JsonObject o = root.getAsJsonObject();
            if (o.has(field) && o.get(field).isJsonPrimitive() && value.equals(o.get(field).getAsString())) {
                return o;
            }
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonObject found = find(e.getValue(), field, value);
                if (found != null) {
                    return found;
                }
            }
        } else if (root.isJsonArray()) {
            for (JsonElement e : root.getAsJsonArray()) {
                JsonObject found = find(e, field, value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A copy of content in which every question (questionCode), free-dialogue line (its module's
     * code + dialogueSequence) and other line the user answered carries "my" (QuestionMyModel).
     */
    private JsonObject withMy(Request r, String section, JsonObject content) {
        JsonObject copy = content.deepCopy();
        addMy(r, section, copy, null);
        return copy;
    }

    private void addMy(Request r, String section, JsonElement e, String module) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                addMy(r, section, item, module);
            }
            return;
        }
        if (!e.isJsonObject()) {
            return;
        }
        JsonObject o = e.getAsJsonObject();
        String key = o.has("questionCode") ? str(o, "questionCode")
                : module != null && o.has("dialogueSequence") ? module + "#" + o.get("dialogueSequence").getAsInt()
                : o.has("dialogueCode") ? str(o, "dialogueCode") : null;
        JsonObject d = key == null ? null : details.get(key(r, section, key));
        if (d != null) {
            o.add("my", questionMy(d));
        }
        String inner = o.has("moduleCode") ? str(o, "moduleCode") : module;
        JsonObject moduleDetail = o.has("moduleCode") ? details.get(key(r, section, inner)) : null;
        if (moduleDetail != null) {
            for (JsonElement line : array(o, "dialogueModules")) {
                line.getAsJsonObject().add("my", questionMy(moduleDetail));
            }
        }
        for (Map.Entry<String, JsonElement> child : o.entrySet()) {
            if (!child.getKey().equals("my")) {
                addMy(r, section, child.getValue(), inner);
            }
        }
    }

    /** QuestionMyModel of an answer. */
    private static JsonObject questionMy(JsonObject d) {
        JsonObject my = new JsonObject();
        my.addProperty("answer", str(d, "answer"));
        my.add("choiceAnswers", d.has("choiceAnswers") ? d.get("choiceAnswers").deepCopy() : new JsonArray());
        my.addProperty("score", d.has("audioScore") ? d.get("audioScore").getAsInt() : 0);
        JsonObject audios = new JsonObject();
        audios.addProperty("audioUrl", str(d, "audioUrl"));
        audios.addProperty("audioText", str(d, "audioText"));
        my.add("questionAudios", audios);
        return my;
    }

    /** Keeps audioScore, audioUrl and audioText in d; the score. */
    private static int keepRecording(Request r, JsonObject d) {
        int score = parseInt(r.required("audioScore"));
        d.addProperty("audioScore", score);
        d.addProperty("audioUrl", r.required("audioUrl"));
        String text = r.param("audioText");
        d.addProperty("audioText", text == null ? "" : text);
        return score;
    }

    private void addAnswer(Request r, String section, String questionCode, int score) {
        String course = r.param("courseCode");
        String chapter = r.param("chapterCode");
        store.addAnswer(r.user().userCode, course == null ? "" : course, chapter == null ? "" : chapter, section,
                questionCode, score);
    }

    private static String key(Request r, String section, String key) {
        return r.user().userCode + "|" + section + "|" + key;
    }

    private JsonObject detail(Request r, String section, String key) {
        return details.computeIfAbsent(key(r, section, key), k -> new JsonObject());
    }

    private static String rowKey(String module, String contentCode, int level) {
        return module + "#" + contentCode + "#" + level;
    }

    /** nextSectionCode, nextSectionName, nextSectionType and nextSectionsequence from the section's "next" (-1: none). */
    private static void putNext(JsonObject target, JsonObject section, boolean typeAsInt) {
        JsonObject next = object(section, "next");
        target.addProperty("nextSectionCode", str(next, "code"));
        target.addProperty("nextSectionName", str(next, "name"));
        if (typeAsInt) {
            target.addProperty("nextSectionType", next.has("type") ? parseInt(str(next, "type")) : 0);
        } else {
            target.addProperty("nextSectionType", str(next, "type"));
        }
        target.addProperty("nextSectionsequence", next.has("sequence") ? next.get("sequence").getAsInt() : -1);
    }

    private static JsonObject wrap(JsonArray questions) {
        JsonObject o = new JsonObject();
        o.add("questions", questions);
        return o;
    }

    private static int parseInt(String s) {
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "数值错误: " + s);
        }
    }

    private static JsonObject object(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
