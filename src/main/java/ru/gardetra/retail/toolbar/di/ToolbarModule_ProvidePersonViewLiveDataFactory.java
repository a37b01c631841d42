/*
 * Wraps ToolbarModule.providePersonViewLiveData as a Provider: get() obtains a
 * CurrentUserInfoProvider from the upstream provider and gives it to the module. The static method
 * runs the same call for a caller that already has both values. No value is cached here.
 */
package ru.gardetra.retail.toolbar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.user_menu.CurrentUserInfoProvider;
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ToolbarModule_ProvidePersonViewLiveDataFactory implements Factory<PersonViewLiveData> {
  private final ToolbarModule module;

  private final Provider<CurrentUserInfoProvider> currentUserInfoProvider;

  public ToolbarModule_ProvidePersonViewLiveDataFactory(ToolbarModule module,
      Provider<CurrentUserInfoProvider> currentUserInfoProvider) {
    this.module = module;
    this.currentUserInfoProvider = currentUserInfoProvider;
  }

  @Override
  public PersonViewLiveData get() {
    // The upstream get() runs first, so an unscoped upstream builds a fresh
    // CurrentUserInfoProvider for every call here.
    return providePersonViewLiveData(module, currentUserInfoProvider.get());
  }

  public static ToolbarModule_ProvidePersonViewLiveDataFactory create(ToolbarModule module,
      Provider<CurrentUserInfoProvider> currentUserInfoProvider) {
    return new ToolbarModule_ProvidePersonViewLiveDataFactory(module, currentUserInfoProvider);
  }

  public static PersonViewLiveData providePersonViewLiveData(ToolbarModule instance,
      CurrentUserInfoProvider currentUserInfoProvider) {
    // A null result from the module throws at this point, which keeps null out of DoubleCheck and
    // UserMenuFactory.
    return Preconditions.checkNotNullFromProvides(instance.providePersonViewLiveData(currentUserInfoProvider));
  }
}
