// Stand-in for the native platform library (libsbis-app-controller): answers the static native Feature
// checks under Robolectric with FeatureStandIn (the account's toggles from the shop data file), made
// once per test (the resetter drops it). The toggles are the account's: every client and user of it,
// and its session, get the same answer.
package ru.gardetra.sbis.feature_service.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Feature.class)
public class ShadowFeature {

    private static FeatureStandIn instance;

    private static synchronized FeatureStandIn standIn() {
        if (instance == null) instance = new FeatureStandIn();
        return instance;
    }

    @Implementation
    protected static String getValue(String feature) {
        return standIn().getValue(feature);
    }

    @Implementation
    protected static String getValue(String feature, Long client) {
        return standIn().getValue(feature);
    }

    @Implementation
    protected static String getValue(String feature, Long client, Long user) {
        return standIn().getValue(feature);
    }

    @Implementation
    protected static String getValueBySession(String feature) {
        return standIn().getValue(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature) {
        return standIn().hasOn(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature, Long client) {
        return standIn().hasOn(feature);
    }

    @Implementation
    protected static boolean hasOn(String feature, Long client, Long user) {
        return standIn().hasOn(feature);
    }

    @Implementation
    protected static boolean isOnBySession(String feature) {
        return standIn().hasOn(feature);
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
