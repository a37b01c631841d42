/*
 * Supplies the price list module's DependencyProvider for PriceEntityFacade by calling the
 * module's shared INSTANCE. The factory needs no inputs, so one factory object serves every
 * caller, but it keeps no result and asks the module again on each request.
 */
package ru.gardetra.retail.cashboxescommon.price_lists.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class PriceListsModule_ProvidePriceEntityFacadeProvider$cashboxescommon_releaseFactory implements Factory<DependencyProvider<PriceEntityFacade>> {
  @Override
  public DependencyProvider<PriceEntityFacade> get() {
    // No caching here: every get goes through the static method, which calls the module method
    // anew.
    return providePriceEntityFacadeProvider$cashboxescommon_release();
  }

  public static PriceListsModule_ProvidePriceEntityFacadeProvider$cashboxescommon_releaseFactory create(
      ) {
    // Every call returns the same object, which the JVM creates once when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<PriceEntityFacade> providePriceEntityFacadeProvider$cashboxescommon_release(
      ) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(PriceListsModule.INSTANCE.providePriceEntityFacadeProvider$cashboxescommon_release());
  }

  public static final class InstanceHolder {
    private static final PriceListsModule_ProvidePriceEntityFacadeProvider$cashboxescommon_releaseFactory INSTANCE = new PriceListsModule_ProvidePriceEntityFacadeProvider$cashboxescommon_releaseFactory();

    private InstanceHolder() {
    }
  }
}
