/*
 * Constructs TestCredentialsValidator with no arguments on every get(); create() returns a fresh
 * factory each call, and newInstance builds one directly without a factory.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TestCredentialsValidator_Factory implements Factory<TestCredentialsValidator> {

  @Override
  public TestCredentialsValidator get() {
    return newInstance();
  }

  public static TestCredentialsValidator_Factory create() {
    return new TestCredentialsValidator_Factory();
  }

  public static TestCredentialsValidator newInstance() {
    return new TestCredentialsValidator();
  }
}
