/*
 * Fills the single factory field of a VMFragment. injectMembers asks the stored provider for a
 * ViewModelFactory typed to the fragment's view model and passes it to the static injectFactory.
 */
package ru.gardetra.sbis.business.common.ui.base.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class VMFragment_MembersInjector<VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> implements MembersInjector<VMFragment<VIEW_MODEL, BINDING>> {
  private final Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider;

  public VMFragment_MembersInjector(Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> MembersInjector<VMFragment<VIEW_MODEL, BINDING>> create(
      Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider) {
    return new VMFragment_MembersInjector<VIEW_MODEL, BINDING>(factoryProvider);
  }

  @Override
  public void injectMembers(VMFragment<VIEW_MODEL, BINDING> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * BaseFragment_MembersInjector calls this public static setter to fill the same field on
   * BaseFragment instances, so any change to how the field is written affects both fragment types.
   * The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment.factory")
  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectFactory(
      VMFragment<VIEW_MODEL, BINDING> instance, ViewModelFactory<VIEW_MODEL> factory) {
    instance.factory = factory;
  }
}
