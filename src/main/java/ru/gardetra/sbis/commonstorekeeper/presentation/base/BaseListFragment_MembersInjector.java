/*
 * Injects a list fragment's view model and its scroll helper, each taken from its own provider on
 * every injectMembers call. The view model goes through AbstractFragment_MembersInjector's static
 * method, because that field is inherited. The scroll helper goes through the fragment's setter.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Fills the view model of a BaseListFragment and its scroll helper through the setter (written by
 * hand in the form of the Dagger output of its neighbours).
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseListFragment_MembersInjector<VM extends ViewModelArch> implements MembersInjector<BaseListFragment<VM>> {
  // Each provider supplies one dependency: the view model for the inherited field, the scroll
  // helper for the setter.
  private final Provider<VM> viewModelProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public BaseListFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<BaseListFragment<VM>> create(
      Provider<VM> viewModelProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new BaseListFragment_MembersInjector<VM>(viewModelProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<VM> instance) {
    // The view model is set before the scroll helper, so the helper's setter runs after the field
    // is filled.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetScrollHelper(instance, scrollHelperProvider.get());
  }

  public static <VM extends ViewModelArch> void injectSetScrollHelper(BaseListFragment<VM> instance,
      ScrollHelper scrollHelper) {
    // Going through the setter runs whatever the fragment does when it receives the helper, rather
    // than only writing a field.
    instance.setScrollHelper(scrollHelper);
  }
}
