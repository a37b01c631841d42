/*
 * Fills three fields of a RefundSubmitFragment from providers passed in at construction. The
 * component builds the injector through create and then calls injectMembers on an existing
 * fragment. injectMembers takes one value from each provider and hands it to a static per-field
 * setter. The static setters can also be called on their own to set a single field without going
 * through the providers.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener;
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;

@DaggerGenerated
public final class RefundSubmitFragment_MembersInjector implements MembersInjector<RefundSubmitFragment> {
  /**
   * Read once per injectMembers call. Whether the same listener comes back each time depends on
   * how the provider is scoped, not on this class.
   */
  private final Provider<OnSendReceiptInfoListener> onSendReceiptInfoListenerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  public RefundSubmitFragment_MembersInjector(
      Provider<OnSendReceiptInfoListener> onSendReceiptInfoListenerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    this.onSendReceiptInfoListenerProvider = onSendReceiptInfoListenerProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
  }

  public static MembersInjector<RefundSubmitFragment> create(
      Provider<OnSendReceiptInfoListener> onSendReceiptInfoListenerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    return new RefundSubmitFragment_MembersInjector(onSendReceiptInfoListenerProvider, childFragmentInjectorProvider, paymentFeatureProvider);
  }

  /**
   * The order is fixed: listener, then child fragment injector, then payment feature. If a
   * provider throws, the earlier fields are already assigned and the later ones stay unset.
   */
  @Override
  public void injectMembers(RefundSubmitFragment instance) {
    injectOnSendReceiptInfoListener(instance, onSendReceiptInfoListenerProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPaymentFeature(instance, paymentFeatureProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be visible to this package and cannot be
   * private. The annotation records the full name of the field that receives the value.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RefundSubmitFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment.onSendReceiptInfoListener")
  public static void injectOnSendReceiptInfoListener(RefundSubmitFragment instance,
      OnSendReceiptInfoListener onSendReceiptInfoListener) {
    instance.onSendReceiptInfoListener = onSendReceiptInfoListener;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment.paymentFeature")
  public static void injectPaymentFeature(RefundSubmitFragment instance,
      PaymentFeature paymentFeature) {
    instance.paymentFeature = paymentFeature;
  }
}
