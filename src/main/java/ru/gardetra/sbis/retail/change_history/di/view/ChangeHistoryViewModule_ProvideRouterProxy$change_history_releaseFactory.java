/*
 * Supplies the proxy for the change-history router by calling the view module's provide method,
 * which takes no inputs, and throws if it returns null.
 */
package ru.gardetra.sbis.retail.change_history.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryViewModule_ProvideRouterProxy$change_history_releaseFactory implements Factory<RouterProxy<ChangeHistoryRouter>> {
  // The only state: the module whose provide method runs on every get().
  private final ChangeHistoryViewModule module;

  public ChangeHistoryViewModule_ProvideRouterProxy$change_history_releaseFactory(
      ChangeHistoryViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ChangeHistoryRouter> get() {
    // There are no dependencies to resolve and no caching here, so each call runs the module
    // method again. Any sharing of one proxy instance must come from the module or from a wrapping
    // provider.
    return provideRouterProxy$change_history_release(module);
  }

  public static ChangeHistoryViewModule_ProvideRouterProxy$change_history_releaseFactory create(
      ChangeHistoryViewModule module) {
    return new ChangeHistoryViewModule_ProvideRouterProxy$change_history_releaseFactory(module);
  }

  public static RouterProxy<ChangeHistoryRouter> provideRouterProxy$change_history_release(
      ChangeHistoryViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$change_history_release());
  }
}
