/*
 * Sets the factory field of a CorrectionCheckFragment: injectMembers takes a ViewModelFactory from
 * the stored provider and hands it to injectFactory, which writes it directly into the fragment.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view;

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
    // A factory is requested from the provider on every injection, so injecting the same fragment
    // twice replaces the earlier value.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckFragment.factory")
  public static void injectFactory(CorrectionCheckFragment instance,
      ViewModelFactory<CorrectionCheckViewModel> factory) {
    // This is a direct field write, so the fragment's factory field must stay visible within this
    // package for this to compile.
    instance.factory = factory;
  }
}
