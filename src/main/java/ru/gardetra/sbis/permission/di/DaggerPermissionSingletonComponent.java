/*
 * Dagger-style implementation of PermissionSingletonComponent, built from a
 * PermissionBusinessComponent passed to its builder. The builder rejects a null component
 * immediately and refuses to build if none was given. The built component holds one
 * PermissionFeature, and each getPermissionChecker call on it asks the business component again.
 * No checker is cached, and a null from the business component fails that call.
 */
package ru.gardetra.sbis.permission.di;

import dagger.internal.Preconditions;

import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

/**
 * Реализация {@link PermissionSingletonComponent} в форме кода Dagger: фича прав выдаёт новую
 * проверку прав бизнес-компонента на каждый запрос.
 */
public final class DaggerPermissionSingletonComponent implements PermissionSingletonComponent {
  private final PermissionBusinessComponent permissionBusinessComponent;

  private final PermissionFeature permissionFeature;

  private DaggerPermissionSingletonComponent(PermissionBusinessComponent permissionBusinessComponentParam) {
    this.permissionBusinessComponent = permissionBusinessComponentParam;
    // Created once in the constructor, so getPermissionFeature returns the same object on every
    // call.
    this.permissionFeature = new PermissionFeature() {
      @Override
      public LifecyclePermissionChecker getPermissionChecker() {
        // Fails with an exception if the business component returns null, instead of passing null
        // on to callers.
        return Preconditions.checkNotNullFromComponent(permissionBusinessComponent.getPermissionChecker());
      }
    };
  }

  public static PermissionSingletonComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public PermissionFeature getPermissionFeature() {
    return permissionFeature;
  }

  private static final class Builder implements PermissionSingletonComponent.Builder {
    private PermissionBusinessComponent permissionBusinessComponent;

    @Override
    public Builder permissionBusinessComponent(PermissionBusinessComponent component) {
      this.permissionBusinessComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public PermissionSingletonComponent build() {
      // Fails with an exception naming PermissionBusinessComponent if permissionBusinessComponent
      // was never called.
      Preconditions.checkBuilderRequirement(permissionBusinessComponent, PermissionBusinessComponent.class);
      return new DaggerPermissionSingletonComponent(permissionBusinessComponent);
    }
  }
}
