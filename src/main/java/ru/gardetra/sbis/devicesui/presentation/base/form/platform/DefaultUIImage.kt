/*
 * Wraps a Fresco SimpleDraweeView as UIAgnosticImage, delegating visibility and enabled state to
 * the supplied options and forwarding the image URI to the view.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticImage

/**
 * [android.widget.ImageView] Universal-гуя.
 * optionVisible - обёртка, реализующая свойство [OptionVisible.isVisible].
 * optionEnable - обёртка, реализующая свойство [OptionEnable.isEnabled].
 */
class DefaultUIImage(
    private val imageView: SimpleDraweeView,
    private val optionVisible: OptionVisible,
    private val optionEnable: OptionEnable
) : UIAgnosticImage, OptionVisible by optionVisible, OptionEnable by optionEnable{
    override fun setImgageUri(uri: String?) {
        // The URI string is passed straight to the view, which loads the image itself; null is
        // forwarded as given.
        imageView.setImageURI(uri)
    }
}
