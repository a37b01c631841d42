// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ClientPaginableCollection.instance() under Robolectric with the paged list over the same in-memory
// store as ShadowClientService (CrmClientsStandIn.kt).
package ru.gardetra.sbis.crm.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ClientPaginableCollection.class)
public class ShadowClientPaginableCollection {

    @Implementation
    protected static ClientPaginableCollection instance() {
        return new ClientPaginableCollectionStandIn(ShadowClientService.store());
    }
}
