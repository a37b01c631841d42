/*
 * Holds four externally supplied objects and hands each back unchanged through the ClientComponent
 * accessors, so that dependent components can draw on them. Instances come only through factory(),
 * whose create checks every argument for null before calling the private constructor. Nothing is
 * built or cached beyond storing the four references.
 */
package ru.gardetra.sbis.retail.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature;
import ru.gardetra.sbis.retail.client.feature.ClientsFeatureImpl;

/**
 * Builds nothing itself: each accessor returns the same reference given at creation, so repeated
 * calls yield the identical instance for the component's lifetime.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerClientComponent implements ClientComponent {
  private final DatePickerFeature datePickerFeature;

  private final RxBus rxBus;

  private final CrmClientsDataService crmClientsDataService;

  private final ClientsFeatureImpl clientsFeature;

  private final DaggerClientComponent clientComponent = this;

  private DaggerClientComponent(ClientsFeatureImpl clientsFeatureImplParam,
      DatePickerFeature datePickerFeatureParam, RxBus rxBusParam,
      CrmClientsDataService crmClientsDataServiceParam) {
    this.datePickerFeature = datePickerFeatureParam;
    this.rxBus = rxBusParam;
    this.crmClientsDataService = crmClientsDataServiceParam;
    this.clientsFeature = clientsFeatureImplParam;

  }

  public static ClientComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public DatePickerFeature datePickerFeature() {
    return datePickerFeature;
  }

  @Override
  public RxBus rxBus() {
    return rxBus;
  }

  @Override
  public CrmClientsDataService crmClientsDataService() {
    return crmClientsDataService;
  }

  @Override
  public ClientsFeatureImpl clientsFeature() {
    return clientsFeature;
  }

  public static final class Factory implements ClientComponent.Factory {
    private Factory() {
    }

    @Override
    public ClientComponent create(ClientsFeatureImpl clientsFeatureImpl,
        DatePickerFeature datePickerFeature, RxBus rxBus,
        CrmClientsDataService crmClientsDataService) {
      // A null argument is rejected here, at creation, with a NullPointerException, so the
      // accessors need no checks and never return null.
      Preconditions.checkNotNull(clientsFeatureImpl);
      Preconditions.checkNotNull(datePickerFeature);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(crmClientsDataService);
      return new DaggerClientComponent(clientsFeatureImpl, datePickerFeature, rxBus, crmClientsDataService);
    }
  }
}
