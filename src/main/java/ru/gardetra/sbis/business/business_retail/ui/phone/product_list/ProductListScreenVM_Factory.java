/*
 * Supplies ProductListScreenVM objects to Dagger by joining five providers: toolbar view model,
 * list data view model, device configuration manager, review feature and popup notification
 * helper. create() wraps the providers in a new factory, get() resolves every provider on each
 * call, and newInstance passes the resolved values to the view model constructor in one fixed
 * order.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
public final class ProductListScreenVM_Factory implements Factory<ProductListScreenVM> {
  private final Provider<ProductListToolbarVM> toolbarVMProvider;

  private final Provider<ProductListDataVM> listVMProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public ProductListScreenVM_Factory(Provider<ProductListToolbarVM> toolbarVMProvider,
      Provider<ProductListDataVM> listVMProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public ProductListScreenVM get() {
    // Providers are resolved left to right in constructor order; if the toolbar and list providers
    // are unscoped, every screen view model made here gets its own fresh toolbar and list view
    // models.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), deviceManagerProvider.get(), reviewFeatureProvider.get(), popupNotificationHelperProvider.get());
  }

  public static ProductListScreenVM_Factory create(Provider<ProductListToolbarVM> toolbarVMProvider,
      Provider<ProductListDataVM> listVMProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new ProductListScreenVM_Factory(toolbarVMProvider, listVMProvider, deviceManagerProvider, reviewFeatureProvider, popupNotificationHelperProvider);
  }

  /**
   * Builds the view model directly from ready values, without providers; the argument order here
   * has to follow the ProductListScreenVM constructor, so a change to that constructor means
   * changing this call and get() together.
   */
  public static ProductListScreenVM newInstance(ProductListToolbarVM toolbarVM,
      ProductListDataVM listVM, DeviceConfigurationManager deviceManager,
      ReviewFeature reviewFeature, PopupNotificationHelper popupNotificationHelper) {
    return new ProductListScreenVM(toolbarVM, listVM, deviceManager, reviewFeature, popupNotificationHelper);
  }
}
