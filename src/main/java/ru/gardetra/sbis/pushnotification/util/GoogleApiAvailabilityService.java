package ru.gardetra.sbis.pushnotification.util;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Проверка доступности сервисов Google Play, через которые приходят push-уведомления.
 */
public class GoogleApiAvailabilityService {
    private final Context context;

    public GoogleApiAvailabilityService(Context context) {
        this.context = context;
    }

    /** Код доступности сервисов Google Play: 0 (ConnectionResult.SUCCESS), если доступны, иначе код ошибки. */
    public int isPlayServicesAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
