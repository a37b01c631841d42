/*
 * Shows an image loaded from a URI through the Fresco drawee view it extends, and reports a
 * confirmed single tap to a listener. Each touch event goes to a GestureDetector first. The view's
 * own touch handling runs only when the detector does not consume the event.
 */
package ru.gardetra.sbis.common_views.document

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.common_views.OnSingleTapListener

/**
 * Превью документа (изображения): загружает картинку по адресу и сообщает об одиночном касании.
 */
class DocumentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    private var onSingleTapListener: OnSingleTapListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event while a listener is set lets the detector receive the rest of
        // the gesture. With no listener set, touches fall through to the base view.
        override fun onDown(e: MotionEvent): Boolean = onSingleTapListener != null

        // The detector calls this only when no second tap follows within the double-tap timeout,
        // so a double tap never reaches the listener.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val listener = onSingleTapListener ?: return false
            listener.onSingleTap(this@DocumentPreviewView)
            return true
        }
    })

    /** Слушатель одиночного касания; null — касания не обрабатываются. */
    fun setOnSingleTapListener(listener: OnSingleTapListener?) {
        onSingleTapListener = listener
    }

    /** Загрузить превью по адресу [url]. */
    fun loadPreview(url: String) {
        setImageURI(url)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
}
