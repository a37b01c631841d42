package ru.gardetra.sbis.business.business_decl.receipt.model

import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import java.math.BigDecimal
import java.util.Date

/** Данные для отображения в документе */
data class ReceiptData(
    /** Номер чека, иначе пустой */
    val checkNumber: String = "",
    /** ID чека для проверок таких как: выдача бонусов и прочее, иначе пустой*/
    val saleId: String = "",
    /** Название документа, например "Чек" */
    val documentName: String,
    /** Тип документа */
    val documentType: DocumentType = DocumentType.CHECK,
    /** Тип операции приход/возврат прихода и прочее */
    val operationType: OperationType = OperationType.INCOMING,
    /** ID компании продажи*/
    val saleCompanyId: Int = 0,
    /** Дата и время продажи */
    val date: Date = Date(),
    /** Данные о пространстве */
    val headerData: HeaderData = HeaderData.empty(),
    /** Данные о статусе документа */
    val status: StatusData = StatusData.empty(),
    /** Тип оплаты продажи */
    val paymentType: PaymentType,
    /** Сумма чека */
    val amount: Double = 0.00,
    /** Скрывать сумму */
    val hideAmount: Boolean = false,
    /** Сумма скидки */
    val discountAmount: Double = 0.00,
    /** Скидка в процентах */
    val discountPercent: Double = 0.00,
    /** Комментарий оплаты например: сумма оплат наличной
     *  или сумма оплаты безналом */
    val paymentComment: String = "",
    /** Комментарий частичной оплаты */
    val partialPayment: String = "",
    /** Есть возврат товаров в чеке*/
    val hasReturn: Boolean = false,
    /** Причина возврата*/
    val returnReasonString: String = "",
    /** Комментарий возврата */
    val returnComment: String = "",
    /** Тип корректировки */
    val correctionType: CorrectionType = CorrectionType.INDEPENDENT,
    /** Название корректировочного документа */
    val correctionDocName: String,
    /** Номер корректировочного документа */
    val correctionDocNumber: String,
    /** Дата корректировочного документа */
    val correctionDocDate: String,
    /** Тип налоговой системы */
    val taxSystem: String = "",
    /** Номер стола */
    val tableNumber: String = "",
    /** Покупатель */
    val buyer: String = "",
    /** Номер банковской карты*/
    val bankCard: String = "",
    /** Бонус */
    val bonus: String = "",
    /** Адрес для доставки*/
    val address: String = "",
    /** Полный комментарий */
    val comment: String = "",
    /** Короткий комментарий */
    val commentShort: String = "",
    /** Номер смены */
    val shiftNumber: String = "",
    /** Сумма НДС 10% облагаемая по основной ставке */
    val nds10: BigDecimal? = null,
    /** Сумма НДС 18% облагаемая по основной ставке */
    val nds18: BigDecimal? = null,
    /** Сумма НДС 20% облагаемая по основной ставке */
    val nds20: BigDecimal? = null,
    /** Сумма НДС, чека по расчетной ставке 10/110 */
    val nds110: BigDecimal? = null,
    /** Сумма НДС, чека по расчетной ставке 18/118 */
    val nds118: BigDecimal? = null,
    /** Сумма НДС, чека по расчетной ставке 20/120 */
    val nds120: BigDecimal? = null,
    /** Тип изображения */
    val imageType: ImageType = ImageType.NO_IMAGE,
    /** Продажа */
    val receiptPositions: List<PurchaseData> = emptyList(),
    /** Дополнительные поля */
    val additionalList: List<ReceiptAdditional> = emptyList(),
    /** Коллбэк открытия/закрытия блока дополнительных полей*/
    val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,
    /** Развёрнуты дополнительные поля*/
    val expandedByDefault: Boolean = false,
    /** Коллбэк выполнения загрузки */
    val loadingCompleteCallback: (() -> Unit)? = null,
    /** Скидка и её сумма (отображение блоков) */
    val discounts: List<Pair<String, Double>> = emptyList(),
    /** Множественные скидки */
    val useMultipleDiscounts: Boolean = false,
    /** Отобразить день недели в заголовке продажи*/
    val showHeadersDayOfWeek: Boolean = false,
    /** Камеры */
    val cameraInfo: List<CameraInfo> = listOf(),
    /** Уменьшить размер текста времени и даты */
    val smallDateTextSize: Boolean = false,
    /** Работник, оформивший продажу */
    val worker: WorkerData = WorkerData.empty(),
    /** Список чеков, связанных с текущим */
    val linkedReceipts: List<LinkedReceipt> = listOf(),
    /** Цвет текста с суммой чека */
    val paymentTextColor: Int? = null,
    /** Цвет текста с комментарием к сумме чека */
    val paymentCommentTextColor: Int? = null,
    /** Сумма к оплате */
    val toPaySum: Double = 0.0,
    /** Сумма без скидки */
    val amountWithoutDiscount: Double = 0.0,
    /** Сумма использованного сертификата */
    val certificateSum: String = "",
) {

    /** Тип документа*/
    enum class DocumentType {
        /** Обычный чек*/
        CHECK,
        /**Корректировочный чек*/
        CORRECTION_CHECK,
        /** Товарный чек*/
        SRF,
        /**Корректировочный товарный чек*/
        CORRECTION_SRF
    }

    /** Тип операции */
    enum class OperationType {
        /**Приход*/
        INCOMING,
        /**Возврат прихода*/
        REFUND_INCOMING,
        /**Внесение денег*/
        CASHING_IN,
        /**Выдача денежных средств*/
        WITHDRAWAL,
        /**Расход*/
        EXPENDITURE,
        /**Возврат расхода*/
        REFUND_EXPENDITURE,
        /**Продажа обменом*/
        SELLING_MIX
    }

    /**Тип оплаты*/
    enum class PaymentType {
        /**налом*/
        CASH,
        /**налом не фискальная*/
        CASH_NONFISCAL,
        /**картой терминал*/
        BANK_TERMINAL,
        /**картой эквайринг через СБИС*/
        BANK_INTERNET,
        /** Оплата по счету, шаблоном */
        BANK_ACCOUNT,
        /** Оплата по счету Sбис Бухгалтерия */
        BANK_SALARY,
        /**смешанная оплата*/
        MIXED_PAYMENT,
        /**зарплата*/
        SALARY,
        /**без денег*/
        NO_MONEY,
        /**QR-кодом*/
        QR,
        /**кредитом*/
        CREDIT,
        /**авансом*/
        ADVANCE
    }

    /**
     * Тип корректировки чека
     * [INDEPENDENT] самостоятельная
     * [PRECEPT] по предписанию
     * [NONE] Не корректировочный чек
     */
    enum class CorrectionType {
        /**
         * ReceiptData defaults correctionType to INDEPENDENT, not NONE, so a receipt built without
         * this argument carries INDEPENDENT even when documentType is CHECK or SRF. Declaration
         * order fixes each constant's ordinal and its position in values(), so reordering changes
         * both.
         */
        INDEPENDENT, PRECEPT, NONE
    }

    /** Тип изображения */
    enum class ImageType {
        /** Круглое изображение*/
        CIRCLE,
        /** Изображение с закруглением по краям*/
        SQUARE,
        /** Нет изображения */
        NO_IMAGE
    }
}
