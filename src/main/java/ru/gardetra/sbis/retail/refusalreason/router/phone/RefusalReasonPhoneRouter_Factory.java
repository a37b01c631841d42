/*
 * Creates RefusalReasonPhoneRouter instances from a dependency, an AndroidComponent and a
 * container id, each pulled from its own provider when get runs. create only wraps the
 * constructor, and newInstance does the actual construction, so it can be called directly with
 * values that are already resolved.
 */
package ru.gardetra.sbis.retail.refusalreason.router.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency;

@DaggerGenerated
public final class RefusalReasonPhoneRouter_Factory implements Factory<RefusalReasonPhoneRouter> {
    private final Provider<RefusalReasonDependency> dependencyProvider;

    private final Provider<AndroidComponent> androidComponentProvider;

    /**
     * This provider yields a boxed Integer that is unboxed into newInstance's int parameter, so a
     * null from it throws NullPointerException inside get.
     */
    private final Provider<Integer> containerIdProvider;

    public RefusalReasonPhoneRouter_Factory(Provider<RefusalReasonDependency> dependencyProvider,
            Provider<AndroidComponent> androidComponentProvider,
            Provider<Integer> containerIdProvider) {
        this.dependencyProvider = dependencyProvider;
        this.androidComponentProvider = androidComponentProvider;
        this.containerIdProvider = containerIdProvider;
    }

    @Override
    public RefusalReasonPhoneRouter get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // dependency, component, container id, and a new router is built on each call.
        return newInstance(dependencyProvider.get(), androidComponentProvider.get(), containerIdProvider.get());
    }

    public static RefusalReasonPhoneRouter_Factory create(
            Provider<RefusalReasonDependency> dependencyProvider,
            Provider<AndroidComponent> androidComponentProvider,
            Provider<Integer> containerIdProvider) {
        return new RefusalReasonPhoneRouter_Factory(dependencyProvider, androidComponentProvider, containerIdProvider);
    }

    public static RefusalReasonPhoneRouter newInstance(RefusalReasonDependency dependency,
            AndroidComponent androidComponent, int containerId) {
        return new RefusalReasonPhoneRouter(dependency, androidComponent, containerId);
    }
}
