/*
 * Lists the state-changing actions, including paired ones such as freeze and unfreeze.
 */
package ru.gardetra.sbis.certificates_core.generated

enum class EnumStateActions {
    ACTIVATE,
    PAY,
    RETURN,
    FREEZE,
    UNFREEZE,
    BLOCK,
    UNBLOCK,
    CHANGE_DATE
}
