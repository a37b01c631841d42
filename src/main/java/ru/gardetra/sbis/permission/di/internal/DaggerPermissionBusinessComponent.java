/*
 * Wires a LifecyclePermissionChecker from a DependencyModule. The builder creates the module, and
 * initialize wraps its getPermissionService method in a provider. Each getPermissionChecker call
 * returns a new PermissionServiceDecorator that holds a lazy handle on that provider, so the
 * service is fetched only when a decorator first reads its lazy.
 */
package ru.gardetra.sbis.permission.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.permission.generated.PermissionService;
import ru.gardetra.sbis.permission.service.PermissionServiceDecorator;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPermissionBusinessComponent implements PermissionBusinessComponent {
  // Assigned once by initialize during construction; it is an uncached factory, so each get calls
  // the module again.
  private Provider<PermissionService> getPermissionServiceProvider;

  private final DaggerPermissionBusinessComponent permissionBusinessComponent = this;

  private DaggerPermissionBusinessComponent(DependencyModule dependencyModuleParam) {

    initialize(dependencyModuleParam);

  }

  public static PermissionBusinessComponent.Builder builder() {
    return new Builder();
  }

  public static PermissionBusinessComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DependencyModule dependencyModuleParam) {

    this.getPermissionServiceProvider = DependencyModule_GetPermissionServiceFactory.create(dependencyModuleParam);

  }

  private PermissionServiceDecorator permissionServiceDecorator() {
    // DoubleCheck.lazy caches per lazy instance, so one decorator obtains the service at most
    // once, while two decorators make two separate module calls.
    return new PermissionServiceDecorator(DoubleCheck.lazy(getPermissionServiceProvider));
  }

  @Override
  public LifecyclePermissionChecker getPermissionChecker() {
    return permissionServiceDecorator();
  }

  public static final class Builder implements PermissionBusinessComponent.Builder {
    private Builder() {
    }

    @Override
    public PermissionBusinessComponent build() {
      return new DaggerPermissionBusinessComponent(new DependencyModule());
    }
  }
}
