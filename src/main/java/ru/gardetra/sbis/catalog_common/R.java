package ru.gardetra.sbis.catalog_common;

public final class R {

  private R () {}

  public static final class attr {

    private attr () {}

    public static final int CatalogNomHintColor = 2130968597;
    public static final int catalogFilterSearchPanelStyle = 2130969307;
    public static final int catalogHighlightColor = 2130969308;
    public static final int catalogListDividerColorLight = 2130969319;
    public static final int catalogNomAccentTextColor = 2130969321;
    public static final int catalogNomAdditionalInfoDividerDark = 2130969322;
    public static final int catalogNomAttentionTextColor = 2130969323;
    public static final int catalogNomAttrGroupTitle = 2130969324;
    public static final int catalogNomAttrLogicalIconSize = 2130969325;
    public static final int catalogNomBackgroundColor = 2130969326;
    public static final int catalogNomBalanceHeaderNumber = 2130969327;
    public static final int catalogNomBalanceNumberPrimaryTextColor = 2130969328;
    public static final int catalogNomBalanceNumberPrimaryTextSize = 2130969329;
    public static final int catalogNomBalanceNumberSecondaryTextSize = 2130969330;
    public static final int catalogNomBreadcrumbsBackArrowColor = 2130969331;
    public static final int catalogNomBtnActionCloseBackground = 2130969332;
    public static final int catalogNomBtnActionCloseTextColor = 2130969333;
    public static final int catalogNomBtnActionCloseTextSize = 2130969334;
    public static final int catalogNomBtnActionOkBackground = 2130969335;
    public static final int catalogNomBtnActionOkTextColor = 2130969336;
    public static final int catalogNomBtnActionSize = 2130969337;
    public static final int catalogNomBtnActionTextSize = 2130969338;
    public static final int catalogNomBtnCloseWidth = 2130969339;
    public static final int catalogNomBtnEditBackgroundColor = 2130969340;
    public static final int catalogNomBtnEditHeight = 2130969341;
    public static final int catalogNomBtnExpandTextColor = 2130969342;
    public static final int catalogNomBtnRedTextColor = 2130969343;
    public static final int catalogNomBtnSaveBackgroundColor = 2130969344;
    public static final int catalogNomBtnSuccessCircleSize = 2130969345;
    public static final int catalogNomBtnTextColorActionEdit = 2130969346;
    public static final int catalogNomCheckboxBackgroundColor = 2130969347;
    public static final int catalogNomCheckboxButton = 2130969348;
    public static final int catalogNomCodeItemHeight = 2130969349;
    public static final int catalogNomCodeSelectedBackgroundColor = 2130969350;
    public static final int catalogNomColorStyle = 2130969351;
    public static final int catalogNomDashWidthSize = 2130969352;
    public static final int catalogNomDialogToolbarTitleTextColor = 2130969353;
    public static final int catalogNomDividerColor = 2130969354;
    public static final int catalogNomEditBackgroundErrorColor = 2130969355;
    public static final int catalogNomEditDisableBackground = 2130969356;
    public static final int catalogNomEditTextBackground = 2130969357;
    public static final int catalogNomExtraLargePaddingSize = 2130969358;
    public static final int catalogNomIconBtnTextSize = 2130969359;
    public static final int catalogNomLabelMaxWidth = 2130969360;
    public static final int catalogNomLabelTextColor = 2130969361;
    public static final int catalogNomLabelTextSize = 2130969362;
    public static final int catalogNomLargeIconSize = 2130969363;
    public static final int catalogNomLargePaddingSize = 2130969364;
    public static final int catalogNomMainBackgroundButtonLinkTextColor = 2130969365;
    public static final int catalogNomMainBackgroundDisabledTextColor = 2130969366;
    public static final int catalogNomMainBackgroundIconColor = 2130969367;
    public static final int catalogNomMainBackgroundSecondaryTextColor = 2130969368;
    public static final int catalogNomMainBackgroundTextColor = 2130969369;
    public static final int catalogNomMainTextColor = 2130969370;
    public static final int catalogNomMainTextSize = 2130969371;
    public static final int catalogNomMainToolbarBackground = 2130969372;
    public static final int catalogNomMainToolbarHeight = 2130969373;
    public static final int catalogNomMediumIconSize = 2130969374;
    public static final int catalogNomModifierExpandIconColor = 2130969375;
    public static final int catalogNomNumberTextColor = 2130969376;
    public static final int catalogNomNumberTextSize = 2130969377;
    public static final int catalogNomPaddingSize = 2130969378;
    public static final int catalogNomPopupShadowColor = 2130969379;
    public static final int catalogNomSbisContainerThemeOverlay = 2130969380;
    public static final int catalogNomSearchPanelBackgroundColor = 2130969381;
    public static final int catalogNomSearchPanelStrokeColor = 2130969382;
    public static final int catalogNomSecondToolbarTitleTextColor = 2130969383;
    public static final int catalogNomSideBackgroundColor = 2130969384;
    public static final int catalogNomSideToolbarTextColor = 2130969385;
    public static final int catalogNomSmallIconSize = 2130969386;
    public static final int catalogNomSmallLabelTextSize = 2130969387;
    public static final int catalogNomSmallPaddingSize = 2130969388;
    public static final int catalogNomTitleTextColor = 2130969389;
    public static final int catalogNomTitleTextSize = 2130969390;
    public static final int catalogNomTitleTopMarginNoPicture = 2130969391;
    public static final int catalogNomToolbarBackgroundColor = 2130969392;
    public static final int catalogNomToolbarBtn = 2130969393;
    public static final int catalogNomToolbarBtnBackgroundColor = 2130969394;
    public static final int catalogNomToolbarBtnInImage = 2130969395;
    public static final int catalogNomToolbarBtnInImageShadowColor = 2130969396;
    public static final int catalogNomToolbarBtnTextColor = 2130969397;
    public static final int catalogNomToolbarBtnTextSize = 2130969398;
    public static final int catalogNomToolbarHeight = 2130969399;
    public static final int catalogNomToolbarLabelTextSize = 2130969400;
    public static final int catalogNomToolbarMinimizedBtnTextColor = 2130969401;
    public static final int catalogNomToolbarTitleColor = 2130969402;
    public static final int catalogNomVerySmallPaddingSize = 2130969403;
    public static final int catalogNomWarningTextColor = 2130969404;
    public static final int catalogNonStubViewTitleColor = 2130969405;
    public static final int gradient_color = 2130969975;
    public static final int nom_modifiers_arrow_folder_expand_icon = 2130970659;
    public static final int nom_modifiers_arrow_folder_icon = 2130970660;
    public static final int nom_modifiers_arrow_folder_side = 2130970661;
    public static final int nom_modifiers_arrow_folder_style = 2130970662;
    public static final int nom_modifiers_child_container_folder_style = 2130970663;
    public static final int nom_modifiers_container_folder_style = 2130970664;
    public static final int nom_modifiers_container_item_style = 2130970665;
    public static final int nom_modifiers_default_expand_folder = 2130970666;
    public static final int nom_modifiers_depth_elementary_margin = 2130970667;
    public static final int nom_modifiers_depth_hierarchy_margin = 2130970668;
    public static final int nom_modifiers_divider_folder_style = 2130970669;
    public static final int nom_modifiers_divider_item_style = 2130970670;
    public static final int nom_modifiers_divider_style = 2130970671;
    public static final int nom_modifiers_info_folder_side = 2130970672;
    public static final int nom_modifiers_info_folder_style = 2130970673;
    public static final int nom_modifiers_name_folder_style = 2130970674;
    public static final int nom_modifiers_name_item_style = 2130970675;
    public static final int nom_modifiers_price_item_style = 2130970676;
    public static final int nom_modifiers_price_list_style = 2130970677;
    public static final int nom_modifiers_qty_item_style = 2130970678;
    public static final int nom_modifiers_qty_style = 2130970679;
    public static final int nom_modifiers_style = 2130970680;
    public static final int nom_modifiers_title_margin_start = 2130970681;
    public static final int nom_modifiers_title_string = 2130970682;
    public static final int nom_modifiers_title_style = 2130970683;
    public static final int nom_modifiers_units_item_style = 2130970684;
  }

