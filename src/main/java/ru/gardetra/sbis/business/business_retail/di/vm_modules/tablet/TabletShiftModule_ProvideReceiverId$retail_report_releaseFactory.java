/*
 * Supplies the receiver id String that TabletShiftModule reads from the tablet shift host
 * fragment, as a Dagger Factory. Each get() fetches the fragment, calls the module and refuses a
 * null id.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
public final class TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Resolved inside get(), so the id comes from the fragment as it is at injection time.
   */
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The id is recomputed on each call; nothing is stored in this factory.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletShiftHostFragment fragment) {
    // A missing id, that is null from the module, fails fast with a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideReceiverId$retail_report_release(fragment));
  }
}
