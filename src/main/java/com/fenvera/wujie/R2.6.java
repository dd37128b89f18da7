package com.fenvera.wujie;

/**
 * Holder of int constants grouped into nested classes. Every field is static final and set from a
 * literal, so each one is a compile-time constant that javac copies into any class that reads it.
 * Changing a number here only reaches a caller once that caller is recompiled too; a class
 * compiled earlier keeps the old number.
 */
public final class R2 {
    /**
     * Two fields, 6001 and 6002. The string group starts right after at 6003, so a third menu
     * field given the next number, 6003, would collide with string.Playback_failed.
     */
    public static final class menu {
        /**
         * The lowest number in this group. The numbering runs on without a gap from here through
         * the end of the string group.
         */
        public static final int menu_contextual_action_bar = 6001;

        public static final int ucrop_menu_activity = 6002;
    }

    /**
     * Holds 425 fields numbered 6003 through 6427. Each field is one higher than the field above
     * it, so the count is 6427 - 6003 + 1 = 425. Names appear in ASCII order, which means
     * inserting a field at its sorted place without renumbering everything after it would break
     * the step-by-one sequence.
     */
    public static final class string {
        /**
         * Listed first because upper-case 'P' sorts before lower-case 'a' in ASCII. Its value,
         * 6003, is the last menu value plus one.
         */
        public static final int Playback_failed = 6003;

        public static final int abc_action_bar_home_description = 6004;

        public static final int abc_action_bar_up_description = 6005;

        public static final int abc_action_menu_overflow_description = 6006;

        public static final int abc_action_mode_done = 6007;

        public static final int abc_activity_chooser_view_see_all = 6008;

        public static final int abc_activitychooserview_choose_application = 6009;

        public static final int abc_capital_off = 6010;

        public static final int abc_capital_on = 6011;

        public static final int abc_menu_alt_shortcut_label = 6012;

        public static final int abc_menu_ctrl_shortcut_label = 6013;

        public static final int abc_menu_delete_shortcut_label = 6014;

        public static final int abc_menu_enter_shortcut_label = 6015;

        public static final int abc_menu_function_shortcut_label = 6016;

        public static final int abc_menu_meta_shortcut_label = 6017;

        public static final int abc_menu_shift_shortcut_label = 6018;

        public static final int abc_menu_space_shortcut_label = 6019;

        public static final int abc_menu_sym_shortcut_label = 6020;

        public static final int abc_prepend_shortcut_label = 6021;

        public static final int abc_search_hint = 6022;

        public static final int abc_searchview_description_clear = 6023;

        public static final int abc_searchview_description_query = 6024;

        public static final int abc_searchview_description_search = 6025;

        public static final int abc_searchview_description_submit = 6026;

        public static final int abc_searchview_description_voice = 6027;

        public static final int abc_shareactionprovider_share_with = 6028;

        public static final int abc_shareactionprovider_share_with_application = 6029;

        public static final int abc_toolbar_collapse_description = 6030;

        public static final int accept = 6031;

        public static final int accepted = 6032;

        public static final int add = 6033;

        public static final int add_group_member = 6034;

        public static final int album_view = 6035;

        public static final int app_name = 6036;

        public static final int appbar_scrolling_view_behavior = 6037;

        public static final int blacklist = 6038;

        public static final int bottom_sheet_behavior = 6039;

        public static final int cancel = 6040;

        public static final int character_counter_content_description = 6041;

        public static final int character_counter_pattern = 6042;

        public static final int chat_delete = 6043;

        public static final int chat_to_top = 6044;

        public static final int chat_top = 6045;

        public static final int contact_count = 6046;

        public static final int contact_title = 6047;

        public static final int conversation_title = 6048;

        public static final int crop__cancel = 6049;

        public static final int crop__done = 6050;

        public static final int crop__pick_error = 6051;

        public static final int crop__saving = 6052;

        public static final int crop__wait = 6053;

        public static final int define_roundedimageview = 6054;

        public static final int desc_check_mark = 6055;

        public static final int dissolve = 6056;

        public static final int downloaded = 6057;

        public static final int downloading = 6058;

        public static final int error_null_cursor = 6059;

        public static final int exit_group = 6060;

