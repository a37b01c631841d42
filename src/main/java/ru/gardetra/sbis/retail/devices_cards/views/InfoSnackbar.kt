/*
 * Builds a LENGTH_LONG bottom snackbar whose content is an InfoSnackbar with a message, a
 * type-dependent icon and a close button. create finds a host above the anchor, wraps a fresh
 * InfoSnackbar in CustomSnackbar as content and animation callback, then fills its views; callers
 * must call show themselves.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.snackbar.CustomSnackbar
import ru.gardetra.retail.common.view.snackbar.findSuitableParentForSnackBarOrThrowException
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SnackBarType
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsSnackbarInfoViewBinding
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.retail.R as RetailDesignR

class InfoSnackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Inflated into this FrameLayout, so the layout's views are reached through binding.
     */
    private val binding =
        DeviceSettingsSnackbarInfoViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Positions the inner root inside this layout; the cast requires FrameLayout.LayoutParams, and
     * reassigning them applies the change.
     */
    fun setGravity(gravity: Int) {
        binding.deviceSettingsSnackbarRoot.run {
            val params = layoutParams as FrameLayout.LayoutParams
            params.gravity = gravity
            layoutParams = params
        }
    }

    companion object {
        fun create(
            anchorView: View,
            message: String,
            type: SnackBarType
        ): CustomSnackbar {
            // Throws when no suitable parent exists above the anchor, so create fails before any
            // view is built.
            val parentForSnack: ViewGroup =
                anchorView.findSuitableParentForSnackBarOrThrowException()

            val customView = InfoSnackbar(anchorView.context)
            customView.setGravity(Gravity.END)
            val customSnackBar = CustomSnackbar(
                parentForSnack, customView, customView
            )
            // Assumes the host gives the snackbar view FrameLayout params; they are edited in
            // place to pin it to the bottom-right corner.
            val layoutParams = customSnackBar.view.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
            customSnackBar.duration = BaseTransientBottomBar.LENGTH_LONG
            customSnackBar.setAnchorView(anchorView)
            val padding = anchorView.resources.getDimensionPixelSize(R.dimen.retail_small_padding)
            customSnackBar.view.setPadding(padding, padding, padding, padding)

            // The first value is a color resource for the icon, the second a string resource drawn
            // as the icon glyph; as an expression the when needs a branch for every SnackBarType.
            val (iconIdAndColor, iconText) = when (type) {
                SnackBarType.INFO -> Pair(
                    DesignR.color.palette_color_yellow1,
                    RetailDesignR.string.retail_mobile_icon_alert
                )
                SnackBarType.SUCCESS -> Pair(
                    DesignR.color.palette_color_green1,
                    RetailDesignR.string.retail_mobile_icon_ok
                )
            }

            val customViewBinding = customView.binding
            customViewBinding.deviceSettingsSnackbarText.text = message
            customViewBinding.deviceSettingsSnackbarIcon.setText(iconText)
            customViewBinding.deviceSettingsSnackbarIcon.setTextColor(
                ContextCompat.getColor(
                    anchorView.context,
                    iconIdAndColor
                )
            )

            customViewBinding.deviceSettingsSnackbarIconClose.setOnClickListener {
                customSnackBar.dismiss()
            }

            return customSnackBar
        }
    }

    /**
     * Left empty, so the content itself is not animated when the snackbar enters or leaves.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}
    override fun animateContentOut(delay: Int, duration: Int) {}
}
