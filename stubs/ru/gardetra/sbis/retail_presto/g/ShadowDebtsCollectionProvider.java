// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// DebtsCollectionProvider.instance() under Robolectric with the debtors list over the sale facade's store.
package ru.gardetra.sbis.retail_presto.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DebtsCollectionProvider.class)
public class ShadowDebtsCollectionProvider {

    private static DebtsCollectionProvider provider;

    @Implementation
    protected static synchronized DebtsCollectionProvider instance() {
        if (provider == null) provider = new DebtsCollectionProviderStandIn();
        return provider;
    }
}
