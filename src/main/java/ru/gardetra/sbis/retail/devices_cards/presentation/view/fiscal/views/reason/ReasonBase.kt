/*
 * Common view of a reason: its numeric code and title string resource.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.reason

import androidx.annotation.StringRes

interface ReasonBase {

    val reasonCode: Int
    @get:StringRes
    val titleResource: Int
}
