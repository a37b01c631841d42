package ru.gardetra.sbis.declaration.model.type

import androidx.annotation.StringRes

/**
 * An item (a filter or sort choice) shown by its title, a string resource.
 */
interface EntitledItem {
    @get:StringRes
    val titleRes: Int
}
