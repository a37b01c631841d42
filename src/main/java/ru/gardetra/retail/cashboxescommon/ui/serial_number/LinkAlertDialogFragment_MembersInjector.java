/*
 * Injects a ViewModelFactory for LinkAlertDialogVM into a LinkAlertDialogFragment's factory field.
 * The fragment therefore holds a factory rather than a ready view model instance.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.viewmodel.LinkAlertDialogVM;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkAlertDialogFragment_MembersInjector implements MembersInjector<LinkAlertDialogFragment> {
  // This provider is read only when injectMembers runs, once per injected fragment.
  private final Provider<ViewModelFactory<LinkAlertDialogVM>> factoryProvider;

  public LinkAlertDialogFragment_MembersInjector(
      Provider<ViewModelFactory<LinkAlertDialogVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LinkAlertDialogFragment> create(
      Provider<ViewModelFactory<LinkAlertDialogVM>> factoryProvider) {
    return new LinkAlertDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LinkAlertDialogFragment instance) {
    // Until this runs on an instance, that fragment's factory field keeps its default value.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment.factory")
  public static void injectFactory(LinkAlertDialogFragment instance,
      ViewModelFactory<LinkAlertDialogVM> factory) {
    // The value is assigned straight to the field, so the fragment's factory field must not be
    // private.
    instance.factory = factory;
  }
}
