/*
 * Builds the change-history dependency graph on top of a settings-common parent component. Almost
 * every accessor forwards to that parent, while the feature object comes from a local module
 * through a memoizing provider. Callers get an instance only through factory().create(parent),
 * which checks the parent for null, makes a fresh module and runs initialize before any accessor
 * can be used. Accessors that return objects pass the parent's result through a null check, so a
 * null from the parent fails here with an exception instead of reaching callers. The three int
 * accessors return the parent's value as is.
 */
package ru.gardetra.sbis.retail.change_history.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.change_history.contract.ChangeHistoryFeature;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangeHistoryComponent implements ChangeHistoryComponent {
  private final DaggerChangeHistoryComponent changeHistoryComponent = this;

  // Set once in initialize. DoubleCheck makes the first get() call the module, and every later
  // call returns that same instance, also across threads.
  private Provider<ChangeHistoryFeature> provideFeature$change_history_releaseProvider;

  // Parent component that the forwarding accessors read from. It is fixed for the life of this
  // component.
  private final SettingsCommonComponent settingsCommonComponent;

  private DaggerChangeHistoryComponent(ChangeHistoryModule changeHistoryModuleParam,
      SettingsCommonComponent settingsCommonComponentParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    // initialize must run here so the feature provider is set before getFeature can be called;
    // otherwise getFeature would hit a null field.
    initialize(changeHistoryModuleParam, settingsCommonComponentParam);
  }

  // Entry point for building the component. Each create call on the returned factory makes a new,
  // separate component.
  public static ChangeHistoryComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChangeHistoryModule changeHistoryModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam) {
    // Wrapping the plain factory in DoubleCheck turns a call-per-request provider into one lazily
    // created feature per component.
    this.provideFeature$change_history_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideFeature$change_history_releaseFactory.create(changeHistoryModuleParam));
  }

  @Override
  public ChangeHistoryCommandWrapper getChangeHistoryCommandWrapper() {
    // Forwards to the parent. checkNotNullFromComponent throws NullPointerException if the parent
    // returns null, and otherwise hands back the same reference.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryCommandWrapper());
  }

  @Override
  public CreateObservableCommand<ChangeHistory> getChangeHistoryCreateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<ChangeHistory> getChangeHistoryDeleteCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryDeleteCommand());
  }

  @Override
  public DependencyProvider<ChangeHistoryFacade> getChangeHistoryFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryFacade());
  }

  @Override
  public ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter> getChangeHistoryListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryListCommand());
  }

  @Override
  public ChangeHistoryListFilter getChangeHistoryListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> getChangeHistoryListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryListMapper());
  }

  @Override
  public BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> getChangeHistoryMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryMapper());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> getChangeHistoryReadCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryReadCommand());
  }

  @Override
  public ChangeHistoryRepository getChangeHistoryRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryRepository());
  }

  @Override
  public UpdateObservableCommand<ChangeHistory> getChangeHistoryUpdateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryUpdateCommand());
  }

  @Override
  public int getContainerId() {
    // The value is a primitive int, so no null check applies and the parent's value passes through
    // unchanged.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public Context getContext() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public ChangeHistoryFeature getFeature() {
    // Returns the memoized feature. The first call triggers the module's provide method through
    // the null-checking factory.
    return provideFeature$change_history_releaseProvider.get();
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
  public int getSubContainerId() {
    return settingsCommonComponent.getSubContainerId();
  }

  // The only way to build the component, since the component's constructor is private.
  public static final class Factory implements ChangeHistoryComponent.Factory {
    private Factory() {
    }

    @Override
    public ChangeHistoryComponent create(SettingsCommonComponent settingsCommonComponentParam) {
      // Fails fast on a null parent, before any module or component object is made.
      Preconditions.checkNotNull(settingsCommonComponentParam);
      // Each component gets its own new module and its own memoizing provider, so two create calls
      // do not share a provider.
      return new DaggerChangeHistoryComponent(new ChangeHistoryModule(), settingsCommonComponentParam);
    }
  }
}
