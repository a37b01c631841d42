/*
 * Supplies BaseInputView with views from the multi-line layout binding. createBinding inflates
 * that layout into the parent view and stores the binding. Every view property then reads straight
 * from it, so createBinding must run before any of them, or the lateinit binding throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.InputViewBindingWrapper
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.databinding.InputViewMultiBinding

/** Implementation of [InputViewBindingWrapper] for MultilineInputView ViewBinding. */
class MultilineInputViewBindingWrapper : InputViewBindingWrapper() {

    /**
     * Set only by createBinding; calling it again inflates the layout anew and replaces the stored
     * binding.
     */
    private lateinit var binding: InputViewMultiBinding

    override fun createBinding(context: Context, parent: BaseInputView) {
        binding = InputViewMultiBinding.inflate(LayoutInflater.from(context), parent)
    }

    /**
     * Each override maps one abstract slot of the base wrapper to a view of the inflated layout,
     * looked up through the binding on every access.
     */
    override val clearView: AppCompatTextView
        get() = binding.inputViewClear

    override val validationStatusView: AppCompatTextView
        get() = binding.inputViewValidationStatus

    override val inputViewHint: AppCompatTextView
        get() = binding.inputViewHint

    override val progressView: ContentLoadingProgressBar
        get() = binding.inputViewProgress

    override val inputViewContainer: LinearLayout
        get() = binding.inputViewContainer

    override val iconView: AppCompatTextView
        get() = binding.inputViewIcon

    override val inputView: MaskEditText
        get() = binding.inputView

    override val titleView: AppCompatTextView
        get() = binding.inputViewTitle

    override val inputViewBox: FrameLayout
        get() = binding.inputViewBox
}
