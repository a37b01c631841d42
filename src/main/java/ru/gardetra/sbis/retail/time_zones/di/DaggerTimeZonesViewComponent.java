/*
 * Builds the dependency graph for the time-zone dialog. Factory.create checks three of its four
 * inputs for null and stores all four. Each inject call then builds a new TimeZonesDialogViewModel
 * and assigns it to the fragment's viewModel field. That view model gets the stored name, an
 * interactor over the sales point command wrapper, the resource provider and RxBus from the common
 * component, and a router bound to the fragment given at creation. Nothing is cached, so every
 * inject makes a new interactor, router and view model.
 */
package ru.gardetra.sbis.retail.time_zones.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent;
import ru.gardetra.sbis.retail.time_zones.data.TimeZonesInteractor;
import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogFragment;
import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogFragment_MembersInjector;
import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogViewModel;
import ru.gardetra.sbis.retail.time_zones.router.TimeZonesRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTimeZonesViewComponent implements TimeZonesViewComponent {
  private final DaggerTimeZonesViewComponent timeZonesViewComponent = this;

  // Not null-checked in create, so it may be null; it is passed unchanged to every view model
  // built here.
  private final String timeZoneName;

  private final SalesPointComponent salesPointComponent;

  private final CommonSingletonComponent commonSingletonComponent;

  // The fragment given at creation, used only to build the router; it need not be the same object
  // later passed to inject.
  private final TimeZonesDialogFragment timeZonesFragment;

  private DaggerTimeZonesViewComponent(SalesPointComponent salesPointComponentParam,
      CommonSingletonComponent commonSingletonComponentParam, String timeZoneNameParam,
      TimeZonesDialogFragment timeZonesFragmentParam) {

    this.timeZoneName = timeZoneNameParam;
    this.salesPointComponent = salesPointComponentParam;
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.timeZonesFragment = timeZonesFragmentParam;
  }

  // The returned Factory holds no state, so any number of components can be created from one
  // instance.
  public static TimeZonesViewComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(TimeZonesDialogFragment fragment) {
    // The instance returned by the helper is ignored; the fragment is changed in place.
    injectTimeZonesDialogFragment(fragment);
  }

  private TimeZonesDialogFragment injectTimeZonesDialogFragment(TimeZonesDialogFragment instance) {
    TimeZonesDialogFragment_MembersInjector.injectViewModel(instance, timeZonesDialogViewModel());
    return instance;
  }

  private TimeZonesDialogViewModel timeZonesDialogViewModel() {
    // Arguments follow the view model's constructor order: name, interactor, resources, router,
    // RxBus; checkNotNullFromComponent throws if the common component returns null for either
    // dependency.
    return new TimeZonesDialogViewModel(timeZoneName, timeZonesInteractor(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()), timeZonesRouter(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus()));
  }

  private TimeZonesInteractor timeZonesInteractor() {
    // Throws if the sales point component returns a null command wrapper, before any view model
    // exists.
    return new TimeZonesInteractor(Preconditions.checkNotNullFromComponent(salesPointComponent.getSalesPointCommandWrapper()));
  }

  private TimeZonesRouter timeZonesRouter() {
    return new TimeZonesRouter(timeZonesFragment);
  }

  public static final class Factory implements TimeZonesViewComponent.Factory {
    private Factory() {
    }

    @Override
    public TimeZonesViewComponent create(String timeZoneNameParam,
        SalesPointComponent salesPointComponentParam,
        CommonSingletonComponent commonSingletonComponentParam,
        TimeZonesDialogFragment timeZonesFragmentParam) {
      // The time zone name is not checked, so a null name is accepted while a null in any of these
      // three throws here.
      Preconditions.checkNotNull(salesPointComponentParam);
      Preconditions.checkNotNull(commonSingletonComponentParam);
      Preconditions.checkNotNull(timeZonesFragmentParam);
      // The constructor takes the sales point component first and the name third, unlike create,
      // which takes the name first.
      return new DaggerTimeZonesViewComponent(salesPointComponentParam, commonSingletonComponentParam, timeZoneNameParam, timeZonesFragmentParam);
    }
  }
}
