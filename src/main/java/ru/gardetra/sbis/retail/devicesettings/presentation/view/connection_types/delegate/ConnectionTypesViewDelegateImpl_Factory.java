/*
 * Supplies ConnectionTypesViewDelegateImpl instances, which take no constructor arguments. create
 * always returns the single factory held in InstanceHolder, while get and newInstance each build a
 * new delegate on every call.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate;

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

  public static final class InstanceHolder {
    /**
     * Initialized once, on the first use of InstanceHolder, through Java's lazy class
     * initialization.
     */
    private static final ConnectionTypesViewDelegateImpl_Factory INSTANCE = new ConnectionTypesViewDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
