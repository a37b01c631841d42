/*
 * Fills an existing SalesFilterFragment with a ViewModelFactory for SalesFilterViewModel by
 * assigning its vmFactorySalesList field. injectMembers resolves the provider and hands the result
 * to the static injectVmFactorySalesList, which does the actual write.
 */
package ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.viewmodel.SalesFilterViewModel;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesFilterFragment_MembersInjector implements MembersInjector<SalesFilterFragment> {
  private final Provider<ViewModelFactory<SalesFilterViewModel>> vmFactorySalesListProvider;

  public SalesFilterFragment_MembersInjector(
      Provider<ViewModelFactory<SalesFilterViewModel>> vmFactorySalesListProvider) {
    this.vmFactorySalesListProvider = vmFactorySalesListProvider;
  }

  public static MembersInjector<SalesFilterFragment> create(
      Provider<ViewModelFactory<SalesFilterViewModel>> vmFactorySalesListProvider) {
    return new SalesFilterFragment_MembersInjector(vmFactorySalesListProvider);
  }

  @Override
  public void injectMembers(SalesFilterFragment instance) {
    // The provider is asked once per injection, so injecting the same fragment twice overwrites
    // the field with the second result.
    injectVmFactorySalesList(instance, vmFactorySalesListProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.view.SalesFilterFragment.vmFactorySalesList")
  public static void injectVmFactorySalesList(SalesFilterFragment instance,
      ViewModelFactory<SalesFilterViewModel> vmFactorySalesList) {
    // This plain field write needs vmFactorySalesList to stay visible inside this package. Making
    // the field private would stop this line from compiling.
    instance.vmFactorySalesList = vmFactorySalesList;
  }
}