        public static final int exo_controls_fastforward_description = 6061;

        public static final int exo_controls_fullscreen_description = 6062;

        public static final int exo_controls_next_description = 6063;

        public static final int exo_controls_pause_description = 6064;

        public static final int exo_controls_play_description = 6065;

        public static final int exo_controls_previous_description = 6066;

        public static final int exo_controls_repeat_all_description = 6067;

        public static final int exo_controls_repeat_off_description = 6068;

        public static final int exo_controls_repeat_one_description = 6069;

        public static final int exo_controls_rewind_description = 6070;

        public static final int exo_controls_shuffle_description = 6071;

        public static final int exo_controls_stop_description = 6072;

        public static final int exo_download_completed = 6073;

        public static final int exo_download_description = 6074;

        public static final int exo_download_downloading = 6075;

        public static final int exo_download_failed = 6076;

        public static final int exo_download_notification_channel_name = 6077;

        public static final int exo_download_removing = 6078;

        public static final int exo_item_list = 6079;

        public static final int exo_track_bitrate = 6080;

        public static final int exo_track_mono = 6081;

        public static final int exo_track_resolution = 6082;

        public static final int exo_track_selection_auto = 6083;

        public static final int exo_track_selection_none = 6084;

        public static final int exo_track_selection_title_audio = 6085;

        public static final int exo_track_selection_title_text = 6086;

        public static final int exo_track_selection_title_video = 6087;

        public static final int exo_track_stereo = 6088;

        public static final int exo_track_surround = 6089;

        public static final int exo_track_surround_5_point_1 = 6090;

        public static final int exo_track_surround_7_point_1 = 6091;

        public static final int exo_track_unknown = 6092;

        public static final int fab_transformation_scrim_behavior = 6093;

        public static final int fab_transformation_sheet_behavior = 6094;

        public static final int file = 6095;

        public static final int grant_permission = 6096;

        public static final int gravity_center = 6097;

        public static final int gravity_left = 6098;

        public static final int gravity_right = 6099;

        public static final int group = 6100;

        public static final int group_apply_click_handle = 6101;

        public static final int group_apply_members = 6102;

        public static final int group_apply_tips = 6103;

        public static final int group_detail = 6104;

        public static final int group_icon = 6105;

        public static final int group_id = 6106;

        public static final int group_join_type = 6107;

        public static final int group_members = 6108;

        public static final int group_name = 6109;

        public static final int group_notice = 6110;

        public static final int group_remove_member = 6111;

        public static final int group_type = 6112;

        public static final int has_read = 6113;

        public static final int hello_blank_fragment = 6114;

        public static final int hide_bottom_view_on_scroll_behavior = 6115;

        public static final int hms_abort = 6116;

        public static final int hms_abort_message = 6117;

        public static final int hms_bindfaildlg_message = 6118;

        public static final int hms_bindfaildlg_title = 6119;

        public static final int hms_cancel = 6120;

        public static final int hms_check_failure = 6121;

        public static final int hms_check_no_update = 6122;

        public static final int hms_checking = 6123;

        public static final int hms_confirm = 6124;

        public static final int hms_download_failure = 6125;

        public static final int hms_download_no_space = 6126;

        public static final int hms_download_retry = 6127;

        public static final int hms_downloading = 6128;

        public static final int hms_downloading_loading = 6129;

        public static final int hms_downloading_new = 6130;

        public static final int hms_gamebox_name = 6131;

        public static final int hms_install = 6132;

        public static final int hms_install_message = 6133;

        public static final int hms_push_channel = 6134;

        public static final int hms_retry = 6135;

        public static final int hms_update = 6136;

        public static final int hms_update_message = 6137;

        public static final int hms_update_message_new = 6138;

        public static final int hms_update_title = 6139;

        public static final int ijkplayer_dummy = 6140;

        public static final int image_view = 6141;

        public static final int in_group_nick_name = 6142;

        public static final int jg_channel_name_p_default = 6143;

        public static final int jg_channel_name_p_high = 6144;

        public static final int jg_channel_name_p_low = 6145;

        public static final int jg_channel_name_p_min = 6146;

        public static final int join_group_type = 6147;

        public static final int jump_ad = 6148;

