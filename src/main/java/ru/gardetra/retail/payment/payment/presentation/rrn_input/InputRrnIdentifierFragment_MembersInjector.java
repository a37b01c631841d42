/*
 * Fills the viewModelFactory field of an InputRrnIdentifierFragment after the fragment exists.
 * injectMembers takes one value from the stored provider and hands it to the static
 * injectViewModelFactory, which assigns the field directly. The fragment must therefore expose
 * that field to this package and read it only after injection.
 */
package ru.gardetra.retail.payment.payment.presentation.rrn_input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputRrnIdentifierFragment_MembersInjector implements MembersInjector<InputRrnIdentifierFragment> {
  private final Provider<ViewModelFactory<InputRrnIdentifierViewModel>> viewModelFactoryProvider;

  public InputRrnIdentifierFragment_MembersInjector(
      Provider<ViewModelFactory<InputRrnIdentifierViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputRrnIdentifierFragment> create(
      Provider<ViewModelFactory<InputRrnIdentifierViewModel>> viewModelFactoryProvider) {
    return new InputRrnIdentifierFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputRrnIdentifierFragment instance) {
    // The provider is asked again on every injection, so each fragment receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which fragment field this method writes, naming it by its full class
  // path.
  @InjectedFieldSignature("ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierFragment.viewModelFactory")
  public static void injectViewModelFactory(InputRrnIdentifierFragment instance,
      ViewModelFactory<InputRrnIdentifierViewModel> viewModelFactory) {
    // A plain assignment with no null check; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
