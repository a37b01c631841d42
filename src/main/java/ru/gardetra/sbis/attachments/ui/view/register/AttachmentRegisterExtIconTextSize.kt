package ru.gardetra.sbis.attachments.ui.view.register

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.Px

/**
 * Размер шрифта расширения в иконке вложения по длине текста: чем длиннее расширение, тем мельче
 * шрифт (до 2 символов — 10sp, 3 — 8sp, длиннее — 7sp), чтобы текст помещался в иконку.
 */
class AttachmentRegisterExtIconTextSize(private val resources: Resources) : (String) -> Int {

    @Px
    override fun invoke(extension: String): Int {
        val sp = when {
            extension.length <= 2 -> 10f
            extension.length == 3 -> 8f
            else -> 7f
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics).toInt()
    }
}
