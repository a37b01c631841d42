/*
 * Exposes an EmbeddedReceiptFragment as a plain androidx Fragment binding. provideFragment is an
 * instance method of EmbeddedReceiptModule, so the factory keeps the module object passed at
 * construction. On each get() it resolves the fragment from its provider, calls through that
 * module and null-checks the returned Fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;

@DaggerGenerated
public final class EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory implements Factory<Fragment> {
  /**
   * The module instance the component supplies. This provide method is not static, unlike the
   * Companion-based bindings, so the factory needs the instance to call it.
   */
  private final EmbeddedReceiptModule module;

  private final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory(
      EmbeddedReceiptModule module, Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment$retail_report_release(module, fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory create(
      EmbeddedReceiptModule module, Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment$retail_report_release(EmbeddedReceiptModule instance,
      EmbeddedReceiptFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment$retail_report_release(fragment));
  }
}
