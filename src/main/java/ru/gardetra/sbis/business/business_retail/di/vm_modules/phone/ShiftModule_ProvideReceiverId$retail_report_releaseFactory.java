/*
 * Supplies a String receiver id by calling ShiftModule's static
 * provideReceiverId$retail_report_release with the ShiftFragment. get() resolves the fragment and
 * delegates to the static provide method, which checks the module result for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@DaggerGenerated
public final class ShiftModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call resolves the fragment and asks the module anew; nothing is cached.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(ShiftFragment fragment) {
    // Rejects a null id from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftModule.provideReceiverId$retail_report_release(fragment));
  }
}
