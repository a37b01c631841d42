package ru.galtatra.connector.posgui;

import ru.galtatra.connector.utils.Utils;

/**
 * Класс обертка для запроса к диалоговому окну и получения ответа
 */
public class PosGUIData {

    public DialogType dialogType;
    public DialogData dialogData;
    public String adata;
    public int timeout;

    /**
     * Button types are bit flags and may be combined, e.g. 5 means OK and CANCEL.
     */
    public static final int DIALOG_BUTTON_TYPE_NONE = 0;
    public static final int DIALOG_BUTTON_TYPE_OK = 1;
    public static final int DIALOG_BUTTON_TYPE_YES = 2;
    public static final int DIALOG_BUTTON_TYPE_CANCEL = 4;
    public static final int DIALOG_BUTTON_TYPE_NO = 8;

    /**
     * Очистка данных запроса
     */
    public void clear(){
        dialogType = null;
        dialogData = null;
        adata = null;
        timeout = 0;
    }

    /**
     * Получить дополнительные данные
     * @return дополнительные данные
     */
    public String getAdata() {
        return adata;
    }

    /**
     * Возвращает данные в формате числа (в целом формате)
     * @return число
     */
    public int getAdataInteger(){
        // Missing or non-numeric adata reads as 0.
        if(adata!=null){
            try{
                return Integer.parseInt(adata);
            }catch (NumberFormatException ex){
                return 0;
            }
        }
        return 0;
    }

    /**
     * Получить дополнительные данные в формате массива строк
     * @return массив строк с заданным разделителем
     */
    public String[] getArrayAdata() {
        // ";" takes precedence over a newline, so "a;b\nc" gives "a" and "b\nc". Trailing empty
        // items are dropped by split. Without either separator the whole string is one item.
        if (adata != null) {
            if(adata.contains(";")){
                return adata.split(";");
            }
            if(adata.contains("\n")){
                return adata.split("\n");
            }
            return new String[]{adata};
        }
        return null;
    }

    /**
     * Получить данные диалога
     * @return данные диалога
     */
    public String getData() {
        // Returns the string itself when setData was given one without "^", e.g. "16". Otherwise
        // it returns the serialised row.
        return dialogData.toString();
    }

    /**
     * Получить данные диалога
     * @return данные диалога
     */
    public DialogData getDialogData() {
        return dialogData;
    }

    /**
     * Получить тип диалога
     * @return тип диалога
     */
    public DialogType getDialogType() {
        return dialogType;
    }

    /**
     * Получить таймаут
     * @return таймаут
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Получить тип диалога
     * @return тип диалога
     */
    public String getType() {
        return String.valueOf(DialogType.toValue(dialogType));
    }

    /**
     * Задать дополнительные данные
     * @param adata дополнительные данные
     */
    public void setAdata(String adata) {
        this.adata = adata;
    }

    /**
     * Задать дополнительные данные
     * @param value число для записи в дополнительные данные
     */
    public void setAdataInteger(int value) {
        this.adata = String.valueOf(value);
    }

    /**
     * Задать данные диалога
     * @param data данные диалога
     */
    public void setData(String data) {
        // Replaces the dialog data. A value like "32" has no "^", so it is kept as raw data rather
        // than parsed into fields.
        dialogData = new DialogData(data);
    }

    public void setTimeout(String value) {
        // A value that does not parse leaves the previous timeout in place.
        try {
            this.timeout = Integer.parseInt(value);
        } catch (Exception ex) {
        }
    }

    public void setType(String dialogtype) {
        // Non-numeric input and numbers with no matching type both give DIALOG_TYPE_UNKNOWN.
        try {
            this.dialogType = DialogType.valueOf(Integer.valueOf(Integer.parseInt(dialogtype)));
        } catch (Exception ex) {
            this.dialogType = DialogType.DIALOG_TYPE_UNKNOWN;
        }
    }

    public enum DialogType {
        DIALOG_TYPE_UNKNOWN(0),
        DIALOG_TYPE_INFO(1),
        DIALOG_TYPE_CONFORM(2),
        DIALOG_TYPE_SELECT(3),
        DIALOG_TYPE_INPUT(4),
        DIALOG_TYPE_PRINT(5);

