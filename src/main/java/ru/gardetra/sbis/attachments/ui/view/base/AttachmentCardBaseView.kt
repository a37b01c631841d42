package ru.gardetra.sbis.attachments.ui.view.base

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.LoadImageListener
import ru.gardetra.sbis.design.utils.DebounceActionHandler

/**
 * Базовое представление карточки с данными вложения.
 *
 * @param context           контекст
 * @param attrs             указатель на параметры из xml
 * @param defStyleAttr      указатель на дефолтный стиль
 * @param defStyleRes       указатель на дефолтный стиль
 *
 * @param VIEW_MODEL тип view-model для карточки вложения
 */
abstract class AttachmentCardBaseView<VIEW_MODEL : AttachmentVM> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Получить модель данных, используемую отображаемым объектом вложением.
     * Необходим для получения данных об описываемом представлением вложении, например, для использования в listener'ах.
     *
     * @return модель данных
     */
    val model: AttachmentModel?
        get() = viewModel?.model

    /**
     * Параметры конкретной реализации.
     * Необходимы для дополнительной настройки разных отображений и логик в рамках унифицированной обработки представления.
     *
     * @see AttachmentCardViewParams
     */
    private var params: AttachmentCardViewParams? = null

    /**
     * Получить параметры конкретной реализации.
     *
     * @return параметры отображения
     */
    fun getParams(): AttachmentCardViewParams? = params

    /**
     * Кликабельное представление.
     *
     * @return представление
     */
    abstract val clickableView: View

    /**
     * Представление предпросмотра.
     *
     * @return представление
     */
    abstract val preview: AttachmentPreviewView

    /**
     * Заголовок.
     *
     * @return представление заголовка
     */
    abstract val titleView: TextView

    /**
     * Получить идентификатор xml разметки.
     *
     * @return идентификатор.
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Модель представления
     */
    var viewModel: VIEW_MODEL? = null
        set(value) {
            field = value
            // Assigning null clears the stored model but leaves the current title and preview on
            // screen.
            if (value != null) {
                update(value)
            }
        }

    private val loadPreviewListener = object : LoadImageListener<ImageInfo> {
        override fun onImageSuccessLoad(data: ImageInfo?) {
            super.onImageSuccessLoad(data)
            onPreviewLoadSuccess(data)
        }
    }

    init {
        // Runs from the base init before any subclass initializer, so overrides of inflate,
        // layoutId and preview must not depend on subclass fields. Preview must resolve once the
        // layout is inflated, because its listener is attached just below.
        inflate()
        setBackgroundResource(R.drawable.attachment_card_bg)
        // Content is clipped to the outline of the background drawable set above.
        clipToOutline = true
        elevation = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_elevation)
            .toFloat()
        preview.loadPreviewListener = loadPreviewListener
    }

    /**
     * Создание представления.
     */
    open fun inflate() {
        inflate(context, layoutId, this)
    }

    /**
     * Установка обработчика клика.
     *
     * @param handler обработчик
     */
    open fun setClickHandler(handler: AttachmentClickHandler?) {
        if (handler == null) {
            clickableView.setOnClickListener(null)
        } else {
            clickableView.setOnClickListener {
                // The model is read when the click happens, so the handler gets whatever is bound
                // then. Clicks with no model bound are ignored.
                DebounceActionHandler.INSTANCE.handle { model?.let { handler.onAttachmentClick(it) } }
            }
        }
    }

    /**
     * Установить параметры дополнительные данные по отображению.
     *
     * @param params параметры отображения
     */
    fun setParams(params: AttachmentCardViewParams?) {
        // Unlike setViewParams, this only stores the params and does not reapply scaling to the
        // preview already shown.
        this.params = params
    }

    /**
     * Установка прочих данных по отображению.
     *
     * @param viewParams параметры отображения
     */
    @CallSuper
    open fun setViewParams(viewParams: AttachmentCardViewParams) {
        params = viewParams
        // With no view model bound yet, the params are only stored. They take effect on the next
        // update, because updatePreview reapplies the scale type.
        updateScaleType(viewModel ?: return)
    }

    /**
     * Обновить представление по указанной модели.
     *
     * @param viewModel   модель
     */
    open fun update(viewModel: VIEW_MODEL) {
        titleView.text = viewModel.title
        updatePreview(viewModel)
    }

    /**
     * Обновить предпросмотр вложения.
     *
     * @param viewModel view model представления
     */
    open fun updatePreview(viewModel: VIEW_MODEL) {
        // This is reapplied on every update because the file type or params may have changed since
        // the previous bind.
        updateScaleType(viewModel)
        preview.setViewModel(viewModel.previewVM)
    }

    /**
     * Установить параметры скейлинга.
     *
     * @param viewModel view model представления
     */
    open fun updateScaleType(viewModel: VIEW_MODEL) {
        val hierarchy = preview.hierarchy
        when (viewModel.model.type) {
            FileUtil.FileType.IMAGE, FileUtil.FileType.FOLDER, FileUtil.FileType.VIDEO -> {
                // Без параметров или без точки фокуса - обрезка по центру
                params?.let {
                    hierarchy.actualImageScaleType = it.imageScaleType
                    // If the params have no focus point, the hierarchy keeps whatever focus point
                    // it already had.
                    it.focusPoint?.let(hierarchy::setActualImageFocusPoint)
                } ?: run {
                    hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
                    // Fresco focus points are relative, so (0.5, 0.5) is the centre of the image.
                    hierarchy.setActualImageFocusPoint(PointF(0.5f, 0.5f))
                }
            }
            else -> hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
        }
    }

    /**
     * Hook called after a preview image loads successfully. The info may be null, and the default
     * does nothing.
     */
    open fun onPreviewLoadSuccess(info: ImageInfo?) {}

}
