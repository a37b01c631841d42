/*
 * Holds the initials and hex background color used for an avatar placeholder, both empty strings
 * when built with the no-argument constructor.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Данные заглушки аватара
 */
class Dummy {
    /**
     * Инициалы для заглушки аватара
     */
    var initials: String = ""

    /**
     * Цвет заглушки аватара
     */
    var backgroundColorHex: String = ""

    internal constructor()

    internal constructor(initials: String, backgroundColorHex: String) {
        this.initials = initials
        this.backgroundColorHex = backgroundColorHex
    }

    /**
     * Example: initials AB and color #FF0000 print as
     * Dummy{initials=AB,backgroundColorHex=#FF0000}.
     */
    override fun toString(): String {
        var _resultString = StringBuilder()
        _resultString.append("Dummy").append("{")
        _resultString.append("initials=").append(initials)
        _resultString.append(",").append("backgroundColorHex=").append(backgroundColorHex)
        _resultString.append("}")
        return _resultString.toString()
    }
}
