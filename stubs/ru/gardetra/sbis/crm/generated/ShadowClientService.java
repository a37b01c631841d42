// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ClientService.instance() and ClientPaginableCollection.instance() under Robolectric with the in-memory
// stand-ins of CrmClientsStandIn.kt over one store, one per test (the resetter drops it after each test).
package ru.gardetra.sbis.crm.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ClientService.class)
public class ShadowClientService {

    private static CrmClientsStore store;

    static synchronized CrmClientsStore store() {
        if (store == null) store = new CrmClientsStore();
        return store;
    }

    @Implementation
    protected static ClientService instance() {
        return new ClientServiceStandIn(store());
    }

    @Resetter
    public static synchronized void reset() {
        store = null;
    }
}
