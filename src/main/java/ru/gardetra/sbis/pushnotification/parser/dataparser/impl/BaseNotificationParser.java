/*
 * Abstract data-section parser for BaseNotificationPushModel subclasses. fillData copies three
 * keys into the model. Subclasses add their own extraData handling and can read optional text
 * through getString.
 */
package ru.gardetra.sbis.pushnotification.parser.dataparser.impl;

import org.json.JSONObject;

import ru.gardetra.sbis.pushnotification.model.BaseNotificationPushModel;
import ru.gardetra.sbis.pushnotification.parser.dataparser.DataWithExtraParser;

/**
 * Базовый парсер секции data на основе данных в {@link BaseNotificationPushModel}
 *
 */
public abstract class BaseNotificationParser<T extends BaseNotificationPushModel> extends DataWithExtraParser<T> {
    public static final String KEY_NOTIFICATION_UUID = "notId";
    private static final String KEY_DOCUMENT_ID = "documentId";
    private static final String KEY_SEND_DOCUMENT_ID = "sendDocId";

    @Override
    protected void fillData(T model, JSONObject data) {
        // A missing key gives an empty string here, not null, because optString falls back to "".
        model.setNotificationUuid(data.optString(KEY_NOTIFICATION_UUID));
        model.setDocumentId(data.optString(KEY_DOCUMENT_ID));
        model.setSendDocumentId(data.optInt(KEY_SEND_DOCUMENT_ID));
    }

    /**
     * Returns null when the key is missing, holds JSON null, or holds an empty string. isNull is
     * checked first, so a JSON null is never read as text.
     */
    protected final String getString(JSONObject data, String key) {
        String result = null;
        if (!data.isNull(key)) {
            String value = data.optString(key);
            if (!value.isEmpty()) {
                result = value;
            }
        }
        return result;
    }
}
