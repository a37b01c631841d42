/*
 * Performs member injection into EditUnitsNomenclatureContainerFragment for Dagger. injectMembers
 * reads each of three providers once and passes the value to a static helper, which calls the
 * fragment's matching setter. The setter names end in $catalog_screens_release because the Kotlin
 * properties are internal, and Kotlin mangles internal member names with the module name when seen
 * from Java. Providers are held from construction, so one injector can inject many fragment
 * instances.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;

/**
 * Injects the navigation events, the tooltip handler and the view model through the fragment's internal setters.
 */
@DaggerGenerated
public final class EditUnitsNomenclatureContainerFragment_MembersInjector implements MembersInjector<EditUnitsNomenclatureContainerFragment> {
  /**
   * Each provider is read only inside injectMembers, never in the constructor. Building the
   * injector therefore resolves none of these dependencies.
   */
  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider;

  public EditUnitsNomenclatureContainerFragment_MembersInjector(Provider<ExternalNavigationEvents> externalNavigationEventsProvider, Provider<TooltipInterface> tooltipInterfaceProvider, Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditUnitsNomenclatureContainerFragment> create(Provider<ExternalNavigationEvents> externalNavigationEventsProvider, Provider<TooltipInterface> tooltipInterfaceProvider, Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    return new EditUnitsNomenclatureContainerFragment_MembersInjector(externalNavigationEventsProvider, tooltipInterfaceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditUnitsNomenclatureContainerFragment instance) {
    // The setters run in a fixed order: navigation events, then the tooltip handler, then the view
    // model. Every injectMembers call asks each provider once more.
    injectSetExternalNavigationEvents$catalog_screens_release(instance, externalNavigationEventsProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
  }

  /**
   * These static helpers let the component set one member without an injector instance. Each one
   * only forwards its value to the fragment's mangled setter.
   */
  public static void injectSetExternalNavigationEvents$catalog_screens_release(EditUnitsNomenclatureContainerFragment instance, ExternalNavigationEvents externalNavigationEvents) {
    instance.setExternalNavigationEvents$catalog_screens_release(externalNavigationEvents);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(EditUnitsNomenclatureContainerFragment instance, TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }

  public static void injectSetViewModel$catalog_screens_release(EditUnitsNomenclatureContainerFragment instance, EditUnitsNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }
}
