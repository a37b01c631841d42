package ru.gardetra.sbis.declaration

import ru.gardetra.sbis.declaration.profile.ActivityStatusConductorProvider
import ru.gardetra.sbis.declaration.profile.ProfileBadgeFilterAndPageProvider
import ru.gardetra.sbis.declaration.profile.ProfileContactEventsProvider
import ru.gardetra.sbis.declaration.profile.ui.ProfileActivityProvider
import ru.gardetra.sbis.declaration.profile.ui.ProfileFragmentsProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс модуля профиля пользователя
 *
 */
interface ProfileInterface: ProfileActivityProvider, ActivityStatusConductorProvider, ProfileFragmentsProvider,
ProfileContactEventsProvider, ProfileBadgeFilterAndPageProvider, Feature
