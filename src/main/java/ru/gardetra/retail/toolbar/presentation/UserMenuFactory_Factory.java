/*
 * A provider for UserMenuFactory: it pulls a PersonViewLiveData and a PersonNameLiveData from its
 * two providers and passes them, in that order, to the UserMenuFactory constructor. The static
 * newInstance does the same with values already in hand.
 */
package ru.gardetra.retail.toolbar.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.common.user_menu.person.PersonNameLiveData;
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class UserMenuFactory_Factory implements Factory<UserMenuFactory> {
  private final Provider<PersonViewLiveData> personPhotoProvider;

  private final Provider<PersonNameLiveData> personNameProvider;

  public UserMenuFactory_Factory(Provider<PersonViewLiveData> personPhotoProvider,
      Provider<PersonNameLiveData> personNameProvider) {
    this.personPhotoProvider = personPhotoProvider;
    this.personNameProvider = personNameProvider;
  }

  @Override
  public UserMenuFactory get() {
    // Builds a new UserMenuFactory on each call; whether the LiveData are shared depends on the
    // providers passed in.
    return newInstance(personPhotoProvider.get(), personNameProvider.get());
  }

  public static UserMenuFactory_Factory create(
      Provider<PersonViewLiveData> personPhotoProvider,
      Provider<PersonNameLiveData> personNameProvider) {
    return new UserMenuFactory_Factory(personPhotoProvider, personNameProvider);
  }

  // The argument order must match the constructor: view data first, name data second.
  public static UserMenuFactory newInstance(PersonViewLiveData personPhotoProvider,
      PersonNameLiveData personNameProvider) {
    return new UserMenuFactory(personPhotoProvider, personNameProvider);
  }
}
