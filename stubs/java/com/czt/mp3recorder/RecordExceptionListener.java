/*
 * Stand-in for the mp3recorder library's recording listener, which no registry serves.
 */
package com.czt.mp3recorder;

public interface RecordExceptionListener {
    /**
     * The file could not be written; the recording has stopped.
     */
    void onError(Throwable e);

    /**
     * The maximum record time was reached; the recording has already stopped by itself.
     */
    void onTimeDao();
}
