/*
 * Describes a receipt item's image and derives its display flags from imageType once, when the
 * instance is built; url and iconText default to empty.
 */
package ru.gardetra.sbis.business.receipt.data

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData

data class ImageParams(
    val imageType: ReceiptData.ImageType,
    val url: String = "",
    val iconText: String = ""
) {
    // Картинка
    val isImage: Boolean = imageType != ReceiptData.ImageType.NO_IMAGE

    //Круглая картинка
    val isCircularImage: Boolean = imageType == ReceiptData.ImageType.CIRCLE

    //Круглая картинка c иконкой
    val hasImageTextIcon: Boolean = imageType == ReceiptData.ImageType.CIRCLE && iconText.isNotEmpty()
}
