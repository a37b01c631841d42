/*
 * Builds ClientContactsCrud3ServiceWrapper objects from a client UUID. It holds no state, and both
 * get and newInstance construct a new wrapper on every call.
 */
package ru.gardetra.sbis.clients_datasource.conctacts;

import dagger.internal.DaggerGenerated;

import java.util.UUID;

@DaggerGenerated
public final class ClientContactsCrud3ServiceWrapper_Factory {
  public ClientContactsCrud3ServiceWrapper_Factory() {
  }

  public static ClientContactsCrud3ServiceWrapper_Factory create() {
    return new ClientContactsCrud3ServiceWrapper_Factory();
  }

  public static ClientContactsCrud3ServiceWrapper newInstance(UUID clientUuid) {
    return new ClientContactsCrud3ServiceWrapper(clientUuid);
  }

  /**
   * There is no caching: two calls with equal UUIDs yield two distinct wrappers.
   */
  public ClientContactsCrud3ServiceWrapper get(UUID clientUuid) {
    return newInstance(clientUuid);
  }
}
