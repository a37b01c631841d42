package ru.gardetra.sbis.person_decl.motivation.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Screens of the motivation module, part of the motivation feature; the callers call no member.
 */
interface MotivationFragmentsProvider : Feature
