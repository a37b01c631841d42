/*
 * A ViewGroup that builds one FrameLayout container holding four Fresco SimpleDraweeView photo
 * cells and hands them all to the delegated controller through init. The view then calls the
 * controller from its measure, layout and draw callbacks. Because init runs once during
 * construction, before any measure pass, the controller's onMeasured, performLayout and
 * onDispatchDraw can rely on the views they were given.
 */
package ru.gardetra.sbis.design.profile.personcollage

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.profile.personcollage.controller.CollageGridViewController
import ru.gardetra.sbis.design.profile.personcollage.controller.CollageGridViewControllerImpl
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonViewDrawableProvider
import ru.gardetra.sbis.design.profile_decl.person.IPhotoSize
import ru.gardetra.sbis.design.profile_decl.person.IShape
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Вью коллажа, состоящего из 4х вью.
 * Каждое вью является [SimpleDraweeView] для отображения фотографии.
 * Контейнер заполняет свое пространство цветом фона.
 * 
 * @param context          [Context].
 * @param attrs            [AttributeSet].
 * @param defStyleAttr     атрибуты стиля.
 * @param controller контроллер этого View
 */
internal class CollageGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    controller: CollageGridViewController = CollageGridViewControllerImpl()
) : ViewGroup(context, attrs, defStyleAttr), CollageGridViewController by controller {

    /**
     * The container is added directly to this group, while createPhotoView adds each photo to the
     * container rather than to this group.
     */
    private val container: FrameLayout = FrameLayout(context).also {
        addView(it)
    }

    init {
        // This block runs after the container initializer, so the container already exists when
        // createPhotoView adds each photo to it.
        init(
            root = this,
            container = container,
            topLeftPhoto = createPhotoView(),
            topRightPhoto = createPhotoView(),
            bottomLeftPhoto = createPhotoView(),
            bottomRightPhoto = createPhotoView()
        )

        container.setBackgroundResource(R.color.palette_color_white1)
    }

    private fun createPhotoView(): SimpleDraweeView {
        val view = SimpleDraweeView(context).apply {
            adjustViewBounds = true
            hierarchy.setPlaceholderImage(
                PersonViewDrawableProvider.getDefaultPlaceholder(context),
                ScalingUtils.ScaleType.CENTER_CROP
            )
            // A zero fade duration shows loaded images at once, without a cross-fade from the
            // placeholder.
            hierarchy.fadeDuration = 0
        }
        container.addView(view)
        return view
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The controller draws after the children, so whatever it paints lands on top of the
        // photos.
        onDispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        performLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This takes the spec sizes whatever the mode, so an AT_MOST spec of 300 gives a width of
        // 300. No child is measured in this method.
        setMeasuredDimension(
            View.MeasureSpec.getSize(widthMeasureSpec),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
        onMeasured(measuredWidth, measuredHeight)
    }
}
