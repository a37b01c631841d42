package ru.gardetra.sbis.retail_decl.shift

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича фасад по работе с модулем Смены.
 * Она позволяет:
 * 1) Подписаться на события модуля смен при помощи метода getShiftActions().
 * 2) Иcпользовать основной фрагмент смен или страницы ассистента ккм [shiftHostFragment].
 */
interface ShiftFeature : Feature {

    /**
     * Подписка на события навигации в модуле с помощью [ShiftAction]
     */
    val shiftActions: Observable<ShiftAction>

    /**
     * Страница регистрации ККМ
     */
    fun shiftRegisterFragment(): Fragment

    /**
     * Страница списка устройств
     */
    fun deviceListFragment(): Fragment

    /**
     * Фрагмент фильтра в списке смен
     */
    fun shiftFilterListFragment(): Fragment

    /**
     * Фрагмент фильтра продаж смены
     */
    fun shiftFilterSaleFragment(): Fragment

    /**
     * Страница ассистента ккм с нужными параметрами или основной фрагмент смен.
     **/
    fun shiftHostFragment(key: UUID, isKkmRemote: Boolean, isShiftOpened: Boolean): Fragment

    /**
     * Стартовая страница для модуля смен
     */
    fun shiftHostFragment(): Fragment

    /**
     * Страница выбора смены
     */
    fun shiftChooseFragment(): Fragment

    /**
     * Страница закрытия смены
     */
    fun closeShiftFragment(): Fragment

    /**
     * Страница открытия смены
     */
    fun openShiftFragment(): Fragment

    /**
     * Диалог об успешном выполнении операции
     */
    fun showPaymentEventSuccessDialog(paymentEventType: String, typeName: String): DialogFragment

    /**
     * Диалог об истёкшем сроке действия смены
     */
    fun shiftExpiredErrorDialog(): DialogFragment

    /**
     * Диалог об успешной отправке счёта
     */
    fun showSendInvoiceSuccessDialog(): DialogFragment

    /**
     * Действие закрытия смены
     */
    fun closeShiftAction()

    /**
     * Sealed, so a when over shiftActions can cover every case without an else branch.
     */
    sealed class ShiftAction {
        // These are plain classes, not data classes or objects, so equals compares identity; match
        // them with is, never with ==.
        class ShowReceiptInSideFrame(val key: UUID) : ShiftAction()
        // Field-less actions still create a new instance per emission; there is no shared
        // singleton to compare against.
        class ShowShiftChoose : ShiftAction()
        class ShiftFilterSale : ShiftAction()
        class ShiftFilterList : ShiftAction()
        // Carries the same two flags that shiftHostFragment(key, isKkmRemote, isShiftOpened)
        // takes.
        class ShowSalesList(val isKkmRemote: Boolean, val isShiftOpened: Boolean) : ShiftAction()
        class ShowShiftActive(val date: Date) : ShiftAction()
        // timeZone may be null, so handlers must cope with an absent zone.
        class ShowTimeZones(val timeZone: String?) : ShiftAction()
        class ShowOpenShiftAmount : ShiftAction()
        class OnShiftOpenCancelled : ShiftAction()
        class OpenShift : ShiftAction()
        class CloseShift : ShiftAction()
        class OnShiftCloseCancelled : ShiftAction()
        // Holds two separate open flags, shiftIsOpened and hasShiftOpened; they are not
        // interchangeable.
        class ShowShift(
            val shiftKey: UUID,
            val shiftDate: Date,
            val shiftIsOpened: Boolean,
            val hasShiftOpened: Boolean
        ) : ShiftAction()
        class ShowShifts : ShiftAction()
        class ShowError(val title: String) : ShiftAction()
        class ShowShiftExpiredError : ShiftAction()
        class ShowSaleWithShiftBefore(val date: Date) : ShiftAction()
        class ShowSale : ShiftAction()
        class ShowSaleForRemoteKkm : ShiftAction()
        class OnBackPressed : ShiftAction()
        class ShowClientDetails(val clientId: UUID) : ShiftAction()
    }
}
