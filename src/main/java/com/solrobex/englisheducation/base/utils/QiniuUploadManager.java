/*
 * Uploads one local file to the cloud storage service with OkHttp and reports each stage to an
 * OnUploadListener. upload checks the file path and the token, then wraps the file in
 * ProgressRequestBody so that bytes written become a progress fraction. It builds the multipart
 * form and enqueues the call on the shared client. runOnMain routes each callback to the main
 * looper. A successful HTTP status yields onUploadBlockComplete and then onUploadCompleted. A
 * cancelled call yields onUploadCancel, and any other failure yields onUploadFailed.
 */
package com.solrobex.englisheducation.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 上传文件到云存储（七牛表单上传）。
 * The file goes as a multipart POST with the upload token ("token"), the name to store it under
 * ("key") and the file ("file"). The upload address is the system property
 * "englisheducation.uploadUrl", by default the storage service's public upload host. Every
 * listener call comes on the main thread.
 */
public class QiniuUploadManager {
    private static final String UPLOAD_URL_PROPERTY = "englisheducation.uploadUrl";
    private static final String DEFAULT_UPLOAD_URL = "https://upload.qiniup.com";

    /**
     * Created lazily under the class lock in getInstance and never cleared.
     */
    private static QiniuUploadManager instance;

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 上传的一个文件
     */
    public static class QiniuUploadFile {
        private String filePath;
        private String key;
        private String mimeType;
        private String token;

        /**
         * @param filePath 本地文件路径
         * @param key      保存到云端的文件名
         * @param mimeType 文件类型
         * @param token    上传凭证
         */
        public QiniuUploadFile(String filePath, String key, String mimeType, String token) {
            this.filePath = filePath;
            this.key = key;
            this.mimeType = mimeType;
            this.token = token;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getKey() {
            return key;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getToken() {
            return token;
        }
    }

    /**
     * 上传过程回调（主线程）
     */
    public interface OnUploadListener {
        void onStartUpload();

        /**
         * @param percent 0..1
         */
        void onUploadProgress(String key, double percent);

        void onUploadFailed(String key, String errorMessage);

        /**
         * 一个文件上传完成
         */
        void onUploadBlockComplete(String key);

        /**
         * 全部上传完成
         */
        void onUploadCompleted();

        void onUploadCancel();
    }

    private QiniuUploadManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * One manager (and one HTTP client) for the whole app; the context is not kept.
     */
    public static synchronized QiniuUploadManager getInstance(Context context) {
        if (instance == null) {
            instance = new QiniuUploadManager();
        }
        return instance;
    }

    private static String getUploadUrl() {
        // The property is read on every call, so setting it at run time changes the address for
        // later uploads; an unset property gives the default host.
        return System.getProperty(UPLOAD_URL_PROPERTY, DEFAULT_UPLOAD_URL);
    }

    /**
     * 上传文件；结果通过 listener 回调
     */
    public void upload(final QiniuUploadFile uploadFile, final OnUploadListener listener) {
        final String key = uploadFile.getKey();
        // onStartUpload fires before the checks, so a listener may see a start followed straight
        // by a failure, with no progress in between.
        runOnMain(listener::onStartUpload);
        File file = TextUtils.isEmpty(uploadFile.getFilePath()) ? null : new File(uploadFile.getFilePath());
        if (file == null || !file.isFile()) {
            runOnMain(() -> listener.onUploadFailed(key, "file not found: " + uploadFile.getFilePath()));
            return;
        }
        if (TextUtils.isEmpty(uploadFile.getToken())) {
            runOnMain(() -> listener.onUploadFailed(key, "no upload token"));
            return;
        }

        // An empty or unparseable MIME type leaves the file part without a content type.
        MediaType mediaType = TextUtils.isEmpty(uploadFile.getMimeType()) ? null : MediaType.parse(uploadFile.getMimeType());
        RequestBody fileBody = new ProgressRequestBody(RequestBody.create(mediaType, file),
                percent -> runOnMain(() -> listener.onUploadProgress(key, percent)));
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", uploadFile.getToken());
        // Without a key the form has no "key" field, and the file part takes the local file's name
        // instead.
        if (key != null) {
            bodyBuilder.addFormDataPart("key", key);
        }
        bodyBuilder.addFormDataPart("file", key != null ? key : file.getName(), fileBody);

        Request request;
        try {
            // An address OkHttp can't parse as http or https throws IllegalArgumentException here,
            // which is reported as a failure instead of reaching the client.
            request = new Request.Builder().url(getUploadUrl()).post(bodyBuilder.build()).build();
        } catch (IllegalArgumentException e) {
            runOnMain(() -> listener.onUploadFailed(key, "bad upload url: " + getUploadUrl()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cancelling the call also makes OkHttp report an IOException, so isCanceled
                // separates that case and sends it to onUploadCancel rather than onUploadFailed.
                if (call.isCanceled()) {
                    runOnMain(listener::onUploadCancel);
                } else {
                    runOnMain(() -> listener.onUploadFailed(key, e.getMessage()));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body text is kept so that a failed status can show the server's reply in the
                // error message; it stays empty when there is no body or reading fails.
                String body = "";
                try {
                    if (response.body() != null) {
                        body = response.body().string();
                    }
                } catch (IOException ignored) {
                    // The status code alone decides below.
                } finally {
                    // Closing in finally frees the connection whether or not reading the body
                    // worked; the status code can still be read after close.
                    response.close();
                }
                if (response.isSuccessful()) {
                    runOnMain(() -> {
                        // For the single file, both callbacks come together, in this order, inside
                        // one main-thread task.
                        listener.onUploadBlockComplete(key);
                        listener.onUploadCompleted();
                    });
                } else {
                    final String message = "HTTP " + response.code() + " " + body;
                    runOnMain(() -> listener.onUploadFailed(key, message));
                }
            }
        });
    }

    /**
     * Callbacks issued on the main thread run at once; callbacks from other threads are posted and
     * run later on the main thread, in the order they were posted.
     */
    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private interface ProgressCallback {
        void onProgress(double percent);
    }

    /**
     * Passes the file through and reports how much of it has been written.
     */
    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final ProgressCallback callback;

        ProgressRequestBody(RequestBody delegate, ProgressCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The total is read once, before writing. When it is unknown (-1) or zero, no progress
            // is reported.
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                private long written = 0;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    // Only the file's own bytes are counted, not the multipart headers. Example:
                    // after 250,000 bytes of a 1,000,000-byte file, written is 250,000 and 0.25 is
                    // reported.
                    written += byteCount;
                    if (total > 0) {
                        callback.onProgress((double) written / total);
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            // Flushing pushes the last buffered bytes through the counting sink, so progress
            // reaches 1.0 and the data reaches the real sink.
            buffered.flush();
        }
    }
}
