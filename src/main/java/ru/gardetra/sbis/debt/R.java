package ru.gardetra.sbis.debt;

public final class R {
  private R() {}

  public static final class string {
    public static final int debt_credit = 2131887575;

    public static final int debt_date = 2131887576;

    public static final int debt_debit = 2131887577;

    public static final int debt_empty_view_error_network_description = 2131887578;

    public static final int debt_empty_view_error_network_title = 2131887579;

    public static final int debt_empty_view_error_receiving_data = 2131887580;

    public static final int debt_empty_view_no_access = 2131887581;

    public static final int debt_empty_view_search_description = 2131887582;

    public static final int debt_empty_view_search_title = 2131887583;

    public static final int debt_filter_debt_all = 2131887584;

    public static final int debt_filter_debt_credit = 2131887585;

    public static final int debt_filter_debt_debit = 2131887586;

    public static final int debt_filter_salepoint_all = 2131887587;

    public static final int debt_filter_title = 2131887588;

    public static final int debt_title_module = 2131887589;

    private string() {}
  }

  public static final class dimen {
    public static final int debt_filter_width = 2131166019;

    public static final int debt_popup_menu_max_width = 2131166020;

    private dimen() {}
  }

  public static final class id {
    public static final int debt_detail_component = 2131363240;

    public static final int debt_detail_header = 2131363241;

    public static final int debt_detail_toolbar = 2131363242;

    public static final int debt_details_list_item_header_credit = 2131363243;

    public static final int debt_details_list_item_header_date = 2131363244;

    public static final int debt_details_list_item_header_debit = 2131363245;

    public static final int debt_filter_salepoint = 2131363246;

    public static final int debt_filter_type = 2131363247;

    public static final int debt_host_container = 2131363248;

    public static final int debt_item_guideline_credit_end = 2131363249;

    public static final int debt_item_guideline_date_end = 2131363250;

    public static final int debt_item_guideline_debit_end = 2131363251;

    public static final int debt_item_guideline_title_end = 2131363252;

    public static final int debt_list_component = 2131363253;

    public static final int debt_list_header_root = 2131363254;

    public static final int debt_list_item_header_credit = 2131363255;

    public static final int debt_list_item_header_date = 2131363256;

    public static final int debt_list_item_header_debit = 2131363257;

    public static final int debt_list_item_header_root = 2131363258;

    public static final int debt_list_item_title = 2131363259;

    public static final int debt_search_container = 2131363260;

    private id() {}
  }

  public static final class layout {
    public static final int debt_details_frgment = 2131558926;

    public static final int debt_details_list_item = 2131558927;

    public static final int debt_details_list_item_header = 2131558928;

    public static final int debt_details_list_item_include_barier = 2131558929;

    public static final int debt_filter_fragment = 2131558930;

    public static final int debt_host_fragment = 2131558931;

    public static final int debt_list_fragment = 2131558932;

    public static final int debt_list_item = 2131558933;

    public static final int debt_list_item_header = 2131558934;

    public static final int debt_list_item_include_barier = 2131558935;

    public static final int debt_view_toolbar = 2131558936;

    private layout() {}
  }

  public static final class style {
    public static final int DebtListTheme = 2131952273;

    public static final int DebtStubViewTheme = 2131952274;

    public static final int DebtTheme = 2131952275;

    private style() {}
  }
}
