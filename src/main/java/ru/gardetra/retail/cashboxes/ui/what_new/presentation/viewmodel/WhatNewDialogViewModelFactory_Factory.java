/*
 * Produces a WhatNewDialogViewModelFactory from three dependencies: a String of dialog text, a
 * WhatNewDialogRouter and an AutoUpdatePermissions. create wires the three providers into a
 * factory once. get resolves all three and forwards them to newInstance, which calls the
 * constructor. If the graph binds the router through WhatNewDialogRouter_Factory, resolving the
 * router here also resolves a fragment.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.what_new.presentation.WhatNewDialogRouter;
import ru.gardetra.retail.common.autoupdate.presentation.AutoUpdatePermissions;

@DaggerGenerated
public final class WhatNewDialogViewModelFactory_Factory implements Factory<WhatNewDialogViewModelFactory> {
  /**
   * Whatever String the graph binds for this parameter becomes the text handed to the view-model
   * factory, and nothing here checks it for null or emptiness.
   */
  private final Provider<String> whatIsNewTextProvider;

  private final Provider<WhatNewDialogRouter> routerProvider;

  private final Provider<AutoUpdatePermissions> autoUpdatePermissionsProvider;

  public WhatNewDialogViewModelFactory_Factory(Provider<String> whatIsNewTextProvider,
      Provider<WhatNewDialogRouter> routerProvider,
      Provider<AutoUpdatePermissions> autoUpdatePermissionsProvider) {
    this.whatIsNewTextProvider = whatIsNewTextProvider;
    this.routerProvider = routerProvider;
    this.autoUpdatePermissionsProvider = autoUpdatePermissionsProvider;
  }

  @Override
  public WhatNewDialogViewModelFactory get() {
    // The providers are called in order (text, router, then permissions), and a new factory object
    // is built on every call.
    return newInstance(whatIsNewTextProvider.get(), routerProvider.get(), autoUpdatePermissionsProvider.get());
  }

  public static WhatNewDialogViewModelFactory_Factory create(
      Provider<String> whatIsNewTextProvider, Provider<WhatNewDialogRouter> routerProvider,
      Provider<AutoUpdatePermissions> autoUpdatePermissionsProvider) {
    return new WhatNewDialogViewModelFactory_Factory(whatIsNewTextProvider, routerProvider, autoUpdatePermissionsProvider);
  }

  public static WhatNewDialogViewModelFactory newInstance(String whatIsNewText,
      WhatNewDialogRouter router, AutoUpdatePermissions autoUpdatePermissions) {
    return new WhatNewDialogViewModelFactory(whatIsNewText, router, autoUpdatePermissions);
  }
}
