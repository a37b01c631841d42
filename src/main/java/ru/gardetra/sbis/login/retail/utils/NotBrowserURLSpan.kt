package ru.gardetra.sbis.login.retail.utils

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import ru.gardetra.sbis.common.util.CommonUtils

/**
 * Ссылка в тексте, которая открывается в приложении, выбранном для адреса (например, просмотрщике
 * документов), а не во встроенном браузере; подчёркивания нет, цвет задаёт соседний span.
 */
class NotBrowserURLSpan(url: String) : URLSpan(url) {

    override fun onClick(widget: View) {
        CommonUtils.openLinkInExternalApp(widget.context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
