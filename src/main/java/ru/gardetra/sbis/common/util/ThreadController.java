/*
 * Enum singleton holding two Android Handlers: one bound to a dedicated background HandlerThread,
 * one bound to the main looper; postBackground and postUI queue a Runnable on them.
 */
package ru.gardetra.sbis.common.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import androidx.annotation.NonNull;

/**
 * Класс для управления потоками
 */
public enum ThreadController {
    INSTANCE;

    @NonNull
    private final Handler mBackgroundHandler;

    @NonNull
    private final Handler mUIHandler;

    ThreadController() {
        // Runnables posted here share this single thread, so they run one at a time in post order,
        // at background priority.
        HandlerThread backgroundThread = new HandlerThread("Background service thread", Process.THREAD_PRIORITY_BACKGROUND);
        backgroundThread.start();

        // getLooper waits until the started thread has a looper, so the thread must be started
        // before this line.
        mBackgroundHandler = new Handler(backgroundThread.getLooper());// Handler для фонового процесса

        mUIHandler = new Handler(Looper.getMainLooper());// Handler для процесса с UI потоком
    }

    @NonNull
    public static ThreadController getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Handler getBackgroundHandler() {
        return mBackgroundHandler;
    }

    @NonNull
    public Handler getUIHandler() {
        return mUIHandler;
    }

    public void postBackground(Runnable runnable) {
        mBackgroundHandler.post(runnable);
    }

    public void postUI(Runnable runnable) {
        mUIHandler.post(runnable);
    }
}
