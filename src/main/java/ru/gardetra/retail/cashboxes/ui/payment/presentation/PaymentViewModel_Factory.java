/*
 * Assembles PaymentViewModel from 21 providers. They cover payment and loyalty logic, routing,
 * settings, error handling, event streams and the data of the sale or return being paid. The
 * constructor and create() only store the providers, and nothing is fetched until get(). get()
 * reads each provider once and forwards the values, in a fixed order, through newInstance to the
 * view model's constructor. Some inputs are types built by other factories in this package, such
 * as PaymentRouter and RefundDelegate. Which binding answers each provider is decided outside this
 * class.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxes.ui.payment.domain.CodeMarksValidator;
import ru.gardetra.retail.cashboxes.ui.payment.domain.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentStartHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature;
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType;
import ru.gardetra.retail.cashboxescommon.shared.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo;
import ru.gardetra.retail.sale_register.sales_manager.SaleBasic;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;

@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * When PaymentRouter_Factory answers this provider, each router it returns already carries its
   * own PaymentFragment, HostRouter, PaymentTypeMenuDelegate and ResourceProvider.
   */
  private final Provider<PaymentRouter> paymentRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider;

  /**
   * The same handler type is also requested by RefundDelegate_Factory and
   * SalePaymentDelegateImpl_Factory. Whether all three receive one instance depends on how that
   * type is bound.
   */
  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  /**
   * The sale context values start here: a SaleBasic and a TotalDiscountInfo, then the return UUID,
   * the reason code, the returned items and the SaleType.
   */
  private final Provider<SaleBasic> saleBasicProvider;

  private final Provider<TotalDiscountInfo> latestDiscountsProvider;

  /**
   * Plain values such as this UUID, the Integer below and the List are requested through providers
   * just like services. The graph must therefore bind them, and this factory does not check their
   * values.
   */
  private final Provider<UUID> saleReturnUuidProvider;

  /**
   * The type is boxed because Provider needs an object type. get() unboxes it to the int parameter
   * of newInstance, so a null from this provider makes get() throw NullPointerException and no
   * view model is built.
   */
  private final Provider<Integer> reasonProvider;

  private final Provider<List<ReturnNomenclature>> returnNomenclaturesProvider;

  private final Provider<SaleType> saleTypeProvider;

  private final Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider;

  private final Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider;

  /**
   * This is declared as the SalePaymentDelegate type. SalePaymentDelegateImpl_Factory builds an
   * implementation class, but nothing here fixes which binding answers this provider.
   */
  private final Provider<SalePaymentDelegate> salePaymentDelegateProvider;

  /**
   * RefundDelegate is requested by its concrete class, which is the type RefundDelegate_Factory
   * produces.
   */
  private final Provider<RefundDelegate> refundDelegateProvider;

  private final Provider<SalePaymentStartHandler> salePaymentStartHandlerProvider;

  /**
   * ControllerEventsProvider is also passed to RefundDelegate and SalePaymentDelegateImpl through
   * their own factories.
   */
  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider;

  private final Provider<CodeMarksValidator> codeMarksValidatorProvider;

  public PaymentViewModel_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<PaymentRouter> paymentRouterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<SaleBasic> saleBasicProvider, Provider<TotalDiscountInfo> latestDiscountsProvider,
      Provider<UUID> saleReturnUuidProvider, Provider<Integer> reasonProvider,
      Provider<List<ReturnNomenclature>> returnNomenclaturesProvider,
      Provider<SaleType> saleTypeProvider,
      Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider,
      Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider,
      Provider<SalePaymentDelegate> salePaymentDelegateProvider,
      Provider<RefundDelegate> refundDelegateProvider,
      Provider<SalePaymentStartHandler> salePaymentStartHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider,
      Provider<CodeMarksValidator> codeMarksValidatorProvider) {
    // The constructor only stores providers and calls no get(). Creating the factory therefore
    // creates no dependency and lets the graph be wired before any of them exists.
    this.interactorProvider = interactorProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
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
    this.saleTypeProvider = saleTypeProvider;
    this.qrCodePaymentSettingsDelegateProvider = qrCodePaymentSettingsDelegateProvider;
    this.retailSettingsCommandWrapperProvider = retailSettingsCommandWrapperProvider;
    this.salePaymentDelegateProvider = salePaymentDelegateProvider;
    this.refundDelegateProvider = refundDelegateProvider;
    this.salePaymentStartHandlerProvider = salePaymentStartHandlerProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.taxSystemAbbreviationUtilProvider = taxSystemAbbreviationUtilProvider;
    this.codeMarksValidatorProvider = codeMarksValidatorProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, from
    // interactorProvider to codeMarksValidatorProvider. If one of them throws, the later ones are
    // never called. Each successful call builds a new PaymentViewModel.
    return newInstance(interactorProvider.get(), loyaltyInteractorProvider.get(), rxBusProvider.get(), paymentRouterProvider.get(), resourceProvider.get(), paymentSettingsDelegateProvider.get(), openCloseErrorHandlerProvider.get(), saleBasicProvider.get(), latestDiscountsProvider.get(), saleReturnUuidProvider.get(), reasonProvider.get(), returnNomenclaturesProvider.get(), saleTypeProvider.get(), qrCodePaymentSettingsDelegateProvider.get(), retailSettingsCommandWrapperProvider.get(), salePaymentDelegateProvider.get(), refundDelegateProvider.get(), salePaymentStartHandlerProvider.get(), controllerEventsProvider.get(), taxSystemAbbreviationUtilProvider.get(), codeMarksValidatorProvider.get());
  }

  /**
   * This is the static equivalent of the constructor. All four argument lists in this class are
   * positional, so a new dependency must be added at the same position here, in the constructor,
   * in get() and in newInstance.
   */
  public static PaymentViewModel_Factory create(Provider<PaymentInteractor> interactorProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<PaymentRouter> paymentRouterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<SaleBasic> saleBasicProvider, Provider<TotalDiscountInfo> latestDiscountsProvider,
      Provider<UUID> saleReturnUuidProvider, Provider<Integer> reasonProvider,
      Provider<List<ReturnNomenclature>> returnNomenclaturesProvider,
      Provider<SaleType> saleTypeProvider,
      Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider,
      Provider<RetailSettingsCommandWrapper> retailSettingsCommandWrapperProvider,
      Provider<SalePaymentDelegate> salePaymentDelegateProvider,
      Provider<RefundDelegate> refundDelegateProvider,
      Provider<SalePaymentStartHandler> salePaymentStartHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<TaxSystemAbbreviationUtil> taxSystemAbbreviationUtilProvider,
      Provider<CodeMarksValidator> codeMarksValidatorProvider) {
    return new PaymentViewModel_Factory(interactorProvider, loyaltyInteractorProvider, rxBusProvider, paymentRouterProvider, resourceProvider, paymentSettingsDelegateProvider, openCloseErrorHandlerProvider, saleBasicProvider, latestDiscountsProvider, saleReturnUuidProvider, reasonProvider, returnNomenclaturesProvider, saleTypeProvider, qrCodePaymentSettingsDelegateProvider, retailSettingsCommandWrapperProvider, salePaymentDelegateProvider, refundDelegateProvider, salePaymentStartHandlerProvider, controllerEventsProvider, taxSystemAbbreviationUtilProvider, codeMarksValidatorProvider);
  }

  /**
   * Builds a view model straight from ready values without any provider. reason arrives as a
   * primitive int, and the reference arguments are passed on unchanged, with no null checks.
   */
  public static PaymentViewModel newInstance(PaymentInteractor interactor,
      LoyaltyInteractor loyaltyInteractor, RxBus rxBus, PaymentRouter paymentRouter,
      ResourceProvider resource, PaymentSettingsDelegate paymentSettingsDelegate,
      OpenCloseShiftErrorHandler openCloseErrorHandler, SaleBasic saleBasic,
      TotalDiscountInfo latestDiscounts, UUID saleReturnUuid, int reason,
      List<ReturnNomenclature> returnNomenclatures, SaleType saleType,
      QRCodePaymentSettingsDelegate qrCodePaymentSettingsDelegate,
      RetailSettingsCommandWrapper retailSettingsCommandWrapper,
      SalePaymentDelegate salePaymentDelegate, RefundDelegate refundDelegate,
      SalePaymentStartHandler salePaymentStartHandler,
      ControllerEventsProvider controllerEventsProvider,
      TaxSystemAbbreviationUtil taxSystemAbbreviationUtil, CodeMarksValidator codeMarksValidator) {
    // Each argument position must match the parameter order of the PaymentViewModel constructor.
    return new PaymentViewModel(interactor, loyaltyInteractor, rxBus, paymentRouter, resource, paymentSettingsDelegate, openCloseErrorHandler, saleBasic, latestDiscounts, saleReturnUuid, reason, returnNomenclatures, saleType, qrCodePaymentSettingsDelegate, retailSettingsCommandWrapper, salePaymentDelegate, refundDelegate, salePaymentStartHandler, controllerEventsProvider, taxSystemAbbreviationUtil, codeMarksValidator);
  }
}
