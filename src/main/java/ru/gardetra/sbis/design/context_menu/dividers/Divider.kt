package ru.gardetra.sbis.design.context_menu.dividers

import ru.gardetra.sbis.design.context_menu.Item

/** Written from its caller `MenuAdapter`: a line between menu rows. */
open class Divider : Item

/** The thin line the menu puts between two items itself when default dividers are on. */
object SlimDivider : Divider()

/** Written from its caller `MenuAdapter`: a divider with a caption between its two lines. */
class TextDivider(val text: String) : Item
