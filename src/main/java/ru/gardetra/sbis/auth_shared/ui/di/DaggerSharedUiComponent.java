/*
 * Builds the per-fragment graph for SharedLoginFragment on top of a SharedSingletonComponent. The
 * nested Factory null-checks both arguments and creates a fresh SharedModule; initialize then
 * derives cached Context and command-runner providers from the fragment. inject assembles a
 * view-model factory from the parent component's values and sets it on the fragment.
 */
package ru.gardetra.sbis.auth_shared.ui.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.di.SharedSingletonComponent;
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment;
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment_MembersInjector;
import ru.gardetra.sbis.auth_shared.ui.SharedRouter;
import ru.gardetra.sbis.auth_shared.ui.SharedVmFactory;
import ru.gardetra.sbis.auth_shared.ui.data.SharedUserMapper;
import ru.gardetra.sbis.auth_shared.util.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSharedUiComponent implements SharedUiComponent {
  private final DaggerSharedUiComponent sharedUiComponent = this;

  private final SharedSingletonComponent sharedSingletonComponent;

  private final SharedLoginFragment fragment;

  private Provider<Context> provideContextProvider;

  private Provider<SharedLoginFragment> fragmentProvider;

  private Provider<FragmentCommandRunner<Fragment>> provideCommandRunnerProvider;

  private DaggerSharedUiComponent(SharedModule sharedModuleParam,
      SharedSingletonComponent sharedSingletonComponentParam, SharedLoginFragment fragmentParam) {

    this.sharedSingletonComponent = sharedSingletonComponentParam;
    this.fragment = fragmentParam;
    initialize(sharedModuleParam, sharedSingletonComponentParam, fragmentParam);
  }

  public static SharedUiComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SharedModule sharedModuleParam,
      final SharedSingletonComponent sharedSingletonComponentParam,
      final SharedLoginFragment fragmentParam) {
    // InstanceFactory returns the stored fragment on every get, so both module provisions below
    // receive the fragment this component was created for.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck caches the first result, so the module's context provision runs at most once per
    // component and every getContext call returns that same Context.
    this.provideContextProvider = DoubleCheck.provider(SharedModule_ProvideContextFactory.create(sharedModuleParam, fragmentProvider));
    // Also cached, so every router built by sharedRouter() shares one FragmentCommandRunner per
    // component.
    this.provideCommandRunnerProvider = DoubleCheck.provider(SharedModule_ProvideCommandRunnerFactory.create(sharedModuleParam, fragmentProvider));
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public void inject(SharedLoginFragment fragment) {
    injectSharedLoginFragment(fragment);
  }

  private SharedLoginFragment injectSharedLoginFragment(SharedLoginFragment instance) {
    // A new SharedVmFactory is built on each inject call, so injecting twice gives the fragment
    // two different factory objects. They still share the parent's feature and the cached runner.
    SharedLoginFragment_MembersInjector.injectViewModelFactory(instance, sharedVmFactory());
    return instance;
  }

  private SharedVmFactory sharedVmFactory() {
    // checkNotNullFromComponent throws if any of the parent's three getters returns null, so a
    // missing dependency surfaces at inject time. The fragment passed in is the one given at
    // create time, not inject's argument. The mapper and the DispatcherProvider are new on each
    // call.
    return new SharedVmFactory(new SharedUserMapper(), Preconditions.checkNotNullFromComponent(sharedSingletonComponent.getSharedFeature()), Preconditions.checkNotNullFromComponent(sharedSingletonComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(sharedSingletonComponent.getNetworkUtilsProvider()), sharedRouter(), new DispatcherProvider(), fragment);
  }

  private SharedRouter sharedRouter() {
    return new SharedRouter(provideCommandRunnerProvider.get());
  }

  public static final class Factory implements SharedUiComponent.Factory {
    private Factory() {
    }

    @Override
    public SharedUiComponent create(SharedLoginFragment fragmentParam,
        SharedSingletonComponent sharedSingletonComponentParam) {
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(sharedSingletonComponentParam);
      return new DaggerSharedUiComponent(new SharedModule(), sharedSingletonComponentParam, fragmentParam);
    }
  }
}
