/*
 * Builds ChooseFoldersViewModelFactory objects from four providers. get() wraps the interactor and
 * navigation-event providers in DoubleCheck.lazy, so each is resolved only when the built factory
 * first asks for it and then cached. The search query and pre-selected folder UUIDs are read from
 * their providers right away on every get(). create() only stores the providers, and newInstance()
 * is the plain constructor call that get() ends in.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.ChooseFoldersInteractor;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseFoldersViewModelFactory_Factory implements Factory<ChooseFoldersViewModelFactory> {
  // Each provider is set once in the constructor and is not called during construction; the first
  // calls happen in get().
  private final Provider<ChooseFoldersInteractor> interactorProvider;

  private final Provider<RouterNavigationEvent> navigationEventProvider;

  private final Provider<String> initialSearchQueryProvider;

  private final Provider<Set<UUID>> preSelectedFoldersUuidsProvider;

  public ChooseFoldersViewModelFactory_Factory(
      Provider<ChooseFoldersInteractor> interactorProvider,
      Provider<RouterNavigationEvent> navigationEventProvider,
      Provider<String> initialSearchQueryProvider,
      Provider<Set<UUID>> preSelectedFoldersUuidsProvider) {
    this.interactorProvider = interactorProvider;
    this.navigationEventProvider = navigationEventProvider;
    this.initialSearchQueryProvider = initialSearchQueryProvider;
    this.preSelectedFoldersUuidsProvider = preSelectedFoldersUuidsProvider;
  }

  @Override
  public ChooseFoldersViewModelFactory get() {
    // Each call makes a new factory with its own pair of Lazy wrappers, so two factories do not
    // share a cached interactor or navigation event unless the providers themselves return the
    // same object. The String and Set are whatever the providers return at the moment of the call.
    return newInstance(DoubleCheck.lazy(interactorProvider), DoubleCheck.lazy(navigationEventProvider), initialSearchQueryProvider.get(), preSelectedFoldersUuidsProvider.get());
  }

  public static ChooseFoldersViewModelFactory_Factory create(
      Provider<ChooseFoldersInteractor> interactorProvider,
      Provider<RouterNavigationEvent> navigationEventProvider,
      Provider<String> initialSearchQueryProvider,
      Provider<Set<UUID>> preSelectedFoldersUuidsProvider) {
    return new ChooseFoldersViewModelFactory_Factory(interactorProvider, navigationEventProvider, initialSearchQueryProvider, preSelectedFoldersUuidsProvider);
  }

  // Static so a caller that already holds Lazy values can build the factory without creating this
  // class.
  public static ChooseFoldersViewModelFactory newInstance(
      Lazy<ChooseFoldersInteractor> interactor, Lazy<RouterNavigationEvent> navigationEvent,
      String initialSearchQuery, Set<UUID> preSelectedFoldersUuids) {
    return new ChooseFoldersViewModelFactory(interactor, navigationEvent, initialSearchQuery, preSelectedFoldersUuids);
  }
}
