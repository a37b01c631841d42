package ru.gardetra.sbis.retail.refusalreason.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.crud.sale.model.RefusalReason

/**
 * ViewModel для модулья возврата заказа.
 */
class RefusalReasonViewModel : ViewModel() {

    /**
     * Может ли кассир возвразить документ с признаком разрешить возврат.
     */
    val allowCashierCancel = MutableLiveData<Boolean>()

    /**
     * Требуется ли возвращаемый документ.
     */
    val returnRequireSale = MutableLiveData<Boolean>()

    /**
     * The placeholder flags and lists are kept apart for returns and cancellations; nothing here
     * keeps a flag in step with its list.
     */
    val isReturnPlaceholderVisible = MutableLiveData<Boolean>()

    val isCancelPlaceholderVisible = MutableLiveData<Boolean>()

    val returnList = MutableLiveData<List<RefusalReason>>()

    val cancelList = MutableLiveData<List<RefusalReason>>()
}
