package com.fenvera.wujie;

/**
 * Every field in this file is a static final int with a constant initializer, so Java treats each
 * one as a compile-time constant. That lets callers use them in switch case labels and annotation
 * arguments. It also means the number is copied into code that reads it, so changing a value here
 * does not reach code compiled against the old value until that code is compiled again. The outer
 * class and its nested classes are final and hold only these constants, with no instance state.
 */
public final class R2 {

    /**
     * Holds 199 entries, from 0x16aa through 0x1770, and each value is one more than the line
     * before it (0x1770 - 0x16aa + 1 = 0xc7 = 199). None of these values falls in the integer
     * range (0x1483 to 0x1493) or the id values (0xb9b to 0xcb0, plus 0xe14), so across the
     * classes shown each number belongs to exactly one field. Keep values distinct within a class:
     * two equal constants used as case labels in the same switch fail to compile as duplicate
     * labels.
     */
    public static final class layout {
        /**
         * Names are kept in ASCII order, where digits sort before the underscore. That gives
         * layout_omyo at 0x16aa, then layout_omyo1, then layout_omyo2, then layout_omyo_category
         * at 0x16ad. Adding an entry in name order keeps the run without gaps only if every later
         * value moves up by one.
         */
        public static final int layout_omyo = 0x16aa;
        public static final int layout_omyo1 = 0x16ab;
        public static final int layout_omyo2 = 0x16ac;
        public static final int layout_omyo_category = 0x16ad;
        public static final int layout_omyo_my_order_detail = 0x16ae;
        public static final int layout_omyo_my_order_detail2 = 0x16af;
        public static final int layout_omyo_search = 0x16b0;
        public static final int layout_orderview_grey_line = 0x16b1;
        public static final int layout_orderview_grey_line_1 = 0x16b2;
        public static final int layout_orderview_leftgrey_rightgrey = 0x16b3;
        public static final int layout_orderview_leftgrey_rightgrey2 = 0x16b4;
        public static final int layout_orderview_leftgrey_rightgrey_cancle = 0x16b5;
        public static final int layout_orderview_no_color = 0x16b6;
        public static final int layout_orderview_store_title = 0x16b7;
        public static final int layout_orderview_title = 0x16b8;
        public static final int layout_pay_result = 0x16b9;
        public static final int layout_refund_header = 0x16ba;
        public static final int layout_refund_order = 0x16bb;
        public static final int layout_refund_reason = 0x16bc;
        public static final int layout_refund_state = 0x16bd;
        public static final int layout_search = 0x16be;
        public static final int layout_second_goods = 0x16bf;
        public static final int layout_shop = 0x16c0;
        public static final int layout_shop_four_area = 0x16c1;
        public static final int layout_shop_fragment = 0x16c2;
        public static final int layout_shop_full_free = 0x16c3;
        public static final int layout_shop_new = 0x16c4;
        public static final int layout_shop_new_empty = 0x16c5;
        public static final int layout_shopcart_dialog = 0x16c6;
        public static final int layout_sort_arrow = 0x16c7;
        public static final int layout_switchview = 0x16c8;
        public static final int layout_tab = 0x16c9;
        public static final int layout_third_login = 0x16ca;
        public static final int layout_toolbar_custom_layout = 0x16cb;
        public static final int layout_toolbar_custom_layout_green = 0x16cc;
        public static final int layout_v_number = 0x16cd;
        public static final int layout_vertival_container = 0x16ce;
        public static final int layout_write_logis = 0x16cf;
        public static final int layout_zhuang_shi = 0x16d0;
        /**
         * The layout_ prefix ends here, but the numbering carries on with no gap into other
         * prefixes: layout_zhuang_shi is 0x16d0 and line_controller_view is 0x16d1.
         */
        public static final int line_controller_view = 0x16d1;
        public static final int message_adapter_content_audio = 0x16d2;
        public static final int message_adapter_content_file = 0x16d3;
        public static final int message_adapter_content_header = 0x16d4;
        public static final int message_adapter_content_image = 0x16d5;
        public static final int message_adapter_content_text = 0x16d6;
        public static final int message_adapter_content_tips = 0x16d7;
        public static final int message_adapter_item_content = 0x16d8;
        public static final int message_adapter_item_empty = 0x16d9;
        public static final int mq_activity_collect_info = 0x16da;
        public static final int mq_activity_conversation = 0x16db;
        public static final int mq_activity_inquiry_form = 0x16dc;
        public static final int mq_activity_message_form = 0x16dd;
        public static final int mq_activity_photo_picker = 0x16de;
        public static final int mq_activity_photo_picker_preview = 0x16df;
        public static final int mq_activity_photo_preview = 0x16e0;
        public static final int mq_activity_webview = 0x16e1;
        public static final int mq_dialog_evaluate = 0x16e2;
        public static final int mq_dialog_loading = 0x16e3;
        public static final int mq_dialog_loading_photopicker = 0x16e4;
        public static final int mq_dialog_ticket_categry = 0x16e5;
        public static final int mq_item_chat_left = 0x16e6;
        public static final int mq_item_chat_right = 0x16e7;
        public static final int mq_item_chat_time = 0x16e8;
        public static final int mq_item_emotion_keyboard = 0x16e9;
        public static final int mq_item_file_layout = 0x16ea;
        public static final int mq_item_form_checkbox = 0x16eb;
        public static final int mq_item_form_inquiry = 0x16ec;
        public static final int mq_item_form_radio_btn = 0x16ed;
        public static final int mq_item_form_type_auth_code = 0x16ee;
        public static final int mq_item_form_type_multiple_choice = 0x16ef;
        public static final int mq_item_form_type_single_choice = 0x16f0;
        public static final int mq_item_form_type_text = 0x16f1;
        public static final int mq_item_msg_evaluate = 0x16f2;
        public static final int mq_item_msg_tip = 0x16f3;
        public static final int mq_item_no_agent = 0x16f4;
        public static final int mq_item_photo_folder = 0x16f5;
        public static final int mq_item_redirect_queue = 0x16f6;
        public static final int mq_item_rich_text = 0x16f7;
        public static final int mq_item_robot = 0x16f8;
        public static final int mq_item_robot_menu = 0x16f9;
        public static final int mq_item_square_image = 0x16fa;
        public static final int mq_item_text_list = 0x16fb;
        public static final int mq_item_useless_redirect = 0x16fc;
        public static final int mq_layout_custom_keyboard = 0x16fd;
        public static final int mq_layout_emotion_keyboard = 0x16fe;
        public static final int mq_layout_form_input = 0x16ff;
        public static final int mq_layout_recorder_keyboard = 0x1700;
        public static final int mq_pw_photo_folder = 0x1701;
        public static final int mq_top_pop_tip = 0x1702;
        public static final int mtrl_layout_snackbar = 0x1703;
        public static final int mtrl_layout_snackbar_include = 0x1704;
        public static final int mylabel_footer = 0x1705;
        public static final int mylabels = 0x1706;
        public static final int navigator = 0x1707;
        public static final int navigator_no_scroll = 0x1708;
        public static final int navigator_no_scroll_underline = 0x1709;
        public static final int notification_action = 0x170a;
        public static final int notification_action_tombstone = 0x170b;
        public static final int notification_media_action = 0x170c;
        public static final int notification_media_cancel_action = 0x170d;
        public static final int notification_template_big_media = 0x170e;
        public static final int notification_template_big_media_custom = 0x170f;
        public static final int notification_template_big_media_narrow = 0x1710;
        public static final int notification_template_big_media_narrow_custom = 0x1711;
        public static final int notification_template_custom_big = 0x1712;
        public static final int notification_template_icon_group = 0x1713;
        public static final int notification_template_lines_media = 0x1714;
        public static final int notification_template_media = 0x1715;
        public static final int notification_template_media_custom = 0x1716;
        public static final int notification_template_part_chronometer = 0x1717;
        public static final int notification_template_part_time = 0x1718;
        public static final int omyo_item_order = 0x1719;
        public static final int omyo_layout_pay_result = 0x171a;
        public static final int order_activity_comment_order = 0x171b;
        public static final int order_activity_consultvtive_message = 0x171c;
        public static final int order_activity_order_detail = 0x171d;
        public static final int order_activity_rufund_goods = 0x171e;
        public static final int order_activity_view_comment = 0x171f;
        public static final int order_detail_address = 0x1720;
        public static final int order_item_order_comment = 0x1721;
        public static final int order_item_pic_inner = 0x1722;
        public static final int order_item_view_comment = 0x1723;
        public static final int order_layout_order_comment_footer = 0x1724;
        public static final int order_omyo_shop_pic_inner = 0x1725;
        public static final int order_state_header = 0x1726;
        public static final int pager_navigator_layout = 0x1727;
        public static final int pager_navigator_layout_no_scroll = 0x1728;
        public static final int pickerview_options = 0x1729;
        public static final int pickerview_time = 0x172a;
        public static final int picture_activity_external_preview = 0x172b;
        public static final int picture_activity_video_play = 0x172c;
        public static final int picture_album_folder_item = 0x172d;
        public static final int picture_alert_dialog = 0x172e;
        public static final int picture_audio_dialog = 0x172f;
        public static final int picture_empty = 0x1730;
        public static final int picture_image_grid_item = 0x1731;
        public static final int picture_image_preview = 0x1732;
        public static final int picture_item_camera = 0x1733;
        public static final int picture_play_audio = 0x1734;
        public static final int picture_preview = 0x1735;
        public static final int picture_preview_title_bar = 0x1736;
        public static final int picture_selector = 0x1737;
        public static final int picture_title_bar = 0x1738;
        public static final int picture_wechat_preview_gallery = 0x1739;
        public static final int picture_wechat_style_preview = 0x173a;
        public static final int picture_wechat_style_preview_title_bar = 0x173b;
        public static final int picture_wechat_style_selector = 0x173c;
        public static final int picture_wechat_style_title_bar = 0x173d;
        public static final int picture_wind_base_dialog = 0x173e;
        public static final int picture_window_folder = 0x173f;
        public static final int pop_adopter = 0x1740;
        public static final int pop_dialog_adapter = 0x1741;
        public static final int pop_drop = 0x1742;
        public static final int pop_menu_adapter = 0x1743;
        public static final int pop_menu_layout = 0x1744;
        public static final int pop_web = 0x1745;
        public static final int profile_icon_view = 0x1746;
        public static final int push_notification = 0x1747;
        public static final int quick_view_load_more = 0x1748;
        public static final int refund_order_state_header = 0x1749;
        public static final int retrofit_layout_custom_loading = 0x174a;
        public static final int sample_video = 0x174b;
        public static final int sample_video_full = 0x174c;
        public static final int select_dialog_item_material = 0x174d;
        public static final int select_dialog_multichoice_material = 0x174e;
        public static final int select_dialog_singlechoice_material = 0x174f;
        public static final int selection_activity = 0x1750;
        public static final int store_announcement = 0x1751;
        public static final int store_footerview = 0x1752;
        public static final int store_sort = 0x1753;
        public static final int support_simple_spinner_dropdown_item = 0x1754;
        public static final int test_chat_input_custom_fragment = 0x1755;
        public static final int test_custom_message_layout1 = 0x1756;
        public static final int title_bar_layout = 0x1757;
        public static final int tongbao_user_info_layout = 0x1758;
        public static final int toolbar = 0x1759;
        public static final int ucrop_activity_photobox = 0x175a;
        public static final int ucrop_aspect_ratio = 0x175b;
        public static final int ucrop_controls = 0x175c;
        public static final int ucrop_layout_rotate_wheel = 0x175d;
        public static final int ucrop_layout_scale_wheel = 0x175e;
        public static final int ucrop_picture_activity_multi_cutting = 0x175f;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x1760;
        public static final int ucrop_view = 0x1761;
        public static final int upsdk_app_dl_progress_dialog = 0x1762;
        public static final int upsdk_ota_update_view = 0x1763;
        public static final int video_brightness = 0x1764;
        public static final int video_brightness_custom = 0x1765;
        public static final int video_layout_ad = 0x1766;
        public static final int video_layout_custom = 0x1767;
        public static final int video_layout_normal = 0x1768;
        public static final int video_layout_sample_ad = 0x1769;
        public static final int video_layout_standard = 0x176a;
        public static final int video_loading_progress = 0x176b;
        public static final int video_progress_dialog = 0x176c;
        public static final int video_progress_dialog_custom = 0x176d;
        public static final int video_volume_dialog = 0x176e;
        public static final int video_volume_dialog_custom = 0x176f;
        /**
         * This is the last layout value, and 0x1770 is also the largest value anywhere in this
         * file.
         */
        public static final int view_dialog = 0x1770;
    }

