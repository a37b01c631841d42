/*
 * Sets the vmFactorySalesList field on a SalesFilterFragment. injectMembers resolves the stored
 * provider once per call and hands the result to the static injectVmFactorySalesList, which writes
 * the field directly. DaggerSalesFilterComponent calls that static method itself, bypassing the
 * provider. Because the write is a plain assignment from another class, the field cannot be
 * private, and injection has to run before the fragment reads the field.
 */
package ru.gardetra.retail.sales_list.presentation.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel;

@DaggerGenerated
@SuppressWarnings("CanBeFinal")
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
    // A fresh factory is fetched on each injection, so injecting the same fragment again replaces
    // its field.
    injectVmFactorySalesList(instance, vmFactorySalesListProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sales_list.presentation.filter.SalesFilterFragment.vmFactorySalesList")
  public static void injectVmFactorySalesList(SalesFilterFragment fragment,
      ViewModelFactory<SalesFilterViewModel> vmFactorySalesList) {
    fragment.vmFactorySalesList = vmFactorySalesList;
  }
}
