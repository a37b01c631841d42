/*
 * Groups the avatar and name streams with the close-click callback for the user info block.
 */
package ru.gardetra.retail.toolbar.presentation.user_menu

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.declaration.model.SbisPersonViewData

internal data class UserInfoVM(
    val personViewData: LiveData<SbisPersonViewData>,
    val userName: LiveData<String>,
    val onCloseClick: () -> Unit
)
