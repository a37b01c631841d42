/*
 * Supplies a BehaviorSubject of ProductPresentationType to Dagger by delegating to
 * TabletRetailSummaryModule.Companion. Callers get the factory from create(), which hands back one
 * shared instance. They then call get(), which forwards to the static provide method, and that
 * method rejects a null result from the module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideProductRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, so create() returns this same instance on
     * every call.
     */
    private static final TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
