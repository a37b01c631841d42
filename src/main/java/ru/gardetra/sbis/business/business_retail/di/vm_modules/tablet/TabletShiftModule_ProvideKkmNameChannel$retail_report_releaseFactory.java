/*
 * Builds the BehaviorSubject<String> that TabletShiftModule makes from the tablet shift host
 * fragment, as a Dagger Factory. Each get() takes the fragment from its Provider, hands it to the
 * static module method and null-checks the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
public final class TabletShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory implements Factory<BehaviorSubject<String>> {
  /**
   * Only read inside get(), so the fragment is fetched when a value is requested, not when the
   * factory is built.
   */
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BehaviorSubject<String> get() {
    // Nothing is cached: every call asks the module again, so any reuse of one subject depends on
    // the module or on scoping around this factory.
    return provideKkmNameChannel$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory(fragmentProvider);
  }

  public static BehaviorSubject<String> provideKkmNameChannel$retail_report_release(
      TabletShiftHostFragment fragment) {
    // A null from the module method ends here as a NullPointerException instead of reaching the
    // code that injects the subject.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideKkmNameChannel$retail_report_release(fragment));
  }
}
