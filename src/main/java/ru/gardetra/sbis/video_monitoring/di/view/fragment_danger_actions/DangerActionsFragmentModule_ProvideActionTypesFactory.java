/*
 * Supplies the list of danger action types. get() takes the fragment from its provider, passes it
 * to DangerActionsFragmentModule.provideActionTypes, and rejects a null result.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsFragmentModule_ProvideActionTypesFactory implements Factory<List<DangerActionTypeModel>> {
  private final DangerActionsFragmentModule module;

  private final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideActionTypesFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<DangerActionTypeModel> get() {
    // Fetches the fragment and calls the module on every get(). Reuse of one list comes only from
    // a DoubleCheck wrapper around this factory.
    return provideActionTypes(module, fragmentProvider.get());
  }

  // Static so the component can wire it without a constructor call of its own. It only stores the
  // two arguments.
  public static DangerActionsFragmentModule_ProvideActionTypesFactory create(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideActionTypesFactory(module, fragmentProvider);
  }

  public static List<DangerActionTypeModel> provideActionTypes(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. An empty
    // list passes unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionTypes(fragment));
  }
}
