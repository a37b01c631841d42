/*
 * Produces OnNomenclatureTypeSelectedListener by passing a view-model factory and the dialog
 * fragment to NewPositionDialogModule.provideOnNomenclatureTypeSelectedListener. Both inputs come
 * from providers that are resolved on each get call. The module is a fixed instance given at
 * construction. The static method is the only place the module is called, so get and direct
 * callers share one path and one null check.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnNomenclatureTypeSelectedListener;

@DaggerGenerated
public final class NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory implements Factory<OnNomenclatureTypeSelectedListener> {
  private final NewPositionDialogModule module;

  /**
   * The factory for NewPositionDialogViewModel is handed to the module together with the fragment;
   * this class never looks inside it.
   */
  private final Provider<ViewModelFactory<NewPositionDialogViewModel>> factoryProvider;

  private final Provider<NewPositionDialogFragment> fragmentProvider;

  public NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory(
      NewPositionDialogModule module,
      Provider<ViewModelFactory<NewPositionDialogViewModel>> factoryProvider,
      Provider<NewPositionDialogFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnNomenclatureTypeSelectedListener get() {
    // Java evaluates arguments left to right, so the view-model factory is fetched before the
    // fragment. Each call obtains fresh values unless the providers are scoped.
    return provideOnNomenclatureTypeSelectedListener(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory create(
      NewPositionDialogModule module,
      Provider<ViewModelFactory<NewPositionDialogViewModel>> factoryProvider,
      Provider<NewPositionDialogFragment> fragmentProvider) {
    return new NewPositionDialogModule_ProvideOnNomenclatureTypeSelectedListenerFactory(module, factoryProvider, fragmentProvider);
  }

  public static OnNomenclatureTypeSelectedListener provideOnNomenclatureTypeSelectedListener(
      NewPositionDialogModule instance, ViewModelFactory<NewPositionDialogViewModel> factory,
      NewPositionDialogFragment fragment) {
    // A null listener from the module makes checkNotNullFromProvides throw NullPointerException
    // right here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnNomenclatureTypeSelectedListener(factory, fragment));
  }
}
