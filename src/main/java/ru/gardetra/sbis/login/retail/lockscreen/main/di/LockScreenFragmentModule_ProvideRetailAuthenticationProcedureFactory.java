/*
 * Assembles a RetailAuthenticationProcedure from four dependencies: a RetailHostRouter, an
 * AuthenticationRepository, LockScreenDataServices and a LocalizationHelper. get() resolves every
 * provider once per call, in that argument order, then delegates to the static
 * provideRetailAuthenticationProcedure, which forwards the values to the module method and fails
 * on a null result. The constructor and create() only store the providers, so nothing is resolved
 * until get() runs.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideRetailAuthenticationProcedureFactory implements Factory<RetailAuthenticationProcedure> {
  private final LockScreenFragmentModule module;

  /**
   * Providers are held instead of their values so each dependency is resolved at get() time;
   * whether repeated calls share instances depends on the providers supplied.
   */
  private final Provider<RetailHostRouter> routerProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  private final Provider<LockScreenDataServices> lockScreenDataServicesProvider;

  private final Provider<LocalizationHelper> localizationHelperProvider;

  public LockScreenFragmentModule_ProvideRetailAuthenticationProcedureFactory(
      LockScreenFragmentModule module, Provider<RetailHostRouter> routerProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<LockScreenDataServices> lockScreenDataServicesProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.lockScreenDataServicesProvider = lockScreenDataServicesProvider;
    this.localizationHelperProvider = localizationHelperProvider;
  }

  @Override
  public RetailAuthenticationProcedure get() {
    // Java evaluates arguments left to right, so the router is fetched first and the localization
    // helper last; a provider that throws stops the later ones from being asked.
    return provideRetailAuthenticationProcedure(module, routerProvider.get(), repositoryProvider.get(), lockScreenDataServicesProvider.get(), localizationHelperProvider.get());
  }

  public static LockScreenFragmentModule_ProvideRetailAuthenticationProcedureFactory create(
      LockScreenFragmentModule module, Provider<RetailHostRouter> routerProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<LockScreenDataServices> lockScreenDataServicesProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    return new LockScreenFragmentModule_ProvideRetailAuthenticationProcedureFactory(module, routerProvider, repositoryProvider, lockScreenDataServicesProvider, localizationHelperProvider);
  }

  public static RetailAuthenticationProcedure provideRetailAuthenticationProcedure(
      LockScreenFragmentModule instance, RetailHostRouter router,
      AuthenticationRepository repository, LockScreenDataServices lockScreenDataServices,
      LocalizationHelper localizationHelper) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailAuthenticationProcedure( router, repository, lockScreenDataServices, localizationHelper));
  }
}
