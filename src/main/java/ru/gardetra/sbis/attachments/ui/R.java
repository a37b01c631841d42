package ru.gardetra.sbis.attachments.ui;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int AttachmentsSelectionView_adjustItemWidth = 0x7f040003;
        public static final int AttachmentsSelectionView_checkBoxBackgroundColor = 0x7f040004;
        public static final int AttachmentsSelectionView_checkBoxColor = 0x7f040005;
        public static final int AttachmentsSelectionView_checkboxAreaSize = 0x7f040006;
        public static final int AttachmentsSelectionView_itemStrokeEnabled = 0x7f040007;
        public static final int AttachmentsSelectionView_previewBackgroundColor = 0x7f040008;
        public static final int AttachmentsSelectionView_previewCheckBoxBackgroundColor = 0x7f040009;
        public static final int AttachmentsSelectionView_previewCheckBoxBackgroundColorChecked = 0x7f04000a;
        public static final int AttachmentsSelectionView_previewCheckBoxOutlineColor = 0x7f04000b;
        public static final int AttachmentsSelectionView_previewCheckBoxTextColor = 0x7f04000c;
        public static final int AttachmentsSelectionView_previewHeight = 0x7f04000d;
        public static final int AttachmentsSelectionView_previewOutlineColor = 0x7f04000e;
        public static final int AttachmentsSelectionView_previewWidth = 0x7f04000f;
        public static final int AttachmentsView_mode = 0x7f040010;
        public static final int autoChangeVisibility = 0x7f0401ce;
        public static final int isComposite = 0x7f0406ad;
        public static final int isMySignature = 0x7f0406b1;
        public static final int attachmentsSelectionViewTheme = 0x7f0401ad;

        private attr() {
        }
    }

    public static final class layout {
        public static final int attachment_adaptive_print_form_list_item = 0x7f0d0028;

        public static final int attachment_card_badge_container = 0x7f0d0029;

        public static final int attachment_card_list_item = 0x7f0d002a;

        public static final int attachment_card_view = 0x7f0d002b;

        public static final int attachment_collage_card_view = 0x7f0d002c;

        public static final int attachment_collage_more_counter = 0x7f0d002d;

        public static final int attachment_collage_view = 0x7f0d002e;

        public static final int attachment_horizontal_list_items = 0x7f0d002f;

        public static final int attachment_item_icon_content = 0x7f0d0030;

        public static final int attachment_item_image_content = 0x7f0d0031;

        public static final int attachment_item_video_content = 0x7f0d0032;

        public static final int attachment_message_item = 0x7f0d0033;

        public static final int attachment_message_item_container = 0x7f0d0034;

        public static final int attachment_registry_item = 0x7f0d0035;

        public static final int attachment_registry_item_and_more = 0x7f0d0036;

        public static final int attachment_registry_item_container = 0x7f0d0037;

        public static final int attachment_selection_checkbox_counter = 0x7f0d0038;

        public static final int attachment_selection_item_container = 0x7f0d0039;

        public static final int attachment_signature_container = 0x7f0d003a;

        public static final int attachment_stub_required_card_list_item = 0x7f0d003b;

        public static final int attachment_stub_required_card_view = 0x7f0d003c;

        public static final int attachment_swipe_menu_item = 0x7f0d003d;

        public static final int attachment_upload_card_list_item = 0x7f0d003e;

        public static final int attachment_upload_state_view = 0x7f0d003f;

        public static final int attachments_file_attributes = 0x7f0d0044;

        public static final int attachments_selection_checkbox = 0x7f0d0045;

        public static final int attachments_selection_overlay_elements = 0x7f0d0046;

        public static final int attachments_upload_card_cancel_btn = 0x7f0d0047;

        public static final int attachments_view = 0x7f0d0048;

        public static final int attachmentsui_file_row_list_item = 0x7f0d0049;

        public static final int attachmentsui_folder_row_list_item = 0x7f0d004a;

        private layout() {
        }
    }

    public static final class id {
        public static final int message = 0x7f0a08f5;

        public static final int registry = 0x7f0a0acf;

        public static final int attachments_ui_attachmentCardBadgeContainer = 0x7f0a0093;

        public static final int attachments_ui_attachmentsList = 0x7f0a0094;

        public static final int attachments_ui_attributes = 0x7f0a0095;

        public static final int attachments_ui_badgeContainer = 0x7f0a0096;

        public static final int attachments_ui_badgeGroup = 0x7f0a0097;

        public static final int attachments_ui_basement = 0x7f0a0098;

        public static final int attachments_ui_basementDivider = 0x7f0a0099;

        public static final int attachments_ui_cameraIcon = 0x7f0a009a;

        public static final int attachments_ui_cancelUploadBtn = 0x7f0a009b;

        public static final int attachments_ui_checkbox = 0x7f0a009c;

        public static final int attachments_ui_checkbox_area = 0x7f0a009d;

        public static final int attachments_ui_clickableView = 0x7f0a009e;

        public static final int attachments_ui_container = 0x7f0a009f;

        public static final int attachments_ui_counter = 0x7f0a00a0;

        public static final int attachments_ui_desc = 0x7f0a00a1;

        public static final int attachments_ui_detailsBtn = 0x7f0a00a2;

        public static final int attachments_ui_extensionIcon = 0x7f0a00a3;

        public static final int attachments_ui_fileIcon = 0x7f0a00a4;

        public static final int attachments_ui_fileName = 0x7f0a00a5;

        public static final int attachments_ui_iconContainer = 0x7f0a00a6;

        public static final int attachments_ui_imagePreview = 0x7f0a00a7;

        public static final int attachments_ui_loadingProgress = 0x7f0a00a8;

        public static final int attachments_ui_mySignatureBadge = 0x7f0a00a9;

        public static final int attachments_ui_name = 0x7f0a00aa;

        public static final int attachments_ui_outline = 0x7f0a00ab;

        public static final int attachments_ui_overlayImage = 0x7f0a00ac;

        public static final int attachments_ui_playIcon = 0x7f0a00ad;

        public static final int attachments_ui_preview = 0x7f0a00ae;

        public static final int attachments_ui_preview_bottom_left = 0x7f0a00af;

        public static final int attachments_ui_preview_bottom_right = 0x7f0a00b0;

        public static final int attachments_ui_preview_top_left = 0x7f0a00b1;

        public static final int attachments_ui_preview_top_right = 0x7f0a00b2;

        public static final int attachments_ui_progressBar = 0x7f0a00b3;

        public static final int attachments_ui_removeButton = 0x7f0a00b4;

        public static final int attachments_ui_signatureBadge = 0x7f0a00b5;

        public static final int attachments_ui_signatureContainer = 0x7f0a00b6;

        public static final int attachments_ui_signatureContainerStub = 0x7f0a00b7;

        public static final int attachments_ui_signedByMeBadge = 0x7f0a00b8;

        public static final int attachments_ui_signedByOthersBadge = 0x7f0a00b9;

        public static final int attachments_ui_swipe_view = 0x7f0a00ba;

        public static final int attachments_ui_tagIcon = 0x7f0a00bb;

        public static final int attachments_ui_tag_icon = 0x7f0a00bc;

        public static final int attachments_ui_title = 0x7f0a00bd;

        public static final int attachments_ui_titleDivider = 0x7f0a00be;

        public static final int attachments_ui_typeBadge = 0x7f0a00bf;

        public static final int attachments_ui_uploadBasementRoot = 0x7f0a00c0;

        public static final int attachments_ui_uploadStateDesc = 0x7f0a00c1;

        private id() {
        }
    }

    public static final class color {

        public static final int attachment_selection_checkbox_counter_unchecked_color = 0x7f06002a;

        /**
         * Badge background color for attachments for collage card.
         */
        public static final int attachments_collage_card_badge_bg_color = 0x7f06002d;

        /**
         * Card outline color for attachments for collage card.
         */
        public static final int attachments_collage_card_outline_color = 0x7f06002e;

        /**
         * Overlay color for attachments for collage card.
         */
        public static final int attachments_collage_card_overlay_bg_color = 0x7f06002f;

        public static final int attachments_upload_card_cancel_btn_bg_color = 0x7f060030;

        private color() {
        }
    }

    public static final class drawable {

        public static final int attachment_badge_bg = 0x7f080069;

        public static final int attachment_badges_divider = 0x7f08006a;

        /**
         * Drawable object for a basement view
         */
        public static final int attachment_card_basement_bg = 0x7f08006b;

        public static final int attachment_card_bg = 0x7f08006c;

        public static final int attachment_card_clickable_bg = 0x7f08006d;

        public static final int attachment_collage_badge_bg = 0x7f08006e;

        public static final int attachment_collage_card_bg = 0x7f08006f;

        public static final int attachment_collage_card_outline = 0x7f080070;

        public static final int attachment_collage_counter_bg = 0x7f080071;

        public static final int attachment_collage_overlay_background = 0x7f080072;

        public static final int attachment_horizontal_progress_bar = 0x7f080073;

        public static final int attachment_horizontal_rounded_progress_bar = 0x7f080074;

        /**
         * Selection checkbox counter background.
         */
        public static final int attachment_selection_checkbox_counter_background = 0x7f080083;

        /**
         * Drawable which represents checked state of checkbox counter.
         */
        public static final int attachment_selection_checkbox_counter_background_checked = 0x7f080084;

        /**
         * Drawable which represents unchecked state of checkbox counter.
         */
        public static final int attachment_selection_checkbox_counter_background_unchecked = 0x7f080085;

        /**
         * Selection card background.
         */
        public static final int attachment_selection_item_background = 0x7f080086;

        public static final int attachments_selection_checkbox_drawable = 0x7f080087;

        public static final int attachments_upload_card_cancel_btn_clickable_bg = 0x7f080088;

        private drawable() {
        }
    }

    public static final class string {
        public static final int attachment_load_in_processing_desc_template = 0x7f120049;

        public static final int attachment_load_in_queue = 0x7f12004a;

        public static final int attachment_upload_unknown_error = 0x7f12004b;

        public static final int attachments_ext_short_name = 0x7f120054;

        public static final int attachments_ui_not_found_apps_for_viewing_url = 0x7f120057;

        public static final int attachmentsui_collage_counter_format = 0x7f120058;

        private string() {
        }
    }

    public static final class dimen {
        public static final int attachment_alone_badge_size = 0x7f070061;

        public static final int attachment_badge_bg_corner_radius = 0x7f070062;

        public static final int attachment_badge_divider_width = 0x7f070063;

        public static final int attachment_badge_elevation = 0x7f070064;

        public static final int attachment_badge_group_horizontal_padding = 0x7f070065;

        public static final int attachment_badge_group_horizontal_padding_small = 0x7f070066;

        public static final int attachment_badge_group_item_size = 0x7f070067;

        public static final int attachment_badge_height = 0x7f070068;

        public static final int attachment_badge_height_small = 0x7f070069;

        public static final int attachment_card_badge_container_padding = 0x7f07006a;

        public static final int attachment_card_basement_action_btn_margin_end = 0x7f07006b;

        public static final int attachment_card_basement_action_btn_size = 0x7f07006c;

        public static final int attachment_card_basement_bg_corner_radius = 0x7f07006d;

        public static final int attachment_card_basement_margin_end = 0x7f07006e;

        public static final int attachment_card_basement_margin_start = 0x7f07006f;

        public static final int attachment_card_basement_min_height = 0x7f070070;

        public static final int attachment_card_basement_small_vertical_padding = 0x7f070071;

        public static final int attachment_card_basement_top_divider_height = 0x7f070072;

        public static final int attachment_card_basement_vertical_padding = 0x7f070073;

        public static final int attachment_card_bg_corner_radius = 0x7f070074;

        public static final int attachment_card_folder_icon_size = 0x7f070075;

        public static final int attachment_card_icon_size = 0x7f070076;

        public static final int attachment_card_list_item_divider_width = 0x7f070077;

        public static final int attachment_card_list_item_elevation = 0x7f070078;

        public static final int attachment_card_list_item_min_height = 0x7f070079;

        public static final int attachment_card_list_item_min_width = 0x7f07007a;

        public static final int attachment_card_list_view_horizontal_padding_default = 0x7f07007b;

        public static final int attachment_card_list_view_vertical_padding_bottom_min = 0x7f07007c;

        public static final int attachment_card_list_view_vertical_padding_default = 0x7f07007d;

        public static final int attachment_card_list_view_vertical_padding_top_min = 0x7f07007e;

        public static final int attachment_extension_big_text_size = 0x7f070080;

        public static final int attachment_extension_medium_text_size = 0x7f070081;

        public static final int attachment_extension_small_text_size = 0x7f070082;

        public static final int attachment_horizontal_progress_bar_corner_radius = 0x7f070084;

        public static final int attachment_horizontal_progress_bar_height = 0x7f070085;

        public static final int attachment_preview_default_size = 0x7f070088;

        public static final int attachment_preview_min_size = 0x7f07008a;

        public static final int attachment_signature_badge_count_size = 0x7f07008d;

        public static final int attachment_signature_badge_icon_size = 0x7f07008e;

        public static final int attachment_stub_required_card_preview_bottom_margin = 0x7f07008f;

        public static final int attachment_stub_required_card_preview_horizontal_margin = 0x7f070090;

        public static final int attachment_stub_required_card_title_horizontal_padding = 0x7f070091;

        public static final int attachment_stub_required_card_title_vertical_padding = 0x7f070092;

        public static final int attachments_upload_file_card_cancel_btn_bg_size = 0x7f0700a5;

        public static final int attachments_upload_file_card_cancel_btn_size = 0x7f0700a6;

        public static final int attachmentsui_attachments_selection_view_item_checkbox_area_size = 0x7f0700a7;

        public static final int attachmentsui_attachments_selection_view_item_checkbox_outline_width = 0x7f0700a8;

        public static final int attachmentsui_attachments_selection_view_item_checkbox_size = 0x7f0700a9;

        public static final int attachmentsui_attachments_selection_view_item_corner_radius = 0x7f0700aa;

        public static final int attachmentsui_attachments_selection_view_item_default_checkbox_area_size = 0x7f0700ab;

        public static final int attachmentsui_attachments_selection_view_item_expanded_height = 0x7f0700ac;

        public static final int attachmentsui_attachments_selection_view_item_expanded_width = 0x7f0700ad;

        public static final int attachmentsui_attachments_selection_view_item_margin_horizontal = 0x7f0700ae;

        public static final int attachmentsui_attachments_selection_view_item_tag_margin = 0x7f0700af;

        public static final int attachmentsui_collage_attachment_margin = 0x7f0700b0;

        public static final int attachmentsui_collage_attachment_max_height = 0x7f0700b1;

        public static final int attachmentsui_collage_attachment_min_height = 0x7f0700b2;

        public static final int attachmentsui_collage_attachment_size = 0x7f0700b3;

        public static final int attachmentsui_collage_attachment_size_small = 0x7f0700b4;

        /**
         * Badge background corner radius
         */
        public static final int attachmentsui_collage_card_badge_bg_corner_radius = 0x7f0700b5;

        public static final int attachmentsui_collage_card_badge_margin = 0x7f0700b6;

        public static final int attachmentsui_collage_card_basement_margin_horizontal = 0x7f0700b7;

        public static final int attachmentsui_collage_card_basement_min_height = 0x7f0700b8;

        /**
         * Collage card bg corner size
         */
        public static final int attachmentsui_collage_card_bg_corner_radius = 0x7f0700b9;

        public static final int attachmentsui_collage_card_bg_corner_radius_inner_1 = 0x7f0700ba;

        public static final int attachmentsui_collage_card_bg_corner_radius_inner_2 = 0x7f0700bb;

        public static final int attachmentsui_collage_card_camera_icon_height = 0x7f0700bc;

        public static final int attachmentsui_collage_card_camera_icon_margin = 0x7f0700bd;

        public static final int attachmentsui_collage_card_camera_icon_padding_horizontal = 0x7f0700be;

        public static final int attachmentsui_collage_card_signature_icon_text_size = 0x7f0700bf;

        public static final int attachmentsui_collage_card_stroke_width = 0x7f0700c0;

        public static final int attachmentsui_file_row_list_item_attributes_margin_start = 0x7f0700c1;

        public static final int attachmentsui_file_row_list_item_icon_size = 0x7f0700c2;

        public static final int attachmentsui_file_row_list_item_min_height = 0x7f0700c3;

        public static final int attachmentsui_file_row_list_item_preview_corner_radius = 0x7f0700c4;

        public static final int attachmentsui_first_folder_row_list_item_offset = 0x7f0700c5;

        public static final int attachmentsui_folder_row_list_item_icon_size = 0x7f0700c6;

        public static final int attachmentsui_folder_row_list_item_min_height = 0x7f0700c7;

        public static final int attachmentsui_list_item_default_horizontal_space = 0x7f0700c8;

        public static final int attachmentsui_list_item_default_line_spacing = 0x7f0700c9;

        public static final int attachmentsui_list_item_default_vertical_space = 0x7f0700ca;

        public static final int attachmentsui_row_list_item_horizontal_space = 0x7f0700cb;

        public static final int attachmentsui_row_list_item_preview_size = 0x7f0700cc;

        public static final int attachmentsui_stub_wrap_content_min_height = 0x7f0700cd;

        private dimen() {
        }
    }

    public static final class style {
        public static final int AttachmentAloneBadge = 0x7f130017;

        public static final int AttachmentBadgeGroup = 0x7f130018;

        public static final int AttachmentBadgeGroupItem = 0x7f130019;

        public static final int AttachmentBadgeGroupSmall = 0x7f13001a;

        public static final int AttachmentCardBasementActionBtn = 0x7f13001b;

        public static final int AttachmentCardStubRequiredTitle = 0x7f13001c;

        public static final int AttachmentCollageCardCameraBadge = 0x7f13001d;

        public static final int AttachmentCollageCardTitle = 0x7f13001e;

        public static final int AttachmentLoadProgressBar = 0x7f13001f;

        public static final int AttachmentLoadRoundedProgressBar = 0x7f130020;

        public static final int AttachmentLoadStateDesc = 0x7f130021;

        public static final int AttachmentTitle = 0x7f130022;

        public static final int AttachmentsSelectionView2DefaultTheme = 0x7f130023;

        public static final int AttachmentsSelectionViewDefaultTheme = 0x7f130024;

        public static final int AttachmentsUiFileRowAttributes = 0x7f130025;

        public static final int AttachmentsUiFileRowDesc = 0x7f130026;

        public static final int AttachmentsUiFileRowTitle = 0x7f130027;

        public static final int AttachmentsUiFolderRowTitle = 0x7f130028;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] AttachmentCardListView = {
                0x7f0406ad
        };

        public static final int[] AttachmentListView = {
                0x7f0401ce
        };

        public static final int[] AttachmentSignatureBadgeView = {
                0x7f0406b1
        };

        public static final int[] AttachmentsSelectionView = {
                0x7f040003, 0x7f040004, 0x7f040005,
                0x7f040006, 0x7f040007, 0x7f04000d,
                0x7f04000f
        };

        public static final int[] AttachmentsSelectionView2 = {
                0x7f040008, 0x7f040009, 0x7f04000a,
                0x7f04000b, 0x7f04000c, 0x7f04000e
        };

        public static final int[] AttachmentsView = {
                0x7f040010
        };

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#isComposite}
         * attribute's value can be found in the {@link #AttachmentCardListView} array.
         *
         * @attr name isComposite
         * @see #AttachmentCardListView
         */
        public static final int AttachmentCardListView_isComposite = 0;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#autoChangeVisibility}
         * attribute's value can be found in the {@link #AttachmentListView} array.
         *
         * @attr name autoChangeVisibility
         * @see #AttachmentListView
         */
        public static final int AttachmentListView_autoChangeVisibility = 0;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#isMySignature}
         * attribute's value can be found in the {@link #AttachmentSignatureBadgeView} array.
         *
         * @attr name isMySignature
         * @see #AttachmentSignatureBadgeView
         */
        public static final int AttachmentSignatureBadgeView_isMySignature = 0;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_adjustItemWidth}
         * attribute's value can be found in the {@link #AttachmentsSelectionView} array.
         *
         * @attr name AttachmentsSelectionView_adjustItemWidth
         * @see #AttachmentsSelectionView
         */
        public static final int AttachmentsSelectionView_AttachmentsSelectionView_adjustItemWidth = 0;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_checkBoxBackgroundColor}
         * attribute's value can be found in the {@link #AttachmentsSelectionView} array.
         *
         * @attr name AttachmentsSelectionView_checkBoxBackgroundColor
         * @see #AttachmentsSelectionView
         */
        public static final int AttachmentsSelectionView_AttachmentsSelectionView_checkBoxBackgroundColor = 1;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_checkBoxColor}
         * attribute's value can be found in the {@link #AttachmentsSelectionView} array.
         *
         * @attr name AttachmentsSelectionView_checkBoxColor
         * @see #AttachmentsSelectionView
         */
        public static final int AttachmentsSelectionView_AttachmentsSelectionView_checkBoxColor = 2;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_checkboxAreaSize}
         * attribute's value can be found in the {@link #AttachmentsSelectionView} array.
         *
         * @attr name AttachmentsSelectionView_checkboxAreaSize
         * @see #AttachmentsSelectionView
         */
        public static final int AttachmentsSelectionView_AttachmentsSelectionView_checkboxAreaSize = 3;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_itemStrokeEnabled}
         * attribute's value can be found in the {@link #AttachmentsSelectionView} array.
         *
         * @attr name AttachmentsSelectionView_itemStrokeEnabled
         * @see #AttachmentsSelectionView
         */
        public static final int AttachmentsSelectionView_AttachmentsSelectionView_itemStrokeEnabled = 4;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_previewHeight}
         * attribute's value can be found in the {@link #AttachmentsSelectionView} array.
         *
         * @attr name AttachmentsSelectionView_previewHeight
         * @see #AttachmentsSelectionView
         */
        public static final int AttachmentsSelectionView_AttachmentsSelectionView_previewHeight = 5;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_previewWidth}
         * attribute's value can be found in the {@link #AttachmentsSelectionView} array.
         *
         * @attr name AttachmentsSelectionView_previewWidth
         * @see #AttachmentsSelectionView
         */
        public static final int AttachmentsSelectionView_AttachmentsSelectionView_previewWidth = 6;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_previewBackgroundColor}
         * attribute's value can be found in the {@link #AttachmentsSelectionView2} array.
         *
         * @attr name AttachmentsSelectionView_previewBackgroundColor
         * @see #AttachmentsSelectionView2
         */
        public static final int AttachmentsSelectionView2_AttachmentsSelectionView_previewBackgroundColor = 0;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_previewCheckBoxBackgroundColor}
         * attribute's value can be found in the {@link #AttachmentsSelectionView2} array.
         *
         * @attr name AttachmentsSelectionView_previewCheckBoxBackgroundColor
         * @see #AttachmentsSelectionView2
         */
        public static final int AttachmentsSelectionView2_AttachmentsSelectionView_previewCheckBoxBackgroundColor = 1;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_previewCheckBoxBackgroundColorChecked}
         * attribute's value can be found in the {@link #AttachmentsSelectionView2} array.
         *
         * @attr name AttachmentsSelectionView_previewCheckBoxBackgroundColorChecked
         * @see #AttachmentsSelectionView2
         */
        public static final int AttachmentsSelectionView2_AttachmentsSelectionView_previewCheckBoxBackgroundColorChecked = 2;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_previewCheckBoxOutlineColor}
         * attribute's value can be found in the {@link #AttachmentsSelectionView2} array.
         *
         * @attr name AttachmentsSelectionView_previewCheckBoxOutlineColor
         * @see #AttachmentsSelectionView2
         */
        public static final int AttachmentsSelectionView2_AttachmentsSelectionView_previewCheckBoxOutlineColor = 3;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_previewCheckBoxTextColor}
         * attribute's value can be found in the {@link #AttachmentsSelectionView2} array.
         *
         * @attr name AttachmentsSelectionView_previewCheckBoxTextColor
         * @see #AttachmentsSelectionView2
         */
        public static final int AttachmentsSelectionView2_AttachmentsSelectionView_previewCheckBoxTextColor = 4;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsSelectionView_previewOutlineColor}
         * attribute's value can be found in the {@link #AttachmentsSelectionView2} array.
         *
         * @attr name AttachmentsSelectionView_previewOutlineColor
         * @see #AttachmentsSelectionView2
         */
        public static final int AttachmentsSelectionView2_AttachmentsSelectionView_previewOutlineColor = 5;

        /**
         * <p>This symbol is the offset where the {@link ru.gardetra.sbis.attachments.ui.R.attr#AttachmentsView_mode}
         * attribute's value can be found in the {@link #AttachmentsView} array.
         *
         * @attr name AttachmentsView_mode
         * @see #AttachmentsView
         */
        public static final int AttachmentsView_AttachmentsView_mode = 0;

        private styleable() {
        }
    }
}
