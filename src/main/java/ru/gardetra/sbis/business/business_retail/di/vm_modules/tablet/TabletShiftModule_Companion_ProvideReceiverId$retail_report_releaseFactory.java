/*
 * Provides a String for the host fragment by passing the fragment to the module's Companion method
 * and enforcing a non-null result. Like the shift list factory for the same type, it recomputes on
 * every get(). It differs in reading from TabletShiftHostFragment and in going through the
 * Companion object instead of a static module method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletShiftHostFragment fragment) {
    // Only a null reference is rejected. Any non-null String, whatever its content, is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
