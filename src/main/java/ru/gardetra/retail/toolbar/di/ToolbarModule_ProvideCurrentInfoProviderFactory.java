/*
 * Adapts ToolbarModule.provideCurrentInfoProvider to the Provider interface. get() pulls a
 * ToolbarDependency from the supplied provider and hands it to the module, and the static method
 * runs the same call for a caller that already holds both values.
 */
package ru.gardetra.retail.toolbar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.user_menu.CurrentUserInfoProvider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ToolbarModule_ProvideCurrentInfoProviderFactory implements Factory<CurrentUserInfoProvider> {
  private final ToolbarModule module;

  private final Provider<ToolbarDependency> dependencyProvider;

  public ToolbarModule_ProvideCurrentInfoProviderFactory(ToolbarModule module,
      Provider<ToolbarDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CurrentUserInfoProvider get() {
    // Nothing is cached here; each get() reads the dependency and calls the module again.
    return provideCurrentInfoProvider(module, dependencyProvider.get());
  }

  public static ToolbarModule_ProvideCurrentInfoProviderFactory create(ToolbarModule module,
      Provider<ToolbarDependency> dependencyProvider) {
    return new ToolbarModule_ProvideCurrentInfoProviderFactory(module, dependencyProvider);
  }

  public static CurrentUserInfoProvider provideCurrentInfoProvider(ToolbarModule instance,
      ToolbarDependency dependency) {
    // A null return from the module becomes an exception here instead of reaching the LiveData
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentInfoProvider(dependency));
  }
}
