/*
 * Supplies the list of DangerActionTypeModel values for the tablet screen by passing a
 * MarksFilterTabletFragment to DangerActionsMarksPanelTabletModule.provideActionTypes. get
 * resolves the fragment through its provider and routes through the static helper, which checks
 * the list for null before returning it. Nothing is stored beyond the module and provider, so each
 * get call builds the list anew through the module.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory implements Factory<List<DangerActionTypeModel>> {
  private final DangerActionsMarksPanelTabletModule module;

  // A Provider rather than a fragment, so the fragment is looked up at get time instead of
  // construction time.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Returns whatever list object the module hands back; this factory neither copies nor caches it.
  @Override
  public List<DangerActionTypeModel> get() {
    return provideActionTypes(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
  // missing list fails here, at the provision, rather than later in the code that receives it.
  public static List<DangerActionTypeModel> provideActionTypes(
      DangerActionsMarksPanelTabletModule instance, MarksFilterTabletFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionTypes(fragment));
  }
}
