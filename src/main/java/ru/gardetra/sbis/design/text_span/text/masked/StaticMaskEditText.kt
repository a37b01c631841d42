package ru.gardetra.sbis.design.text_span.text.masked

import android.content.Context
import android.util.AttributeSet

/**
 * Поле ввода с неизменной маской (см. [ru.gardetra.sbis.design.view.text.masked.StaticMaskEditText]),
 * под именем, которое используют фильтры периода кассы.
 */
class StaticMaskEditText(
    context: Context,
    attrs: AttributeSet
) : ru.gardetra.sbis.design.view.text.masked.StaticMaskEditText(context, attrs)
