/*
 * Builds RetailLoginHostRouter objects from five injected providers. Each get() call pulls one
 * value from every provider, in constructor order, and hands them to newInstance, which calls the
 * router constructor, so every call yields a new router. create wraps a set of providers into a
 * factory. newInstance can also be called directly when all five values are already at hand.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.router;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;

@DaggerGenerated
public final class RetailLoginHostRouter_Factory implements Factory<RetailLoginHostRouter> {
  /**
   * The five provider fields are set once by the constructor and never reassigned; the factory
   * keeps no other state.
   */
  private final Provider<FragmentCommandRunner<RetailHostFragment>> commandRunnerProvider;

  private final Provider<Fragment> hostFragmentProvider;

  private final Provider<AuthBarcodeFeature> authBarcodeFeatureProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthSharedFeature> authSharedFeatureProvider;

  public RetailLoginHostRouter_Factory(
      Provider<FragmentCommandRunner<RetailHostFragment>> commandRunnerProvider,
      Provider<Fragment> hostFragmentProvider, Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<Context> contextProvider, Provider<AuthSharedFeature> authSharedFeatureProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostFragmentProvider = hostFragmentProvider;
    this.authBarcodeFeatureProvider = authBarcodeFeatureProvider;
    this.contextProvider = contextProvider;
    this.authSharedFeatureProvider = authSharedFeatureProvider;
  }

  @Override
  public RetailLoginHostRouter get() {
    // Providers are asked one at a time, left to right; if any get() throws, the later providers
    // are not called and no router is built. Nothing is cached here, so two calls give two
    // distinct router objects, even if the providers hand back shared values.
    return newInstance(commandRunnerProvider.get(), hostFragmentProvider.get(), authBarcodeFeatureProvider.get(), contextProvider.get(), authSharedFeatureProvider.get());
  }

  public static RetailLoginHostRouter_Factory create(
      Provider<FragmentCommandRunner<RetailHostFragment>> commandRunnerProvider,
      Provider<Fragment> hostFragmentProvider, Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<Context> contextProvider, Provider<AuthSharedFeature> authSharedFeatureProvider) {
    return new RetailLoginHostRouter_Factory(commandRunnerProvider, hostFragmentProvider, authBarcodeFeatureProvider, contextProvider, authSharedFeatureProvider);
  }

  public static RetailLoginHostRouter newInstance(
      FragmentCommandRunner<RetailHostFragment> commandRunner, Fragment hostFragment,
      AuthBarcodeFeature authBarcodeFeature, Context context, AuthSharedFeature authSharedFeature) {
    return new RetailLoginHostRouter(commandRunner, hostFragment, authBarcodeFeature, context, authSharedFeature);
  }
}
