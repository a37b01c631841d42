/*
 * Supplies ShiftKkmRepository instances to Dagger by delegating to a method of ShiftKkmModule. The
 * constructor, or create, stores the module and seven dependency providers. Each get() pulls one
 * value from every provider, in declaration order, and hands them with the module to the static
 * provide method. That method calls the module instance and rejects a null result. Nothing is
 * cached here, so each get() builds a fresh repository unless a scope wrapped around this factory
 * caches it.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftKkmModule_ProvideShiftKkmRepository$cashboxescommon_releaseFactory implements Factory<ShiftKkmRepository> {
  // Module instance whose method actually builds the repository; it is held so get() can call it
  // without the graph passing it in again.
  private final ShiftKkmModule module;

  // Both facades arrive wrapped in DependencyProvider, and the wrapper itself, not the facade, is
  // what get() passes on to the module.
  private final Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider;

  private final Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ShiftKkmModule_ProvideShiftKkmRepository$cashboxescommon_releaseFactory(
      ShiftKkmModule module,
      Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider,
      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.commonShiftKkmFacadeProvider = commonShiftKkmFacadeProvider;
    this.shiftKkmFacadeProvider = shiftKkmFacadeProvider;
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftKkmRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this fixed order on
    // every call. If one throws, the providers after it are not queried and no repository is
    // built.
    return provideShiftKkmRepository$cashboxescommon_release(module, commonShiftKkmFacadeProvider.get(), shiftKkmFacadeProvider.get(), kkmCommandWrapperProvider.get(), deviceCommandWrapperProvider.get(), cashboxesCacheProvider.get(), salesPointCommandWrapperProvider.get(), resourceProvider.get());
  }

  // Static entry the component uses to wire this factory; it only runs the constructor, so no
  // provider is queried until get() is called.
  public static ShiftKkmModule_ProvideShiftKkmRepository$cashboxescommon_releaseFactory create(
      ShiftKkmModule module,
      Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider,
      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShiftKkmModule_ProvideShiftKkmRepository$cashboxescommon_releaseFactory(module, commonShiftKkmFacadeProvider, shiftKkmFacadeProvider, kkmCommandWrapperProvider, deviceCommandWrapperProvider, cashboxesCacheProvider, salesPointCommandWrapperProvider, resourceProvider);
  }

  // Public and static so callers holding ready values rather than providers can build the
  // repository through the module directly, with the same null check.
  public static ShiftKkmRepository provideShiftKkmRepository$cashboxescommon_release(
      ShiftKkmModule instance, DependencyProvider<CommonShiftKkmFacade> commonShiftKkmFacade,
      DependencyProvider<ShiftKkmFacade> shiftKkmFacade, KkmCommandWrapper kkmCommandWrapper,
      DeviceCommandWrapper deviceCommandWrapper, CashboxesCache cashboxesCache,
      SalesPointCommandWrapper salesPointCommandWrapper,
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftKkmRepository$cashboxescommon_release(commonShiftKkmFacade, shiftKkmFacade, kkmCommandWrapper, deviceCommandWrapper, cashboxesCache, salesPointCommandWrapper, resourceProvider));
  }
}