  public static final class color {

    private color () {}

    public static final int catalogCardIconShadowColor = 2131099989;
    public static final int catalogListDividerColorDark = 2131099990;
    public static final int catalogListDividerColorLight = 2131099991;
    public static final int catalogMainBackgroundButtonLinkTextColorDark = 2131099992;
    public static final int catalogMainBackgroundButtonLinkTextColorLight = 2131099993;
    public static final int catalogNomAccentTextColor = 2131099994;
    public static final int catalogNomAdditionalInfoDividerDark = 2131099995;
    public static final int catalogNomBtnActionOkTextColor = 2131099996;
    public static final int catalogNomBtnEditBackground = 2131099997;
    public static final int catalogNomCodeRetailDarkSelectedBackground = 2131099998;
    public static final int catalogNomCodeSelectedBackground = 2131099999;
    public static final int catalogNomDividerColor = 2131100000;
    public static final int catalogNomEditBackgroundErrorColorDark = 2131100001;
    public static final int catalogNomEditBackgroundErrorColorLight = 2131100002;
    public static final int catalogNomGroupTitleDark = 2131100003;
    public static final int catalogNomHighlightColorDark = 2131100004;
    public static final int catalogNomModifierExpandIconColor = 2131100005;
    public static final int catalogNomPopupShadow = 2131100006;
    public static final int catalogNomRetailDarkBackgroundColor = 2131100007;
    public static final int catalogNomRetailDarkDividerColor = 2131100008;
    public static final int catalogNomRetailMainBackgroundDisabledTextColorDark = 2131100009;
    public static final int catalogNomRetailMainBackgroundIconColorDark = 2131100010;
    public static final int catalogNomRetailMainBackgroundIconColorLight = 2131100011;
    public static final int catalogNomRetailMainBackgroundSecondaryTextColor = 2131100012;
    public static final int catalogNomRetailSearchPanelBackgroundColor = 2131100013;
    public static final int catalogNomRetailSearchPanelStrokeColor = 2131100014;
    public static final int catalogNomRetailSideBackgroundColorDark = 2131100015;
    public static final int catalogNomRetailSideToolbarTextColorLight = 2131100016;
    public static final int catalogNomSearchedTextBackgroundColorLight = 2131100017;
    public static final int catalogNomTitleTextColor = 2131100018;
    public static final int catalogNomToolbarBackgroundColor = 2131100019;
    public static final int catalogNomToolbarBackgroundColorDark = 2131100020;
    public static final int catalogNomToolbarBtnTextColor = 2131100021;
    public static final int catalogNomToolbarColorDark = 2131100022;
    public static final int catalogNomToolbarTitleColor = 2131100023;
    public static final int catalogSaleColorOrangeDark = 2131100024;
    public static final int catalogStubViewDetailsColorDark = 2131100025;
    public static final int catalogStubViewMessageColorDark = 2131100026;
  }

