/*
 * Models the wizard as singleton steps chained by back and next in the order Step1, Step2, Step3,
 * Step4, Complete, each override narrowing its return type to the neighbouring step.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel

/**
 * Внутреннее состояние мастера регистрации фискального регистратора
 *
 * Имеет конкретные шаги нашей wizard страницы
 */
@Suppress("ClassName")
sealed class RegistrationState : State {
    object Step1 : RegistrationState() {
        /**
         * The first step has no predecessor, so back stays here.
         */
        override fun back(): Step1 = this
        override fun next(): Step2 = Step2
    }

    object Step2 : RegistrationState() {
        override fun back(): Step1 = Step1
        override fun next(): Step3 = Step3
    }

    object Step3 : RegistrationState() {
        override fun back(): Step2 = Step2
        override fun next(): Step4 = Step4
    }

    object Step4 : RegistrationState() {
        override fun back(): Step3 = Step3
        override fun next(): Complete = Complete
    }

    object Complete : RegistrationState() {
        override fun back(): Step4 = Step4
        /**
         * Complete is terminal for next.
         */
        override fun next(): Complete = this
    }
}
