/*
 * Supplies BeforeAuthentificationCompleteInteractor instances: get and newInstance each build a
 * new object with the no-argument constructor, while create returns one shared factory.
 */
package ru.gardetra.sbis.login.common.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BeforeAuthentificationCompleteInteractor_Factory implements Factory<BeforeAuthentificationCompleteInteractor> {
  @Override
  public BeforeAuthentificationCompleteInteractor get() {
    return newInstance();
  }

  public static BeforeAuthentificationCompleteInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeforeAuthentificationCompleteInteractor newInstance() {
    return new BeforeAuthentificationCompleteInteractor();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads INSTANCE, so the shared factory
     * is built once and on demand.
     */
    private static final BeforeAuthentificationCompleteInteractor_Factory INSTANCE = new BeforeAuthentificationCompleteInteractor_Factory();

    private InstanceHolder() {}
  }
}
