package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm

import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Источники данных кассовых смен над фасадами контроллера: смены по дням, товары смены и операции ККМ.
 */
class ShiftKkmFacadeLiveData(
    private val commonShiftKkmFacade: DependencyProvider<CommonShiftKkmFacade>,
    private val shiftKkmFacade: DependencyProvider<ShiftKkmFacade>
) {

    /** Смены, сгруппированные по дням. */
    val shiftKkmGroupLiveData: ShiftKkmGroupLiveData by lazy { ShiftKkmGroupLiveData(shiftKkmFacade) }

    /** Товары, проданные за смену. */
    val shiftKkmNomenclaturesLiveData: ShiftKkmNomenclaturesLiveData by lazy {
        ShiftKkmNomenclaturesLiveData(shiftKkmFacade)
    }

    /** Операции видов [operationKkmOperationsTypeFilter] одной смены. */
    fun getOperationKkmCardLiveData(
        operationKkmOperationsTypeFilter: List<OperationKkmOperationType>,
        selectedShiftKey: UUID
    ): OperationKkmCardLiveData =
        OperationKkmCardLiveData(commonShiftKkmFacade, shiftKkmFacade, operationKkmOperationsTypeFilter, selectedShiftKey)

    /** Операции видов [operationKkmOperationsTypeFilter] по фильтру смен. */
    fun getOperationKkmCardLiveData(
        operationKkmOperationsTypeFilter: List<OperationKkmOperationType>,
        shiftFilter: ShiftFilter
    ): OperationKkmCardLiveData =
        OperationKkmCardLiveData(commonShiftKkmFacade, shiftKkmFacade, operationKkmOperationsTypeFilter, shiftFilter)
}
