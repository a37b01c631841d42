/*
 * Builds OperationKkmCardLiveData objects for Dagger. The constructor keeps four providers, and
 * each get() call takes one value from every provider and passes them to newInstance, which calls
 * the OperationKkmCardLiveData constructor, so every get() returns a new object. create() is the
 * static way to build the factory from the same four providers. newInstance can also be called
 * directly when the dependencies are already resolved.
 */
package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType;
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class OperationKkmCardLiveData_Factory implements Factory<OperationKkmCardLiveData> {
  /**
   * Both facade providers yield DependencyProvider wrappers rather than facades, and the wrapper
   * is passed on unchanged, so fetching the facade itself is left to OperationKkmCardLiveData.
   */
  private final Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider;

  private final Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider;

  /**
   * The wildcard element type is part of the Dagger binding key, so the bound list must be
   * declared with exactly this type.
   */
  private final Provider<List<? extends OperationKkmOperationType>> defaultOperationTypesProvider;

  private final Provider<ShiftFilter> initialShiftFilterProvider;

  public OperationKkmCardLiveData_Factory(
      Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider,
      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider,
      Provider<List<? extends OperationKkmOperationType>> defaultOperationTypesProvider,
      Provider<ShiftFilter> initialShiftFilterProvider) {
    this.commonShiftKkmFacadeProvider = commonShiftKkmFacadeProvider;
    this.shiftKkmFacadeProvider = shiftKkmFacadeProvider;
    this.defaultOperationTypesProvider = defaultOperationTypesProvider;
    this.initialShiftFilterProvider = initialShiftFilterProvider;
  }

  @Override
  public OperationKkmCardLiveData get() {
    // Each provider is queried again on every call; whether repeated calls share values depends on
    // how each binding is scoped.
    return newInstance(commonShiftKkmFacadeProvider.get(), shiftKkmFacadeProvider.get(), defaultOperationTypesProvider.get(), initialShiftFilterProvider.get());
  }

  public static OperationKkmCardLiveData_Factory create(
      Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider,
      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider,
      Provider<List<? extends OperationKkmOperationType>> defaultOperationTypesProvider,
      Provider<ShiftFilter> initialShiftFilterProvider) {
    return new OperationKkmCardLiveData_Factory(commonShiftKkmFacadeProvider, shiftKkmFacadeProvider, defaultOperationTypesProvider, initialShiftFilterProvider);
  }

  public static OperationKkmCardLiveData newInstance(
      DependencyProvider<CommonShiftKkmFacade> commonShiftKkmFacade,
      DependencyProvider<ShiftKkmFacade> shiftKkmFacade,
      List<? extends OperationKkmOperationType> defaultOperationTypes,
      ShiftFilter initialShiftFilter) {
    // Argument order must follow the OperationKkmCardLiveData constructor's four parameters,
    // because the two DependencyProvider arguments differ only in their type argument.
    return new OperationKkmCardLiveData(commonShiftKkmFacade, shiftKkmFacade, defaultOperationTypes, initialShiftFilter);
  }
}
