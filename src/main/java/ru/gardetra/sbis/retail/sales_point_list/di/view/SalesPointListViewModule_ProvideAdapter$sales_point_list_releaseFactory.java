/*
 * Adapts the SalesPointListViewModule adapter method to Dagger's Factory interface and feeds it
 * the app type. The factory keeps no instance; DaggerSalesPointListViewComponent caches the result
 * by wrapping the factory in DoubleCheck. The static method calls the module and throws
 * NullPointerException if the module returns null, so a null adapter never reaches the fragment.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.SalesPointListAdapter;
import ru.gardetra.sbis.retail_decl.app.AppType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPointListViewModule_ProvideAdapter$sales_point_list_releaseFactory implements Factory<SalesPointListAdapter> {
  private final SalesPointListViewModule module;

  private final Provider<AppType> appTypeProvider;

  public SalesPointListViewModule_ProvideAdapter$sales_point_list_releaseFactory(
      SalesPointListViewModule module, Provider<AppType> appTypeProvider) {
    this.module = module;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public SalesPointListAdapter get() {
    // The app type is pulled from its provider on every get, so no value is read until an adapter
    // is actually requested.
    return provideAdapter$sales_point_list_release(module, appTypeProvider.get());
  }

  public static SalesPointListViewModule_ProvideAdapter$sales_point_list_releaseFactory create(
      SalesPointListViewModule module, Provider<AppType> appTypeProvider) {
    return new SalesPointListViewModule_ProvideAdapter$sales_point_list_releaseFactory(module, appTypeProvider);
  }

  public static SalesPointListAdapter provideAdapter$sales_point_list_release(
      SalesPointListViewModule instance, AppType appType) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$sales_point_list_release(appType));
  }
}
