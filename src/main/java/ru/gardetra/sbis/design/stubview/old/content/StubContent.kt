package ru.gardetra.sbis.design.stubview.old.content

import android.graphics.drawable.Drawable

/**
 * Content of the older information view ([ru.gardetra.sbis.design.stubview.old.StubView]): icon, title and
 * description, each optional (written from its callers).
 */
class StubContent(
    val icon: Drawable? = null,
    val title: CharSequence? = null,
    val description: CharSequence? = null
)
