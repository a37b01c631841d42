// Stand-in for the native platform library (libsbis-app-controller) and the feature server behind it:
// answers the static native Feature checks under Robolectric from the shop's data (ShopData section
// "features", rows {"name": "...", "on": true, "value": "..."}): a feature is on when its row says so,
// and its value is the row's value; a feature the shop's data does not list is off, with no value.
package ru.gardetra.sbis.feature_service.generated;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.generated.ShopData;

@Implements(Feature.class)
public class ShadowFeature {

    private static JSONObject row(String feature) {
        for (JSONObject row : ShopData.INSTANCE.section("features")) {
            if (feature != null && feature.equals(row.optString("name"))) return row;
        }
        return null;
    }

    private static String value(String feature) {
        JSONObject row = row(feature);
        return row == null || !row.has("value") ? null : row.optString("value");
    }

    private static boolean on(String feature) {
        JSONObject row = row(feature);
        return row != null && row.optBoolean("on");
    }

    @Implementation
    protected static String getValue(String feature) {
        return value(feature);
    }

    @Implementation
    protected static String getValue(String feature, Long client) {
        return value(feature);
    }

    @Implementation
    protected static String getValue(String feature, Long client, Long user) {
        return value(feature);
    }

    @Implementation
    protected static String getValueBySession(String feature) {
        return value(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature) {
        return on(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature, Long client) {
        return on(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature, Long client, Long user) {
        return on(feature);
    }

    @Implementation
    protected static boolean isOnBySession(String feature) {
        return on(feature);
    }
}
