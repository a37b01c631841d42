/*
 * Dagger factory that builds a SalesPointDataSynchronizer from two injected providers. The
 * constructor only stores the providers. Each get() call pulls one value from each provider and
 * passes them to newInstance, so whether instances are shared depends on how the providers are
 * scoped. create is a static wrapper around the constructor, and newInstance builds the object
 * directly from dependencies that are already resolved.
 */
package ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class SalesPointDataSynchronizer_Factory implements Factory<SalesPointDataSynchronizer> {
  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<CommonNomenclatureFacade> commonNomenclatureFacadeProvider;

  public SalesPointDataSynchronizer_Factory(
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<CommonNomenclatureFacade> commonNomenclatureFacadeProvider) {
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.commonNomenclatureFacadeProvider = commonNomenclatureFacadeProvider;
  }

  @Override
  public SalesPointDataSynchronizer get() {
    // Argument order matches the synchronizer constructor: the command wrapper first, then the
    // nomenclature facade.
    return newInstance(salesPointCommandWrapperProvider.get(), commonNomenclatureFacadeProvider.get());
  }

  public static SalesPointDataSynchronizer_Factory create(
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<CommonNomenclatureFacade> commonNomenclatureFacadeProvider) {
    return new SalesPointDataSynchronizer_Factory(salesPointCommandWrapperProvider, commonNomenclatureFacadeProvider);
  }

  public static SalesPointDataSynchronizer newInstance(
      SalesPointCommandWrapper salesPointCommandWrapper, CommonNomenclatureFacade commonNomenclatureFacade) {
    return new SalesPointDataSynchronizer(salesPointCommandWrapper, commonNomenclatureFacade);
  }
}
