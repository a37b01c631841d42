/*
 * Builds RetailLockScreenHostRouter objects for Dagger from four providers: a command runner bound
 * to LockScreenFragment, the fragment itself, the barcode feature and an Android Context. The
 * static create method wraps the providers in a factory. get then resolves each provider and
 * passes the values to newInstance, which calls the router's constructor.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailLockScreenHostRouter_Factory implements Factory<RetailLockScreenHostRouter> {
  // The providers are stored unresolved, so nothing is fetched or built until get is called.
  private final Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider;

  private final Provider<LockScreenFragment> fragmentProvider;

  private final Provider<AuthBarcodeFeature> authBarcodeFeatureProvider;

  private final Provider<Context> contextProvider;

  public RetailLockScreenHostRouter_Factory(
      Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider,
      Provider<LockScreenFragment> fragmentProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<Context> contextProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.authBarcodeFeatureProvider = authBarcodeFeatureProvider;
    this.contextProvider = contextProvider;
  }

  // Each call resolves the four providers in constructor-argument order and builds a new router.
  // Whether the router's dependencies are shared between routers depends on how those providers
  // are scoped.
  @Override
  public RetailLockScreenHostRouter get() {
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), authBarcodeFeatureProvider.get(), contextProvider.get());
  }

  public static RetailLockScreenHostRouter_Factory create(
      Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider,
      Provider<LockScreenFragment> fragmentProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<Context> contextProvider) {
    return new RetailLockScreenHostRouter_Factory(commandRunnerProvider, fragmentProvider, authBarcodeFeatureProvider, contextProvider);
  }

  // Lets a caller that already holds the four values build a router without going through
  // providers. No null checks are made on the arguments here.
  public static RetailLockScreenHostRouter newInstance(
      FragmentCommandRunner<LockScreenFragment> commandRunner, LockScreenFragment fragment,
      AuthBarcodeFeature authBarcodeFeature, Context context) {
    return new RetailLockScreenHostRouter(commandRunner, fragment, authBarcodeFeature, context);
  }
}
