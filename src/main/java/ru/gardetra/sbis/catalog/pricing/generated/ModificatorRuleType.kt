/*
 * Lists three modificator rule kinds plus a trailing MAX entry at ordinal 3.
 */
package ru.gardetra.sbis.catalog.pricing.generated

enum class ModificatorRuleType {
    DISCOUNT,
    MARKUP,
    MANUAL,
    MODIFICATOR_RULE_TYPE_MAX
    }
