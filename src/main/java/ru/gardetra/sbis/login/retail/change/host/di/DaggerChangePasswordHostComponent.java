/*
 * Builds the object graph for the change-password host screen. Factory.create takes the shared
 * login component and the host fragment, and the constructor's initialize wires providers for the
 * router, context, resources and lock-screen use case. inject gives the host fragment its router
 * and a dispatching injector whose map sends ChangePinFragment, ChangePasswordFragment and
 * EnterPasswordDialog to their own subcomponent factories. Each nested subcomponent reads this
 * graph's provider fields directly. The router, context and resources are cached once per host
 * graph, while each child injection builds a fresh subcomponent and so its own view model.
 */
package ru.gardetra.sbis.login.retail.change.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock_common.LockScreenUseCase;
import ru.gardetra.sbis.login.retail.change.changepassword.di.ChangePasswordModule;
import ru.gardetra.sbis.login.retail.change.changepassword.di.ChangePasswordModule_ProvideRouterFactory;
import ru.gardetra.sbis.login.retail.change.changepassword.di.ChangePasswordModule_ViewModelFactory;
import ru.gardetra.sbis.login.retail.change.changepassword.di.ChangePasswordViewModelFactory;
import ru.gardetra.sbis.login.retail.change.changepassword.di.ChangePasswordViewModelFactory_Factory;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordAutomate;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordAutomate_Factory;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel;
import ru.gardetra.sbis.login.retail.change.changepin.di.ChangePinCodeDiModule;
import ru.gardetra.sbis.login.retail.change.changepin.di.ChangePinCodeDiModule_ViewModelFactory;
import ru.gardetra.sbis.login.retail.change.changepin.di.ChangePinCodeVMFactory;
import ru.gardetra.sbis.login.retail.change.changepin.di.ChangePinCodeVMFactory_Factory;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinRouter;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinRouter_Factory;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinAutomate;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinAutomate_Factory;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel;
import ru.gardetra.sbis.login.retail.change.host.di.FragmentInjectors_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent;
import ru.gardetra.sbis.login.retail.change.host.di.FragmentInjectors_BindChangePinFragment.ChangePinFragmentSubcomponent;
import ru.gardetra.sbis.login.retail.change.host.di.FragmentInjectors_BindEnterPasswordDialog.EnterPasswordDialogSubcomponent;
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment;
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment_MembersInjector;
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostRouter;
import ru.gardetra.sbis.login.retail.change.passworddialog.di.EnterPasswordModule;
import ru.gardetra.sbis.login.retail.change.passworddialog.di.EnterPasswordModule_ViewModelFactory;
import ru.gardetra.sbis.login.retail.change.passworddialog.di.EnterPasswordVMFactory;
import ru.gardetra.sbis.login.retail.change.passworddialog.di.EnterPasswordVMFactory_Factory;
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog;
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog_MembersInjector;
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordViewModel;
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangePasswordHostComponent implements ChangePasswordHostComponent {
  // Self reference captured by the anonymous providers in initialize, so every subcomponent
  // factory they return points back at this same graph and its providers.
  private final DaggerChangePasswordHostComponent changePasswordHostComponent = this;

  // These three providers return a new subcomponent factory on every get and become the values of
  // the class-keyed injector map.
  private Provider<ChangePinFragmentSubcomponent.Factory> changePinFragmentSubcomponentFactoryProvider;

  private Provider<ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<EnterPasswordDialogSubcomponent.Factory> enterPasswordDialogSubcomponentFactoryProvider;

  // Wraps the host fragment passed to create, so every binding that needs the fragment sees that
  // exact instance.
  private Provider<ChangePasswordHostFragment> fragmentProvider;

  // Wrapped in DoubleCheck, so the router is made once and shared by the host fragment and both
  // child routers.
  private Provider<ChangePasswordHostRouter> provideRouterProvider;

  // Cached as well and built from the host fragment; resources are derived from it rather than
  // from the fragment directly.
  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  // Not cached: every get asks the shared login component again and throws if the component
  // returns null.
  private Provider<LockScreenUseCase> getLockScreenUseCaseProvider;

  // Private, so instances come only from Factory.create, which has already rejected null
  // arguments.
  private DaggerChangePasswordHostComponent(ChangePasswordHostModule changePasswordHostModuleParam,
      RetailLoginSingletonComponent retailLoginSingletonComponentParam,
      ChangePasswordHostFragment fragmentParam) {

    initialize(changePasswordHostModuleParam, retailLoginSingletonComponentParam, fragmentParam);

  }

  // Each call returns a new Factory that holds no state; only the built component holds state.
  public static ChangePasswordHostComponent.Factory factory() {
    return new Factory();
  }

  // Builds a new dispatcher on each call from the three-entry class map and an empty string-keyed
  // map, so lookups match only by concrete child class.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap();
  }

  // Keys are the concrete child classes. The raw casts hold because each subcomponent Factory
  // extends AndroidInjector.Factory of its own fragment type. Because this reads the three
  // provider fields, it must run after initialize, otherwise the map values would be null.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(ChangePinFragment.class, (Provider) changePinFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(EnterPasswordDialog.class, (Provider) enterPasswordDialogSubcomponentFactoryProvider).build();
  }

  // Order matters because each factory captures the provider object it is given at creation.
  // fragmentProvider must be set before the router and context providers built from it, and
  // provideContextProvider before provideResourcesProvider. If the resources line were moved above
  // the context line, the resources factory would hold a null provider and fail on first get.
  @SuppressWarnings("unchecked")
  private void initialize(final ChangePasswordHostModule changePasswordHostModuleParam,
      final RetailLoginSingletonComponent retailLoginSingletonComponentParam,
      final ChangePasswordHostFragment fragmentParam) {
    // Creation of a child factory is deferred until the dispatcher looks a child up, and each get
    // yields a new factory bound to this graph.
    this.changePinFragmentSubcomponentFactoryProvider = new Provider<ChangePinFragmentSubcomponent.Factory>() {
      @Override
      public ChangePinFragmentSubcomponent.Factory get() {
        return new ChangePinFragmentSubcomponentFactory(changePasswordHostComponent);
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory(changePasswordHostComponent);
      }
    };
    this.enterPasswordDialogSubcomponentFactoryProvider = new Provider<EnterPasswordDialogSubcomponent.Factory>() {
      @Override
      public EnterPasswordDialogSubcomponent.Factory get() {
        return new EnterPasswordDialogSubcomponentFactory(changePasswordHostComponent);
      }
    };
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck keeps the first result, so the router is built from the host fragment at most
    // once per component instance.
    this.provideRouterProvider = DoubleCheck.provider(ChangePasswordHostModule_ProvideRouterFactory.create(changePasswordHostModuleParam, fragmentProvider));
    // Left unscoped, so every consumer's get receives whatever the login component returns at that
    // moment.
    this.getLockScreenUseCaseProvider = new ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenUseCase(retailLoginSingletonComponentParam);
    this.provideContextProvider = DoubleCheck.provider(ChangePasswordHostModule_ProvideContextFactory.create(changePasswordHostModuleParam, fragmentProvider));
    // Resources come from the cached context, so they are computed once per component as well.
    this.provideResourcesProvider = DoubleCheck.provider(ChangePasswordHostModule_ProvideResourcesFactory.create(changePasswordHostModuleParam, provideContextProvider));
  }

  @Override
  public void inject(ChangePasswordHostFragment fragment) {
    injectChangePasswordHostFragment(fragment);
  }

  // The child injector is set before the router, and both are plain field writes. The dispatcher
  // is new on each injection, but its map values are this graph's shared factory providers.
  private ChangePasswordHostFragment injectChangePasswordHostFragment(
      ChangePasswordHostFragment instance) {
    ChangePasswordHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
    ChangePasswordHostFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  // create rejects a null login component or fragment with NullPointerException before anything is
  // built, and it makes a new host module for every component, so no two graphs share a module.
  public static final class Factory implements ChangePasswordHostComponent.Factory {
    private Factory() {
    }

    @Override
    public ChangePasswordHostComponent create(RetailLoginSingletonComponent retailLoginSingletonComponent,
        ChangePasswordHostFragment changePasswordHostFragment) {
      Preconditions.checkNotNull(retailLoginSingletonComponent);
      Preconditions.checkNotNull(changePasswordHostFragment);
      return new DaggerChangePasswordHostComponent(new ChangePasswordHostModule(), retailLoginSingletonComponent, changePasswordHostFragment);
    }
  }

  // Holds the parent graph. On create it rejects a null dialog and builds a new subcomponent with
  // a new module, so each injected dialog gets its own graph that still reads the parent's
  // providers.
  public static final class EnterPasswordDialogSubcomponentFactory implements EnterPasswordDialogSubcomponent.Factory {
    private final DaggerChangePasswordHostComponent changePasswordHostComponent;

    private EnterPasswordDialogSubcomponentFactory(
        DaggerChangePasswordHostComponent changePasswordHostComponent) {
      this.changePasswordHostComponent = changePasswordHostComponent;
    }

    @Override
    public EnterPasswordDialogSubcomponent create(EnterPasswordDialog enterPasswordDialog) {
      Preconditions.checkNotNull(enterPasswordDialog);
      return new EnterPasswordDialogSubcomponentImpl(changePasswordHostComponent, new EnterPasswordModule(), enterPasswordDialog);
    }
  }

  // Same shape for the pin screen: a new ChangePinCodeDiModule and a new subcomponent per create
  // call, after a null check on the fragment.
  public static final class ChangePinFragmentSubcomponentFactory implements ChangePinFragmentSubcomponent.Factory {
    private final DaggerChangePasswordHostComponent changePasswordHostComponent;

    private ChangePinFragmentSubcomponentFactory(
        DaggerChangePasswordHostComponent changePasswordHostComponent) {
      this.changePasswordHostComponent = changePasswordHostComponent;
    }

    @Override
    public ChangePinFragmentSubcomponent create(ChangePinFragment changePinFragment) {
      Preconditions.checkNotNull(changePinFragment);
      return new ChangePinFragmentSubcomponentImpl(changePasswordHostComponent, new ChangePinCodeDiModule(), changePinFragment);
    }
  }

  // Same shape for the password screen, with a new ChangePasswordModule per create call.
  public static final class ChangePasswordFragmentSubcomponentFactory implements ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerChangePasswordHostComponent changePasswordHostComponent;

    private ChangePasswordFragmentSubcomponentFactory(
        DaggerChangePasswordHostComponent changePasswordHostComponent) {
      this.changePasswordHostComponent = changePasswordHostComponent;
    }

    @Override
    public ChangePasswordFragmentSubcomponent create(ChangePasswordFragment changePasswordFragment) {
      Preconditions.checkNotNull(changePasswordFragment);
      return new ChangePasswordFragmentSubcomponentImpl(changePasswordHostComponent, new ChangePasswordModule(), changePasswordFragment);
    }
  }

  // Graph for one EnterPasswordDialog: a VM factory is built from the parent's lock-screen
  // provider and cached context, and the view model is built from the dialog and that factory.
  public static final class EnterPasswordDialogSubcomponentImpl implements EnterPasswordDialogSubcomponent {
    private final DaggerChangePasswordHostComponent changePasswordHostComponent;

    private final EnterPasswordDialogSubcomponentImpl enterPasswordDialogSubcomponentImpl = this;

    private Provider<EnterPasswordVMFactory> enterPasswordVMFactoryProvider;

    private Provider<EnterPasswordDialog> dialogProvider;

    private Provider<EnterPasswordViewModel> viewModelProvider;

    private EnterPasswordDialogSubcomponentImpl(
        DaggerChangePasswordHostComponent changePasswordHostComponent,
        EnterPasswordModule enterPasswordModuleParam,
        EnterPasswordDialog dialogParam) {
      this.changePasswordHostComponent = changePasswordHostComponent;

      initialize(enterPasswordModuleParam, dialogParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EnterPasswordModule enterPasswordModuleParam,
        final EnterPasswordDialog dialogParam) {
      // Cached, so every view model request in this subcomponent goes through one VM factory,
      // while the lock-screen provider it receives stays uncached.
      this.enterPasswordVMFactoryProvider = DoubleCheck.provider(EnterPasswordVMFactory_Factory.create(changePasswordHostComponent.getLockScreenUseCaseProvider, changePasswordHostComponent.provideContextProvider));
      this.dialogProvider = InstanceFactory.create(dialogParam);
      // Cached per subcomponent. Because a new subcomponent is made for each injection, two
      // dialogs never share a view model through this provider.
      this.viewModelProvider = DoubleCheck.provider(EnterPasswordModule_ViewModelFactory.create(enterPasswordModuleParam, dialogProvider, enterPasswordVMFactoryProvider));
    }

    @Override
    public void inject(EnterPasswordDialog dialog) {
      injectEnterPasswordDialog(dialog);
    }

    /**
     * Only the view model is written into the dialog; nothing else from the parent is injected
     * here.
     */
    private EnterPasswordDialog injectEnterPasswordDialog(EnterPasswordDialog instance) {
      EnterPasswordDialog_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }

  // Graph for one ChangePasswordFragment. The automate takes the lock-screen use case, and the
  // router takes the fragment and the host router. Both, together with host resources, feed the VM
  // factory, and that factory plus the fragment yield the view model.
  public static final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
    private final DaggerChangePasswordHostComponent changePasswordHostComponent;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private Provider<ChangePasswordFragment> fragmentProvider;

    private Provider<ChangePasswordAutomate> changePasswordAutomateProvider;

    private Provider<ChangePasswordRouter> provideRouterProvider;

    private Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

    private Provider<ChangePasswordViewModel> viewModelProvider;

    private ChangePasswordFragmentSubcomponentImpl(
        DaggerChangePasswordHostComponent changePasswordHostComponent,
        ChangePasswordModule changePasswordModuleParam,
        ChangePasswordFragment fragmentParam) {
      this.changePasswordHostComponent = changePasswordHostComponent;

      initialize(changePasswordModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordModule changePasswordModuleParam,
        final ChangePasswordFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Unscoped, so each get on this provider builds a new automate.
      this.changePasswordAutomateProvider = ChangePasswordAutomate_Factory.create(changePasswordHostComponent.getLockScreenUseCaseProvider);
      // Built from this fragment and the host's cached router provider, so it rests on the same
      // router instance the host fragment received.
      this.provideRouterProvider = DoubleCheck.provider(ChangePasswordModule_ProvideRouterFactory.create(changePasswordModuleParam, fragmentProvider, changePasswordHostComponent.provideRouterProvider));
      // Takes resources from the parent graph, so all child screens share the one cached Resources
      // of the host.
      this.changePasswordViewModelFactoryProvider = DoubleCheck.provider(ChangePasswordViewModelFactory_Factory.create(changePasswordHostComponent.provideResourcesProvider, changePasswordAutomateProvider, provideRouterProvider));
      this.viewModelProvider = DoubleCheck.provider(ChangePasswordModule_ViewModelFactory.create(changePasswordModuleParam, fragmentProvider, changePasswordViewModelFactoryProvider));
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }

  // Graph for one ChangePinFragment, wired like the password screen. The difference is that
  // ChangePinRouter is constructed directly from the fragment and host router and is not cached.
  public static final class ChangePinFragmentSubcomponentImpl implements ChangePinFragmentSubcomponent {
    private final DaggerChangePasswordHostComponent changePasswordHostComponent;

    private final ChangePinFragmentSubcomponentImpl changePinFragmentSubcomponentImpl = this;

    private Provider<ChangePinFragment> fragmentProvider;

    private Provider<ChangePinAutomate> changePinAutomateProvider;

    private Provider<ChangePinRouter> changePinRouterProvider;

    private Provider<ChangePinCodeVMFactory> changePinCodeVMFactoryProvider;

    private Provider<ChangePinCodeViewModel> viewModelProvider;

    private ChangePinFragmentSubcomponentImpl(
        DaggerChangePasswordHostComponent changePasswordHostComponent,
        ChangePinCodeDiModule changePinCodeDiModuleParam, ChangePinFragment fragmentParam) {
      this.changePasswordHostComponent = changePasswordHostComponent;

      initialize(changePinCodeDiModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePinCodeDiModule changePinCodeDiModuleParam,
        final ChangePinFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.changePinAutomateProvider = ChangePinAutomate_Factory.create(changePasswordHostComponent.getLockScreenUseCaseProvider);
      // No DoubleCheck here, so each get creates a new ChangePinRouter; it is cached only
      // indirectly through the VM factory below.
      this.changePinRouterProvider = ChangePinRouter_Factory.create(fragmentProvider, changePasswordHostComponent.provideRouterProvider);
      this.changePinCodeVMFactoryProvider = DoubleCheck.provider(ChangePinCodeVMFactory_Factory.create(changePinAutomateProvider, changePinRouterProvider, changePasswordHostComponent.provideResourcesProvider));
      this.viewModelProvider = DoubleCheck.provider(ChangePinCodeDiModule_ViewModelFactory.create(changePinCodeDiModuleParam, fragmentProvider, changePinCodeVMFactoryProvider));
    }

    @Override
    public void inject(ChangePinFragment fragment) {
      injectChangePinFragment(fragment);
    }

    private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
      ChangePinFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }

  // Adapter exposing the login component's getLockScreenUseCase as a Provider; the component is
  // queried on every get rather than once.
  public static final class ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenUseCase implements Provider<LockScreenUseCase> {
    private final RetailLoginSingletonComponent retailLoginSingletonComponent;

    public ru_gardetra_sbis_login_retail_di_RetailLoginSingletonComponent_getLockScreenUseCase(RetailLoginSingletonComponent retailLoginSingletonComponent) {
      this.retailLoginSingletonComponent = retailLoginSingletonComponent;
    }

    @Override
    public LockScreenUseCase get() {
      // checkNotNullFromComponent throws NullPointerException if the component method returns
      // null, so a missing use case fails at the point of use.
      return Preconditions.checkNotNullFromComponent(retailLoginSingletonComponent.getLockScreenUseCase());
    }
  }
}
