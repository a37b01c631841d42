/*
 * Supplies the BehaviorSubject<String> that ShiftModule.Companion obtains from the ShiftFragment.
 * get() resolves the fragment provider on each call and routes through the static provide method,
 * which can also be called directly without a Provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@DaggerGenerated
public final class ShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory implements Factory<BehaviorSubject<String>> {
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BehaviorSubject<String> get() {
    return provideKkmNameChannel$retail_report_release(fragmentProvider.get());
  }

  /**
   * Takes the fragment Provider and stores it without resolving it, so the fragment is looked up
   * only when get() runs.
   */
  public static ShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideKkmNameChannel$retail_report_releaseFactory(fragmentProvider);
  }

  public static BehaviorSubject<String> provideKkmNameChannel$retail_report_release(
      ShiftFragment fragment) {
    // A null subject from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideKkmNameChannel$retail_report_release(fragment));
  }
}
