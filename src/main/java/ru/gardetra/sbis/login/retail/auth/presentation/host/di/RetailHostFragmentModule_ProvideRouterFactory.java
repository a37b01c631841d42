/*
 * Builds the RetailHostRouter for the retail host screen from a FragmentCommandRunner bound to
 * RetailHostFragment, an AuthBarcodeFeature, an AuthSharedFeature and a Context. get() pulls each
 * of the four through its Provider and passes them, in that order, to the module's provideRouter,
 * whose result is null-checked. The runner and barcode feature types match those produced by the
 * other factories in this package, and RetailHostRouter is also the first input of the
 * authentication procedure factory.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideRouterFactory implements Factory<RetailHostRouter> {
  private final RetailHostFragmentModule module;

  /**
   * Typed to RetailHostFragment, matching the runner type produced by the command-runner factory
   * in this package.
   */
  private final Provider<FragmentCommandRunner<RetailHostFragment>> runnerProvider;

  private final Provider<AuthBarcodeFeature> authBarcodeFeatureProvider;

  private final Provider<AuthSharedFeature> authSharedFeatureProvider;

  /**
   * The Context is only passed on to provideRouter; nothing in this class reads it.
   */
  private final Provider<Context> contextProvider;

  public RetailHostFragmentModule_ProvideRouterFactory(RetailHostFragmentModule module,
      Provider<FragmentCommandRunner<RetailHostFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<AuthSharedFeature> authSharedFeatureProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.authBarcodeFeatureProvider = authBarcodeFeatureProvider;
    this.authSharedFeatureProvider = authSharedFeatureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetailHostRouter get() {
    // Each call resolves all four providers again, in the order of the argument list.
    return provideRouter(module, runnerProvider.get(), authBarcodeFeatureProvider.get(), authSharedFeatureProvider.get(), contextProvider.get());
  }

  public static RetailHostFragmentModule_ProvideRouterFactory create(RetailHostFragmentModule module,
      Provider<FragmentCommandRunner<RetailHostFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<AuthSharedFeature> authSharedFeatureProvider, Provider<Context> contextProvider) {
    return new RetailHostFragmentModule_ProvideRouterFactory(module, runnerProvider, authBarcodeFeatureProvider, authSharedFeatureProvider, contextProvider);
  }

  public static RetailHostRouter provideRouter(RetailHostFragmentModule instance,
      FragmentCommandRunner<RetailHostFragment> runner, AuthBarcodeFeature authBarcodeFeature,
      AuthSharedFeature authSharedFeature, Context context) {
    // Throws NullPointerException if the module returns no router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(runner, authBarcodeFeature, authSharedFeature, context));
  }
}
