/*
 * Fills a SalesPointListFragment's injected members from two Dagger providers. An AppType is
 * written straight into its currentAppType field, and a SalesPointListAdapter is passed to its
 * setAdapter method. The providers are held from the constructor or create, and every
 * injectMembers call draws from both of them again.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.SalesPointListAdapter;
import ru.gardetra.sbis.retail_decl.app.AppType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPointListFragment_MembersInjector implements MembersInjector<SalesPointListFragment> {
  private final Provider<AppType> currentAppTypeProvider;

  private final Provider<SalesPointListAdapter> adapterProvider;

  public SalesPointListFragment_MembersInjector(Provider<AppType> currentAppTypeProvider,
      Provider<SalesPointListAdapter> adapterProvider) {
    this.currentAppTypeProvider = currentAppTypeProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SalesPointListFragment> create(
      Provider<AppType> currentAppTypeProvider, Provider<SalesPointListAdapter> adapterProvider) {
    return new SalesPointListFragment_MembersInjector(currentAppTypeProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SalesPointListFragment instance) {
    // The field is assigned before setAdapter runs, so setAdapter can already read currentAppType.
    // Each call asks both providers anew rather than reusing earlier values.
    injectCurrentAppType(instance, currentAppTypeProvider.get());
    injectSetAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.sales_point_list.presentation.view.SalesPointListFragment.currentAppType")
  public static void injectCurrentAppType(SalesPointListFragment instance,
      AppType currentAppType) {
    // This is a direct field write, so currentAppType must stay non-private for this class, in the
    // same package, to reach it.
    instance.currentAppType = currentAppType;
  }

  public static void injectSetAdapter(SalesPointListFragment instance,
      SalesPointListAdapter adapter) {
    instance.setAdapter(adapter);
  }
}
