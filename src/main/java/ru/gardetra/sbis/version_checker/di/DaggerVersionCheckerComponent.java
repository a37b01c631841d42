/*
 * Builds the object graph that hands out an UpdatePresenter. A Builder collects a
 * VersionCheckerModule and a required VersionCheckerSingletonComponent; if no module is given, it
 * creates one with the no-argument constructor. The constructor then wires the providers once in
 * initialize. VersionCheckerDependency and VersionManager are not created here: two nested
 * providers fetch them from the singleton component on each call, and those providers feed the
 * presenter factory. getUpdatePresenter returns the same UpdatePresenter for the life of one
 * component instance, because its provider is memoized.
 */
package ru.gardetra.sbis.version_checker.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.VersionManager;
import ru.gardetra.sbis.version_checker.contract.VersionCheckerDependency;
import ru.gardetra.sbis.version_checker.ui.ForcedUpdateFragment;
import ru.gardetra.sbis.version_checker.ui.VersionDialogFragment;
import ru.gardetra.sbis.version_checker.ui.VersionStubFragment;
import ru.gardetra.sbis.version_checker.ui.VersionStubTabletFragment;
import ru.gardetra.sbis.version_checker.ui.base.UpdatePresenter;

public final class DaggerVersionCheckerComponent implements VersionCheckerComponent {
  private Provider<VersionCheckerDependency> dependencyProvider;

  private Provider<VersionManager> versionManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls return that
   * same object; a new component instance gives a new presenter.
   */
  private Provider<UpdatePresenter> updatePresenterProvider;

  private DaggerVersionCheckerComponent(VersionCheckerModule versionCheckerModuleParam,
      VersionCheckerSingletonComponent versionCheckerSingletonComponentParam) {

    initialize(versionCheckerModuleParam, versionCheckerSingletonComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VersionCheckerModule versionCheckerModuleParam,
      final VersionCheckerSingletonComponent versionCheckerSingletonComponentParam) {
      // Both pass-through providers must be assigned before the presenter factory is created on
      // the next line. The factory receives these fields as they are at that moment and would
      // otherwise hold null.
      this.dependencyProvider = new SingletonDependencyProvider(versionCheckerSingletonComponentParam);
      this.versionManagerProvider = new SingletonVersionManagerProvider(versionCheckerSingletonComponentParam);
      // Nothing is built yet: DoubleCheck defers the factory's get(), so the singleton component
      // is first queried when getUpdatePresenter is first called.
      this.updatePresenterProvider =DoubleCheck.provider(VersionCheckerModule_ProvidesUpdatePresenter$version_checker_multReleaseFactory.create(versionCheckerModuleParam, dependencyProvider, versionManagerProvider));
  }

  @Override
  public void inject(ForcedUpdateFragment fragment) {
  }

  @Override
  public void inject(VersionStubFragment fragment) {
  }

  @Override
  public void inject(VersionStubTabletFragment fragment) {
  }

  @Override
  public void inject(VersionDialogFragment fragment) {
  }

  @Override
  public UpdatePresenter getUpdatePresenter() {
        return updatePresenterProvider.get();
  }

  public static final class Builder {
    private VersionCheckerModule versionCheckerModule;

    private VersionCheckerSingletonComponent versionCheckerSingletonComponent;

    private Builder() {
    }

    public Builder versionCheckerModule(VersionCheckerModule versionCheckerModule) {
      // The module is optional, but passing null is rejected at once with NullPointerException
      // rather than left for build() to replace with a default.
      this.versionCheckerModule = Preconditions.checkNotNull(versionCheckerModule);
      return this;
    }

    public Builder versionCheckerSingletonComponent(
        VersionCheckerSingletonComponent versionCheckerSingletonComponent) {
      this.versionCheckerSingletonComponent = Preconditions.checkNotNull(versionCheckerSingletonComponent);
      return this;
    }

    /**
     * Omitting versionCheckerModule falls back to a fresh module. A missing singleton component
     * makes checkBuilderRequirement throw IllegalStateException naming
     * VersionCheckerSingletonComponent.
     */
    public VersionCheckerComponent build() {
      if (versionCheckerModule == null) {
        this.versionCheckerModule = new VersionCheckerModule();
      }
      Preconditions.checkBuilderRequirement(versionCheckerSingletonComponent, VersionCheckerSingletonComponent.class);
      return new DaggerVersionCheckerComponent(versionCheckerModule, versionCheckerSingletonComponent);
    }
  }

  private static class SingletonDependencyProvider implements Provider<VersionCheckerDependency> {
    private final VersionCheckerSingletonComponent versionCheckerSingletonComponent;

    SingletonDependencyProvider(VersionCheckerSingletonComponent versionCheckerSingletonComponent) {
      this.versionCheckerSingletonComponent = versionCheckerSingletonComponent;
    }

    @Override
    public VersionCheckerDependency get() {
      // Delegates on every get() without caching, so whatever the singleton component returns at
      // that moment is used; a null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(versionCheckerSingletonComponent.getVersionCheckerDependency(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SingletonVersionManagerProvider implements Provider<VersionManager> {
    private final VersionCheckerSingletonComponent versionCheckerSingletonComponent;

    SingletonVersionManagerProvider(VersionCheckerSingletonComponent versionCheckerSingletonComponent) {
      this.versionCheckerSingletonComponent = versionCheckerSingletonComponent;
    }

    @Override
    public VersionManager get() {
      // Same pass-through for the VersionManager. The singleton component memoizes its own
      // VersionManager provider, so repeated calls here yield one manager.
      return Preconditions.checkNotNull(versionCheckerSingletonComponent.getVersionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
