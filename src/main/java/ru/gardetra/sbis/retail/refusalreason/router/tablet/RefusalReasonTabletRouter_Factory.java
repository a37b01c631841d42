/*
 * Creates RefusalReasonTabletRouter instances from a dependency, an AndroidComponent and three
 * container ids, resolving every provider when get runs. Construction happens in newInstance, and
 * create only wraps the constructor. The three integer values travel through both constructors and
 * that call in the same order: host, container, subcontainer.
 */
package ru.gardetra.sbis.retail.refusalreason.router.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency;

@DaggerGenerated
public final class RefusalReasonTabletRouter_Factory implements Factory<RefusalReasonTabletRouter> {
    private final Provider<RefusalReasonDependency> dependencyProvider;

    private final Provider<AndroidComponent> androidComponentProvider;

    /**
     * All three id providers share the type Provider<Integer>, so swapping any two in a
     * constructor or create call still compiles and only shows up as wrong ids at run time.
     */
    private final Provider<Integer> hostContainerIdProvider;

    private final Provider<Integer> containerIdProvider;

    private final Provider<Integer> subContainerIdProvider;

    public RefusalReasonTabletRouter_Factory(Provider<RefusalReasonDependency> dependencyProvider,
            Provider<AndroidComponent> androidComponentProvider,
            Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
            Provider<Integer> subContainerIdProvider) {
        this.dependencyProvider = dependencyProvider;
        this.androidComponentProvider = androidComponentProvider;
        this.hostContainerIdProvider = hostContainerIdProvider;
        this.containerIdProvider = containerIdProvider;
        this.subContainerIdProvider = subContainerIdProvider;
    }

    @Override
    public RefusalReasonTabletRouter get() {
        // Each Integer is unboxed into an int parameter, so a null from any id provider throws
        // NullPointerException before the router is built.
        return newInstance(dependencyProvider.get(), androidComponentProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
    }

    public static RefusalReasonTabletRouter_Factory create(
            Provider<RefusalReasonDependency> dependencyProvider,
            Provider<AndroidComponent> androidComponentProvider,
            Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
            Provider<Integer> subContainerIdProvider) {
        return new RefusalReasonTabletRouter_Factory(dependencyProvider, androidComponentProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
    }

    /**
     * The ints are positional, so a call with 10, 20 and 30 hands host 10, container 20 and
     * subcontainer 30 to the router's constructor unchanged.
     */
    public static RefusalReasonTabletRouter newInstance(RefusalReasonDependency dependency,
            AndroidComponent androidComponent, int hostContainerId, int containerId,
            int subContainerId) {
        return new RefusalReasonTabletRouter(dependency, androidComponent, hostContainerId, containerId, subContainerId);
    }
}
