/*
 * Assembles UnknownPhoneRouter objects from four providers: the host router, the
 * UnknownPhoneDialogFragment itself, a FragmentCommandRunner for that fragment type, and a
 * LockScreenFeature. Creating the factory only stores the providers. get resolves them and passes
 * the results to newInstance, which calls the router constructor. The command runner has the same
 * type that UnknownPhoneModule_ProvideCommandRunnerFactory produces, and that factory also takes
 * its fragment from a provider.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnknownPhoneRouter_Factory implements Factory<UnknownPhoneRouter> {
  private final Provider<RetailHostRouter> hostRouterProvider;

  // Supplies the fragment the router is built for, so the router cannot be built until this
  // provider can return that fragment.
  private final Provider<UnknownPhoneDialogFragment> fragmentProvider;

  private final Provider<FragmentCommandRunner<UnknownPhoneDialogFragment>> commandRunnerProvider;

  private final Provider<LockScreenFeature> lockFeatureProvider;

  public UnknownPhoneRouter_Factory(Provider<RetailHostRouter> hostRouterProvider,
      Provider<UnknownPhoneDialogFragment> fragmentProvider,
      Provider<FragmentCommandRunner<UnknownPhoneDialogFragment>> commandRunnerProvider,
      Provider<LockScreenFeature> lockFeatureProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.lockFeatureProvider = lockFeatureProvider;
  }

  @Override
  public UnknownPhoneRouter get() {
    // The four providers are resolved left to right on every call and nothing is kept. Repeated
    // calls may therefore give routers with different dependencies unless the providers are
    // scoped.
    return newInstance(hostRouterProvider.get(), fragmentProvider.get(), commandRunnerProvider.get(), lockFeatureProvider.get());
  }

  public static UnknownPhoneRouter_Factory create(Provider<RetailHostRouter> hostRouterProvider,
      Provider<UnknownPhoneDialogFragment> fragmentProvider,
      Provider<FragmentCommandRunner<UnknownPhoneDialogFragment>> commandRunnerProvider,
      Provider<LockScreenFeature> lockFeatureProvider) {
    return new UnknownPhoneRouter_Factory(hostRouterProvider, fragmentProvider, commandRunnerProvider, lockFeatureProvider);
  }

  public static UnknownPhoneRouter newInstance(RetailHostRouter hostRouter,
      UnknownPhoneDialogFragment fragment,
      FragmentCommandRunner<UnknownPhoneDialogFragment> commandRunner,
      LockScreenFeature lockFeature) {
    return new UnknownPhoneRouter(hostRouter, fragment, commandRunner, lockFeature);
  }
}
