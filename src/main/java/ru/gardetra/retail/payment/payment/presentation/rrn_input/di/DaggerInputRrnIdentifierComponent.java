/*
 * Builds the injector for InputRrnIdentifierFragment: factory() returns a Factory whose create
 * null-checks the fragment and returns a component, and inject then stores a view model factory in
 * the fragment. The component holds no state, so each inject call gives the fragment a fresh
 * ViewModelFactory.
 */
package ru.gardetra.retail.payment.payment.presentation.rrn_input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierFragment;
import ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierFragment_MembersInjector;
import ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierViewModel;
import ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierViewModel_Factory;

@DaggerGenerated
public final class DaggerInputRrnIdentifierComponent implements InputRrnIdentifierComponent {
  private final DaggerInputRrnIdentifierComponent inputRrnIdentifierComponent = this;

  private DaggerInputRrnIdentifierComponent(InputRrnIdentifierFragment fragment) {

  }

  public static InputRrnIdentifierComponent.Factory factory() {
    return new Factory();
  }

  private InputRrnIdentifierFragment injectInputRrnIdentifierFragment(InputRrnIdentifierFragment instance) {
    InputRrnIdentifierFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInputRrnIdentifierViewModel());
    return instance;
  }

  private ViewModelFactory<InputRrnIdentifierViewModel> viewModelFactoryOfInputRrnIdentifierViewModel(
      ) {
    // InputRrnIdentifierViewModel_Factory.create() takes no providers, so the view model is built
    // without any dependency from this component, and a new wrapper is made on every call.
    return new ViewModelFactory<InputRrnIdentifierViewModel>(InputRrnIdentifierViewModel_Factory.create());
  }

  @Override
  public void inject(InputRrnIdentifierFragment fragment) {
    injectInputRrnIdentifierFragment(fragment);
  }

  public static final class Factory implements InputRrnIdentifierComponent.Factory {
    private Factory() {
    }

    @Override
    public InputRrnIdentifierComponent create(InputRrnIdentifierFragment fragment) {
      // Throws NullPointerException on a null fragment before any component exists, even though
      // the constructor does not keep the fragment.
      Preconditions.checkNotNull(fragment);
      return new DaggerInputRrnIdentifierComponent(fragment);
    }
  }
}
