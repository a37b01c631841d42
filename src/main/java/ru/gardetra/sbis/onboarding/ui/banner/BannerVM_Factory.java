/*
 * Builds BannerVM instances for Dagger from three injected providers. Each get() pulls one value
 * from every provider and hands them, in constructor order, to newInstance, which calls the
 * BannerVM constructor. create is a static way to build the factory, and newInstance lets callers
 * construct BannerVM from dependencies they already hold.
 */
package ru.gardetra.sbis.onboarding.ui.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;

@DaggerGenerated
public final class BannerVM_Factory implements Factory<BannerVM> {
  private final Provider<BannerInteractor> interactorProvider;

  private final Provider<OnboardingHostRouter> routerProvider;

  /**
   * Despite its name, this supplies the MainActivityProvider passed as the third constructor
   * argument.
   */
  private final Provider<MainActivityProvider> intentProvider;

  public BannerVM_Factory(Provider<BannerInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider,
      Provider<MainActivityProvider> intentProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public BannerVM get() {
    // No caching happens here, so every call yields a new BannerVM with freshly requested
    // dependencies.
    return newInstance(interactorProvider.get(), routerProvider.get(), intentProvider.get());
  }

  public static BannerVM_Factory create(Provider<BannerInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider,
      Provider<MainActivityProvider> intentProvider) {
    return new BannerVM_Factory(interactorProvider, routerProvider, intentProvider);
  }

  public static BannerVM newInstance(BannerInteractor interactor, OnboardingHostRouter router,
      MainActivityProvider mainActivityProvider) {
    return new BannerVM(interactor, router, mainActivityProvider);
  }
}
