/*
 * Supplies the DisplayedErrors object declared by RetailReportsUiModule to the dependency graph.
 * get() forwards to the static provision method, which calls the module's method and passes the
 * result through a null check. This class caches nothing, so each get() calls the module method
 * again.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors;

@DaggerGenerated
public final class RetailReportsUiModule_ProvideDisplayedErrorsSource$retail_report_releaseFactory implements Factory<DisplayedErrors> {
  private final RetailReportsUiModule module;

  public RetailReportsUiModule_ProvideDisplayedErrorsSource$retail_report_releaseFactory(
      RetailReportsUiModule module) {
    this.module = module;
  }

  @Override
  public DisplayedErrors get() {
    return provideDisplayedErrorsSource$retail_report_release(module);
  }

  /**
   * The module passed here is stored and reused by every later get() call.
   */
  public static RetailReportsUiModule_ProvideDisplayedErrorsSource$retail_report_releaseFactory create(
      RetailReportsUiModule module) {
    return new RetailReportsUiModule_ProvideDisplayedErrorsSource$retail_report_releaseFactory(module);
  }

  /**
   * A null return from the module method causes Preconditions to throw a NullPointerException, so
   * no injection site receives null.
   */
  public static DisplayedErrors provideDisplayedErrorsSource$retail_report_release(
      RetailReportsUiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayedErrorsSource$retail_report_release());
  }
}
