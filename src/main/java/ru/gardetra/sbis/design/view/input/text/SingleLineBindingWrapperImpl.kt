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
     * Set only by createBinding; every getter below throws until that has run.
     */
    private lateinit var binding: InputViewSingleBinding

    override fun createBinding(context: Context, parent: BaseInputView) {
        // The two-argument inflate puts the inflated views straight into parent, so the input view
        // holds them without a separate addView.
        binding = InputViewSingleBinding.inflate(LayoutInflater.from(context), parent)
    }

    override fun getClearView(): AppCompatTextView = binding.inputViewClear

    override fun getIconView(): AppCompatTextView = binding.inputViewIcon

    override fun getInputView(): MaskEditText = binding.inputView

    override fun getInputViewBox(): FrameLayout = binding.inputViewBox

    override fun getInputViewContainer(): LinearLayout = binding.inputViewContainer

    override fun getInputViewHint(): AppCompatTextView = binding.inputViewHint

    override fun getLinkView(): AppCompatTextView = binding.inputViewLink

    override fun getProgressView(): ContentLoadingProgressBar = binding.inputViewProgress

    override fun getTitleView(): AppCompatTextView = binding.inputViewTitle

    override fun getValidationStatusView(): AppCompatTextView = binding.inputViewValidationStatus
}
