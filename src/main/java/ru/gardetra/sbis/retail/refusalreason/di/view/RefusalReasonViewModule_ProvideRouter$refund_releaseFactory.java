/*
 * Dagger factory for RefusalReasonRouter that passes an AndroidComponent, a
 * RefusalReasonDependency and three container ids to the module's provider method. The component
 * uses the instance form through provideRouter$refund_releaseProvider to feed the controller
 * factory. Its getRouter calls the static form directly with values read from the parent
 * component. Neither form caches, so each request yields the module's result afresh.
 */
package ru.gardetra.sbis.retail.refusalreason.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency;
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefusalReasonViewModule_ProvideRouter$refund_releaseFactory implements Factory<RefusalReasonRouter> {
  private final RefusalReasonViewModule module;

  // The five providers are read only inside get(), so the container ids reflect the parent
  // component's values at the time each router is requested.
  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<RefusalReasonDependency> dependencyProvider;

  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public RefusalReasonViewModule_ProvideRouter$refund_releaseFactory(RefusalReasonViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<RefusalReasonDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  // Resolves the providers in the order host, container, subcontainer. The Integer values are
  // unboxed into the static method's int parameters.
  @Override
  public RefusalReasonRouter get() {
    return provideRouter$refund_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  // Takes the providers in the same positional order as the static method, so swapping two Integer
  // providers would compile but route to the wrong containers.
  public static RefusalReasonViewModule_ProvideRouter$refund_releaseFactory create(
      RefusalReasonViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<RefusalReasonDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new RefusalReasonViewModule_ProvideRouter$refund_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  // Takes primitive ints, so any call site must supply concrete container ids. A null result from
  // the module is rejected with NullPointerException.
  public static RefusalReasonRouter provideRouter$refund_release(RefusalReasonViewModule instance,
      AndroidComponent androidComponent, RefusalReasonDependency dependency, int hostContainerId,
      int containerId, int subContainerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$refund_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