        public static final int library_roundedimageview_author = 6149;

        public static final int library_roundedimageview_authorWebsite = 6150;

        public static final int library_roundedimageview_isOpenSource = 6151;

        public static final int library_roundedimageview_libraryDescription = 6152;

        public static final int library_roundedimageview_libraryName = 6153;

        public static final int library_roundedimageview_libraryVersion = 6154;

        public static final int library_roundedimageview_libraryWebsite = 6155;

        public static final int library_roundedimageview_licenseId = 6156;

        public static final int library_roundedimageview_repositoryLink = 6157;

        public static final int limit_exceeded = 6158;

        public static final int load_end = 6159;

        public static final int load_failed = 6160;

        public static final int loading = 6161;

        public static final int modify_group_name = 6162;

        public static final int modify_group_name_success = 6163;

        public static final int modify_group_notice = 6164;

        public static final int modify_group_notice_success = 6165;

        public static final int modify_nick_name_in_goup = 6166;

        public static final int modify_nickname_success = 6167;

        public static final int mq_add_picture = 6168;

        public static final int mq_all_image = 6169;

        public static final int mq_allocate_agent = 6170;

        public static final int mq_allocate_agent_tip = 6171;

        public static final int mq_allocate_queue_tip = 6172;

        public static final int mq_allocate_queue_title = 6173;

        public static final int mq_already_feedback = 6174;

        public static final int mq_at_least_one_contact = 6175;

        public static final int mq_audio_status_normal = 6176;

        public static final int mq_audio_status_recording = 6177;

        public static final int mq_audio_status_want_cancel = 6178;

        public static final int mq_auth_code = 6179;

        public static final int mq_back = 6180;

        public static final int mq_blacklist_tips = 6181;

        public static final int mq_camera_or_storage_no_permission = 6182;

        public static final int mq_cancel = 6183;

        public static final int mq_choose = 6184;

        public static final int mq_choose_ticket_category = 6185;

        public static final int mq_confirm = 6186;

        public static final int mq_copy_success = 6187;

        public static final int mq_data_is_loading = 6188;

        public static final int mq_dialog_select_camera = 6189;

        public static final int mq_dialog_select_gallery = 6190;

        public static final int mq_dialog_select_title = 6191;

        public static final int mq_direct_content = 6192;

        public static final int mq_download_audio_failure = 6193;

        public static final int mq_download_complete = 6194;

        public static final int mq_download_error = 6195;

        public static final int mq_download_img_failure = 6196;

        public static final int mq_downloading = 6197;

        public static final int mq_email = 6198;

        public static final int mq_email_hint = 6199;

        public static final int mq_error_auth_code_wrong = 6200;

        public static final int mq_error_submit_form = 6201;

        public static final int mq_evaluate_bad = 6202;

        public static final int mq_evaluate_failure = 6203;

        public static final int mq_evaluate_good = 6204;

        public static final int mq_evaluate_hint = 6205;

        public static final int mq_evaluate_medium = 6206;

        public static final int mq_evaluate_result_prefix = 6207;

        public static final int mq_evaluate_title = 6208;

        public static final int mq_expire_after = 6209;

        public static final int mq_expired = 6210;

        public static final int mq_expired_top_tip = 6211;

        public static final int mq_hint_input = 6212;

        public static final int mq_input_hint = 6213;

        public static final int mq_inquire_gender_choice = 6214;

        public static final int mq_leave_msg = 6215;

        public static final int mq_leave_msg_hint = 6216;

        public static final int mq_leave_msg_tips = 6217;

        public static final int mq_manual_redirect_tip = 6218;

        public static final int mq_name = 6219;

        public static final int mq_name_hint = 6220;

        public static final int mq_no_agent_leave_msg_tip = 6221;

        public static final int mq_no_app_open_file = 6222;

        public static final int mq_no_sdcard = 6223;

        public static final int mq_param_not_allow_empty = 6224;

        public static final int mq_permission_denied_tip = 6225;

        public static final int mq_phone = 6226;

        public static final int mq_phone_hint = 6227;

        public static final int mq_photo_not_support = 6228;

        public static final int mq_qq = 6229;

        public static final int mq_qq_hint = 6230;

