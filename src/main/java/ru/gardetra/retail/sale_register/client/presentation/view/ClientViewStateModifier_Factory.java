/*
 * Creates ClientViewStateModifier objects, which take no dependencies. The factory therefore has
 * no state, and create() hands out one shared factory while get() and newInstance still build a
 * new modifier on each call.
 */
package ru.gardetra.retail.sale_register.client.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientViewStateModifier_Factory implements Factory<ClientViewStateModifier> {
  @Override
  public ClientViewStateModifier get() {
    return newInstance();
  }

  public static ClientViewStateModifier_Factory create() {
    // INSTANCE is built when InstanceHolder is first initialized, which Java does on the first
    // call here rather than when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static ClientViewStateModifier newInstance() {
    return new ClientViewStateModifier();
  }

  @SuppressWarnings("ALL")
  public static final class InstanceHolder {
    private static final ClientViewStateModifier_Factory INSTANCE = new ClientViewStateModifier_Factory();

    private InstanceHolder() {}
  }
}
