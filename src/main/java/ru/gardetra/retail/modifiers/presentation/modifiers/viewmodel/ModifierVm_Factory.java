/*
 * Supplies ModifierVm objects to Dagger, wiring an ActionDispatcher, a DspInteractor and a
 * RetailModifiersFeature.ModuleMode into its constructor. The three providers are stored at
 * construction and read on every get. Their values go through newInstance, which calls the
 * ModifierVm constructor; create and the constructor do the same job.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifierVm_Factory implements Factory<ModifierVm> {
  private final Provider<ActionDispatcher> dispatcherProvider;

  // Declared with the DspInteractor type, so whatever the graph binds to that type is what reaches
  // the view model.
  private final Provider<DspInteractor> interactorProvider;

  private final Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider;

  public ModifierVm_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<DspInteractor> interactorProvider,
      Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.moduleModeProvider = moduleModeProvider;
  }

  // Builds a new ModifierVm per call, reading the three providers in parameter order each time.
  @Override
  public ModifierVm get() {
    return newInstance(dispatcherProvider.get(), interactorProvider.get(), moduleModeProvider.get());
  }

  public static ModifierVm_Factory create(
      Provider<ActionDispatcher> dispatcherProvider, Provider<DspInteractor> interactorProvider,
      Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider) {
    return new ModifierVm_Factory(dispatcherProvider, interactorProvider, moduleModeProvider);
  }

  public static ModifierVm newInstance(ActionDispatcher dispatcher, DspInteractor interactor,
      RetailModifiersFeature.ModuleMode moduleMode) {
    return new ModifierVm(dispatcher, interactor, moduleMode);
  }
}
