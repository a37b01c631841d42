/*
 * Fills the three injectable fields of a LoyaltyProgramsFragment for Dagger: the view controller
 * factory, the barcode callback lifecycle controller and the router. injectMembers takes one value
 * from each Provider and hands it to the matching static inject method, which writes the fragment
 * field directly. DaggerLoyaltyProgramsComponent also calls those static methods itself, passing
 * values it builds without any Provider. Because the fields are assigned from another class, they
 * cannot be private on the fragment.
 */
package ru.gardetra.retail.sale_register.loyalty_programs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController;
import ru.gardetra.retail.sale_register.loyalty_programs.ui.LoyaltyProgramsRouter;
import ru.gardetra.retail.sale_register.loyalty_programs.ui.LoyaltyProgramsViewControllerFactory;

@DaggerGenerated
public final class LoyaltyProgramsFragment_MembersInjector implements MembersInjector<LoyaltyProgramsFragment> {
  private final Provider<LoyaltyProgramsViewControllerFactory> loyaltyProgramsViewControllerFactoryProvider;

  private final Provider<BarcodeCallbackLifecycleController> barcodeCallbackLifecycleControllerProvider;

  private final Provider<LoyaltyProgramsRouter> loyaltyProgramsRouterProvider;

  public LoyaltyProgramsFragment_MembersInjector(
      Provider<LoyaltyProgramsViewControllerFactory> loyaltyProgramsViewControllerFactoryProvider,
      Provider<BarcodeCallbackLifecycleController> barcodeCallbackLifecycleControllerProvider,
      Provider<LoyaltyProgramsRouter> loyaltyProgramsRouterProvider) {
    this.loyaltyProgramsViewControllerFactoryProvider = loyaltyProgramsViewControllerFactoryProvider;
    this.barcodeCallbackLifecycleControllerProvider = barcodeCallbackLifecycleControllerProvider;
    this.loyaltyProgramsRouterProvider = loyaltyProgramsRouterProvider;
  }

  /**
   * Equivalent to the constructor; it only stores the providers, so nothing is built until
   * injectMembers runs.
   */
  public static MembersInjector<LoyaltyProgramsFragment> create(
      Provider<LoyaltyProgramsViewControllerFactory> loyaltyProgramsViewControllerFactoryProvider,
      Provider<BarcodeCallbackLifecycleController> barcodeCallbackLifecycleControllerProvider,
      Provider<LoyaltyProgramsRouter> loyaltyProgramsRouterProvider) {
    return new LoyaltyProgramsFragment_MembersInjector(loyaltyProgramsViewControllerFactoryProvider, barcodeCallbackLifecycleControllerProvider, loyaltyProgramsRouterProvider);
  }

  /**
   * Each provider's get() is called once per injection, in the order factory, barcode controller,
   * router. Whether repeated injections share objects depends on the providers passed in.
   */
  @Override
  public void injectMembers(LoyaltyProgramsFragment instance) {
    injectLoyaltyProgramsViewControllerFactory(instance, loyaltyProgramsViewControllerFactoryProvider.get());
    injectBarcodeCallbackLifecycleController(instance, barcodeCallbackLifecycleControllerProvider.get());
    injectLoyaltyProgramsRouter(instance, loyaltyProgramsRouterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. There is no null check,
   * so a null argument is stored as it is.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment.loyaltyProgramsViewControllerFactory")
  public static void injectLoyaltyProgramsViewControllerFactory(LoyaltyProgramsFragment instance,
      LoyaltyProgramsViewControllerFactory loyaltyProgramsViewControllerFactory) {
    instance.loyaltyProgramsViewControllerFactory = loyaltyProgramsViewControllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment.barcodeCallbackLifecycleController")
  public static void injectBarcodeCallbackLifecycleController(LoyaltyProgramsFragment instance,
      BarcodeCallbackLifecycleController barcodeCallbackLifecycleController) {
    instance.barcodeCallbackLifecycleController = barcodeCallbackLifecycleController;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment.loyaltyProgramsRouter")
  public static void injectLoyaltyProgramsRouter(LoyaltyProgramsFragment instance,
      LoyaltyProgramsRouter loyaltyProgramsRouter) {
    instance.loyaltyProgramsRouter = loyaltyProgramsRouter;
  }
}
