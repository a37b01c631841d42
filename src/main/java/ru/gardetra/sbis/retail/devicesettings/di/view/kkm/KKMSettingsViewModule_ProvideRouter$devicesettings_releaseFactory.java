/*
 * Supplies the KKM card router. On each get() it reads the Android component and three container
 * ids from its providers and passes them, with the module, to the module's router method. That
 * method's result must be non-null. The three ids come from boxed Integer providers and are
 * unboxed to int before the call, so a null id throws NullPointerException.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideRouter$devicesettings_releaseFactory implements Factory<KKMCardRouter> {
  private final KKMSettingsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  /**
   * The host, container and sub-container ids are passed by position in that order. All three are
   * Integer, so swapping these providers changes which container the router gets without any type
   * error.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public KKMSettingsViewModule_ProvideRouter$devicesettings_releaseFactory(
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
    return provideRouter$devicesettings_release(module, androidComponentProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static KKMSettingsViewModule_ProvideRouter$devicesettings_releaseFactory create(
      KKMSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new KKMSettingsViewModule_ProvideRouter$devicesettings_releaseFactory(module, androidComponentProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static KKMCardRouter provideRouter$devicesettings_release(KKMSettingsViewModule instance,
      AndroidComponent androidComponent, int hostContainerId, int containerId,
      int subContainerId) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$devicesettings_release(androidComponent, hostContainerId, containerId, subContainerId));
  }
}
