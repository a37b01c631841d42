/*
 * Fills the recyclerviewParams field of a MarksFilterPhoneFragment that already exists.
 * injectMembers takes the value from its Provider on each call and writes it through the static
 * injectRecyclerviewParams method. Other code can call that method to set the same field directly.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarksFilterPhoneFragment_MembersInjector implements MembersInjector<MarksFilterPhoneFragment> {
  private final Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider;

  public MarksFilterPhoneFragment_MembersInjector(
      Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider) {
    this.recyclerviewParamsProvider = recyclerviewParamsProvider;
  }

  public static MembersInjector<MarksFilterPhoneFragment> create(
      Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider) {
    return new MarksFilterPhoneFragment_MembersInjector(recyclerviewParamsProvider);
  }

  @Override
  public void injectMembers(MarksFilterPhoneFragment instance) {
    // The provider is asked again on every call. Whether fragments share one params object or get
    // separate ones depends on the binding behind the provider, not on this class.
    injectRecyclerviewParams(instance, recyclerviewParamsProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment.recyclerviewParams")
  public static void injectRecyclerviewParams(MarksFilterPhoneFragment instance,
      FilterPanelRecyclerviewParams recyclerviewParams) {
    // The field is assigned directly, so recyclerviewParams must stay accessible from this package
    // or this injector stops compiling.
    instance.recyclerviewParams = recyclerviewParams;
  }
}
