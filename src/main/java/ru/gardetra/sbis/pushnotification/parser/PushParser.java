package ru.gardetra.sbis.pushnotification.parser;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.gardetra.sbis.pushnotification.PushType;

/**
 * Класс-утилита для парсинга пуш-уведомлений
 *
 */
public class PushParser {
    /**
     * Предоставляет json-секцию <b>system</b>.
     *
     * @param pushData Данные из пуша.
     * @return Json-секция <b>system</b>, если секция существует, иначе null
     */
    public static JSONObject getSystem(Map<String, String> pushData) {
        // Returns null when the key is absent or its value is not a valid JSON object.
        return createJson(pushData.get(KEY_SYSTEM));
    }

    /**
     * Предоставляет json-секцию <b>data</b>.
     *
     * @param pushData Данные из пуша.
     * @return Json-секция <b>data</b>, если секция существует, иначе null
     */
    public static JSONObject getData(Map<String, String> pushData) {
        return createJson(pushData.get(KEY_DATA));
    }

    /**
     * Предоставляет тип пуша.
     *
     * @param pushData Данные из пуша.
     * @return Тип пуша.
     */
    public static PushType getType(Map<String, String> pushData) {
        // The raw top-level value is passed on as is. How a missing or unknown value maps is left
        // to PushType.fromValue.
        return PushType.fromValue(pushData.get(KEY_TYPE));
    }

    private static JSONObject createJson(@Nullable String json) {
        if (json == null) {
            return null;
        }

        // Malformed JSON is reported the same way as a missing section, so callers only need a
        // null check.
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    protected static final String KEY_TYPE = "type";
    protected static final String KEY_SYSTEM = "system";
    protected static final String KEY_DATA = "data";
}
