/*
 * Implements the fragment provider contract by forwarding the two tax system checks to util
 * functions and by building the KKM tax editing dialog fragment. It holds no state, so every
 * result depends only on the arguments of the call.
 */
package ru.gardetra.sbis.retail.taxeditkkm.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment
import ru.gardetra.sbis.retail.taxeditkkm.util.isSalesPointAndKkmTaxSystemsCorrect
import ru.gardetra.sbis.retail.taxeditkkm.util.isSalesPointTaxSystemChanged

class TaxEditKkmFeature: TaxEditKkmFragmentProvider {
    /**
     * Takes a reference to the util function and invokes it inside run, which gives the same
     * result as calling it directly with these three lists.
     */
    override fun getIsSalesPointAndKkmTaxSystemsCorrect(
        kkmInfoInside: KkmInfoInside,
        salesPointTaxSystems: List<TaxSystem>,
        deviceDisabledTaxSystems: List<TaxSystem>
    ): Boolean = ::isSalesPointAndKkmTaxSystemsCorrect.run {
        invoke(kkmInfoInside, salesPointTaxSystems, deviceDisabledTaxSystems)
    }

    override fun getIsSalesPointTaxSystemChanged(
        salesPointTaxSystems: List<TaxSystem>,
        deviceDisabledTaxSystems: List<TaxSystem>
    ): Boolean = ::isSalesPointTaxSystemChanged.run {
        invoke(salesPointTaxSystems,deviceDisabledTaxSystems)
    }

    /**
     * Two overloads create the dialog: this one from ready tax system lists and a sales point id,
     * the other from a cash register, its index and a mode code.
     */
    override fun getTaxEditKkmFragment(
        kkmTaxSystems: List<TaxSystem>,
        salesPointTaxSystems: List<TaxSystem>,
        deviceDisabledTaxSystems: List<TaxSystem>,
        salesPointId: Long
    ): Fragment {
        return TaxEditKkmDialogFragment.newInstance(kkmTaxSystems, salesPointTaxSystems, deviceDisabledTaxSystems, salesPointId)
    }

    override fun getTaxEditKkmFragment(
        cashRegister: CashRegister,
        kkmIndex: Int,
        fragmentMode: Int
    ): Fragment {
        return TaxEditKkmDialogFragment.newInstance(cashRegister, kkmIndex, fragmentMode)
    }
}
