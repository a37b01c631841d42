/*
 * Builds a DiscountItemsCreator by passing a fragment, a ResourceProvider and a
 * LoyaltyFeatureChecker to SaleDiscountsModule.provideDiscountItemsCreator. Each get() pulls fresh
 * values from all three providers and calls the module again, so any reuse of the result is up to
 * whatever wraps this factory. The static create and provideDiscountItemsCreator methods let
 * callers build the factory or run the module call without holding an instance.
 */
package ru.gardetra.retail.sale_register.discounts.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.LoyaltyFeatureChecker;
import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsCreator;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleDiscountsModule_ProvideDiscountItemsCreatorFactory implements Factory<DiscountItemsCreator> {
  private final SaleDiscountsModule module;

  private final Provider<SaleDiscountsFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoyaltyFeatureChecker> loyaltyFeatureCheckerProvider;

  public SaleDiscountsModule_ProvideDiscountItemsCreatorFactory(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoyaltyFeatureChecker> loyaltyFeatureCheckerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.loyaltyFeatureCheckerProvider = loyaltyFeatureCheckerProvider;
  }

  @Override
  public DiscountItemsCreator get() {
    // The providers are read in the order fragment, resources, loyalty checker, which is the order
    // the module method takes its arguments.
    return provideDiscountItemsCreator(module, fragmentProvider.get(), resourceProvider.get(), loyaltyFeatureCheckerProvider.get());
  }

  // Works the same as the constructor: it only stores the providers and calls none of them.
  public static SaleDiscountsModule_ProvideDiscountItemsCreatorFactory create(
      SaleDiscountsModule module, Provider<SaleDiscountsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoyaltyFeatureChecker> loyaltyFeatureCheckerProvider) {
    return new SaleDiscountsModule_ProvideDiscountItemsCreatorFactory(module, fragmentProvider, resourceProvider, loyaltyFeatureCheckerProvider);
  }

  public static DiscountItemsCreator provideDiscountItemsCreator(SaleDiscountsModule instance,
      SaleDiscountsFragment fragment, ResourceProvider resourceProvider,
      LoyaltyFeatureChecker loyaltyFeatureChecker) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountItemsCreator(fragment, resourceProvider, loyaltyFeatureChecker));
  }
}
