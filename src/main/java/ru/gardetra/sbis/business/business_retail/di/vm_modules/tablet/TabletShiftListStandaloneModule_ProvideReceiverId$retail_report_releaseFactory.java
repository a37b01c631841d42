/*
 * Supplies a String for injection. It takes the shift list fragment from its Provider, passes it
 * to the module's provideReceiverId method and rejects a null result. Nothing is cached, so each
 * get() call reaches both the fragment provider and the module method again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched here on every call, not at construction, so the Provider is only
    // used when the value is actually requested.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    return new TabletShiftListStandaloneModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.provideReceiverId$retail_report_release(fragment));
  }
}
