/*
 * Hands out a BehaviorSubject of String obtained from the host fragment through the module's
 * Companion method. This class adds no caching, so get() delegates on each call. Whether callers
 * share one subject depends only on what that method returns.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory implements Factory<BehaviorSubject<String>> {
  // The only dependency. It is resolved lazily inside get(), not in the constructor.
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BehaviorSubject<String> get() {
    return provideKkmNameChannel$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory(fragmentProvider);
  }

  public static BehaviorSubject<String> provideKkmNameChannel$retail_report_release(
      TabletShiftHostFragment fragment) {
    // A null subject is rejected here with NullPointerException, so downstream subscribers always
    // receive a non-null BehaviorSubject.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideKkmNameChannel$retail_report_release(fragment));
  }
}
