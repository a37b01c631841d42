/*
 * Injects a fragment's view model. injectMembers takes one instance from the provider and passes
 * it to the static injectViewModel, which assigns the field. Other injectors can call that static
 * method to set the same inherited field.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;

/**
 * Fills the injected viewModel field of an AbstractFragment (written by hand in the form of the
 * Dagger output of its neighbours).
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AbstractFragment_MembersInjector<VM extends ViewModelArch> implements MembersInjector<AbstractFragment<VM>> {
  // The provider is queried once per injectMembers call, not when the injector is created.
  private final Provider<VM> viewModelProvider;

  public AbstractFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<AbstractFragment<VM>> create(Provider<VM> viewModelProvider) {
    return new AbstractFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(AbstractFragment<VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment.viewModel")
  public static <VM extends ViewModelArch> void injectViewModel(AbstractFragment<VM> instance, VM viewModel) {
    // The field is written directly, so it must be accessible from this package.
    instance.viewModel = viewModel;
  }
}
