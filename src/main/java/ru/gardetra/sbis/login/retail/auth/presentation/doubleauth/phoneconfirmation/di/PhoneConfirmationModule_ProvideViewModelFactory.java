/*
 * Turns PhoneConfirmationModule.provideViewModel into a factory for PhoneConfirmationViewModel. On
 * each get() it reads the dialog fragment and a PhoneConfirmationViewModelFactory from their
 * providers and lets the held module combine them. The module method therefore receives both the
 * fragment and the factory on every call.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PhoneConfirmationModule_ProvideViewModelFactory implements Factory<PhoneConfirmationViewModel> {
  private final PhoneConfirmationModule module;

  private final Provider<PhoneConfirmationDialogFragment> fragmentProvider;

  private final Provider<PhoneConfirmationViewModelFactory> factoryProvider;

  public PhoneConfirmationModule_ProvideViewModelFactory(PhoneConfirmationModule module,
      Provider<PhoneConfirmationDialogFragment> fragmentProvider,
      Provider<PhoneConfirmationViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PhoneConfirmationViewModel get() {
    // The fragment is fetched before the factory, matching the parameter order of
    // provideViewModel.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static PhoneConfirmationModule_ProvideViewModelFactory create(
      PhoneConfirmationModule module,
      Provider<PhoneConfirmationDialogFragment> fragmentProvider,
      Provider<PhoneConfirmationViewModelFactory> factoryProvider) {
    return new PhoneConfirmationModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static PhoneConfirmationViewModel provideViewModel(PhoneConfirmationModule instance,
      PhoneConfirmationDialogFragment fragment, PhoneConfirmationViewModelFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing view model fails at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
