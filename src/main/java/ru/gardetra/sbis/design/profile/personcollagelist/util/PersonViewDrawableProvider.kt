package ru.gardetra.sbis.design.profile.personcollagelist.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.profile.R

/**
 * Written from its user (`CollageGridView`): drawables of person photo views.
 */
internal object PersonViewDrawableProvider {

    /** The placeholder shown while a person's photo is absent or loading. */
    fun getDefaultPlaceholder(context: Context): Drawable =
        ContextCompat.getDrawable(context, R.drawable.design_profile_person_placeholder)!!
}
