/*
 * Fills the two injectable fields of an existing LockScreenFragment, its child-fragment injector
 * and its view model, from Dagger providers. injectMembers fetches one value from each provider
 * and hands it to the matching static setter. The setters write the fields directly, so those
 * fields in LockScreenFragment must stay visible to this package.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel.LockScreenFragmentContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockScreenFragment_MembersInjector implements MembersInjector<LockScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<LockScreenFragmentContract.ViewModel> viewModelProvider;

  public LockScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<LockScreenFragmentContract.ViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LockScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<LockScreenFragmentContract.ViewModel> viewModelProvider) {
    return new LockScreenFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider);
  }

  // The child-fragment injector is assigned before the view model. Each call fetches values from
  // the providers again. A null instance fails with a NullPointerException at the first
  // assignment, after the first provider has already been queried.
  @Override
  public void injectMembers(LockScreenFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes, so renaming
  // or moving the field must be reflected here.
  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(LockScreenFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment.viewModel")
  public static void injectViewModel(LockScreenFragment instance,
      LockScreenFragmentContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
