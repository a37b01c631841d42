/*
 * Creates SaleTreeListScreenVM objects by constructor alone. get asks five providers for a flag,
 * the toolbar view model, the list data view model, a ScreenValidator and a ToastHelper, then
 * passes them to newInstance. Nothing is set on the object after construction here.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class SaleTreeListScreenVM_Factory implements Factory<SaleTreeListScreenVM> {
  private final Provider<Boolean> isFromCatalogNomenclatureProvider;

  private final Provider<SaleTreeListToolbarVM> toolbarVMProvider;

  private final Provider<SaleListDataVM> listVMProvider;

  private final Provider<ScreenValidator> screenValidatorProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public SaleTreeListScreenVM_Factory(Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleTreeListToolbarVM> toolbarVMProvider,
      Provider<SaleListDataVM> listVMProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.isFromCatalogNomenclatureProvider = isFromCatalogNomenclatureProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.screenValidatorProvider = screenValidatorProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public SaleTreeListScreenVM get() {
    // The Boolean from the first provider is unboxed to the primitive parameter, so a null from
    // that provider throws NullPointerException before the constructor runs.
    return newInstance(isFromCatalogNomenclatureProvider.get(), toolbarVMProvider.get(), listVMProvider.get(), screenValidatorProvider.get(), toastHelperProvider.get());
  }

  public static SaleTreeListScreenVM_Factory create(
      Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleTreeListToolbarVM> toolbarVMProvider,
      Provider<SaleListDataVM> listVMProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new SaleTreeListScreenVM_Factory(isFromCatalogNomenclatureProvider, toolbarVMProvider, listVMProvider, screenValidatorProvider, toastHelperProvider);
  }

  /**
   * Public static path that builds the view model from ready values without going through the
   * providers; the flag is a primitive here, so null cannot be passed.
   */
  public static SaleTreeListScreenVM newInstance(boolean isFromCatalogNomenclature,
      SaleTreeListToolbarVM toolbarVM, SaleListDataVM listVM, ScreenValidator screenValidator,
      ToastHelper toastHelper) {
    return new SaleTreeListScreenVM(isFromCatalogNomenclature, toolbarVM, listVM, screenValidator, toastHelper);
  }
}
