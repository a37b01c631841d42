package ru.gardetra.sbis.viewer.decl.viewer

/**
 * An image the viewer shows ([ImageUri], [ImageBitmap]): its [id] is the string its subclass gives
 * (the address, or the bitmap's description); the title starts unset.
 */
abstract class ImageSource(override val id: String) : ViewerArgs {
    override var title: String? = null
}
