/*
 * Supplies a receiver id String from a static method on TabletRetailSummaryModule itself,
 * alongside the Companion-based receiver id factory; create() returns a single shared instance,
 * and get() calls the module each time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideReceiverId$retail_report_release() {
    // Throws NullPointerException if the module returns a null id.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideReceiverId$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * One lazily created instance, since the factory has no fields.
     */
    private static final TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