        public final int value;


        DialogType(int value) {
            this.value = value;
        }

        public static int toValue(DialogType dialogType) {
            return dialogType.value;
        }

        public static DialogType valueOf(Integer value) {

            // Values with no matching type return DIALOG_TYPE_UNKNOWN.
            DialogType result = DIALOG_TYPE_UNKNOWN;

            for (DialogType item : values()) {
                if (value == item.getValue()) {
                    result = item;
                    break;
                }
            }

            return result;
        }

        public int getValue() {
            return this.value;
        }

    }

    public enum DialogIconType {
        DIALOG_ICON_TYPE_INFO(1),
        DIALOG_ICON_TYPE_CONFORM(2),
        DIALOG_ICON_TYPE_WARNING(3),
        DIALOG_ICON_TYPE_ERROR(4);

        public final int value;

        DialogIconType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static DialogIconType valueOf(Integer value) {

            // Values with no matching icon fall back to DIALOG_ICON_TYPE_INFO.
            DialogIconType result = DIALOG_ICON_TYPE_INFO;

            for (DialogIconType item : values()) {
                if (value == item.getValue()) {
                    result = item;
                    break;
                }
            }

            return result;
        }

    }

    // Класс - строка данных запроса или ответа
    public class DialogData {
        public DialogIconType iconType = DialogIconType.DIALOG_ICON_TYPE_INFO;
        public int buttons = PosGUIData.DIALOG_BUTTON_TYPE_NONE;
        public String title = "";
        public String message = "";
        public String rawData;

        public DialogData() {
        }

        /**
         * Parses "icon^buttons^title^message^". split drops the trailing empty field, so the form
         * built by toString yields four parts. An empty message yields three parts and leaves
         * every default. A string without "^" is kept as rawData, and any other part count keeps
         * the defaults. An icon or button number that does not parse keeps its default.
         */
        public DialogData(String s) {
            this();

            if (!Utils.isNullOrEmpty(s)) {
                String[] parts = s.split("\\^");
                if (parts.length == 4 && !Utils.isNullOrEmpty(parts[3])) {
                    if (!Utils.isNullOrEmpty(parts[0])) {
                        try {
                            this.iconType = DialogIconType.valueOf(Integer.valueOf(Integer.parseInt(parts[0])));
                        } catch (Exception ex) {
                        }
                    }
                    if (!Utils.isNullOrEmpty(parts[1])) {
                        try {
                            this.buttons = Integer.parseInt(parts[1]);
                        } catch (Exception ex) {
                        }
                    }
                    if (!Utils.isNullOrEmpty(parts[2])) {
                        this.title = parts[2];
                    }
                    if (!Utils.isNullOrEmpty(parts[3])) {
                        this.message = parts[3];
                    }
                } else if (parts.length == 1){
                    this.rawData = s;
                }
            }
        }

        //Возвращает набор кнопок диалогового окна
        public int getButtons() {
            return buttons;
        }

        //Возвращает тип иконки диалогового окна
        public DialogIconType getDialogIconType() {
            return iconType;
        }

        //Возвращает текстовое сообщение для отображения в диалоге
        public String getMessage() {
            return message;
        }

        //Возвращает заголовок для диалогового окна
        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            /*
              Строка данных в следующем виде: <Тип иконки>^<Тип кнопок>^<Заголовок>^<Текст сообщения>^
              Тип иконки:
              1 - информация
              2 - вопрос
              3 - восклицание
              4 - ошибка
              Тип кнопок:
              1 - OK
              2 - ДА
              4 - ОТМЕНА
              8 - НЕТ
              Заголовок диалогового окна
              Текст сообщения, отображаемый в окне диалога
             */

            if (rawData != null) {
                // Raw data takes priority over the parsed fields.
                return rawData;
            } else {
                return iconType.getValue() + "^" + buttons + "^" + title + "^" + message + "^";
            }
        }
    }

}