  public static final class dimen {

    private dimen () {}

    public static final int catalog_card_ellipsize_shadow_width = 2131165683;
    public static final int catalog_container_dialog_width = 2131165687;
    public static final int catalog_folder_medium_button_height_retail = 2131165692;
    public static final int catalog_nom_attr_logical_icon_size = 2131165697;
    public static final int catalog_nom_balance_header = 2131165698;
    public static final int catalog_nom_balance_header_retail = 2131165699;
    public static final int catalog_nom_balance_label_width = 2131165700;
    public static final int catalog_nom_balance_list_balance_label_width = 2131165701;
    public static final int catalog_nom_balance_list_balance_label_width_retail = 2131165702;
    public static final int catalog_nom_btn_action_size = 2131165703;
    public static final int catalog_nom_btn_success_circle_size = 2131165704;
    public static final int catalog_nom_cart_padding = 2131165705;
    public static final int catalog_nom_cart_width = 2131165706;
    public static final int catalog_nom_code_item_height = 2131165707;
    public static final int catalog_nom_dash_width = 2131165708;
    public static final int catalog_nom_dialog_content_min_width = 2131165709;
    public static final int catalog_nom_image_gallery_border = 2131165710;
    public static final int catalog_nom_image_gallery_border_selected = 2131165711;
    public static final int catalog_nom_label_size = 2131165712;
    public static final int catalog_nom_label_small_size = 2131165713;
    public static final int catalog_nom_large_icon_size = 2131165714;
    public static final int catalog_nom_medium_icon_size = 2131165715;
    public static final int catalog_nom_modifier_child_margin_start = 2131165716;
    public static final int catalog_nom_modifier_cost_width = 2131165717;
    public static final int catalog_nom_modifier_limit_margin_end = 2131165718;
    public static final int catalog_nom_modifier_margin_start = 2131165719;
    public static final int catalog_nom_padding_extra_large = 2131165720;
    public static final int catalog_nom_padding_large_size = 2131165721;
    public static final int catalog_nom_padding_size = 2131165722;
    public static final int catalog_nom_padding_small_size = 2131165723;
    public static final int catalog_nom_padding_very_small_size = 2131165724;
    public static final int catalog_nom_retail_btn_action_size = 2131165725;
    public static final int catalog_nom_retail_btn_close_icon_size = 2131165726;
    public static final int catalog_nom_retail_btn_close_width = 2131165727;
    public static final int catalog_nom_retail_btn_icon_size = 2131165728;
    public static final int catalog_nom_retail_btn_size = 2131165729;
    public static final int catalog_nom_retail_code_item_height = 2131165730;
    public static final int catalog_nom_retail_dash_width = 2131165731;
    public static final int catalog_nom_retail_label_size = 2131165732;
    public static final int catalog_nom_retail_small_label_size = 2131165733;
    public static final int catalog_nom_retail_title_size = 2131165734;
    public static final int catalog_nom_retail_toolbar_icon_btn_size = 2131165735;
    public static final int catalog_nom_small_icon_size = 2131165736;
    public static final int catalog_nom_sub_cart_width = 2131165737;
    public static final int catalog_nom_text_size_20 = 2131165738;
    public static final int catalog_nom_title_size = 2131165739;
    public static final int catalog_nom_title_top_margin_no_picture_retail = 2131165740;
    public static final int catalog_nom_toolbar_height = 2131165741;
    public static final int catalog_nom_toolbar_height_large_theme = 2131165742;
    public static final int catalog_nom_toolbar_icon_btn_size = 2131165743;
    public static final int catalog_nom_toolbar_title_size = 2131165744;
    public static final int catalog_preview_container_size_retail = 2131165745;
  }

