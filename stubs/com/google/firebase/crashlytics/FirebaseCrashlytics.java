// Stand-in for Firebase Crashlytics (a crash-reporting service, not served on Maven Central): the log lines
// and the user id go to the device log; nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void setUserId(String userId) {
        Log.i(TAG, "user " + userId);
    }
}
