package ru.gardetra.retail.sale_register.loyalty_programs.api

/**
 * Ключ для извещения о результатах операции внутри фрагмента отображения списка программ лояльности.
 */
const val LOYALTY_PROGRAMS_EVENT_LISTENER_KEY = "LOYALTY_PROGRAMS_EVENT_LISTENER_KEY"

/**
 * Ключ, по которому извлекается экземпляр [LoyaltyProgramsFragmentEvent] из полученных результатов операции.
 */
const val LOYALTY_PROGRAMS_EVENT_DATA_KEY = "LOYALTY_PROGRAMS_EVENT_DATA_KEY"
