/*
 * Supplies the ReviewFeature by passing a VideoMonitoringDependency, not the fragment, to the
 * module's provideReviewFeature method. Unlike the router, paging helper and screen tag factories,
 * it does no null check, so both get and the static method may return null, as their Nullable
 * marks state.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsFragmentModule_ProvideReviewFeatureFactory implements Factory<ReviewFeature> {
  private final DangerActionsFragmentModule module;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  public DangerActionsFragmentModule_ProvideReviewFeatureFactory(
      DangerActionsFragmentModule module, Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public ReviewFeature get() {
    // Each call pulls a dependency from dependencyProvider again and asks the module again; no
    // value is kept.
    return provideReviewFeature(module, dependencyProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideReviewFeatureFactory create(
      DangerActionsFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new DangerActionsFragmentModule_ProvideReviewFeatureFactory(module, dependencyProvider);
  }

  @Nullable
  public static ReviewFeature provideReviewFeature(DangerActionsFragmentModule instance,
      VideoMonitoringDependency dependency) {
    // Callers must handle null, because the module's result is passed through unchecked.
    return instance.provideReviewFeature(dependency);
  }
}
