/*
 * Turns a DependencyProvider of DevicesSettings into a DependencyProvider of ChangeHistoryFacade
 * through ChangeHistoryModule. Both sides are DependencyProvider wrappers, so the factory passes
 * the service wrapper on rather than a DevicesSettings value, and the module decides how the
 * facade is obtained from it.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryModule_ProvideFacade$settingscommon_releaseFactory implements Factory<DependencyProvider<ChangeHistoryFacade>> {
  private final ChangeHistoryModule module;

  // Supplies the DevicesSettings wrapper, which is resolved once per get() call.
  private final Provider<DependencyProvider<DevicesSettings>> serviceProvider;

  public ChangeHistoryModule_ProvideFacade$settingscommon_releaseFactory(
      ChangeHistoryModule module,
      Provider<DependencyProvider<DevicesSettings>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<ChangeHistoryFacade> get() {
    return provideFacade$settingscommon_release(module, serviceProvider.get());
  }

  public static ChangeHistoryModule_ProvideFacade$settingscommon_releaseFactory create(
      ChangeHistoryModule module,
      Provider<DependencyProvider<DevicesSettings>> serviceProvider) {
    return new ChangeHistoryModule_ProvideFacade$settingscommon_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<ChangeHistoryFacade> provideFacade$settingscommon_release(
      ChangeHistoryModule instance, DependencyProvider<DevicesSettings> service) {
    // A null wrapper from the module is rejected here with an exception; whatever the wrapper
    // later yields is not checked by this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFacade$settingscommon_release(service));
  }
}
