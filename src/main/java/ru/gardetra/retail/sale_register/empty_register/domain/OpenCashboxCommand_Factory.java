/*
 * Supplies OpenCashboxCommand objects. On each get() it takes a KkmRepository from its Provider
 * and hands it to the command's constructor.
 */
package ru.gardetra.retail.sale_register.empty_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.empty_register.KkmRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenCashboxCommand_Factory implements Factory<OpenCashboxCommand> {
  private final Provider<KkmRepository> kkmRepositoryProvider;

  public OpenCashboxCommand_Factory(Provider<KkmRepository> kkmRepositoryProvider) {
    this.kkmRepositoryProvider = kkmRepositoryProvider;
  }

  @Override
  public OpenCashboxCommand get() {
    // Every call asks the provider again and constructs a fresh command, so at this level no
    // command instance is shared between calls.
    return newInstance(kkmRepositoryProvider.get());
  }

  public static OpenCashboxCommand_Factory create(Provider<KkmRepository> kkmRepositoryProvider) {
    return new OpenCashboxCommand_Factory(kkmRepositoryProvider);
  }

  public static OpenCashboxCommand newInstance(KkmRepository kkmRepository) {
    return new OpenCashboxCommand(kkmRepository);
  }
}
