package ru.gardetra.sbis.retail.workplaces.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesFragmentProvider
import ru.gardetra.sbis.retail.workplaces.presentation.view.WorkplacesFragment

/** Предоставляет фрагменты фичи Рабочие места. */
class WorkplacesFeature : WorkplacesFragmentProvider {

    /** @SelfDocumented */
    override fun getWorkplacesListFragment(companyId: Long): Fragment =
        WorkplacesFragment.newInstance(companyId)
}
