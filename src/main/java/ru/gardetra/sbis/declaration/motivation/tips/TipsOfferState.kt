package ru.gardetra.sbis.declaration.motivation.tips

/**
 * Перечисление, предоставляющее все возможные флаги индикации состояния заполнения анкеты получателем чаевых
 * @param flag - логический флаг
 */
enum class TipsOfferState(val flag: Boolean?) {
    SIGNED(true),
    UNSIGNED(false),
    RESTRICTED(null);

    companion object {

        fun getTipsOfferStateByFlag(flag: Boolean?): TipsOfferState {
            // Every Boolean? value, whether true, false or null, matches exactly one entry, so the
            // non-null assertion cannot fail.
            return values().firstOrNull { it.flag == flag }!!
        }

    }
}
