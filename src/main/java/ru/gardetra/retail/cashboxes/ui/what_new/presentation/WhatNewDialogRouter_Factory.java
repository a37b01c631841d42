/*
 * Builds a WhatNewDialogRouter for Dagger from a WhatNewDialogFragment and an
 * AutoUpdatePermissions, both drawn from stored providers and passed to the router's constructor.
 * The graph calls create once to wire the factory, then calls get whenever it needs a router.
 * newInstance is the construction step that get uses, and callers that already hold both objects
 * can call it directly without going through providers.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.what_new.presentation.view.WhatNewDialogFragment;
import ru.gardetra.retail.common.autoupdate.presentation.AutoUpdatePermissions;

@DaggerGenerated
public final class WhatNewDialogRouter_Factory implements Factory<WhatNewDialogRouter> {
  /**
   * The fragment is asked for on every get call rather than stored, so each router receives
   * whatever the fragment binding yields at that moment.
   */
  private final Provider<WhatNewDialogFragment> fragmentProvider;

  private final Provider<AutoUpdatePermissions> autoUpdatePermissionsProvider;

  public WhatNewDialogRouter_Factory(Provider<WhatNewDialogFragment> fragmentProvider,
      Provider<AutoUpdatePermissions> autoUpdatePermissionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.autoUpdatePermissionsProvider = autoUpdatePermissionsProvider;
  }

  @Override
  public WhatNewDialogRouter get() {
    // Java evaluates arguments left to right, so the fragment provider runs before the permissions
    // provider. Every call builds a new router, because nothing in this class caches it.
    return newInstance(fragmentProvider.get(), autoUpdatePermissionsProvider.get());
  }

  public static WhatNewDialogRouter_Factory create(
      Provider<WhatNewDialogFragment> fragmentProvider,
      Provider<AutoUpdatePermissions> autoUpdatePermissionsProvider) {
    return new WhatNewDialogRouter_Factory(fragmentProvider, autoUpdatePermissionsProvider);
  }

  public static WhatNewDialogRouter newInstance(WhatNewDialogFragment fragment,
      AutoUpdatePermissions autoUpdatePermissions) {
    return new WhatNewDialogRouter(fragment, autoUpdatePermissions);
  }
}
