/*
 * Hands out the RevenueFilterData that RevenueFilterModule derives from a
 * RevenueFilterPanelContent. create stores the module and a provider of the panel content. Each
 * get resolves that provider and calls the static helper, which asks the module for the data and
 * rejects null. Despite its name, fragmentProvider yields RevenueFilterPanelContent, the exact
 * type the module method takes.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory implements Factory<RevenueFilterData> {
  private final RevenueFilterModule module;

  private final Provider<RevenueFilterPanelContent> fragmentProvider;

  public RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory(
      RevenueFilterModule module, Provider<RevenueFilterPanelContent> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RevenueFilterData get() {
    // The panel content is fetched on every call, so the module sees the current instance the
    // graph holds.
    return provideFilterData$retail_report_release(module, fragmentProvider.get());
  }

  public static RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory create(
      RevenueFilterModule module, Provider<RevenueFilterPanelContent> fragmentProvider) {
    return new RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory(module, fragmentProvider);
  }

  public static RevenueFilterData provideFilterData$retail_report_release(
      RevenueFilterModule instance, RevenueFilterPanelContent fragment) {
    // If the module method returns null, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterData$retail_report_release(fragment));
  }
}