  public static final class drawable {

    private drawable () {}

    public static final int catalog_common_checkbox_empty_large = 2131231002;
    public static final int catalog_common_checkbox_full_large = 2131231003;
    public static final int catalog_common_checkbox_full_large_disabled = 2131231004;
    public static final int catalog_common_checkbox_selector_large = 2131231005;
    public static final int catalog_nom_bg_btn_edit = 2131231011;
    public static final int catalog_nom_bg_btn_save = 2131231012;
    public static final int catalog_nom_bg_btn_success_circle = 2131231013;
    public static final int catalog_nom_bg_edit_disable_border_dark = 2131231014;
    public static final int catalog_nom_bg_edit_disable_border_light = 2131231015;
    public static final int catalog_nom_bg_edit_enable_border_dark = 2131231016;
    public static final int catalog_nom_bg_edit_enable_border_light = 2131231017;
    public static final int catalog_nom_bg_edit_error_background = 2131231018;
    public static final int catalog_nom_bg_filter_search_panel_dark = 2131231019;
    public static final int catalog_nom_bg_toolbar_btn_edit = 2131231020;
    public static final int catalog_nom_item_divider = 2131231021;
    public static final int catalog_nom_search_panel_background = 2131231022;
  }

  public static final class id {

    private id () {}

    public static final int afterArrow = 2131361904;
    public static final int afterName = 2131361905;
    public static final int beforeName = 2131362205;
    public static final int rightParent = 2131364803;
  }

  public static final class integer {

