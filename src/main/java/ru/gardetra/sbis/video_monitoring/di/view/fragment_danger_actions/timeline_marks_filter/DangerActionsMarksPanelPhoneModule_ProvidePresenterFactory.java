/*
 * Exposes a `MarksFilterPhonePresenter` as the `FilterPanelContract.Presenter` interface. Each
 * `get` takes a presenter from `implProvider` and passes it through the module's
 * `providePresenter`. A null result throws a `NullPointerException`. This class does not cache, so
 * whether callers share one presenter depends on how `implProvider` is scoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.FilterPanelContract;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhonePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory implements Factory<FilterPanelContract.Presenter> {
  private final DangerActionsMarksPanelPhoneModule module;

  // This provider supplies the concrete presenter, and it is asked again on every `get`.
  private final Provider<MarksFilterPhonePresenter> implProvider;

  public DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhonePresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterPanelContract.Presenter get() {
    // Nothing is stored here, so each call reflects a fresh request to `implProvider`.
    return providePresenter(module, implProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhonePresenter> implProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory(module, implProvider);
  }

  // Lets a component bind an existing presenter to the interface without building a factory.
  public static FilterPanelContract.Presenter providePresenter(
      DangerActionsMarksPanelPhoneModule instance, MarksFilterPhonePresenter impl) {
    // If the module returns null instead of a presenter, it is rejected with a
    // `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
