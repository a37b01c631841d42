/*
 * Sets the view-model factory on a SettingsVersionUpdateDebugFragment that already exists.
 * injectMembers takes one factory from the held Provider and passes it to the static
 * injectViewModelFactory, which assigns the fragment's field directly. The fragment has to be
 * injected before it first reads viewModelFactory.
 */
package ru.gardetra.sbis.version_checker.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

/**
 * Fills the viewModelFactory field of an existing SettingsVersionUpdateDebugFragment rather than
 * creating the fragment.
 */
@DaggerGenerated
public final class SettingsVersionUpdateDebugFragment_MembersInjector implements MembersInjector<SettingsVersionUpdateDebugFragment> {
  /**
   * Asked once per injectMembers call, so each injection gets whatever instance the provider
   * yields at that moment.
   */
  private final Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider;

  public SettingsVersionUpdateDebugFragment_MembersInjector(
      Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsVersionUpdateDebugFragment> create(
      Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider) {
    return new SettingsVersionUpdateDebugFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsVersionUpdateDebugFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsVersionUpdateDebugFragment instance,
      SettingsVersionUpdateDebugVmFactory viewModelFactory) {
    // Plain field assignment, so the target field cannot be private and must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
