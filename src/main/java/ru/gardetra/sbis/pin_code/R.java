package ru.gardetra.sbis.pin_code;

/**
 * Вспомогательный класс для доступа к ресурсам.
 */
public final class R {

    private R() {
    }


    /**
     * Атрибуты данного модуля.
     */
    public static final class attr {

        /**
         * Цвет фона для контента.
         */
        public static final int pin_code_content_background_color = 2130970781;


        /**
         * Цвет курсора поля ввода по-умолчанию.
         */
        public static final int pin_code_default_input_field_cursor_color = 2130970782;


        /**
         * Цвет подчёркивания поля ввода по-умолчанию.
         */
        public static final int pin_code_default_input_field_underline_color = 2130970783;


        /**
         * Цвет введенного символа в поле ввода.
         */
        public static final int pin_code_entered_digit_color = 2130970784;


        /**
         * Цвет фона хэдера.
         */
        public static final int pin_code_header_background_color = 2130970785;


        /**
         * Цвет разделителя хэдера.
         */
        public static final int pin_code_header_divider_color = 2130970786;


        /**
         * Цвет текста в хедере.
         */
        public static final int pin_code_header_text_color = 2130970787;


        /**
         * Цвет основного текста.
         */
        public static final int pin_code_main_text_color = 2130970788;


        /**
         * Цвет ещё не введённого символа в поле ввода.
         */
        public static final int pin_code_not_entered_digit_color = 2130970789;


        /**
         * Цвет текста повторного запроса.
         */
        public static final int pin_code_retry_text_color = 2130970790;


        /**
         * Тема пин-кода.
         */
        public static final int pin_code_theme = 2130970791;


        private attr() {
        }
    }


    /**
     * Размеры.
     */
    public static final class dimen {

        /**
         * Размер большого внутреннего отступа.
         */
        public static final int pin_code_big_padding = 2131166810;


        /**
         * Радиус углов для задников (бабблов) в поле ввода лимитированного пин-кода.
         */
        public static final int pin_code_bubble_radius = 2131166811;


        /**
         * Минимальная высота контента.
         */
        public static final int pin_code_content_text_min_height = 2131166812;


        /**
         * Размер закруглений углов.
         */
        public static final int pin_code_corners_size = 2131166813;


        /**
         * Высота хэдера.
         */
        public static final int pin_code_header_height = 2131166814;


        /**
         * Высота поля ввода.
         */
        public static final int pin_code_input_height = 2131166815;


        /**
         * Размер поля ввода пин-кода.
         */
        public static final int pin_code_input_size = 2131166816;


        /**
         * Размер ширины буквы.
         */
        public static final int pin_code_letter_width = 2131166817;


        /**
         * Размер внешних горизонтальных отступов.
         */
        public static final int pin_code_margin_horizontal = 2131166818;


        /**
         * Размер внутреннего отступа.
         */
        public static final int pin_code_normal_padding = 2131166819;


        /**
         * Высота разделителя компонента выбора периода.
         */
        public static final int pin_code_period_picker_divider_height = 2131166820;


        /**
         * Ширина компонента выбора периода.
         */
        public static final int pin_code_period_picker_width = 2131166821;


        /**
         * Размер малого внутреннего отступа.
         */
        public static final int pin_code_small_padding = 2131166822;


        /**
         * Ширина контейнера на планшете.
         */
        public static final int pin_code_tablet_container_width = 2131166823;


        private dimen() {
        }
    }


    /**
     * Изображения.
     */
    public static final class drawable {

        /**
         * Фон с закруглёнными углами.
         */
        public static final int pin_code_bg_corners = 2131231465;


        /**
         * Курсор поля ввода pin-кода.
         */
        public static final int pin_code_default_input_field_cursor_drawable = 2131231466;


        private drawable() {
        }
    }


    /**
     * Идентификаторы.
     */
    public static final class id {

        /**
         * Идентификатор заглушки.
         */
        public static final int layout_stub = 2131363977;


        /**
         * Идентификатор области закрытия.
         */
        public static final int pin_code_close_area = 2131364345;


        /**
         * Идентификатор поля комментария.
         */
        public static final int pin_code_comment = 2131364346;


        /**
         * Контейнер для контента.
         */
        public static final int pin_code_content = 2131364347;


        /**
         * Идентификатор текстового поля для ввода пин-кода.
         */
        public static final int pin_code_edit_text = 2131364348;


        /**
         * Контейнер для текстового поля ввода.
         */
        public static final int pin_code_edit_text_layout = 2131364349;


        /**
         * Идентификатор кнопки в заголовке диалога.
         */
        public static final int pin_code_header_btn = 2131364350;


        /**
         * Идентификатор разделителя заголовка.
         */
        public static final int pin_code_header_divider = 2131364351;


        /**
         * Идентификатор иконки в хэдере.
         */
        public static final int pin_code_header_icon = 2131364352;


        /**
         * Идентификатор заголовка хэдера.
         */
        public static final int pin_code_header_title = 2131364353;


        /**
         * Идентификатор поле для ввода пин-кода.
         */
        public static final int pin_code_password_input_view = 2131364354;


        /**
         * Идентификатор компонента для для выбора периода задержки.
         */
        public static final int pin_code_period = 2131364355;


        /**
         * Идентификатор опции 30-и минутной задержки.
         */
        public static final int pin_code_period_half_hour = 2131364356;


        /**
         * Идентификатор опции 60-и минутной задержки.
         */
        public static final int pin_code_period_hour = 2131364357;


