/*
 * Builds PaymentViewModel objects from twenty-five dependencies, each reached through its own
 * Provider. The constructor and the static create only store the providers and resolve nothing.
 * Each get() call asks every provider for one value and passes them in a fixed order to
 * newInstance, which calls the PaymentViewModel constructor. Whether two view models share a
 * dependency or get separate copies is decided by each provider, since this class keeps no values
 * of its own. The boxed Integer and Boolean values are unboxed when they reach newInstance's int
 * and boolean parameters.
 */
package ru.gardetra.retail.payment.payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature;
import ru.gardetra.retail.cashboxescommon.model.SettlementType;
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo;
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode;
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegate;
import ru.gardetra.retail.payment.payment.domain.CodeMarksValidator;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Implementing Factory lets a dependency graph ask for a PaymentViewModel through get(). Each call
 * returns a fresh object, because newInstance always uses new.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<PaymentRouter> paymentRouterProvider;

  // The name has no "Provider" suffix for its value type, so get() on this field returns the
  // ResourceProvider itself, not a provider of one.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  // The values from here down to the change-amount flag describe the current sale or refund rather
  // than shared services, so their providers decide which sale a new view model is bound to.
  private final Provider<SaleBasic> saleBasicProvider;

  private final Provider<TotalDiscountInfo> latestDiscountsProvider;

  // Supplies the UUID passed as saleReturnUuid, the identifier of the return the view model works
  // with.
  private final Provider<UUID> saleReturnUuidProvider;

  // Read as Integer but passed to an int parameter, so a null from this provider makes get() throw
  // NullPointerException during unboxing.
  private final Provider<Integer> reasonProvider;

  // The list is passed on as the provider returns it, with no copy made here.
  private final Provider<List<ReturnNomenclature>> returnNomenclaturesProvider;

  private final Provider<PaymentMode> initialPaymentModeProvider;

  private final Provider<SettlementType> refundSettlementTypeProvider;

  // Read as Boolean but passed to a boolean parameter, so a null value here also fails with
  // NullPointerException during unboxing.
  private final Provider<Boolean> isEnableChangeAmountProvider;

  private final Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider;

  private final Provider<SalesPointSettingsDelegate> salesPointSettingsDelegateProvider;

  private final Provider<SalePaymentDelegate> salePaymentDelegateProvider;

  private final Provider<RefundDelegate> refundDelegateProvider;

  // The field shares its name with its value type. controllerEventsProvider.get() yields a
  // ControllerEventsProvider instance, which is passed on unchanged.
  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider;

  private final Provider<CodeMarksValidator> codeMarksValidatorProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  private final Provider<PaymentFeatureImpl> paymentFeatureImplProvider;

  private final Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;

  private final Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider;

  // Stores the providers as given, with no null checks and no calls to get(). A null provider only
  // fails later, when get() reaches it.
  public PaymentViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider, Provider<PaymentRouter> paymentRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<SaleBasic> saleBasicProvider, Provider<TotalDiscountInfo> latestDiscountsProvider,
      Provider<UUID> saleReturnUuidProvider, Provider<Integer> reasonProvider,
      Provider<List<ReturnNomenclature>> returnNomenclaturesProvider,
      Provider<PaymentMode> initialPaymentModeProvider,
      Provider<SettlementType> refundSettlementTypeProvider,
      Provider<Boolean> isEnableChangeAmountProvider,
      Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider,
      Provider<SalesPointSettingsDelegate> salesPointSettingsDelegateProvider,
      Provider<SalePaymentDelegate> salePaymentDelegateProvider,
      Provider<RefundDelegate> refundDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider,
      Provider<CodeMarksValidator> codeMarksValidatorProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider,
      Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider) {
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
    this.paymentRouterProvider = paymentRouterProvider;
    this.resourceProvider = resourceProvider;
    this.paymentSettingsDelegateProvider = paymentSettingsDelegateProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.saleBasicProvider = saleBasicProvider;
    this.latestDiscountsProvider = latestDiscountsProvider;
    this.saleReturnUuidProvider = saleReturnUuidProvider;
    this.reasonProvider = reasonProvider;
    this.returnNomenclaturesProvider = returnNomenclaturesProvider;
    this.initialPaymentModeProvider = initialPaymentModeProvider;
    this.refundSettlementTypeProvider = refundSettlementTypeProvider;
    this.isEnableChangeAmountProvider = isEnableChangeAmountProvider;
    this.qrCodePaymentSettingsDelegateProvider = qrCodePaymentSettingsDelegateProvider;
    this.salesPointSettingsDelegateProvider = salesPointSettingsDelegateProvider;
    this.salePaymentDelegateProvider = salePaymentDelegateProvider;
    this.refundDelegateProvider = refundDelegateProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.taxSystemAbbreviationUtilProvider = taxSystemAbbreviationUtilProvider;
    this.codeMarksValidatorProvider = codeMarksValidatorProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
    this.paymentFeatureImplProvider = paymentFeatureImplProvider;
    this.partialPaymentFeatureCheckerProvider = partialPaymentFeatureCheckerProvider;
    this.bonusesPinCodeFeatureProvider = bonusesPinCodeFeatureProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, once
    // each per call. If one throws, the later providers are never asked and no view model is
    // built. The 25 values must line up with newInstance's parameters. Every parameter type is
    // distinct, so moving one value to another position stops compilation.
    return newInstance(interactorProvider.get(), rxBusProvider.get(), paymentRouterProvider.get(), resourceProvider.get(), paymentSettingsDelegateProvider.get(), openCloseErrorHandlerProvider.get(), saleBasicProvider.get(), latestDiscountsProvider.get(), saleReturnUuidProvider.get(), reasonProvider.get(), returnNomenclaturesProvider.get(), initialPaymentModeProvider.get(), refundSettlementTypeProvider.get(), isEnableChangeAmountProvider.get(), qrCodePaymentSettingsDelegateProvider.get(), salesPointSettingsDelegateProvider.get(), salePaymentDelegateProvider.get(), refundDelegateProvider.get(), controllerEventsProvider.get(), taxSystemAbbreviationUtilProvider.get(), codeMarksValidatorProvider.get(), shiftErrorHandlerProvider.get(), paymentFeatureImplProvider.get(), partialPaymentFeatureCheckerProvider.get(), bonusesPinCodeFeatureProvider.get());
  }

  // Static entry point equal to the constructor, for callers that build the factory without
  // calling new.
  public static PaymentViewModel_Factory create(Provider<PaymentInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider, Provider<PaymentRouter> paymentRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<SaleBasic> saleBasicProvider, Provider<TotalDiscountInfo> latestDiscountsProvider,
      Provider<UUID> saleReturnUuidProvider, Provider<Integer> reasonProvider,
      Provider<List<ReturnNomenclature>> returnNomenclaturesProvider,
      Provider<PaymentMode> initialPaymentModeProvider,
      Provider<SettlementType> refundSettlementTypeProvider,
      Provider<Boolean> isEnableChangeAmountProvider,
      Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider,
      Provider<SalesPointSettingsDelegate> salesPointSettingsDelegateProvider,
      Provider<SalePaymentDelegate> salePaymentDelegateProvider,
      Provider<RefundDelegate> refundDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider,
      Provider<CodeMarksValidator> codeMarksValidatorProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider,
      Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider) {
    return new PaymentViewModel_Factory(interactorProvider, rxBusProvider, paymentRouterProvider, resourceProvider, paymentSettingsDelegateProvider, openCloseErrorHandlerProvider, saleBasicProvider, latestDiscountsProvider, saleReturnUuidProvider, reasonProvider, returnNomenclaturesProvider, initialPaymentModeProvider, refundSettlementTypeProvider, isEnableChangeAmountProvider, qrCodePaymentSettingsDelegateProvider, salesPointSettingsDelegateProvider, salePaymentDelegateProvider, refundDelegateProvider, controllerEventsProvider, taxSystemAbbreviationUtilProvider, codeMarksValidatorProvider, shiftErrorHandlerProvider, paymentFeatureImplProvider, partialPaymentFeatureCheckerProvider, bonusesPinCodeFeatureProvider);
  }

  // Builds the view model directly from ready values, with no providers involved. Callers that
  // already hold the dependencies, such as get() above, use it. reason and isEnableChangeAmount
  // are primitives here, so unboxing happens at the call site, before the constructor runs.
  public static PaymentViewModel newInstance(PaymentInteractor interactor, RxBus rxBus,
      PaymentRouter paymentRouter, ResourceProvider resourceProvider,
      PaymentSettingsDelegate paymentSettingsDelegate,
      OpenCloseShiftErrorHandler openCloseErrorHandler, SaleBasic saleBasic,
      TotalDiscountInfo latestDiscounts, UUID saleReturnUuid, int reason,
      List<ReturnNomenclature> returnNomenclatures, PaymentMode initialPaymentMode,
      SettlementType refundSettlementType, boolean isEnableChangeAmount,
      QRCodePaymentSettingsDelegate qrCodePaymentSettingsDelegate,
      SalesPointSettingsDelegate salesPointSettingsDelegate,
      SalePaymentDelegate salePaymentDelegate, RefundDelegate refundDelegate,
      ControllerEventsProvider controllerEventsProvider,
      TaxSystemAbbreviationUtil taxSystemAbbreviationUtil, CodeMarksValidator codeMarksValidator,
      ShiftErrorHandler shiftErrorHandler, PaymentFeatureImpl paymentFeatureImpl,
      PartialPaymentFeatureChecker partialPaymentFeatureChecker,
      BonusesPinCodeFeature bonusesPinCodeFeature) {
    // Passes every argument straight to the PaymentViewModel constructor in the same order. No
    // default, check or conversion is applied here.
    return new PaymentViewModel(interactor, rxBus, paymentRouter, resourceProvider, paymentSettingsDelegate, openCloseErrorHandler, saleBasic, latestDiscounts, saleReturnUuid, reason, returnNomenclatures, initialPaymentMode, refundSettlementType, isEnableChangeAmount, qrCodePaymentSettingsDelegate, salesPointSettingsDelegate, salePaymentDelegate, refundDelegate, controllerEventsProvider, taxSystemAbbreviationUtil, codeMarksValidator, shiftErrorHandler, paymentFeatureImpl, partialPaymentFeatureChecker, bonusesPinCodeFeature);
  }
}
