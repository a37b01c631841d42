/*
 * Supplies a Subject<Boolean> from
 * SaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release, which
 * takes no inputs. The factory has no fields, so create() returns one shared instance of it. get()
 * still calls the module on every invocation, so this factory does not by itself make the Subject
 * shared.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  // Holder idiom: INSTANCE is built when this nested class is first initialized. The JVM does that
  // once and thread-safely, on the first create().
  public static final class InstanceHolder {
    private static final SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new SaleTreeListModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
