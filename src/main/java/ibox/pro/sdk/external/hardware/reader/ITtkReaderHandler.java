package ibox.pro.sdk.external.hardware.reader;

import java.math.BigDecimal;

/**
 * Интерфейс непосредственной связи с ридером.
 */
public interface ITtkReaderHandler {

    class Result {

        /** Описание возникшей ошибки (если имеется). */
        public String errorMsg;

        /** Признак успешности вызова операции. */
        public boolean success;

        public Result() {
            errorMsg = "";
        }

        /**
         * Геттер описания возникшей ошибки.
         * @return строка в читаемом виде.
         */
        public String getErrorMsg() {
            return errorMsg;
        }

        /**
         * Проверка успешности вызова операции.
         */
        public boolean isSuccess() {
            return success;
        }

        /**
         * Сеттер информации об ошибке.
         * @param errorMsg строка в читаемом виде.
         */
        public Result setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        /**
         * Сеттер признака успешности проведения операции.
         * @param success признак результата проведения операции.
         */
        public Result setSuccess(boolean success) {
            this.success = success;
            return this;
        }
    }

    /** Результат платёжной операции */
    class PaymentOperationResult extends Result {

        /**
         * Геттер RRN (retrieval reference number) операции.
         * @return RRN операции.
         */
        public String getRrn() {
            return rrn;
        }

        /**
         * Сеттер RRN операции.
         * @param rrn значение RRN операции.
         * @return обьект с установленным RRN.
         */
        public PaymentOperationResult setRrn(String rrn) {
            this.rrn = rrn;
            return this;
        }

        /** RRN (retrieval reference number) операции. */
        public String rrn;
    }

    /**
     * Получение коннекта с ридером.
     */
    void start();

    /**
     * Отключение от ридера.
     */
    void stop();

    /**
     * Установка слушателя событий ридера.
     * @param listener слушатель.
     */
    void setListener(ReaderListener listener);

    /**
     * Подключен ли в данный момент ридер.
     * @return {@code true} - подключен, {@code false} - иначе.
     */
    boolean isConnected();

    /**
     * Установка данных транзакции.
     */
    void setTransactionData(String amount, int currency, String cardNumber, BigDecimal total, String expirationDate, String networkName);

    /**
     * Оплатить посредством ридера.
     * @return результат оплаты.
     */
    PaymentOperationResult sale();

    /**
     * Возврат средств посредством ридера.
     * @return результат возврата.
     */
    PaymentOperationResult refund();

    /**
     * Отмена операции посредством ридера.
     * @return результат отмены.
     */
    PaymentOperationResult void_();

    /**
     * Сборка итогов на ридере.
     * @param settlementOption опция сборки итогов
     */
    Result settlement(String settlementOption);

    /**
     * Геттер настроек ридера.
     * @return настройки ридера.
     */
    ISettings getSettings();

    /**
     * Установка настроек для ридера.
     * @param settings настройки ридера.
     * @return {@code true} - в случае, если настройки успешно установлены,
     *         {@code false} - в ином случае.
     */
    boolean setSettings(ISettings settings);
}
