/*
 * Gives other modules two entry points into sale registration: a fragment for registering a sale,
 * optionally tied to a UUID, and the snackbar that reports a sent electronic receipt.
 */
package ru.gardetra.retail.sale_register

import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.EReceiptInfo
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CustomSnackbarViewECheckSent
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment

/**
 * Holds no state; both functions hand their arguments straight to the presentation classes and
 * return their results unchanged.
 */
object SaleRegisterFeature {
    /**
     * Создание фрагмента для регистрации продажи
     */
    fun createRegisterSaleFragment(uuid: UUID? = null): Fragment = RegisterSaleFragment.newInstance(uuid)

    /** Снекбар об отправленном электронном чеке. */
    fun createSnackbarForECheckSent(info: EReceiptInfo, anchorView: View, anchorViewToSet: View?, isTablet: Boolean, isHorizontal: Boolean) =
        CustomSnackbarViewECheckSent.createSnackbarForECheckSent(info, anchorView, anchorViewToSet, isTablet, isHorizontal)
}
