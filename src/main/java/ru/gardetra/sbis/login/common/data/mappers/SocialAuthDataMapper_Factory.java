/*
 * Dagger factory for SocialAuthDataMapper; each get returns a new mapper.
 */
package ru.gardetra.sbis.login.common.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SocialAuthDataMapper_Factory implements Factory<SocialAuthDataMapper> {

  @Override
  public SocialAuthDataMapper get() {
    return newInstance();
  }

  public static SocialAuthDataMapper_Factory create() {
    // Unlike the other no-argument factories here, create makes a new factory each time.
    return new SocialAuthDataMapper_Factory();
  }

  public static SocialAuthDataMapper newInstance() {
    return new SocialAuthDataMapper();
  }
}