    private integer () {}

    public static final int catalog_card_icon_shadow_offset = 2131427353;
    public static final int catalog_card_icon_shadow_radius = 2131427354;
    public static final int catalog_common_max_length = 2131427355;
  }

  public static final class string {

    private string () {}

    public static final int catalog_common_balance_label = 2131887041;
    public static final int catalog_common_basket_label = 2131887042;
    public static final int catalog_common_code_label = 2131887043;
    public static final int catalog_common_mp_antiseptic_name = 2131887044;
    public static final int catalog_common_mp_baa_name = 2131887045;
    public static final int catalog_common_mp_beer_name = 2131887046;
    public static final int catalog_common_mp_bicycle_name = 2131887047;
    public static final int catalog_common_mp_camera_name = 2131887048;
    public static final int catalog_common_mp_drug_name = 2131887049;
    public static final int catalog_common_mp_furs_name = 2131887050;
    public static final int catalog_common_mp_kit_name = 2131887051;
    public static final int catalog_common_mp_medical_devices_name = 2131887052;
    public static final int catalog_common_mp_milk_name = 2131887053;
    public static final int catalog_common_mp_nicotine_name = 2131887054;
    public static final int catalog_common_mp_non_alco_beer_name = 2131887055;
    public static final int catalog_common_mp_perfume_name = 2131887056;
    public static final int catalog_common_mp_product_name = 2131887057;
    public static final int catalog_common_mp_set_name = 2131887058;
    public static final int catalog_common_mp_shoes_name = 2131887059;
    public static final int catalog_common_mp_tabacco_name = 2131887060;
    public static final int catalog_common_mp_textile_name = 2131887061;
    public static final int catalog_common_mp_tires_name = 2131887062;
    public static final int catalog_common_mp_tobacco_alt_name = 2131887063;
    public static final int catalog_common_mp_water_name = 2131887064;
    public static final int catalog_common_no_action = 2131887065;
    public static final int catalog_common_payment_label = 2131887066;
    public static final int catalog_common_price_label = 2131887067;
    public static final int catalog_common_quantity_label = 2131887068;
    public static final int catalog_common_save_changes_subtitle = 2131887069;
    public static final int catalog_common_save_changes_title = 2131887070;
    public static final int catalog_common_sum_label = 2131887071;
    public static final int catalog_common_template_description = 2131887072;
    public static final int catalog_common_template_title = 2131887073;
    public static final int catalog_common_vt_0_string = 2131887074;
    public static final int catalog_common_vt_10_110_string = 2131887075;
    public static final int catalog_common_vt_10_string = 2131887076;
    public static final int catalog_common_vt_18_118_string = 2131887077;
    public static final int catalog_common_vt_20_string = 2131887078;
    public static final int catalog_common_vt_none_string = 2131887079;
    public static final int catalog_common_yes_action = 2131887080;
    public static final int catalog_mobile_icon_add_button_new = 2131887125;
    public static final int catalog_mobile_icon_edit_pencil = 2131887126;
    public static final int catalog_mobile_icon_list_view_retail = 2131887127;
    public static final int catalog_mobile_icon_video_play = 2131887128;
    public static final int catalog_nom_retail_mobile_icon_action__remove = 2131887129;
    public static final int catalog_nom_retail_mobile_icon_action_add = 2131887130;
    public static final int catalog_nom_retail_mobile_icon_add_fields_no = 2131887131;
    public static final int catalog_nom_retail_mobile_icon_add_fields_yes = 2131887132;
    public static final int catalog_nom_retail_mobile_icon_check = 2131887133;
    public static final int catalog_nom_retail_mobile_icon_close = 2131887134;
    public static final int catalog_nom_retail_mobile_icon_collapse = 2131887135;
    public static final int catalog_nom_retail_mobile_icon_delete_item = 2131887136;
    public static final int catalog_nom_retail_mobile_icon_expand = 2131887137;
    public static final int catalog_nom_retail_mobile_icon_motion = 2131887138;
    public static final int catalog_nom_retail_mobile_icon_search = 2131887139;
    public static final int catalog_nom_retail_mobile_icon_triangle_down = 2131887140;
    public static final int catalog_nom_retail_mobile_icon_triangle_right = 2131887141;
  }

