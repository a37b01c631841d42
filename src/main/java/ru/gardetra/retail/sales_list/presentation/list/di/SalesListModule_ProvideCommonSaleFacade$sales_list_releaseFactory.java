/*
 * Exposes the module's DependencyProvider of CommonSaleFacade as a Dagger Factory. get() delegates
 * to the static helper, which calls the module method and passes the result through
 * checkNotNullFromProvides. A null from the module therefore surfaces as NullPointerException at
 * get().
 */
package ru.gardetra.retail.sales_list.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class SalesListModule_ProvideCommonSaleFacade$sales_list_releaseFactory implements Factory<DependencyProvider<CommonSaleFacade>> {
  private final SalesListModule module;

  public SalesListModule_ProvideCommonSaleFacade$sales_list_releaseFactory(SalesListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonSaleFacade> get() {
    // Calls the module again on each get(); whether the same object comes back depends on the
    // module.
    return provideCommonSaleFacade$sales_list_release(module);
  }

  public static SalesListModule_ProvideCommonSaleFacade$sales_list_releaseFactory create(
      SalesListModule module) {
    return new SalesListModule_ProvideCommonSaleFacade$sales_list_releaseFactory(module);
  }

  public static DependencyProvider<CommonSaleFacade> provideCommonSaleFacade$sales_list_release(
      SalesListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonSaleFacade$sales_list_release());
  }
}
