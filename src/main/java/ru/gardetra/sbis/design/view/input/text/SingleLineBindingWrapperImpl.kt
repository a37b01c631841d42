/*
 * Inflates the single-line input layout into the given BaseInputView and exposes its child views
 * through the properties that SingleLineBindingWrapper declares. createBinding must run before any
 * view property is read. Every getter reads the lateinit binding, so reading one earlier throws
 * UninitializedPropertyAccessException. The getters do not cache anything: each call returns the
 * view held by whichever binding createBinding stored last.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.databinding.InputViewSingleBinding

/**
 * Implementation of selective generated binding wrapper class for [ViewBinding].
 *
 * @see InputViewSingleBinding
 * @see SingleLineBindingWrapper
 */
internal class SingleLineBindingWrapperImpl : SingleLineBindingWrapper() {

    /**
     * Set only in createBinding. Every view property below depends on it.
     */
    private lateinit var binding: InputViewSingleBinding

    override fun createBinding(context: Context, parent: BaseInputView) {
        // The new binding replaces any earlier one, so the getters then return views from this
        // inflation.
        binding = InputViewSingleBinding.inflate(LayoutInflater.from(context), parent)
    }

    /**
     * Like the properties after it, this simply forwards to the same-purpose view in the generated
     * binding.
     */
    override val clearView: AppCompatTextView get() = binding.inputViewClear

    override val iconView: AppCompatTextView get() = binding.inputViewIcon

    override val inputView: MaskEditText get() = binding.inputView

    override val inputViewBox: FrameLayout get() = binding.inputViewBox

    override val inputViewContainer: LinearLayout get() = binding.inputViewContainer

    override val inputViewHint: AppCompatTextView get() = binding.inputViewHint

    override val linkView: AppCompatTextView get() = binding.inputViewLink

    override val progressView: ContentLoadingProgressBar get() = binding.inputViewProgress

    override val titleView: AppCompatTextView get() = binding.inputViewTitle

    override val validationStatusView: AppCompatTextView get() = binding.inputViewValidationStatus
}
