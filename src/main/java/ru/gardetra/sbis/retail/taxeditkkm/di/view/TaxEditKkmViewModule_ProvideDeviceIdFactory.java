/*
 * Supplies the device id as a Long by calling the module's device-id method with the dialog
 * fragment. The component caches the first result, so later changes to the fragment are not seen.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment;

@DaggerGenerated
public final class TaxEditKkmViewModule_ProvideDeviceIdFactory implements Factory<Long> {
  private final TaxEditKkmViewModule module;

  private final Provider<TaxEditKkmDialogFragment> fragmentProvider;

  public TaxEditKkmViewModule_ProvideDeviceIdFactory(TaxEditKkmViewModule module,
      Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideDeviceId(module, fragmentProvider.get());
  }

  public static TaxEditKkmViewModule_ProvideDeviceIdFactory create(TaxEditKkmViewModule module,
      Provider<TaxEditKkmDialogFragment> fragmentProvider) {
    return new TaxEditKkmViewModule_ProvideDeviceIdFactory(module, fragmentProvider);
  }

  /**
   * Public and static, so the id can be computed from a module and a fragment without creating a
   * factory instance.
   */
  public static long provideDeviceId(TaxEditKkmViewModule instance,
      TaxEditKkmDialogFragment fragment) {
    return instance.provideDeviceId(fragment);
  }
}
