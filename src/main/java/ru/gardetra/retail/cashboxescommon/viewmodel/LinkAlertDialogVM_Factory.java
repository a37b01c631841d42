/*
 * Supplies LinkAlertDialogVM instances, each constructed with a LinkAlertDialogRouter fetched from
 * the provider given to create() or to the constructor.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.LinkAlertDialogRouter;

@DaggerGenerated
public final class LinkAlertDialogVM_Factory implements Factory<LinkAlertDialogVM> {
    private final Provider<LinkAlertDialogRouter> routerProvider;

    public LinkAlertDialogVM_Factory(Provider<LinkAlertDialogRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public LinkAlertDialogVM get() {
        // The router provider is not called until get(), so building this factory does not require
        // a router yet.
        return newInstance(routerProvider.get());
    }

    public static LinkAlertDialogVM_Factory create(
            Provider<LinkAlertDialogRouter> routerProvider) {
        return new LinkAlertDialogVM_Factory(routerProvider);
    }

    /**
     * get() goes through this method too; it also serves callers that already hold a router.
     */
    public static LinkAlertDialogVM newInstance(LinkAlertDialogRouter router) {
        return new LinkAlertDialogVM(router);
    }
}
