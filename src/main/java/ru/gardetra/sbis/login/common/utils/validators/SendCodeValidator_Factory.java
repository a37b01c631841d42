/*
 * Dagger factory that makes a new SendCodeValidator on every get(). The validator takes no
 * dependencies, so create() and newInstance() need no arguments.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SendCodeValidator_Factory implements Factory<SendCodeValidator> {

  @Override
  public SendCodeValidator get() {
    return newInstance();
  }

  public static SendCodeValidator_Factory create() {
    return new SendCodeValidator_Factory();
  }

  public static SendCodeValidator newInstance() {
    return new SendCodeValidator();
  }
}
