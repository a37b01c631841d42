/*
 * Produces the CreatePinCodeViewModel by handing a fragment and a CreatePinCodeVMFactory to
 * CreatePinCodeModule.viewModel. Both inputs come from providers held by the factory and are
 * fetched on each get call, the fragment first and then the view model factory. The static
 * viewModel method performs the same delegation for callers that already hold the objects.
 */
package ru.gardetra.sbis.login.lock.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;

@DaggerGenerated
public final class CreatePinCodeModule_ViewModelFactory implements Factory<CreatePinCodeViewModel> {
  private final CreatePinCodeModule module;

  private final Provider<CreatePinCodeFragment> fragmentProvider;

  private final Provider<CreatePinCodeVMFactory> viewModelFactoryProvider;

  public CreatePinCodeModule_ViewModelFactory(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider,
      Provider<CreatePinCodeVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CreatePinCodeViewModel get() {
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CreatePinCodeModule_ViewModelFactory create(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider,
      Provider<CreatePinCodeVMFactory> viewModelFactoryProvider) {
    return new CreatePinCodeModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static CreatePinCodeViewModel viewModel(CreatePinCodeModule instance,
      CreatePinCodeFragment fragment, CreatePinCodeVMFactory viewModelFactory) {
    // A null view model from the module is turned into a NullPointerException at this point rather
    // than being handed on as a dependency.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, viewModelFactory));
  }
}
