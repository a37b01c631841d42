/*
 * Builds the object graph for a barcode fragment and injects it into that fragment. Factory.create
 * checks its two arguments and passes them, with a fresh BarcodeModule, to the constructor, which
 * wires all providers once in initialize. inject then pulls the interactor, router and reader
 * feature from those providers into the fragment's fields. Most providers are wrapped in
 * DoubleCheck, so each component instance creates its command runner, reader feature, resource
 * provider, router and interactor at most once and shares them.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor_Factory;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment_MembersInjector;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBarcodeComponent implements BarcodeComponent {
  // Each of the seven provider fields is set only in initialize and never reassigned, so a
  // component is fully wired once the constructor returns.
  private Provider<BarcodeInteractor> barcodeInteractorProvider;

  private Provider<BarcodeRouter> barcodeRouterProvider;

  private Provider<BarcodeFragment> fragmentProvider;

  // Not cached: each get asks the singleton component again, and only the reader-feature provider
  // that wraps it keeps a result.
  private Provider<AuthCommonDependency> getBaseDependencyProvider;

  private Provider<BarcodeReaderFeature> barcodeReaderFeatureProvider;

  private Provider<FragmentCommandRunner<BarcodeFragment>> commandRunnerProvider;

  private Provider<ResourceProvider> resourceProviderProvider;

  private DaggerBarcodeComponent(BarcodeModule barcodeModuleParam,
      BaseLoginSingletonComponent baseLoginSingletonComponentParam,
      BarcodeFragment fragmentParam) {

    initialize(barcodeModuleParam, baseLoginSingletonComponentParam, fragmentParam);

  }

  public static BarcodeComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BarcodeModule barcodeModuleParam,
      final BaseLoginSingletonComponent baseLoginSingletonComponentParam,
      final BarcodeFragment fragmentParam) {
    // Wraps the fragment handed to the factory, so every get returns that same instance; it must
    // be set first because the command runner and router providers read it.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.commandRunnerProvider = DoubleCheck.provider(BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory.create(barcodeModuleParam, fragmentProvider));
    this.getBaseDependencyProvider = new ru_gardetra_sbis_login_common_di_BaseLoginSingletonComponent_getBaseDependency(baseLoginSingletonComponentParam);
    this.barcodeReaderFeatureProvider = DoubleCheck.provider(BarcodeModule_ProvideBarcodeReaderFeature$auth_common_releaseFactory.create(barcodeModuleParam, getBaseDependencyProvider));
    this.resourceProviderProvider = DoubleCheck.provider(BarcodeModule_ResourceProvider$auth_common_releaseFactory.create(barcodeModuleParam));
    // The router's four inputs must already be assigned above; building it earlier would pass null
    // provider fields into the factory.
    this.barcodeRouterProvider = DoubleCheck.provider(BarcodeRouter_Factory.create(commandRunnerProvider, fragmentProvider, barcodeReaderFeatureProvider, resourceProviderProvider));
    // Because the router provider is double-checked, the interactor receives the same router
    // object that inject later writes into the fragment.
    this.barcodeInteractorProvider = DoubleCheck.provider(BarcodeInteractor_Factory.create(barcodeRouterProvider));
  }

  private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
    // The interactor is fetched first, which creates the router, command runner, reader feature
    // and resource provider along the way; the two gets after it return those cached objects.
    BarcodeFragment_MembersInjector.injectInteractor(instance, barcodeInteractorProvider.get());
    BarcodeFragment_MembersInjector.injectBarcodeRouter(instance, barcodeRouterProvider.get());
    BarcodeFragment_MembersInjector.injectBarcodeReaderFeature(instance, barcodeReaderFeatureProvider.get());
    return instance;
  }

  @Override
  public void inject(BarcodeFragment fragment) {
    // Calling inject twice on one component hands out the same cached objects; only a new
    // component yields new ones.
    injectBarcodeFragment(fragment);
  }

  public static final class ru_gardetra_sbis_login_common_di_BaseLoginSingletonComponent_getBaseDependency implements Provider<AuthCommonDependency> {
    private final BaseLoginSingletonComponent baseLoginSingletonComponent;

    public ru_gardetra_sbis_login_common_di_BaseLoginSingletonComponent_getBaseDependency(BaseLoginSingletonComponent baseLoginSingletonComponent) {
      this.baseLoginSingletonComponent = baseLoginSingletonComponent;
    }

    @Override
    public AuthCommonDependency get() {
      // Throws NullPointerException if the singleton component returns null for its base
      // dependency.
      return Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getBaseDependency());
    }
  }

  public static final class Factory implements BarcodeComponent.Factory {
    private Factory() {
    }

    @Override
    public BarcodeComponent create(BarcodeFragment fragment,
        BaseLoginSingletonComponent baseLoginSingletonComponent) {
      // Null arguments are rejected here with NullPointerException before any wiring starts.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(baseLoginSingletonComponent);
      // Each component gets its own BarcodeModule instance.
      return new DaggerBarcodeComponent(new BarcodeModule(), baseLoginSingletonComponent, fragment);
    }
  }
}
