package com.fenvera.wujie;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. Java copies the value into every class that reads it, so a class compiled
 * earlier keeps the old number until it is rebuilt. Being constants also lets these fields appear
 * in annotation elements and in switch case labels.
 */
public final class R2 {
    /**
     * The values here run without gaps from 2177 to 2320, which gives 144 fields, one per name.
     * Keep every value distinct. Two fields with the same value would make a switch that names
     * both fail to compile with a duplicate case label, and a lookup by value could not tell them
     * apart.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2177;
        public static final int abc_action_bar_item_background_material = 2178;
        public static final int abc_btn_borderless_material = 2179;
        public static final int abc_btn_check_material = 2180;
        /**
         * A name that is a prefix of another sorts first, so abc_btn_check_material (2180) sits
         * directly before abc_btn_check_material_anim (2181).
         */
        public static final int abc_btn_check_material_anim = 2181;
        public static final int abc_btn_check_to_on_mtrl_000 = 2182;
        public static final int abc_btn_check_to_on_mtrl_015 = 2183;
        public static final int abc_btn_colored_material = 2184;
        public static final int abc_btn_default_mtrl_shape = 2185;
        public static final int abc_btn_radio_material = 2186;
        public static final int abc_btn_radio_material_anim = 2187;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2188;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2189;
        /**
         * The numeric suffixes follow the same character order. 00001 (2190) comes before 00012
         * (2191) because the digits are compared one at a time from the left.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2190;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2191;
        public static final int abc_cab_background_internal_bg = 2192;
        public static final int abc_cab_background_top_material = 2193;
        public static final int abc_cab_background_top_mtrl_alpha = 2194;
        public static final int abc_control_background_material = 2195;
        public static final int abc_dialog_material_background = 2196;
        public static final int abc_edit_text_material = 2197;
        public static final int abc_ic_ab_back_material = 2198;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2199;
        public static final int abc_ic_clear_material = 2200;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2201;
        public static final int abc_ic_go_search_api_material = 2202;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2203;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2204;
        public static final int abc_ic_menu_overflow_material = 2205;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2206;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2207;
        public static final int abc_ic_menu_share_mtrl_alpha = 2208;
        public static final int abc_ic_search_api_material = 2209;
        public static final int abc_ic_star_black_16dp = 2210;
        public static final int abc_ic_star_black_36dp = 2211;
        public static final int abc_ic_star_black_48dp = 2212;
        public static final int abc_ic_star_half_black_16dp = 2213;
        public static final int abc_ic_star_half_black_36dp = 2214;
        public static final int abc_ic_star_half_black_48dp = 2215;
        public static final int abc_ic_voice_search_api_material = 2216;
        public static final int abc_item_background_holo_dark = 2217;
        public static final int abc_item_background_holo_light = 2218;
        public static final int abc_list_divider_material = 2219;
        public static final int abc_list_divider_mtrl_alpha = 2220;
        public static final int abc_list_focused_holo = 2221;
        public static final int abc_list_longpressed_holo = 2222;
        public static final int abc_list_pressed_holo_dark = 2223;
        public static final int abc_list_pressed_holo_light = 2224;
        public static final int abc_list_selector_background_transition_holo_dark = 2225;
        public static final int abc_list_selector_background_transition_holo_light = 2226;
        public static final int abc_list_selector_disabled_holo_dark = 2227;
        public static final int abc_list_selector_disabled_holo_light = 2228;
        public static final int abc_list_selector_holo_dark = 2229;
        public static final int abc_list_selector_holo_light = 2230;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2231;
        public static final int abc_popup_background_mtrl_mult = 2232;
        public static final int abc_ratingbar_indicator_material = 2233;
        public static final int abc_ratingbar_material = 2234;
        public static final int abc_ratingbar_small_material = 2235;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2236;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2237;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2238;
        public static final int abc_scrubber_primary_mtrl_alpha = 2239;
        public static final int abc_scrubber_track_mtrl_alpha = 2240;
        public static final int abc_seekbar_thumb_material = 2241;
        public static final int abc_seekbar_tick_mark_material = 2242;
        public static final int abc_seekbar_track_material = 2243;
        public static final int abc_spinner_mtrl_am_alpha = 2244;
        public static final int abc_spinner_textfield_background_material = 2245;
        public static final int abc_switch_thumb_material = 2246;
        public static final int abc_switch_track_mtrl_alpha = 2247;
        public static final int abc_tab_indicator_material = 2248;
        public static final int abc_tab_indicator_mtrl_alpha = 2249;
        public static final int abc_text_cursor_material = 2250;
        public static final int abc_text_select_handle_left_mtrl_dark = 2251;
        public static final int abc_text_select_handle_left_mtrl_light = 2252;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2253;
        public static final int abc_text_select_handle_middle_mtrl_light = 2254;
        public static final int abc_text_select_handle_right_mtrl_dark = 2255;
        public static final int abc_text_select_handle_right_mtrl_light = 2256;
        public static final int abc_textfield_activated_mtrl_alpha = 2257;
        public static final int abc_textfield_default_mtrl_alpha = 2258;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2259;
        public static final int abc_textfield_search_default_mtrl_alpha = 2260;
        public static final int abc_textfield_search_material = 2261;
        public static final int abc_vector_test = 2262;
        public static final int action_audio_selector = 2263;
        public static final int action_face_selector = 2264;
        public static final int action_more_selector = 2265;
        public static final int action_textinput_selector = 2266;
        public static final int add_group_member = 2267;
        public static final int alert_bg = 2268;
        public static final int anim_loading = 2269;
        public static final int arrow_right = 2270;
        public static final int avd_hide_password = 2271;
        public static final int avd_show_password = 2272;
        public static final int bb_bottom_bar_top_shadow = 2273;
        public static final int bg_btn_check_3dpc = 2274;
        public static final int bg_btn_fa6400 = 2275;
        public static final int bg_btn_gift1 = 2276;
        public static final int bg_btn_gift2 = 2277;
        public static final int bg_btn_grey = 2278;
        public static final int bg_btn_login = 2279;
        public static final int bg_btn_login_check = 2280;
        public static final int bg_btn_login_check_corner5 = 2281;
        public static final int bg_btn_login_check_shadow = 2282;
        public static final int bg_btn_login_shadow = 2283;
        public static final int bg_btn_login_shadow_radius8 = 2284;
        public static final int bg_btn_member_tip_ok = 2285;
        public static final int bg_btn_memorial_add = 2286;
        public static final int bg_btn_memorial_delete = 2287;
        public static final int bg_btn_seckill_green = 2288;
        public static final int bg_btn_seckill_grey = 2289;
        public static final int bg_btn_seckill_red = 2290;
        public static final int bg_btn_send_red = 2291;
        public static final int bg_btn_sign = 2292;
        public static final int bg_btn_signin = 2293;
        public static final int bg_btn_time_bg = 2294;
        public static final int bg_btn_uncheck_3dpc = 2295;
        public static final int bg_btn_vcircle_grey = 2296;
        public static final int bg_btn_yellow = 2297;
        public static final int bg_et_counter_msg = 2298;
        public static final int bg_mine = 2299;
        public static final int bg_oval_line = 2300;
        public static final int bg_oval_red = 2301;
        public static final int bg_placeholder_oval_grey = 2302;
        public static final int bg_placeholder_rectangel_grey = 2303;
        public static final int bg_placeholder_rectangel_grey_radius = 2304;
        public static final int bg_point_rule = 2305;
        public static final int bg_products_share = 2306;
        public static final int bg_rectangel_15rd_grey = 2307;
        public static final int bg_rectangel_15rd_grey_line = 2308;
        public static final int bg_rectangel_line_12rd_main_white = 2309;
        public static final int bg_rectangel_line_4rd_grey = 2310;
        public static final int bg_rectangel_line_4rd_maincolor = 2311;
        public static final int bg_share_tip = 2312;
        public static final int bg_value1 = 2313;
        public static final int bg_white_solide_8rd = 2314;
        public static final int black_background = 2315;
        public static final int blue_btn_bg = 2316;
        public static final int bottom_action_border = 2317;
        public static final int btn_bottom_cancel = 2318;
        public static final int btn_checkbox_checked_mtrl = 2319;
        /**
         * This is the last drawable value, 2320. If the run is kept without gaps, a field added
         * after it in name order would take 2321.
         */
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2320;
    }

    /**
     * This class holds 3604, then a run without gaps from 4910 to 5250, which is 341 fields after
     * the first. No field in this file uses a number between 3605 and 4909. The whole class lies
     * above the drawable range of 2177 to 2320, so no value is shared between the two nested
     * classes.
     */
    public static final class id {
        /**
         * A field named id inside the class id is legal, because field names and type names are
         * looked up separately. R2.id.id therefore resolves to this int, 3604. Renaming the nested
         * class would change every R2.id reference, this one included.
         */
        public static final int id = 3604;
        /**
         * Names are ordered by character code, not by dictionary order. Capitals come before '_'
         * (0x5F), and '_' comes before lowercase letters. So tv_storeName (5043) precedes
         * tv_store_name (5044), which precedes tv_storename (5045). In the same way tv_subTItle
         * (5050) precedes tv_sub_title (5051).
         */
        public static final int tv_modify = 4910;
        public static final int tv_money = 4911;
        public static final int tv_msg = 4912;
        public static final int tv_msg_evaluate_content = 4913;
        public static final int tv_msg_evaluate_level = 4914;
        public static final int tv_multi_delete = 4915;
        public static final int tv_multi_favorite = 4916;
        public static final int tv_musicStatus = 4917;
        public static final int tv_musicTime = 4918;
        public static final int tv_musicTotal = 4919;
        public static final int tv_name = 4920;
        public static final int tv_name_dex = 4921;
        public static final int tv_name_title = 4922;
        public static final int tv_next = 4923;
        public static final int tv_nick_name = 4924;
        public static final int tv_no = 4925;
        public static final int tv_no_agent_leave_msg = 4926;
        public static final int tv_num = 4927;
        public static final int tv_num_size = 4928;
        public static final int tv_ok = 4929;
        public static final int tv_omyo = 4930;
        public static final int tv_omyo_buy = 4931;
        public static final int tv_order_empty = 4932;
        public static final int tv_order_num = 4933;
        public static final int tv_order_number = 4934;
        public static final int tv_order_total_amount = 4935;
        public static final int tv_order_total_v = 4936;
        public static final int tv_orderid = 4937;
        public static final int tv_pack_num = 4938;
        public static final int tv_pay = 4939;
        public static final int tv_pay_money = 4940;
        public static final int tv_pay_name = 4941;
        public static final int tv_pay_num = 4942;
        public static final int tv_pay_result = 4943;
        public static final int tv_pay_status = 4944;
        public static final int tv_pay_time = 4945;
        public static final int tv_pay_type = 4946;
        public static final int tv_peisongtime = 4947;
        public static final int tv_percent = 4948;
        public static final int tv_phone = 4949;
        public static final int tv_pingjia = 4950;
        public static final int tv_pingjia_num = 4951;
        public static final int tv_price = 4952;
        public static final int tv_profit = 4953;
        public static final int tv_progress = 4954;
        public static final int tv_prompt = 4955;
        public static final int tv_proportion = 4956;
        public static final int tv_publish = 4957;
        public static final int tv_pwd1 = 4958;
        public static final int tv_pwd2 = 4959;
        public static final int tv_qianzi = 4960;
        public static final int tv_quanbushaixuan = 4961;
        public static final int tv_queding = 4962;
        public static final int tv_quxiao = 4963;
        public static final int tv_rangli = 4964;
        public static final int tv_realname = 4965;
        public static final int tv_reason = 4966;
        public static final int tv_receive = 4967;
        public static final int tv_receive_addr = 4968;
        public static final int tv_receive_area = 4969;
        public static final int tv_receive_name = 4970;
        public static final int tv_receive_phone = 4971;
        public static final int tv_recommit = 4972;
        public static final int tv_recorder_keyboard_status = 4973;
        /**
         * Digits compare as characters, not as numbers. A name such as tv_red10 would therefore
         * sort between tv_red1 (4974) and tv_red2 (4975), not after tv_red9 (4982).
         */
        public static final int tv_red1 = 4974;
        public static final int tv_red2 = 4975;
        public static final int tv_red3 = 4976;
        public static final int tv_red4 = 4977;
        public static final int tv_red5 = 4978;
        public static final int tv_red6 = 4979;
        public static final int tv_red7 = 4980;
        public static final int tv_red8 = 4981;
        public static final int tv_red9 = 4982;
        public static final int tv_redirect_queue_leave_msg = 4983;
        public static final int tv_redirect_queue_tip = 4984;
        public static final int tv_ref_amount = 4985;
        public static final int tv_ref_intro = 4986;
        public static final int tv_ref_no = 4987;
        public static final int tv_ref_reason = 4988;
        public static final int tv_ref_state = 4989;
        public static final int tv_refund_amount = 4990;
        public static final int tv_refund_des = 4991;
        public static final int tv_refund_number = 4992;
        public static final int tv_refund_reason = 4993;
        public static final int tv_refund_reason_info = 4994;
        public static final int tv_refund_state = 4995;
        public static final int tv_register = 4996;
        public static final int tv_remark = 4997;
        public static final int tv_renling = 4998;
        public static final int tv_repeat = 4999;
        public static final int tv_reset = 5000;
        public static final int tv_right = 5001;
        public static final int tv_rmb = 5002;
        public static final int tv_robot_already_feedback = 5003;
        public static final int tv_robot_menu_tip = 5004;
        public static final int tv_robot_useful = 5005;
        public static final int tv_robot_useless = 5006;
        public static final int tv_sale_num = 5007;
        public static final int tv_sales = 5008;
        public static final int tv_score = 5009;
        public static final int tv_search = 5010;
        public static final int tv_season = 5011;
        public static final int tv_second_label = 5012;
        public static final int tv_see_more = 5013;
        public static final int tv_select_all = 5014;
        public static final int tv_select_amount = 5015;
        public static final int tv_select_price = 5016;
        public static final int tv_selected = 5017;
        public static final int tv_send = 5018;
        public static final int tv_shangchao = 5019;
        public static final int tv_shangjia = 5020;
        public static final int tv_shelves = 5021;
        public static final int tv_shenghuo = 5022;
        public static final int tv_shifukuan = 5023;
        public static final int tv_shoucang = 5024;
        public static final int tv_shouhou_num = 5025;
        public static final int tv_show = 5026;
        public static final int tv_show_edit = 5027;
        public static final int tv_showgoods = 5028;
        public static final int tv_shujuliuliangv = 5029;
        public static final int tv_shuoming = 5030;
        public static final int tv_sign = 5031;
        public static final int tv_single_comment = 5032;
        public static final int tv_sn = 5033;
        public static final int tv_sort = 5034;
        public static final int tv_sousuo = 5035;
        public static final int tv_spec = 5036;
        public static final int tv_startime = 5037;
        public static final int tv_state = 5038;
        public static final int tv_state_des = 5039;
        public static final int tv_status = 5040;
        public static final int tv_statusmessage = 5041;
        public static final int tv_storage = 5042;
        /**
         * tv_storeName, tv_store_name and tv_storename are three separate constants, because Java
         * names are case-sensitive and the underscore counts. Each holds its own value, so a
         * reference that picks the wrong spelling still compiles but gets a different number.
         */
        public static final int tv_storeName = 5043;
        public static final int tv_store_name = 5044;
        public static final int tv_storename = 5045;
        public static final int tv_storephone = 5046;
        public static final int tv_storetype = 5047;
        public static final int tv_style = 5048;
        public static final int tv_sub = 5049;
        public static final int tv_subTItle = 5050;
        public static final int tv_sub_title = 5051;
        public static final int tv_submit = 5052;
        public static final int tv_submmit = 5053;
        public static final int tv_success = 5054;
        public static final int tv_sure = 5055;
        public static final int tv_switch_gather = 5056;
        public static final int tv_switch_quality = 5057;
        public static final int tv_switch_speed = 5058;
        public static final int tv_tab1 = 5059;
        public static final int tv_tab2 = 5060;
        public static final int tv_tab3 = 5061;
        public static final int tv_tab4 = 5062;
        public static final int tv_tag = 5063;
        public static final int tv_tag_renqi = 5064;
        public static final int tv_taitou1 = 5065;
        public static final int tv_taitou2 = 5066;
        public static final int tv_taitou_result = 5067;
        public static final int tv_templatePrice = 5068;
        public static final int tv_text = 5069;
        public static final int tv_ticketeeInformation = 5070;
        public static final int tv_time = 5071;
        public static final int tv_time1 = 5072;
        public static final int tv_time2 = 5073;
        public static final int tv_time3 = 5074;
        public static final int tv_time_day = 5075;
        public static final int tv_time_hour = 5076;
        public static final int tv_time_month = 5077;
        public static final int tv_tip = 5078;
        public static final int tv_title = 5079;
        public static final int tv_title_left = 5080;
        public static final int tv_title_right = 5081;
        public static final int tv_to_close = 5082;
        public static final int tv_to_look = 5083;
        public static final int tv_tobuy = 5084;
        public static final int tv_toolbar_center = 5085;
        public static final int tv_toolbar_left = 5086;
        public static final int tv_toolbar_right = 5087;
        public static final int tv_top = 5088;
        public static final int tv_top_content = 5089;
        public static final int tv_top_item = 5090;
        public static final int tv_top_name = 5091;
        public static final int tv_top_time = 5092;
        public static final int tv_tophint = 5093;
        public static final int tv_total_price = 5094;
        public static final int tv_total_spend = 5095;
        public static final int tv_travel = 5096;
        public static final int tv_type = 5097;
        public static final int tv_type1 = 5098;
        public static final int tv_type2 = 5099;
        public static final int tv_uni02 = 5100;
        public static final int tv_unit_percent = 5101;
        public static final int tv_updateMessage = 5102;
        public static final int tv_url = 5103;
        public static final int tv_use = 5104;
        public static final int tv_useless_redirect_redirect_human = 5105;
        public static final int tv_user_mobile = 5106;
        public static final int tv_user_name = 5107;
        public static final int tv_userid = 5108;
        public static final int tv_username = 5109;
        public static final int tv_username_title = 5110;
        public static final int tv_userphone = 5111;
        public static final int tv_v_coin = 5112;
        public static final int tv_v_num = 5113;
        /**
         * tv_v_coin, tv_v_num and tv_v_vlaue (5112 to 5114) come before tv_valuate_content (5115)
         * because '_' sorts before 'a'. Names are kept exactly as spelled, and any reference must
         * match that spelling.
         */
        public static final int tv_v_vlaue = 5114;
        public static final int tv_valuate_content = 5115;
        public static final int tv_value = 5116;
        public static final int tv_ver_code = 5117;
        public static final int tv_version = 5118;
        public static final int tv_view_all = 5119;
        public static final int tv_visible = 5120;
        public static final int tv_vnum = 5121;
        public static final int tv_voice_content = 5122;
        public static final int tv_voucher = 5123;
        public static final int tv_warn = 5124;
        public static final int tv_withdraw = 5125;
        public static final int tv_xiadantime = 5126;
        public static final int tv_xiaoxi_num = 5127;
        public static final int tv_yifahuo_num = 5128;
        public static final int tv_yiwancheng_num = 5129;
        public static final int tv_youhuiquan = 5130;
        public static final int tv_yue_v = 5131;
        public static final int tv_yunfei = 5132;
        public static final int tv_zhifufangshi = 5133;
        public static final int tv_zonghe = 5134;
        public static final int tv_zonghepaixu = 5135;
        public static final int tv_zongv = 5136;
        public static final int tv_zuji = 5137;
        public static final int txt = 5138;
        public static final int type = 5139;
        public static final int ucrop = 5140;
        public static final int ucrop_frame = 5141;
        public static final int ucrop_mulit_photobox = 5142;
        public static final int ucrop_photobox = 5143;
        public static final int unchecked = 5144;
        public static final int underNavbar = 5145;
        public static final int uniform = 5146;
        public static final int unlabeled = 5147;
        public static final int unread_view = 5148;
        public static final int up = 5149;
        public static final int us_avatar_iv = 5150;
        public static final int useLogo = 5151;
        public static final int user_address = 5152;
        public static final int user_check = 5153;
        public static final int user_info = 5154;
        public static final int user_introduce = 5155;
        public static final int user_invoice = 5156;
        public static final int user_modify_pwd = 5157;
        public static final int user_my_store_info = 5158;
        public static final int user_my_store_intp = 5159;
        public static final int user_name_tv = 5160;
        public static final int user_nikname = 5161;
        public static final int user_sex = 5162;
        public static final int user_store_intp = 5163;
        public static final int user_storeuser = 5164;
        public static final int user_storeuserid = 5165;
        public static final int userinfo_clear_cache = 5166;
        public static final int userinfo_disabled = 5167;
        public static final int userinfo_image = 5168;
        public static final int userinfo_iv_item = 5169;
        public static final int userinfo_iv_right = 5170;
        public static final int userinfo_push = 5171;
        public static final int userinfo_qrcode = 5172;
        public static final int userinfo_store = 5173;
        public static final int userinfo_switch = 5174;
        public static final int userinfo_tv_item = 5175;
        public static final int userinfo_tv_right = 5176;
        public static final int userinfo_tv_right2 = 5177;
        public static final int userinfo_update = 5178;
        public static final int userinfo_voice = 5179;
        public static final int userinfo_yinsizhengce = 5180;
        public static final int userinfo_yonghuxieyi = 5181;
        public static final int ver_delete_phone = 5182;
        public static final int ver_delete_vercode = 5183;
        public static final int ver_et_phone = 5184;
        public static final int version_delete = 5185;
        public static final int version_layout = 5186;
        public static final int version_textview = 5187;
        public static final int vertical = 5188;
        public static final int video = 5189;
        public static final int video_duration_tv = 5190;
        public static final int video_frame = 5191;
        public static final int video_line = 5192;
        public static final int video_play_btn = 5193;
        public static final int video_play_view = 5194;
        public static final int video_player = 5195;
        public static final int video_preview = 5196;
        public static final int video_view = 5197;
        public static final int video_view_back = 5198;
        public static final int view = 5199;
        /**
         * view8 (5207), viewBorder (5208), viewPager (5209) and view_1 (5210) follow character
         * order: '8' (0x38) < 'B' (0x42) < 'P' (0x50) < '_' (0x5F).
         */
        public static final int view1 = 5200;
        public static final int view2 = 5201;
        public static final int view3 = 5202;
        public static final int view4 = 5203;
        public static final int view5 = 5204;
        public static final int view6 = 5205;
        public static final int view7 = 5206;
        public static final int view8 = 5207;
        public static final int viewBorder = 5208;
        public static final int viewPager = 5209;
        public static final int view_1 = 5210;
        public static final int view_2 = 5211;
        public static final int view_3 = 5212;
        public static final int view_4 = 5213;
        public static final int view_alpha = 5214;
        public static final int view_bottom = 5215;
        public static final int view_face_btn = 5216;
        public static final int view_line = 5217;
        public static final int view_msg_evaluate_level = 5218;
        public static final int view_offset_helper = 5219;
        public static final int view_original_btn = 5220;
        public static final int view_overlay = 5221;
        public static final int view_pager = 5222;
        public static final int view_shadow = 5223;
        public static final int view_space = 5224;
        public static final int viewfinder_view = 5225;
        public static final int visible = 5226;
        public static final int voice_input_switch = 5227;
        public static final int voice_recording_view = 5228;
        public static final int volume_progressbar = 5229;
        public static final int vp = 5230;
        public static final int vp_emotion_keyboard_content = 5231;
        public static final int vp_main = 5232;
        public static final int vp_pingjia = 5233;
        public static final int warning = 5234;
        public static final int web_view = 5235;
        public static final int webview = 5236;
        public static final int widget_container = 5237;
        public static final int withText = 5238;
        public static final int worm = 5239;
        public static final int wrap = 5240;
        public static final int wrap_content = 5241;
        public static final int wrapper_controls = 5242;
        public static final int wrapper_reset_rotate = 5243;
        public static final int wrapper_rotate_by_angle = 5244;
        public static final int wrapper_states = 5245;
        public static final int wvPopwin = 5246;
        public static final int xiaoliang = 5247;
        public static final int year = 5248;
        public static final int yesyesyes = 5249;
        /**
         * This is the last id value, 5250. Adding a name in the middle of the run and keeping it
         * free of gaps moves every later value up by one. For example, zoom would become 5251, and
         * every class that reads any of the moved fields would have to be recompiled to see the
         * new numbers.
         */
        public static final int zoom = 5250;
    }
}
