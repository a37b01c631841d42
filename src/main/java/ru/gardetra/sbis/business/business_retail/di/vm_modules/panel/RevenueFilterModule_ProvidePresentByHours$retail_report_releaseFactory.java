/*
 * Supplies a flag from RevenueFilterModule, computed from a RevenueFilterPanelContent, to code
 * that injects a Boolean. create keeps the module and a provider of the panel content. get
 * resolves the provider, runs the static helper and boxes its primitive result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory implements Factory<Boolean> {
  private final RevenueFilterModule module;

  private final Provider<RevenueFilterPanelContent> fragmentProvider;

  public RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory(
      RevenueFilterModule module, Provider<RevenueFilterPanelContent> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed to Boolean to satisfy Factory<Boolean>.
    return providePresentByHours$retail_report_release(module, fragmentProvider.get());
  }

  public static RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory create(
      RevenueFilterModule module, Provider<RevenueFilterPanelContent> fragmentProvider) {
    return new RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory(module, fragmentProvider);
  }

  public static boolean providePresentByHours$retail_report_release(RevenueFilterModule instance,
      RevenueFilterPanelContent fragment) {
    // No null check is done here, unlike the other helpers: a primitive boolean cannot be null.
    return instance.providePresentByHours$retail_report_release(fragment);
  }
}
