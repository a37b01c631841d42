/*
 * Provides a Subject<Boolean> from
 * HostedSaleTreeListModule.provideSalesPointCountOutLimitChannel$retail_report_release, which
 * takes no inputs. Because there is nothing to hold, one shared factory instance serves every
 * caller.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
    @Override
    public Subject<Boolean> get() {
        return provideSalesPointCountOutLimitChannel$retail_report_release();
    }

    // Always returns the same instance from InstanceHolder instead of allocating one; the factory
    // is stateless, so sharing it changes nothing.
    public static HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Each call runs the module method again. Whether every caller gets the same Subject depends
    // on that method or on scoping elsewhere. A null raises NullPointerException.
    public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release() {
        return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSalesPointCountOutLimitChannel$retail_report_release());
    }

    // The JVM initializes this nested class once, on the first read of INSTANCE, which makes the
    // single factory lazy with no explicit locking.
    public static final class InstanceHolder {
        private static final HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

        private InstanceHolder() {}
    }
}
