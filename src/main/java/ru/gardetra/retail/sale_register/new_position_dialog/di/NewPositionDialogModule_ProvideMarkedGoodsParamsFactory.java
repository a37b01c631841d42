/*
 * Supplies NewPositionDialogParams by handing the dialog fragment to
 * NewPositionDialogModule.provideMarkedGoodsParams and checking the result for null. get fetches a
 * fragment from its provider on every call. create and the static method let callers wire or call
 * the same path directly.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.new_position_dialog.NewPositionDialogParams;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;

@DaggerGenerated
public final class NewPositionDialogModule_ProvideMarkedGoodsParamsFactory implements Factory<NewPositionDialogParams> {
  private final NewPositionDialogModule module;

  private final Provider<NewPositionDialogFragment> fragmentProvider;

  public NewPositionDialogModule_ProvideMarkedGoodsParamsFactory(NewPositionDialogModule module,
      Provider<NewPositionDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewPositionDialogParams get() {
    // The module is held directly rather than through a provider, so every call uses the same
    // module instance.
    return provideMarkedGoodsParams(module, fragmentProvider.get());
  }

  public static NewPositionDialogModule_ProvideMarkedGoodsParamsFactory create(
      NewPositionDialogModule module, Provider<NewPositionDialogFragment> fragmentProvider) {
    return new NewPositionDialogModule_ProvideMarkedGoodsParamsFactory(module, fragmentProvider);
  }

  public static NewPositionDialogParams provideMarkedGoodsParams(NewPositionDialogModule instance,
      NewPositionDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // missing params fail here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkedGoodsParams(fragment));
  }
}