        public static final int mq_queue_leave_msg = 6231;

        public static final int mq_record_cancel = 6232;

        public static final int mq_record_count_down = 6233;

        public static final int mq_record_failed = 6234;

        public static final int mq_record_not_support = 6235;

        public static final int mq_record_record_time_is_short = 6236;

        public static final int mq_record_up_and_cancel = 6237;

        public static final int mq_recorder_no_permission = 6238;

        public static final int mq_recorder_remaining_time = 6239;

        public static final int mq_redirect_human = 6240;

        public static final int mq_robot_menu_tip = 6241;

        public static final int mq_runtime_permission_tip = 6242;

        public static final int mq_save = 6243;

        public static final int mq_save_img_failure = 6244;

        public static final int mq_save_img_success_folder = 6245;

        public static final int mq_sdcard_no_permission = 6246;

        public static final int mq_send = 6247;

        public static final int mq_send_msg = 6248;

        public static final int mq_send_robot_msg_time_limit_tip = 6249;

        public static final int mq_submit = 6250;

        public static final int mq_submit_leave_msg_success = 6251;

        public static final int mq_take_picture = 6252;

        public static final int mq_timeline_today = 6253;

        public static final int mq_timeline_yesterday = 6254;

        public static final int mq_tip_required_before_submit = 6255;

        public static final int mq_title_collect_info = 6256;

        public static final int mq_title_connect_service = 6257;

        public static final int mq_title_default = 6258;

        public static final int mq_title_inputting = 6259;

        public static final int mq_title_leave_msg = 6260;

        public static final int mq_title_net_not_work = 6261;

        public static final int mq_title_service_support = 6262;

        public static final int mq_title_submit_btn = 6263;

        public static final int mq_title_unknown_error = 6264;

        public static final int mq_title_webview_rich_text = 6265;

        public static final int mq_toast_photo_picker_max = 6266;

        public static final int mq_unknown_msg_tip = 6267;

        public static final int mq_useful = 6268;

        public static final int mq_useless = 6269;

        public static final int mq_useless_redirect_tip = 6270;

        public static final int mq_view_photo = 6271;

        public static final int mq_wechat = 6272;

        public static final int mq_wechat_hint = 6273;

        public static final int msg_compress_failed = 6274;

        public static final int msg_crop_canceled = 6275;

        public static final int msg_crop_failed = 6276;

        public static final int msg_operation_canceled = 6277;

        public static final int mtrl_chip_close_icon_content_description = 6278;

        public static final int new_friend = 6279;

        public static final int no_net = 6280;

        public static final int no_url = 6281;

        public static final int password_toggle_content_description = 6282;

        public static final int path_password_eye = 6283;

        public static final int path_password_eye_mask_strike_through = 6284;

        public static final int path_password_eye_mask_visible = 6285;

        public static final int path_password_strike_through = 6286;

        public static final int permission_denied_albums = 6287;

        public static final int permission_denied_images = 6288;

        public static final int photo = 6289;

        public static final int pic = 6290;

        public static final int pickerview_cancel = 6291;

        public static final int pickerview_day = 6292;

        public static final int pickerview_hours = 6293;

        public static final int pickerview_minutes = 6294;

        public static final int pickerview_month = 6295;

        public static final int pickerview_seconds = 6296;

        public static final int pickerview_submit = 6297;

        public static final int pickerview_year = 6298;

        public static final int picture_all_audio = 6299;

        public static final int picture_audio = 6300;

        public static final int picture_audio_empty = 6301;

        public static final int picture_audio_error = 6302;

        public static final int picture_camera = 6303;

        public static final int picture_camera_roll = 6304;

        public static final int picture_camera_roll_num = 6305;

        public static final int picture_cancel = 6306;

        public static final int picture_completed = 6307;

        public static final int picture_confirm = 6308;

        public static final int picture_data_exception = 6309;

        public static final int picture_done = 6310;

        public static final int picture_done_front_num = 6311;

        public static final int picture_empty = 6312;

        public static final int picture_empty_audio_title = 6313;

        public static final int picture_empty_title = 6314;

        public static final int picture_error = 6315;

        public static final int picture_gif_tag = 6316;

        public static final int picture_jurisdiction = 6317;

