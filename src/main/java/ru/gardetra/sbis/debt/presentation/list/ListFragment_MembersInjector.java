/*
 * Fills the six injected fields of an existing ListFragment: a view model factory, a
 * SingleLiveEvent of ListActionEvents, a service wrapper, a mapper, a stub factory and a router.
 * injectMembers pulls one value from each stored Provider in that order and passes it to a
 * matching static setter. Each setter assigns its field directly, so none of those fields can be
 * private. The static setters also let callers inject one field at a time with values they already
 * hold, without any provider.
 */
package ru.gardetra.sbis.debt.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.util.SingleLiveEvent;
import ru.gardetra.sbis.debt.data.DebtListStubFactory;
import ru.gardetra.sbis.debt.data.debt_viewmodel.DebtCrud3ServiceWrapper;
import ru.gardetra.sbis.debt.presentation.list.adapter.DebtMapper;
import ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel;
import ru.gardetra.sbis.debt.presentation.router.DebtRouter;

@DaggerGenerated
public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  /**
   * Source of the factory the fragment uses for its ListViewModel, queried once per injectMembers
   * call.
   */
  private final Provider<ViewModelFactory<ListViewModel>> debtListViewModelFactoryProvider;

  /**
   * Whether this event holder is shared with other objects depends on how its binding is scoped.
   * Here it is only fetched and assigned.
   */
  private final Provider<SingleLiveEvent<ListActionEvents>> eventsListProvider;

  private final Provider<DebtCrud3ServiceWrapper> debtCrud3ServiceWrapperProvider;

  private final Provider<DebtMapper> mapperProvider;

  private final Provider<DebtListStubFactory> stubFactoryProvider;

  private final Provider<DebtRouter> debtRouterProvider;

  /**
   * Stores all six providers as given, and nothing is resolved until injectMembers. A null
   * provider surfaces there as a NullPointerException.
   */
  public ListFragment_MembersInjector(
      Provider<ViewModelFactory<ListViewModel>> debtListViewModelFactoryProvider,
      Provider<SingleLiveEvent<ListActionEvents>> eventsListProvider,
      Provider<DebtCrud3ServiceWrapper> debtCrud3ServiceWrapperProvider,
      Provider<DebtMapper> mapperProvider, Provider<DebtListStubFactory> stubFactoryProvider,
      Provider<DebtRouter> debtRouterProvider) {
    this.debtListViewModelFactoryProvider = debtListViewModelFactoryProvider;
    this.eventsListProvider = eventsListProvider;
    this.debtCrud3ServiceWrapperProvider = debtCrud3ServiceWrapperProvider;
    this.mapperProvider = mapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
    this.debtRouterProvider = debtRouterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as its
   * MembersInjector interface.
   */
  public static MembersInjector<ListFragment> create(
      Provider<ViewModelFactory<ListViewModel>> debtListViewModelFactoryProvider,
      Provider<SingleLiveEvent<ListActionEvents>> eventsListProvider,
      Provider<DebtCrud3ServiceWrapper> debtCrud3ServiceWrapperProvider,
      Provider<DebtMapper> mapperProvider, Provider<DebtListStubFactory> stubFactoryProvider,
      Provider<DebtRouter> debtRouterProvider) {
    return new ListFragment_MembersInjector(debtListViewModelFactoryProvider, eventsListProvider, debtCrud3ServiceWrapperProvider, mapperProvider, stubFactoryProvider, debtRouterProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    // Fields are set one by one in this order. If a provider throws partway, say the mapper
    // provider, the first three fields are already assigned and the stub factory and router stay
    // untouched.
    injectDebtListViewModelFactory(instance, debtListViewModelFactoryProvider.get());
    injectEventsList(instance, eventsListProvider.get());
    injectDebtCrud3ServiceWrapper(instance, debtCrud3ServiceWrapperProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectStubFactory(instance, stubFactoryProvider.get());
    injectDebtRouter(instance, debtRouterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.list.ListFragment.debtListViewModelFactory")
  public static void injectDebtListViewModelFactory(ListFragment instance,
      ViewModelFactory<ListViewModel> debtListViewModelFactory) {
    // Plain assignment with no check, so passing null sets the field to null.
    instance.debtListViewModelFactory = debtListViewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.list.ListFragment.eventsList")
  public static void injectEventsList(ListFragment instance,
      SingleLiveEvent<ListActionEvents> eventsList) {
    instance.eventsList = eventsList;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.list.ListFragment.debtCrud3ServiceWrapper")
  public static void injectDebtCrud3ServiceWrapper(ListFragment instance,
      DebtCrud3ServiceWrapper debtCrud3ServiceWrapper) {
    instance.debtCrud3ServiceWrapper = debtCrud3ServiceWrapper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.list.ListFragment.mapper")
  public static void injectMapper(ListFragment instance, DebtMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.list.ListFragment.stubFactory")
  public static void injectStubFactory(ListFragment instance, DebtListStubFactory stubFactory) {
    instance.stubFactory = stubFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.list.ListFragment.debtRouter")
  public static void injectDebtRouter(ListFragment instance, DebtRouter debtRouter) {
    instance.debtRouter = debtRouter;
  }
}
