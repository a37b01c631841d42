/*
 * Supplies SalesOverallTreeRepository objects backed by a SalesTreeOverallsFacade that is
 * requested lazily. get() wraps the stored provider with DoubleCheck.lazy, so the facade is
 * fetched on the repository's first access and reused for later ones.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade;

@DaggerGenerated
public final class SalesOverallTreeRepository_Factory implements Factory<SalesOverallTreeRepository> {
  private final Provider<SalesTreeOverallsFacade> controllerFacadeProvider;

  public SalesOverallTreeRepository_Factory(
      Provider<SalesTreeOverallsFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public SalesOverallTreeRepository get() {
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static SalesOverallTreeRepository_Factory create(
      Provider<SalesTreeOverallsFacade> controllerFacadeProvider) {
    return new SalesOverallTreeRepository_Factory(controllerFacadeProvider);
  }

  /**
   * Accepts an existing Lazy, so the caller decides whether the facade is shared or cached; the
   * factory's own get() always supplies a fresh one.
   */
  public static SalesOverallTreeRepository newInstance(
      Lazy<SalesTreeOverallsFacade> controllerFacade) {
    return new SalesOverallTreeRepository(controllerFacade);
  }
}
