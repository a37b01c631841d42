package ru.gardetra.sbis.design.text_span;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     *  Флаг возможности многострочности (старое поведение)
     */
    public static final int InputTextBox_dynamicMultiline = 2130968616;

    /**
     *  Атрибут для указания своей разметки
     */
    public static final int InputTextBox_editTextLayoutRes = 2130968617;

    /**
     *  Указывает максимальную высоту, в которую может вырасти поле ввода
     */
    public static final int InputTextBox_editTextMaxHeight = 2130968618;

    /**
     *  Указывает минимальную высоту поля ввода
     */
    public static final int InputTextBox_editTextMinHeight = 2130968619;

    /**
     *  Признак показа кнопки сброса текста. Устаревший аттрибут, влияет на поведение только если используется hasFrame
     */
    public static final int InputTextBox_hasClearButton = 2130968620;

    /**
     *  Признак наличия рамки. true - рамка используется по стандарту, false - заголовок и кнопка сброса текста выводятся без рамки
     */
    public static final int InputTextBox_hasFrame = 2130968621;

    /**
     *  Комбинация масок для подсказки или фитра
     */
    public static final int PhoneEditText_decoration = 2130968651;

    /**
     * Стиль, в котором текст отображается в документном виде
     *
     */
    public static final int SbisTitleView_documentSubtitleStyle = 2130968807;

    /**
     * Стиль, в котором заголовок отображается в документном виде
     *
     */
    public static final int SbisTitleView_documentTitleStyle = 2130968808;

    /**
     * Стиль, в котором текст отображается в обычном виде
     *
     */
    public static final int SbisTitleView_standardSubtitleStyle = 2130968809;

    /**
     * Стиль, в котором заголовок отображается в обычном виде
     *
     */
    public static final int SbisTitleView_standardTitleStyle = 2130968810;

    /**
     * Стиль, в котором текст заданного типа отображается в MyDialogTitleView
     *
     */
    public static final int SbisTitleView_subtitleStyle = 2130968811;

    /**
     * Цвет фона MyListTitleView, когда текст занимает одну строку
     *
     */
    public static final int SbisTitleView_superEllipseBackgroundColor = 2130968812;

    public static final int SbisTitleView_theme = 2130968813;

    /**
     * Стиль, в котором заголовок отображается в обычном виде когда заголовок и текст отображаются одновременно
     *
     */
    public static final int SbisTitleView_titleWithSubtitleStyle = 2130968814;

    public static final int animationDuration = 2130968984;

    public static final int animationDurationType = 2130968985;

    public static final int buttonColor = 2130969259;

    public static final int buttonExpansion = 2130969261;

    public static final int buttonTextSize = 2130969269;

    public static final int buttonType = 2130969272;

    public static final int collapseText = 2130969477;

    public static final int collapsedMaxLines = 2130969478;

    public static final int ellipsisIconSize = 2130969846;

    public static final int ellipsisType = 2130969847;

    public static final int ellipsizeEnd = 2130969848;

    public static final int expandOnContentClick = 2130969870;

    public static final int expandText = 2130969871;

    public static final int highlight_text_color = 2130970002;

    /**
     * Тип отображения ImageView в MyDialogTitleView
     *         fixed - фиксированные размеры: radius - 6, widthMax - 24, heightMax - 22
     *         normal - фиксированные размеры: radius - 10, widthMax - 40, heightMax - 40
     */
    public static final int imageViewType = 2130970193;

    public static final int inputTextBoxStyle = 2130970234;

    /**
     *  Маска
     */
    public static final int mask = 2130970519;

    public static final int maxLinesWhenCollapsed = 2130970560;

    public static final int postfix_text_color = 2130970813;

    public static final int postfix_text_size = 2130970814;

    public static final int space = 2130971517;

    /**
     * Цвет фона для заголовка
     *
     */
    public static final int titleInvertedBackground = 2130971725;

    private attr() {
    }
  }

  public static final class color {
    public static final int input_text_box_text_color = 2131100469;

    /**
     *  Цвет контрола кнопки сворачивания/разворачивания
     */
    public static final int text_span_expandable_text_view_default_button_color = 2131101323;

    private color() {
    }
  }

  public static final class dimen {
    public static final int text_span_dialog_title_view_title_names_smaller_size = 2131167327;

    /**
     *  Дельта расширения кнопки раскрытия текста
     */
    public static final int text_span_expandable_text_view_default_button_expansion = 2131167328;

    public static final int text_span_horizontal_margin = 2131167329;

    private dimen() {
    }
  }

  public static final class id {
    public static final int base_info = 2131362202;

    public static final int below_text = 2131362208;

    public static final int details = 2131363344;

    public static final int fixed = 2131363810;

    public static final int header = 2131363869;

    public static final int none = 2131364196;

    public static final int normal = 2131364197;

    public static final int normal_without_ellipsis_text = 2131364198;

    public static final int per100dp = 2131364333;

    public static final int personsPhotoCollection = 2131364342;

    public static final int replace_last = 2131364564;

    public static final int superEllipse = 2131365501;

    public static final int text_span_clear_button = 2131365596;

    public static final int text_span_edit_text_stub = 2131365597;

    public static final int text_span_icon = 2131365598;

    public static final int text_span_text_background = 2131365599;

    public static final int with_icon = 2131365921;

    private id() {
    }
  }

  public static final class layout {
    public static final int text_span_input_text_box = 2131559509;

    public static final int text_span_input_text_box_default_edit_text = 2131559510;

    private layout() {
    }
  }

  public static final class string {
    public static final int text_span_collapse_text = 2131890180;

    public static final int text_span_dialog_title_counter = 2131890181;

    /**
     *  Текст кнопки, разворачивающей текст
     */
    public static final int text_span_expand_text = 2131890182;

    public static final int text_span_task_text_collapse = 2131890183;

    public static final int text_span_task_text_ellipsis = 2131890184;

    public static final int text_span_task_text_expand = 2131890185;

    private string() {
    }
  }

  public static final class style {
    public static final int InputTextBox = 2131952404;

    public static final int InputTextBoxEditText = 2131952405;

    private style() {
    }
  }

  public static final class styleable {
    /**
     *  Длительность анимации
     */
    public static final int AbstractExpandableTextView_animationDuration = 0;

    /**
     *  Тип длительности анимации
     */
    public static final int AbstractExpandableTextView_animationDurationType = 1;

    /**
     *  Параметр, отвечающий за то, на сколько контрол будет больше наибольшего из дочерних контролов
     */
    public static final int AbstractExpandableTextView_buttonExpansion = 2;

    /**
     *  Тип кнопки разворачивания/сворачивания
     */
    public static final int AbstractExpandableTextView_buttonType = 3;

    /**
     *  Текст, который будет вставлен в конце текста,
     *         перед кнопкой разворачивания/сворачивания
     *         вместо многоточия
     */
    public static final int AbstractExpandableTextView_ellipsizeEnd = 4;

    /**
     *  Флаг возможности раскрыть контрол по клику на него
     */
    public static final int AbstractExpandableTextView_expandOnContentClick = 5;

    /**
     *  Количество строк, которые остаются при свернутом состоянии контрола
     */
    public static final int AbstractExpandableTextView_maxLinesWhenCollapsed = 6;

    /**
     *  Цвет контрола кнопки сворачивания/разворачивания
     */
    public static final int ExpandableTextViewWithSpannedButton_buttonColor = 0;

    /**
     *  Размер текста контрола кнопки сворачивания/разворачивания
     */
    public static final int ExpandableTextViewWithSpannedButton_buttonTextSize = 1;

    /**
     *  Текст, который будет вствален в конце текста,
     *         перед кнопкой вещания/сворачивания
     */
    public static final int ExpandableTextViewWithSpannedButton_collapseText = 2;

    /**
     *  Текст контрола кнопки сворачивания/разворачивания
     */
    public static final int ExpandableTextViewWithSpannedButton_expandText = 3;

    /**
     *  Максимальное количество отображаемых строк
     */
    public static final int ExpandableTextView_collapsedMaxLines = 0;

    /**
     *  Размер иконки ellipsis
     */
    public static final int ExpandableTextView_ellipsisIconSize = 1;

    /**
     *  Тип многоточия
     */
    public static final int ExpandableTextView_ellipsisType = 2;

    public static final int InputTextBox_android_fontFamily = 10;

    public static final int InputTextBox_android_gravity = 2;

    public static final int InputTextBox_android_hint = 4;

    public static final int InputTextBox_android_icon = 0;

    public static final int InputTextBox_android_imeOptions = 9;

    public static final int InputTextBox_android_inputType = 8;

    public static final int InputTextBox_android_maxLength = 7;

    public static final int InputTextBox_android_maxLines = 5;

    public static final int InputTextBox_android_minLines = 6;

    public static final int InputTextBox_android_text = 3;

    public static final int InputTextBox_android_textColor = 1;

    /**
     *  Флаг возможности многострочности (старое поведение)
     */
    public static final int InputTextBox_InputTextBox_dynamicMultiline = 11;

    /**
     *  Атрибут для указания своей разметки
     */
    public static final int InputTextBox_InputTextBox_editTextLayoutRes = 12;

    /**
     *  Указывает максимальную высоту, в которую может вырасти поле ввода
     */
    public static final int InputTextBox_InputTextBox_editTextMaxHeight = 13;

    /**
     *  Указывает минимальную высоту поля ввода
     */
    public static final int InputTextBox_InputTextBox_editTextMinHeight = 14;

    /**
     *  Признак показа кнопки сброса текста. Устаревший аттрибут, влияет на поведение только если используется hasFrame
     */
    public static final int InputTextBox_InputTextBox_hasClearButton = 15;

    /**
     *  Признак наличия рамки. true - рамка используется по стандарту, false - заголовок и кнопка сброса текста выводятся без рамки
     */
    public static final int InputTextBox_InputTextBox_hasFrame = 16;

    /**
     *  Применяемый для виджета стиль
     */
    public static final int InputTextBox_inputTextBoxStyle = 17;

    /**
     *  Комбинация масок для подсказки или фитра
     */
    public static final int PhoneEditText_PhoneEditText_decoration = 0;

    /**
     * Стиль, в котором текст отображается в документном виде
     *
     */
    public static final int SbisTitleView_SbisTitleView_documentSubtitleStyle = 0;

    /**
     * Стиль, в котором заголовок отображается в документном виде
     *
     */
    public static final int SbisTitleView_SbisTitleView_documentTitleStyle = 1;

    /**
     * Стиль, в котором текст отображается в обычном виде
     *
     */
    public static final int SbisTitleView_SbisTitleView_standardSubtitleStyle = 2;

    /**
     * Стиль, в котором заголовок отображается в обычном виде
     *
     */
    public static final int SbisTitleView_SbisTitleView_standardTitleStyle = 3;

    /**
     * Стиль, в котором текст заданного типа отображается в MyDialogTitleView
     *
     */
    public static final int SbisTitleView_SbisTitleView_subtitleStyle = 4;

    /**
     * Цвет фона MyListTitleView, когда текст занимает одну строку
     *
     */
    public static final int SbisTitleView_SbisTitleView_superEllipseBackgroundColor = 5;

    public static final int SbisTitleView_SbisTitleView_theme = 6;

    /**
     * Стиль, в котором заголовок отображается в обычном виде когда заголовок и текст отображаются одновременно
     *
     */
    public static final int SbisTitleView_SbisTitleView_titleWithSubtitleStyle = 7;

    /**
     * Тип отображения ImageView в MyDialogTitleView
     *         fixed - фиксированные размеры: radius - 6, widthMax - 24, heightMax - 22
     *         normal - фиксированные размеры: radius - 10, widthMax - 40, heightMax - 40
     */
    public static final int SbisTitleView_imageViewType = 8;

    /**
     * Цвет фона для заголовка
     *
     */
    public static final int SbisTitleView_titleInvertedBackground = 9;

    /**
     *  Маска
     */
    public static final int StaticMaskEditText_mask = 0;

    public static final int TextViewWithPostFix_highlight_text_color = 0;

    public static final int TextViewWithPostFix_postfix_text_color = 1;

    public static final int TextViewWithPostFix_postfix_text_size = 2;

    public static final int TextViewWithPostFix_space = 3;

    public static final int[] AbstractExpandableTextView = {
      0x7f040198, 0x7f040199, 0x7f0402ad, 0x7f0402b8,
      0x7f0404f8, 0x7f04050e, 0x7f0407c0
    };

    public static final int[] ExpandableTextView = {
      0x7f040386, 0x7f0404f6, 0x7f0404f7
    };

    public static final int[] ExpandableTextViewWithSpannedButton = {
      0x7f0402ab, 0x7f0402b5, 0x7f040385, 0x7f04050f
    };

    public static final int[] InputTextBox = {
      0x1010002, 0x1010098, 0x10100af, 0x101014f,
      0x1010150, 0x1010153, 0x1010156, 0x1010160,
      0x1010220, 0x1010264, 0x10103ac, 0x7f040028,
      0x7f040029, 0x7f04002a, 0x7f04002b, 0x7f04002c,
      0x7f04002d, 0x7f04067a
    };

    public static final int[] PhoneEditText = {
      0x7f04004b
    };

    public static final int[] SbisTitleView = {
      0x7f0400e7, 0x7f0400e8, 0x7f0400e9, 0x7f0400ea,
      0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee,
      0x7f040651, 0x7f040c4d
    };

    public static final int[] StaticMaskEditText = {
      0x7f040797
    };

    public static final int[] TextViewWithPostFix = {
      0x7f040592, 0x7f0408bd, 0x7f0408be, 0x7f040b7d
    };

    private styleable() {
    }
  }
}
