package ru.gardetra.sbis.retail.refusalreason.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.refusalreason.RefusalReasonFragment
import ru.gardetra.sbis.retail.settingscommon.feature.refusalreason.ui.RefusalReasonFragmentProvider

/**
 * Публичный интерфейс для запуска экрана "Причины возврата и аннулирования": возвраты и аннулирования
 * показаны на одном экране.
 */
class RefusalReasonFeature : RefusalReasonFragmentProvider {

    override fun getCancelsFragment(): Fragment = RefusalReasonFragment()

    override fun getReturnsFragment(): Fragment = RefusalReasonFragment()
}
