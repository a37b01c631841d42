/*
 * Injects the dialog fragment's view model and tooltip interface through its setter methods,
 * taking each value from a provider. injectMembers fetches both values fresh on every call and
 * sets the view model before the tooltip interface. create wraps the two providers in a new
 * injector, and the static inject methods each set one member from a value the caller already
 * holds.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;

@DaggerGenerated
public final class EditPackNomenclatureDialogFragment_MembersInjector implements MembersInjector<EditPackNomenclatureDialogFragment> {
  private final Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  public EditPackNomenclatureDialogFragment_MembersInjector(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
  }

  public static MembersInjector<EditPackNomenclatureDialogFragment> create(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    return new EditPackNomenclatureDialogFragment_MembersInjector(viewModelProvider, tooltipInterfaceProvider);
  }

  @Override
  public void injectMembers(EditPackNomenclatureDialogFragment instance) {
    // The setter names carry the $catalog_screens_release suffix; renaming the fragment's setters
    // means changing these calls to match.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
  }

  /**
   * Forwards the given view model straight to the fragment's setter with no null check.
   */
  public static void injectSetViewModel$catalog_screens_release(EditPackNomenclatureDialogFragment instance,
      EditPackNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }

  /**
   * Forwards only the tooltip interface; calling it alone leaves the view model as it was.
   */
  public static void injectSetTooltipInterface$catalog_screens_release(EditPackNomenclatureDialogFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }
}
