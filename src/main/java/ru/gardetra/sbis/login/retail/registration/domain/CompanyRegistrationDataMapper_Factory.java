/*
 * Makes CompanyRegistrationDataMapper instances through one shared, stateless factory; get and
 * newInstance each build a fresh mapper with its no-argument constructor.
 */
package ru.gardetra.sbis.login.retail.registration.domain;

import dagger.internal.Factory;

public final class CompanyRegistrationDataMapper_Factory implements Factory<CompanyRegistrationDataMapper> {
  @Override
  public CompanyRegistrationDataMapper get() {
    return newInstance();
  }

  public static CompanyRegistrationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyRegistrationDataMapper newInstance() {
    return new CompanyRegistrationDataMapper();
  }

  /**
   * The JVM initializes this holder on first access from create, giving a lazily built singleton
   * factory.
   */
  private static final class InstanceHolder {
    private static final CompanyRegistrationDataMapper_Factory INSTANCE = new CompanyRegistrationDataMapper_Factory();
  }
}
