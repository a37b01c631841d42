/*
 * Provides a String receive id from a SalePointsFilterPanelContent through a static method on
 * SalePointsFilterModule. The factory keeps only the panel-content provider; each get resolves it
 * and forwards it to the static helper.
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
public final class SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SalePointsFilterPanelContent> fragmentProvider;

  public SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory(
      Provider<SalePointsFilterPanelContent> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The provider is read on each call, so every request gets an id computed from the current
    // panel content.
    return provideReceiveId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory create(
      Provider<SalePointsFilterPanelContent> fragmentProvider) {
    return new SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiveId$retail_report_release(SalePointsFilterPanelContent fragment) {
    // The method is called on the class itself, not on its Companion, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointsFilterModule.provideReceiveId$retail_report_release(fragment));
  }
}
