/*
 * Assembles a RetailAuthenticationProcedure from five dependencies: a RetailHostRouter, an
 * AuthenticationRepository, a SessionInteractor, a LockScreenFeature and a LocalizationHelper. The
 * factory keeps a Provider for each and, on get(), resolves them all and passes them by position
 * to the module's provideRetailAuthenticationProcedure. Because each get() resolves every provider
 * anew, the procedure's inputs follow whatever scoping the component gives those providers, not
 * anything held here.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideRetailAuthenticationProcedureFactory implements Factory<RetailAuthenticationProcedure> {
  /**
   * The module whose provideRetailAuthenticationProcedure does the actual construction.
   */
  private final RetailHostFragmentModule module;

  private final Provider<RetailHostRouter> routerProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<LockScreenFeature> lockScreenFeatureProvider;

  private final Provider<LocalizationHelper> localizationHelperProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers construction
   * of the router or repository.
   */
  public RetailHostFragmentModule_ProvideRetailAuthenticationProcedureFactory(
      RetailHostFragmentModule module, Provider<RetailHostRouter> routerProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<LockScreenFeature> lockScreenFeatureProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.lockScreenFeatureProvider = lockScreenFeatureProvider;
    this.localizationHelperProvider = localizationHelperProvider;
  }

  @Override
  public RetailAuthenticationProcedure get() {
    // Providers are resolved left to right, router first and localization helper last; a failure
    // in one stops the rest from being resolved and the module from being called.
    return provideRetailAuthenticationProcedure(module, routerProvider.get(), repositoryProvider.get(), sessionInteractorProvider.get(), lockScreenFeatureProvider.get(), localizationHelperProvider.get());
  }

  public static RetailHostFragmentModule_ProvideRetailAuthenticationProcedureFactory create(
      RetailHostFragmentModule module, Provider<RetailHostRouter> routerProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<LockScreenFeature> lockScreenFeatureProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    // Static counterpart of the constructor with the same parameter order.
    return new RetailHostFragmentModule_ProvideRetailAuthenticationProcedureFactory(module, routerProvider, repositoryProvider, sessionInteractorProvider, lockScreenFeatureProvider, localizationHelperProvider);
  }

  public static RetailAuthenticationProcedure provideRetailAuthenticationProcedure(
      RetailHostFragmentModule instance, RetailHostRouter router, AuthenticationRepository repository,
      SessionInteractor sessionInteractor, LockScreenFeature lockScreenFeature,
      LocalizationHelper localizationHelper) {
    // The argument order must match the module method's parameter list; a null procedure throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailAuthenticationProcedure(router, repository, sessionInteractor, lockScreenFeature, localizationHelper));
  }
}
