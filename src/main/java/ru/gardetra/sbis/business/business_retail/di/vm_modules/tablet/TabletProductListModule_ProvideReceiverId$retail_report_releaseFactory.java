/*
 * Supplies the receiver id String for the tablet product list by passing a
 * TabletProductListFragment to the static provision on TabletProductListModule. get() fetches the
 * fragment from its Provider and goes through the static helper, which any caller holding a
 * fragment may use directly.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Recomputed on every get(); nothing is cached.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletProductListFragment fragment) {
    // A null id is not allowed: checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideReceiverId$retail_report_release(fragment));
  }
}
