package ru.gardetra.sbis.declaration.profile

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Part of the profile feature ([ru.gardetra.sbis.declaration.ProfileInterface]); the callers call no member.
 */
interface ActivityStatusConductorProvider : Feature
