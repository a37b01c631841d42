/*
 * Dagger factory for UnitsNomenclatureVMFactory. get() reads the init params and the navigation
 * events from their providers and passes them to the constructor through newInstance. No values
 * are checked or cached here.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams;

/**
 * Builds a new UnitsNomenclatureVMFactory on every get().
 */
@DaggerGenerated
public final class UnitsNomenclatureVMFactory_Factory implements Factory<UnitsNomenclatureVMFactory> {
  /**
   * Read only in get(), so the init params are resolved when a factory is built, not when this
   * class is created.
   */
  private final Provider<UnitsNomenclatureInitParams> initParamsProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  public UnitsNomenclatureVMFactory_Factory(Provider<UnitsNomenclatureInitParams> initParamsProvider, Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    this.initParamsProvider = initParamsProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
  }

  @Override
  public UnitsNomenclatureVMFactory get() {
    // Each call builds a new UnitsNomenclatureVMFactory from fresh provider reads.
    return newInstance(initParamsProvider.get(), externalNavigationEventsProvider.get());
  }

  public static UnitsNomenclatureVMFactory_Factory create(Provider<UnitsNomenclatureInitParams> initParamsProvider, Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    return new UnitsNomenclatureVMFactory_Factory(initParamsProvider, externalNavigationEventsProvider);
  }

  /**
   * Builds the factory from values that are already resolved, so no Provider is needed. It takes
   * the init params first and the navigation events second, matching the constructor.
   */
  public static UnitsNomenclatureVMFactory newInstance(UnitsNomenclatureInitParams initParams, ExternalNavigationEvents externalNavigationEvents) {
    return new UnitsNomenclatureVMFactory(initParams, externalNavigationEvents);
  }
}
