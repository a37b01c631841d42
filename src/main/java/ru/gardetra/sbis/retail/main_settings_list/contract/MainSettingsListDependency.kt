/*
 * Gathers four settings fragment providers into a single dependency type, which
 * MainSettingsListComponent takes as a bound instance and the router in MainSettingsListViewModule
 * receives.
 */
package ru.gardetra.sbis.retail.main_settings_list.contract

import ru.gardetra.sbis.retail.settingscommon.feature.other_settings.ui.OtherSettingsFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.refusalreason.ui.RefusalReasonFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.CurrentWorkplaceHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesFragmentProvider

/**
 * Declares no members of its own.
 */
interface MainSettingsListDependency : WorkplacesFragmentProvider, CurrentWorkplaceHostFragmentProvider,
    RefusalReasonFragmentProvider, OtherSettingsFragmentProvider
