// Stand-in for the native platform library (libsbis-app-controller) and the feature server behind it:
// answers the static native Feature checks under Robolectric from an in-memory table of the features
// switched on for the account (feature name to its value). Nothing is switched on or bought here, so
// every feature starts off; turnOn() switches one on as the server would. The resetter empties it.
package ru.gardetra.sbis.feature_service.generated;

import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Feature.class)
public class ShadowFeature {

    private static final ConcurrentHashMap<String, String> switchedOn = new ConcurrentHashMap<>();

    /** Switches a feature on for the account with the given value. */
    public static void turnOn(String feature, String value) {
        switchedOn.put(feature, value);
    }

    @Implementation
    protected static String getValue(String feature) {
        return switchedOn.get(feature);
    }

    @Implementation
    protected static String getValue(String feature, Long client) {
        return switchedOn.get(feature);
    }

    @Implementation
    protected static String getValue(String feature, Long client, Long user) {
        return switchedOn.get(feature);
    }

    @Implementation
    protected static String getValueBySession(String feature) {
        return switchedOn.get(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature) {
        return switchedOn.containsKey(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature, Long client) {
        return switchedOn.containsKey(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature, Long client, Long user) {
        return switchedOn.containsKey(feature);
    }

    @Implementation
    protected static boolean isOnBySession(String feature) {
        return switchedOn.containsKey(feature);
    }

    @Resetter
    public static void reset() {
        switchedOn.clear();
    }
}
