/*
 * Exposes the controller factory as the CompositionsControllerInjector interface. The
 * sub-component's providers are already inside delegateFactory, and inject supplies the three
 * arguments known only to the caller. One injector wraps one factory and delegates every inject
 * call to it.
 */
package ru.gardetra.retail.compositions.ui.main.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.compositions.ui.main.ui.controller.CompositionsController;
import ru.gardetra.retail.compositions.ui.main.ui.controller.CompositionsController_Factory;
import ru.gardetra.retail.compositions.ui.main.ui.view.CompositionsView;
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompositionsControllerInjector_Impl implements CompositionsControllerInjector {
  private final CompositionsController_Factory delegateFactory;

  public CompositionsControllerInjector_Impl(CompositionsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<CompositionsControllerInjector> create(
      CompositionsController_Factory delegateFactory) {
    // InstanceFactory returns this one object on every get(), so a sub-component hands out the
    // same injector each time.
    return InstanceFactory.create(new CompositionsControllerInjector_Impl(delegateFactory));
  }

  @Override
  public CompositionsController inject(Fragment host, RetailCompositionsFeatureContract.Listener listener,
      Function1<? super View, ? extends CompositionsView> viewFactory) {
    // host, listener and viewFactory pass through unchanged, while the store factory and router
    // come from providers already held by delegateFactory.
    return delegateFactory.get(host, listener, viewFactory);
  }
}