  public static final class style {

    private style () {}

    public static final int CatalogBreadCrumbsViewArrowIcon = 2131952087;
    public static final int CatalogBreadCrumbsViewHomeIcon = 2131952088;
    public static final int CatalogBreadCrumbsViewText = 2131952089;
    public static final int CatalogBreadCrumbsViewTheme = 2131952090;
    public static final int CatalogCommonNomModifiers = 2131952096;
    public static final int CatalogCommonNomModifiersViewArrowFolder = 2131952097;
    public static final int CatalogCommonNomModifiersViewChildContainerFolder = 2131952098;
    public static final int CatalogCommonNomModifiersViewContainerFolder = 2131952099;
    public static final int CatalogCommonNomModifiersViewContainerItem = 2131952100;
    public static final int CatalogCommonNomModifiersViewDivider = 2131952101;
    public static final int CatalogCommonNomModifiersViewDividerFolder = 2131952102;
    public static final int CatalogCommonNomModifiersViewDividerItem = 2131952103;
    public static final int CatalogCommonNomModifiersViewInfoFolder = 2131952104;
    public static final int CatalogCommonNomModifiersViewNameFolder = 2131952105;
    public static final int CatalogCommonNomModifiersViewNameItem = 2131952106;
    public static final int CatalogCommonNomModifiersViewPriceItem = 2131952107;
    public static final int CatalogCommonNomModifiersViewPriceList = 2131952108;
    public static final int CatalogCommonNomModifiersViewQty = 2131952109;
    public static final int CatalogCommonNomModifiersViewQtyItem = 2131952110;
    public static final int CatalogCommonNomModifiersViewTitle = 2131952111;
    public static final int CatalogCommonNomModifiersViewUnitsItem = 2131952112;
    public static final int CatalogFilterSearchPanelDark = 2131952124;
    public static final int CatalogFragmentContainer = 2131952125;
    public static final int CatalogFragmentContainer_Side = 2131952126;
    public static final int CatalogNomBtnAction = 2131952127;
    public static final int CatalogNomBtnAction_Close = 2131952128;
    public static final int CatalogNomBtnAction_Ok = 2131952129;
    public static final int CatalogNomBtnChange = 2131952130;
    public static final int CatalogNomBtnToolbar = 2131952131;
    public static final int CatalogNomBtnToolbar_Close = 2131952132;
    public static final int CatalogNomDefaultDark = 2131952133;
    public static final int CatalogNomDefaultLarge = 2131952134;
    public static final int CatalogNomDefaultLight = 2131952135;
    public static final int CatalogNomEditView = 2131952136;
    public static final int CatalogNomLabel = 2131952137;
    public static final int CatalogNomMainText = 2131952138;
    public static final int CatalogNomNumberTextView = 2131952139;
    public static final int CatalogNomRetailDark = 2131952140;
    public static final int CatalogNomRetailLarge = 2131952141;
    public static final int CatalogNomRetailLight = 2131952142;
    public static final int CatalogNomRightContainer = 2131952143;
    public static final int CatalogNomTitle = 2131952144;
    public static final int CatalogNomTitleWithoutInputType = 2131952146;
    public static final int CatalogNomTitle_Sale = 2131952145;
    public static final int CatalogRetailCurrentFolderViewIcon = 2131952147;
    public static final int CatalogRetailCurrentFolderViewTheme = 2131952148;
    public static final int CatalogRetailCurrentFolderViewTitle = 2131952149;
    public static final int CatalogRetailFolderIconStyle = 2131952150;
    public static final int CatalogRetailSearchPanel = 2131952151;
    public static final int CatalogRetailSearchPanel_Icon = 2131952152;
    public static final int CatalogRetailSearchPanel_Icon_Reset = 2131952153;
    public static final int CatalogRetailSearchPanel_Icon_Search = 2131952154;
    public static final int CatalogRetailSecondaryText = 2131952155;
    public static final int CatalogRetailSecondaryText_Medium = 2131952156;
    public static final int CatalogRetailTitleStyle = 2131952157;
    public static final int CatalogRetailTitleStyle_Large = 2131952158;
    public static final int CatalogRetailTitleStyle_Medium = 2131952159;
    public static final int CatalogRetailToolbarTitle = 2131952161;
    public static final int CatalogStubViewDark = 2131952174;
    public static final int CatalogStubViewLight = 2131952175;
    public static final int ThemeOverlay_CatalogCard_SbisContainer_Dark = 2131953400;
    public static final int ThemeOverlay_CatalogCard_SbisContainer_Light = 2131953401;
    public static final int Theme_CatalogCard_SbisContainder_Dark = 2131953324;
    public static final int Theme_CatalogCard_SbisContainer_Header_Dark = 2131953325;
    public static final int Theme_CatalogCard_SbisContainer_Header_Divider_Dark = 2131953326;
    public static final int Theme_CatalogCard_SbisContainer_Header_Divider_Light = 2131953327;
    public static final int Theme_CatalogCard_SbisContainer_Header_Light = 2131953328;
    public static final int Theme_CatalogCard_SbisContainer_Header_Title_Dark = 2131953329;
    public static final int Theme_CatalogCard_SbisContainer_Header_Title_Light = 2131953330;
    public static final int Theme_CatalogCard_SbisContainer_Light = 2131953331;
  }

