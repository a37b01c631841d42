/*
 * Provides the RetailHostRouter for the lock screen, built by the module from a
 * FragmentCommandRunner typed to LockScreenFragment, an AuthBarcodeFeature and a Context. Each
 * get() call fetches the three inputs from their providers and passes them, with the module, to
 * the static provideRouter, which returns the module's router or throws if it is null.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideRouterFactory implements Factory<RetailHostRouter> {
  private final LockScreenFragmentModule module;

  /**
   * The runner is bound to LockScreenFragment specifically, so the graph must hold a
   * FragmentCommandRunner with that exact type argument for this factory to be satisfied.
   */
  private final Provider<FragmentCommandRunner<LockScreenFragment>> runnerProvider;

  private final Provider<AuthBarcodeFeature> authBarcodeFeatureProvider;

  private final Provider<Context> contextProvider;

  public LockScreenFragmentModule_ProvideRouterFactory(LockScreenFragmentModule module,
      Provider<FragmentCommandRunner<LockScreenFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.authBarcodeFeatureProvider = authBarcodeFeatureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetailHostRouter get() {
    return provideRouter(module, runnerProvider.get(), authBarcodeFeatureProvider.get(), contextProvider.get());
  }

  public static LockScreenFragmentModule_ProvideRouterFactory create(LockScreenFragmentModule module,
      Provider<FragmentCommandRunner<LockScreenFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<Context> contextProvider) {
    return new LockScreenFragmentModule_ProvideRouterFactory(module, runnerProvider, authBarcodeFeatureProvider, contextProvider);
  }

  /**
   * Static so code that already holds the resolved values can build the router without a factory
   * instance; the null check still applies.
   */
  public static RetailHostRouter provideRouter(LockScreenFragmentModule instance,
      FragmentCommandRunner<LockScreenFragment> runner,
      AuthBarcodeFeature authBarcodeFeature, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter( runner, authBarcodeFeature, context));
  }
}
