/*
 * Supplies OpenShiftViewModel objects: each get call fetches an OpenShiftDelegate from its
 * provider and hands it to a new view model through newInstance. Whether view models share a
 * delegate depends on how the delegate provider is bound.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenShiftViewModel_Factory implements Factory<OpenShiftViewModel> {
  private final Provider<OpenShiftDelegate> openShiftDelegateProvider;

  public OpenShiftViewModel_Factory(Provider<OpenShiftDelegate> openShiftDelegateProvider) {
    this.openShiftDelegateProvider = openShiftDelegateProvider;
  }

  @Override
  public OpenShiftViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(openShiftDelegateProvider.get());
  }

  public static OpenShiftViewModel_Factory create(
      Provider<OpenShiftDelegate> openShiftDelegateProvider) {
    return new OpenShiftViewModel_Factory(openShiftDelegateProvider);
  }

  public static OpenShiftViewModel newInstance(OpenShiftDelegate openShiftDelegate) {
    return new OpenShiftViewModel(openShiftDelegate);
  }
}
