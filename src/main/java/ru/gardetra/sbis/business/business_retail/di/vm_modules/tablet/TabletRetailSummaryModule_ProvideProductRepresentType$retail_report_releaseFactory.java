/*
 * Supplies a BehaviorSubject of ProductPresentationType through a static method on
 * TabletRetailSummaryModule itself, not through its Companion as the Companion-named factory for
 * the same type does. create() returns one shared instance, and get() delegates on every call.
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
public final class TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // checkNotNullFromProvides turns a null subject into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideProductRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder; later create() calls reuse it.
     */
    private static final TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
