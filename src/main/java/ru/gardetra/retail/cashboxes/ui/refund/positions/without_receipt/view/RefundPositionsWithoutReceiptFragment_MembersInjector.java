/*
 * Sets the injectable fields of a RefundPositionsWithoutReceiptFragment that already exists,
 * rather than constructing the fragment. injectMembers takes one value from each of seven
 * providers and hands it to a static setter for the matching field. The setters assign the fields
 * directly, so those fields must stay visible to this package. The setters are also public and
 * static, which lets other code inject a single field without creating the injector.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.ErrorRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxescommon.events.EventNavigator;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;

/**
 * Implements Dagger's MembersInjector for this fragment type, so the graph can call injectMembers
 * on a fragment instance it did not create.
 */
@DaggerGenerated
public final class RefundPositionsWithoutReceiptFragment_MembersInjector implements MembersInjector<RefundPositionsWithoutReceiptFragment> {
  /**
   * These providers are only queried inside injectMembers, so creating the injector resolves none
   * of the fragment's dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> vmFactoryProvider;

  private final Provider<HostRouter> routerProvider;

  private final Provider<ErrorRouter> errorRouterProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  private final Provider<EventNavigator> eventsNavigatorProvider;

  private final Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  /**
   * Stores the seven providers without calling them; their order matches create and the order of
   * calls in injectMembers.
   */
  public RefundPositionsWithoutReceiptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> vmFactoryProvider,
      Provider<HostRouter> routerProvider, Provider<ErrorRouter> errorRouterProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider,
      Provider<EventNavigator> eventsNavigatorProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.routerProvider = routerProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
    this.eventsNavigatorProvider = eventsNavigatorProvider;
    this.refusalReasonFeatureProvider = refusalReasonFeatureProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<RefundPositionsWithoutReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> vmFactoryProvider,
      Provider<HostRouter> routerProvider, Provider<ErrorRouter> errorRouterProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider,
      Provider<EventNavigator> eventsNavigatorProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider) {
    return new RefundPositionsWithoutReceiptFragment_MembersInjector(childFragmentInjectorProvider, vmFactoryProvider, routerProvider, errorRouterProvider, moneyColumnManagerFactoryProvider, eventsNavigatorProvider, refusalReasonFeatureProvider);
  }

  @Override
  public void injectMembers(RefundPositionsWithoutReceiptFragment instance) {
    // The fields are filled in this fixed order, from the child fragment injector to the refusal
    // reason feature. If a provider throws, the fields before it are already set and the later
    // ones are left untouched. Calling injectMembers again on the same fragment pulls fresh values
    // and overwrites every field.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectErrorRouter(instance, errorRouterProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
    injectEventsNavigator(instance, eventsNavigatorProvider.get());
    injectRefusalReasonFeature(instance, refusalReasonFeatureProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. The setter does a plain
   * assignment with no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(
      RefundPositionsWithoutReceiptFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * The factory's type argument ties it to RefundPositionsWithoutReceiptVM, so the fragment
   * receives a factory for that view model type.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment.vmFactory")
  public static void injectVmFactory(RefundPositionsWithoutReceiptFragment instance,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Assigns the HostRouter field directly, in the same way as the other setters.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment.router")
  public static void injectRouter(RefundPositionsWithoutReceiptFragment instance,
      HostRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment.errorRouter")
  public static void injectErrorRouter(RefundPositionsWithoutReceiptFragment instance,
      ErrorRouter errorRouter) {
    instance.errorRouter = errorRouter;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(
      RefundPositionsWithoutReceiptFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment.eventsNavigator")
  public static void injectEventsNavigator(RefundPositionsWithoutReceiptFragment instance,
      EventNavigator eventsNavigator) {
    instance.eventsNavigator = eventsNavigator;
  }

  /**
   * Last field set by injectMembers; like the other setters, it can also be called alone to
   * replace only this field.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment.refusalReasonFeature")
  public static void injectRefusalReasonFeature(RefundPositionsWithoutReceiptFragment instance,
      RefusalReasonFeature refusalReasonFeature) {
    instance.refusalReasonFeature = refusalReasonFeature;
  }
}
