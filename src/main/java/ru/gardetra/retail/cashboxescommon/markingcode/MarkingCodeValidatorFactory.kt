package ru.gardetra.retail.cashboxescommon.markingcode

import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeValidationInfoDialogDisplayer
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика создания [MarkingCodeValidator].
 *
 * @property resourceProvider провайдер для доступа к ресурсам.
 * @property isSale признак, что продаём мы.
 *
 * @see MarkingCodeValidator.
 */
class MarkingCodeValidatorFactory @Inject constructor(
  private val resourceProvider: ResourceProvider,
  @Named("IS_SALE") private val isSale: Boolean
) {

  /**
   * Создать [MarkingCodeValidator].
   *
   * @param fragment фрагмент, на котором производится обработка результата валидации.
   * @param useSimpleDisplayer признак, что нужно использовать простой показыватель диалоговых окон.
   */
  fun create(fragment: Fragment, useSimpleDisplayer: Boolean): MarkingCodeValidator {
    // useSimpleDisplayer picks the displayer and is also given to the router, so both always
    // follow the same flag.
    val router = MarkingCodeValidationRouter(
      if (useSimpleDisplayer) {
        SimpleMarkedCodeValidationInfoDialogDisplayer(fragment)
      } else {
        MarkedCodeValidationInfoDialogDisplayer(fragment)
      },
      resourceProvider,
      isSale,
      useSimpleDisplayer,
    )
    // Each call builds a new router and displayer bound to the given fragment.
    return MarkingCodeValidator(router)
  }
}
