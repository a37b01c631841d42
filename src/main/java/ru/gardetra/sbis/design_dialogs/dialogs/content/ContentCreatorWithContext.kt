package ru.gardetra.sbis.design_dialogs.dialogs.content

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * A content creator that needs the container's [Context] to build its fragment; kept in the container's arguments,
 * so the content is built again after recreation.
 */
interface ContentCreatorWithContext : Parcelable {

    /** Creates a new content fragment in [context]. */
    fun createFragment(context: Context): Fragment
}
