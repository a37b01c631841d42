/*
 * Dagger factory for EmailAndPhoneValidator, which takes no dependencies. The factory holds no
 * state, so create() hands out one shared factory while get() still builds a new validator on each
 * call.
 */
package ru.gardetra.retail.cashboxescommon.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EmailAndPhoneValidator_Factory implements Factory<EmailAndPhoneValidator> {
  @Override
  public EmailAndPhoneValidator get() {
    return newInstance();
  }

  public static EmailAndPhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailAndPhoneValidator newInstance() {
    return new EmailAndPhoneValidator();
  }

  public static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder, under Java class-initialization rules.
     */
    private static final EmailAndPhoneValidator_Factory INSTANCE = new EmailAndPhoneValidator_Factory();

    private InstanceHolder() {}
  }
}
