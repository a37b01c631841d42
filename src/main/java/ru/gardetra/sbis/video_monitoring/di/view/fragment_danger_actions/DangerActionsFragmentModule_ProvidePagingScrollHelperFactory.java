/*
 * Supplies the PagingScrollHelper by passing the fragment from fragmentProvider to the module's
 * providePagingScrollHelper method and refusing a null result. Callers can go through create and
 * get, or call the static method with a module and fragment in hand.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsFragmentModule_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  private final DangerActionsFragmentModule module;

  private final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvidePagingScrollHelperFactory(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Not memoized: every get asks the module again, so whether two calls share one helper depends
    // only on the module method.
    return providePagingScrollHelper(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvidePagingScrollHelperFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvidePagingScrollHelperFactory(module, fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    // A null from the module becomes a NullPointerException here instead of being handed to
    // whoever requested the helper.
    return Preconditions.checkNotNullFromProvides(instance.providePagingScrollHelper(fragment));
  }
}
