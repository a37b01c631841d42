/*
 * Builds a WhatNewDialogViewModel from the dialog text and its router. Each get() reads the text
 * provider first, then the router provider, and passes both to newInstance, which calls the view
 * model constructor; nothing is cached, so each call makes a new view model.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.what_new.presentation.WhatNewDialogRouter;

public final class WhatNewDialogViewModel_Factory implements Factory<WhatNewDialogViewModel> {
    /**
     * Plain String provider for the dialog text, read again on every get().
     */
    private final Provider<String> whatIsNewTextProvider;

    private final Provider<WhatNewDialogRouter> routerProvider;

    public WhatNewDialogViewModel_Factory(Provider<String> whatIsNewTextProvider,
            Provider<WhatNewDialogRouter> routerProvider) {
        this.whatIsNewTextProvider = whatIsNewTextProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public WhatNewDialogViewModel get() {
        return newInstance(whatIsNewTextProvider.get(), routerProvider.get());
    }

    public static WhatNewDialogViewModel_Factory create(
            Provider<String> whatIsNewTextProvider, Provider<WhatNewDialogRouter> routerProvider) {
        return new WhatNewDialogViewModel_Factory(whatIsNewTextProvider, routerProvider);
    }

    public static WhatNewDialogViewModel newInstance(String whatIsNewText,
            WhatNewDialogRouter router) {
        return new WhatNewDialogViewModel(whatIsNewText, router);
    }
}
