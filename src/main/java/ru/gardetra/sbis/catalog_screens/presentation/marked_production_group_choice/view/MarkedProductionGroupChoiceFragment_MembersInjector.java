/*
 * Sets the view model of a MarkedProductionGroupChoiceFragment through the fragment's own setter,
 * taking one value from the provider on each injectMembers call. This fragment receives only the
 * view model, and it does not go through AbstractFragment_MembersInjector the way the retail
 * fragment does.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkedProductionGroupChoiceFragment_MembersInjector implements MembersInjector<MarkedProductionGroupChoiceFragment> {
  private final Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider;

  public MarkedProductionGroupChoiceFragment_MembersInjector(
      Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarkedProductionGroupChoiceFragment> create(
      Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider) {
    return new MarkedProductionGroupChoiceFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MarkedProductionGroupChoiceFragment instance) {
    // Each injection calls the provider again, so every injected fragment gets whatever the
    // binding yields at that moment.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
  }

  // Public and static so the setter can be called without building an injector instance.
  public static void injectSetViewModel$catalog_screens_release(
      MarkedProductionGroupChoiceFragment instance,
      MarkedProductionGroupChoiceContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }
}
