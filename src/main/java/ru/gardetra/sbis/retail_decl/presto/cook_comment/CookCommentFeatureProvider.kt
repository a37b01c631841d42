/*
 * Lets the plugin system hand out a CookCommentFeature through this Feature.
 */
package ru.gardetra.sbis.retail_decl.presto.cook_comment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет [CookCommentFeature]
 *
 */
interface CookCommentFeatureProvider : Feature {
    fun provideFeature(): CookCommentFeature
}
