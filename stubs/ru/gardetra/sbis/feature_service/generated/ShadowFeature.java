// Stand-in for the native platform library (libsbis-app-controller) and the feature server behind it:
// answers the static native Feature checks under Robolectric. Nothing is switched on or bought for the
// account here, so every feature is off: no value, never on.
package ru.gardetra.sbis.feature_service.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Feature.class)
public class ShadowFeature {

    @Implementation
    protected static String getValue(String feature) {
        return null;
    }

    @Implementation
    protected static String getValue(String feature, Long client) {
        return null;
    }

    @Implementation
    protected static String getValue(String feature, Long client, Long user) {
        return null;
    }

    @Implementation
    protected static String getValueBySession(String feature) {
        return null;
    }

    @Implementation
    protected static boolean hasOn(String feature) {
        return false;
    }

    @Implementation
    protected static boolean hasOn(String feature, Long client) {
        return false;
    }

    @Implementation
    protected static boolean hasOn(String feature, Long client, Long user) {
        return false;
    }

    @Implementation
    protected static boolean isOnBySession(String feature) {
        return false;
    }
}
