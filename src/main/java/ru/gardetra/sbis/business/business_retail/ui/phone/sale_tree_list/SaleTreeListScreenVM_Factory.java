/*
 * Supplies SaleTreeListScreenVM instances to the injection graph by holding one provider per
 * constructor argument. create wraps six providers in a factory, and get asks each provider once,
 * in constructor-parameter order. It hands the results to newInstance, which is the only place in
 * this class that calls the constructor. No state is kept between calls beyond the providers
 * themselves.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SaleTreeListScreenVM_Factory implements Factory<SaleTreeListScreenVM> {
  /**
   * This boxed Boolean is unboxed into the boolean constructor parameter in get, so a null from
   * this provider raises NullPointerException there.
   */
  private final Provider<Boolean> isFromCatalogNomenclatureProvider;

  private final Provider<SaleTreeListToolbarVM> toolbarVMProvider;

  private final Provider<SaleListDataVM> listVMProvider;

  private final Provider<ScreenValidator> screenValidatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public SaleTreeListScreenVM_Factory(
      Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleTreeListToolbarVM> toolbarVMProvider, Provider<SaleListDataVM> listVMProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider) {
    this.isFromCatalogNomenclatureProvider = isFromCatalogNomenclatureProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.screenValidatorProvider = screenValidatorProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public SaleTreeListScreenVM get() {
    // Nothing is cached, so a second get call queries all six providers again. Whether two screen
    // VMs share a toolbar VM or list VM depends entirely on how those providers are bound.
    return newInstance(isFromCatalogNomenclatureProvider.get(), toolbarVMProvider.get(), listVMProvider.get(), screenValidatorProvider.get(), resourceProvider.get(), toastHelperProvider.get());
  }

  public static SaleTreeListScreenVM_Factory create(
      Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleTreeListToolbarVM> toolbarVMProvider, Provider<SaleListDataVM> listVMProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider) {
    return new SaleTreeListScreenVM_Factory(isFromCatalogNomenclatureProvider, toolbarVMProvider, listVMProvider, screenValidatorProvider, resourceProvider, toastHelperProvider);
  }

  /**
   * Takes ready values instead of providers, so callers that already hold the dependencies can
   * build the screen VM without wrapping them.
   */
  public static SaleTreeListScreenVM newInstance(boolean isFromCatalogNomenclature,
      SaleTreeListToolbarVM toolbarVM, SaleListDataVM listVM, ScreenValidator screenValidator,
      ResourceProvider resourceProvider, ToastHelper toastHelper) {
    return new SaleTreeListScreenVM(isFromCatalogNomenclature, toolbarVM, listVM, screenValidator, resourceProvider, toastHelper);
  }
}
