/*
 * Streams a file as an HTTP request body in 2048-byte chunks and reports on it through
 * UploadCallbacks as it goes. Upload start, a percentage after each chunk, and then either an
 * error or the finish are each posted to a main-thread Handler. Each callback carries the
 * isProfile flag given at construction. contentLength returns the file's length, which is also the
 * base of each percentage.
 */
package com.welrerex.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * An image file request body that reports its progress while it is written. The callbacks run
 * on the main thread; isProfile is handed back so that one listener can serve both uploads.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final UploadCallbacks listener;
    private final boolean isProfile;
    /**
     * Bound to the main looper, so each listener call runs on the UI thread after writeTo has
     * queued it, not at the moment the bytes are written.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage, boolean isProfile);

        void onError(boolean isProfile);

        void onFinish(boolean isProfile);

        void uploadStart(boolean isProfile);
    }

    public ProgressRequestBody(File file, UploadCallbacks listener, boolean isProfile) {
        this.file = file;
        this.listener = listener;
        this.isProfile = isProfile;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;

        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.uploadStart(isProfile);
            }
        });
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Computed in long arithmetic before the cast, so large files do not overflow;
                // 4096 of 10240 bytes gives 409600 / 10240 = 40. An empty file never gets here,
                // because its first read returns -1.
                final int percentage = (int) (100 * uploaded / fileLength);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgressUpdate(percentage, isProfile);
                    }
                });
            }
        } catch (IOException e) {
            // A failed read or write posts onError and rethrows to the caller, so onFinish is not
            // posted for that upload.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(isProfile);
                }
            });
            throw e;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(isProfile);
            }
        });
    }
}
