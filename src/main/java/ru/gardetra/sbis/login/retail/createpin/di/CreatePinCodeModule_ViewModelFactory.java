/*
 * Obtains a CreatePinCodeViewModel by handing the CreatePinCodeActivity and a
 * CreatePinCodeVMFactory to CreatePinCodeModule.viewModel. Each get() resolves the activity, then
 * the view model factory, and null-checks the module's result.
 */
package ru.gardetra.sbis.login.retail.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeActivity;
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel;

@DaggerGenerated
public final class CreatePinCodeModule_ViewModelFactory implements Factory<CreatePinCodeViewModel> {
  private final CreatePinCodeModule module;

  /**
   * Queried on every get(), so the activity passed to the module is whatever this provider returns
   * at that moment.
   */
  private final Provider<CreatePinCodeActivity> activityProvider;

  private final Provider<CreatePinCodeVMFactory> viewModelFactoryProvider;

  public CreatePinCodeModule_ViewModelFactory(CreatePinCodeModule module,
      Provider<CreatePinCodeActivity> activityProvider,
      Provider<CreatePinCodeVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CreatePinCodeViewModel get() {
    // Both providers are read before the module is called, so a failing provider leaves the module
    // untouched.
    return viewModel(module, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CreatePinCodeModule_ViewModelFactory create(CreatePinCodeModule module,
      javax.inject.Provider<CreatePinCodeActivity> activityProvider,
      javax.inject.Provider<CreatePinCodeVMFactory> viewModelFactoryProvider) {
    return new CreatePinCodeModule_ViewModelFactory(module, activityProvider, viewModelFactoryProvider);
  }

  /**
   * Static entry point that get() also uses. A null view model from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static CreatePinCodeViewModel viewModel(CreatePinCodeModule instance,
      CreatePinCodeActivity activity, CreatePinCodeVMFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.viewModel(activity, viewModelFactory));
  }
}
