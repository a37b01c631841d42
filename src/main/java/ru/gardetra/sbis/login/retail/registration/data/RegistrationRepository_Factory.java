/*
 * Supplies RegistrationRepository objects through Dagger's Factory interface, building each one
 * with the no-argument constructor and handing out one shared factory object.
 */
package ru.gardetra.sbis.login.retail.registration.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  @Override
  public RegistrationRepository get() {
    return newInstance();
  }

  public static RegistrationRepository_Factory create() {
    // Returns the holder's single instance, which is created the first time InstanceHolder is
    // touched, so every caller shares one stateless factory; get() still builds a new repository
    // on each call.
    return RegistrationRepository_Factory.InstanceHolder.INSTANCE;
  }

  public static RegistrationRepository newInstance() {
    return new RegistrationRepository();
  }

  public static final class InstanceHolder {
    private static final RegistrationRepository_Factory INSTANCE = new RegistrationRepository_Factory();

    private InstanceHolder() {}
  }
}
