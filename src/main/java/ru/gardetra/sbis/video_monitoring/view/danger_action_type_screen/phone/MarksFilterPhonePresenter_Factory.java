/*
 * Builds MarksFilterPhonePresenter objects from three providers: the filter view-model holder, an
 * initial-fullscreen flag and a title resource id. get reads each provider once per call and hands
 * the values to newInstance. newInstance calls the presenter constructor directly and injects no
 * fields afterwards.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarksFilterPhonePresenter_Factory implements Factory<MarksFilterPhonePresenter> {
  private final Provider<DangerActionsFilterVmsHolder> vmsHolderProvider;

  private final Provider<Boolean> isInitialFullscreenProvider;

  private final Provider<Integer> titleResProvider;

  // Only stores the providers. None of them is asked for a value until get runs, so creating the
  // factory creates no dependencies.
  public MarksFilterPhonePresenter_Factory(Provider<DangerActionsFilterVmsHolder> vmsHolderProvider,
      Provider<Boolean> isInitialFullscreenProvider, Provider<Integer> titleResProvider) {
    this.vmsHolderProvider = vmsHolderProvider;
    this.isInitialFullscreenProvider = isInitialFullscreenProvider;
    this.titleResProvider = titleResProvider;
  }

  @Override
  public MarksFilterPhonePresenter get() {
    // The Boolean and Integer values are unboxed for newInstance's boolean and int parameters. If
    // either provider returns null, a NullPointerException is thrown here, before any presenter
    // exists.
    return newInstance(vmsHolderProvider.get(), isInitialFullscreenProvider.get(), titleResProvider.get());
  }

  public static MarksFilterPhonePresenter_Factory create(
      Provider<DangerActionsFilterVmsHolder> vmsHolderProvider,
      Provider<Boolean> isInitialFullscreenProvider, Provider<Integer> titleResProvider) {
    return new MarksFilterPhonePresenter_Factory(vmsHolderProvider, isInitialFullscreenProvider, titleResProvider);
  }

  // This method is public and static, so code outside the Dagger graph can build a presenter from
  // explicit values, for example a holder, true, and a string resource id.
  public static MarksFilterPhonePresenter newInstance(DangerActionsFilterVmsHolder vmsHolder,
      boolean isInitialFullscreen, int titleRes) {
    return new MarksFilterPhonePresenter(vmsHolder, isInitialFullscreen, titleRes);
  }
}
