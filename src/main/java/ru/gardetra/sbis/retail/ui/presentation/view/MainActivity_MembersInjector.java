/*
 * Injects three dependencies into an already constructed MainActivity through its setters rather
 * than its constructor. injectMembers pulls a view-model factory, a FragmentByTagFinder and
 * SharedPreferences from their providers and passes each one to the matching static inject method,
 * which calls a single setter. The static methods also let a caller set one member with a value it
 * already holds.
 */
package ru.gardetra.sbis.retail.ui.presentation.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.util.FragmentByTagFinder;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.MainActivityViewModel;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory<MainActivityViewModel>> factoryProvider;

  private final Provider<FragmentByTagFinder> fragmentByTagFinderProvider;

  private final Provider<SharedPreferences> spProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelFactory<MainActivityViewModel>> factoryProvider,
      Provider<FragmentByTagFinder> fragmentByTagFinderProvider,
      Provider<SharedPreferences> spProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentByTagFinderProvider = fragmentByTagFinderProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory<MainActivityViewModel>> factoryProvider,
      Provider<FragmentByTagFinder> fragmentByTagFinderProvider,
      Provider<SharedPreferences> spProvider) {
    return new MainActivity_MembersInjector(factoryProvider, fragmentByTagFinderProvider, spProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The setters run in this order: factory, fragment finder, then preferences. If a provider
    // throws, the setters after it are not called and the activity is left partly injected.
    injectSetFactory(instance, factoryProvider.get());
    injectSetFragmentByTagFinder(instance, fragmentByTagFinderProvider.get());
    injectSetSp(instance, spProvider.get());
  }

  public static void injectSetFactory(MainActivity instance,
      ViewModelFactory<MainActivityViewModel> factory) {
    instance.setFactory(factory);
  }

  public static void injectSetFragmentByTagFinder(MainActivity instance,
      FragmentByTagFinder fragmentByTagFinder) {
    instance.setFragmentByTagFinder(fragmentByTagFinder);
  }

  /**
   * sp is handed straight to setSp with no check here, so a null from the provider reaches the
   * activity as is.
   */
  public static void injectSetSp(MainActivity instance, SharedPreferences sp) {
    instance.setSp(sp);
  }
}
