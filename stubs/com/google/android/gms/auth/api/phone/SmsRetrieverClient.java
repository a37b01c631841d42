// Stand-in for Google Play services' SMS retriever (play-services-auth-api-phone, not served on Maven Central).
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Google Play services' SMS retriever client (see {@link SmsRetriever}). This host receives no SMS, so a
 * started wait ends as the service's does when no code message comes: after five minutes the app gets the
 * {@link SmsRetriever#SMS_RETRIEVED_ACTION} broadcast with a {@link CommonStatusCodes#TIMEOUT} status.
 */
public final class SmsRetrieverClient {

    private static final long WAIT_MS = 5 * 60 * 1000L;

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> startSmsRetriever() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> context.sendBroadcast(
            new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .setPackage(context.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.TIMEOUT))), WAIT_MS);
        return Tasks.forResult(null);
    }
}
