package ru.gardetra.retail.cashboxes.ui.feature

import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport

/**
 * Хост Кассы (HostFragment) в тех формах, в которых его вызывает роутер главного экрана: тот находит
 * хост по [TAG] и передаёт ему пункты меню и события устройств, не завися от самого фрагмента.
 */
interface HostContract {

    /** Фрагмент в главном контейнере хоста. */
    val fragmentInMainContainer: Fragment?

    fun openShift()

    fun closeShift()

    fun showSale()

    fun showSaleForRemoteKkm()

    fun showRefund()

    fun showDebt()

    fun showCorrectionCheck()

    fun showDepositWithdrawal(support: DepositWithdrawSupport.AtLeastOne)

    fun closeCurrentFragmentInSideContainer()

    companion object {
        /** Тэг хоста в менеджере фрагментов активити (каноническое имя HostFragment). */
        const val TAG = "ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment"
    }
}