  public static final class styleable {

    private styleable () {}

    public static final int[] CatalogCommonNomModifiersListView = new int[]{
        R.attr.nom_modifiers_arrow_folder_expand_icon,
        R.attr.nom_modifiers_arrow_folder_icon,
        R.attr.nom_modifiers_arrow_folder_side,
        R.attr.nom_modifiers_arrow_folder_style,
        R.attr.nom_modifiers_child_container_folder_style,
        R.attr.nom_modifiers_container_folder_style,
        R.attr.nom_modifiers_container_item_style,
        R.attr.nom_modifiers_default_expand_folder,
        R.attr.nom_modifiers_depth_elementary_margin,
        R.attr.nom_modifiers_depth_hierarchy_margin,
        R.attr.nom_modifiers_divider_folder_style,
        R.attr.nom_modifiers_divider_item_style,
        R.attr.nom_modifiers_divider_style,
        R.attr.nom_modifiers_info_folder_side,
        R.attr.nom_modifiers_info_folder_style,
        R.attr.nom_modifiers_name_folder_style,
        R.attr.nom_modifiers_name_item_style,
        R.attr.nom_modifiers_price_item_style,
        R.attr.nom_modifiers_price_list_style,
        R.attr.nom_modifiers_qty_item_style,
        R.attr.nom_modifiers_qty_style,
        R.attr.nom_modifiers_style,
        R.attr.nom_modifiers_title_margin_start,
        R.attr.nom_modifiers_title_string,
        R.attr.nom_modifiers_title_style,
        R.attr.nom_modifiers_units_item_style
    };

    public static final int CatalogCommonNomModifiersListView_nom_modifiers_arrow_folder_expand_icon = 0;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_arrow_folder_icon = 1;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_arrow_folder_side = 2;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_arrow_folder_style = 3;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_child_container_folder_style = 4;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_container_folder_style = 5;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_container_item_style = 6;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_default_expand_folder = 7;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_depth_elementary_margin = 8;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_depth_hierarchy_margin = 9;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_divider_folder_style = 10;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_divider_item_style = 11;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_divider_style = 12;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_info_folder_side = 13;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_info_folder_style = 14;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_name_folder_style = 15;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_name_item_style = 16;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_price_item_style = 17;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_price_list_style = 18;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_qty_item_style = 19;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_qty_style = 20;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_style = 21;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_title_margin_start = 22;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_title_string = 23;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_title_style = 24;
    public static final int CatalogCommonNomModifiersListView_nom_modifiers_units_item_style = 25;

    public static final int[] TextViewShadowEllipsize = new int[]{
        R.attr.gradient_color
    };

    public static final int TextViewShadowEllipsize_gradient_color = 0;
  }
}
