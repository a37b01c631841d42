/*
 * Wires the sale CRUD layer for cash registers (Kkm) and refusal reasons by chaining static module
 * provide methods. Each chain starts from the SaleMobileService dependency provider supplied by
 * SaleSingletonModule. Manager providers feed repositories, repositories (and, for refusal
 * reasons, a list mapper) feed list commands, and repositories plus list commands feed command
 * wrappers. The component keeps only the three module instances and the application context, which
 * goes to the mappers, and stores no built objects, so each accessor call re-runs its whole chain.
 * Instances come only from builder(), which requires an application context before build.
 */
package ru.gardetra.sbis.crud.sale.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListFilter;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideCommandWrapper$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideFilter$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideListCommand$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideListMapper$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideManager$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideMapper$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule_ProvideRepository$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule;
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule_ProvideCommandWrapper$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule_ProvideFilter$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule_ProvideListCommand$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule_ProvideListMapper$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule_ProvideManager$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule_ProvideMapper$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonModule_ProvideRepository$crud_sale_releaseFactory;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.crud.sale.model.RefusalReason;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter;
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult;
import ru.gardetra.sbis.sale.mobile.generated.KkmModel;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class DaggerSaleSingletonComponent implements SaleSingletonComponent {
  /**
   * Set once through the builder and non-null after build; passed to every mapper provide method,
   * list and single-item, for both Kkm and refusal reasons.
   */
  private final Context applicationContext;

  private final SaleSingletonModule saleSingletonModule;

  private final DaggerSaleSingletonComponent saleSingletonComponent = this;

  /**
   * Both feature modules are created by Builder.build with no-argument constructors and serve as
   * the receiver of every provide call for their feature.
   */
  private final RefusalReasonModule refusalReasonModule;

  private final KkmModule kkmModule;

  /**
   * Private so that construction goes through Builder, which guarantees a non-null context; the
   * arguments are only stored, so no dependency is resolved until an accessor runs.
   */
  private DaggerSaleSingletonComponent(
      SaleSingletonModule saleSingletonModuleParam,
      RefusalReasonModule refusalReasonModuleParam,
      KkmModule kkmModuleParam,
      Context applicationContextParam) {
    this.refusalReasonModule = refusalReasonModuleParam;
    this.saleSingletonModule = saleSingletonModuleParam;
    this.applicationContext = applicationContextParam;
    this.kkmModule = kkmModuleParam;

  }

  public static SaleSingletonComponent.Builder builder() {
    return new DaggerSaleSingletonComponent.Builder();
  }

  @Override
  public DependencyProvider<KkmFacade> getKkmFacade() {
    // Asks the singleton module for the SaleMobileService provider on each call and lets KkmModule
    // derive the KkmFacade provider from it; the other Kkm accessors reach the facade through this
    // method.
    return KkmModule_ProvideManager$crud_sale_releaseFactory.provideManager$crud_sale_release(kkmModule, SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory.provideSaleMobileService$crud_sale_release(saleSingletonModule));
  }

  @Override
  public ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> getKkmListCommand() {
    // Takes only a repository; no Kkm list mapper is passed here, in contrast to
    // getRefusalReasonListCommand.
    return KkmModule_ProvideListCommand$crud_sale_releaseFactory.provideListCommand$crud_sale_release(kkmModule, KkmModule_ProvideRepository$crud_sale_releaseFactory.provideRepository$crud_sale_release(kkmModule, getKkmFacade()));
  }

  @Override
  public KkmListFilter getKkmListFilter() {
    return KkmModule_ProvideFilter$crud_sale_releaseFactory.provideFilter$crud_sale_release(kkmModule);
  }

  @Override
  public KkmCommandWrapper getKkmCommandWrapper() {
    // The repository is resolved twice: once directly for the wrapper and once inside
    // getKkmListCommand, so the wrapper and its list command receive results of separate provide
    // calls, each with its own facade lookup.
    return KkmModule_ProvideCommandWrapper$crud_sale_releaseFactory.provideCommandWrapper$crud_sale_release(kkmModule, KkmModule_ProvideRepository$crud_sale_releaseFactory.provideRepository$crud_sale_release(kkmModule, getKkmFacade()), getKkmListCommand());
  }

  @Override
  public BaseModelMapper<KkmListResult, PagedListResult<CashRegister>> getKkmListMapper() {
    // Needs only the context, not the service chain.
    return KkmModule_ProvideListMapper$crud_sale_releaseFactory.provideListMapper$crud_sale_release(kkmModule, applicationContext);
  }

  @Override
  public BaseModelMapper<KkmModel, CashRegister> getKkmMapper() {
    return KkmModule_ProvideMapper$crud_sale_releaseFactory.provideMapper$crud_sale_release(kkmModule, applicationContext);
  }

  @Override
  public KkmRepository getKkmRepository() {
    // The same expression appears inline in getKkmListCommand and getKkmCommandWrapper, so those
    // calls do not pass through this method; changing how the repository is provided belongs in
    // KkmModule.
    return KkmModule_ProvideRepository$crud_sale_releaseFactory.provideRepository$crud_sale_release(kkmModule, getKkmFacade());
  }

  @Override
  public DependencyProvider<SaleMobileService> getControllerProvider() {
    // Exposes the root service provider itself, asking the module again on every call.
    return SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory.provideSaleMobileService$crud_sale_release(saleSingletonModule);
  }

  @Override
  public DependencyProvider<RefusalReasonFacade> getRefusalReasonManager() {
    return RefusalReasonModule_ProvideManager$crud_sale_releaseFactory.provideManager$crud_sale_release(refusalReasonModule, SaleSingletonModule_ProvideSaleMobileService$crud_sale_releaseFactory.provideSaleMobileService$crud_sale_release(saleSingletonModule));
  }

  @Override
  public ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter> getRefusalReasonListCommand() {
    // The repository chain (service, manager, repository) runs first, then the list mapper; both
    // are obtained fresh for this command.
    return RefusalReasonModule_ProvideListCommand$crud_sale_releaseFactory.provideListCommand$crud_sale_release(refusalReasonModule, getRefusalReasonRepository(), getRefusalReasonListMapper());
  }

  @Override
  public BaseModelMapper<RefusalReasonModel, RefusalReason> getRefusalReasonMapper() {
    return RefusalReasonModule_ProvideMapper$crud_sale_releaseFactory.provideMapper$crud_sale_release(refusalReasonModule, applicationContext);
  }

  @Override
  public RefusalReasonCommandWrapper getRefusalReasonCommandWrapper() {
    // Through getRefusalReasonListCommand the repository chain runs a second time, so the wrapper
    // and its list command each hold the result of a separate provide call.
    return RefusalReasonModule_ProvideCommandWrapper$crud_sale_releaseFactory.provideCommandWrapper$crud_sale_release(refusalReasonModule, getRefusalReasonRepository(), getRefusalReasonListCommand());
  }

  @Override
  public RefusalReasonListFilter getRefusalReasonListFilter() {
    return RefusalReasonModule_ProvideFilter$crud_sale_releaseFactory.provideFilter$crud_sale_release(refusalReasonModule);
  }

  @Override
  public BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> getRefusalReasonListMapper() {
    return RefusalReasonModule_ProvideListMapper$crud_sale_releaseFactory.provideListMapper$crud_sale_release(refusalReasonModule, applicationContext);
  }

  @Override
  public RefusalReasonRepository getRefusalReasonRepository() {
    // Unlike the Kkm side, the other refusal-reason accessors call this method instead of inlining
    // the repository expression.
    return RefusalReasonModule_ProvideRepository$crud_sale_releaseFactory.provideRepository$crud_sale_release(refusalReasonModule, getRefusalReasonManager());
  }

  public static final class Builder implements SaleSingletonComponent.Builder {
    private Context applicationContext;

    private Builder() {
    }

    @Override
    public Builder applicationContext(Context applicationContext) {
      // Rejects null at once with a NullPointerException, so a bad context fails at this call
      // rather than at build.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public SaleSingletonComponent build() {
      // Throws IllegalStateException naming Context if applicationContext was never called; on
      // success each build creates new module instances, so separate components share no module
      // objects.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      return new DaggerSaleSingletonComponent(
          new SaleSingletonModule(),
          new RefusalReasonModule(),
          new KkmModule(),
          applicationContext);
    }
  }
}
