/*
 * Exposes DependencyModule.getPermissionService as a Factory. get delegates to the static
 * getPermissionService, which calls the module on every invocation without caching.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.permission.generated.PermissionService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyModule_GetPermissionServiceFactory implements Factory<PermissionService> {
  private final DependencyModule module;

  public DependencyModule_GetPermissionServiceFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PermissionService get() {
    return getPermissionService(module);
  }

  public static DependencyModule_GetPermissionServiceFactory create(DependencyModule module) {
    return new DependencyModule_GetPermissionServiceFactory(module);
  }

  public static PermissionService getPermissionService(DependencyModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // factory never yields null.
    return Preconditions.checkNotNullFromProvides(instance.getPermissionService());
  }
}
