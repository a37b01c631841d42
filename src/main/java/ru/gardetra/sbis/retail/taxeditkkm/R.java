package ru.gardetra.sbis.retail.taxeditkkm;

public final class R {
  private R() {
  }

  public static final class style {
    public static final int TaxEditKkmCheckboxDisableTax = 2131953190;

    public static final int TaxEditKkmFieldLabelTextView = 2131953191;

    public static final int TaxEditKkmSmallTextStyle = 2131953192;

    private style() {
    }
  }

  public static final class string {
    public static final int tax_edit_kkm_change_tax_first_option_text = 2131890169;

    public static final int tax_edit_kkm_change_tax_second_option_text = 2131890170;

    public static final int tax_edit_kkm_or_text = 2131890171;

    public static final int tax_edit_kkm_salespoint_tax_disabled_text = 2131890172;

    public static final int tax_edit_kkm_tax_in_kkm_label_text = 2131890173;

    public static final int tax_edit_kkm_tax_in_salespoint_label_text = 2131890174;

    public static final int tax_edit_kkm_tax_save_error_text = 2131890175;

    public static final int tax_edit_kkm_tax_system_text = 2131890176;

    private string() {
    }
  }

  public static final class layout {
    public static final int tax_edit_kkm_fragment_tax_edit_kkm_dialog = 2131559496;

    public static final int tax_edit_kkm_tax_item = 2131559497;

    private layout() {
    }
  }

  public static final class id {
    public static final int tax_edit_kkm__item_guideline = 2131365540;

    public static final int tax_edit_kkm_change_tax_first_option = 2131365541;

    public static final int tax_edit_kkm_change_tax_second_option = 2131365542;

    public static final int tax_edit_kkm_container = 2131365543;

    public static final int tax_edit_kkm_guideline = 2131365544;

    public static final int tax_edit_kkm_item_disable_tax_kkm = 2131365545;

    public static final int tax_edit_kkm_item_disable_tax_salespoint = 2131365546;

    public static final int tax_edit_kkm_item_disabled_text = 2131365547;

    public static final int tax_edit_kkm_item_tax_name = 2131365548;

    public static final int tax_edit_kkm_or = 2131365549;

    public static final int tax_edit_kkm_recyclerView = 2131365550;

    public static final int tax_edit_kkm_scroll_view = 2131365551;

    public static final int tax_edit_kkm_tax_in_kkm_label = 2131365552;

    public static final int tax_edit_kkm_tax_in_salespoint_label = 2131365553;

    public static final int tax_edit_kkm_toolbar = 2131365554;

    private id() {
    }
  }
}
