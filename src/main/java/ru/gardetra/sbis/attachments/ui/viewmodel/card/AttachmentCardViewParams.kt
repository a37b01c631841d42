package ru.gardetra.sbis.attachments.ui.viewmodel.card

import android.graphics.PointF

import com.facebook.drawee.drawable.ScalingUtils

/**
 * Набор параметров визуального отображения карточки вложения.
 *
 * @property showAttachmentName   признак отображения имени файла на карточке вложения.
 * @property imageScaleType       режим масштабирования для изображений.
 * @property focusPoint           точка фокусировки.
 */
data class AttachmentCardViewParams @JvmOverloads constructor(
    val showAttachmentName: Boolean = true,
    val imageScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_CROP,
    val focusPoint: PointF? = null,
)
