/*
 * Builds a non-cancelable code-request dialog with confirm and cancel buttons and a progress
 * overlay above its content. onCreate stores the title and buttons as AlertDialogFragment
 * arguments. onCreateView lets the parent build the view and adds the overlay to its root.
 * onViewCreated sizes the overlay after the first layout and hands the first button to the
 * subclass. Subclasses supply the title, the flag bound to the overlay, the button-enabling logic
 * and the reaction to a successful pin-code result.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.databinding.AuthRetailDialogProgressViewBinding
import ru.gardetra.retail.common.R as RetailCommonR

/**
 * Базовый диалог запроса кода с кнопками подтверждения и отмены
 * и индикатором прогресса поверх содержимого.
 */
abstract class BaseCodeRequestDialogFragment : AlertDialogFragment() {

    companion object {
        /**
         * Action attached to the confirm button in onCreate.
         */
        const val CONFIRM_CODE_ACTION = "CONFIRM_CODE_ACTION"
        const val NO_MORE_ATTEMPTS_ACTION = "NO_MORE_ATTEMPTS_ACTION"
    }

    /**
     * Read in onCreate right after super.onCreate, before any view exists.
     */
    abstract val title: String

    /**
     * Bound to the overlay's progressVisible variable when the overlay is inflated, so subclasses
     * drive the overlay through this flag.
     */
    abstract val progressVisibilityObservable: ObservableBoolean

    /**
     * Receives the first child of the buttons container, and only when that child is a
     * CardViewButton.
     */
    abstract fun setConfirmButtonEnabledListener(button: CardViewButton)

    /**
     * Called only for request code 9147 with RESULT_OK.
     */
    abstract fun onPinCodeSet()

    /**
     * Inflates with attachToRoot true into the alert_dialog_root frame after the parent's content,
     * so the overlay is stacked above it. Without that root nothing is added and the flag stays
     * unbound.
     */
    private fun addProgressBar(inflater: LayoutInflater, parent: View?) {
        parent
            ?.findViewById<FrameLayout>(R.id.alert_dialog_root)
            ?.let { parent ->
                val progressBinding = AuthRetailDialogProgressViewBinding.inflate(
                    inflater,
                    parent,
                    true
                )
                progressBinding.progressVisible = progressVisibilityObservable
            }
    }

    /**
     * Copies the container's current size into the overlay's layout params; for example, a 600×320
     * px container gives a 600×320 overlay. If the container is missing, both sides fall back to
     * MATCH_PARENT.
     */
    private fun adjustProgressViewSize() {
        view
            ?.findViewById<ConstraintLayout>(R.id.auth_retail_progress_view)
            ?.let { progressView ->
                progressView.layoutParams.height =
                    view
                        ?.findViewById<LinearLayout>(RetailCommonR.id.retail_container)
                        ?.height
                        ?: ViewGroup.LayoutParams.MATCH_PARENT
                progressView.layoutParams.width =
                    view
                        ?.findViewById<LinearLayout>(RetailCommonR.id.retail_container)
                        ?.width
                        ?: ViewGroup.LayoutParams.MATCH_PARENT
            }
    }

    /**
     * После первой раскладки подгоняет размер индикатора прогресса
     * под размер контейнера диалога и отписывается.
     */
    private val viewTreeObserver: ViewTreeObserver.OnGlobalLayoutListener = object :
        ViewTreeObserver.OnGlobalLayoutListener {
        // Removes itself first so the resize runs on the first layout pass only. Sizes are read
        // here because before layout the container reports zero.
        override fun onGlobalLayout() {
            view
                ?.findViewById<LinearLayout>(RetailCommonR.id.retail_container)
                ?.viewTreeObserver
                ?.removeOnGlobalLayoutListener(this)
            adjustProgressViewSize()
        }
    }

    /**
     * If the container is empty or its first child is not a CardViewButton, both the text color
     * and the subclass listener are skipped.
     */
    private fun setupConfirmButton(view: View) {
        // Кнопка подтверждения — первая дочерняя вьюха контейнера кнопок.
        view.findViewById<ViewGroup>(RetailCommonR.id.retail_buttons)
            ?.takeIf { it.childCount > 0 }
            ?.getChildAt(0)
            .let { if (it is CardViewButton) it else null }
            ?.let { buttonOk ->
                buttonOk
                    .getTextView()
                    .setTextColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.auth_retail_dialog_accept_button_text_color
                        )
                    )
                setConfirmButtonEnabledListener(buttonOk)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 9147 — код запроса экрана установки пин-кода
        if (requestCode == 9147) {
            // Any other result for this request, such as a cancel, is passed to super unchanged.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    onPinCodeSet()
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = Bundle()
        val alertDialogType = AlertDialogFragment.AlertDialogType.NEUTRAL
        val title = this.title
        val confirmButton = AlertDialogFragment.ButtonParams(
            getString(R.string.auth_retail_confirm_next),
            false,
            CONFIRM_CODE_ACTION,
            false
        )
        val cancelButton = AlertDialogFragment.ButtonParams(
            getString(R.string.auth_retail_cancel_text),
            false,
            null,
            true
        )
        val buttons = listOf(confirmButton, cancelButton)
        val params = AlertDialogFragment.Params(alertDialogType, title, buttons)
        args.putParcelable(AlertDialogFragment.PARAMS, params)
        // This replaces any arguments set before onCreate.
        arguments = args
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /**
         * Не даем пересоздаваться фрагменту при смене ориентации и прочих конфигурационных изменениях.
         */
        retainInstance = true

        // Back presses and touches outside the dialog do not dismiss it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        val parentView = super.onCreateView(inflater, container, savedInstanceState)

        addProgressBar(inflater, parentView)

        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout lacks retail_container; the listener is removed again in
        // onGlobalLayout.
        view.findViewById<LinearLayout>(RetailCommonR.id.retail_container)!!
            .viewTreeObserver
            .addOnGlobalLayoutListener(viewTreeObserver)
        setupConfirmButton(view)
    }
}
