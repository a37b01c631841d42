/*
 * A clickable text span that opens its url in an external app on tap and draws the link in the
 * given color, with no underline, on a white background.
 */
package ru.gardetra.sbis.login.retail.auth

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import ru.gardetra.sbis.common.util.CommonUtils

internal class UrlClickableSpan(
    private val url: String,
    private val linkColor: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        CommonUtils.openLinkInExternalApp(widget.context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = linkColor
        ds.bgColor = Color.WHITE
    }
}
