// Stand-in for the native platform library (libsbis-app-controller) and the account server behind it:
// the catalog's static permission checks, kept in memory. The account is the shop's owner, as in the
// permission service's stand-in: it sees balances and passes every restriction until a test restricts
// it; tariff features (marking, beer ...) are off until a test enables them (nothing is paid for here).
package ru.gardetra.sbis.catalog.permissions.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(CatalogPermissions.class)
public class ShadowCatalogPermissions {

    private static boolean balancesVisible = true;
    private static final Set<String> features = new HashSet<>();
    private static final Map<String, String> restrictions = new HashMap<>();

    /** Shows or hides the balances in the catalog for the account. */
    public static synchronized void setBalancesVisible(boolean visible) {
        balancesVisible = visible;
    }

    /** Enables a tariff feature for the account. */
    public static synchronized void enableFeature(String feature) {
        features.add(feature);
    }

    /** Sets the value of a restriction (scope, zone, right) for the account. */
    public static synchronized void setRestriction(String scope, String zone, String right, String value) {
        restrictions.put(scope + "/" + zone + "/" + right, value);
    }

    @Implementation
    protected static synchronized boolean canViewBalancesByCatalog() {
        return balancesVisible;
    }

    @Implementation
    protected static synchronized boolean checkFeature(String feature) {
        return features.contains(feature);
    }

    @Implementation
    protected static synchronized boolean getRestrictionBool(long idToCheck, String scope, String zone, String right, String allowedValue) {
        return getRestrictionBool(scope, zone, right, allowedValue);
    }

    @Implementation
    protected static synchronized boolean getRestrictionBool(String scope, String zone, String right, String allowedValue) {
        String value = restrictions.get(scope + "/" + zone + "/" + right);
        return value == null || value.equals(allowedValue);
    }

    @Resetter
    public static synchronized void reset() {
        balancesVisible = true;
        features.clear();
        restrictions.clear();
    }
}
