/*
 * Supplies a non-null receiver id String from TabletRetailSummaryModule.Companion through a single
 * shared factory; get() calls the module anew on each use and keeps no result.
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
public final class TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provideReceiverId$retail_report_release() {
    // A null String from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideReceiverId$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no fields, so one instance is enough for every create() caller.
     */
    private static final TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
