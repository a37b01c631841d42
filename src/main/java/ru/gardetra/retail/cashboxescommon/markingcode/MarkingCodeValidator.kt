package ru.gardetra.retail.cashboxescommon.markingcode

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor.FullValidateInfoResult
import ru.gardetra.retail.cashboxescommon.model.fromController
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.serial_number.ForceAddPositionData
import ru.gardetra.retail.cashboxescommon.utils.toUserErrorMessage
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.sbis.catalog_decl.catalog.isIncorrect
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialState
import timber.log.Timber

/**
 * Turns the service's marking code validation result into the next screen or error through the
 * router. The router is its only state.
 */
class MarkingCodeValidator @Inject constructor(
  private val router: MarkingCodeValidationRouter
) {

  /**
   * Обработать результат полной валидации кода маркировки из сервиса.
   *
   * @param positionUUID идентификатор проверяемой позиции.
   * @param positionTitle название проверяемой позиции.
   * @param barcode код маркировки.
   * @param validateResult результат полной валидации кода маркировки из сервиса.
   * @param hideRemoveNomenclatureButton признак, скрывать ли кнопку удаления номенклатуры на экране выбора серийного номера.
   * @param data дополнительные данные, необходимые для forceAdd позиции.
   *
   * @return true - в случае, если позиция была успешно валидирована, false иначе.
   */
  fun handleFullMarkedCodeValidationResult(
    positionUUID: UUID,
    positionTitle: String,
    barcode: String,
    validateResult: FullValidateInfoResult,
    hideRemoveNomenclatureButton: Boolean = true,
    data: ForceAddPositionData? = null
  ): Boolean {
    // Params that cannot be built from the product info mean the code is invalid. Every later step
    // needs non-null params, so this check comes first.
    val markedGoodsParams = validateResult.productInfo.toMarkedGoodsParams()
    if (markedGoodsParams == null) {
      router.showMarkingCodeNotValidError(positionTitle)
      return false
    }

    // A service error or an incorrect goods type ends the check before the mismatch test. A code
    // the service rejected never reaches the mismatch dialog. The description may be null, and
    // then it is passed on as null.
    if (validateResult.errorDetailed != null || markedGoodsParams.markedGoodsType.isIncorrect()) {
      showScanMarkedCodeError(positionTitle, validateResult.errorDetailed?.errorDescription)
      return false
    } else if (!markedGoodsParams.isFurs && isMarkedCodeMismatchExist(positionUUID, validateResult)) {
      // The mismatch dialog gets both action ids and the first found item as the replacement
      // candidate. It gets continuation data only when serial validation did not end in SUCCESS.
      router.showMarkedCodeMismatchError(
        positionTitle,
        positionUUID,
        FORCE_SET_MARKED_CODE_ACTION,
        REPLACE_SELECTED_NOMENCLATURE_ACTION,
        getNomenclatureForReplace(validateResult),
        markedGoodsParams,
        prepareInfoForContinueValidationIfNeeded(validateResult.validateSerialResult, barcode, markedGoodsParams)
      )
      // While the mismatch is unresolved, the position is not counted as validated.
      return false
    } else {
      // "MARKED_GOODS_PARAMS" is the same key as in createBundleForSerialResultValidation. data
      // may be null, and then it is stored as null.
      val additionalParams = Bundle().apply {
        putSerializable("MARKED_GOODS_PARAMS", markedGoodsParams)
        putSerializable("KEY_CONFIGURATION_HIDE_REMOVE_NOMENCLATURE_BUTTON", hideRemoveNomenclatureButton)
        putParcelable("FORCE_ADD_POSITION_DATA_KEY", data)
      }
      return handleValidateSerialResult(validateResult.validateSerialResult, additionalParams)
    }
  }

  /**
   * Обработать результат валидации серии для кода маркировки.
   *
   * @param validateSerialResult результат валидации серийного номера.
   * @param additionalParams дополнительные параметры для обработки валидации серийного номера.
   * @return true - в случае, если позиция была успешно валидирована, false иначе.
   */
  fun handleValidateSerialResult(
    validateSerialResult: ValidateSerialResult,
    additionalParams: Bundle
  ) = router.handleValidateSerialResult(validateSerialResult, additionalParams)

  /**
   * Получить выбранную номенклатуру для замены.
   *
   * @param result результат полной валидации кода маркировки из сервиса.
   */
  private fun getNomenclatureForReplace(result: FullValidateInfoResult): ScannedNomenclatureVm? {
    // Only the first found item is offered. A null or empty list gives null.
    return if (result.foundItems.isNullOrEmpty()) null else result.foundItems.first()
  }

  /**
   * Выполнить проверку на несоответствие выбранной в прайсе позиции и найденной на сервере.
   *
   * @param uuid идентификатор позиции
   * @param result данные, полученные от сервиса
   * @return true - в случае, если поиск по каталогу не пропускался и выбранная позиция не содержится в списке найденных, false иначе.
   */
  private fun isMarkedCodeMismatchExist(
    uuid: UUID,
    result: FullValidateInfoResult
  ): Boolean {
    // If the catalog search was skipped, there is nothing to compare, so no mismatch is reported.
    return if (result.skippedCatalogSearch) {
      false
    } else {
      !isSelectedNomenclatureContainedInFoundItems(result.foundItems, uuid)
    }
  }

  /**
   * Содержится ли выбранная в прайсе номенклатура в списке найденных.
   *
   * @param foundItemList найденные в прайсе позиции.
   * @param uuid идентификатор выбранной в прайсе позиции.
   * @return true - в случае, если идентификатор позиции содержится в списке позиций, найденных в прайсе, false иначе.
   */
  private fun isSelectedNomenclatureContainedInFoundItems(
    foundItemList: List<ScannedNomenclatureVm>?,
    uuid: UUID
  ): Boolean {
    return when {
      // A null or empty list counts as "not contained". So when the search was not skipped,
      // finding nothing is always a mismatch.
      foundItemList.isNullOrEmpty() -> false
      else -> uuid in foundItemList.map { it.uuid }
    }
  }

  /**
   * Получить данные для продолжения валидации кода маркировки, если валидация серии не завершилась успешно.
   *
   * @param result результат валидации серии.
   * @param markedCode код маркировки.
   * @param markedGoodsParams данные, полученные после успешной проверки кода маркировки.
   * @return данные для продолжения валидации кода маркировки.
   */
  private fun prepareInfoForContinueValidationIfNeeded(
    result: ValidateSerialResult?,
    markedCode: String,
    markedGoodsParams: MarkedGoodsParams
  ): InfoForContinueSerialValidation? {
    // A null result or SUCCESS gives null. Only an unfinished serial validation is carried on,
    // converted to the app model by fromController.
    return if (result != null && result.resultState != ValidateSerialState.SUCCESS) {
      InfoForContinueSerialValidation(result.fromController(), markedCode, markedGoodsParams)
    } else {
      null
    }
  }

  /**
   * Создать бандл для показа диалога с результатами валидации кода маркировки.
   *
   * @param positionTitle название проверяемой позиции.
   * @param markedCode код маркировки.
   * @param markedGoodsParams данные, полученные после успешной проверки кода маркировки.
   * @param vm выбранная в прайсе позиция.
   */
  fun createBundleForSerialResultValidation(
    positionTitle: String,
    markedCode: String,
    markedGoodsParams: MarkedGoodsParams,
    vm: ScannedNomenclatureVm? = null
  ): Bundle =
    Bundle().apply {
      putString("MERCH_NAME", positionTitle)
      putString("MARKED_CODE", markedCode)
      putSerializable("MARKED_GOODS_PARAMS", markedGoodsParams)
      // vm defaults to null, and then the key holds null.
      putParcelable("NOMENCLATURE_FOR_REPLACE", vm)
    }

  /**
   * Получить лямбда-выражение для обработки ошибки проверки кода маркировки.
   *
   * @param positionTitle название проверяемой позиции.
   * @return лямбда-выражение для обработки ошибки проверки кода маркировки.
   */
  fun getOnValidateMarkedCodeError(
    positionTitle: String
  ): (Throwable) -> Unit {
    // The not-valid exception gets its own message. Any other throwable is shown through
    // toUserErrorMessage. Both cases are logged after the error is shown.
    return { throwable ->
      if (throwable is MarkingCodeNotValidException) {
        router.showMarkingCodeNotValidError(positionTitle)
      } else {
        router.showScanMarkedCodeError(positionTitle, throwable.toUserErrorMessage())
      }
      Timber.e(throwable)
    }
  }

  /**
   * Показать информацию об ошибке сканирования.
   *
   * @param positionTitle название проверяемой позиции.
   * @param errorResId ид ресурса ошибки, если есть.
   */
  fun showScanMarkedCodeError(
    positionTitle: String,
    @StringRes errorResId: Int?
  ) {
    router.showScanMarkedCodeError(positionTitle, errorResId = errorResId)
  }

  /**
   * Показать информацию об ошибке сканирования.
   *
   * @param positionTitle название проверяемой позиции.
   * @param errorMessage текст ошибки.
   */
  private fun showScanMarkedCodeError(
    positionTitle: String,
    errorMessage: String?
  ) {
    // Named arguments pick the router's message or resource parameter. The two overloads differ
    // only by a nullable type, so a bare null argument would be ambiguous.
    router.showScanMarkedCodeError(positionTitle, errorMessage = errorMessage)
  }

  /**
   * validateSerialResult is the app model, not the imported generated type. That is why it is
   * written fully qualified.
   */
  @Parcelize
  class InfoForContinueSerialValidation(
    val validateSerialResult: ru.gardetra.retail.cashboxescommon.model.ValidateSerialResult,
    val markedCode: String,
    val markedGoodsParams: MarkedGoodsParams
  ) : Parcelable
}
