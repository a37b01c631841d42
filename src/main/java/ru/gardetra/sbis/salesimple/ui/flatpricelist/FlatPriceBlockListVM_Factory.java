/*
 * Creates FlatPriceBlockListVM objects from four providers. get resolves each provider at call
 * time, in argument order, and hands the values to newInstance, so every call returns a new view
 * model; any sharing of dependencies comes from how the providers themselves are scoped. create
 * and the constructor only store the providers.
 */
package ru.gardetra.sbis.salesimple.ui.flatpricelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData;
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider;
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents;
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock;

@DaggerGenerated
public final class FlatPriceBlockListVM_Factory implements Factory<FlatPriceBlockListVM> {
  /**
   * Kept as providers, not values, so nothing is resolved until get runs.
   */
  private final Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider;

  private final Provider<DisplaySettingsProvider> settingsProvider;

  private final Provider<NomenclatureSectionsLiveData> pricingLiveDataProvider;

  private final Provider<ColorBlock> colorBlockProvider;

  public FlatPriceBlockListVM_Factory(
      Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider,
      Provider<DisplaySettingsProvider> settingsProvider,
      Provider<NomenclatureSectionsLiveData> pricingLiveDataProvider,
      Provider<ColorBlock> colorBlockProvider) {
    this.salesimpleExternalEventsProvider = salesimpleExternalEventsProvider;
    this.settingsProvider = settingsProvider;
    this.pricingLiveDataProvider = pricingLiveDataProvider;
    this.colorBlockProvider = colorBlockProvider;
  }

  @Override
  public FlatPriceBlockListVM get() {
    // Each get triggers four lookups; with the component's wiring, the settings come back the same
    // each time while the live data is new on every call.
    return newInstance(salesimpleExternalEventsProvider.get(), settingsProvider.get(), pricingLiveDataProvider.get(), colorBlockProvider.get());
  }

  public static FlatPriceBlockListVM_Factory create(
      Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider,
      Provider<DisplaySettingsProvider> settingsProvider,
      Provider<NomenclatureSectionsLiveData> pricingLiveDataProvider,
      Provider<ColorBlock> colorBlockProvider) {
    return new FlatPriceBlockListVM_Factory(salesimpleExternalEventsProvider, settingsProvider, pricingLiveDataProvider, colorBlockProvider);
  }

  /**
   * Takes already-resolved values and does no provider lookups, for callers that hold the
   * dependencies directly; it performs no null checks of its own.
   */
  public static FlatPriceBlockListVM newInstance(SalesimpleExternalEvents salesimpleExternalEvents,
      DisplaySettingsProvider settingsProvider, NomenclatureSectionsLiveData pricingLiveData,
      ColorBlock colorBlock) {
    return new FlatPriceBlockListVM(salesimpleExternalEvents, settingsProvider, pricingLiveData, colorBlock);
  }
}
