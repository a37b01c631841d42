/*
 * Supplies a String binding by resolving a ShiftListFragment and passing it to
 * ShiftListModule.Companion.provideReceiverId$retail_report_release. get() and the static method
 * follow one path, so both give the same value for the same fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // Resolved anew on each get(); the resulting String is not cached by this factory.
  private final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static ShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  // A null String from the module is turned into an immediate NullPointerException by
  // checkNotNullFromProvides rather than being injected.
  public static String provideReceiverId$retail_report_release(ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
