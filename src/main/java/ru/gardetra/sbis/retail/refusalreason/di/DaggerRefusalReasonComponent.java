/*
 * Builds the refusal-reason object graph. Factory.create null-checks both inputs and passes a
 * fresh RefusalReasonModule to the constructor, which stores the settings component and dependency
 * and then runs initialize to set up the feature provider. Most getters forward to the
 * SettingsCommonComponent, and each object result goes through a non-null check, while the int
 * container ids pass straight through. getDependency returns the RefusalReasonDependency as given,
 * and getFeature returns one feature instance per component, created on the first call.
 */
package ru.gardetra.sbis.retail.refusalreason.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository;
import ru.gardetra.sbis.crud.sale.model.RefusalReason;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency;
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRefusalReasonComponent implements RefusalReasonComponent {
  private final RefusalReasonDependency dependency;

  private final DaggerRefusalReasonComponent refusalReasonComponent = this;

  // Set once by initialize during construction, so it is never null by the time getFeature can be
  // reached.
  private Provider<RefusalReasonFeature> provideFeature$refund_releaseProvider;

  private final SettingsCommonComponent settingsCommonComponent;

  private DaggerRefusalReasonComponent(RefusalReasonModule refusalReasonModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      RefusalReasonDependency dependencyParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.dependency = dependencyParam;
    // Runs last in the constructor, so the feature provider is ready before any caller can hold
    // the component.
    initialize(refusalReasonModuleParam, settingsCommonComponentParam, dependencyParam);
  }

  public static RefusalReasonComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RefusalReasonModule refusalReasonModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final RefusalReasonDependency dependencyParam) {
    // DoubleCheck caches the first result. For example, two getFeature calls run the module's
    // provide method once and return the same object both times, even when the calls come from
    // different threads.
    this.provideFeature$refund_releaseProvider = DoubleCheck.provider(RefusalReasonModule_ProvideFeature$refund_releaseFactory.create(refusalReasonModuleParam));
  }

  @Override
  public int getContainerId() {
    // Int ids are primitives and cannot be null, so unlike the object getters they get no check.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent throws NullPointerException if the settings component returns
    // null, so a missing binding fails at this call rather than later where the value is used.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public RefusalReasonDependency getDependency() {
    return dependency;
  }

  @Override
  public RefusalReasonFeature getFeature() {
    // Returns the same instance on every call for this component. A component made by a separate
    // create call has its own module and provider, so it gets a different instance.
    return provideFeature$refund_releaseProvider.get();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
  }

  @Override
  public RefusalReasonCommandWrapper getRefusalReasonCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonCommandWrapper());
  }

  @Override
  public ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter> getRefusalReasonListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonListCommand());
  }

  @Override
  public RefusalReasonListFilter getRefusalReasonListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonListFilter());
  }

  @Override
  public BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> getRefusalReasonListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonListMapper());
  }

  @Override
  public DependencyProvider<RefusalReasonFacade> getRefusalReasonManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonManager());
  }

  @Override
  public BaseModelMapper<RefusalReasonModel, RefusalReason> getRefusalReasonMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonMapper());
  }

  @Override
  public RefusalReasonRepository getRefusalReasonRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonRepository());
  }

  @Override
  public int getSubContainerId() {
    return settingsCommonComponent.getSubContainerId();
  }

  public static final class Factory implements RefusalReasonComponent.Factory {
    private Factory() {
    }

    @Override
    public RefusalReasonComponent create(RefusalReasonDependency dependency,
        SettingsCommonComponent settingsCommonComponent) {
      // Rejecting null here makes a bad argument fail at creation time instead of at the first
      // forwarded getter.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(settingsCommonComponent);
      // Each create call builds a new module, so components never share a module or its cached
      // feature.
      return new DaggerRefusalReasonComponent(new RefusalReasonModule(), settingsCommonComponent, dependency);
    }
  }
}
