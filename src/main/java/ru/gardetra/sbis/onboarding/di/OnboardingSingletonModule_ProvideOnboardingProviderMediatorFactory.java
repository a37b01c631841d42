/*
 * Builds an OnboardingProviderMediator from the onboarding preference manager, the onboarding
 * dependency and the login interface by calling the static
 * OnboardingSingletonModule.provideOnboardingProviderMediator method. No module instance is held
 * because that method is static. The constructor and create only store the three providers, so
 * none of them is resolved until get() is called. get() then hands the resolved values straight
 * through.
 */
package ru.gardetra.sbis.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSingletonModule_ProvideOnboardingProviderMediatorFactory implements Factory<OnboardingProviderMediator> {
  private final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  private final Provider<OnboardingDependency> dependencyProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public OnboardingSingletonModule_ProvideOnboardingProviderMediatorFactory(
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<OnboardingDependency> dependencyProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dependencyProvider = dependencyProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public OnboardingProviderMediator get() {
    // Java evaluates the arguments left to right, so the preference manager is resolved first,
    // then the dependency, then the login interface. A failure in an earlier binding therefore
    // surfaces before the later ones are built.
    return provideOnboardingProviderMediator(preferenceManagerProvider.get(), dependencyProvider.get(), loginInterfaceProvider.get());
  }

  public static OnboardingSingletonModule_ProvideOnboardingProviderMediatorFactory create(
      Provider<OnboardingPreferenceManager> preferenceManagerProvider,
      Provider<OnboardingDependency> dependencyProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new OnboardingSingletonModule_ProvideOnboardingProviderMediatorFactory(preferenceManagerProvider, dependencyProvider, loginInterfaceProvider);
  }

  public static OnboardingProviderMediator provideOnboardingProviderMediator(
      OnboardingPreferenceManager preferenceManager, OnboardingDependency dependency,
      LoginInterface loginInterface) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OnboardingSingletonModule.provideOnboardingProviderMediator(preferenceManager, dependency, loginInterface));
  }
}
