/*
 * Fills the two injected fields of a MarksFilterTabletFragment: the view-model factory declared on
 * its VMFragment base, and the fragment's own recyclerviewParams. injectMembers takes one value
 * from each provider per call. It writes the base-class field through VMFragment_MembersInjector
 * first, then the subclass field through this class's static injectRecyclerviewParams.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarksFilterTabletFragment_MembersInjector implements MembersInjector<MarksFilterTabletFragment> {
  // The ViewModelFactory is typed to MarksFilterTabletDataVm, so the fragment's base class gets a
  // factory for that particular view model.
  private final Provider<ViewModelFactory<MarksFilterTabletDataVm>> factoryProvider;

  private final Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider;

  public MarksFilterTabletFragment_MembersInjector(
      Provider<ViewModelFactory<MarksFilterTabletDataVm>> factoryProvider,
      Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider) {
    this.factoryProvider = factoryProvider;
    this.recyclerviewParamsProvider = recyclerviewParamsProvider;
  }

  public static MembersInjector<MarksFilterTabletFragment> create(
      Provider<ViewModelFactory<MarksFilterTabletDataVm>> factoryProvider,
      Provider<FilterPanelRecyclerviewParams> recyclerviewParamsProvider) {
    return new MarksFilterTabletFragment_MembersInjector(factoryProvider, recyclerviewParamsProvider);
  }

  // Each call replaces both fields with fresh values from the providers. Nothing checks whether
  // the fragment was already injected.
  @Override
  public void injectMembers(MarksFilterTabletFragment instance) {
    // The factory field belongs to the VMFragment base class, so its setter comes from that
    // class's injector rather than from this one.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectRecyclerviewParams(instance, recyclerviewParamsProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment.recyclerviewParams")
  public static void injectRecyclerviewParams(MarksFilterTabletFragment instance,
      FilterPanelRecyclerviewParams recyclerviewParams) {
    // The field is written directly, so recyclerviewParams must remain accessible from this
    // package.
    instance.recyclerviewParams = recyclerviewParams;
  }
}
