/*
 * Implements the controller injector by handing each call to RefusalReasonController_Factory,
 * which turns a fragment and a view builder into a controller. The component wraps it in a
 * single-instance provider and gives it to the fragment.
 */
package ru.gardetra.sbis.retail.refusalreason.di.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonController;
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonController_Factory;
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefusalReasonControllerInjector_Impl implements RefusalReasonControllerInjector {
  private final RefusalReasonController_Factory delegateFactory;

  public RefusalReasonControllerInjector_Impl(RefusalReasonController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call builds a new controller from the arguments and the factory's providers, and nothing
  // is cached between calls.
  @Override
  public RefusalReasonController inject(Fragment fragment,
      Function1<? super View, ? extends RefusalReasonView> viewBuilder) {
    return delegateFactory.get(fragment, viewBuilder);
  }

  // The InstanceFactory provider always returns this one injector, so every fragment injected by
  // the same component shares it.
  public static Provider<RefusalReasonControllerInjector> create(
      RefusalReasonController_Factory delegateFactory) {
    return InstanceFactory.create(new RefusalReasonControllerInjector_Impl(delegateFactory));
  }
}
