/*
 * Defines the two Bundle keys for an in-app cancel request and reads them back. A caller stores
 * the notification uuid and document id under these keys, and each getter returns null when its
 * key is absent.
 */
package ru.gardetra.sbis.pushnotification.contract;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Параметры отмены уведомлений, переданные внутри приложения: uuid уведомления и id документа.
 */
public final class PushCancelContract {
    public static final String KEY_NOTIFICATION_UUID = "PushCancelContract.NOTIFICATION_UUID";
    public static final String KEY_DOCUMENT_ID = "PushCancelContract.DOCUMENT_ID";

    private PushCancelContract() {
    }

    /**
     * params must not be null, because getString is called on it directly.
     */
    @Nullable
    public static String getNotificationUuid(Bundle params) {
        return params.getString(KEY_NOTIFICATION_UUID);
    }

    @Nullable
    public static String getDocumentId(Bundle params) {
        return params.getString(KEY_DOCUMENT_ID);
    }
}
