/*
 * Injects a ViewModelFactory for CorrectionCheckViewModel into an existing
 * CorrectionCheckFragment. injectMembers resolves the factory from its provider, and injectFactory
 * stores it in the fragment's factory field. The field stays unset until injectMembers has run, so
 * the fragment must be injected before it reads that field.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class CorrectionCheckFragment_MembersInjector implements MembersInjector<CorrectionCheckFragment> {
  private final Provider<ViewModelFactory<CorrectionCheckViewModel>> factoryProvider;

  public CorrectionCheckFragment_MembersInjector(
      Provider<ViewModelFactory<CorrectionCheckViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CorrectionCheckFragment> create(
      Provider<ViewModelFactory<CorrectionCheckViewModel>> factoryProvider) {
    return new CorrectionCheckFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CorrectionCheckFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so it must remain non-private within this package. The signature
   * string here must match the field's fully qualified name if the field is moved or renamed.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckFragment.factory")
  public static void injectFactory(CorrectionCheckFragment instance,
      ViewModelFactory<CorrectionCheckViewModel> factory) {
    instance.factory = factory;
  }
}
