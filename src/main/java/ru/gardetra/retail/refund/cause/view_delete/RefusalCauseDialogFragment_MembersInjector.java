/*
 * Sets the viewModelFactory field of a RefusalCauseDialogFragment in one of two ways.
 * injectMembers pulls a factory from the stored provider. The static injectViewModelFactory takes
 * one directly, which is how the component uses it. The field is written by plain assignment, so
 * it must be visible from this package, and the value is not checked for null.
 */
package ru.gardetra.retail.refund.cause.view_delete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RefusalCauseDialogFragment_MembersInjector implements MembersInjector<RefusalCauseDialogFragment> {
  private final Provider<ViewModelFactory<RefundCauseVM>> viewModelFactoryProvider;

  public RefusalCauseDialogFragment_MembersInjector(
      Provider<ViewModelFactory<RefundCauseVM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefusalCauseDialogFragment> create(
      Provider<ViewModelFactory<RefundCauseVM>> viewModelFactoryProvider) {
    return new RefusalCauseDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefusalCauseDialogFragment instance) {
    // A value is pulled from the provider on every call, so injecting the same fragment again may
    // replace the field with a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.refund.cause.view_delete.RefusalCauseDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(RefusalCauseDialogFragment instance,
      ViewModelFactory<RefundCauseVM> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
