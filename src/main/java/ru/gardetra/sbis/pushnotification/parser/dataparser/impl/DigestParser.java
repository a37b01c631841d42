/*
 * Reads the "missedTypes" JSON array into a list of PushType values on the digest model, leaving
 * out entries that resolve to UNDEFINED.
 */
package ru.gardetra.sbis.pushnotification.parser.dataparser.impl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.gardetra.sbis.pushnotification.PushType;
import ru.gardetra.sbis.pushnotification.model.DigestPushModel;
import ru.gardetra.sbis.pushnotification.model.factory.BaseModelFactory;

/**
 * Парсит данные push уведомления "Вас не было на рабочем месте".
 */

public class DigestParser implements BaseModelFactory.DataParser<DigestPushModel> {
    private static final String KEY_MISSED_TYPES = "missedTypes";

    @Override
    public void fill(final DigestPushModel dataModel, final JSONObject json) {
        final JSONArray typesArray = json.optJSONArray(KEY_MISSED_TYPES);
        // If the key is absent or not an array, the model is left untouched rather than given an
        // empty list.
        if (typesArray != null) {
            final int countTypes = typesArray.length();
            final List<PushType> missedTypes = new ArrayList<>(countTypes);
            for (int i = 0; i < countTypes; i++) {
                final PushType type = PushType.fromValue(typesArray.optString(i));
                // Entries that fromValue maps to UNDEFINED are skipped, so the stored list can be
                // shorter than the array, or empty.
                if (type != PushType.UNDEFINED) missedTypes.add(type);
            }
            dataModel.setMissedTypes(missedTypes);
        }
    }

}
