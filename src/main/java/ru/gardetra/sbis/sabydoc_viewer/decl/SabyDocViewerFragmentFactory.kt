/*
 * Feature contract that builds the viewer fragment for the given document arguments.
 */
package ru.gardetra.sbis.sabydoc_viewer.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface SabyDocViewerFragmentFactory: Feature {
    fun create(args: SabyDocViewerArgs): Fragment
}
