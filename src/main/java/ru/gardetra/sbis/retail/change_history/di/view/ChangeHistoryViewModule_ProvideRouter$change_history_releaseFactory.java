/*
 * Builds the change-history router from an Android component and three container ids, calling the
 * view module and rejecting a null result.
 */
package ru.gardetra.sbis.retail.change_history.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryViewModule_ProvideRouter$change_history_releaseFactory implements Factory<ChangeHistoryRouter> {
  private final ChangeHistoryViewModule module;

  // Supplies the Android component the router is tied to, read fresh on each get().
  private final Provider<AndroidComponent> androidComponentProvider;

  // The three id providers yield boxed Integer values. They are unboxed to int when passed to the
  // static provide method, so a null from any of them throws NullPointerException.
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public ChangeHistoryViewModule_ProvideRouter$change_history_releaseFactory(
      ChangeHistoryViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public ChangeHistoryRouter get() {
    // Arguments go in this order: component, host id, container id, sub-container id. For example,
    // providers yielding 1, 2 and 3 reach the module as hostContainerId 1, containerId 2 and
    // subContainerId 3.
    return provideRouter$change_history_release(module, androidComponentProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  // All three id parameters have the same type, Provider<Integer>, so passing them in the wrong
  // order compiles and silently swaps the ids.
  public static ChangeHistoryViewModule_ProvideRouter$change_history_releaseFactory create(
      ChangeHistoryViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new ChangeHistoryViewModule_ProvideRouter$change_history_releaseFactory(module, androidComponentProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static ChangeHistoryRouter provideRouter$change_history_release(
      ChangeHistoryViewModule instance, AndroidComponent androidComponent, int hostContainerId,
      int containerId, int subContainerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$change_history_release(androidComponent, hostContainerId, containerId, subContainerId));
  }
}
