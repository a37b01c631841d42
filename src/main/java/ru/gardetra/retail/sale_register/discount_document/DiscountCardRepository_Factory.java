/*
 * Builds DiscountCardRepository objects from three providers, one each for the clients, discount
 * card and common sale facades, each wrapped in DependencyProvider. The constructor and create
 * only store the providers, so nothing is resolved until get runs. Each get asks all three
 * providers in the order clients, discount card, common sale and passes the results to
 * newInstance, which calls the repository constructor, so this factory keeps no repository between
 * calls.
 */
package ru.gardetra.retail.sale_register.discount_document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DiscountCardRepository_Factory implements Factory<DiscountCardRepository> {
  // Holds providers of DependencyProvider wrappers rather than of the facades themselves, so the
  // repository receives the wrappers and this factory never reaches a facade directly.
  private final Provider<DependencyProvider<ClientsFacade>> clientsFacadeProvider;

  private final Provider<DependencyProvider<DiscountCardFacade>> discountCardFacadeProvider;

  private final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider;

  public DiscountCardRepository_Factory(
      Provider<DependencyProvider<ClientsFacade>> clientsFacadeProvider,
      Provider<DependencyProvider<DiscountCardFacade>> discountCardFacadeProvider,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    this.clientsFacadeProvider = clientsFacadeProvider;
    this.discountCardFacadeProvider = discountCardFacadeProvider;
    this.commonSaleFacadeProvider = commonSaleFacadeProvider;
  }

  @Override
  public DiscountCardRepository get() {
    return newInstance(clientsFacadeProvider.get(), discountCardFacadeProvider.get(), commonSaleFacadeProvider.get());
  }

  public static DiscountCardRepository_Factory create(
      Provider<DependencyProvider<ClientsFacade>> clientsFacadeProvider,
      Provider<DependencyProvider<DiscountCardFacade>> discountCardFacadeProvider,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    return new DiscountCardRepository_Factory(clientsFacadeProvider, discountCardFacadeProvider, commonSaleFacadeProvider);
  }

  // Lets callers that already hold the three wrappers build a repository without going through any
  // provider.
  public static DiscountCardRepository newInstance(
      DependencyProvider<ClientsFacade> clientsFacade,
      DependencyProvider<DiscountCardFacade> discountCardFacade,
      DependencyProvider<CommonSaleFacade> commonSaleFacade) {
    return new DiscountCardRepository(clientsFacade, discountCardFacade, commonSaleFacade);
  }
}