        public static final int picture_long_chart = 6318;

        public static final int picture_message_audio_max_num = 6319;

        public static final int picture_message_max_num = 6320;

        public static final int picture_message_video_max_num = 6321;

        public static final int picture_min_img_num = 6322;

        public static final int picture_min_video_num = 6323;

        public static final int picture_not_crop_data = 6324;

        public static final int picture_original_image = 6325;

        public static final int picture_pause_audio = 6326;

        public static final int picture_photograph = 6327;

        public static final int picture_play_audio = 6328;

        public static final int picture_please = 6329;

        public static final int picture_please_select = 6330;

        public static final int picture_preview = 6331;

        public static final int picture_preview_image_num = 6332;

        public static final int picture_preview_num = 6333;

        public static final int picture_prompt = 6334;

        public static final int picture_prompt_content = 6335;

        public static final int picture_quit_audio = 6336;

        public static final int picture_record_video = 6337;

        public static final int picture_rule = 6338;

        public static final int picture_save_error = 6339;

        public static final int picture_save_success = 6340;

        public static final int picture_select = 6341;

        public static final int picture_send = 6342;

        public static final int picture_send_num = 6343;

        public static final int picture_stop_audio = 6344;

        public static final int picture_take_picture = 6345;

        public static final int picture_tape = 6346;

        public static final int picture_video_error = 6347;

        public static final int picture_video_toast = 6348;

        public static final int picture_warning = 6349;

        public static final int profile_add_wording = 6350;

        public static final int profile_black = 6351;

        public static final int profile_chat = 6352;

        public static final int profile_del = 6353;

        public static final int profile_detail = 6354;

        public static final int profile_id = 6355;

        public static final int profile_remark = 6356;

        public static final int profile_remark_edit = 6357;

        public static final int quit_chat_top = 6358;

        public static final int refuse = 6359;

        public static final int refused = 6360;

        public static final int remove_group_member = 6361;

        public static final int search_menu_title = 6362;

        public static final int selected = 6363;

        public static final int send = 6364;

        public static final int sended = 6365;

        public static final int sending = 6366;

        public static final int status_bar_notification_info_overflow = 6367;

        public static final int string_count = 6368;

        public static final int sure = 6369;

        public static final int test_custom_action = 6370;

        public static final int tip_compress = 6371;

        public static final int tip_compress_failed = 6372;

        public static final int tip_no_camera = 6373;

        public static final int tip_permission_camera = 6374;

        public static final int tip_permission_camera_storage = 6375;

        public static final int tip_permission_storage = 6376;

        public static final int tip_tips = 6377;

        public static final int tip_type_not_image = 6378;

        public static final int tips_not_wifi = 6379;

        public static final int tips_not_wifi_cancel = 6380;

        public static final int tips_not_wifi_confirm = 6381;

        public static final int typing = 6382;

        public static final int ucrop_error_input_data_is_absent = 6383;

        public static final int ucrop_gif_tag = 6384;

        public static final int ucrop_label_edit_photo = 6385;

        public static final int ucrop_label_original = 6386;

        public static final int ucrop_menu_crop = 6387;

        public static final int ucrop_mutate_exception_hint = 6388;

        public static final int un_download = 6389;

        public static final int unread = 6390;

        public static final int upsdk_app_dl_installing = 6391;

        public static final int upsdk_app_download_info_new = 6392;

        public static final int upsdk_app_size = 6393;

        public static final int upsdk_app_version = 6394;

        public static final int upsdk_cancel = 6395;

        public static final int upsdk_checking_update_prompt = 6396;

        public static final int upsdk_choice_update = 6397;

        public static final int upsdk_connect_server_fail_prompt_toast = 6398;

        public static final int upsdk_detail = 6399;

        public static final int upsdk_getting_message_fail_prompt_toast = 6400;

        public static final int upsdk_install = 6401;

        public static final int upsdk_no_available_network_prompt_toast = 6402;

        public static final int upsdk_ota_app_name = 6403;

        public static final int upsdk_ota_cancel = 6404;

        public static final int upsdk_ota_force_cancel_new = 6405;

        public static final int upsdk_ota_notify_updatebtn = 6406;

        public static final int upsdk_ota_title = 6407;