        /**
         * Идентификатор иконки для 30-и минутной задержки.
         */
        public static final int pin_code_period_icon_half_hour = 2131364358;


        /**
         * Идентификатор иконки для 60-и минутной задержки.
         */
        public static final int pin_code_period_icon_hour = 2131364359;


        /**
         * Идентификатор иконки для 15-и минутной задержки.
         */
        public static final int pin_code_period_icon_quarter_hour = 2131364360;


        /**
         * Идентификатор иконки для задержки до конца сессии.
         */
        public static final int pin_code_period_icon_session = 2131364361;


        /**
         * Идентификатор опции 15-и минутной задержки.
         */
        public static final int pin_code_period_quarter_hour = 2131364362;


        /**
         * Идентификатор опции задержки до конца текущей сессии.
         */
        public static final int pin_code_period_session = 2131364363;


        /**
         * Идентификатор UI-компонента прогресс бара.
         */
        public static final int pin_code_progress_bar = 2131364364;


        /**
         * Идентификатор кнопки повтора запроса.
         */
        public static final int pin_code_retry = 2131364365;


        /**
         * Идентификатор текстового поля для отображения таймера.
         */
        public static final int pin_code_timer = 2131364366;


        private id() {
        }
    }


    /**
     * Макеты.
     */
    public static final class layout {

        /**
         * Разметка поля для ввода лимитированного пин-кода.
         */
        public static final int pin_code_bubble_limited_input_view = 2131559234;


        /**
         * Разметка экрана пин-кода.
         */
        public static final int pin_code_fragment = 2131559235;


        /**
         * Разметка поля для ввода пин-кода.
         */
        public static final int pin_code_password_input_view = 2131559236;


        /**
         * Разметка для выбора периода задержки.
         */
        public static final int pin_code_period_picker_fragment = 2131559237;


        private layout() {
        }
    }


    /**
     * Строки.
     */
    public static final class string {

        /**
         * Заголовок подтверждения подписи.
         */
        public static final int pin_code_confirm_signature_header = 2131889182;


        /**
         * Подсказка для ввода кода подтверждения.
         */
        public static final int pin_code_confirmation_code_hint = 2131889183;


        /**
         * Заголовок экрана создания пин кода.
         */
        public static final int pin_code_create_pin_header = 2131889184;


        /**
         * Текст подтверждения создания пин кода.
         */
        public static final int pin_code_creation_confirmation_alert = 2131889185;


        /**
         * Текст отказа от повторного запроса.
         */
        public static final int pin_code_do_not_request = 2131889186;


        /**
         * Заголовок экрана ввода кода.
         */
        public static final int pin_code_enter_code_header = 2131889187;


        /**
         * Заголовок экрана ввода пин-кода.
         */
        public static final int pin_code_enter_pin_header = 2131889188;


        /**
         * Заголовок для ввода проверочного кода из смс.
         */
        public static final int pin_code_enter_sms_code_header = 2131889189;


        /**
         * Название поля выбора периода задержки - полчаса.
         */
        public static final int pin_code_period_field_half_hour = 2131889190;


        /**
         * Название поля выбора периода задержки - час.
         */
        public static final int pin_code_period_field_hour = 2131889191;


        /**
         * Название поля выбора периода задержки - четверть часа.
         */
        public static final int pin_code_period_field_quarter_hour = 2131889192;


        /**
         * Название поля выбора периода задержки - до конца сессии.
         */
        public static final int pin_code_period_field_session = 2131889193;


        /**
         * Подпись для опции 30 минутной задержки.
         */
        public static final int pin_code_period_picker_half_hour_option = 2131889194;


        /**
         * Подпись для опции 60 минутной задержки.
         */
        public static final int pin_code_period_picker_hour_option = 2131889195;


        /**
         * Подпись для опции 15 минутной задержки.
         */
        public static final int pin_code_period_picker_quarter_hour_option = 2131889196;


        /**
         * Подпись для опции задержки до конца сессии.
         */
        public static final int pin_code_period_picker_session_option = 2131889197;


        /**
         * Заголовок для восстановления кода.
         */
        public static final int pin_code_recovery_code_header = 2131889198;


        /**
         * Текст кнопки повторного запроса.
         */
        public static final int pin_code_retry_label = 2131889199;


        /**
         * Текст таймера.
         */
        public static final int pin_code_timer_label = 2131889200;


        /**
         * Заголовок о входящем звонке.
         */
        public static final int pin_code_we_are_calling_you_header = 2131889201;


        private string() {
        }
    }


    /**
     * Стили.
     */
    public static final class style {

        /**
         * Темный пин код.
         */
        public static final int PinCodeBlack = 2131952524;


        /**
         * Синий пин код.
         */
        public static final int PinCodeBlue = 2131952525;


        /**
         * Поле для ввода пин-кода со стилем "по-умолчанию".
         */
        public static final int PinCodeDefaultEditText = 2131952526;


        /**
         * Стиль для компонента выбора периода.
         */
        public static final int PinCodePeriodPicker = 2131952527;


        /**
         * Стиль для разделителей опций в компоненте выбора периода.
         */
        public static final int PinCodePeriodPickerDivider = 2131952528;


        /**
         * Стиль для иконки компонента выбора периода.
         */
        public static final int PinCodePeriodPickerIcon = 2131952529;


        /**
         * Стиль для отдельной опции компонента выбора периода.
         */
        public static final int PinCodePeriodPickerOption = 2131952530;


        /**
         * Стиль белого пин кода.
         */
        public static final int PinCodeWhite = 2131952531;


        private style() {
        }
    }
}
