package ru.gardetra.retail.sales_list;

/** Application resources  */
public final class R {
  private R() {}

  /** Application ID resources  */
  public static final class id {
    public static final int cashboxes_amount = 0x7F0A01F2;

    public static final int cashboxes_apply_button;

    public static final int cashboxes_arrow_icon = 0x7F0A01F4;

    public static final int cashboxes_close_button = 0x7F0A0213;

    public static final int cashboxes_customer_text = 0x7F0A0225;

    public static final int cashboxes_dash;

    public static final int cashboxes_date = 0x7F0A0227;

    public static final int cashboxes_date_from = 0x7F0A022A;

    public static final int cashboxes_date_to = 0x7F0A022D;

    public static final int cashboxes_day_of_week = 0x7F0A022E;

    public static final int cashboxes_error_text = 0x7F0A0240;

    public static final int cashboxes_guideline_1;

    public static final int cashboxes_guideline_2;

    public static final int cashboxes_header_stub;

    public static final int cashboxes_kkm_label;

    public static final int cashboxes_label = 0x7F0A0272;

    public static final int cashboxes_no_sales_stub = 0x7F0A0283;

    public static final int cashboxes_payment_type_icon = 0x7F0A028D;

    public static final int cashboxes_progress_bar = 0x7F0A0298;

    public static final int cashboxes_receipt_count_header;

    public static final int cashboxes_recycler_view;

    public static final int cashboxes_refund_label = 0x7F0A02AF;

    public static final int cashboxes_revenue_header = 0x7F0A02B6;

    public static final int cashboxes_sale_button = 0x7F0A02BB;

    public static final int cashboxes_sales_point_field = 0x7F0A02BF;

    public static final int cashboxes_sales_point_label = 0x7F0A02C0;

    public static final int cashboxes_search_view = 0x7F0A02CC;

    public static final int cashboxes_shiftFilter_headerGroup;

    public static final int cashboxes_shiftFilter_period = 0x7F0A02DF;

    public static final int cashboxes_shiftFilter_periodGroup;

    public static final int cashboxes_shiftFilter_periodGroupRoot;

    public static final int cashboxes_shiftFilter_text_default = 0x7F0A02E5;

    public static final int cashboxes_text;

    public static final int cashboxes_time = 0x7F0A0318;

    static {
      cashboxes_apply_button = 0x7F0A01F3;

      cashboxes_dash = 0x7F0A0226;

      cashboxes_guideline_1 = 0x7F0A0255;

      cashboxes_guideline_2 = 0x7F0A0256;

      cashboxes_header_stub = 0x7F0A025B;

      cashboxes_kkm_label = 0x7F0A026E;

      cashboxes_receipt_count_header = 0x7F0A02A5;

      cashboxes_recycler_view = 0x7F0A02AA;

      cashboxes_shiftFilter_headerGroup = 0x7F0A02DE;

      cashboxes_shiftFilter_periodGroup = 0x7F0A02E0;

      cashboxes_shiftFilter_periodGroupRoot = 0x7F0A02E1;

      cashboxes_text = 0x7F0A0314;
    }

    private id() {}
  }

  /** Layout resources  */
  public static final class layout {
    public static final int sales_list_filter = 0x7F0D040B;

    public static final int sales_list_item_breadcrumbs = 0x7F0D040C;

    public static final int sales_list_item_day = 0x7F0D040D;

    public static final int sales_list_item_day_header = 0x7F0D040E;

    public static final int sales_list_item_sale = 0x7F0D040F;

    public static final int sales_list_list = 0x7F0D0410;

    public static final int sales_list_list_guidelines = 0x7F0D0411;

    private layout() {}
  }
}
