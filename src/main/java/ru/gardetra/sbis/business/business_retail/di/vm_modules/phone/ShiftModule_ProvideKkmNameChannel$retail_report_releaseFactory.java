/*
 * Supplies a BehaviorSubject<String> by calling ShiftModule's static
 * provideKkmNameChannel$retail_report_release with the ShiftFragment. get() resolves the fragment
 * and routes through the static provide method, which checks the module result for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@DaggerGenerated
public final class ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory implements Factory<BehaviorSubject<String>> {
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BehaviorSubject<String> get() {
    // The fragment is fetched on each call and this factory holds no subject, so whether consumers
    // share one subject depends on what the module returns.
    return provideKkmNameChannel$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory(fragmentProvider);
  }

  public static BehaviorSubject<String> provideKkmNameChannel$retail_report_release(
      ShiftFragment fragment) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftModule.provideKkmNameChannel$retail_report_release(fragment));
  }
}
