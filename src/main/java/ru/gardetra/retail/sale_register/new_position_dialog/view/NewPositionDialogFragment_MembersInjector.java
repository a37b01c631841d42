/*
 * Fills three injectable fields of NewPositionDialogFragment: the view-model factory, the
 * child-fragment dispatching injector and the dialog-dismiss listener. injectMembers pulls one
 * value from each of three providers. It passes them to static setters that assign the fields
 * directly, so those fields cannot be private. Other injection code can also call the static
 * setters to set one field without building the whole injector.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;

@DaggerGenerated
public final class NewPositionDialogFragment_MembersInjector implements MembersInjector<NewPositionDialogFragment> {
  private final Provider<ViewModelFactory<NewPositionDialogViewModel>> factoryProvider;

  /**
   * This injector dispatches by class to registered injector factories; it is stored on the
   * fragment as childFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<OnDialogDismissListener> onDialogDismissListenerProvider;

  public NewPositionDialogFragment_MembersInjector(
      Provider<ViewModelFactory<NewPositionDialogViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<OnDialogDismissListener> onDialogDismissListenerProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.onDialogDismissListenerProvider = onDialogDismissListenerProvider;
  }

  public static MembersInjector<NewPositionDialogFragment> create(
      Provider<ViewModelFactory<NewPositionDialogViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<OnDialogDismissListener> onDialogDismissListenerProvider) {
    return new NewPositionDialogFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider, onDialogDismissListenerProvider);
  }

  @Override
  public void injectMembers(NewPositionDialogFragment instance) {
    // The three fields are set in a fixed order, each from a fresh provider call. Nothing here
    // depends on that order, but if a provider throws partway through, the later fields stay
    // unset.
    injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectOnDialogDismissListener(instance, onDialogDismissListenerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, tying the static method
   * to NewPositionDialogFragment.factory.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment.factory")
  public static void injectFactory(NewPositionDialogFragment instance,
      ViewModelFactory<NewPositionDialogViewModel> factory) {
    // A plain field assignment with no null check; the same holds for the two setters below.
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(NewPositionDialogFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment.onDialogDismissListener")
  public static void injectOnDialogDismissListener(NewPositionDialogFragment instance,
      OnDialogDismissListener onDialogDismissListener) {
    instance.onDialogDismissListener = onDialogDismissListener;
  }
}