    /**
     * Holds 17 entries, from 0x1483 through 0x1493 (0x1493 - 0x1483 + 1 = 17), each one more than
     * the line before it and in ASCII name order. Names such as animation_default_duration or
     * cancel_button_image_alpha do not make the value a duration or an alpha. The code gives each
     * field only the number shown.
     */
    public static final class integer {
        /**
         * ASCII order puts the uppercase D before S, so activityDefaultDur (0x1483) comes before
         * activityShortDur (0x1484).
         */
        public static final int abc_config_activityDefaultDur = 0x1483;
        public static final int abc_config_activityShortDur = 0x1484;
        public static final int animation_default_duration = 0x1485;
        public static final int app_bar_elevation_anim_duration = 0x1486;
        public static final int bottom_sheet_slide_duration = 0x1487;
        public static final int cancel_button_image_alpha = 0x1488;
        public static final int config_tooltipAnimTime = 0x1489;
        public static final int design_snackbar_text_max_lines = 0x148a;
        public static final int design_tab_indicator_anim_duration_ms = 0x148b;
        public static final int hide_password_duration = 0x148c;
        public static final int mtrl_btn_anim_delay_ms = 0x148d;
        public static final int mtrl_btn_anim_duration_ms = 0x148e;
        public static final int mtrl_chip_anim_duration = 0x148f;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1490;
        public static final int show_password_duration = 0x1491;
        public static final int status_bar_notification_info_maxnum = 0x1492;
        public static final int ucrop_progress_loading_anim_time = 0x1493;
    }

