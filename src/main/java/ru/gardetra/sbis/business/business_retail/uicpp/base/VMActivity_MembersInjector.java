/*
 * Fills the injectable fields of a VMActivity that already exists, using Dagger members injection.
 * The injector holds four providers. injectMembers resolves each provider and hands the result to
 * a static setter that writes one field: the view-model factory, the global event manager, the
 * login interface or the DispatchingAndroidInjector for fragments. Each setter can also be called
 * on its own with a ready value. The type parameters carry the activity's view-model and binding
 * types, so the ViewModelFactory matches VIEW_MODEL.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.common.event.manager.GlobalEventManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class VMActivity_MembersInjector<VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> implements MembersInjector<VMActivity<VIEW_MODEL, BINDING>> {
  private final Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider;

  private final Provider<GlobalEventManager> globalEventManagerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public VMActivity_MembersInjector(Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider,
      Provider<GlobalEventManager> globalEventManagerProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.globalEventManagerProvider = globalEventManagerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector for the exact VMActivity<VIEW_MODEL, BINDING>.
   * BINDING appears only in the target type, and no provider depends on it.
   */
  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> MembersInjector<VMActivity<VIEW_MODEL, BINDING>> create(
      Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider,
      Provider<GlobalEventManager> globalEventManagerProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new VMActivity_MembersInjector<VIEW_MODEL, BINDING>(factoryProvider, globalEventManagerProvider, loginInterfaceProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VMActivity<VIEW_MODEL, BINDING> instance) {
    // Fields are set in this fixed order, each from a new provider call. Nothing here checks for
    // null, so a provider that returns null leaves that field null. Activity code that reads these
    // fields must run after injectMembers.
    injectFactory(instance, factoryProvider.get());
    injectGlobalEventManager(instance, globalEventManagerProvider.get());
    injectLoginInterface(instance, loginInterfaceProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectFactory(
      VMActivity<VIEW_MODEL, BINDING> instance, ViewModelFactory<VIEW_MODEL> factory) {
    // Writes the field directly, so the field must be non-private and visible from this package.
    instance.factory = factory;
  }

  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectGlobalEventManager(
      VMActivity<VIEW_MODEL, BINDING> instance, GlobalEventManager globalEventManager) {
    instance.globalEventManager = globalEventManager;
  }

  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectLoginInterface(
      VMActivity<VIEW_MODEL, BINDING> instance, LoginInterface loginInterface) {
    instance.loginInterface = loginInterface;
  }

  public static <VIEW_MODEL extends BaseViewModel, BINDING extends ViewDataBinding> void injectFragmentInjector(
      VMActivity<VIEW_MODEL, BINDING> instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
