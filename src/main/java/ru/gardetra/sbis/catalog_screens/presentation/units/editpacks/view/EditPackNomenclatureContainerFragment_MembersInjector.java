/*
 * Injects the container fragment's view model and tooltip interface by calling its setter methods,
 * with each value taken from a provider. injectMembers sets the view model first and the tooltip
 * interface second, fetching fresh values from both providers on every call. The static inject
 * methods let a caller set a single member with a ready value, and create builds an injector from
 * the two providers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;

@DaggerGenerated
public final class EditPackNomenclatureContainerFragment_MembersInjector implements MembersInjector<EditPackNomenclatureContainerFragment> {
  private final Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  public EditPackNomenclatureContainerFragment_MembersInjector(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
  }

  public static MembersInjector<EditPackNomenclatureContainerFragment> create(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    return new EditPackNomenclatureContainerFragment_MembersInjector(viewModelProvider, tooltipInterfaceProvider);
  }

  @Override
  public void injectMembers(EditPackNomenclatureContainerFragment instance) {
    // The setters are named with the $catalog_screens_release suffix, and these calls must match
    // those exact names or the injection no longer resolves.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
  }

  /**
   * Sets only the view model, through the fragment's setter; nothing here checks the value for
   * null.
   */
  public static void injectSetViewModel$catalog_screens_release(EditPackNomenclatureContainerFragment instance,
      EditPackNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }

  /**
   * Sets only the tooltip interface and leaves the view model untouched.
   */
  public static void injectSetTooltipInterface$catalog_screens_release(EditPackNomenclatureContainerFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }
}
