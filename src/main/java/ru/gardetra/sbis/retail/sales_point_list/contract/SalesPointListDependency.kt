package ru.gardetra.sbis.retail.sales_point_list.contract

import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.WorkplacesHostFragmentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости фичи списка рабочих мест
 */
interface SalesPointListDependency: WorkplacesHostFragmentProvider, LoginInterface.Provider
