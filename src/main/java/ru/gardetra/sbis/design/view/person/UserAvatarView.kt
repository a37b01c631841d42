package ru.gardetra.sbis.design.view.person

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.fresco_view.ShapedDraweeView

/**
 * Custom view для отображения аватара пользователя.
 *
 * Пока изображение не загружено, отображает заглушку с инициалами.
 *
 * Пример XML-представления
 * <ru.gardetra.sbis.design.view.person.UserAvatarView
 *      ...
 *      android:id="@+id/my_avatar"
 *      app:initials="AS"
 *      />
 *
 * @property initialsSize Размер шрифта для заглушки из иницилов.
 * @property initialsColor Цвет шрифта для заглушки из инициалов.
 * @property initialsBackgroundColor Цвет фона для заглушки из инициалов.
 * @property initials Инициалы, которые отобразяться в заглушке.
 */
class UserAvatarView @JvmOverloads constructor(
        context : Context,
        attrSet : AttributeSet? = null,
        defStyleAttr : Int = 0) : ShapedDraweeView(context, attrSet, defStyleAttr) {

    /**
     * These zero values hold only until init reads the attributes.
     */
    private var initialsSize : Float = 0f
    private var initialsColor : Int = 0
    private var initialsBackgroundColor : Int = 0

    /**
     * Each assignment builds a new placeholder from the current size and colours, so changing them
     * later does not redraw the initials.
     */
    var initials : String = ""
        set(value) {
            field = value
            hierarchy.setPlaceholderImage(UserInitialsDrawable(context, initialsColor, initialsSize, initialsBackgroundColor, value))
        }

    init {
        shape = ContextCompat.getDrawable(context, R.drawable.super_ellipse_vector_mask)

        // If attrSet is null, every read below falls back to its default.
        val attrArr = context.obtainStyledAttributes(attrSet, R.styleable.UserAvatarView)

        initialsColor = attrArr.getColor(R.styleable.UserAvatarView_initialsColor, ContextCompat.getColor(context, R.color.colorBlack1))
        initialsSize = attrArr.getDimension(R.styleable.UserAvatarView_initialsSize, resources.getDimension(R.dimen.size_display1_scaleOff))
        initialsBackgroundColor = attrArr.getColor(R.styleable.UserAvatarView_initialsBackgroundColor, ContextCompat.getColor(context, R.color.colorGray))
        // This must follow the colour and size reads, because the setter uses them.
        initials = attrArr.getString(R.styleable.UserAvatarView_initials) ?: ""
        // Recycled after the last read; the array must not be used after this.
        attrArr.recycle()
    }

}
