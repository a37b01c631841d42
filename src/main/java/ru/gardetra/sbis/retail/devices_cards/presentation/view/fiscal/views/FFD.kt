/*
 * Format versions keyed by display title; getFfd finds one by exact title match, else null.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views

enum class FFD(val title: String) {

    FFD_1_05("1.05"),

    FFD_1_20("1.20");

    companion object {

        fun getFfd(name: String): FFD? {
            return FFD.values()
                    .find { it.title == name }
        }
    }

}
