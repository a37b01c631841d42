package ru.gardetra.sbis.retail.extra_settings_general;

public final class R {
  private R() {}

  public static final class layout {
    private layout() {}

    public static final int extra_settings_fragment_extra_settings_general=0x7f0d027f;
  }

  public static final class id {
    private id() {}

    public static final int extra_settings_general_allow_bank=0x7f0a0795;

    public static final int extra_settings_general_allow_bonus=0x7f0a0796;

    public static final int extra_settings_general_allow_cash=0x7f0a0797;

    public static final int extra_settings_general_allow_certificate=0x7f0a0798;

    public static final int extra_settings_general_allow_certificate_layout=0x7f0a0799;

    public static final int extra_settings_general_allow_mixed=0x7f0a079a;

    public static final int extra_settings_general_allow_nonfiscal=0x7f0a079b;

    public static final int extra_settings_general_allow_partial=0x7f0a079c;

    public static final int extra_settings_general_allow_salary=0x7f0a079d;

    public static final int extra_settings_general_allow_salary_layout=0x7f0a079e;

    public static final int extra_settings_general_allow_salary_link=0x7f0a079f;

    public static final int extra_settings_general_info_button=0x7f0a07a0;

    public static final int extra_settings_general_progress=0x7f0a07a1;

    public static final int extra_settings_general_require_cash_sum=0x7f0a07a2;

    public static final int extra_settings_general_scroll_view=0x7f0a07a3;
  }

  public static final class string {
    private string() {}

    public static final int extra_settings_general_allow_bank=0x7f120a73;

    public static final int extra_settings_general_allow_bonus=0x7f120a74;

    public static final int extra_settings_general_allow_cash=0x7f120a75;

    public static final int extra_settings_general_allow_certificate=0x7f120a76;

    public static final int extra_settings_general_allow_mixed=0x7f120a77;

    public static final int extra_settings_general_allow_nonfiscal=0x7f120a78;

    public static final int extra_settings_general_allow_partial=0x7f120a79;

    public static final int extra_settings_general_allow_salary=0x7f120a7a;

    public static final int extra_settings_general_allow_salary_by_card=0x7f120a7b;

    public static final int extra_settings_general_allow_salary_by_selection=0x7f120a7c;

    public static final int extra_settings_general_hint=0x7f120a7d;

    public static final int extra_settings_general_no_items_placeholder=0x7f120a7e;

    public static final int extra_settings_general_require_cash_sum=0x7f120a7f;
  }

  public static final class style {
    private style() {}

    public static final int ExtraSettings_Icon=0x7f1302fe;
  }
}
