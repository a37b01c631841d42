/*
 * Supplies the receiver id String for the standalone tablet shift list, which
 * TabletShiftListStandaloneModule.Companion takes from the
 * TabletShiftListStandaloneCashBoxFragment. get() resolves the fragment on each call, forwards it
 * to the static method and rejects a null id. It is built the same way as the seller list's
 * receiver id factory, with a different fragment and module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@DaggerGenerated
public final class TabletShiftListStandaloneModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Resolved only inside get(), never in the constructor, so the fragment must be available by the
   * time the String is requested.
   */
  private final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    return new TabletShiftListStandaloneModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
