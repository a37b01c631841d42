/*
 * Dagger factory that yields an Android Context for the licensing graph. It takes the
 * LicensingDialogFragment from its provider and passes it into LicensingModule.getContext.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.licensing.ui.LicensingDialogFragment;

@DaggerGenerated
public final class LicensingModule_GetContextFactory implements Factory<Context> {
  private final LicensingModule module;

  private final Provider<LicensingDialogFragment> fragmentProvider;

  public LicensingModule_GetContextFactory(LicensingModule module,
      Provider<LicensingDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched again on each get, so the context comes from whichever fragment
    // instance the provider returns at that moment.
    return getContext(module, fragmentProvider.get());
  }

  public static LicensingModule_GetContextFactory create(LicensingModule module,
      Provider<LicensingDialogFragment> fragmentProvider) {
    return new LicensingModule_GetContextFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if getContext returns null for the given
   * fragment.
   */
  public static Context getContext(LicensingModule instance,
      LicensingDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.getContext(fragment));
  }
}
