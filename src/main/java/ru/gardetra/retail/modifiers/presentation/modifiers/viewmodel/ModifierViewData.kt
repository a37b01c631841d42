/*
 * Parcelable state of the modifiers screen: module mode, search flag and search text survive
 * parcelling. The composition manager is skipped, so a restored instance starts with a newly
 * constructed manager.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.domain.mngmodel.CompositionManager
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature

/**
 * Модель, содержащая данные о модификаторе
 */
@Parcelize
class ModifierViewData(
    val moduleMode: RetailModifiersFeature.ModuleMode,
    var isSearchMode: Boolean = false,
    var searchPattern: String = ""
) : Parcelable {
    @IgnoredOnParcel
    val modifiersManager = CompositionManager<Modifier.ModifierItem>()
}

const val modifiersSearchLength = 2L
