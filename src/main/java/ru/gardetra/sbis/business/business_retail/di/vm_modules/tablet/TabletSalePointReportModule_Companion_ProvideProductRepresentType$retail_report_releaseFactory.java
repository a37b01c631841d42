/*
 * Supplies a BehaviorSubject of ProductPresentationType from TabletSalePointReportModule.Companion
 * and takes no inputs. With no state to hold, the factory is one shared instance, and each get
 * calls the module method again rather than keeping a subject.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    // Always returns the InstanceHolder singleton, so nothing is allocated after the first call.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // A null subject from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideProductRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder first loads, which the JVM does exactly once.
     */
    private static final TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
