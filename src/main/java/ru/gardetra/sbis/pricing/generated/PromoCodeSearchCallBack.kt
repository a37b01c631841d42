package ru.gardetra.sbis.pricing.generated

abstract class PromoCodeSearchCallBack {
    /**
     * @param model - Если model is not present - кода не оказалось на сервере*/
    abstract fun  onDone(model: PromoCodeModel?): Unit

    /**
     * description is nullable, so do not assume a message is present.
     */
    abstract fun  onError(code: Int, description: String?): Unit

    companion object {
    }
}
