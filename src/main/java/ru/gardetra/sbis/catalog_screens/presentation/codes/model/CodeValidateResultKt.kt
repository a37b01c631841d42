@file:JvmName("CodeValidateResultKt")

package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import ru.gardetra.sbis.catalog_common.data.CheckCodeResult

/**
 * Преобразует модель ответа [CheckCodeResult] в [CodeValidateResult], передав полученный код.
 *
 * @param codeVm проверяемый код
 * @param isValid валидность кода
 */
internal fun CheckCodeResult.map(codeVm: CodeVm, isValid: Boolean): CodeValidateResult {
    // isValid comes from the caller, not from CheckCodeResult. The existence flags and nomName are
    // copied unchanged.
    return CodeValidateResult(
        codeVm = codeVm,
        isValid = isValid,
        codeExists = codeExists,
        articleExists = articleExists,
        nomCodeExists = nomCodeExists,
        nomName = nomName
    )
}
