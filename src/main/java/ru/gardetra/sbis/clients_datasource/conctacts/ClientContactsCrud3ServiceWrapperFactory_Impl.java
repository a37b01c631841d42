/*
 * Implements ClientContactsCrud3ServiceWrapperFactory by forwarding each create(UUID) call to the
 * generated ClientContactsCrud3ServiceWrapper_Factory. That factory builds a new wrapper for the
 * given UUID.
 */
package ru.gardetra.sbis.clients_datasource.conctacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientContactsCrud3ServiceWrapperFactory_Impl implements ClientContactsCrud3ServiceWrapperFactory {
  private final ClientContactsCrud3ServiceWrapper_Factory delegateFactory;

  public ClientContactsCrud3ServiceWrapperFactory_Impl(ClientContactsCrud3ServiceWrapper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientContactsCrud3ServiceWrapper create(UUID uuid) {
    return delegateFactory.get(uuid);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned Provider hands out that same factory
   * object on every get.
   */
  public static Provider<ClientContactsCrud3ServiceWrapperFactory> create(
      ClientContactsCrud3ServiceWrapper_Factory delegateFactory) {
    return InstanceFactory.create(new ClientContactsCrud3ServiceWrapperFactory_Impl(delegateFactory));
  }
}
