/*
 * Builds ReceiptVM from nineteen dependencies: repositories, interactors, routers, helpers, a
 * refund flag, an operation UUID and feature objects. The constructor or create stores one
 * Provider per dependency without resolving any. get resolves all of them in parameter order and
 * passes the values to newInstance, which calls the ReceiptVM constructor, so each get call yields
 * a new view model. newInstance can also be used directly when the values are already in hand.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptVM_Factory implements Factory<ReceiptVM> {
  // Every provider is final and set once in the constructor. The factory keeps no other state, so
  // the same factory can serve repeated get calls.
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<SaleReturnRepository> saleReturnRepositoryProvider;

  private final Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider;

  private final Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  private final Provider<ReceiptInteractor> receiptInteractorProvider;

  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<ReceiptRouter> receiptRouterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  // Declared as Provider<Boolean> because providers hold objects. get unboxes the result into
  // newInstance's primitive boolean parameter, so a null from this provider would throw
  // NullPointerException before ReceiptVM is built.
  private final Provider<Boolean> isRefundAllowedProvider;

  // The binding behind this provider decides which UUID arrives here and whether repeated get
  // calls receive the same one. This factory does not decide either.
  private final Provider<UUID> operationUUIDProvider;

  private final Provider<LinkedOperationsMenu> linkedOperationsMenuProvider;

  private final Provider<CheckButtonViewModel> checkButtonViewModelProvider;

  private final Provider<RefundDelegate> refundDelegateProvider;

  private final Provider<ReceiptVMDialogFragmentChainHelper> dialogFragmentChainHelperProvider;

  private final Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  // Takes the nineteen providers in the same order as the fields, get's resolution order and
  // newInstance's parameters. Adding a dependency means editing all of these places plus create.
  public ReceiptVM_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider,
      Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<HostRouter> hostRouterProvider,
      Provider<ReceiptRouter> receiptRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<Boolean> isRefundAllowedProvider, Provider<UUID> operationUUIDProvider,
      Provider<LinkedOperationsMenu> linkedOperationsMenuProvider,
      Provider<CheckButtonViewModel> checkButtonViewModelProvider,
      Provider<RefundDelegate> refundDelegateProvider,
      Provider<ReceiptVMDialogFragmentChainHelper> dialogFragmentChainHelperProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.saleReturnRepositoryProvider = saleReturnRepositoryProvider;
    this.retryRemoteSaleRepositoryProvider = retryRemoteSaleRepositoryProvider;
    this.retryRemoteReturnRepositoryProvider = retryRemoteReturnRepositoryProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.receiptRouterProvider = receiptRouterProvider;
    this.rxBusProvider = rxBusProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
    this.isRefundAllowedProvider = isRefundAllowedProvider;
    this.operationUUIDProvider = operationUUIDProvider;
    this.linkedOperationsMenuProvider = linkedOperationsMenuProvider;
    this.checkButtonViewModelProvider = checkButtonViewModelProvider;
    this.refundDelegateProvider = refundDelegateProvider;
    this.dialogFragmentChainHelperProvider = dialogFragmentChainHelperProvider;
    this.refusalReasonFeatureProvider = refusalReasonFeatureProvider;
  }

  // Resolves the providers one after another, left to right. An exception from any provider aborts
  // construction and discards the values already fetched. Every call asks each provider again, so
  // a new ReceiptVM is built per call, while shared dependencies are whatever their bindings
  // return.
  @Override
  public ReceiptVM get() {
    return newInstance(shiftKkmRepositoryProvider.get(), saleReturnRepositoryProvider.get(), retryRemoteSaleRepositoryProvider.get(), retryRemoteReturnRepositoryProvider.get(), saleInteractorProvider.get(), receiptInteractorProvider.get(), loyaltyInteractorProvider.get(), resourceProvider.get(), hostRouterProvider.get(), receiptRouterProvider.get(), rxBusProvider.get(), barcodeCaptureHelperProvider.get(), isRefundAllowedProvider.get(), operationUUIDProvider.get(), linkedOperationsMenuProvider.get(), checkButtonViewModelProvider.get(), refundDelegateProvider.get(), dialogFragmentChainHelperProvider.get(), refusalReasonFeatureProvider.get());
  }

  // Static counterpart of the constructor, returning a new factory that holds the given providers.
  public static ReceiptVM_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<RetryRemoteSaleRepository> retryRemoteSaleRepositoryProvider,
      Provider<RetryRemoteReturnRepository> retryRemoteReturnRepositoryProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ReceiptInteractor> receiptInteractorProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<HostRouter> hostRouterProvider,
      Provider<ReceiptRouter> receiptRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<Boolean> isRefundAllowedProvider, Provider<UUID> operationUUIDProvider,
      Provider<LinkedOperationsMenu> linkedOperationsMenuProvider,
      Provider<CheckButtonViewModel> checkButtonViewModelProvider,
      Provider<RefundDelegate> refundDelegateProvider,
      Provider<ReceiptVMDialogFragmentChainHelper> dialogFragmentChainHelperProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider) {
    return new ReceiptVM_Factory(shiftKkmRepositoryProvider, saleReturnRepositoryProvider, retryRemoteSaleRepositoryProvider, retryRemoteReturnRepositoryProvider, saleInteractorProvider, receiptInteractorProvider, loyaltyInteractorProvider, resourceProvider, hostRouterProvider, receiptRouterProvider, rxBusProvider, barcodeCaptureHelperProvider, isRefundAllowedProvider, operationUUIDProvider, linkedOperationsMenuProvider, checkButtonViewModelProvider, refundDelegateProvider, dialogFragmentChainHelperProvider, refusalReasonFeatureProvider);
  }

  // isRefundAllowed is a primitive here, so callers passing values directly cannot supply null.
  // The arguments are forwarded positionally to the ReceiptVM constructor in the same order.
  public static ReceiptVM newInstance(ShiftKkmRepository shiftKkmRepository,
      SaleReturnRepository saleReturnRepository,
      RetryRemoteSaleRepository retryRemoteSaleRepository,
      RetryRemoteReturnRepository retryRemoteReturnRepository, SaleInteractor saleInteractor,
      ReceiptInteractor receiptInteractor, LoyaltyInteractor loyaltyInteractor,
      ResourceProvider resourceProvider, HostRouter hostRouter, ReceiptRouter receiptRouter,
      RxBus rxBus, BarcodeCaptureHelper barcodeCaptureHelper, boolean isRefundAllowed,
      UUID operationUUID, LinkedOperationsMenu linkedOperationsMenu,
      CheckButtonViewModel checkButtonViewModel, RefundDelegate refundDelegate,
      ReceiptVMDialogFragmentChainHelper dialogFragmentChainHelper,
      RefusalReasonFeature refusalReasonFeature) {
    return new ReceiptVM(shiftKkmRepository, saleReturnRepository, retryRemoteSaleRepository, retryRemoteReturnRepository, saleInteractor, receiptInteractor, loyaltyInteractor, resourceProvider, hostRouter, receiptRouter, rxBus, barcodeCaptureHelper, isRefundAllowed, operationUUID, linkedOperationsMenu, checkButtonViewModel, refundDelegate, dialogFragmentChainHelper, refusalReasonFeature);
  }
}
