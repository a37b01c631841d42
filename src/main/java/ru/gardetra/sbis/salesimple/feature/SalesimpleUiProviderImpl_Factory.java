/*
 * Builds SalesimpleUiProviderImpl objects, which need no dependencies. One shared, stateless
 * factory serves every caller of create().
 */
package ru.gardetra.sbis.salesimple.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleUiProviderImpl_Factory implements Factory<SalesimpleUiProviderImpl> {
  @Override
  public SalesimpleUiProviderImpl get() {
    return newInstance();
  }

  public static SalesimpleUiProviderImpl_Factory create() {
    // InstanceHolder is initialised on first access, so the single factory is created lazily and
    // only once. get() still returns a new SalesimpleUiProviderImpl each time.
    return InstanceHolder.INSTANCE;
  }

  public static SalesimpleUiProviderImpl newInstance() {
    return new SalesimpleUiProviderImpl();
  }

  public static final class InstanceHolder {
    private static final SalesimpleUiProviderImpl_Factory INSTANCE = new SalesimpleUiProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
