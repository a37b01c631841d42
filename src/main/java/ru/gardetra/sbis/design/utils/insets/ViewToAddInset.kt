package ru.gardetra.sbis.design.utils.insets

import android.view.View
import androidx.annotation.Px

/**
 * A view that gets the system windows' insets as padding, with extra offsets per side added to them.
 */
data class ViewToAddInset(
    val view: View,
    @Px val left: Int = 0,
    @Px val top: Int = 0,
    @Px val right: Int = 0,
    @Px val bottom: Int = 0
)
