/*
 * Builds the object graph for one lock screen fragment. The factory takes the singleton component,
 * the fragment and an unlock flag, then wires providers for the command runner, router, view model
 * factory and view model, and inject hands the view model to the fragment. The interactor and
 * localization helper are fetched from the singleton component when first needed, while the
 * fragment and flag are wrapped as fixed instances. Memoized providers mean each component builds
 * its runner, router, view model factory and view model at most once.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.di.LockSingletonComponent;
import ru.gardetra.sbis.login.lock.domain.LockInteractor;
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment_MembersInjector;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@DaggerGenerated
public final class DaggerLockScreenFragmentComponent implements LockScreenFragmentComponent {
  private Provider<LockScreenFragment> fragmentProvider;

  private Provider<LockInteractor> getLockInteractorProvider;

  private Provider<FragmentCommandRunner<LockScreenFragment>> provideCommandRunnerProvider;

  private Provider<LockScreenHostRouter> provideRouterProvider;

  /**
   * Wraps the value passed to the factory's create, so every get returns that same boxed flag.
   */
  private Provider<Boolean> launchMainActivityAfterUnlockProvider;

  private Provider<LocalizationHelper> getLocalizationHelperProvider;

  private Provider<LockScreenViewModelFactory> lockScreenViewModelFactoryProvider;

  /**
   * Memoized, so the first inject creates the view model and every later inject through this
   * component receives that same object; a fresh view model needs a new component.
   */
  private Provider<LockScreenFragmentContract.ViewModel> viewModelProvider;

  private final DaggerLockScreenFragmentComponent lockScreenFragmentComponent = this;

  private DaggerLockScreenFragmentComponent(LockScreenFragmentModule lockScreenFragmentModuleParam,
      LockSingletonComponent lockSingletonComponentParam, LockScreenFragment fragmentParam,
      Boolean launchMainActivityAfterUnlockParam) {

    initialize(lockScreenFragmentModuleParam, lockSingletonComponentParam, fragmentParam, launchMainActivityAfterUnlockParam);

  }

  public static LockScreenFragmentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each provider is built from providers assigned earlier in this method, because create captures
   * the field value at call time; moving a line above its dependencies would hand a null provider
   * to the factory.
   */
  private void initialize(final LockScreenFragmentModule lockScreenFragmentModuleParam,
      final LockSingletonComponent lockSingletonComponentParam, final LockScreenFragment fragmentParam,
      final Boolean launchMainActivityAfterUnlockParam) {
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.getLockInteractorProvider = new ru_gardetra_sbis_login_lock_di_LockSingletonComponent_getLockInteractor(lockSingletonComponentParam);
    // Runner and router are memoized, so the router built on first use wraps this component's
    // single runner instance.
    this.provideCommandRunnerProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideCommandRunnerFactory.create(lockScreenFragmentModuleParam, fragmentProvider));
    this.provideRouterProvider = DoubleCheck.provider(LockScreenFragmentModule_ProvideRouterFactory.create(lockScreenFragmentModuleParam, provideCommandRunnerProvider));
    this.launchMainActivityAfterUnlockProvider = InstanceFactory.create(launchMainActivityAfterUnlockParam);
    this.getLocalizationHelperProvider = new ru_gardetra_sbis_login_lock_di_LockSingletonComponent_getLocalizationHelper(lockSingletonComponentParam);
    this.lockScreenViewModelFactoryProvider = DoubleCheck.provider(LockScreenViewModelFactory_Factory.create(getLockInteractorProvider, provideRouterProvider, launchMainActivityAfterUnlockProvider, getLocalizationHelperProvider));
    this.viewModelProvider = DoubleCheck.provider(LockScreenFragmentModule_ViewModelFactory.create(lockScreenFragmentModuleParam, fragmentProvider, lockScreenViewModelFactoryProvider));
  }

  @Override
  public void inject(LockScreenFragment fragment) {
    injectLockScreenFragment(fragment);
  }

  /**
   * On the first call, resolving viewModelProvider pulls the whole chain: the fragment, then the
   * interactor, the router (which creates the runner), the flag and the helper, then the view
   * model factory, and finally the module's viewModel method.
   */
  private LockScreenFragment injectLockScreenFragment(LockScreenFragment instance) {
    LockScreenFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static final class Factory implements LockScreenFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public LockScreenFragmentComponent create(LockSingletonComponent lockSingletonComponent,
        LockScreenFragment fragment, boolean launchMainActivityAfterUnlock) {
      // Any null argument throws a NullPointerException before a component exists; each component
      // gets its own new module instance.
      Preconditions.checkNotNull(lockSingletonComponent);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(launchMainActivityAfterUnlock);
      return new DaggerLockScreenFragmentComponent(new LockScreenFragmentModule(), lockSingletonComponent, fragment, launchMainActivityAfterUnlock);
    }
  }

  public static final class ru_gardetra_sbis_login_lock_di_LockSingletonComponent_getLocalizationHelper implements Provider<LocalizationHelper> {
    private final LockSingletonComponent lockSingletonComponent;

    public ru_gardetra_sbis_login_lock_di_LockSingletonComponent_getLocalizationHelper(LockSingletonComponent lockSingletonComponent) {
      this.lockSingletonComponent = lockSingletonComponent;
    }

    @Override
    @Nullable
    public LocalizationHelper get() {
      // Unlike the interactor provider below, this get has no null check, so a null helper from
      // the singleton component passes straight to the view model factory.
      return lockSingletonComponent.getLocalizationHelper();
    }
  }

  public static final class ru_gardetra_sbis_login_lock_di_LockSingletonComponent_getLockInteractor implements Provider<LockInteractor> {
    private final LockSingletonComponent lockSingletonComponent;

    public ru_gardetra_sbis_login_lock_di_LockSingletonComponent_getLockInteractor(LockSingletonComponent lockSingletonComponent) {
      this.lockSingletonComponent = lockSingletonComponent;
    }

    @Override
    public LockInteractor get() {
      // A null interactor from the singleton component throws a NullPointerException here instead
      // of reaching the view model factory.
      return Preconditions.checkNotNullFromComponent(lockSingletonComponent.getLockInteractor());
    }
  }
}
