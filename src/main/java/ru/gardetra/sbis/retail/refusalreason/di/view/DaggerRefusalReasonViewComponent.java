/*
 * Dagger component that assembles the refusal reason screen's object graph from two parent
 * components and an AndroidComponent, then hands a controller injector to RefusalReasonFragment.
 * The Builder collects the four inputs, and build() checks them and creates a fresh
 * RefusalReasonViewModule. The constructor stores the inputs and calls initialize, which chains
 * providers so that the command wrappers feed the interactor, the interactor and StoreFactory feed
 * the store factory, and the store factory and router feed the controller factory. inject pulls
 * the controller injector into the fragment, while getRouter and getSaleSettingsCommandWrapper
 * answer directly from the parent components.
 */
package ru.gardetra.sbis.retail.refusalreason.di.view;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent;
import ru.gardetra.sbis.retail.refusalreason.RefusalReasonFragment;
import ru.gardetra.sbis.retail.refusalreason.RefusalReasonFragment_MembersInjector;
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency;
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonInteractor;
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter;
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponent;
import ru.gardetra.sbis.retail.refusalreason.store.RefusalReasonStoreFactory;
import ru.gardetra.sbis.retail.refusalreason.store.RefusalReasonStoreFactory_Factory;
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRefusalReasonViewComponent implements RefusalReasonViewComponent {
  // Providers are filled once by initialize and then only read, so inject and the factories built
  // from them share one provider chain per component instance.
  private Provider<AndroidComponent> androidComponentProvider;

  private Provider<RefusalReasonDependency> getDependencyProvider;

  private Provider<Integer> getHostContainerIdProvider;

  private Provider<Integer> getContainerIdProvider;

  private Provider<Integer> getSubContainerIdProvider;

  private Provider<RefusalReasonCommandWrapper> getRefusalReasonCommandWrapperProvider;

  private Provider<RetailSaleSettingsCommandWrapper> getRetailSaleSettingsCommandWrapperProvider;

  // Wrapped in DoubleCheck, so every store factory obtained from this component shares the single
  // interactor created on the first get().
  private Provider<RefusalReasonInteractor> provideInteractor$refund_releaseProvider;

  private Provider<StoreFactory> provideStoreFactoryProvider;

  private Provider<RefusalReasonStoreFactory> refusalReasonStoreFactoryProvider;

  private Provider<RefusalReasonRouter> provideRouter$refund_releaseProvider;

  // Held as the concrete factory rather than a Provider because it builds controllers from
  // call-time arguments (a Fragment and a view builder) as well as from its two providers.
  private RefusalReasonController_Factory refusalReasonControllerProvider;

  private Provider<RefusalReasonControllerInjector> refusalReasonControllerInjectorProvider;

  // Kept as a field because getRouter calls the module method directly instead of going through
  // provideRouter$refund_releaseProvider.
  private final RefusalReasonViewModule refusalReasonViewModule;

  private final RefusalReasonComponent refusalReasonComponent;

  private final RetailSettingsSingletonComponent retailSettingsSingletonComponent;

  private final DaggerRefusalReasonViewComponent refusalReasonViewComponent = this;

  private final AndroidComponent androidComponent;

  // Private, so instances come only from Builder.build(), which has already rejected any unset
  // input.
  private DaggerRefusalReasonViewComponent(RefusalReasonViewModule refusalReasonViewModule,
      RefusalReasonComponent refusalReasonComponent,
      RetailSettingsSingletonComponent retailSettingsSingletonComponent,
      AndroidComponent androidComponentParam, Boolean isTabletParam) {
    this.refusalReasonViewModule = refusalReasonViewModule;
    this.androidComponent = androidComponentParam;
    this.refusalReasonComponent = refusalReasonComponent;
    this.retailSettingsSingletonComponent = retailSettingsSingletonComponent;

    // Fields are assigned before initialize runs, although initialize works only from its
    // parameters.
    initialize(refusalReasonViewModule, refusalReasonComponent, retailSettingsSingletonComponent, androidComponentParam, isTabletParam);

  }

  public static RefusalReasonViewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RefusalReasonViewModule refusalReasonViewModuleParam,
      final RefusalReasonComponent refusalReasonComponentParam,
      final RetailSettingsSingletonComponent retailSettingsSingletonComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam) {
    this.provideStoreFactoryProvider = RefusalReasonViewModule_ProvideStoreFactoryFactory.create(refusalReasonViewModuleParam);
    this.getRefusalReasonCommandWrapperProvider = new ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getRefusalReasonCommandWrapper(refusalReasonComponentParam);
    this.getRetailSaleSettingsCommandWrapperProvider = new ru_gardetra_sbis_crud_sbis_retail_settings_di_RetailSettingsSingletonComponent_getRetailSaleSettingsCommandWrapper(retailSettingsSingletonComponentParam);
    // DoubleCheck memoizes the result, so both command wrappers are fetched from their components
    // only once for the interactor.
    this.provideInteractor$refund_releaseProvider = DoubleCheck.provider(RefusalReasonViewModule_ProvideInteractor$refund_releaseFactory.create(refusalReasonViewModuleParam, getRefusalReasonCommandWrapperProvider, getRetailSaleSettingsCommandWrapperProvider));
    // Unscoped, so each get() builds a new store factory around the shared interactor.
    this.refusalReasonStoreFactoryProvider = RefusalReasonStoreFactory_Factory.create(provideStoreFactoryProvider, provideInteractor$refund_releaseProvider);
    // InstanceFactory always returns the same AndroidComponent passed to the builder.
    this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
    this.getDependencyProvider = new ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getDependency(refusalReasonComponentParam);
    this.getHostContainerIdProvider = new ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getHostContainerId(refusalReasonComponentParam);
    this.getContainerIdProvider = new ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getContainerId(refusalReasonComponentParam);
    this.getSubContainerIdProvider = new ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getSubContainerId(refusalReasonComponentParam);
    // Unscoped: each get() asks the module for a router using the dependency and the three
    // container ids, all read from refusalReasonComponent at that moment.
    this.provideRouter$refund_releaseProvider = RefusalReasonViewModule_ProvideRouter$refund_releaseFactory.create(refusalReasonViewModuleParam, androidComponentProvider, getDependencyProvider, getHostContainerIdProvider, getContainerIdProvider, getSubContainerIdProvider);
    this.refusalReasonControllerProvider = RefusalReasonController_Factory.create(refusalReasonStoreFactoryProvider, provideRouter$refund_releaseProvider);
    // The injector provider holds one injector instance, and the only state it keeps is the
    // controller factory.
    this.refusalReasonControllerInjectorProvider = RefusalReasonControllerInjector_Impl.create(refusalReasonControllerProvider);
  }

  private RefusalReasonFragment injectRefusalReasonFragment(RefusalReasonFragment instance) {
    // Sets the fragment's controller injector field, which lets the fragment build its controller
    // later with its own arguments.
    RefusalReasonFragment_MembersInjector.injectControllerInjector(instance, refusalReasonControllerInjectorProvider.get());
    return instance;
  }

  // Builds a router without the provider chain, calling the module's provider method on every
  // invocation. It reads the dependency and container ids afresh, and it throws if the parent
  // component returns a null dependency.
  @Override
  public RefusalReasonRouter getRouter() {
    return RefusalReasonViewModule_ProvideRouter$refund_releaseFactory.provideRouter$refund_release(refusalReasonViewModule, androidComponent, Preconditions.checkNotNullFromComponent(refusalReasonComponent.getDependency()), refusalReasonComponent.getHostContainerId(), refusalReasonComponent.getContainerId(), refusalReasonComponent.getSubContainerId());
  }

  // Reads straight from the settings component on every call and throws NullPointerException if
  // that component returns null.
  @Override
  public RetailSaleSettingsCommandWrapper getSaleSettingsCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSaleSettingsCommandWrapper());
  }

  // Returns nothing, and any controller injector already set on the fragment is overwritten.
  @Override
  public void inject(RefusalReasonFragment fragment) {
    injectRefusalReasonFragment(fragment);
  }

  // Adapts a getter on RefusalReasonComponent into a Provider. Nothing is cached, so each get()
  // calls the component again and fails fast if it returns null.
  public static final class ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getRefusalReasonCommandWrapper implements Provider<RefusalReasonCommandWrapper> {
    private final RefusalReasonComponent refusalReasonComponent;

    public ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getRefusalReasonCommandWrapper(RefusalReasonComponent refusalReasonComponent) {
      this.refusalReasonComponent = refusalReasonComponent;
    }

    @Override
    public RefusalReasonCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(refusalReasonComponent.getRefusalReasonCommandWrapper());
    }
  }

  // Same adapter pattern for the settings component's sale settings wrapper, also uncached and
  // null-checked.
  public static final class ru_gardetra_sbis_crud_sbis_retail_settings_di_RetailSettingsSingletonComponent_getRetailSaleSettingsCommandWrapper implements Provider<RetailSaleSettingsCommandWrapper> {
    private final RetailSettingsSingletonComponent retailSettingsSingletonComponent;

    public ru_gardetra_sbis_crud_sbis_retail_settings_di_RetailSettingsSingletonComponent_getRetailSaleSettingsCommandWrapper(
        RetailSettingsSingletonComponent retailSettingsSingletonComponent) {
      this.retailSettingsSingletonComponent = retailSettingsSingletonComponent;
    }

    @Override
    public RetailSaleSettingsCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSaleSettingsCommandWrapper());
    }
  }

  // Supplies the dependency to the router factory, with the same null check at each get().
  public static final class ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getDependency implements Provider<RefusalReasonDependency> {
    private final RefusalReasonComponent refusalReasonComponent;

    public ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getDependency(RefusalReasonComponent refusalReasonComponent) {
      this.refusalReasonComponent = refusalReasonComponent;
    }

    @Override
    public RefusalReasonDependency get() {
      return Preconditions.checkNotNullFromComponent(refusalReasonComponent.getDependency());
    }
  }

  // Unlike the object getters, the container id adapters apply no null check and pass the
  // component's value through as is.
  public static final class ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getHostContainerId implements Provider<Integer> {
    private final RefusalReasonComponent refusalReasonComponent;

    public ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getHostContainerId(RefusalReasonComponent refusalReasonComponent) {
      this.refusalReasonComponent = refusalReasonComponent;
    }

    @Override
    public Integer get() {
      return refusalReasonComponent.getHostContainerId();
    }
  }

  public static final class ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getContainerId implements Provider<Integer> {
    private final RefusalReasonComponent refusalReasonComponent;

    public ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getContainerId(RefusalReasonComponent refusalReasonComponent) {
      this.refusalReasonComponent = refusalReasonComponent;
    }

    @Override
    public Integer get() {
      return refusalReasonComponent.getContainerId();
    }
  }

  public static final class ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getSubContainerId implements Provider<Integer> {
    private final RefusalReasonComponent refusalReasonComponent;

    public ru_gardetra_sbis_retail_refusalreason_di_RefusalReasonComponent_getSubContainerId(RefusalReasonComponent refusalReasonComponent) {
      this.refusalReasonComponent = refusalReasonComponent;
    }

    @Override
    public Integer get() {
      return refusalReasonComponent.getSubContainerId();
    }
  }

  // Collects the component's inputs, and each setter rejects null right away with checkNotNull.
  public static final class Builder implements RefusalReasonViewComponent.Builder {
    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private RefusalReasonComponent refusalReasonComponent;

    private RetailSettingsSingletonComponent retailSettingsSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponentParam) {
      this.androidComponent = Preconditions.checkNotNull(androidComponentParam);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTabletParam) {
      this.isTablet = Preconditions.checkNotNull(isTabletParam);
      return this;
    }

    /**
     * The two component() overloads are told apart only by parameter type, so each parent
     * component has its own setter under the same name.
     */
    @Override
    public Builder component(RefusalReasonComponent refusalReasonComponentParam) {
      this.refusalReasonComponent =  Preconditions.checkNotNull(refusalReasonComponentParam);
      return this;
    }

    @Override
    public Builder component(RetailSettingsSingletonComponent retailSettingsSingletonComponentParam) {
      this.retailSettingsSingletonComponent =  Preconditions.checkNotNull(retailSettingsSingletonComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the first missing class in the
     * order shown. For example, if only androidComponent was never set, the message names
     * AndroidComponent. A new module is created on every build, so separate components never share
     * module state.
     */
    @Override
    public RefusalReasonViewComponent build() {
      Preconditions.checkBuilderRequirement(refusalReasonComponent, RefusalReasonComponent.class);
      Preconditions.checkBuilderRequirement(retailSettingsSingletonComponent, RetailSettingsSingletonComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      return new DaggerRefusalReasonViewComponent(new RefusalReasonViewModule(), refusalReasonComponent, retailSettingsSingletonComponent, androidComponent, isTablet);
    }
  }
}
