/*
 * Supplies the pin-code creation ViewModel for Dagger by delegating to
 * CreatePinCodeDiModule.viewModel. get() resolves the activity and the ViewModel factory from
 * their providers and passes them together with the stored module instance. A null result from the
 * module is rejected with an exception carrying the message shown, so callers never receive null.
 */
package ru.gardetra.sbis.login.retail.createpin.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeContract.ViewModel;

public final class CreatePinCodeDiModule_ViewModelFactory implements Factory<ViewModel> {
  private final CreatePinCodeDiModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<CreatePinCodeVMFactory> viewModelFactoryProvider;

  public CreatePinCodeDiModule_ViewModelFactory(CreatePinCodeDiModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<CreatePinCodeVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are resolved anew on each get(), before the module is called.
    return viewModel(module, activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is created until get().
   */
  public static CreatePinCodeDiModule_ViewModelFactory create(CreatePinCodeDiModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<CreatePinCodeVMFactory> viewModelFactoryProvider) {
    return new CreatePinCodeDiModule_ViewModelFactory(module, activityProvider, viewModelFactoryProvider);
  }

  public static ViewModel viewModel(CreatePinCodeDiModule instance, FragmentActivity activity,
      CreatePinCodeVMFactory viewModelFactory) {
    // checkNotNull throws when the module method returns null and otherwise returns the ViewModel
    // unchanged.
    return Preconditions.checkNotNull(instance.viewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
