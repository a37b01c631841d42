/*
 * Fills three fields of a VMActivity after it is created: a LoginInterface, a
 * DispatchingAndroidInjector of Object, and a ViewModelFactory typed to the activity's view model.
 * Each injectMembers call asks every provider once and hands the result to a static setter that
 * writes the field directly, so those fields must be reachable from this package. The type
 * parameters repeat the activity's own, so one injector class serves any view-model and binding
 * pair.
 */
package ru.gardetra.sbis.business.common.ui.base.activity;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class VMActivity_MembersInjector<VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> implements MembersInjector<VMActivity<VIEW_MODEL, BINDING>> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until injectMembers runs, so
   * building the injector constructs no dependency.
   */
  public VMActivity_MembersInjector(Provider<LoginInterface> loginInterfaceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> MembersInjector<VMActivity<VIEW_MODEL, BINDING>> create(
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider) {
    return new VMActivity_MembersInjector<VIEW_MODEL, BINDING>(loginInterfaceProvider, fragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VMActivity<VIEW_MODEL, BINDING> instance) {
    // The fields are set in a fixed order: login, then fragment injector, then factory. The
    // setters are independent of each other, so the order matters only if a provider's get has
    // side effects.
    injectLoginInterface(instance, loginInterfaceProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.activity.VMActivity.loginInterface")
  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectLoginInterface(
      VMActivity<VIEW_MODEL, BINDING> instance, LoginInterface loginInterface) {
    instance.loginInterface = loginInterface;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.activity.VMActivity.fragmentInjector")
  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectFragmentInjector(
      VMActivity<VIEW_MODEL, BINDING> instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * The factory's type argument ties it to VIEW_MODEL, so at compile time this activity can only
   * receive a factory for its own view-model type.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.activity.VMActivity.factory")
  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectFactory(
      VMActivity<VIEW_MODEL, BINDING> instance, ViewModelFactory<VIEW_MODEL> factory) {
    instance.factory = factory;
  }
}
