/*
 * Builds the pricing objects for two kinds of price list, available and linked, by routing each
 * request to the matching module's provide method. Nothing is cached here: every getter call runs
 * the module methods again, and any reuse of objects can only come from the modules themselves.
 * The higher-level getters are built from the lower ones. For example, the command wrapper needs a
 * repository and a list command, the list command needs a repository and a list mapper, and the
 * repository needs a manager. A component is obtained only through builder(), which insists on an
 * application Context.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule_ProvideFilter$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule_ProvideListCommand$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule_ProvideListMapper$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule_ProvideManager$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule_ProvideMapper$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule_ProvideRepository$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule_ProvideFilter$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule_ProvideListCommand$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule_ProvideListMapper$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule_ProvideManager$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule_ProvideMapper$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule_ProvideRepository$crud_pricing_releaseFactory;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel;
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFacade;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel;
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString;
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPricingSingletonComponent implements PricingSingletonComponent {
  // Module whose provide methods create every available price list object. It is made once in
  // Builder.build and then shared by all the available price list getters of this component.
  private final AvailablePriceListModule availablePriceListModule;

  // Context handed to the builder. It is passed to the list mapper and item mapper provide methods
  // of both modules, and it can never be null because the builder rejects null and refuses to
  // build without it.
  private final Context applicationContext;

  // Module for the linked price list side, used the same way as the available price list module
  // but by the linked price list getters only.
  private final LinkedPriceListModule linkedPriceListModule;

  private final DaggerPricingSingletonComponent pricingSingletonComponent = this;

  // The constructor is private, so the only way in is Builder.build, which always supplies new
  // modules and the checked context.
  private DaggerPricingSingletonComponent(AvailablePriceListModule availablePriceListModuleParam,
      LinkedPriceListModule linkedPriceListModuleParam, Context applicationContextParam) {
    this.availablePriceListModule = availablePriceListModuleParam;
    this.applicationContext = applicationContextParam;
    this.linkedPriceListModule = linkedPriceListModuleParam;
  }

  // Entry point for callers. A Context must be set on the returned builder before build(), or
  // build() throws.
  public static PricingSingletonComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public AvailablePriceListCommandWrapper getAvailablePriceListModelCommandWrapper(
      ) {
    // Asks for the repository and then the list command. The list command getter calls the
    // repository getter again, so one call here asks the module for two repositories and one list
    // mapper. Whether the wrapper and the list command end up holding the same repository depends
    // only on the module.
    return AvailablePriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory.provideCommandWrapper$crud_pricing_release(availablePriceListModule, getAvailablePriceListModelRepository(), getAvailablePriceListModelListCommand());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> getAvailablePriceListModelListCommand(
      ) {
    // Each call builds a new repository and list mapper through their getters before passing them
    // to the module.
    return AvailablePriceListModule_ProvideListCommand$crud_pricing_releaseFactory.provideListCommand$crud_pricing_release(availablePriceListModule, getAvailablePriceListModelRepository(), getAvailablePriceListModelListMapper());
  }

  @Override
  public AvailablePriceListFilter getAvailablePriceListModelListFilter() {
    // The filter needs no other dependency, and a new request goes to the module on every call.
    return AvailablePriceListModule_ProvideFilter$crud_pricing_releaseFactory.provideFilter$crud_pricing_release(availablePriceListModule);
  }

  @Override
  public BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> getAvailablePriceListModelListMapper(
      ) {
    // The list mapper receives the application context, so any context-based work it does uses the
    // component's single context.
    return AvailablePriceListModule_ProvideListMapper$crud_pricing_releaseFactory.provideListMapper$crud_pricing_release(availablePriceListModule, applicationContext);
  }

  @Override
  public DependencyProvider<AvailablePricelistFacade> getAvailablePriceListModelManager(
      ) {
    // The manager is wrapped in DependencyProvider, as the module method returns it. It has no
    // inputs besides the module.
    return AvailablePriceListModule_ProvideManager$crud_pricing_releaseFactory.provideManager$crud_pricing_release(availablePriceListModule);
  }

  @Override
  public BaseModelMapper<AvailablePricelistModel, AvailablePriceList> getAvailablePriceListModelMapper(
      ) {
    return AvailablePriceListModule_ProvideMapper$crud_pricing_releaseFactory.provideMapper$crud_pricing_release(availablePriceListModule, applicationContext);
  }

  @Override
  public AvailablePriceListRepository getAvailablePriceListModelRepository(
      ) {
    // Calls the manager factory's static method directly instead of
    // getAvailablePriceListModelManager(). The result is the same, since that getter makes the
    // same call.
    return AvailablePriceListModule_ProvideRepository$crud_pricing_releaseFactory.provideRepository$crud_pricing_release(availablePriceListModule, AvailablePriceListModule_ProvideManager$crud_pricing_releaseFactory.provideManager$crud_pricing_release(availablePriceListModule));
  }

  @Override
  public LinkedPriceListCommandWrapper getLinkedPriceListModelCommandWrapper(
      ) {
    // Follows the same chain as the available price list wrapper: repository, then a list command
    // that asks for its own repository and list mapper.
    return LinkedPriceListModule_ProvideCommandWrapper$crud_pricing_releaseFactory.provideCommandWrapper$crud_pricing_release(linkedPriceListModule, getLinkedPriceListModelRepository(), getLinkedPriceListModelListCommand());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> getLinkedPriceListModelListCommand(
      ) {
    // Builds the linked repository and linked list mapper anew for every call, then passes both to
    // the linked module.
    return LinkedPriceListModule_ProvideListCommand$crud_pricing_releaseFactory.provideListCommand$crud_pricing_release(linkedPriceListModule, getLinkedPriceListModelRepository(), getLinkedPriceListModelListMapper());
  }

  @Override
  public LinkedPriceListFilter getLinkedPriceListModelListFilter() {
    // No dependencies are passed, and each call asks the linked module again.
    return LinkedPriceListModule_ProvideFilter$crud_pricing_releaseFactory.provideFilter$crud_pricing_release(linkedPriceListModule);
  }

  @Override
  public BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> getLinkedPriceListModelListMapper(
      ) {
    // Like the available list mapper, this receives the shared application context.
    return LinkedPriceListModule_ProvideListMapper$crud_pricing_releaseFactory.provideListMapper$crud_pricing_release(linkedPriceListModule, applicationContext);
  }

  @Override
  public DependencyProvider<LinkedPricelistFacade> getLinkedPriceListModelManager(
      ) {
    // Only the linked module is consulted. The returned DependencyProvider is whatever that module
    // supplies.
    return LinkedPriceListModule_ProvideManager$crud_pricing_releaseFactory.provideManager$crud_pricing_release(linkedPriceListModule);
  }

  @Override
  public BaseModelMapper<LinkedPricelistModel, LinkedPriceList> getLinkedPriceListModelMapper(
      ) {
    // Item mapper for one linked price list model, built with the application context on every
    // call.
    return LinkedPriceListModule_ProvideMapper$crud_pricing_releaseFactory.provideMapper$crud_pricing_release(linkedPriceListModule, applicationContext);
  }

  @Override
  public LinkedPriceListRepository getLinkedPriceListModelRepository(
      ) {
    // Fetches the manager through the factory's static method, not through
    // getLinkedPriceListModelManager(). Both make the same module call.
    return LinkedPriceListModule_ProvideRepository$crud_pricing_releaseFactory.provideRepository$crud_pricing_release(linkedPriceListModule, LinkedPriceListModule_ProvideManager$crud_pricing_releaseFactory.provideManager$crud_pricing_release(linkedPriceListModule));
  }

  // Collects the one required input, the Context, then creates the component together with its two
  // modules.
  public static final class Builder implements PricingSingletonComponent.Builder {
    private Context applicationContext;

    private Builder() {
    }

    @Override
    public DaggerPricingSingletonComponent.Builder applicationContext(Context context) {
      // checkNotNull throws NullPointerException straight away, so a null context fails at this
      // setter and not later at build.
      this.applicationContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public PricingSingletonComponent build() {
      // If applicationContext was never set, this throws IllegalStateException naming Context, so
      // no component is ever created without one.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      // Every build creates new module instances, so two components never share modules even when
      // they share a context.
      return new DaggerPricingSingletonComponent(new AvailablePriceListModule(), new LinkedPriceListModule(), applicationContext);
    }
  }
}
