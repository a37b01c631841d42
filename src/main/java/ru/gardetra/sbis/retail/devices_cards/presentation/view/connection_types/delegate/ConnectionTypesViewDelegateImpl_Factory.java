/*
 * Dagger factory for ConnectionTypesViewDelegateImpl, which takes no dependencies. create always
 * returns one shared factory instance, while get() still builds a new delegate on each call.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConnectionTypesViewDelegateImpl_Factory implements Factory<ConnectionTypesViewDelegateImpl> {
  @Override
  public ConnectionTypesViewDelegateImpl get() {
    return newInstance();
  }

  public static ConnectionTypesViewDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionTypesViewDelegateImpl newInstance() {
    return new ConnectionTypesViewDelegateImpl();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the shared factory is
   * created lazily and once, under JVM class initialization rules.
   */
  public static final class InstanceHolder {
    private static final ConnectionTypesViewDelegateImpl_Factory INSTANCE = new ConnectionTypesViewDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
