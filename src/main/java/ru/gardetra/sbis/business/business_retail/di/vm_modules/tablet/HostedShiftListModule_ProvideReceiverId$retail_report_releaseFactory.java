/*
 * Produces the receiver id String for the hosted shift list. It reads the id from the
 * HostedShiftListFragment through the module's static method and rejects a null result. The
 * fragment is requested from its provider on every get(), and no value is kept between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@DaggerGenerated
public final class HostedShiftListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(HostedShiftListFragment fragment) {
    // A null id from the module makes checkNotNullFromProvides throw a NullPointerException. An
    // empty string is not null, so it passes through unchanged.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideReceiverId$retail_report_release(fragment));
  }
}
