package ru.gardetra.devices.fiscal_dr.generated

/**
 * Тэги, описанные в ОФДе
 */
public class FDTag {
  /**
   * Values are fiscal document tag numbers in two ranges, 1000–1294 and 2000–2115. They are
   * neither contiguous nor in declaration order, so look a tag up by its value and never by
   * position. No two constants share a value. Keep it that way, or a `when` over these tags gets a
   * branch that can never match. Being `const val`, each number is copied into calling code at
   * compile time, so changing one means rebuilding every module that uses it. Tags described as
   * "контейнер" (for example PROPERTIES_ITEM, PROVIDER_DATA, BUYER, OPERATIONAL_DETAILS) hold
   * other tags rather than a single value. Size limits in the descriptions, such as up to 4 bytes
   * for ID_FOIV or 8 bytes for FRACTIONAL_PART, apply to the tag's value, not to the tag number.
   * Amounts such as TAX_FREE_SUM are counted in kopecks, so 12345 stands for 123.45 rubles.
   * NUMERATOR and DENOMINATOR carry the fractional part of a quantity: one third is numerator 1
   * and denominator 3.
   */
  public companion object {
    /** 1030 ФД/ФакД Наименование товара, строка */
    public const val NAME: Int = 1030

    /** 1000 ФакД Наименование документа, строка */
    public const val DOCUMENT_NAME: Int = 1000

    /** 1002 ФакД Признак работы в режиме оффлайн, бит 0:  */
    public const val OFFLINE_MODE: Int = 1002

    /** 1001 ФакД Признак работы в автоматическом режиме, бит 1: */
    public const val AUTO_MODE: Int = 1001

    /** 1008 ФакД Телефон или адрес электронной почты покупателя, строка */
    public const val BUYER_PHONE_OR_ADDRESS: Int = 1008

    /** 1005 ФакД Адрес оператора по приему денежных средств, строка  */
    public const val OPERATOR_TRANSFER_ADDRESS: Int = 1005

    /** 2101 ФакД Идентификатор товара, строка  */
    public const val PRODUCT_ID: Int = 2101

    /** 2100 ФакД Тип кода маркировки товара, строка */
    public const val TYPE_OF_MARKING_CODE: Int = 2100

    /** 2102 ФакД Режим обработки кода маркировки, строка */
    public const val LABEL_CODE_PROCES_MODE: Int = 2102

    /** 2104 ФакД Количество неотправленных уведомлений, целое положительное число */
    public const val UNDELIVERED_NOTIFICATIONS_NUMBER: Int = 2104

    /** 2105 ФакД Коды обработки запроса, строка */
    public const val REQUEST_PROCESSING_CODES: Int = 2105

    /** 2106 ФакД Информация о проверке товара, строка */
    public const val CHECKING_PROD_INFORMATION_RESULT: Int = 2106

    /** 2107 ФакД Результат проверки кода маркировки, строка */
    public const val CHECKING_LABELED_PROD_RESULT: Int = 2107

    /** 2108 ФакД Мера количества предмета расчета */
    public const val ITEMS_QUANTITY_MEASURE: Int = 2108

    /** 2109 ФакД Ответ ИС «Маркировка» о статусе товара, строка */
    public const val OISM_RESPONSE_ABOUT_PRODUCT_STATUS: Int = 2109

    /** 2112 ФакД Признак некорректных кодов маркировки, бит 4 */
    public const val INVALID_LABEL_CODES_SIGN: Int = 2112

    /** 2113 ФакД Признак некорректных реквизитов уведомлений, бит 4  */
    public const val INVALID_REQUESTS_NOTIFICATIONS_SIGN: Int = 2113

    /** 2114 ФакД Дата и время запроса кода маркировки, строка */
    public const val DATE_AND_TIME_OF_REQUEST_FOR_MARKING_CODE: Int = 2114

    /** 2115 ФакД Контрольный код КИ, строка */
    public const val CONTROL_CODE: Int = 2115

    /** 2000 ФакД Код маркировки, строка */
    public const val MARKING_CODE: Int = 2000

    /** 2001 ФакД Номер ответа на запрос для получения кода маркировки, целое положительное число */
    public const val REQUEST_NUMBER_FOR_MARKING_CODE: Int = 2001

    /** 2003 ФакД Планируемый статус товара, целое положительное число */
    public const val PLANNED_PRODUCT_STATUS: Int = 2003

    /** 2004 ФакД Результат проверки кода маркировки, целое положительное число */
    public const val RESULT_OF_CHECKING_MARKING_CODE: Int = 2004

    /** 2005 ФакД Результат обработки запроса, строка */
    public const val REQUEST_PROCESSING_RESULTS: Int = 2005

    /** 1009 ФакД Адрес магазина или расчетного автомата, не обязателен, строка */
    public const val RETAIL_ADDRESS: Int = 1009

    /** 1187 Место расчетов, строка */
    public const val RETAIL_PLACE: Int = 1187

    /** 1012 ФакД Дата и время, время */
    public const val DATE_TIME: Int = 1012

    /** 1013 ФакД Заводской номер ККТ, строка */
    public const val KKT_NUMBER: Int = 1013

    /** 1108 ФакД Признак расчетов в Интернет, бит 2 */
    public const val INTERNET_SIGN: Int = 1108

    /** 1109 ФакД Признак расчетов за услуги, бит 2 */
    public const val SERVICE_SIGN: Int = 1109

    /** 1110 ФакД Признак АС БСО, бит 2 */
    public const val BSO_SIGN: Int = 1110

    /** 1126 Признак проведения лотереи */
    public const val LOTTERY_SIGN: Int = 1126

    /** 1117 ФакД Адрес продавца, строка */
    public const val SELLER_ADDRESS: Int = 1117

    /** 1118 ФакД Количество кассовых чеков (БСО), целое положительное число */
    public const val RECEIPT_QUANTITY: Int = 1118

    /** 1084 ФД Дополнительный реквизит пользователя */
    public const val PROPERTIES_USER: Int = 1084

    /** 1085 ФД Наименование дополнительного реквизита */
    public const val PROPETRY_NAME: Int = 1085

    /** 1086 ФД Значение дополнительного реквизита */
    public const val PROPETRY_VALUE: Int = 1086

    /** 1136 ФД Итоговая сумма в чеках (БСО) за смену наличными, целое положительное число */
    public const val CASH_SUM: Int = 1136

    /** 1138 ФД Итоговая сумма в чеках (БСО) за смену электронными, целое положительное число */
    public const val ECASH_SUM: Int = 1138

    /** 1139 ФД Общая сумма итогов чеков за смену по ставке НДС 18%, целое положительное число */
    public const val TAX18_SUM: Int = 1139

    /** 1140 ФД Общая сумма итогов чеков за смену со ставкой НДС 10%, целое положительное число */
    public const val TAX10_SUM: Int = 1140

    /** 1141 ФД Общая сумма итогов чеков за смену по ставке 18/118, целое положительное число */
    public const val TAX18118_SUM: Int = 1141

    /** 1142 ФД Общая сумма итогов чеков за смену по ставке 10/110, целое положительное число */
    public const val TAX10110_SUM: Int = 1142

    /** 1143 ФД Общая сумма итогов чеков за смену со ставкой НДС 0%, целое положительное число */
    public const val TAX0_SUM: Int = 1143

    /** 1134 ФД Общее количество кассовых чеков (БСО) за смену, целое положительное число */
    public const val RECEIPT_COUNT: Int = 1134

    /** 1145 ФД Коррекция прихода */
    public const val SELL_CORECTION: Int = 1145

    /** 1146 ФД Коррекция расхода */
    public const val BUY_CORRECTION: Int = 1146

    /** 1148 ФД Количество самостоятельных коррекций, целое положительное число */
    public const val SELF_CORRECTION_COUNT: Int = 1148

    /** 1149 ФД Количество коррекций по предписанию, целое положительное число */
    public const val ORDER_CORRECTION_COUNT: Int = 1149

    /** 1151 ФД Сумма коррекций по ставке 18%, целое положительное число */
    public const val TAX18_CORRECTION_SUM: Int = 1151

    /** 1152 ФД Сумма коррекций по ставке 10%, целое положительное число */
    public const val TAX10_CORRECTION_SUM: Int = 1152

    /** 1153 ФД Сумма коррекций по ставке 18/118, целое положительное число */
    public const val TAX18118_CORRECTION_SUM: Int = 1153

    /** 1154 ФД Сумма коррекций по ставке 10/110, целое положительное число */
    public const val TAX10110_CORRECTION_SUM: Int = 1154

    /** 1155 ФД Сумма коррекций по ставке 0%, целое положительное число */
    public const val TAX0_CORRECTION_SUM: Int = 1155

    /** 1243 ФД Дата рождения покупателя */
    public const val BUYER_BIRTHDAY: Int = 1243

    /** 1244 ФД Гражданство покупателя */
    public const val BUYER_CITIZENSHIP: Int = 1244

    /** 1245 ФД Код вида документа, удостоверяющего личность покупателя */
    public const val BUYER_DOCUMENT_CODE: Int = 1245

    /** 1246 ФД Данные документа, удостоверяющего личность покупателя */
    public const val BUYER_DOCUMENT_DATA: Int = 1246

    /** 1222 ФД Признак агента по предмету расчёта, целое положительное число */
    public const val PAYMENT_AGENT_BY_PRODUCT_TYPE: Int = 1222

    /** 1260 ФД Отраслевой реквизит предмета расчёта, байт */
    public const val ITEMS_INDUSTRY_DETAILS: Int = 1260

    /** 1261 ФД Отраслевой реквизит чека, байт */
    public const val INDUSTRY_RECEIPT_DETAILS: Int = 1261

    /** 1263 ФД Дата документа основания */
    public const val FOUNDATION_DOC_DATE_TIME: Int = 1263

    /** 1264 ФД Номер документа основания, строка */
    public const val FOUNDATION_DOC_NUMBER: Int = 1264

    /** 1265 ФД Значение отраслевого реквизита */
    public const val INDUSTRY_PROP_VALUE: Int = 1265

    /** 1044 ФД Операция платежного агента, строка */
    public const val AGENT_OPERATION: Int = 1044

    /** 1038 ФД Номер смены, целое положительное число */
    public const val SHIFT_NUMBER: Int = 1038

    /** 1214 ФД Признак способа расчета, целое положительное число */
    public const val PAYMENT_TYPE: Int = 1214

    /** 1018 ЦУ/ДД ИНН пользователя, строка */
    public const val USER_INN: Int = 1018

    /** 1017 ИНН ОФД, строка */
    public const val OFD_INN: Int = 1017

    /** 1046 Наименование ОФД, строка */
    public const val OFD_NAME: Int = 1046

    /** 1020 ФД Общая итоговая сумма в чеке (БСО), Целое положительное число */
    public const val TOTAL_SUM: Int = 1020

    /** 1021 Кассир, строка */
    public const val OPERATOR: Int = 1021

    /** 1026 ФД Наименование оператора перевода, строка */
    public const val OPERATOR_TRANSFER_NAME: Int = 1026

    /** 1022 Код ответа ОФД */
    public const val OFD_RESULT_CODE: Int = 1022

    /** 1023 ФД Количество единиц товара, Целое положительное число */
    public const val QUANTITY: Int = 1023

    /** 1042 Номер чека за смену, целое положительное число */
    public const val REQUEST_NUMBER: Int = 1042

    /** 1043 ФакД Стоимость предмета расчета, целое положительное число */
    public const val SUM: Int = 1043

    /** 1056 CIS_mobile Признак шифрования, бит 0 */
    public const val ENCRYPTION_SIGN: Int = 1056

    /** 1057 ФакД Признак агента, бит 6 */
    public const val PAYMENT_AGENT_TYPE: Int = 1057

    /** 1059 ФД Предмет расчета */
    public const val ITEMS: Int = 1059

    /** 1060 ФакД Адрес сервиса ФНС, строка */
    public const val FNS_URL: Int = 1060

    /** 1073 ФакД Телефон платежного агента, строка */
    public const val PAYMENT_AGENT_PHONE: Int = 1073

    /** 1074 ФакД Телефон оператора по приему платежей, строка */
    public const val OPERATOR_TO_RECEIVE_PHONE: Int = 1074

    /** 1075 ФакД Телефон оператора перевода, строка */
    public const val AGENT_PHONE: Int = 1075

    /** 1077 Фискальный признак документа */
    public const val FISCAL_SIGN: Int = 1077

    /** 1079 ФакД Цена без скидок и наценок, Целое положительное число */
    public const val PRICE: Int = 1079

    /** 1080 ФакД Штриховой код, строка */
    public const val BARCODE: Int = 1080

    /** 1081 ФакД Сумма по чеку (БСО) электронными, целое положительное число */
    public const val ECASH_TOTAL_SUM: Int = 1081

    /** 1191 ФД Реквизиты предмета расчета, контейнер */
    public const val PROPERTIES_ITEM: Int = 1191

    /** 1192 ФД Контейнер с реквизитом чека */
    public const val PROPERTIES_DATA: Int = 1192

    /** 1193 ФД Признак проведения азартных игр */
    public const val AZART_SIGN: Int = 1193

    /** 1196 ФД QR-код, строка */
    public const val QR_CODE: Int = 1196

    /** 1197 ФД Единица измерения количества, целое положительное число */
    public const val UNIT: Int = 1197

    /** 1199 ФдОтв Ставка НДС в документе, целое */
    public const val NDS: Int = 1199

    /** 1203 ЦУ/ДД ИНН кассира, строка */
    public const val OPERATOR_INN: Int = 1203

    /** 1205 ФдОтв Код причины перерегистрации ККТ, строка */
    public const val CORRECTION_KKT_REASON_CODE: Int = 1205

    /** 1207 ФдОтв Признак подакцизного товара, бит 2 */
    public const val EXCISE_DUTY_PRODUCT_SIGN: Int = 1207

    /** 1209 Версия формата фискальных документов, строка */
    public const val FISCAL_DOCUMENT_FORMAT_VER: Int = 1209

    /** 1212 ФакД Признак предмета расчета, целое */
    public const val PRODUCT_TYPE: Int = 1212

    /** 1213 ФакД Ресурс ключей ФН, целое */
    public const val FD_KEY_RESOURCE: Int = 1213

    /** 1215 ФакД Сумма по чеку (БСО) предоплатой (зачетом аванса и (или) предыдущих платежей, целое положительное число */
    public const val PREPAID_SUM: Int = 1215

    /** 1216 ФакД Сумма по чеку (БСО) постоплатой (в кредит), целое положительное число */
    public const val CREDIT_SUM: Int = 1216

    /** 1217 ФакД Сумма по чеку (БСО) встречным представлением, целое положительное число  */
    public const val PROVISION_SUM: Int = 1217

    /** 1031 ФакД Сумма по чеку (БСО) наличными, целое положительное число  */
    public const val CASH_TOTAL_SUM: Int = 1031

    /** 1221 ФакД Признак установки в автомате, бит 0 */
    public const val PRINT_IN_MACHINE_SIGN: Int = 1221

    /** 1224 ЦУ/ДД Данные поставщика, контейнер */
    public const val PROVIDER_DATA: Int = 1224

    /** 1225 ЦУ/ДД Наименование поставщика, строка */
    public const val PROVIDER_NAME: Int = 1225

    /** 1226 ЦУ/ДД ИНН поставщика, строка */
    public const val PROVIDER_INN: Int = 1226

    /** 1227 ЦУ/ДД Данные покупателя, контейнер */
    public const val BUYER: Int = 1227

    /** 1228 ЦУ/ДД ИНН покупателя, строка */
    public const val BUYER_INN: Int = 1228

    /** 1229 ЦУ/ДД Сумма акциза с учетом копеек, целое положительное число */
    public const val EXCISE_DUTY: Int = 1229

    /** 1230 ЦУ/ДД Код страны происхождения, строка */
    public const val ORIGIN_COUNTRY_CODE: Int = 1230

    /** 1254 ЦУ/ДД Адрес покупателя, строка */
    public const val BUYER_LOCATION: Int = 1254

    /** 1256 ЦУ/ДД Сведения о покупателе */
    public const val BUYER_INFORMATION: Int = 1256

    /** 1262 ЦУ/ДД Идентификатор ФОИВ, целое положительное число до 4х байт */
    public const val ID_FOIV: Int = 1262

    /** 1270 ЦУ/ДД Реквизит операционной информации, контейнер */
    public const val OPERATIONAL_DETAILS: Int = 1270

    /** 1271 ЦУ/ДД Идентификатор операции, целое положительное число до 32 байт */
    public const val OPERATION_ID: Int = 1271

    /** 1272 ЦУ/ДД Данных операции, строка */
    public const val OPERATION_DATA: Int = 1272

    /** 1273 ЦУ/ДД Дата время операции, время */
    public const val OPERATION_DATE_TIME: Int = 1273

    /** 1278 ЦУ/ДД Дополнительный реквизит, строка */
    public const val ADDITIONAL_PROPS_CS: Int = 1278

    /** 1279 ЦУ/ДД Дополнительные данные, строка */
    public const val ADDITIONAL_DATA_CS: Int = 1279

    /** 1280 ЦУ/ДД Дополнительный реквизит, строка */
    public const val ADDITIONAL_PROPS_CSR: Int = 1280

    /** 1281 ЦУ/ДД Дополнительные данные, строка */
    public const val ADDITIONAL_DATA_CSR: Int = 1281

    /** 1291 ЦУ/ДД Дробное количество маркированного товара, итоговый документ/чек, целое положительное число до 8 байт */
    public const val LABELED_PROD_FRACTIONAL_QUANTITY: Int = 1291

    /** 1292 ЦУ/ДД Дробная часть, чек/чек коррекции, целое положительное число до 8 байт */
    public const val FRACTIONAL_PART: Int = 1292

    /** 1293 ЦУ/ДД Числитель дробной части, чек/чек коррекции, целое положительное число до 8 байт */
    public const val NUMERATOR: Int = 1293

    /** 1294 ЦУ/ДД Знаменатель дробной части, чек/чек коррекции, целое положительное число до 8 байт */
    public const val DENOMINATOR: Int = 1294

    /** 1290 ЦУ/ДД Признаки условий применения, строка */
    public const val USAGE_CONDITION_SIGNS: Int = 1290

    /** 1048 ФакД Пользователь, строка */
    public const val USER: Int = 1048

    /** 1051 CIS_mobile Признак замены фискального накопителя, бит 0 */
    public const val FISCAL_DRIVE_REPLACE_REQUIRED_SIGN: Int = 1051

    /** 1036 CIS_mobile Номер автомата, строка */
    public const val MACHINE_NUMBER: Int = 1036

    /** 1078 CIS_mobile Фискальный признак оператора */
    public const val OPERATOR_FISCAL_SIGN: Int = 1078

    /** 1111 Количество фискальных документов, переданных в ОФД, целое положительное число */
    public const val DOCUMENTS_QUANTITY: Int = 1111

    /** Сумма отчетов за период ОФД, целое положительное число */
    public const val FISCAL_DRIVE_SUM_REPORTS: Int = 1157

    /** Сумма отчетов не переданных ОФД, целое положительное число */
    public const val NOT_TRANSMITTED_DOCUMENTS_SUM_REPORTS: Int = 1158

    /** 1041 CIS_mobile Заводской номер фискального накопителя, строка */
    public const val FISCAL_DRIVE_NUMBER: Int = 1041

    /** 1037 CIS_mobile Регистрационный номер ККТ, строка */
    public const val KKT_REG_ID: Int = 1037

    /** 1097 CIS_mobile Количество непереданных документов, целое положительное число */
    public const val NOT_TRANSMITTED_DOCUMENTS_QUANTITY: Int = 1097

    /** 1098 CIS_mobile Дата первого (старого) непереданного документа, время */
    public const val NOT_TRANSMITTED_DOCUMENTS_DATE_TIME: Int = 1098

    /** 1101 ФдОтв Код причины перерегистрации ККТ, строка */
    public const val CORRECTION_REASON_CODE: Int = 1101

    /** 1102 ФакД Признак расчетов с НДС 18% */
    public const val NDS18: Int = 1102

    /** 1103 ФакД Признак расчетов с НДС 10% */
    public const val NDS10: Int = 1103

    /** 1104 ФакД Признак расчетов с НДС 0% */
    public const val NDS0: Int = 1104

    /** 1105 ФакД Признак расчетов без НДС */
    public const val NDS_NO: Int = 1105

    /** 1106 ФакД Сумма расчета с НДС 18/118 */
    public const val NDS_CALCULATED18: Int = 1106

    /** 1107 ФакД НДС 10/110 */
    public const val NDS_CALCULATED10: Int = 1107

    /** 1116 ФД Номер первого непереданного документа, целое положительное число */
    public const val NOT_TRANSMITTED_DOCUMENT_NUMBER: Int = 1116

    /** 1133 Кассовый чек коррекции, контейнер */
    public const val RECEIPT_CORRECTION: Int = 1133

    /** 1162 Код товара, строка */
    public const val PRODUCT_CODE: Int = 1162

    /** 1163 Код товарной позиции, целое положительное число */
    public const val ITEMS_PRODUCT_CODE_NEW: Int = 1163

    /** 1171 Телефон поставщика, строка */
    public const val PROVIDER_PHONE: Int = 1171

    /** 1173 Тип коррекции, целое */
    public const val CORRECTION_TYPE: Int = 1173

    /** 1174 Основание для коррекции, контейнер */
    public const val CORRECTION_BASE: Int = 1174

    /** 1177 Массив с атрибутами коррекции: Содержит в себе base_name, строка */
    public const val CORRECTION_NAME: Int = 1177

    /** 1178 Массив с атрибутами коррекции: Содержит в себе base_date, целое положительное число */
    public const val CORRECTION_DOCUMENT_DATE: Int = 1178

    /** 1179 Массив с атрибутами коррекции: Содержит в себе base_number, целое положительное число */
    public const val CORRECTION_DOCUMENT_NUMBER: Int = 1179

    /** 1184 Итоговая сумма коррекции по ставке, целое положительное число */
    public const val TAX_FREE_CORRECTION_SUM: Int = 1184

    /** 1183 Общая сумма итогов чеков по ставке, целое положительное число *1 копейка */
    public const val TAX_FREE_SUM: Int = 1183

    /** 1188 Версия ККТ, строка */
    public const val KKT_VERSION: Int = 1188

    /** 1189 Версия ФФД ККТ, строка */
    public const val DOCUMENT_KKT_VERSION: Int = 1189

    /** 1190 Версия ФФД ФН */
    public const val DOCUMENT_FD_VERSION: Int = 1190

    /** 1050 CIS_mobile Признак исчерпания ресурса ФН, бит 0  */
    public const val FISCAL_DRIVE_EXHAUSTION_SIGN: Int = 1050

    /** 1052 CIS_mobile Признак переполнения памяти ФН, бит 0 */
    public const val FISCAL_DRIVE_MEMORY_EXCEEDED_SIGN: Int = 1052

    /** 1053 CIS_mobile Признак превышения OFD_WAITING_TIME, бит 0 */
    public const val OFD_RESPONSE_TIMEOUT_SIGN: Int = 1053

    /** 1054 CIS_mobile Тип операции, целое */
    public const val OPERATION_TYPE: Int = 1054

    /** 1055 CIS_mobile Система налогообложения, целое */
    public const val TAXATION_TYPE: Int = 1055

    /** 1144 ФакД Количество чеков коррекции */
    public const val RECEIPT_CORRECTION_COUNT: Int = 1144

    /** 1132 ФД Возврат расхода */
    public const val BUY_RETURN_OPER: Int = 1132

    /** 1130 Возврат прихода */
    public const val SELL_RETURN_OPER: Int = 1130

    /** 1040 CIS_mobile Номер фискального документа, целое положительное число */
    public const val FISCAL_DOCUMENT_NUMBER: Int = 1040

    /** 1016 ИНН оператора перевода, строка */
    public const val OPERATOR_TRANSFER_INN: Int = 1016

    /**
     * The operation tags run 1129 SELL_OPER, 1130 SELL_RETURN_OPER, 1131 BUY_OPER, 1132
     * BUY_RETURN_OPER. This constant fills the gap between the two return tags.
     */
    public const val BUY_OPER: Int = 1131

    /**
     * The lowest of the four operation tags 1129–1132. Its return counterpart is SELL_RETURN_OPER,
     * one higher.
     */
    public const val SELL_OPER: Int = 1129
  }

  /**
   * The class has no instance state, since every member is a constant in the companion, so every
   * instance prints the same text.
   */
  override fun toString(): String = "FDTag{}"
}
