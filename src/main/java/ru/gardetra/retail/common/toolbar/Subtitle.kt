/*
 * Subtitle link text with a click action, defaulting to empty text and a no-op.
 */
package ru.gardetra.retail.common.toolbar

import android.text.Spannable
import android.text.SpannableString
import android.view.View

class Subtitle(val linkText: Spannable = SpannableString(""), val action: (View) -> Unit = {})
