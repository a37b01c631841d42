/*
 * Injects a NomenclatureListBySnoFragment with its view model and money-column manager factory.
 * The nested Factory checks that the fragment, sale repository and resource provider are non-null,
 * then stores them together with a new module. On inject, the component gets the context, sale
 * UUID and taxation system id from the stored fragment through the module. It combines them with a
 * new interactor in a view-model factory and hands that factory to the module to get the view
 * model. Nothing is cached, so each inject call builds every object anew.
 */
package ru.gardetra.retail.sale_register.taxation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.UUID;

import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.taxation.domain.NomenclatureListBySnoInteractor;
import ru.gardetra.retail.sale_register.taxation.domain.NomenclatureListBySnoMapper;
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment;
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment_MembersInjector;
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModel;
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModelFactory;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerNomenclatureListBySnoComponent implements NomenclatureListBySnoComponent {
  private final DaggerNomenclatureListBySnoComponent nomenclatureListBySnoComponent = this;

  private final NomenclatureListBySnoModule nomenclatureListBySnoModule;

  private final NomenclatureListBySnoFragment fragment;

  private final SaleRepository saleRepository;

  private final ResourceProvider resourceProvider;

  private DaggerNomenclatureListBySnoComponent(
      NomenclatureListBySnoFragment fragmentParam, SaleRepository saleRepositoryParam,
      ResourceProvider resourceProviderParam) {
    // The component creates the module itself, which is why Factory.create takes no module
    // argument.
    this.nomenclatureListBySnoModule = new NomenclatureListBySnoModule();
    this.fragment = fragmentParam;
    this.saleRepository = saleRepositoryParam;
    this.resourceProvider = resourceProviderParam;
  }

  /**
   * Called again for every money-column manager factory; the static helper turns a null context
   * from the module into an exception.
   */
  private Context context() {
    return NomenclatureListBySnoModule_ProvideContextFactory.provideContext(nomenclatureListBySnoModule, fragment);
  }

  private MoneyColumnManagerFactory moneyColumnManagerFactory() {
    return new MoneyColumnManagerFactory(context());
  }

  /**
   * Calls the module directly, unlike the context and UUID helpers, because an int cannot be null
   * and needs no check.
   */
  private int namedInteger() {
    return nomenclatureListBySnoModule.provideTaxationSystemId(fragment);
  }

  private UUID namedUUID() {
    return NomenclatureListBySnoModule_ProvideSaleUuidFactory.provideSaleUuid(nomenclatureListBySnoModule, fragment);
  }

  /**
   * A new mapper and interactor are built on each call; the interactor receives the repository
   * given to create.
   */
  private NomenclatureListBySnoInteractor nomenclatureListBySnoInteractor() {
    return new NomenclatureListBySnoInteractor(saleRepository, new NomenclatureListBySnoMapper());
  }

  private NomenclatureListBySnoViewModelFactory nomenclatureListBySnoViewModelFactory() {
    // Java evaluates these arguments left to right, so the sale UUID is read from the fragment
    // before the taxation id.
    return new NomenclatureListBySnoViewModelFactory(namedUUID(), namedInteger(), nomenclatureListBySnoInteractor(), resourceProvider);
  }

  private NomenclatureListBySnoViewModel nomenclatureListBySnoViewModel() {
    return NomenclatureListBySnoModule_ProvideViewModelFactory.provideViewModel(nomenclatureListBySnoModule, fragment, nomenclatureListBySnoViewModelFactory());
  }

  private NomenclatureListBySnoFragment injectNomenclatureListBySnoFragment(
      NomenclatureListBySnoFragment instance) {
    // The view model is injected before the money-column factory, so the context is read from the
    // fragment only when the second injection runs.
    NomenclatureListBySnoFragment_MembersInjector.injectNomenclatureViewModel(instance, nomenclatureListBySnoViewModel());
    NomenclatureListBySnoFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
    return instance;
  }

  /**
   * Usage order: factory().create(fragment, repository, resources), then inject(fragment).
   */
  public static NomenclatureListBySnoComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(NomenclatureListBySnoFragment fragment) {
    injectNomenclatureListBySnoFragment(fragment);
  }

  public static final class Factory implements NomenclatureListBySnoComponent.Factory {
    private Factory() {
    }

    @Override
    public NomenclatureListBySnoComponent create(NomenclatureListBySnoFragment fragment,
        SaleRepository saleRepository, ResourceProvider resourceProvider) {
      // Rejects null arguments before any object is built, so the helper methods use these fields
      // without further checks.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(saleRepository);
      Preconditions.checkNotNull(resourceProvider);
      return new DaggerNomenclatureListBySnoComponent(fragment, saleRepository, resourceProvider);
    }
  }
}
