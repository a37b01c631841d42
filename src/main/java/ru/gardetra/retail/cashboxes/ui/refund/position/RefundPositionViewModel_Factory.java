/*
 * Builds RefundPositionViewModel from seven dependencies, each reached through a Provider held by
 * the factory. The constructor or create only stores the providers. get resolves all seven in
 * parameter order and passes them to newInstance, which calls the view-model constructor, so every
 * get call yields a new view model. newInstance can also be called directly with values already in
 * hand, bypassing the providers.
 */
package ru.gardetra.retail.cashboxes.ui.refund.position;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.position.router.RefundPositionRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundPositionViewModel_Factory implements Factory<RefundPositionViewModel> {
  // Stored unresolved, so nothing is fetched until get is called, and a provider that fails throws
  // at that point, not when the factory is built.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RefundPositionRouter> refundPositionRouterProvider;

  private final Provider<RefundPositionsWithoutReceiptInteractor> refundInteractorProvider;

  private final Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider;

  private final Provider<ScalesCommandWrapper> scalesCommandWrapperProvider;

  private final Provider<DialogFragmentChainElementResultConsumer> dialogFragmentChainElementResultConsumerProvider;

  private final Provider<SerialNumberValidator> serialNumberValidatorProvider;

  public RefundPositionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RefundPositionRouter> refundPositionRouterProvider,
      Provider<RefundPositionsWithoutReceiptInteractor> refundInteractorProvider,
      Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<DialogFragmentChainElementResultConsumer> dialogFragmentChainElementResultConsumerProvider,
      Provider<SerialNumberValidator> serialNumberValidatorProvider) {
    this.resourceProvider = resourceProvider;
    this.refundPositionRouterProvider = refundPositionRouterProvider;
    this.refundInteractorProvider = refundInteractorProvider;
    this.scanByCameraButtonHelperProvider = scanByCameraButtonHelperProvider;
    this.scalesCommandWrapperProvider = scalesCommandWrapperProvider;
    this.dialogFragmentChainElementResultConsumerProvider = dialogFragmentChainElementResultConsumerProvider;
    this.serialNumberValidatorProvider = serialNumberValidatorProvider;
  }

  // Resolves the providers left to right: resources, router, interactor, camera-scan helper,
  // scales wrapper, dialog-chain consumer, serial-number validator. A second call asks every
  // provider again rather than reusing earlier values.
  @Override
  public RefundPositionViewModel get() {
    return newInstance(resourceProvider.get(), refundPositionRouterProvider.get(), refundInteractorProvider.get(), scanByCameraButtonHelperProvider.get(), scalesCommandWrapperProvider.get(), dialogFragmentChainElementResultConsumerProvider.get(), serialNumberValidatorProvider.get());
  }

  // Same effect as the constructor, offered as a static entry point for obtaining the factory.
  public static RefundPositionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RefundPositionRouter> refundPositionRouterProvider,
      Provider<RefundPositionsWithoutReceiptInteractor> refundInteractorProvider,
      Provider<ScanFromCameraButtonHelper> scanByCameraButtonHelperProvider,
      Provider<ScalesCommandWrapper> scalesCommandWrapperProvider,
      Provider<DialogFragmentChainElementResultConsumer> dialogFragmentChainElementResultConsumerProvider,
      Provider<SerialNumberValidator> serialNumberValidatorProvider) {
    return new RefundPositionViewModel_Factory(resourceProvider, refundPositionRouterProvider, refundInteractorProvider, scanByCameraButtonHelperProvider, scalesCommandWrapperProvider, dialogFragmentChainElementResultConsumerProvider, serialNumberValidatorProvider);
  }

  // Arguments are passed positionally, in the same order as the RefundPositionViewModel
  // constructor parameters. Changing that constructor's signature requires changing this method,
  // get and the stored providers together.
  public static RefundPositionViewModel newInstance(ResourceProvider resourceProvider,
      RefundPositionRouter refundPositionRouter,
      RefundPositionsWithoutReceiptInteractor refundInteractor,
      ScanFromCameraButtonHelper scanByCameraButtonHelper,
      ScalesCommandWrapper scalesCommandWrapper,
      DialogFragmentChainElementResultConsumer dialogFragmentChainElementResultConsumer,
      SerialNumberValidator serialNumberValidator) {
    return new RefundPositionViewModel(resourceProvider, refundPositionRouter, refundInteractor, scanByCameraButtonHelper, scalesCommandWrapper, dialogFragmentChainElementResultConsumer, serialNumberValidator);
  }
}
