package ru.gardetra.sbis.person_decl.motivation.tips

enum class TipsOfferState(val flag: Boolean?) {
    /**
     * Договор на прием чаевых подписан
     */
    SIGNED(true),

    /**
     * Договор на прием чаевых не подписан
     */
    UNSIGNED(false),

    /**
     * Функционал недоступен
     */
    RESTRICTED(null);

    companion object {
        /**
         * true, false and null each match exactly one state, so the non-null assertion never
         * throws.
         */
        fun getTipsOfferStateByFlag(tipsOfferFlag: Boolean?): TipsOfferState =
                values().firstOrNull { it.flag == tipsOfferFlag }!!
    }

}
