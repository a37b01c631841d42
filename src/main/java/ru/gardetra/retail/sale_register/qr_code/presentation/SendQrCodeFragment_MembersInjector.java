/*
 * Sets the factory field of a SendQrCodeFragment that already exists, because the fragment
 * instance arrives already constructed and cannot take constructor injection. injectMembers takes
 * one ViewModelFactory from the provider and passes it to injectFactory, which writes the field.
 */
package ru.gardetra.retail.sale_register.qr_code.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendQrCodeFragment_MembersInjector implements MembersInjector<SendQrCodeFragment> {
  private final Provider<ViewModelFactory<SendQrCodeViewModel>> factoryProvider;

  public SendQrCodeFragment_MembersInjector(
      Provider<ViewModelFactory<SendQrCodeViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SendQrCodeFragment> create(
      Provider<ViewModelFactory<SendQrCodeViewModel>> factoryProvider) {
    return new SendQrCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SendQrCodeFragment instance) {
    // A fresh value is fetched on every injection, so injecting the same fragment twice overwrites
    // the field.
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records the target field's full name. The field must stay accessible (not
  // private) for the direct assignment below to compile.
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment.factory")
  public static void injectFactory(SendQrCodeFragment instance,
      ViewModelFactory<SendQrCodeViewModel> factory) {
    instance.factory = factory;
  }
}