        public static final int upsdk_storage_utils = 6408;

        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 6409;

        public static final int upsdk_third_app_dl_install_failed = 6410;

        public static final int upsdk_third_app_dl_sure_cancel_download = 6411;

        public static final int upsdk_update_check_no_new_version = 6412;

        public static final int upsdk_updating = 6413;

        public static final int versionchecklib_cancel = 6414;

        public static final int versionchecklib_check_new_version = 6415;

        public static final int versionchecklib_confirm = 6416;

        public static final int versionchecklib_download_apkname = 6417;

        public static final int versionchecklib_download_fail = 6418;

        public static final int versionchecklib_download_fail_retry = 6419;

        public static final int versionchecklib_download_finish = 6420;

        public static final int versionchecklib_download_progress = 6421;

        public static final int versionchecklib_downloading = 6422;

        public static final int versionchecklib_progress = 6423;

        public static final int versionchecklib_retry = 6424;

        public static final int versionchecklib_write_permission_deny = 6425;

        public static final int video = 6426;

        /**
         * Highest number shown in any group. The next free value above all groups is 6428.
         */
        public static final int view_original_image = 6427;
    }

    /**
     * Holds 51 fields, 5268 through 5318, also numbered one apart in name order. The range sits
     * below menu's 6001, leaving 5319 to 6000 unused by the groups shown. That is room for 682
     * more layout fields before their numbers would run into menu.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 5268;

        public static final int abc_action_bar_up_container = 5269;

        public static final int abc_action_menu_item_layout = 5270;

        public static final int abc_action_menu_layout = 5271;

        public static final int abc_action_mode_bar = 5272;

        public static final int abc_action_mode_close_item_material = 5273;

        public static final int abc_activity_chooser_view = 5274;

        public static final int abc_activity_chooser_view_list_item = 5275;

        public static final int abc_alert_dialog_button_bar_material = 5276;

        public static final int abc_alert_dialog_material = 5277;

        public static final int abc_alert_dialog_title_material = 5278;

        public static final int abc_cascading_menu_item_layout = 5279;

        public static final int abc_dialog_title_material = 5280;

        public static final int abc_expanded_menu_layout = 5281;

        public static final int abc_list_menu_item_checkbox = 5282;

        public static final int abc_list_menu_item_icon = 5283;

        public static final int abc_list_menu_item_layout = 5284;

        public static final int abc_list_menu_item_radio = 5285;

        public static final int abc_popup_menu_header_item_layout = 5286;

        public static final int abc_popup_menu_item_layout = 5287;

        public static final int abc_screen_content_include = 5288;

        public static final int abc_screen_simple = 5289;

        public static final int abc_screen_simple_overlay_action_mode = 5290;

        public static final int abc_screen_toolbar = 5291;

        public static final int abc_search_dropdown_item_icons_2line = 5292;

        public static final int abc_search_view = 5293;

        public static final int abc_select_dialog_material = 5294;

        public static final int abc_tooltip = 5295;

        public static final int activitdy_more_store = 5296;

        public static final int activity_accountactivation = 5297;

        public static final int activity_address_list = 5298;

        public static final int activity_addvainvoice = 5299;

        public static final int activity_album_select = 5300;

        public static final int activity_bandcommand_list = 5301;

        public static final int activity_bind_card = 5302;

        public static final int activity_bind_mobile = 5303;

        public static final int activity_brand_detail = 5304;

        public static final int activity_buyer_center = 5305;

        public static final int activity_camera = 5306;

        public static final int activity_cash_withdrawal = 5307;

        public static final int activity_certification_result = 5308;

        public static final int activity_certification_store = 5309;

        public static final int activity_certification_store_info = 5310;

        public static final int activity_choose_industry = 5311;

        public static final int activity_choose_refund_goods = 5312;

        public static final int activity_claim_shop = 5313;

        public static final int activity_claime_result = 5314;

        public static final int activity_claime_result_redbar = 5315;

        public static final int activity_code_show = 5316;

        public static final int activity_comment = 5317;

        /**
         * Last layout value, 5318. A field appended after it would take 5319, which is still below
         * the menu range.
         */
        public static final int activity_comment_order = 5318;
    }
}
