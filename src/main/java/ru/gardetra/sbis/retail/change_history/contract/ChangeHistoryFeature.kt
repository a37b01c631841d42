/*
 * Gives out the change history screen as a fragment for a chosen history type, so callers depend
 * only on the ChangeHistoryFragmentProvider interface.
 */
package ru.gardetra.sbis.retail.change_history.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.change_history.presentation.view.ChangeHistoryFragment
import ru.gardetra.sbis.retail.settingscommon.feature.change_history.ui.ChangeHistoryFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistoryType

/**
 * Публичный интерфейс для запуска окна "История изменений объекта учета"
 *
 */
class ChangeHistoryFeature : ChangeHistoryFragmentProvider {
    override fun getChangeHistoryFragment(changeHistoryType: ChangeHistoryType): Fragment {
        // Each call makes a new fragment.
        return ChangeHistoryFragment.newInstance(changeHistoryType)
    }
}
