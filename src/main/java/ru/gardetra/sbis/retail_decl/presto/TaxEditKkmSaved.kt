package ru.gardetra.sbis.retail_decl.presto

/**
 * Событие выбора ккм и сохранения. в приходном ордере Возврата
 */
class TaxEditKkmSaved
