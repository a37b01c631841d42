/*
 * Performs field injection for SharedLoginFragment: the provider given at construction is asked
 * for a SharedVmFactory on each injectMembers call, and the result is written straight into the
 * fragment.
 */
package ru.gardetra.sbis.auth_shared.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the viewModelFactory field of a SharedLoginFragment that already exists rather than
 * constructing one. The fragment must be created before injectMembers runs.
 */
@DaggerGenerated
public final class SharedLoginFragment_MembersInjector implements MembersInjector<SharedLoginFragment> {
  private final Provider<SharedVmFactory> viewModelFactoryProvider;

  public SharedLoginFragment_MembersInjector(Provider<SharedVmFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SharedLoginFragment> create(
      Provider<SharedVmFactory> viewModelFactoryProvider) {
    return new SharedLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SharedLoginFragment instance) {
    // get() runs once per injection, so whether fragments share one factory depends entirely on
    // the Provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setter can also be called directly with an already obtained factory, skipping the
   * provider.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(SharedLoginFragment instance,
      SharedVmFactory viewModelFactory) {
    // Direct assignment requires the field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
