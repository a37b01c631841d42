/*
 * Marker feature for achievements; it adds no members to Feature.
 */
package ru.gardetra.sbis.declaration.motivation.achievements

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface AchievementsFeature : Feature
