/*
 * Builds a custom snackbar that reports the result of a scanner check. The view is a FrameLayout
 * inflated through its own binding and also serves as a ContentViewCallback whose two animation
 * hooks do nothing. The companion's create wraps a new instance in a CustomSnackbar attached to a
 * parent found from the anchor view, then fills the icon, background tint, message and close
 * button from the result type. It returns the snackbar without showing it.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.setAttrTextColor
import ru.gardetra.retail.common.view.snackbar.CustomSnackbar
import ru.gardetra.retail.common.view.snackbar.findSuitableParentForSnackBarOrThrowException
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsCheckScannerSnackbarBinding
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResultType

/**
 * Сэкбар с состоянием проверки сканнирования товара
 */
class CheckScannerSnackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Поле связывания для разметки данного [CheckScannerSnackbar]
     */
    private val binding = DeviceSettingsCheckScannerSnackbarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Установить выравнивание сэкбара на экране
     */
    fun setGravity(gravity: Int) {
        binding.deviceSettingsCheckScannerSnackbarRoot.apply {
            // The cast holds only while this child sits directly in a FrameLayout; assigning the
            // params back makes the view request a new layout.
            layoutParams = (layoutParams as LayoutParams).also { it.gravity = gravity }
        }
    }

    /**
     * Анимация появления сэкбара не используется
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    /**
     * Анимация скрытия сэкбара не используется
     */
    override fun animateContentOut(delay: Int, duration: Int) {}

    companion object {
        /**
         * Создать сэкбар правильный [CheckScannerSnackbar]
         * @param anchorView вью, относительно которой скрывается/открывается сэкбар
         * @param message сообщение сэкбара
         * @param type тип сэкбара /успешное сканирование / ошибка сканирования
         */
        @SuppressLint("ResourceType")
        fun create(anchorView: View, message: String, type: ScannerCheckResultType): CustomSnackbar {
            val context = anchorView.context
            // The snackbar is attached to this parent, not to the anchor view itself.
            val parent = anchorView.findSuitableParentForSnackBarOrThrowException()
            val view = CheckScannerSnackbar(context).apply {
                setGravity(Gravity.END)
            }

            // The view is passed twice because it is both the content View and a
            // ContentViewCallback.
            val snackbar = CustomSnackbar(parent, view, view).apply {
                (this.view.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.BOTTOM or Gravity.RIGHT
                // The snackbar stays up for the long timeout unless the close button dismisses it
                // first.
                @Suppress("DEPRECATION")
                duration = BaseTransientBottomBar.LENGTH_LONG
                // Material places an anchored snackbar above the anchor view instead of at the
                // parent's bottom edge.
                setAnchorView(anchorView)
                val padding = anchorView.resources.getDimensionPixelSize(R.dimen.retail_small_padding)
                // The same small padding is applied on all four sides of the snackbar's outer
                // view.
                this.view.setPadding(padding, padding, padding, padding)
            }

            with(view.binding) {
                // Only a successful scan swaps the icon; on error the icon keeps whatever the
                // layout defines.
                if (type == ScannerCheckResultType.SCAN_SUCCESS) {
                    // The icon is drawn as text, so the check mark comes from a string resource
                    // and its color from a theme attribute.
                    val iconCheckedCode = ru.gardetra.sbis.design.R.string.design_mobile_icon_checked
                    val iconCheckedColor = ru.gardetra.sbis.design.retail.R.attr.retail_main_green
                    deviceSettingsCheckScannerSnackbarIcon.setText(iconCheckedCode)
                    deviceSettingsCheckScannerSnackbarIcon.setAttrTextColor(iconCheckedColor)
                }

                // The when lists both values with no else branch, so it compiles only while these
                // are all the values of ScannerCheckResultType.
                val backgroundColor = when(type) {
                    ScannerCheckResultType.SCAN_ERROR -> ru.gardetra.sbis.design.retail.R.attr.dangerBackgroundColor
                    ScannerCheckResultType.SCAN_SUCCESS -> ru.gardetra.sbis.design.retail.R.attr.successBackgroundColor
                }
                // The attribute is resolved to a color in the view's theme, and that color tints
                // the existing background drawable.
                deviceSettingsCheckScannerSnackbarRoot.background.setTint(ThemeUtil.getThemeColorInt(root.context, backgroundColor))

                deviceSettingsCheckScannerSnackbarText.text = message

                deviceSettingsCheckScannerSnackbarIconClose.setOnClickListener {
                    // The snackbar is assigned before this listener is set, so the lambda always
                    // refers to a built instance.
                    snackbar.dismiss()
                }
            }

            // The caller decides when to call show.
            return snackbar
        }
    }
}
