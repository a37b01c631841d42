/*
 * Sets the view model of a ClassifiersFragment from a ClassifiersContract.ViewModel provider held
 * since construction, with the actual assignment done by
 * AbstractFragment_MembersInjector.injectViewModel.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

public final class ClassifiersFragment_MembersInjector implements MembersInjector<ClassifiersFragment> {
  private final Provider<ClassifiersContract.ViewModel> viewModelProvider;

  public ClassifiersFragment_MembersInjector(
      Provider<ClassifiersContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClassifiersFragment> create(
      Provider<ClassifiersContract.ViewModel> viewModelProvider) {
    return new ClassifiersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ClassifiersFragment instance) {
    // The value is fetched at injection time, so the provider must be able to build a view model
    // whenever this runs.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
