/*
 * Creates DiscountsRepository objects from one provider of a DependencyProvider wrapping the
 * common sale facade. create only stores that provider; each get asks it for the wrapper and
 * passes it to newInstance, which runs the repository constructor, so every call yields a separate
 * repository.
 */
package ru.gardetra.retail.sale_register.discounts.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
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
public final class DiscountsRepository_Factory implements Factory<DiscountsRepository> {
  // The provider is kept, not its value, so the wrapper is requested again at each get.
  private final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider;

  public DiscountsRepository_Factory(
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    this.commonSaleFacadeProvider = commonSaleFacadeProvider;
  }

  @Override
  public DiscountsRepository get() {
    return newInstance(commonSaleFacadeProvider.get());
  }

  public static DiscountsRepository_Factory create(
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    return new DiscountsRepository_Factory(commonSaleFacadeProvider);
  }

  public static DiscountsRepository newInstance(
      DependencyProvider<CommonSaleFacade> commonSaleFacade) {
    return new DiscountsRepository(commonSaleFacade);
  }
}
