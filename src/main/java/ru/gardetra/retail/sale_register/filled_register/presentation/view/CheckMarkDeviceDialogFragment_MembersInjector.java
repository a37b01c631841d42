/*
 * Fills two fields of an already created CheckMarkDeviceDialogFragment: its dismiss listener and
 * the Boolean bound under the name IS_SALE. A caller either builds an injector from two providers
 * and calls injectMembers, which takes one value from each provider and writes it in, or calls the
 * static inject methods with values already in hand. The fields are assigned directly, so they
 * must be visible from this package.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener;

@DaggerGenerated
public final class CheckMarkDeviceDialogFragment_MembersInjector implements MembersInjector<CheckMarkDeviceDialogFragment> {
  private final Provider<OnDialogDismissListener> onDialogDismissListenerProvider;

  /**
   * Yields a boxed Boolean that is unboxed into a primitive field, so a null from this provider
   * throws NullPointerException during injection.
   */
  private final Provider<Boolean> isSaleProvider;

  public CheckMarkDeviceDialogFragment_MembersInjector(
      Provider<OnDialogDismissListener> onDialogDismissListenerProvider,
      Provider<Boolean> isSaleProvider) {
    this.onDialogDismissListenerProvider = onDialogDismissListenerProvider;
    this.isSaleProvider = isSaleProvider;
  }

  /**
   * Does the same as calling the constructor and returns the injector typed only as a
   * MembersInjector.
   */
  public static MembersInjector<CheckMarkDeviceDialogFragment> create(
      Provider<OnDialogDismissListener> onDialogDismissListenerProvider,
      Provider<Boolean> isSaleProvider) {
    return new CheckMarkDeviceDialogFragment_MembersInjector(onDialogDismissListenerProvider, isSaleProvider);
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment.onDialogDismissListener")
  public static void injectOnDialogDismissListener(CheckMarkDeviceDialogFragment instance,
      OnDialogDismissListener onDialogDismissListener) {
    instance.onDialogDismissListener = onDialogDismissListener;
  }

  /**
   * The IS_SALE qualifier picks which Boolean binding feeds this field, keeping it apart from
   * other Boolean bindings.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment.isSale")
  @Named("IS_SALE")
  public static void injectIsSale(CheckMarkDeviceDialogFragment instance, boolean isSale) {
    instance.isSale = isSale;
  }

  @Override
  public void injectMembers(CheckMarkDeviceDialogFragment instance) {
    // The listener is written before the flag, and each injection asks both providers again rather
    // than reusing earlier values.
    injectOnDialogDismissListener(instance, onDialogDismissListenerProvider.get());
    injectIsSale(instance, isSaleProvider.get());
  }
}