    /**
     * The field named id is listed first, but its value 0xe14 lies outside the run that follows
     * it. That run goes from ALT at 0xb9b to cons_evaluate at 0xcb0, 278 entries in all (0xcb0 -
     * 0xb9b + 1 = 0x116 = 278). Neither the first line nor the smallest value marks where this
     * class's numbers begin or end. A range test from 0xb9b to 0xcb0 covers every field here
     * except id.
     */
    public static final class id {
        /**
         * Java allows a field to share its enclosing class's name, so callers write R2.id.id.
         * Inside this class, a bare id used as an expression resolves to this field, not to the
         * class, because a variable takes precedence over a type with the same simple name. Reach
         * the class as R2.id when that is what is meant.
         */
        public static final int id = 0xe14;
        /**
         * The ordering follows ASCII: uppercase names come first, then names starting with an
         * underscore, then lowercase, since 'Z' < '_' < 'a'. So SYM is 0xba4, _gonghuojia is
         * 0xba5, and accessibility_action_clickable_span is 0xba6.
         */
        public static final int ALT = 0xb9b;
        /**
         * Uppercase letters compare before the underscore here as well, which places
         * BaseQuickAdapter_databinding_support (0xb9c) between ALT and CTRL.
         */
        public static final int BaseQuickAdapter_databinding_support = 0xb9c;
        public static final int BaseQuickAdapter_dragging_support = 0xb9d;
        public static final int BaseQuickAdapter_swiping_support = 0xb9e;
        public static final int BaseQuickAdapter_viewholder_support = 0xb9f;
        public static final int CTRL = 0xba0;
        public static final int FUNCTION = 0xba1;
        public static final int META = 0xba2;
        public static final int SHIFT = 0xba3;
        public static final int SYM = 0xba4;
        public static final int _gonghuojia = 0xba5;
        public static final int accessibility_action_clickable_span = 0xba6;
        /**
         * Numeric suffixes sort as text, not as numbers. accessibility_custom_action_0 is 0xba7,
         * _1 is 0xba8, _10 is 0xba9, and _2 comes only at 0xbb3. The value for suffix n is
         * therefore not 0xba7 + n, so reference each one by name. The group spans 0xba7 to 0xbc6,
         * 32 entries, suffixes 0 through 31.
         */
        public static final int accessibility_custom_action_0 = 0xba7;
        public static final int accessibility_custom_action_1 = 0xba8;
        public static final int accessibility_custom_action_10 = 0xba9;
        public static final int accessibility_custom_action_11 = 0xbaa;
        public static final int accessibility_custom_action_12 = 0xbab;
        public static final int accessibility_custom_action_13 = 0xbac;
        public static final int accessibility_custom_action_14 = 0xbad;
        public static final int accessibility_custom_action_15 = 0xbae;
        public static final int accessibility_custom_action_16 = 0xbaf;
        public static final int accessibility_custom_action_17 = 0xbb0;
        public static final int accessibility_custom_action_18 = 0xbb1;
        public static final int accessibility_custom_action_19 = 0xbb2;
        /**
         * This is where the text ordering shows: suffix 2 follows 19 and precedes 20.
         */
        public static final int accessibility_custom_action_2 = 0xbb3;
        public static final int accessibility_custom_action_20 = 0xbb4;
        public static final int accessibility_custom_action_21 = 0xbb5;
        public static final int accessibility_custom_action_22 = 0xbb6;
        public static final int accessibility_custom_action_23 = 0xbb7;
        public static final int accessibility_custom_action_24 = 0xbb8;
        public static final int accessibility_custom_action_25 = 0xbb9;
        public static final int accessibility_custom_action_26 = 0xbba;
        public static final int accessibility_custom_action_27 = 0xbbb;
        public static final int accessibility_custom_action_28 = 0xbbc;
        public static final int accessibility_custom_action_29 = 0xbbd;
        public static final int accessibility_custom_action_3 = 0xbbe;
        public static final int accessibility_custom_action_30 = 0xbbf;
        public static final int accessibility_custom_action_31 = 0xbc0;
        /**
         * Suffixes 4 through 9 come last in the group because "4" sorts after "31" as text.
         */
        public static final int accessibility_custom_action_4 = 0xbc1;
        public static final int accessibility_custom_action_5 = 0xbc2;
        public static final int accessibility_custom_action_6 = 0xbc3;
        public static final int accessibility_custom_action_7 = 0xbc4;
        public static final int accessibility_custom_action_8 = 0xbc5;
        public static final int accessibility_custom_action_9 = 0xbc6;
        public static final int accordion = 0xbc7;
        public static final int action = 0xbc8;
        public static final int action0 = 0xbc9;
        public static final int action_bar = 0xbca;
        public static final int action_bar_activity_content = 0xbcb;
        public static final int action_bar_container = 0xbcc;
        public static final int action_bar_root = 0xbcd;
        public static final int action_bar_spinner = 0xbce;
        public static final int action_bar_subtitle = 0xbcf;
        public static final int action_bar_title = 0xbd0;
        public static final int action_container = 0xbd1;
        public static final int action_context_bar = 0xbd2;
        public static final int action_divider = 0xbd3;
        public static final int action_image = 0xbd4;
        public static final int action_menu_divider = 0xbd5;
        public static final int action_menu_presenter = 0xbd6;
        public static final int action_mode_bar = 0xbd7;
        public static final int action_mode_bar_stub = 0xbd8;
        public static final int action_mode_close_button = 0xbd9;
        public static final int action_text = 0xbda;
        public static final int actionbarLayoutId = 0xbdb;
        public static final int actions = 0xbdc;
        public static final int activity_chooser_view_content = 0xbdd;
        public static final int activity_version_dialog = 0xbde;
        public static final int ad_full_id = 0xbdf;
        public static final int ad_small_id = 0xbe0;
        public static final int ad_time = 0xbe1;
        public static final int add = 0xbe2;
        public static final int add_group_member = 0xbe3;
        public static final int add_wording = 0xbe4;
        public static final int address_viewgroup = 0xbe5;
        public static final int alertTitle = 0xbe6;
        public static final int all = 0xbe7;
        public static final int allsize_textview = 0xbe8;
        public static final int always = 0xbe9;
        public static final int appCompatImageView = 0xbea;
        public static final int app_video_brightness = 0xbeb;
        public static final int app_video_brightness_box = 0xbec;
        public static final int app_video_brightness_icon = 0xbed;
        public static final int appsize_textview = 0xbee;
        public static final int arrow_iv = 0xbef;
        public static final int async = 0xbf0;
        public static final int audio_content_ll = 0xbf1;
        public static final int audio_play_iv = 0xbf2;
        public static final int audio_time_tv = 0xbf3;
        public static final int audio_unread = 0xbf4;
        public static final int auth_code_et = 0xbf5;
        public static final int auth_code_iv = 0xbf6;
        public static final int auto = 0xbf7;
        public static final int auto_focus = 0xbf8;
        public static final int avatar = 0xbf9;
        public static final int back = 0xbfa;
        public static final int back_iv = 0xbfb;
        public static final int back_rl = 0xbfc;
        public static final int back_tiny = 0xbfd;
        public static final int back_tv = 0xbfe;
        public static final int banner = 0xbff;
        public static final int bannerContainer = 0xc00;
        public static final int bannerDefaultImage = 0xc01;
        public static final int bannerTitle = 0xc02;
        public static final int bannerViewPager = 0xc03;
        public static final int banner_image = 0xc04;
        public static final int banner_view = 0xc05;
        public static final int barrier = 0xc06;
        public static final int bb_bottom_bar_appearance_id = 0xc07;
        public static final int bb_bottom_bar_background_overlay = 0xc08;
        public static final int bb_bottom_bar_color_id = 0xc09;
        public static final int bb_bottom_bar_icon = 0xc0a;
        public static final int bb_bottom_bar_item_container = 0xc0b;
        public static final int bb_bottom_bar_outer_container = 0xc0c;
        public static final int bb_bottom_bar_shadow = 0xc0d;
        public static final int bb_bottom_bar_title = 0xc0e;
        public static final int beginning = 0xc0f;
        public static final int bezierBannerView = 0xc10;
        public static final int big_pic = 0xc11;
        public static final int blackList = 0xc12;
        public static final int blocking = 0xc13;
        public static final int body_rl = 0xc14;
        public static final int bottom = 0xc15;
        public static final int bottomLine = 0xc16;
        public static final int bottom_line = 0xc17;
        public static final int bottom_progressbar = 0xc18;
        /**
         * The same text ordering holds here: btn1 is 0xc19, btn10 is 0xc1a, btn11 is 0xc1b, and
         * btn2 is 0xc1c. The last one, btn9, is 0xc23.
         */
        public static final int btn1 = 0xc19;
        public static final int btn10 = 0xc1a;
        public static final int btn11 = 0xc1b;
        public static final int btn2 = 0xc1c;
        public static final int btn3 = 0xc1d;
        public static final int btn4 = 0xc1e;
        public static final int btn5 = 0xc1f;
        public static final int btn6 = 0xc20;
        public static final int btn7 = 0xc21;
        public static final int btn8 = 0xc22;
        public static final int btn9 = 0xc23;
        public static final int btnCancel = 0xc24;
        public static final int btnChat = 0xc25;
        public static final int btnCheck = 0xc26;
        public static final int btnDel = 0xc27;
        public static final int btnSubmit = 0xc28;
        public static final int btnSwitch = 0xc29;
        public static final int btnVideo = 0xc2a;
        public static final int btn_cancel = 0xc2b;
        public static final int btn_commit = 0xc2c;
        public static final int btn_done = 0xc2d;
        public static final int btn_neg = 0xc2e;
        public static final int btn_pos = 0xc2f;
        /**
         * The name without a suffix sorts first: button is 0xc30, then button2 through button4
         * follow at 0xc31 to 0xc33.
         */
        public static final int button = 0xc30;
        public static final int button2 = 0xc31;
        public static final int button3 = 0xc32;
        public static final int button4 = 0xc33;
        public static final int buttonPanel = 0xc34;
        public static final int button_grant_permission = 0xc35;
        public static final int camera_select_btn = 0xc36;
        public static final int camera_select_iv = 0xc37;
        public static final int cancel = 0xc38;
        public static final int cancel_action = 0xc39;
        public static final int cancel_bg = 0xc3a;
        public static final int cancel_imageview = 0xc3b;
        public static final int capture_layout = 0xc3c;
        public static final int cardView = 0xc3d;
        public static final int cardView2 = 0xc3e;
        public static final int cardView3 = 0xc3f;
        public static final int card_comment_num = 0xc40;
        public static final int card_douyoubar = 0xc41;
        public static final int card_edit_intro = 0xc42;
        public static final int card_edit_name = 0xc43;
        public static final int card_edit_sex = 0xc44;
        public static final int card_ershou = 0xc45;
        public static final int card_header = 0xc46;
        public static final int card_login_out = 0xc47;
        public static final int card_omyo = 0xc48;
        public static final int card_person = 0xc49;
        public static final int card_tip = 0xc4a;
        public static final int card_view = 0xc4b;
        public static final int card_xuepin = 0xc4c;
        public static final int cb_agree = 0xc4d;
        public static final int cb_baobaoyi = 0xc4e;
        public static final int cb_baojian = 0xc4f;
        public static final int cb_jiushuimianfei = 0xc50;
        public static final int cb_kazuo = 0xc51;
        public static final int cb_original = 0xc52;
        public static final int cb_select = 0xc53;
        public static final int cb_select_all = 0xc54;
        public static final int cb_tingchewei = 0xc55;
        public static final int cb_wifi = 0xc56;
        public static final int cd_agree = 0xc57;
        public static final int cd_checkdetail = 0xc58;
        public static final int cd_chongzhi = 0xc59;
        public static final int cd_commit = 0xc5a;
        public static final int cd_commit2 = 0xc5b;
        public static final int cd_commmit = 0xc5c;
        public static final int cd_copyurl = 0xc5d;
        public static final int cd_detail = 0xc5e;
        public static final int cd_download = 0xc5f;
        public static final int cd_fahuo = 0xc60;
        public static final int cd_fangqi = 0xc61;
        public static final int cd_fuzhiwangzhi = 0xc62;
        public static final int cd_jingyingshuju = 0xc63;
        public static final int cd_jujue = 0xc64;
        public static final int cd_lianwu = 0xc65;
        public static final int cd_liuliangtaocan = 0xc66;
        public static final int cd_next = 0xc67;
        public static final int cd_omyo = 0xc68;
        public static final int cd_omyo_shouye = 0xc69;
        public static final int cd_previous = 0xc6a;
        public static final int cd_queding = 0xc6b;
        public static final int cd_quxiao = 0xc6c;
        public static final int cd_refuse = 0xc6d;
        public static final int cd_restart = 0xc6e;
        public static final int cd_taipingtongbai = 0xc6f;
        public static final int cd_tijiao = 0xc70;
        public static final int cd_tongyi = 0xc71;
        public static final int cd_tuikuan1 = 0xc72;
        public static final int cd_uni02 = 0xc73;
        public static final int cd_wuliuxinxi = 0xc74;
        public static final int cd_xiajia = 0xc75;
        public static final int cd_xiugaijiage = 0xc76;
        public static final int center = 0xc77;
        public static final int center_crop = 0xc78;
        public static final int center_horizontal = 0xc79;
        public static final int center_inside = 0xc7a;
        public static final int center_vertical = 0xc7b;
        public static final int chains = 0xc7c;
        public static final int changing = 0xc7d;
        public static final int chart_face_gv = 0xc7e;
        public static final int chat_body_rl = 0xc7f;
        public static final int chat_box = 0xc80;
        public static final int chat_foot_ll = 0xc81;
        public static final int chat_group_apply_layout = 0xc82;
        public static final int chat_input_layout = 0xc83;
        public static final int chat_layout = 0xc84;
        public static final int chat_message_input = 0xc85;
        public static final int chat_message_layout = 0xc86;
        public static final int chat_notice_layout = 0xc87;
        public static final int chat_time_tv = 0xc88;
        public static final int chat_tips_tv = 0xc89;
        public static final int chat_title_bar = 0xc8a;
        public static final int chat_to_top = 0xc8b;
        public static final int chat_to_top_switch = 0xc8c;
        public static final int chat_voice_input = 0xc8d;
        public static final int check = 0xc8e;
        /**
         * Case matters in both the name and the order. checkBox (0xc8f), checkBox2 (0xc90) and
         * checkbox (0xc91) are three distinct fields, and uppercase 'B' sorts before lowercase
         * 'b'. Picking the wrong spelling still compiles and yields a different number.
         */
        public static final int checkBox = 0xc8f;
        public static final int checkBox2 = 0xc90;
        public static final int checkbox = 0xc91;
        public static final int checkbox_container = 0xc92;
        public static final int checked = 0xc93;
        public static final int choose_rl = 0xc94;
        public static final int choose_tv = 0xc95;
        public static final int chronometer = 0xc96;
        public static final int circle = 0xc97;
        public static final int circleImageView = 0xc98;
        public static final int circleIndicator = 0xc99;
        public static final int ck_allcheck = 0xc9a;
        public static final int ck_goodsmanage = 0xc9b;
        public static final int clamp = 0xc9c;
        public static final int clip_horizontal = 0xc9d;
        public static final int clip_vertical = 0xc9e;
        public static final int collapseActionView = 0xc9f;
        public static final int color = 0xca0;
        public static final int commit = 0xca1;
        public static final int con_top = 0xca2;
        public static final int conform = 0xca3;
        public static final int cons_2 = 0xca4;
        public static final int cons_add_card = 0xca5;
        public static final int cons_addr = 0xca6;
        public static final int cons_bank = 0xca7;
        public static final int cons_bank_num = 0xca8;
        public static final int cons_bottom = 0xca9;
        public static final int cons_commit = 0xcaa;
        public static final int cons_company_name = 0xcab;
        public static final int cons_content = 0xcac;
        public static final int cons_coupons_1819 = 0xcad;
        public static final int cons_coupons_header = 0xcae;
        public static final int cons_empty = 0xcaf;
        /**
         * This ends the consecutive run at 0xcb0. The largest value in this class is still that of
         * the id field, 0xe14.
         */
        public static final int cons_evaluate = 0xcb0;
    }
}
