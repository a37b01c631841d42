// Stand-in for Google Play services' SMS retriever (play-services-auth-api-phone, not served on Maven Central).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

/**
 * Stands in for Google Play services' SMS retriever ({@code play-services-auth-api-phone}, not served on Maven Central):
 * the action, permission and extras its broadcast carries, and the client that starts a wait for a code message.
 */
public final class SmsRetriever {

    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
