/*
 * Produces a KKMCardRouter by passing an AndroidComponent and three integer container ids to
 * KKMSettingsViewModule. get() resolves the four Providers on each call, and the static helper
 * turns a null router into NullPointerException.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideRouter$devices_cards_releaseFactory implements Factory<KKMCardRouter> {
  private final KKMSettingsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  /**
   * All three Integer Providers are unboxed into int when get() runs, so any of them yielding null
   * makes get() throw NullPointerException. No id value, 0 included, is checked in this class.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public KKMSettingsViewModule_ProvideRouter$devices_cards_releaseFactory(
      KKMSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public KKMCardRouter get() {
    // The ids reach the module in the order host, container, subcontainer. Because all three share
    // one type, swapping two of the Integer Providers in the constructor call would still compile
    // and would pass the ids to the wrong parameters.
    return provideRouter$devices_cards_release(module, androidComponentProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static KKMSettingsViewModule_ProvideRouter$devices_cards_releaseFactory create(
      KKMSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new KKMSettingsViewModule_ProvideRouter$devices_cards_releaseFactory(module, androidComponentProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  /**
   * This method takes plain ints, so direct callers skip the unboxing step. The module's result
   * must be non-null, or checkNotNullFromProvides throws.
   */
  public static KKMCardRouter provideRouter$devices_cards_release(KKMSettingsViewModule instance,
      AndroidComponent androidComponent, int hostContainerId, int containerId,
      int subContainerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$devices_cards_release(androidComponent, hostContainerId, containerId, subContainerId));
  }
}
