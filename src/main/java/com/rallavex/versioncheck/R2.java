/*
 * Declares a single table of int constants and nothing else: there are no methods, no mutable
 * state and no call order to respect. The constants are split across twelve static nested classes
 * that act as namespaces, so one simple name can appear in more than one of them with different
 * values (attr.icon is 145, id.icon is 629), and callers must always qualify by nested class.
 * Together the values cover every integer from 1 to 1557 exactly once, and each nested class owns
 * one contiguous block. Every field is public static final with a constant initializer, so the
 * Java compiler copies the numbers into the code that reads them, and a changed value here only
 * reaches callers that are recompiled.
 */
package com.rallavex.versioncheck;

/**
 * Being final, the outer class cannot be subclassed. All content lives in the nested classes, so
 * the outer class holds no fields of its own and serves only as the qualifier in references such
 * as R2.string.app_name.
 */
public final class R2 {
  /**
   * Holds 272 constants numbered 13 to 284 in declaration order. The block starts right after
   * anim's last value, 12, and ends just before bool's first value, 285. A new field here would
   * either collide with bool.abc_action_bar_embed_tabs or force every later block to shift.
   */
  public static final class attr {
    /**
     * This is the lowest value in attr, 13. It is one more than anim.abc_tooltip_exit (12), even
     * though anim is declared at the end of the outer class. Declaration order of the nested
     * classes does not decide their numbers.
     */
    public static final int actionBarDivider=13;
    public static final int actionBarItemBackground=14;
    public static final int actionBarPopupTheme=15;
    public static final int actionBarSize=16;
    public static final int actionBarSplitStyle=17;
    public static final int actionBarStyle=18;
    public static final int actionBarTabBarStyle=19;
    public static final int actionBarTabStyle=20;
    public static final int actionBarTabTextStyle=21;
    public static final int actionBarTheme=22;
    public static final int actionBarWidgetTheme=23;
    public static final int actionButtonStyle=24;
    public static final int actionDropDownStyle=25;
    public static final int actionLayout=26;
    public static final int actionMenuTextAppearance=27;
    public static final int actionMenuTextColor=28;
    public static final int actionModeBackground=29;
    public static final int actionModeCloseButtonStyle=30;
    public static final int actionModeCloseDrawable=31;
    public static final int actionModeCopyDrawable=32;
    public static final int actionModeCutDrawable=33;
    public static final int actionModeFindDrawable=34;
    public static final int actionModePasteDrawable=35;
    public static final int actionModePopupWindowStyle=36;
    public static final int actionModeSelectAllDrawable=37;
    public static final int actionModeShareDrawable=38;
    public static final int actionModeSplitBackground=39;
    public static final int actionModeStyle=40;
    public static final int actionModeWebSearchDrawable=41;
    public static final int actionOverflowButtonStyle=42;
    public static final int actionOverflowMenuStyle=43;
    public static final int actionProviderClass=44;
    public static final int actionViewClass=45;
    public static final int activityChooserViewStyle=46;
    public static final int alertDialogButtonGroupStyle=47;
    public static final int alertDialogCenterButtons=48;
    public static final int alertDialogStyle=49;
    public static final int alertDialogTheme=50;
    public static final int allowStacking=51;
    /**
     * attr.alpha (52) and styleable.ColorStateListItem_alpha (1350) share a suffix but are
     * unrelated numbers, so one cannot stand in for the other.
     */
    public static final int alpha=52;
    public static final int alphabeticModifiers=53;
    public static final int arrowHeadLength=54;
    public static final int arrowShaftLength=55;
    public static final int autoCompleteTextViewStyle=56;
    public static final int autoSizeMaxTextSize=57;
    public static final int autoSizeMinTextSize=58;
    public static final int autoSizePresetSizes=59;
    public static final int autoSizeStepGranularity=60;
    public static final int autoSizeTextType=61;
    /**
     * attr.background is 62, while styleable.ActionBar_background is 1143 and
     * styleable.ActionMode_background is 1174. Code that picks a constant must take it from the
     * right nested class.
     */
    public static final int background=62;
    public static final int backgroundSplit=63;
    public static final int backgroundStacked=64;
    public static final int backgroundTint=65;
    public static final int backgroundTintMode=66;
    public static final int barLength=67;
    public static final int borderlessButtonStyle=68;
    public static final int buttonBarButtonStyle=69;
    public static final int buttonBarNegativeButtonStyle=70;
    public static final int buttonBarNeutralButtonStyle=71;
    public static final int buttonBarPositiveButtonStyle=72;
    public static final int buttonBarStyle=73;
    public static final int buttonGravity=74;
    public static final int buttonIconDimen=75;
    public static final int buttonPanelSideLayout=76;
    public static final int buttonStyle=77;
    public static final int buttonStyleSmall=78;
    public static final int buttonTint=79;
    public static final int buttonTintMode=80;
    public static final int checkboxStyle=81;
    public static final int checkedTextViewStyle=82;
    public static final int closeIcon=83;
    public static final int closeItemLayout=84;
    public static final int collapseContentDescription=85;
    public static final int collapseIcon=86;
    /**
     * This field shares its simple name with the nested class R2.color. Inside attr, a bare
     * `color` means this int field (87), because Java resolves an ambiguous simple name to a
     * variable before a type. Code placed in this class that needs the color class must write
     * R2.color.
     */
    public static final int color=87;
    public static final int colorAccent=88;
    public static final int colorBackgroundFloating=89;
    public static final int colorButtonNormal=90;
    public static final int colorControlActivated=91;
    public static final int colorControlHighlight=92;
    public static final int colorControlNormal=93;
    public static final int colorError=94;
    public static final int colorPrimary=95;
    public static final int colorPrimaryDark=96;
    public static final int colorSwitchThumbNormal=97;
    public static final int commitIcon=98;
    public static final int contentDescription=99;
    public static final int contentInsetEnd=100;
    public static final int contentInsetEndWithActions=101;
    public static final int contentInsetLeft=102;
    public static final int contentInsetRight=103;
    public static final int contentInsetStart=104;
    public static final int contentInsetStartWithNavigation=105;
    public static final int controlBackground=106;
    public static final int coordinatorLayoutStyle=107;
    public static final int customNavigationLayout=108;
    public static final int defaultQueryHint=109;
    public static final int dialogCornerRadius=110;
    public static final int dialogPreferredPadding=111;
    public static final int dialogTheme=112;
    public static final int displayOptions=113;
    public static final int divider=114;
    public static final int dividerHorizontal=115;
    public static final int dividerPadding=116;
    public static final int dividerVertical=117;
    public static final int drawableSize=118;
    public static final int drawerArrowStyle=119;
    public static final int dropDownListViewStyle=120;
    public static final int dropdownListPreferredItemHeight=121;
    public static final int editTextBackground=122;
    public static final int editTextColor=123;
    public static final int editTextStyle=124;
    public static final int elevation=125;
    public static final int expandActivityOverflowButtonDrawable=126;
    public static final int firstBaselineToTopHeight=127;
    public static final int font=128;
    public static final int fontFamily=129;
    public static final int fontProviderAuthority=130;
    public static final int fontProviderCerts=131;
    public static final int fontProviderFetchStrategy=132;
    public static final int fontProviderFetchTimeout=133;
    public static final int fontProviderPackage=134;
    public static final int fontProviderQuery=135;
    public static final int fontStyle=136;
    public static final int fontVariationSettings=137;
    public static final int fontWeight=138;
    public static final int gapBetweenBars=139;
    public static final int goIcon=140;
    public static final int height=141;
    public static final int hideOnContentScroll=142;
    public static final int homeAsUpIndicator=143;
    public static final int homeLayout=144;
    /**
     * attr.icon is 145, but id.icon is 629 and styleable.ActionBar_icon is 1160. Only the
     * enclosing class tells these apart.
     */
    public static final int icon=145;
    public static final int iconTint=146;
    public static final int iconTintMode=147;
    public static final int iconifiedByDefault=148;
    public static final int imageButtonStyle=149;
    public static final int indeterminateProgressStyle=150;
    public static final int initialActivityCount=151;
    public static final int isLightTheme=152;
    public static final int itemPadding=153;
    public static final int keylines=154;
    public static final int lastBaselineToBottomHeight=155;
    /**
     * This field shares its simple name with the nested class R2.layout. Within attr, a bare
     * `layout` resolves to this int (156) and not to the class, so any reference to the class from
     * here needs the R2 prefix.
     */
    public static final int layout=156;
    public static final int layout_anchor=157;
    public static final int layout_anchorGravity=158;
    public static final int layout_behavior=159;
    public static final int layout_dodgeInsetEdges=160;
    public static final int layout_insetEdge=161;
    public static final int layout_keyline=162;
    public static final int lineHeight=163;
    public static final int listChoiceBackgroundIndicator=164;
    public static final int listDividerAlertDialog=165;
    public static final int listItemLayout=166;
    public static final int listLayout=167;
    public static final int listMenuViewStyle=168;
    public static final int listPopupWindowStyle=169;
    public static final int listPreferredItemHeight=170;
    public static final int listPreferredItemHeightLarge=171;
    public static final int listPreferredItemHeightSmall=172;
    public static final int listPreferredItemPaddingLeft=173;
    public static final int listPreferredItemPaddingRight=174;
    public static final int logo=175;
    public static final int logoDescription=176;
    public static final int maxButtonHeight=177;
    public static final int measureWithLargestChild=178;
    public static final int multiChoiceItemLayout=179;
    public static final int navigationContentDescription=180;
    public static final int navigationIcon=181;
    public static final int navigationMode=182;
    public static final int numericModifiers=183;
    public static final int overlapAnchor=184;
    public static final int paddingBottomNoButtons=185;
    public static final int paddingEnd=186;
    public static final int paddingStart=187;
    public static final int paddingTopNoTitle=188;
    public static final int panelBackground=189;
    public static final int panelMenuListTheme=190;
    public static final int panelMenuListWidth=191;
    public static final int popupMenuStyle=192;
    public static final int popupTheme=193;
    public static final int popupWindowStyle=194;
    public static final int preserveIconSpacing=195;
    public static final int progressBarPadding=196;
    public static final int progressBarStyle=197;
    public static final int queryBackground=198;
    public static final int queryHint=199;
    public static final int radioButtonStyle=200;
    public static final int ratingBarStyle=201;
    public static final int ratingBarStyleIndicator=202;
    public static final int ratingBarStyleSmall=203;
    public static final int searchHintIcon=204;
    public static final int searchIcon=205;
    public static final int searchViewStyle=206;
    public static final int seekBarStyle=207;
    public static final int selectableItemBackground=208;
    public static final int selectableItemBackgroundBorderless=209;
    public static final int showAsAction=210;
    public static final int showDividers=211;
    public static final int showText=212;
    public static final int showTitle=213;
    public static final int singleChoiceItemLayout=214;
    public static final int spinBars=215;
    public static final int spinnerDropDownItemStyle=216;
    public static final int spinnerStyle=217;
    public static final int splitTrack=218;
    public static final int srcCompat=219;
    public static final int state_above_anchor=220;
    public static final int statusBarBackground=221;
    public static final int subMenuArrow=222;
    public static final int submitBackground=223;
    public static final int subtitle=224;
    public static final int subtitleTextAppearance=225;
    public static final int subtitleTextColor=226;
    public static final int subtitleTextStyle=227;
    public static final int suggestionRowLayout=228;
    public static final int switchMinWidth=229;
    public static final int switchPadding=230;
    public static final int switchStyle=231;
    public static final int switchTextAppearance=232;
    public static final int textAllCaps=233;
    public static final int textAppearanceLargePopupMenu=234;
    public static final int textAppearanceListItem=235;
    public static final int textAppearanceListItemSecondary=236;
    public static final int textAppearanceListItemSmall=237;
    public static final int textAppearancePopupMenuHeader=238;
    public static final int textAppearanceSearchResultSubtitle=239;
    public static final int textAppearanceSearchResultTitle=240;
    public static final int textAppearanceSmallPopupMenu=241;
    public static final int textColorAlertDialogListItem=242;
    public static final int textColorSearchUrl=243;
    /**
     * attr.theme (244) differs from styleable.View_theme (1551) and styleable.View_android_theme
     * (1548). All three names end in "theme" but hold separate values.
     */
    public static final int theme=244;
    public static final int thickness=245;
    public static final int thumbTextPadding=246;
    public static final int thumbTint=247;
    public static final int thumbTintMode=248;
    public static final int tickMark=249;
    public static final int tickMarkTint=250;
    public static final int tickMarkTintMode=251;
    public static final int tint=252;
    public static final int tintMode=253;
    /**
     * attr.title is 254, while id.title is 687 and styleable.Toolbar_title is 1538. Callers must
     * qualify with the nested class to get the intended number.
     */
    public static final int title=254;
    public static final int titleMargin=255;
    public static final int titleMarginBottom=256;
    public static final int titleMarginEnd=257;
    public static final int titleMarginStart=258;
    public static final int titleMarginTop=259;
    public static final int titleMargins=260;
    public static final int titleTextAppearance=261;
    public static final int titleTextColor=262;
    public static final int titleTextStyle=263;
    public static final int toolbarNavigationButtonStyle=264;
    public static final int toolbarStyle=265;
    public static final int tooltipForegroundColor=266;
    public static final int tooltipFrameBackground=267;
    public static final int tooltipText=268;
    public static final int track=269;
    public static final int trackTint=270;
    public static final int trackTintMode=271;
    public static final int ttcIndex=272;
    public static final int viewInflaterClass=273;
    public static final int voiceIcon=274;
    public static final int windowActionBar=275;
    public static final int windowActionBarOverlay=276;
    public static final int windowActionModeOverlay=277;
    public static final int windowFixedHeightMajor=278;
    public static final int windowFixedHeightMinor=279;
    public static final int windowFixedWidthMajor=280;
    public static final int windowFixedWidthMinor=281;
    public static final int windowMinWidthMajor=282;
    public static final int windowMinWidthMinor=283;
    /**
     * This is the last attr value, 284. bool continues at 285, so the attr and bool blocks meet
     * without a gap or an overlap.
     */
    public static final int windowNoTitle=284;
  }
  /**
   * Holds three constants, 285 to 287, following attr's 284 and preceding color's 288.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=285;
    public static final int abc_allow_stacked_button_bar=286;
    /**
     * Because abc_config sorts after abc_allow, this field takes the last bool value, 287. color's
     * first field then starts at 288.
     */
    public static final int abc_config_actionMenuItemAllCaps=287;
  }
  /**
   * Holds 85 constants numbered 288 to 372. The nested class name is the same as the field
   * attr.color, so from outside the two are reached as R2.color.<name> and R2.attr.color
   * respectively.
   */
  public static final class color {
    /**
     * This is the first color value, 288, one past bool's last value, 287.
     */
    public static final int abc_background_cache_hint_selector_material_dark=288;
    public static final int abc_background_cache_hint_selector_material_light=289;
    public static final int abc_btn_colored_borderless_text_material=290;
    public static final int abc_btn_colored_text_material=291;
    public static final int abc_color_highlight_material=292;
    public static final int abc_hint_foreground_material_dark=293;
    public static final int abc_hint_foreground_material_light=294;
    public static final int abc_input_method_navigation_guard=295;
    public static final int abc_primary_text_disable_only_material_dark=296;
    public static final int abc_primary_text_disable_only_material_light=297;
    public static final int abc_primary_text_material_dark=298;
    public static final int abc_primary_text_material_light=299;
    public static final int abc_search_url_text=300;
    public static final int abc_search_url_text_normal=301;
    public static final int abc_search_url_text_pressed=302;
    public static final int abc_search_url_text_selected=303;
    public static final int abc_secondary_text_material_dark=304;
    public static final int abc_secondary_text_material_light=305;
    public static final int abc_tint_btn_checkable=306;
    public static final int abc_tint_default=307;
    public static final int abc_tint_edittext=308;
    public static final int abc_tint_seek_thumb=309;
    public static final int abc_tint_spinner=310;
    public static final int abc_tint_switch_track=311;
    public static final int accent_material_dark=312;
    public static final int accent_material_light=313;
    public static final int background_floating_material_dark=314;
    public static final int background_floating_material_light=315;
    public static final int background_material_dark=316;
    public static final int background_material_light=317;
    public static final int bright_foreground_disabled_material_dark=318;
    public static final int bright_foreground_disabled_material_light=319;
    public static final int bright_foreground_inverse_material_dark=320;
    public static final int bright_foreground_inverse_material_light=321;
    public static final int bright_foreground_material_dark=322;
    public static final int bright_foreground_material_light=323;
    public static final int button_material_dark=324;
    public static final int button_material_light=325;
    public static final int dim_foreground_disabled_material_dark=326;
    public static final int dim_foreground_disabled_material_light=327;
    public static final int dim_foreground_material_dark=328;
    public static final int dim_foreground_material_light=329;
    public static final int error_color_material_dark=330;
    public static final int error_color_material_light=331;
    public static final int foreground_material_dark=332;
    public static final int foreground_material_light=333;
    public static final int highlighted_text_material_dark=334;
    public static final int highlighted_text_material_light=335;
    public static final int material_blue_grey_800=336;
    public static final int material_blue_grey_900=337;
    public static final int material_blue_grey_950=338;
    public static final int material_deep_teal_200=339;
    public static final int material_deep_teal_500=340;
    public static final int material_grey_100=341;
    public static final int material_grey_300=342;
    /**
     * Fields are numbered in the order they appear, and that order compares names character by
     * character. That is why material_grey_50 (343) comes after material_grey_300 (342) and before
     * material_grey_600 (344): '5' falls between '3' and '6'.
     */
    public static final int material_grey_50=343;
    public static final int material_grey_600=344;
    public static final int material_grey_800=345;
    public static final int material_grey_850=346;
    public static final int material_grey_900=347;
    public static final int notification_action_color_filter=348;
    public static final int notification_icon_bg_color=349;
    public static final int primary_dark_material_dark=350;
    public static final int primary_dark_material_light=351;
    public static final int primary_material_dark=352;
    public static final int primary_material_light=353;
    public static final int primary_text_default_material_dark=354;
    public static final int primary_text_default_material_light=355;
    public static final int primary_text_disabled_material_dark=356;
    public static final int primary_text_disabled_material_light=357;
    public static final int ripple_material_dark=358;
    public static final int ripple_material_light=359;
    public static final int secondary_text_default_material_dark=360;
    public static final int secondary_text_default_material_light=361;
    public static final int secondary_text_disabled_material_dark=362;
    public static final int secondary_text_disabled_material_light=363;
    public static final int switch_thumb_disabled_material_dark=364;
    public static final int switch_thumb_disabled_material_light=365;
    public static final int switch_thumb_material_dark=366;
    public static final int switch_thumb_material_light=367;
    public static final int switch_thumb_normal_material_dark=368;
    public static final int switch_thumb_normal_material_light=369;
    public static final int tooltip_background_dark=370;
    public static final int tooltip_background_light=371;
    /**
     * Names starting with 'v' sort after those starting with 't', so this field takes the last
     * color value, 372. dimen begins at 373.
     */
    public static final int versionchecklib_theme_color=372;
  }
  /**
   * Holds 116 constants, 373 to 488, numbered in declaration order.
   */
  public static final class dimen {
    /**
     * This is the first dimen value, 373, one past color's last value, 372.
     */
    public static final int abc_action_bar_content_inset_material=373;
    public static final int abc_action_bar_content_inset_with_nav=374;
    public static final int abc_action_bar_default_height_material=375;
    public static final int abc_action_bar_default_padding_end_material=376;
    public static final int abc_action_bar_default_padding_start_material=377;
    public static final int abc_action_bar_elevation_material=378;
    public static final int abc_action_bar_icon_vertical_padding_material=379;
    public static final int abc_action_bar_overflow_padding_end_material=380;
    public static final int abc_action_bar_overflow_padding_start_material=381;
    public static final int abc_action_bar_stacked_max_height=382;
    public static final int abc_action_bar_stacked_tab_max_width=383;
    public static final int abc_action_bar_subtitle_bottom_margin_material=384;
    public static final int abc_action_bar_subtitle_top_margin_material=385;
    public static final int abc_action_button_min_height_material=386;
    public static final int abc_action_button_min_width_material=387;
    public static final int abc_action_button_min_width_overflow_material=388;
    public static final int abc_alert_dialog_button_bar_height=389;
    public static final int abc_alert_dialog_button_dimen=390;
    public static final int abc_button_inset_horizontal_material=391;
    public static final int abc_button_inset_vertical_material=392;
    public static final int abc_button_padding_horizontal_material=393;
    public static final int abc_button_padding_vertical_material=394;
    public static final int abc_cascading_menus_min_smallest_width=395;
    public static final int abc_config_prefDialogWidth=396;
    public static final int abc_control_corner_material=397;
    public static final int abc_control_inset_material=398;
    public static final int abc_control_padding_material=399;
    public static final int abc_dialog_corner_radius_material=400;
    public static final int abc_dialog_fixed_height_major=401;
    public static final int abc_dialog_fixed_height_minor=402;
    public static final int abc_dialog_fixed_width_major=403;
    public static final int abc_dialog_fixed_width_minor=404;
    public static final int abc_dialog_list_padding_bottom_no_buttons=405;
    public static final int abc_dialog_list_padding_top_no_title=406;
    public static final int abc_dialog_min_width_major=407;
    public static final int abc_dialog_min_width_minor=408;
    public static final int abc_dialog_padding_material=409;
    public static final int abc_dialog_padding_top_material=410;
    public static final int abc_dialog_title_divider_material=411;
    public static final int abc_disabled_alpha_material_dark=412;
    public static final int abc_disabled_alpha_material_light=413;
    public static final int abc_dropdownitem_icon_width=414;
    public static final int abc_dropdownitem_text_padding_left=415;
    public static final int abc_dropdownitem_text_padding_right=416;
    public static final int abc_edit_text_inset_bottom_material=417;
    public static final int abc_edit_text_inset_horizontal_material=418;
    public static final int abc_edit_text_inset_top_material=419;
    public static final int abc_floating_window_z=420;
    public static final int abc_list_item_padding_horizontal_material=421;
    public static final int abc_panel_menu_list_width=422;
    public static final int abc_progress_bar_height_material=423;
    public static final int abc_search_view_preferred_height=424;
    public static final int abc_search_view_preferred_width=425;
    public static final int abc_seekbar_track_background_height_material=426;
    public static final int abc_seekbar_track_progress_height_material=427;
    public static final int abc_select_dialog_padding_start_material=428;
    public static final int abc_switch_padding=429;
    public static final int abc_text_size_body_1_material=430;
    public static final int abc_text_size_body_2_material=431;
    public static final int abc_text_size_button_material=432;
    public static final int abc_text_size_caption_material=433;
    public static final int abc_text_size_display_1_material=434;
    public static final int abc_text_size_display_2_material=435;
    public static final int abc_text_size_display_3_material=436;
    public static final int abc_text_size_display_4_material=437;
    public static final int abc_text_size_headline_material=438;
    public static final int abc_text_size_large_material=439;
    public static final int abc_text_size_medium_material=440;
    public static final int abc_text_size_menu_header_material=441;
    public static final int abc_text_size_menu_material=442;
    public static final int abc_text_size_small_material=443;
    public static final int abc_text_size_subhead_material=444;
    public static final int abc_text_size_subtitle_material_toolbar=445;
    public static final int abc_text_size_title_material=446;
    public static final int abc_text_size_title_material_toolbar=447;
    public static final int activity_horizontal_margin=448;
    public static final int activity_vertical_margin=449;
    public static final int compat_button_inset_horizontal_material=450;
    public static final int compat_button_inset_vertical_material=451;
    public static final int compat_button_padding_horizontal_material=452;
    public static final int compat_button_padding_vertical_material=453;
    public static final int compat_control_corner_material=454;
    public static final int compat_notification_large_icon_max_height=455;
    public static final int compat_notification_large_icon_max_width=456;
    public static final int disabled_alpha_material_dark=457;
    public static final int disabled_alpha_material_light=458;
    public static final int highlight_alpha_material_colored=459;
    public static final int highlight_alpha_material_dark=460;
    public static final int highlight_alpha_material_light=461;
    public static final int hint_alpha_material_dark=462;
    public static final int hint_alpha_material_light=463;
    public static final int hint_pressed_alpha_material_dark=464;
    public static final int hint_pressed_alpha_material_light=465;
    public static final int notification_action_icon_size=466;
    public static final int notification_action_text_size=467;
    public static final int notification_big_circle_margin=468;
    public static final int notification_content_margin_start=469;
    public static final int notification_large_icon_height=470;
    public static final int notification_large_icon_width=471;
    public static final int notification_main_column_padding_top=472;
    public static final int notification_media_narrow_margin=473;
    public static final int notification_right_icon_size=474;
    public static final int notification_right_side_padding_top=475;
    public static final int notification_small_icon_background_padding=476;
    public static final int notification_small_icon_size_as_large=477;
    public static final int notification_subtext_size=478;
    public static final int notification_top_pad=479;
    public static final int notification_top_pad_large_text=480;
    public static final int tooltip_corner_radius=481;
    public static final int tooltip_horizontal_padding=482;
    public static final int tooltip_margin=483;
    public static final int tooltip_precise_anchor_extra_offset=484;
    public static final int tooltip_precise_anchor_threshold=485;
    public static final int tooltip_vertical_padding=486;
    public static final int tooltip_y_offset_non_touch=487;
    /**
     * This is the last dimen value, 488. drawable's first value is 489, so the blocks stay
     * contiguous.
     */
    public static final int tooltip_y_offset_touch=488;
  }
  /**
   * Holds 99 constants, 489 to 587.
   */
  public static final class drawable {
    /**
     * This is the first drawable value, 489. It picks up directly after
     * dimen.tooltip_y_offset_touch (488).
     */
    public static final int abc_ab_share_pack_mtrl_alpha=489;
    public static final int abc_action_bar_item_background_material=490;
    public static final int abc_btn_borderless_material=491;
    public static final int abc_btn_check_material=492;
    /**
     * Suffixes such as _000 and _015 are compared character by character like the rest of the
     * name, so _000 gets 493 and _015 gets 494.
     */
    public static final int abc_btn_check_to_on_mtrl_000=493;
    public static final int abc_btn_check_to_on_mtrl_015=494;
    public static final int abc_btn_colored_material=495;
    public static final int abc_btn_default_mtrl_shape=496;
    public static final int abc_btn_radio_material=497;
    public static final int abc_btn_radio_to_on_mtrl_000=498;
    public static final int abc_btn_radio_to_on_mtrl_015=499;
    public static final int abc_btn_switch_to_on_mtrl_00001=500;
    public static final int abc_btn_switch_to_on_mtrl_00012=501;
    public static final int abc_cab_background_internal_bg=502;
    public static final int abc_cab_background_top_material=503;
    public static final int abc_cab_background_top_mtrl_alpha=504;
    public static final int abc_control_background_material=505;
    public static final int abc_dialog_material_background=506;
    public static final int abc_edit_text_material=507;
    public static final int abc_ic_ab_back_material=508;
    public static final int abc_ic_arrow_drop_right_black_24dp=509;
    public static final int abc_ic_clear_material=510;
    public static final int abc_ic_commit_search_api_mtrl_alpha=511;
    public static final int abc_ic_go_search_api_material=512;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=513;
    public static final int abc_ic_menu_cut_mtrl_alpha=514;
    public static final int abc_ic_menu_overflow_material=515;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=516;
    public static final int abc_ic_menu_selectall_mtrl_alpha=517;
    public static final int abc_ic_menu_share_mtrl_alpha=518;
    public static final int abc_ic_search_api_material=519;
    public static final int abc_ic_star_black_16dp=520;
    public static final int abc_ic_star_black_36dp=521;
    public static final int abc_ic_star_black_48dp=522;
    public static final int abc_ic_star_half_black_16dp=523;
    public static final int abc_ic_star_half_black_36dp=524;
    public static final int abc_ic_star_half_black_48dp=525;
    public static final int abc_ic_voice_search_api_material=526;
    public static final int abc_item_background_holo_dark=527;
    public static final int abc_item_background_holo_light=528;
    public static final int abc_list_divider_material=529;
    public static final int abc_list_divider_mtrl_alpha=530;
    public static final int abc_list_focused_holo=531;
    public static final int abc_list_longpressed_holo=532;
    public static final int abc_list_pressed_holo_dark=533;
    public static final int abc_list_pressed_holo_light=534;
    public static final int abc_list_selector_background_transition_holo_dark=535;
    public static final int abc_list_selector_background_transition_holo_light=536;
    public static final int abc_list_selector_disabled_holo_dark=537;
    public static final int abc_list_selector_disabled_holo_light=538;
    public static final int abc_list_selector_holo_dark=539;
    public static final int abc_list_selector_holo_light=540;
    public static final int abc_menu_hardkey_panel_mtrl_mult=541;
    public static final int abc_popup_background_mtrl_mult=542;
    public static final int abc_ratingbar_indicator_material=543;
    public static final int abc_ratingbar_material=544;
    public static final int abc_ratingbar_small_material=545;
    public static final int abc_scrubber_control_off_mtrl_alpha=546;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=547;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=548;
    public static final int abc_scrubber_primary_mtrl_alpha=549;
    public static final int abc_scrubber_track_mtrl_alpha=550;
    public static final int abc_seekbar_thumb_material=551;
    public static final int abc_seekbar_tick_mark_material=552;
    public static final int abc_seekbar_track_material=553;
    public static final int abc_spinner_mtrl_am_alpha=554;
    public static final int abc_spinner_textfield_background_material=555;
    public static final int abc_switch_thumb_material=556;
    public static final int abc_switch_track_mtrl_alpha=557;
    public static final int abc_tab_indicator_material=558;
    public static final int abc_tab_indicator_mtrl_alpha=559;
    public static final int abc_text_cursor_material=560;
    public static final int abc_text_select_handle_left_mtrl_dark=561;
    public static final int abc_text_select_handle_left_mtrl_light=562;
    public static final int abc_text_select_handle_middle_mtrl_dark=563;
    public static final int abc_text_select_handle_middle_mtrl_light=564;
    public static final int abc_text_select_handle_right_mtrl_dark=565;
    public static final int abc_text_select_handle_right_mtrl_light=566;
    public static final int abc_textfield_activated_mtrl_alpha=567;
    public static final int abc_textfield_default_mtrl_alpha=568;
    public static final int abc_textfield_search_activated_mtrl_alpha=569;
    public static final int abc_textfield_search_default_mtrl_alpha=570;
    public static final int abc_textfield_search_material=571;
    public static final int abc_vector_test=572;
    public static final int notification_action_background=573;
    public static final int notification_bg=574;
    public static final int notification_bg_low=575;
    public static final int notification_bg_low_normal=576;
    public static final int notification_bg_low_pressed=577;
    public static final int notification_bg_normal=578;
    public static final int notification_bg_normal_pressed=579;
    public static final int notification_icon_background=580;
    public static final int notification_template_icon_bg=581;
    public static final int notification_template_icon_low_bg=582;
    public static final int notification_tile_bg=583;
    public static final int notify_panel_notification_icon_bg=584;
    public static final int progressbar_horizontal=585;
    public static final int tooltip_frame_dark=586;
    /**
     * This is the last drawable value, 587. id starts at 588.
     */
    public static final int tooltip_frame_light=587;
  }
  /**
   * Holds 108 constants, 588 to 695. Several names here also appear in other nested classes with
   * different values, so id members must be read through R2.id.
   */
  public static final class id {
    public static final int action_bar=588;
    public static final int action_bar_activity_content=589;
    public static final int action_bar_container=590;
    public static final int action_bar_root=591;
    public static final int action_bar_spinner=592;
    public static final int action_bar_subtitle=593;
    public static final int action_bar_title=594;
    public static final int action_container=595;
    public static final int action_context_bar=596;
    public static final int action_divider=597;
    public static final int action_image=598;
    public static final int action_menu_divider=599;
    public static final int action_menu_presenter=600;
    public static final int action_mode_bar=601;
    public static final int action_mode_bar_stub=602;
    public static final int action_mode_close_button=603;
    public static final int action_text=604;
    public static final int actions=605;
    public static final int activity_chooser_view_content=606;
    /**
     * id.activity_version_dialog is 607, while layout.activity_version_dialog is 729. The names
     * match but the values do not, so code passing one where the other is expected gets a
     * different number.
     */
    public static final int activity_version_dialog=607;
    public static final int add=608;
    public static final int alertTitle=609;
    public static final int async=610;
    public static final int blocking=611;
    public static final int bottom=612;
    public static final int buttonPanel=613;
    public static final int checkbox=614;
    public static final int chronometer=615;
    public static final int content=616;
    public static final int contentPanel=617;
    public static final int custom=618;
    public static final int customPanel=619;
    public static final int decor_content_parent=620;
    public static final int default_activity_button=621;
    public static final int edit_query=622;
    public static final int end=623;
    public static final int expand_activities_button=624;
    public static final int expanded_menu=625;
    public static final int forever=626;
    public static final int group_divider=627;
    public static final int home=628;
    /**
     * id.icon is 629, unrelated to attr.icon (145), even though both fields are named icon.
     */
    public static final int icon=629;
    public static final int icon_group=630;
    public static final int image=631;
    public static final int info=632;
    public static final int italic=633;
    public static final int left=634;
    public static final int line1=635;
    public static final int line3=636;
    public static final int listMode=637;
    public static final int list_item=638;
    public static final int message=639;
    public static final int multiply=640;
    public static final int none=641;
    public static final int normal=642;
    public static final int notification_background=643;
    public static final int notification_main_column=644;
    public static final int notification_main_column_container=645;
    public static final int parentPanel=646;
    public static final int pb=647;
    public static final int progress_circular=648;
    public static final int progress_horizontal=649;
    public static final int radio=650;
    public static final int right=651;
    public static final int right_icon=652;
    public static final int right_side=653;
    public static final int screen=654;
    public static final int scrollIndicatorDown=655;
    public static final int scrollIndicatorUp=656;
    public static final int scrollView=657;
    public static final int search_badge=658;
    public static final int search_bar=659;
    public static final int search_button=660;
    public static final int search_close_btn=661;
    public static final int search_edit_frame=662;
    public static final int search_go_btn=663;
    public static final int search_mag_icon=664;
    public static final int search_plate=665;
    public static final int search_src_text=666;
    public static final int search_voice_btn=667;
    public static final int select_dialog_listview=668;
    public static final int shortcut=669;
    public static final int spacer=670;
    public static final int split_action_bar=671;
    public static final int src_atop=672;
    public static final int src_in=673;
    public static final int src_over=674;
    public static final int start=675;
    public static final int submenuarrow=676;
    public static final int submit_area=677;
    public static final int tabMode=678;
    public static final int tag_transition_group=679;
    public static final int tag_unhandled_key_event_manager=680;
    public static final int tag_unhandled_key_listeners=681;
    public static final int text=682;
    public static final int text2=683;
    public static final int textSpacerNoButtons=684;
    public static final int textSpacerNoTitle=685;
    public static final int time=686;
    /**
     * id.title is 687, distinct from attr.title (254).
     */
    public static final int title=687;
    public static final int titleDividerNoCustom=688;
    public static final int title_template=689;
    public static final int top=690;
    public static final int topPanel=691;
    public static final int tv_progress=692;
    public static final int uniform=693;
    public static final int up=694;
    /**
     * This is the last id value, 695. integer takes the next five numbers.
     */
    public static final int wrap_content=695;
  }
  /**
   * Holds five constants, 696 to 700.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=696;
    public static final int abc_config_activityShortDur=697;
    public static final int cancel_button_image_alpha=698;
    public static final int config_tooltipAnimTime=699;
    /**
     * This is the last integer value, 700. layout resumes at 701.
     */
    public static final int status_bar_notification_info_maxnum=700;
  }
  /**
   * Holds 40 constants, 701 to 740. The class name matches the field attr.layout, so the two are
   * told apart only by their qualifiers, R2.layout and R2.attr.layout.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=701;
    public static final int abc_action_bar_up_container=702;
    public static final int abc_action_menu_item_layout=703;
    public static final int abc_action_menu_layout=704;
    public static final int abc_action_mode_bar=705;
    public static final int abc_action_mode_close_item_material=706;
    public static final int abc_activity_chooser_view=707;
    public static final int abc_activity_chooser_view_list_item=708;
    public static final int abc_alert_dialog_button_bar_material=709;
    public static final int abc_alert_dialog_material=710;
    public static final int abc_alert_dialog_title_material=711;
    public static final int abc_cascading_menu_item_layout=712;
    public static final int abc_dialog_title_material=713;
    public static final int abc_expanded_menu_layout=714;
    public static final int abc_list_menu_item_checkbox=715;
    public static final int abc_list_menu_item_icon=716;
    public static final int abc_list_menu_item_layout=717;
    public static final int abc_list_menu_item_radio=718;
    public static final int abc_popup_menu_header_item_layout=719;
    public static final int abc_popup_menu_item_layout=720;
    public static final int abc_screen_content_include=721;
    public static final int abc_screen_simple=722;
    public static final int abc_screen_simple_overlay_action_mode=723;
    public static final int abc_screen_toolbar=724;
    public static final int abc_search_dropdown_item_icons_2line=725;
    public static final int abc_search_view=726;
    public static final int abc_select_dialog_material=727;
    public static final int abc_tooltip=728;
    /**
     * layout.activity_version_dialog is 729, which is not the same as id.activity_version_dialog
     * (607).
     */
    public static final int activity_version_dialog=729;
    public static final int downloading_layout=730;
    public static final int notification_action=731;
    public static final int notification_action_tombstone=732;
    public static final int notification_template_custom_big=733;
    public static final int notification_template_icon_group=734;
    public static final int notification_template_part_chronometer=735;
    public static final int notification_template_part_time=736;
    public static final int select_dialog_item_material=737;
    public static final int select_dialog_multichoice_material=738;
    public static final int select_dialog_singlechoice_material=739;
    /**
     * This is the last layout value, 740. string follows at 741.
     */
    public static final int support_simple_spinner_dropdown_item=740;
  }
  /**
   * Holds 54 constants, 741 to 794.
   */
  public static final class string {
    public static final int abc_action_bar_home_description=741;
    public static final int abc_action_bar_up_description=742;
    public static final int abc_action_menu_overflow_description=743;
    public static final int abc_action_mode_done=744;
    public static final int abc_activity_chooser_view_see_all=745;
    public static final int abc_activitychooserview_choose_application=746;
    public static final int abc_capital_off=747;
    public static final int abc_capital_on=748;
    public static final int abc_font_family_body_1_material=749;
    public static final int abc_font_family_body_2_material=750;
    public static final int abc_font_family_button_material=751;
    public static final int abc_font_family_caption_material=752;
    public static final int abc_font_family_display_1_material=753;
    public static final int abc_font_family_display_2_material=754;
    public static final int abc_font_family_display_3_material=755;
    public static final int abc_font_family_display_4_material=756;
    public static final int abc_font_family_headline_material=757;
    public static final int abc_font_family_menu_material=758;
    public static final int abc_font_family_subhead_material=759;
    public static final int abc_font_family_title_material=760;
    public static final int abc_menu_alt_shortcut_label=761;
    public static final int abc_menu_ctrl_shortcut_label=762;
    public static final int abc_menu_delete_shortcut_label=763;
    public static final int abc_menu_enter_shortcut_label=764;
    public static final int abc_menu_function_shortcut_label=765;
    public static final int abc_menu_meta_shortcut_label=766;
    public static final int abc_menu_shift_shortcut_label=767;
    public static final int abc_menu_space_shortcut_label=768;
    public static final int abc_menu_sym_shortcut_label=769;
    public static final int abc_prepend_shortcut_label=770;
    public static final int abc_search_hint=771;
    public static final int abc_searchview_description_clear=772;
    public static final int abc_searchview_description_query=773;
    public static final int abc_searchview_description_search=774;
    public static final int abc_searchview_description_submit=775;
    public static final int abc_searchview_description_voice=776;
    public static final int abc_shareactionprovider_share_with=777;
    public static final int abc_shareactionprovider_share_with_application=778;
    public static final int abc_toolbar_collapse_description=779;
    /**
     * app_name is 789 - 9 = 780 in this class. The number comes from its sorted position after the
     * abc_ entries, not from any meaning of the name.
     */
    public static final int app_name=780;
    public static final int search_menu_title=781;
    public static final int status_bar_notification_info_overflow=782;
    public static final int versionchecklib_cancel=783;
    public static final int versionchecklib_check_new_version=784;
    public static final int versionchecklib_confirm=785;
    public static final int versionchecklib_download_apkname=786;
    public static final int versionchecklib_download_fail=787;
    public static final int versionchecklib_download_fail_retry=788;
    public static final int versionchecklib_download_finish=789;
    public static final int versionchecklib_download_progress=790;
    public static final int versionchecklib_downloading=791;
    public static final int versionchecklib_progress=792;
    public static final int versionchecklib_retry=793;
    /**
     * This is the last string value, 794. style starts at 795.
     */
    public static final int versionchecklib_write_permission_deny=794;
  }
  /**
   * Holds 348 constants, 795 to 1142, numbered in declaration order. Names are compared character
   * by character by code value, so upper case letters sort before '_' and '_' sorts before lower
   * case letters.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat=795;
    public static final int AlertDialog_AppCompat_Light=796;
    public static final int Animation_AppCompat_Dialog=797;
    public static final int Animation_AppCompat_DropDownUp=798;
    public static final int Animation_AppCompat_Tooltip=799;
    public static final int Base_AlertDialog_AppCompat=800;
    public static final int Base_AlertDialog_AppCompat_Light=801;
    public static final int Base_Animation_AppCompat_Dialog=802;
    public static final int Base_Animation_AppCompat_DropDownUp=803;
    public static final int Base_Animation_AppCompat_Tooltip=804;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (805) comes before
     * Base_DialogWindowTitle_AppCompat (806). After the shared prefix, 'B' (0x42) sorts below '_'
     * (0x5F).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=805;
    public static final int Base_DialogWindowTitle_AppCompat=806;
    public static final int Base_TextAppearance_AppCompat=807;
    public static final int Base_TextAppearance_AppCompat_Body1=808;
    public static final int Base_TextAppearance_AppCompat_Body2=809;
    public static final int Base_TextAppearance_AppCompat_Button=810;
    public static final int Base_TextAppearance_AppCompat_Caption=811;
    public static final int Base_TextAppearance_AppCompat_Display1=812;
    public static final int Base_TextAppearance_AppCompat_Display2=813;
    public static final int Base_TextAppearance_AppCompat_Display3=814;
    public static final int Base_TextAppearance_AppCompat_Display4=815;
    public static final int Base_TextAppearance_AppCompat_Headline=816;
    public static final int Base_TextAppearance_AppCompat_Inverse=817;
    public static final int Base_TextAppearance_AppCompat_Large=818;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=819;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=820;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=821;
    public static final int Base_TextAppearance_AppCompat_Medium=822;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=823;
    public static final int Base_TextAppearance_AppCompat_Menu=824;
    public static final int Base_TextAppearance_AppCompat_SearchResult=825;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=826;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=827;
    public static final int Base_TextAppearance_AppCompat_Small=828;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=829;
    public static final int Base_TextAppearance_AppCompat_Subhead=830;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=831;
    public static final int Base_TextAppearance_AppCompat_Title=832;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=833;
    public static final int Base_TextAppearance_AppCompat_Tooltip=834;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=835;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=836;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=837;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=838;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=839;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=840;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=841;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=842;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=843;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=844;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=845;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=846;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=847;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=848;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=849;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=850;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=851;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=852;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=853;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=854;
    public static final int Base_ThemeOverlay_AppCompat=855;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=856;
    public static final int Base_ThemeOverlay_AppCompat_Dark=857;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=858;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=859;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=860;
    public static final int Base_ThemeOverlay_AppCompat_Light=861;
    public static final int Base_Theme_AppCompat=862;
    public static final int Base_Theme_AppCompat_CompactMenu=863;
    public static final int Base_Theme_AppCompat_Dialog=864;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=865;
    public static final int Base_Theme_AppCompat_Dialog_Alert=866;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=867;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=868;
    public static final int Base_Theme_AppCompat_Light=869;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=870;
    public static final int Base_Theme_AppCompat_Light_Dialog=871;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=872;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=873;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=874;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=875;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=876;
    public static final int Base_V21_Theme_AppCompat=877;
    public static final int Base_V21_Theme_AppCompat_Dialog=878;
    public static final int Base_V21_Theme_AppCompat_Light=879;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=880;
    public static final int Base_V22_Theme_AppCompat=881;
    public static final int Base_V22_Theme_AppCompat_Light=882;
    public static final int Base_V23_Theme_AppCompat=883;
    public static final int Base_V23_Theme_AppCompat_Light=884;
    public static final int Base_V26_Theme_AppCompat=885;
    public static final int Base_V26_Theme_AppCompat_Light=886;
    public static final int Base_V26_Widget_AppCompat_Toolbar=887;
    public static final int Base_V28_Theme_AppCompat=888;
    public static final int Base_V28_Theme_AppCompat_Light=889;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=890;
    public static final int Base_V7_Theme_AppCompat=891;
    public static final int Base_V7_Theme_AppCompat_Dialog=892;
    public static final int Base_V7_Theme_AppCompat_Light=893;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=894;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=895;
    public static final int Base_V7_Widget_AppCompat_EditText=896;
    public static final int Base_V7_Widget_AppCompat_Toolbar=897;
    public static final int Base_Widget_AppCompat_ActionBar=898;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=899;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=900;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=901;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=902;
    public static final int Base_Widget_AppCompat_ActionButton=903;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=904;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=905;
    public static final int Base_Widget_AppCompat_ActionMode=906;
    public static final int Base_Widget_AppCompat_ActivityChooserView=907;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=908;
    public static final int Base_Widget_AppCompat_Button=909;
    public static final int Base_Widget_AppCompat_ButtonBar=910;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=911;
    public static final int Base_Widget_AppCompat_Button_Borderless=912;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=913;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=914;
    public static final int Base_Widget_AppCompat_Button_Colored=915;
    public static final int Base_Widget_AppCompat_Button_Small=916;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=917;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=918;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=919;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=920;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=921;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=922;
    public static final int Base_Widget_AppCompat_EditText=923;
    public static final int Base_Widget_AppCompat_ImageButton=924;
    public static final int Base_Widget_AppCompat_Light_ActionBar=925;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=926;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=927;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=928;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=929;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=930;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=931;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=932;
    public static final int Base_Widget_AppCompat_ListMenuView=933;
    public static final int Base_Widget_AppCompat_ListPopupWindow=934;
    public static final int Base_Widget_AppCompat_ListView=935;
    public static final int Base_Widget_AppCompat_ListView_DropDown=936;
    public static final int Base_Widget_AppCompat_ListView_Menu=937;
    public static final int Base_Widget_AppCompat_PopupMenu=938;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=939;
    public static final int Base_Widget_AppCompat_PopupWindow=940;
    public static final int Base_Widget_AppCompat_ProgressBar=941;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=942;
    public static final int Base_Widget_AppCompat_RatingBar=943;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=944;
    public static final int Base_Widget_AppCompat_RatingBar_Small=945;
    public static final int Base_Widget_AppCompat_SearchView=946;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=947;
    public static final int Base_Widget_AppCompat_SeekBar=948;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=949;
    public static final int Base_Widget_AppCompat_Spinner=950;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=951;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=952;
    public static final int Base_Widget_AppCompat_Toolbar=953;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=954;
    public static final int Platform_AppCompat=955;
    public static final int Platform_AppCompat_Light=956;
    public static final int Platform_ThemeOverlay_AppCompat=957;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=958;
    public static final int Platform_ThemeOverlay_AppCompat_Light=959;
    public static final int Platform_V21_AppCompat=960;
    public static final int Platform_V21_AppCompat_Light=961;
    public static final int Platform_V25_AppCompat=962;
    public static final int Platform_V25_AppCompat_Light=963;
    public static final int Platform_Widget_AppCompat_Spinner=964;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=965;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=966;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=967;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=968;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=969;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=970;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=971;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=972;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=973;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=974;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=975;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=976;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=977;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=978;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=979;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=980;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=981;
    public static final int TextAppearance_AppCompat=982;
    public static final int TextAppearance_AppCompat_Body1=983;
    public static final int TextAppearance_AppCompat_Body2=984;
    public static final int TextAppearance_AppCompat_Button=985;
    public static final int TextAppearance_AppCompat_Caption=986;
    public static final int TextAppearance_AppCompat_Display1=987;
    public static final int TextAppearance_AppCompat_Display2=988;
    public static final int TextAppearance_AppCompat_Display3=989;
    public static final int TextAppearance_AppCompat_Display4=990;
    public static final int TextAppearance_AppCompat_Headline=991;
    public static final int TextAppearance_AppCompat_Inverse=992;
    public static final int TextAppearance_AppCompat_Large=993;
    public static final int TextAppearance_AppCompat_Large_Inverse=994;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=995;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=996;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=997;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=998;
    public static final int TextAppearance_AppCompat_Medium=999;
    public static final int TextAppearance_AppCompat_Medium_Inverse=1000;
    public static final int TextAppearance_AppCompat_Menu=1001;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=1002;
    public static final int TextAppearance_AppCompat_SearchResult_Title=1003;
    public static final int TextAppearance_AppCompat_Small=1004;
    public static final int TextAppearance_AppCompat_Small_Inverse=1005;
    public static final int TextAppearance_AppCompat_Subhead=1006;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=1007;
    public static final int TextAppearance_AppCompat_Title=1008;
    public static final int TextAppearance_AppCompat_Title_Inverse=1009;
    public static final int TextAppearance_AppCompat_Tooltip=1010;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=1011;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=1012;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=1013;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=1014;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=1015;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=1016;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=1017;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=1018;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=1019;
    public static final int TextAppearance_AppCompat_Widget_Button=1020;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=1021;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=1022;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=1023;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=1024;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=1025;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=1026;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=1027;
    public static final int TextAppearance_AppCompat_Widget_Switch=1028;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=1029;
    public static final int TextAppearance_Compat_Notification=1030;
    public static final int TextAppearance_Compat_Notification_Info=1031;
    public static final int TextAppearance_Compat_Notification_Line2=1032;
    public static final int TextAppearance_Compat_Notification_Time=1033;
    public static final int TextAppearance_Compat_Notification_Title=1034;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=1035;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=1036;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=1037;
    public static final int ThemeOverlay_AppCompat=1038;
    public static final int ThemeOverlay_AppCompat_ActionBar=1039;
    public static final int ThemeOverlay_AppCompat_Dark=1040;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=1041;
    public static final int ThemeOverlay_AppCompat_Dialog=1042;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=1043;
    public static final int ThemeOverlay_AppCompat_Light=1044;
    public static final int Theme_AppCompat=1045;
    public static final int Theme_AppCompat_CompactMenu=1046;
    public static final int Theme_AppCompat_DayNight=1047;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=1048;
    public static final int Theme_AppCompat_DayNight_Dialog=1049;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=1050;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=1051;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=1052;
    public static final int Theme_AppCompat_DayNight_NoActionBar=1053;
    public static final int Theme_AppCompat_Dialog=1054;
    public static final int Theme_AppCompat_DialogWhenLarge=1055;
    public static final int Theme_AppCompat_Dialog_Alert=1056;
    public static final int Theme_AppCompat_Dialog_MinWidth=1057;
    public static final int Theme_AppCompat_Light=1058;
    public static final int Theme_AppCompat_Light_DarkActionBar=1059;
    public static final int Theme_AppCompat_Light_Dialog=1060;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=1061;
    public static final int Theme_AppCompat_Light_Dialog_Alert=1062;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=1063;
    public static final int Theme_AppCompat_Light_NoActionBar=1064;
    public static final int Theme_AppCompat_NoActionBar=1065;
    public static final int Widget_AppCompat_ActionBar=1066;
    public static final int Widget_AppCompat_ActionBar_Solid=1067;
    public static final int Widget_AppCompat_ActionBar_TabBar=1068;
    public static final int Widget_AppCompat_ActionBar_TabText=1069;
    public static final int Widget_AppCompat_ActionBar_TabView=1070;
    public static final int Widget_AppCompat_ActionButton=1071;
    public static final int Widget_AppCompat_ActionButton_CloseMode=1072;
    public static final int Widget_AppCompat_ActionButton_Overflow=1073;
    public static final int Widget_AppCompat_ActionMode=1074;
    public static final int Widget_AppCompat_ActivityChooserView=1075;
    public static final int Widget_AppCompat_AutoCompleteTextView=1076;
    public static final int Widget_AppCompat_Button=1077;
    public static final int Widget_AppCompat_ButtonBar=1078;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=1079;
    public static final int Widget_AppCompat_Button_Borderless=1080;
    public static final int Widget_AppCompat_Button_Borderless_Colored=1081;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=1082;
    public static final int Widget_AppCompat_Button_Colored=1083;
    public static final int Widget_AppCompat_Button_Small=1084;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=1085;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=1086;
    public static final int Widget_AppCompat_CompoundButton_Switch=1087;
    public static final int Widget_AppCompat_DrawerArrowToggle=1088;
    public static final int Widget_AppCompat_DropDownItem_Spinner=1089;
    public static final int Widget_AppCompat_EditText=1090;
    public static final int Widget_AppCompat_ImageButton=1091;
    public static final int Widget_AppCompat_Light_ActionBar=1092;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=1093;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=1094;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=1095;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=1096;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=1097;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=1098;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=1099;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=1100;
    public static final int Widget_AppCompat_Light_ActionButton=1101;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=1102;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=1103;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=1104;
    public static final int Widget_AppCompat_Light_ActivityChooserView=1105;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=1106;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=1107;
    public static final int Widget_AppCompat_Light_ListPopupWindow=1108;
    public static final int Widget_AppCompat_Light_ListView_DropDown=1109;
    public static final int Widget_AppCompat_Light_PopupMenu=1110;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=1111;
    public static final int Widget_AppCompat_Light_SearchView=1112;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=1113;
    public static final int Widget_AppCompat_ListMenuView=1114;
    public static final int Widget_AppCompat_ListPopupWindow=1115;
    public static final int Widget_AppCompat_ListView=1116;
    public static final int Widget_AppCompat_ListView_DropDown=1117;
    public static final int Widget_AppCompat_ListView_Menu=1118;
    public static final int Widget_AppCompat_PopupMenu=1119;
    public static final int Widget_AppCompat_PopupMenu_Overflow=1120;
    public static final int Widget_AppCompat_PopupWindow=1121;
    public static final int Widget_AppCompat_ProgressBar=1122;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=1123;
    public static final int Widget_AppCompat_RatingBar=1124;
    public static final int Widget_AppCompat_RatingBar_Indicator=1125;
    public static final int Widget_AppCompat_RatingBar_Small=1126;
    public static final int Widget_AppCompat_SearchView=1127;
    public static final int Widget_AppCompat_SearchView_ActionBar=1128;
    public static final int Widget_AppCompat_SeekBar=1129;
    public static final int Widget_AppCompat_SeekBar_Discrete=1130;
    public static final int Widget_AppCompat_Spinner=1131;
    public static final int Widget_AppCompat_Spinner_DropDown=1132;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=1133;
    public static final int Widget_AppCompat_Spinner_Underlined=1134;
    public static final int Widget_AppCompat_TextView_SpinnerItem=1135;
    public static final int Widget_AppCompat_Toolbar=1136;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=1137;
    public static final int Widget_Compat_NotificationActionContainer=1138;
    public static final int Widget_Compat_NotificationActionText=1139;
    public static final int Widget_Support_CoordinatorLayout=1140;
    /**
     * Names beginning with a lower case letter sort after every name beginning with an upper case
     * letter. This field and the next therefore take the last two style values, 1141 and 1142.
     */
    public static final int libVersionAppTheme=1141;
    /**
     * This is the last style value, 1142. styleable begins at 1143.
     */
    public static final int libVersionTransparentTheme=1142;
  }
  /**
   * Holds 415 constants, 1143 to 1557. Here the text order and the numbering differ: fields are
   * listed by full name, but numbers are assigned group by group, and a group whose name is a
   * prefix of another group's name is numbered first. So numbers here do not always rise from line
   * to line.
   */
  public static final class styleable {
    /**
     * This field is listed first, because 'L' (0x4C) sorts below '_' (0x5F). Its value is 1172,
     * though, one past ActionBar_titleTextStyle (1171), because the ActionBar group is numbered
     * before the longer name ActionBarLayout.
     */
    public static final int ActionBarLayout_android_layout_gravity=1172;
    /**
     * The ActionBar group runs from 1143 here to 1171 at ActionBar_titleTextStyle, 29 consecutive
     * values.
     */
    public static final int ActionBar_background=1143;
    public static final int ActionBar_backgroundSplit=1144;
    public static final int ActionBar_backgroundStacked=1145;
    public static final int ActionBar_contentInsetEnd=1146;
    public static final int ActionBar_contentInsetEndWithActions=1147;
    public static final int ActionBar_contentInsetLeft=1148;
    public static final int ActionBar_contentInsetRight=1149;
    public static final int ActionBar_contentInsetStart=1150;
    public static final int ActionBar_contentInsetStartWithNavigation=1151;
    public static final int ActionBar_customNavigationLayout=1152;
    public static final int ActionBar_displayOptions=1153;
    public static final int ActionBar_divider=1154;
    public static final int ActionBar_elevation=1155;
    public static final int ActionBar_height=1156;
    public static final int ActionBar_hideOnContentScroll=1157;
    public static final int ActionBar_homeAsUpIndicator=1158;
    public static final int ActionBar_homeLayout=1159;
    public static final int ActionBar_icon=1160;
    public static final int ActionBar_indeterminateProgressStyle=1161;
    public static final int ActionBar_itemPadding=1162;
    public static final int ActionBar_logo=1163;
    public static final int ActionBar_navigationMode=1164;
    public static final int ActionBar_popupTheme=1165;
    public static final int ActionBar_progressBarPadding=1166;
    public static final int ActionBar_progressBarStyle=1167;
    public static final int ActionBar_subtitle=1168;
    public static final int ActionBar_subtitleTextStyle=1169;
    public static final int ActionBar_title=1170;
    public static final int ActionBar_titleTextStyle=1171;
    /**
     * ActionMenuItemView_android_minWidth is 1173, following ActionBarLayout's 1172. Numbering
     * goes back to plain order after the out-of-line ActionBarLayout entry.
     */
    public static final int ActionMenuItemView_android_minWidth=1173;
    public static final int ActionMode_background=1174;
    public static final int ActionMode_backgroundSplit=1175;
    public static final int ActionMode_closeItemLayout=1176;
    public static final int ActionMode_height=1177;
    public static final int ActionMode_subtitleTextStyle=1178;
    public static final int ActionMode_titleTextStyle=1179;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=1180;
    public static final int ActivityChooserView_initialActivityCount=1181;
    public static final int AlertDialog_android_layout=1182;
    public static final int AlertDialog_buttonIconDimen=1183;
    public static final int AlertDialog_buttonPanelSideLayout=1184;
    public static final int AlertDialog_listItemLayout=1185;
    public static final int AlertDialog_listLayout=1186;
    public static final int AlertDialog_multiChoiceItemLayout=1187;
    public static final int AlertDialog_showTitle=1188;
    public static final int AlertDialog_singleChoiceItemLayout=1189;
    public static final int AnimatedStateListDrawableCompat_android_constantSize=1190;
    public static final int AnimatedStateListDrawableCompat_android_dither=1191;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=1192;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=1193;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=1194;
    public static final int AnimatedStateListDrawableCompat_android_visible=1195;
    public static final int AnimatedStateListDrawableItem_android_drawable=1196;
    public static final int AnimatedStateListDrawableItem_android_id=1197;
    public static final int AnimatedStateListDrawableTransition_android_drawable=1198;
    public static final int AnimatedStateListDrawableTransition_android_fromId=1199;
    public static final int AnimatedStateListDrawableTransition_android_reversible=1200;
    public static final int AnimatedStateListDrawableTransition_android_toId=1201;
    public static final int AppCompatImageView_android_src=1202;
    public static final int AppCompatImageView_srcCompat=1203;
    public static final int AppCompatImageView_tint=1204;
    public static final int AppCompatImageView_tintMode=1205;
    public static final int AppCompatSeekBar_android_thumb=1206;
    public static final int AppCompatSeekBar_tickMark=1207;
    public static final int AppCompatSeekBar_tickMarkTint=1208;
    public static final int AppCompatSeekBar_tickMarkTintMode=1209;
    public static final int AppCompatTextHelper_android_drawableBottom=1210;
    public static final int AppCompatTextHelper_android_drawableEnd=1211;
    public static final int AppCompatTextHelper_android_drawableLeft=1212;
    public static final int AppCompatTextHelper_android_drawableRight=1213;
    public static final int AppCompatTextHelper_android_drawableStart=1214;
    public static final int AppCompatTextHelper_android_drawableTop=1215;
    public static final int AppCompatTextHelper_android_textAppearance=1216;
    public static final int AppCompatTextView_android_textAppearance=1217;
    public static final int AppCompatTextView_autoSizeMaxTextSize=1218;
    public static final int AppCompatTextView_autoSizeMinTextSize=1219;
    public static final int AppCompatTextView_autoSizePresetSizes=1220;
    public static final int AppCompatTextView_autoSizeStepGranularity=1221;
    public static final int AppCompatTextView_autoSizeTextType=1222;
    public static final int AppCompatTextView_firstBaselineToTopHeight=1223;
    public static final int AppCompatTextView_fontFamily=1224;
    public static final int AppCompatTextView_lastBaselineToBottomHeight=1225;
    public static final int AppCompatTextView_lineHeight=1226;
    public static final int AppCompatTextView_textAllCaps=1227;
    /**
     * AppCompatTheme_actionBarDivider is 1228, while attr.actionBarDivider is 13. Fields with
     * matching suffixes in attr and styleable are separate numbers and are not interchangeable.
     */
    public static final int AppCompatTheme_actionBarDivider=1228;
    public static final int AppCompatTheme_actionBarItemBackground=1229;
    public static final int AppCompatTheme_actionBarPopupTheme=1230;
    public static final int AppCompatTheme_actionBarSize=1231;
    public static final int AppCompatTheme_actionBarSplitStyle=1232;
    public static final int AppCompatTheme_actionBarStyle=1233;
    public static final int AppCompatTheme_actionBarTabBarStyle=1234;
    public static final int AppCompatTheme_actionBarTabStyle=1235;
    public static final int AppCompatTheme_actionBarTabTextStyle=1236;
    public static final int AppCompatTheme_actionBarTheme=1237;
    public static final int AppCompatTheme_actionBarWidgetTheme=1238;
    public static final int AppCompatTheme_actionButtonStyle=1239;
    public static final int AppCompatTheme_actionDropDownStyle=1240;
    public static final int AppCompatTheme_actionMenuTextAppearance=1241;
    public static final int AppCompatTheme_actionMenuTextColor=1242;
    public static final int AppCompatTheme_actionModeBackground=1243;
    public static final int AppCompatTheme_actionModeCloseButtonStyle=1244;
    public static final int AppCompatTheme_actionModeCloseDrawable=1245;
    public static final int AppCompatTheme_actionModeCopyDrawable=1246;
    public static final int AppCompatTheme_actionModeCutDrawable=1247;
    public static final int AppCompatTheme_actionModeFindDrawable=1248;
    public static final int AppCompatTheme_actionModePasteDrawable=1249;
    public static final int AppCompatTheme_actionModePopupWindowStyle=1250;
    public static final int AppCompatTheme_actionModeSelectAllDrawable=1251;
    public static final int AppCompatTheme_actionModeShareDrawable=1252;
    public static final int AppCompatTheme_actionModeSplitBackground=1253;
    public static final int AppCompatTheme_actionModeStyle=1254;
    public static final int AppCompatTheme_actionModeWebSearchDrawable=1255;
    public static final int AppCompatTheme_actionOverflowButtonStyle=1256;
    public static final int AppCompatTheme_actionOverflowMenuStyle=1257;
    public static final int AppCompatTheme_activityChooserViewStyle=1258;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=1259;
    public static final int AppCompatTheme_alertDialogCenterButtons=1260;
    public static final int AppCompatTheme_alertDialogStyle=1261;
    public static final int AppCompatTheme_alertDialogTheme=1262;
    /**
     * android_windowAnimationStyle (1263) sits between alertDialogTheme (1262) and
     * autoCompleteTextViewStyle (1265). "al" < "an" < "au" by character code, so the android_
     * prefix does not move it out of the run.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=1263;
    public static final int AppCompatTheme_android_windowIsFloating=1264;
    public static final int AppCompatTheme_autoCompleteTextViewStyle=1265;
    public static final int AppCompatTheme_borderlessButtonStyle=1266;
    public static final int AppCompatTheme_buttonBarButtonStyle=1267;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=1268;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=1269;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=1270;
    public static final int AppCompatTheme_buttonBarStyle=1271;
    public static final int AppCompatTheme_buttonStyle=1272;
    public static final int AppCompatTheme_buttonStyleSmall=1273;
    public static final int AppCompatTheme_checkboxStyle=1274;
    public static final int AppCompatTheme_checkedTextViewStyle=1275;
    public static final int AppCompatTheme_colorAccent=1276;
    public static final int AppCompatTheme_colorBackgroundFloating=1277;
    public static final int AppCompatTheme_colorButtonNormal=1278;
    public static final int AppCompatTheme_colorControlActivated=1279;
    public static final int AppCompatTheme_colorControlHighlight=1280;
    public static final int AppCompatTheme_colorControlNormal=1281;
    public static final int AppCompatTheme_colorError=1282;
    public static final int AppCompatTheme_colorPrimary=1283;
    public static final int AppCompatTheme_colorPrimaryDark=1284;
    public static final int AppCompatTheme_colorSwitchThumbNormal=1285;
    public static final int AppCompatTheme_controlBackground=1286;
    public static final int AppCompatTheme_dialogCornerRadius=1287;
    public static final int AppCompatTheme_dialogPreferredPadding=1288;
    public static final int AppCompatTheme_dialogTheme=1289;
    public static final int AppCompatTheme_dividerHorizontal=1290;
    public static final int AppCompatTheme_dividerVertical=1291;
    public static final int AppCompatTheme_dropDownListViewStyle=1292;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=1293;
    public static final int AppCompatTheme_editTextBackground=1294;
    public static final int AppCompatTheme_editTextColor=1295;
    public static final int AppCompatTheme_editTextStyle=1296;
    public static final int AppCompatTheme_homeAsUpIndicator=1297;
    public static final int AppCompatTheme_imageButtonStyle=1298;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=1299;
    public static final int AppCompatTheme_listDividerAlertDialog=1300;
    public static final int AppCompatTheme_listMenuViewStyle=1301;
    public static final int AppCompatTheme_listPopupWindowStyle=1302;
    public static final int AppCompatTheme_listPreferredItemHeight=1303;
    public static final int AppCompatTheme_listPreferredItemHeightLarge=1304;
    public static final int AppCompatTheme_listPreferredItemHeightSmall=1305;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=1306;
    public static final int AppCompatTheme_listPreferredItemPaddingRight=1307;
    public static final int AppCompatTheme_panelBackground=1308;
    public static final int AppCompatTheme_panelMenuListTheme=1309;
    public static final int AppCompatTheme_panelMenuListWidth=1310;
    public static final int AppCompatTheme_popupMenuStyle=1311;
    public static final int AppCompatTheme_popupWindowStyle=1312;
    public static final int AppCompatTheme_radioButtonStyle=1313;
    public static final int AppCompatTheme_ratingBarStyle=1314;
    public static final int AppCompatTheme_ratingBarStyleIndicator=1315;
    public static final int AppCompatTheme_ratingBarStyleSmall=1316;
    public static final int AppCompatTheme_searchViewStyle=1317;
    public static final int AppCompatTheme_seekBarStyle=1318;
    public static final int AppCompatTheme_selectableItemBackground=1319;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=1320;
    public static final int AppCompatTheme_spinnerDropDownItemStyle=1321;
    public static final int AppCompatTheme_spinnerStyle=1322;
    public static final int AppCompatTheme_switchStyle=1323;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=1324;
    public static final int AppCompatTheme_textAppearanceListItem=1325;
    public static final int AppCompatTheme_textAppearanceListItemSecondary=1326;
    public static final int AppCompatTheme_textAppearanceListItemSmall=1327;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=1328;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=1329;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=1330;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=1331;
    public static final int AppCompatTheme_textColorAlertDialogListItem=1332;
    public static final int AppCompatTheme_textColorSearchUrl=1333;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=1334;
    public static final int AppCompatTheme_toolbarStyle=1335;
    public static final int AppCompatTheme_tooltipForegroundColor=1336;
    public static final int AppCompatTheme_tooltipFrameBackground=1337;
    public static final int AppCompatTheme_viewInflaterClass=1338;
    public static final int AppCompatTheme_windowActionBar=1339;
    public static final int AppCompatTheme_windowActionBarOverlay=1340;
    public static final int AppCompatTheme_windowActionModeOverlay=1341;
    public static final int AppCompatTheme_windowFixedHeightMajor=1342;
    public static final int AppCompatTheme_windowFixedHeightMinor=1343;
    public static final int AppCompatTheme_windowFixedWidthMajor=1344;
    public static final int AppCompatTheme_windowFixedWidthMinor=1345;
    public static final int AppCompatTheme_windowMinWidthMajor=1346;
    public static final int AppCompatTheme_windowMinWidthMinor=1347;
    /**
     * This is the last AppCompatTheme value, 1348. The group spans 1228 to 1348, 121 values.
     */
    public static final int AppCompatTheme_windowNoTitle=1348;
    public static final int ButtonBarLayout_allowStacking=1349;
    public static final int ColorStateListItem_alpha=1350;
    /**
     * ColorStateListItem_android_alpha (1351) follows ColorStateListItem_alpha (1350), because
     * "al" sorts before "an".
     */
    public static final int ColorStateListItem_android_alpha=1351;
    public static final int ColorStateListItem_android_color=1352;
    public static final int CompoundButton_android_button=1353;
    public static final int CompoundButton_buttonTint=1354;
    public static final int CompoundButton_buttonTintMode=1355;
    /**
     * The CoordinatorLayout_Layout_ fields come first in the text ('L' sorts below 'k') but get
     * 1358 to 1364. The two plain CoordinatorLayout fields below, keylines (1356) and
     * statusBarBackground (1357), are numbered before them.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=1358;
    public static final int CoordinatorLayout_Layout_layout_anchor=1359;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=1360;
    public static final int CoordinatorLayout_Layout_layout_behavior=1361;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=1362;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=1363;
    public static final int CoordinatorLayout_Layout_layout_keyline=1364;
    /**
     * CoordinatorLayout_keylines is 1356, two lower than
     * CoordinatorLayout_Layout_android_layout_gravity (1358), which is listed above it.
     */
    public static final int CoordinatorLayout_keylines=1356;
    public static final int CoordinatorLayout_statusBarBackground=1357;
    public static final int DrawerArrowToggle_arrowHeadLength=1365;
    public static final int DrawerArrowToggle_arrowShaftLength=1366;
    public static final int DrawerArrowToggle_barLength=1367;
    public static final int DrawerArrowToggle_color=1368;
    public static final int DrawerArrowToggle_drawableSize=1369;
    public static final int DrawerArrowToggle_gapBetweenBars=1370;
    public static final int DrawerArrowToggle_spinBars=1371;
    public static final int DrawerArrowToggle_thickness=1372;
    /**
     * FontFamilyFont fields are listed before FontFamily_ fields, because 'F' sorts below '_'.
     * Their values, 1379 to 1388, follow the FontFamily_ block, 1373 to 1378.
     */
    public static final int FontFamilyFont_android_font=1379;
    public static final int FontFamilyFont_android_fontStyle=1380;
    public static final int FontFamilyFont_android_fontVariationSettings=1381;
    public static final int FontFamilyFont_android_fontWeight=1382;
    public static final int FontFamilyFont_android_ttcIndex=1383;
    public static final int FontFamilyFont_font=1384;
    public static final int FontFamilyFont_fontStyle=1385;
    public static final int FontFamilyFont_fontVariationSettings=1386;
    public static final int FontFamilyFont_fontWeight=1387;
    public static final int FontFamilyFont_ttcIndex=1388;
    /**
     * FontFamily_fontProviderAuthority is 1373, lower than every FontFamilyFont value listed above
     * it, because the shorter group name is numbered first.
     */
    public static final int FontFamily_fontProviderAuthority=1373;
    public static final int FontFamily_fontProviderCerts=1374;
    public static final int FontFamily_fontProviderFetchStrategy=1375;
    public static final int FontFamily_fontProviderFetchTimeout=1376;
    public static final int FontFamily_fontProviderPackage=1377;
    public static final int FontFamily_fontProviderQuery=1378;
    /**
     * GradientColorItem_android_color is 1401, after the whole GradientColor_ block (1389 to 1400)
     * that is listed below it.
     */
    public static final int GradientColorItem_android_color=1401;
    public static final int GradientColorItem_android_offset=1402;
    /**
     * GradientColor_android_centerColor starts its group at 1389, right after
     * FontFamilyFont_ttcIndex (1388).
     */
    public static final int GradientColor_android_centerColor=1389;
    public static final int GradientColor_android_centerX=1390;
    public static final int GradientColor_android_centerY=1391;
    public static final int GradientColor_android_endColor=1392;
    public static final int GradientColor_android_endX=1393;
    public static final int GradientColor_android_endY=1394;
    public static final int GradientColor_android_gradientRadius=1395;
    public static final int GradientColor_android_startColor=1396;
    public static final int GradientColor_android_startX=1397;
    public static final int GradientColor_android_startY=1398;
    public static final int GradientColor_android_tileMode=1399;
    public static final int GradientColor_android_type=1400;
    /**
     * The LinearLayoutCompat_Layout_ fields (1412 to 1415) are listed first because 'L' sorts
     * below 'a'. They are numbered after the plain LinearLayoutCompat_ fields, which run from 1403
     * to 1411.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=1412;
    public static final int LinearLayoutCompat_Layout_android_layout_height=1413;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=1414;
    public static final int LinearLayoutCompat_Layout_android_layout_width=1415;
    /**
     * LinearLayoutCompat_android_baselineAligned starts its group at 1403, right after
     * GradientColorItem_android_offset (1402).
     */
    public static final int LinearLayoutCompat_android_baselineAligned=1403;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=1404;
    public static final int LinearLayoutCompat_android_gravity=1405;
    public static final int LinearLayoutCompat_android_orientation=1406;
    public static final int LinearLayoutCompat_android_weightSum=1407;
    public static final int LinearLayoutCompat_divider=1408;
    public static final int LinearLayoutCompat_dividerPadding=1409;
    public static final int LinearLayoutCompat_measureWithLargestChild=1410;
    public static final int LinearLayoutCompat_showDividers=1411;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=1416;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=1417;
    public static final int MenuGroup_android_checkableBehavior=1418;
    public static final int MenuGroup_android_enabled=1419;
    public static final int MenuGroup_android_id=1420;
    public static final int MenuGroup_android_menuCategory=1421;
    public static final int MenuGroup_android_orderInCategory=1422;
    public static final int MenuGroup_android_visible=1423;
    public static final int MenuItem_actionLayout=1424;
    public static final int MenuItem_actionProviderClass=1425;
    public static final int MenuItem_actionViewClass=1426;
    public static final int MenuItem_alphabeticModifiers=1427;
    public static final int MenuItem_android_alphabeticShortcut=1428;
    public static final int MenuItem_android_checkable=1429;
    public static final int MenuItem_android_checked=1430;
    public static final int MenuItem_android_enabled=1431;
    public static final int MenuItem_android_icon=1432;
    public static final int MenuItem_android_id=1433;
    public static final int MenuItem_android_menuCategory=1434;
    public static final int MenuItem_android_numericShortcut=1435;
    public static final int MenuItem_android_onClick=1436;
    public static final int MenuItem_android_orderInCategory=1437;
    public static final int MenuItem_android_title=1438;
    public static final int MenuItem_android_titleCondensed=1439;
    public static final int MenuItem_android_visible=1440;
    public static final int MenuItem_contentDescription=1441;
    public static final int MenuItem_iconTint=1442;
    public static final int MenuItem_iconTintMode=1443;
    public static final int MenuItem_numericModifiers=1444;
    public static final int MenuItem_showAsAction=1445;
    public static final int MenuItem_tooltipText=1446;
    public static final int MenuView_android_headerBackground=1447;
    public static final int MenuView_android_horizontalDivider=1448;
    public static final int MenuView_android_itemBackground=1449;
    public static final int MenuView_android_itemIconDisabledAlpha=1450;
    public static final int MenuView_android_itemTextAppearance=1451;
    public static final int MenuView_android_verticalDivider=1452;
    public static final int MenuView_android_windowAnimationStyle=1453;
    public static final int MenuView_preserveIconSpacing=1454;
    public static final int MenuView_subMenuArrow=1455;
    /**
     * PopupWindowBackgroundState_state_above_anchor is listed before PopupWindow_ ('B' sorts below
     * '_'). Its value is 1459, one past PopupWindow_overlapAnchor (1458).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=1459;
    /**
     * The PopupWindow group takes 1456 to 1458 and comes right after MenuView_subMenuArrow (1455).
     */
    public static final int PopupWindow_android_popupAnimationStyle=1456;
    public static final int PopupWindow_android_popupBackground=1457;
    public static final int PopupWindow_overlapAnchor=1458;
    public static final int RecycleListView_paddingBottomNoButtons=1460;
    public static final int RecycleListView_paddingTopNoTitle=1461;
    public static final int SearchView_android_focusable=1462;
    public static final int SearchView_android_imeOptions=1463;
    public static final int SearchView_android_inputType=1464;
    public static final int SearchView_android_maxWidth=1465;
    public static final int SearchView_closeIcon=1466;
    public static final int SearchView_commitIcon=1467;
    public static final int SearchView_defaultQueryHint=1468;
    public static final int SearchView_goIcon=1469;
    public static final int SearchView_iconifiedByDefault=1470;
    public static final int SearchView_layout=1471;
    public static final int SearchView_queryBackground=1472;
    public static final int SearchView_queryHint=1473;
    public static final int SearchView_searchHintIcon=1474;
    public static final int SearchView_searchIcon=1475;
    public static final int SearchView_submitBackground=1476;
    public static final int SearchView_suggestionRowLayout=1477;
    public static final int SearchView_voiceIcon=1478;
    public static final int Spinner_android_dropDownWidth=1479;
    public static final int Spinner_android_entries=1480;
    public static final int Spinner_android_popupBackground=1481;
    public static final int Spinner_android_prompt=1482;
    public static final int Spinner_popupTheme=1483;
    /**
     * StateListDrawableItem_android_drawable is 1490, listed ahead of the StateListDrawable_
     * fields (1484 to 1489) but numbered after them.
     */
    public static final int StateListDrawableItem_android_drawable=1490;
    /**
     * StateListDrawable_android_constantSize starts its group at 1484, following
     * Spinner_popupTheme (1483).
     */
    public static final int StateListDrawable_android_constantSize=1484;
    public static final int StateListDrawable_android_dither=1485;
    public static final int StateListDrawable_android_enterFadeDuration=1486;
    public static final int StateListDrawable_android_exitFadeDuration=1487;
    public static final int StateListDrawable_android_variablePadding=1488;
    public static final int StateListDrawable_android_visible=1489;
    /**
     * SwitchCompat_android_textOff takes 1491, one past StateListDrawableItem_android_drawable
     * (1490). Numbering continues from the out-of-line entry, not from the field listed just
     * before it.
     */
    public static final int SwitchCompat_android_textOff=1491;
    public static final int SwitchCompat_android_textOn=1492;
    public static final int SwitchCompat_android_thumb=1493;
    public static final int SwitchCompat_showText=1494;
    public static final int SwitchCompat_splitTrack=1495;
    public static final int SwitchCompat_switchMinWidth=1496;
    public static final int SwitchCompat_switchPadding=1497;
    public static final int SwitchCompat_switchTextAppearance=1498;
    public static final int SwitchCompat_thumbTextPadding=1499;
    public static final int SwitchCompat_thumbTint=1500;
    public static final int SwitchCompat_thumbTintMode=1501;
    public static final int SwitchCompat_track=1502;
    public static final int SwitchCompat_trackTint=1503;
    public static final int SwitchCompat_trackTintMode=1504;
    public static final int TextAppearance_android_fontFamily=1505;
    public static final int TextAppearance_android_shadowColor=1506;
    public static final int TextAppearance_android_shadowDx=1507;
    public static final int TextAppearance_android_shadowDy=1508;
    public static final int TextAppearance_android_shadowRadius=1509;
    public static final int TextAppearance_android_textColor=1510;
    public static final int TextAppearance_android_textColorHint=1511;
    public static final int TextAppearance_android_textColorLink=1512;
    public static final int TextAppearance_android_textSize=1513;
    public static final int TextAppearance_android_textStyle=1514;
    public static final int TextAppearance_android_typeface=1515;
    public static final int TextAppearance_fontFamily=1516;
    public static final int TextAppearance_textAllCaps=1517;
    public static final int Toolbar_android_gravity=1518;
    public static final int Toolbar_android_minHeight=1519;
    public static final int Toolbar_buttonGravity=1520;
    public static final int Toolbar_collapseContentDescription=1521;
    public static final int Toolbar_collapseIcon=1522;
    public static final int Toolbar_contentInsetEnd=1523;
    public static final int Toolbar_contentInsetEndWithActions=1524;
    public static final int Toolbar_contentInsetLeft=1525;
    public static final int Toolbar_contentInsetRight=1526;
    public static final int Toolbar_contentInsetStart=1527;
    public static final int Toolbar_contentInsetStartWithNavigation=1528;
    public static final int Toolbar_logo=1529;
    public static final int Toolbar_logoDescription=1530;
    public static final int Toolbar_maxButtonHeight=1531;
    public static final int Toolbar_navigationContentDescription=1532;
    public static final int Toolbar_navigationIcon=1533;
    public static final int Toolbar_popupTheme=1534;
    public static final int Toolbar_subtitle=1535;
    public static final int Toolbar_subtitleTextAppearance=1536;
    public static final int Toolbar_subtitleTextColor=1537;
    public static final int Toolbar_title=1538;
    public static final int Toolbar_titleMargin=1539;
    public static final int Toolbar_titleMarginBottom=1540;
    public static final int Toolbar_titleMarginEnd=1541;
    public static final int Toolbar_titleMarginStart=1542;
    public static final int Toolbar_titleMarginTop=1543;
    public static final int Toolbar_titleMargins=1544;
    public static final int Toolbar_titleTextAppearance=1545;
    public static final int Toolbar_titleTextColor=1546;
    /**
     * The ViewBackgroundHelper fields (1552 to 1554) and ViewStubCompat fields (1555 to 1557) are
     * listed before View_ because 'B' and 'S' sort below '_'. Both groups are numbered after the
     * View_ group, 1547 to 1551.
     */
    public static final int ViewBackgroundHelper_android_background=1552;
    public static final int ViewBackgroundHelper_backgroundTint=1553;
    public static final int ViewBackgroundHelper_backgroundTintMode=1554;
    public static final int ViewStubCompat_android_id=1555;
    public static final int ViewStubCompat_android_inflatedId=1556;
    /**
     * ViewStubCompat_android_layout holds 1557, the largest value in the whole class. It is not
     * the last field in the text.
     */
    public static final int ViewStubCompat_android_layout=1557;
    /**
     * View_android_focusable starts the View group at 1547, right after Toolbar_titleTextColor
     * (1546).
     */
    public static final int View_android_focusable=1547;
    public static final int View_android_theme=1548;
    public static final int View_paddingEnd=1549;
    public static final int View_paddingStart=1550;
    /**
     * View_theme (1551) and View_android_theme (1548) differ only by the android_ part. They are
     * separate constants.
     */
    public static final int View_theme=1551;
  }
  /**
   * Declared last, this class still holds the lowest values, 1 to 12, in declaration order. The
   * number assigned to a nested class does not depend on where it sits in the outer class.
   */
  public static final class anim {
    /**
     * abc_fade_in is 1, the smallest value in the outer class. No constant in any nested class is
     * 0.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    /**
     * abc_tooltip_exit is 12, and attr.actionBarDivider continues the sequence at 13.
     */
    public static final int abc_tooltip_exit=12;
  }
}
