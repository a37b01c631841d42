/*
 * Supplies a String read from an OnboardingFeatureFragment through the static
 * FeatureFragmentModule.provideFeatureUuid method. The fragment is taken from its provider on
 * every get(), so the string comes from whichever fragment instance the graph supplies at that
 * moment.
 */
package ru.gardetra.sbis.onboarding.di.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFragmentModule_ProvideFeatureUuidFactory implements Factory<String> {
  private final Provider<OnboardingFeatureFragment> fragmentProvider;

  public FeatureFragmentModule_ProvideFeatureUuidFactory(
      Provider<OnboardingFeatureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureUuid(fragmentProvider.get());
  }

  public static FeatureFragmentModule_ProvideFeatureUuidFactory create(
      Provider<OnboardingFeatureFragment> fragmentProvider) {
    return new FeatureFragmentModule_ProvideFeatureUuidFactory(fragmentProvider);
  }

  public static String provideFeatureUuid(OnboardingFeatureFragment fragment) {
    // A null string from the module throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(FeatureFragmentModule.provideFeatureUuid(fragment));
  }
}
