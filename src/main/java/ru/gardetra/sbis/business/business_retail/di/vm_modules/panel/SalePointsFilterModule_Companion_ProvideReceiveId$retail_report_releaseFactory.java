/*
 * Provides a String receive id by calling the method on SalePointsFilterModule's Companion object
 * with a SalePointsFilterPanelContent. No module instance is kept, only the panel-content
 * provider. Each get resolves it and calls the static helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SalePointsFilterPanelContent> fragmentProvider;

  public SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory(
      Provider<SalePointsFilterPanelContent> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The panel content is looked up on every call, so the id always comes from the instance the
    // graph currently supplies.
    return provideReceiveId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory create(
      Provider<SalePointsFilterPanelContent> fragmentProvider) {
    return new SalePointsFilterModule_Companion_ProvideReceiveId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiveId$retail_report_release(SalePointsFilterPanelContent fragment) {
    // The call goes through SalePointsFilterModule.Companion, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointsFilterModule.Companion.provideReceiveId$retail_report_release(fragment));
  }
}
