/*
 * Supplies ClientDebtMapper instances, which need no dependencies. create returns one shared
 * factory with no fields, held in a holder class that the JVM loads lazily, while get() and
 * newInstance build a new mapper on each call.
 */
package ru.gardetra.sbis.debt.presentation.details.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClientDebtMapper_Factory implements Factory<ClientDebtMapper> {
  @Override
  public ClientDebtMapper get() {
    return newInstance();
  }

  public static ClientDebtMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientDebtMapper newInstance() {
    return new ClientDebtMapper();
  }

  public static final class InstanceHolder {
    private static final ClientDebtMapper_Factory INSTANCE = new ClientDebtMapper_Factory();

    private InstanceHolder() {}
  }
}
