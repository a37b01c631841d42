package ru.gardetra.sbis.catalog_screens.presentation.codes.model

/**
 * Результат проверки кода.
 *
 * @property codeVm исходный код
 * @property isValid валидность кода
 * @property codeExists код уже существует
 * @property articleExists артикул уже существует
 * @property nomCodeExists код номенклатуры уже существует
 * @property nomName полученное название номенклатуры
 */
data class CodeValidateResult(
    val codeVm: CodeVm,
    val isValid: Boolean,
    val codeExists: Boolean,
    val articleExists: Boolean,
    val nomCodeExists: Boolean,
    val nomName: String?
) {

    /**
     * True if any existence flag is set. isValid is not considered, so an invalid code can still
     * return false.
     */
    fun alreadyExist(): Boolean {
        return codeExists || articleExists || nomCodeExists
    }

    companion object {

        /**
         * All existence flags are false and nomName is null, so alreadyExist() returns false for
         * this result.
         */
        fun codeNotExistStub(codeVm: CodeVm, isValid: Boolean): CodeValidateResult {
            return CodeValidateResult(
                codeVm = codeVm,
                isValid = isValid,
                codeExists = false,
                articleExists = false,
                nomCodeExists = false,
                nomName = null
            )
        }
    }
}
