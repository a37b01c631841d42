package ru.gardetra.sbis.common.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Следит за тем, находится ли приложение на переднем плане: считает запущенные (started) Activity.
 */
public class AppLifecycleTracker extends AbstractActivityLifecycleCallbacks {

    private int mStartedActivities = 0;

    public AppLifecycleTracker(@NonNull Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        synchronized (this) {
            mStartedActivities++;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        synchronized (this) {
            if (mStartedActivities > 0) {
                mStartedActivities--;
            }
        }
    }

    /** Видна ли пользователю хотя бы одна Activity приложения. */
    public synchronized boolean isAppInForeground() {
        return mStartedActivities > 0;
    }
}
