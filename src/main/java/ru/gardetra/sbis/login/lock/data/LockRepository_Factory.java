/*
 * Supplies LockRepository instances wired to three service sources: an AuthService, a
 * UserExtController and an IUserService. Each source is wrapped in a DependencyProvider, and the
 * factory holds one Provider per wrapper. get() resolves the three wrappers and forwards them to
 * newInstance, which calls the repository constructor in the same order. The repository receives
 * these wrappers rather than bare service objects.
 */
package ru.gardetra.sbis.login.lock.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@DaggerGenerated
public final class LockRepository_Factory implements Factory<LockRepository> {
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<UserExtController>> userExtControllerProvider;

  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public LockRepository_Factory(Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<UserExtController>> userExtControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userExtControllerProvider = userExtControllerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LockRepository get() {
    // The argument order must match the LockRepository constructor: auth service, then user
    // extension controller, then user service. A new repository is built on every call.
    return newInstance(authServiceProvider.get(), userExtControllerProvider.get(), userServiceProvider.get());
  }

  public static LockRepository_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<UserExtController>> userExtControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider) {
    return new LockRepository_Factory(authServiceProvider, userExtControllerProvider, userServiceProvider);
  }

  public static LockRepository newInstance(DependencyProvider<AuthService> authService,
      DependencyProvider<UserExtController> userExtController,
      DependencyProvider<IUserService> userService) {
    return new LockRepository(authService, userExtController, userService);
  }
}
