/*
 * Puts the child views of a BaseInputView behind abstract properties. Subclasses decide in
 * createBinding how the layout is built and which views back each property. createBinding stays
 * internal to the module, while the view getters are public.
 */
package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar

/**
 * Класс-обертка, который инкапсулирует в себе привязку некоторых визуальных компонентов [BaseInputView]
 * или его наследников.
 */
abstract class InputViewBindingWrapper {

    /** Создаёт привязку визуальных компонентов. */
    internal abstract fun createBinding(context: Context, baseInputView: BaseInputView)

    abstract val inputViewContainer: LinearLayout

    abstract val inputViewHint: AppCompatTextView

    abstract val progressView: ContentLoadingProgressBar

    abstract val inputViewBox: FrameLayout

    /**
     * The editable field is a MaskEditText rather than a plain EditText.
     */
    abstract val inputView: MaskEditText

    abstract val iconView: AppCompatTextView

    abstract val clearView: AppCompatTextView

    abstract val validationStatusView: AppCompatTextView

    abstract val titleView: AppCompatTextView
}
