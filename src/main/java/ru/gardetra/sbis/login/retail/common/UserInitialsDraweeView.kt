package ru.gardetra.sbis.login.retail.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm

/**
 * A user's picture in the lock screen's users list: the photo at the user's image address, or, for a user with the
 * default photo (or none), the initials of surname and name on a grey circle.
 */
class UserInitialsDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs) {

    /** Shows [user]'s photo or initials; no user shows nothing. */
    fun setUser(user: UserVm?) {
        hierarchy.setPlaceholderImage(InitialsDrawable(user?.initials().orEmpty()))
        setImageURI(user?.imageUrl?.takeUnless { user.isDefaultPhoto || it.isBlank() })
    }

    /** Shows [initials] on the grey circle while no photo is shown. */
    fun setInitials(initials: String) {
        hierarchy.setPlaceholderImage(InitialsDrawable(initials))
    }

    /** Initials drawn in white at the centre of a grey circle. */
    private class InitialsDrawable(private val initials: String) : Drawable() {
        private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER }

        override fun draw(canvas: Canvas) {
            val radius = minOf(bounds.width(), bounds.height()) / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circle)
            text.textSize = radius * 0.8f
            canvas.drawText(initials, bounds.exactCenterX(), bounds.exactCenterY() - (text.descent() + text.ascent()) / 2, text)
        }

        override fun setAlpha(alpha: Int) { circle.alpha = alpha; text.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { circle.colorFilter = colorFilter; text.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
