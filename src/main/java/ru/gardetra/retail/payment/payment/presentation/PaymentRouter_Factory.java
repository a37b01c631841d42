/*
 * Assembles a PaymentRouter from six dependencies: the PaymentFragment, a PaymentTypeMenuDelegate,
 * a ResourceProvider, the concrete PaymentFeatureImpl, a PartialPaymentFeatureChecker and a
 * BonusesPinCodeFeature. The constructor takes these objects directly, and this class resolves
 * them from providers on each get() and passes them on through newInstance. Because every get()
 * resolves all six providers again, a new router is built each time with whatever those bindings
 * return at that moment. create and the constructor only store the providers, so no dependency is
 * fetched until get() runs.
 */
package ru.gardetra.retail.payment.payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class PaymentRouter_Factory implements Factory<PaymentRouter> {
  private final Provider<PaymentFragment> fragmentProvider;

  private final Provider<PaymentTypeMenuDelegate> paymentTypeMenuDelegateProvider;

  /**
   * Despite the name, this field is the Provider wrapper; the ResourceProvider itself is only
   * obtained inside get(), and newInstance's parameter of the same name is that resolved value.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The concrete PaymentFeatureImpl class is requested here, not an interface, so the binding must
   * supply that exact type.
   */
  private final Provider<PaymentFeatureImpl> paymentFeatureImplProvider;

  private final Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;

  private final Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider;

  public PaymentRouter_Factory(Provider<PaymentFragment> fragmentProvider,
      Provider<PaymentTypeMenuDelegate> paymentTypeMenuDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider,
      Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.paymentTypeMenuDelegateProvider = paymentTypeMenuDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.paymentFeatureImplProvider = paymentFeatureImplProvider;
    this.partialPaymentFeatureCheckerProvider = partialPaymentFeatureCheckerProvider;
    this.bonusesPinCodeFeatureProvider = bonusesPinCodeFeatureProvider;
  }

  @Override
  public PaymentRouter get() {
    // Arguments are resolved in constructor order, from fragment to bonuses pin-code feature;
    // adding or reordering a PaymentRouter constructor parameter requires matching changes here,
    // in create and in newInstance.
    return newInstance(fragmentProvider.get(), paymentTypeMenuDelegateProvider.get(), resourceProvider.get(), paymentFeatureImplProvider.get(), partialPaymentFeatureCheckerProvider.get(), bonusesPinCodeFeatureProvider.get());
  }

  public static PaymentRouter_Factory create(Provider<PaymentFragment> fragmentProvider,
      Provider<PaymentTypeMenuDelegate> paymentTypeMenuDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider,
      Provider<BonusesPinCodeFeature> bonusesPinCodeFeatureProvider) {
    return new PaymentRouter_Factory(fragmentProvider, paymentTypeMenuDelegateProvider, resourceProvider, paymentFeatureImplProvider, partialPaymentFeatureCheckerProvider, bonusesPinCodeFeatureProvider);
  }

  public static PaymentRouter newInstance(PaymentFragment fragment,
      PaymentTypeMenuDelegate paymentTypeMenuDelegate, ResourceProvider resourceProvider,
      PaymentFeatureImpl paymentFeatureImpl,
      PartialPaymentFeatureChecker partialPaymentFeatureChecker,
      BonusesPinCodeFeature bonusesPinCodeFeature) {
    // Direct construction with no null check, since a constructor result is never null.
    return new PaymentRouter(fragment, paymentTypeMenuDelegate, resourceProvider, paymentFeatureImpl, partialPaymentFeatureChecker, bonusesPinCodeFeature);
  }
}
