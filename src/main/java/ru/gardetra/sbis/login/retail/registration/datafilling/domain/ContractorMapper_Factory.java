/*
 * Hands out ContractorMapper objects for Dagger. The mapper takes no constructor arguments, so a
 * single shared factory returned by create() builds a new mapper on each get().
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorMapper_Factory implements Factory<ContractorMapper> {
  @Override
  public ContractorMapper get() {
    return newInstance();
  }

  public static ContractorMapper_Factory create() {
    return ContractorMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static ContractorMapper newInstance() {
    return new ContractorMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised on the first access to InstanceHolder, which create() triggers.
     */
    private static final ContractorMapper_Factory INSTANCE = new ContractorMapper_Factory();

    private InstanceHolder() {}
  }
}
