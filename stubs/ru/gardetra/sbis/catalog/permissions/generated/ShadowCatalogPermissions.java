// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// CatalogPermissions checks under Robolectric from the CatalogPermissionsStandIn, one per test (the
// resetter drops it).
package ru.gardetra.sbis.catalog.permissions.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(CatalogPermissions.class)
public class ShadowCatalogPermissions {

    private static CatalogPermissionsStandIn instance;

    public static synchronized CatalogPermissionsStandIn standIn() {
        if (instance == null) instance = new CatalogPermissionsStandIn();
        return instance;
    }

    @Implementation
    protected static boolean canViewBalancesByCatalog() {
        return standIn().canViewBalancesByCatalog();
    }

    @Implementation
    protected static boolean checkFeature(String feature) {
        return standIn().checkFeature(feature);
    }

    @Implementation
    protected static boolean getRestrictionBool(long idToCheck, String scope, String zone, String right, String allowedValue) {
        return standIn().getRestrictionBool(zone, right);
    }

    @Implementation
    protected static boolean getRestrictionBool(String scope, String zone, String right, String allowedValue) {
        return standIn().getRestrictionBool(zone, right);
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
