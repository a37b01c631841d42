/*
 * Supplies ViewModelFactory instances through a dagger Factory that keeps one viewModelProvider.
 * Each get() goes through newInstance to build a new factory, and create wraps a provider in this
 * class without building anything yet.
 */
package ru.gardetra.sbis.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory<VIEW_MODEL extends ViewModel> implements Factory<ViewModelFactory<VIEW_MODEL>> {
  private final Provider<VIEW_MODEL> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VIEW_MODEL> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VIEW_MODEL> get() {
    // There is no caching, so two get() calls give two different ViewModelFactory objects that
    // share one provider.
    return newInstance(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> ViewModelFactory_Factory<VIEW_MODEL> create(Provider<VIEW_MODEL> viewModelProvider) {
    return new ViewModelFactory_Factory<VIEW_MODEL>(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> ViewModelFactory<VIEW_MODEL> newInstance(
      Provider<VIEW_MODEL> viewModelProvider) {
    return new ViewModelFactory<VIEW_MODEL>(viewModelProvider);
  }
}
