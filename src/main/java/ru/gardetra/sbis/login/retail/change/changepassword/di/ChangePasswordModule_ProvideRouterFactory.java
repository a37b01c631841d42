/*
 * Supplies a ChangePasswordRouter by handing the change-password fragment and the host router to
 * ChangePasswordModule.provideRouter. The module is held as a plain reference, while the fragment
 * and host router come from providers that get resolves on every call. get goes through the static
 * provideRouter, which rejects a null result from the module before returning it.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostRouter;

@DaggerGenerated
public final class ChangePasswordModule_ProvideRouterFactory implements Factory<ChangePasswordRouter> {
  /**
   * The same module instance serves every get call, so any state it keeps is shared across all
   * routers it produces.
   */
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  private final Provider<ChangePasswordHostRouter> hostRouterProvider;

  public ChangePasswordModule_ProvideRouterFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordHostRouter> hostRouterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public ChangePasswordRouter get() {
    // Both providers are resolved on each call, so each router is built from whatever fragment and
    // host router they return at that moment.
    return provideRouter(module, fragmentProvider.get(), hostRouterProvider.get());
  }

  public static ChangePasswordModule_ProvideRouterFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordHostRouter> hostRouterProvider) {
    return new ChangePasswordModule_ProvideRouterFactory(module, fragmentProvider, hostRouterProvider);
  }

  public static ChangePasswordRouter provideRouter(ChangePasswordModule instance,
      ChangePasswordFragment fragment, ChangePasswordHostRouter hostRouter) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, hostRouter));
  }
}
