/*
 * Declares 1703 named int constants and nothing else: no methods, no instances and no mutable
 * state, so there is no call order to keep and no data path beyond a reader naming a constant. The
 * constants sit in twelve static nested classes, anim, attr, bool, color, dimen, drawable, id,
 * integer, layout, string, style and styleable, and each value from 1 to 1703 is used exactly once
 * across all of them. Values rise by one through anim, attr and so on up to style. Inside each of
 * those classes they follow the character-code order of the field names. The styleable class uses
 * its own numbering order, described at its declaration.
 */
package com.fenvera.dialoglib;

/**
 * The class is final and holds only static nested classes, so a constant is always reached as
 * R2.kind.name and nothing here needs to be created or set up first. Every field is public static
 * final int with a literal initializer. That makes each one a compile-time constant, which Java
 * copies into every class that references it. If a value here is edited, code compiled against the
 * earlier value keeps it until that code is recompiled too. Such constants are also legal as
 * switch case labels and annotation arguments, which non-final or computed ints are not.
 */
public final class R2 {
    /**
     * Holds 12 constants numbered 1 to 12, the lowest block in R2. The next class, attr, starts at
     * 13. The numbering is shared across all nested classes, so a value here never equals a value
     * in any other nested class.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, not 0, and no constant in R2 is zero or negative. A 0 or a
         * negative int therefore never compares equal to any of these constants.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
    }

    /**
     * Holds 293 constants numbered 13 to 305, the largest block after style and styleable. Many
     * names here also appear in other nested classes, for example icon and title in id, or as the
     * tail of a styleable name, such as actionBarDivider in AppCompatTheme_actionBarDivider. Those
     * pairs always carry different values, because no number is reused anywhere in R2. The
     * enclosing class name, not the simple field name, decides which value a reference gets.
     */
    public static final class attr {
        /**
         * This value, 13, is not the same as styleable.AppCompatTheme_actionBarDivider, which is
         * 1350. The two are not interchangeable even though one name ends with the other.
         */
        public static final int actionBarDivider = 13;
        public static final int actionBarItemBackground = 14;
        public static final int actionBarPopupTheme = 15;
        public static final int actionBarSize = 16;
        public static final int actionBarSplitStyle = 17;
        public static final int actionBarStyle = 18;
        public static final int actionBarTabBarStyle = 19;
        public static final int actionBarTabStyle = 20;
        public static final int actionBarTabTextStyle = 21;
        public static final int actionBarTheme = 22;
        public static final int actionBarWidgetTheme = 23;
        public static final int actionButtonStyle = 24;
        public static final int actionDropDownStyle = 25;
        public static final int actionLayout = 26;
        public static final int actionMenuTextAppearance = 27;
        public static final int actionMenuTextColor = 28;
        public static final int actionModeBackground = 29;
        public static final int actionModeCloseButtonStyle = 30;
        public static final int actionModeCloseDrawable = 31;
        public static final int actionModeCopyDrawable = 32;
        public static final int actionModeCutDrawable = 33;
        public static final int actionModeFindDrawable = 34;
        public static final int actionModePasteDrawable = 35;
        public static final int actionModePopupWindowStyle = 36;
        public static final int actionModeSelectAllDrawable = 37;
        public static final int actionModeShareDrawable = 38;
        public static final int actionModeSplitBackground = 39;
        public static final int actionModeStyle = 40;
        public static final int actionModeWebSearchDrawable = 41;
        public static final int actionOverflowButtonStyle = 42;
        public static final int actionOverflowMenuStyle = 43;
        public static final int actionProviderClass = 44;
        public static final int actionViewClass = 45;
        public static final int activityChooserViewStyle = 46;
        public static final int alertDialogButtonGroupStyle = 47;
        public static final int alertDialogCenterButtons = 48;
        public static final int alertDialogStyle = 49;
        public static final int alertDialogTheme = 50;
        public static final int allowStacking = 51;
        /**
         * Another constant with a similar name, styleable.ColorStateListItem_alpha, is 1485. A
         * third, styleable.ColorStateListItem_android_alpha, is 1486. The three constants are
         * separate values.
         */
        public static final int alpha = 52;
        public static final int alphabeticModifiers = 53;
        public static final int arrowHeadLength = 54;
        public static final int arrowShaftLength = 55;
        public static final int autoCompleteTextViewStyle = 56;
        public static final int autoSizeMaxTextSize = 57;
        public static final int autoSizeMinTextSize = 58;
        public static final int autoSizePresetSizes = 59;
        public static final int autoSizeStepGranularity = 60;
        public static final int autoSizeTextType = 61;
        /**
         * This name also ends styleable fields such as ActionBar_background (1265) and
         * ActionMode_background (1296). Each of those has its own number, distinct from this 62.
         */
        public static final int background = 62;
        public static final int backgroundSplit = 63;
        public static final int backgroundStacked = 64;
        public static final int backgroundTint = 65;
        public static final int backgroundTintMode = 66;
        public static final int barLength = 67;
        public static final int borderlessButtonStyle = 68;
        public static final int buttonBarButtonStyle = 69;
        public static final int buttonBarNegativeButtonStyle = 70;
        public static final int buttonBarNeutralButtonStyle = 71;
        public static final int buttonBarPositiveButtonStyle = 72;
        public static final int buttonBarStyle = 73;
        public static final int buttonGravity = 74;
        public static final int buttonIconDimen = 75;
        public static final int buttonPanelSideLayout = 76;
        public static final int buttonStyle = 77;
        public static final int buttonStyleSmall = 78;
        public static final int buttonTint = 79;
        public static final int buttonTintMode = 80;
        public static final int cardBackgroundColor = 81;
        public static final int cardCornerRadius = 82;
        public static final int cardElevation = 83;
        public static final int cardMaxElevation = 84;
        public static final int cardPreventCornerOverlap = 85;
        /**
         * This field has the same simple name as the nested class R2.color. Inside attr, Java
         * resolves a bare color to this int field in preference to the type. Code placed inside
         * attr that needs the nested class must therefore write R2.color in full.
         */
        public static final int cardUseCompatPadding = 86;
        public static final int cardViewStyle = 87;
        public static final int checkboxStyle = 88;
        public static final int checkedTextViewStyle = 89;
        public static final int closeIcon = 90;
        public static final int closeItemLayout = 91;
        public static final int collapseContentDescription = 92;
        public static final int collapseIcon = 93;
        /**
         * The theme-level constant for this name is styleable.AppCompatTheme_colorPrimary, which
         * is 1405. The two values differ, so neither can stand in for the other.
         */
        public static final int color = 94;
        public static final int colorAccent = 95;
        public static final int colorBackgroundFloating = 96;
        public static final int colorButtonNormal = 97;
        public static final int colorControlActivated = 98;
        public static final int colorControlHighlight = 99;
        public static final int colorControlNormal = 100;
        public static final int colorError = 101;
        public static final int colorPrimary = 102;
        public static final int colorPrimaryDark = 103;
        public static final int colorSwitchThumbNormal = 104;
        public static final int commitIcon = 105;
        public static final int contentDescription = 106;
        public static final int contentInsetEnd = 107;
        public static final int contentInsetEndWithActions = 108;
        public static final int contentInsetLeft = 109;
        public static final int contentInsetRight = 110;
        public static final int contentInsetStart = 111;
        public static final int contentInsetStartWithNavigation = 112;
        public static final int contentPadding = 113;
        public static final int contentPaddingBottom = 114;
        public static final int contentPaddingLeft = 115;
        public static final int contentPaddingRight = 116;
        public static final int contentPaddingTop = 117;
        public static final int controlBackground = 118;
        public static final int coordinatorLayoutStyle = 119;
        public static final int customNavigationLayout = 120;
        public static final int defaultQueryHint = 121;
        public static final int dialogCornerRadius = 122;
        public static final int dialogPreferredPadding = 123;
        public static final int dialogTheme = 124;
        public static final int displayOptions = 125;
        public static final int divider = 126;
        public static final int dividerHorizontal = 127;
        public static final int dividerPadding = 128;
        public static final int dividerVertical = 129;
        public static final int drawableSize = 130;
        public static final int drawerArrowStyle = 131;
        public static final int dropDownListViewStyle = 132;
        public static final int dropdownListPreferredItemHeight = 133;
        public static final int editTextBackground = 134;
        public static final int editTextColor = 135;
        public static final int editTextStyle = 136;
        /**
         * The names ActionBar_elevation (1277) in styleable and abc_action_bar_elevation_material
         * (407) in dimen are separate constants from this one.
         */
        public static final int elevation = 137;
        public static final int expandActivityOverflowButtonDrawable = 138;
        public static final int fastScrollEnabled = 139;
        public static final int fastScrollHorizontalThumbDrawable = 140;
        public static final int fastScrollHorizontalTrackDrawable = 141;
        public static final int fastScrollVerticalThumbDrawable = 142;
        public static final int fastScrollVerticalTrackDrawable = 143;
        public static final int firstBaselineToTopHeight = 144;
        public static final int font = 145;
        public static final int fontFamily = 146;
        public static final int fontProviderAuthority = 147;
        public static final int fontProviderCerts = 148;
        public static final int fontProviderFetchStrategy = 149;
        public static final int fontProviderFetchTimeout = 150;
        public static final int fontProviderPackage = 151;
        public static final int fontProviderQuery = 152;
        public static final int fontStyle = 153;
        /**
         * The id class also has a field named icon, valued 712. R2.attr.icon and R2.id.icon
         * therefore compare unequal, and an import or reference that picks the wrong nested class
         * silently yields the other number.
         */
        public static final int fontVariationSettings = 154;
        public static final int fontWeight = 155;
        public static final int gapBetweenBars = 156;
        public static final int goIcon = 157;
        public static final int height = 158;
        public static final int hideOnContentScroll = 159;
        public static final int homeAsUpIndicator = 160;
        public static final int homeLayout = 161;
        public static final int icon = 162;
        public static final int iconTint = 163;
        public static final int iconTintMode = 164;
        /**
         * This field shares its simple name with the nested class R2.layout and with the tail of
         * styleable.SearchView_layout (1617). It is the same kind of clash as color above: inside
         * attr, a bare layout means this int, not the class.
         */
        public static final int iconifiedByDefault = 165;
        /**
         * The numbering follows the character codes of the names. 'M' sorts before '_', so
         * layoutManager (174) comes before layout_anchor (175) even though layout_anchor looks
         * closer to layout.
         */
        public static final int imageButtonStyle = 166;
        public static final int indeterminateProgressStyle = 167;
        public static final int initialActivityCount = 168;
        public static final int isLightTheme = 169;
        public static final int itemPadding = 170;
        public static final int keylines = 171;
        public static final int lastBaselineToBottomHeight = 172;
        public static final int layout = 173;
        public static final int layoutManager = 174;
        public static final int layout_anchor = 175;
        public static final int layout_anchorGravity = 176;
        public static final int layout_behavior = 177;
        public static final int layout_dodgeInsetEdges = 178;
        public static final int layout_insetEdge = 179;
        public static final int layout_keyline = 180;
        public static final int lineHeight = 181;
        public static final int listChoiceBackgroundIndicator = 182;
        public static final int listDividerAlertDialog = 183;
        public static final int listItemLayout = 184;
        public static final int listLayout = 185;
        public static final int listMenuViewStyle = 186;
        public static final int listPopupWindowStyle = 187;
        public static final int listPreferredItemHeight = 188;
        public static final int listPreferredItemHeightLarge = 189;
        public static final int listPreferredItemHeightSmall = 190;
        public static final int listPreferredItemPaddingLeft = 191;
        public static final int listPreferredItemPaddingRight = 192;
        public static final int logo = 193;
        public static final int logoDescription = 194;
        public static final int maxButtonHeight = 195;
        public static final int measureWithLargestChild = 196;
        public static final int multiChoiceItemLayout = 197;
        public static final int navigationContentDescription = 198;
        public static final int navigationIcon = 199;
        public static final int navigationMode = 200;
        public static final int numericModifiers = 201;
        public static final int overlapAnchor = 202;
        public static final int paddingBottomNoButtons = 203;
        public static final int paddingEnd = 204;
        public static final int paddingStart = 205;
        public static final int paddingTopNoTitle = 206;
        public static final int panelBackground = 207;
        public static final int panelMenuListTheme = 208;
        public static final int panelMenuListWidth = 209;
        public static final int popupMenuStyle = 210;
        public static final int popupTheme = 211;
        public static final int popupWindowStyle = 212;
        public static final int preserveIconSpacing = 213;
        public static final int progressBarPadding = 214;
        public static final int progressBarStyle = 215;
        public static final int queryBackground = 216;
        public static final int queryHint = 217;
        public static final int radioButtonStyle = 218;
        public static final int ratingBarStyle = 219;
        public static final int ratingBarStyleIndicator = 220;
        public static final int ratingBarStyleSmall = 221;
        public static final int reverseLayout = 222;
        public static final int searchHintIcon = 223;
        public static final int searchIcon = 224;
        public static final int searchViewStyle = 225;
        public static final int seekBarStyle = 226;
        public static final int selectableItemBackground = 227;
        public static final int selectableItemBackgroundBorderless = 228;
        public static final int showAsAction = 229;
        public static final int showDividers = 230;
        public static final int showText = 231;
        public static final int showTitle = 232;
        /**
         * This is the only name in attr that begins with state_. Its value, 241, sits between
         * stackFromEnd and statusBarBackground purely because of character order, not because of
         * any grouping.
         */
        public static final int singleChoiceItemLayout = 233;
        public static final int spanCount = 234;
        public static final int spinBars = 235;
        public static final int spinnerDropDownItemStyle = 236;
        public static final int spinnerStyle = 237;
        public static final int splitTrack = 238;
        public static final int srcCompat = 239;
        public static final int stackFromEnd = 240;
        public static final int state_above_anchor = 241;
        public static final int statusBarBackground = 242;
        public static final int subMenuArrow = 243;
        public static final int submitBackground = 244;
        public static final int subtitle = 245;
        public static final int subtitleTextAppearance = 246;
        public static final int subtitleTextColor = 247;
        public static final int subtitleTextStyle = 248;
        public static final int suggestionRowLayout = 249;
        public static final int switchMinWidth = 250;
        public static final int switchPadding = 251;
        public static final int switchStyle = 252;
        public static final int switchTextAppearance = 253;
        public static final int textAllCaps = 254;
        public static final int textAppearanceLargePopupMenu = 255;
        public static final int textAppearanceListItem = 256;
        /**
         * The styleable class has View_theme (1697) and View_android_theme (1694) with a similar
         * tail. All three are distinct numbers.
         */
        public static final int textAppearanceListItemSecondary = 257;
        public static final int textAppearanceListItemSmall = 258;
        public static final int textAppearancePopupMenuHeader = 259;
        public static final int textAppearanceSearchResultSubtitle = 260;
        public static final int textAppearanceSearchResultTitle = 261;
        public static final int textAppearanceSmallPopupMenu = 262;
        public static final int textColorAlertDialogListItem = 263;
        public static final int textColorSearchUrl = 264;
        public static final int theme = 265;
        public static final int thickness = 266;
        /**
         * The id class also has a title field, valued 785, so the same simple name refers to two
         * different values depending on the enclosing class.
         */
        public static final int thumbTextPadding = 267;
        public static final int thumbTint = 268;
        public static final int thumbTintMode = 269;
        public static final int tickMark = 270;
        public static final int tickMarkTint = 271;
        public static final int tickMarkTintMode = 272;
        public static final int tint = 273;
        public static final int tintMode = 274;
        public static final int title = 275;
        public static final int titleMargin = 276;
        public static final int titleMarginBottom = 277;
        public static final int titleMarginEnd = 278;
        public static final int titleMarginStart = 279;
        public static final int titleMarginTop = 280;
        public static final int titleMargins = 281;
        public static final int titleTextAppearance = 282;
        public static final int titleTextColor = 283;
        public static final int titleTextStyle = 284;
        public static final int toolbarNavigationButtonStyle = 285;
        public static final int toolbarStyle = 286;
        public static final int tooltipForegroundColor = 287;
        public static final int tooltipFrameBackground = 288;
        public static final int tooltipText = 289;
        public static final int track = 290;
        public static final int trackTint = 291;
        public static final int trackTintMode = 292;
        public static final int ttcIndex = 293;
        public static final int viewInflaterClass = 294;
        public static final int voiceIcon = 295;
        public static final int windowActionBar = 296;
        public static final int windowActionBarOverlay = 297;
        public static final int windowActionModeOverlay = 298;
        public static final int windowFixedHeightMajor = 299;
        public static final int windowFixedHeightMinor = 300;
        public static final int windowFixedWidthMajor = 301;
        public static final int windowFixedWidthMinor = 302;
        public static final int windowMinWidthMajor = 303;
        public static final int windowMinWidthMinor = 304;
        /**
         * This is the last attr value, 305. The bool block continues directly from 306, with no
         * gap between the classes.
         */
        public static final int windowNoTitle = 305;
    }

    /**
     * Holds three constants, 306 to 308. The class name is lowercase bool, which Java accepts as
     * an identifier. It is unrelated to the primitive boolean and to java.lang.Boolean.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 306;
        public static final int abc_allow_stacked_button_bar = 307;
        public static final int abc_config_actionMenuItemAllCaps = 308;
    }

    /**
     * Holds 93 constants numbered 309 to 401. The nested class name color is also an attr field
     * name, as noted at attr.color. From outside R2 both are reached without ambiguity as R2.color
     * and R2.attr.color.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 309;
        public static final int abc_background_cache_hint_selector_material_light = 310;
        public static final int abc_btn_colored_borderless_text_material = 311;
        public static final int abc_btn_colored_text_material = 312;
        public static final int abc_color_highlight_material = 313;
        public static final int abc_hint_foreground_material_dark = 314;
        public static final int abc_hint_foreground_material_light = 315;
        public static final int abc_input_method_navigation_guard = 316;
        public static final int abc_primary_text_disable_only_material_dark = 317;
        public static final int abc_primary_text_disable_only_material_light = 318;
        public static final int abc_primary_text_material_dark = 319;
        public static final int abc_primary_text_material_light = 320;
        public static final int abc_search_url_text = 321;
        public static final int abc_search_url_text_normal = 322;
        public static final int abc_search_url_text_pressed = 323;
        public static final int abc_search_url_text_selected = 324;
        public static final int abc_secondary_text_material_dark = 325;
        public static final int abc_secondary_text_material_light = 326;
        public static final int abc_tint_btn_checkable = 327;
        public static final int abc_tint_default = 328;
        public static final int abc_tint_edittext = 329;
        public static final int abc_tint_seek_thumb = 330;
        public static final int abc_tint_spinner = 331;
        public static final int abc_tint_switch_track = 332;
        public static final int accent_material_dark = 333;
        public static final int accent_material_light = 334;
        public static final int background_floating_material_dark = 335;
        public static final int background_floating_material_light = 336;
        public static final int background_material_dark = 337;
        public static final int background_material_light = 338;
        public static final int bright_foreground_disabled_material_dark = 339;
        public static final int bright_foreground_disabled_material_light = 340;
        public static final int bright_foreground_inverse_material_dark = 341;
        public static final int bright_foreground_inverse_material_light = 342;
        public static final int bright_foreground_material_dark = 343;
        public static final int bright_foreground_material_light = 344;
        public static final int button_material_dark = 345;
        public static final int button_material_light = 346;
        public static final int cardview_dark_background = 347;
        public static final int cardview_light_background = 348;
        public static final int cardview_shadow_end_color = 349;
        public static final int cardview_shadow_start_color = 350;
        public static final int dim_foreground_disabled_material_dark = 351;
        public static final int dim_foreground_disabled_material_light = 352;
        public static final int dim_foreground_material_dark = 353;
        public static final int dim_foreground_material_light = 354;
        public static final int error_color_material_dark = 355;
        public static final int error_color_material_light = 356;
        public static final int foreground_material_dark = 357;
        public static final int foreground_material_light = 358;
        public static final int highlighted_text_material_dark = 359;
        public static final int highlighted_text_material_light = 360;
        /**
         * This is one of the few names in color without the abc_, material_ or _material_ naming
         * pattern, along with red, transparent and white. Its value still falls into strict
         * character order among its neighbours.
         */
        public static final int main_color = 361;
        public static final int material_blue_grey_800 = 362;
        public static final int material_blue_grey_900 = 363;
        public static final int material_blue_grey_950 = 364;
        public static final int material_deep_teal_200 = 365;
        public static final int material_deep_teal_500 = 366;
        public static final int material_grey_100 = 367;
        public static final int material_grey_300 = 368;
        /**
         * material_grey_50 is 369, after material_grey_300 (368) and before material_grey_600
         * (370), because names are compared character by character and '5' sorts after '3'. The
         * numeric suffix in a name says nothing about where its value falls.
         */
        public static final int material_grey_50 = 369;
        public static final int material_grey_600 = 370;
        public static final int material_grey_800 = 371;
        public static final int material_grey_850 = 372;
        public static final int material_grey_900 = 373;
        public static final int notification_action_color_filter = 374;
        public static final int notification_icon_bg_color = 375;
        public static final int notification_material_background_media_default_color = 376;
        public static final int primary_dark_material_dark = 377;
        public static final int primary_dark_material_light = 378;
        public static final int primary_material_dark = 379;
        public static final int primary_material_light = 380;
        public static final int primary_text_default_material_dark = 381;
        public static final int primary_text_default_material_light = 382;
        public static final int primary_text_disabled_material_dark = 383;
        public static final int primary_text_disabled_material_light = 384;
        /**
         * This name is also used as a drawable-free colour in this class only. No other nested
         * class has a field named red.
         */
        public static final int red = 385;
        public static final int ripple_material_dark = 386;
        public static final int ripple_material_light = 387;
        public static final int secondary_text_default_material_dark = 388;
        public static final int secondary_text_default_material_light = 389;
        public static final int secondary_text_disabled_material_dark = 390;
        public static final int secondary_text_disabled_material_light = 391;
        public static final int switch_thumb_disabled_material_dark = 392;
        public static final int switch_thumb_disabled_material_light = 393;
        public static final int switch_thumb_material_dark = 394;
        public static final int switch_thumb_material_light = 395;
        public static final int switch_thumb_normal_material_dark = 396;
        public static final int switch_thumb_normal_material_light = 397;
        public static final int tooltip_background_dark = 398;
        public static final int tooltip_background_light = 399;
        public static final int transparent = 400;
        /**
         * This is the last color value, 401. dimen begins at 402.
         */
        public static final int white = 401;
    }

    /**
     * Holds 135 constants numbered 402 to 536.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 402;
        public static final int abc_action_bar_content_inset_with_nav = 403;
        public static final int abc_action_bar_default_height_material = 404;
        public static final int abc_action_bar_default_padding_end_material = 405;
        public static final int abc_action_bar_default_padding_start_material = 406;
        public static final int abc_action_bar_elevation_material = 407;
        public static final int abc_action_bar_icon_vertical_padding_material = 408;
        public static final int abc_action_bar_overflow_padding_end_material = 409;
        public static final int abc_action_bar_overflow_padding_start_material = 410;
        public static final int abc_action_bar_stacked_max_height = 411;
        public static final int abc_action_bar_stacked_tab_max_width = 412;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 413;
        public static final int abc_action_bar_subtitle_top_margin_material = 414;
        public static final int abc_action_button_min_height_material = 415;
        public static final int abc_action_button_min_width_material = 416;
        public static final int abc_action_button_min_width_overflow_material = 417;
        public static final int abc_alert_dialog_button_bar_height = 418;
        public static final int abc_alert_dialog_button_dimen = 419;
        public static final int abc_button_inset_horizontal_material = 420;
        public static final int abc_button_inset_vertical_material = 421;
        public static final int abc_button_padding_horizontal_material = 422;
        public static final int abc_button_padding_vertical_material = 423;
        public static final int abc_cascading_menus_min_smallest_width = 424;
        /**
         * The prefix abc_config_ also appears in bool (abc_config_actionMenuItemAllCaps, 308) and
         * integer (abc_config_activityDefaultDur, 801). Each of these is a separate constant in
         * its own range.
         */
        public static final int abc_config_prefDialogWidth = 425;
        public static final int abc_control_corner_material = 426;
        public static final int abc_control_inset_material = 427;
        public static final int abc_control_padding_material = 428;
        public static final int abc_dialog_corner_radius_material = 429;
        public static final int abc_dialog_fixed_height_major = 430;
        public static final int abc_dialog_fixed_height_minor = 431;
        public static final int abc_dialog_fixed_width_major = 432;
        public static final int abc_dialog_fixed_width_minor = 433;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 434;
        public static final int abc_dialog_list_padding_top_no_title = 435;
        public static final int abc_dialog_min_width_major = 436;
        public static final int abc_dialog_min_width_minor = 437;
        public static final int abc_dialog_padding_material = 438;
        public static final int abc_dialog_padding_top_material = 439;
        public static final int abc_dialog_title_divider_material = 440;
        /**
         * The abc_switch_padding constant here is unrelated in value to attr.switchPadding (251)
         * and styleable.SwitchCompat_switchPadding (1643). These three numbers are all different.
         */
        public static final int abc_disabled_alpha_material_dark = 441;
        public static final int abc_disabled_alpha_material_light = 442;
        public static final int abc_dropdownitem_icon_width = 443;
        public static final int abc_dropdownitem_text_padding_left = 444;
        public static final int abc_dropdownitem_text_padding_right = 445;
        public static final int abc_edit_text_inset_bottom_material = 446;
        public static final int abc_edit_text_inset_horizontal_material = 447;
        public static final int abc_edit_text_inset_top_material = 448;
        public static final int abc_floating_window_z = 449;
        public static final int abc_list_item_padding_horizontal_material = 450;
        public static final int abc_panel_menu_list_width = 451;
        public static final int abc_progress_bar_height_material = 452;
        public static final int abc_search_view_preferred_height = 453;
        public static final int abc_search_view_preferred_width = 454;
        public static final int abc_seekbar_track_background_height_material = 455;
        public static final int abc_seekbar_track_progress_height_material = 456;
        public static final int abc_select_dialog_padding_start_material = 457;
        public static final int abc_switch_padding = 458;
        public static final int abc_text_size_body_1_material = 459;
        public static final int abc_text_size_body_2_material = 460;
        public static final int abc_text_size_button_material = 461;
        public static final int abc_text_size_caption_material = 462;
        public static final int abc_text_size_display_1_material = 463;
        public static final int abc_text_size_display_2_material = 464;
        public static final int abc_text_size_display_3_material = 465;
        public static final int abc_text_size_display_4_material = 466;
        public static final int abc_text_size_headline_material = 467;
        public static final int abc_text_size_large_material = 468;
        public static final int abc_text_size_medium_material = 469;
        public static final int abc_text_size_menu_header_material = 470;
        public static final int abc_text_size_menu_material = 471;
        public static final int abc_text_size_small_material = 472;
        public static final int abc_text_size_subhead_material = 473;
        public static final int abc_text_size_subtitle_material_toolbar = 474;
        public static final int abc_text_size_title_material = 475;
        public static final int abc_text_size_title_material_toolbar = 476;
        public static final int cardview_compat_inset_shadow = 477;
        public static final int cardview_default_elevation = 478;
        public static final int cardview_default_radius = 479;
        public static final int compat_button_inset_horizontal_material = 480;
        public static final int compat_button_inset_vertical_material = 481;
        public static final int compat_button_padding_horizontal_material = 482;
        public static final int compat_button_padding_vertical_material = 483;
        public static final int compat_control_corner_material = 484;
        public static final int compat_notification_large_icon_max_height = 485;
        public static final int compat_notification_large_icon_max_width = 486;
        /**
         * This is the first of the names in dimen that carry no prefix, such as def_height, dp_*,
         * sp_* and the subtitle_* and tooltip_* groups. These names are still numbered in
         * character order along with everything else.
         */
        public static final int def_height = 487;
        public static final int disabled_alpha_material_dark = 488;
        public static final int disabled_alpha_material_light = 489;
        /**
         * The order runs dp_10 (490), dp_4 (491), dp_40 (492), dp_72 (493). This is because '1'
         * sorts before '4', and dp_4 is a prefix of dp_40. Code must not derive one of these
         * values from another by adding an offset computed from the suffix.
         */
        public static final int dp_10 = 490;
        public static final int dp_4 = 491;
        public static final int dp_40 = 492;
        public static final int dp_72 = 493;
        public static final int fastscroll_default_thickness = 494;
        public static final int fastscroll_margin = 495;
        public static final int fastscroll_minimum_range = 496;
        public static final int highlight_alpha_material_colored = 497;
        public static final int highlight_alpha_material_dark = 498;
        public static final int highlight_alpha_material_light = 499;
        public static final int hint_alpha_material_dark = 500;
        public static final int hint_alpha_material_light = 501;
        public static final int hint_pressed_alpha_material_dark = 502;
        public static final int hint_pressed_alpha_material_light = 503;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 504;
        public static final int item_touch_helper_swipe_escape_max_velocity = 505;
        public static final int item_touch_helper_swipe_escape_velocity = 506;
        public static final int notification_action_icon_size = 507;
        public static final int notification_action_text_size = 508;
        public static final int notification_big_circle_margin = 509;
        public static final int notification_content_margin_start = 510;
        public static final int notification_large_icon_height = 511;
        public static final int notification_large_icon_width = 512;
        public static final int notification_main_column_padding_top = 513;
        public static final int notification_media_narrow_margin = 514;
        public static final int notification_right_icon_size = 515;
        public static final int notification_right_side_padding_top = 516;
        public static final int notification_small_icon_background_padding = 517;
        public static final int notification_small_icon_size_as_large = 518;
        public static final int notification_subtext_size = 519;
        public static final int notification_top_pad = 520;
        public static final int notification_top_pad_large_text = 521;
        /**
         * The values sp_12 (522), sp_14 (523) and sp_16 (524) happen to rise with the suffix. That
         * is only because these suffixes have equal length, and it is not a rule the numbering
         * keeps; see dp_10 above.
         */
        public static final int sp_12 = 522;
        public static final int sp_14 = 523;
        public static final int sp_16 = 524;
        public static final int subtitle_corner_radius = 525;
        public static final int subtitle_outline_width = 526;
        public static final int subtitle_shadow_offset = 527;
        public static final int subtitle_shadow_radius = 528;
        public static final int tooltip_corner_radius = 529;
        public static final int tooltip_horizontal_padding = 530;
        public static final int tooltip_margin = 531;
        public static final int tooltip_precise_anchor_extra_offset = 532;
        public static final int tooltip_precise_anchor_threshold = 533;
        public static final int tooltip_vertical_padding = 534;
        public static final int tooltip_y_offset_non_touch = 535;
        /**
         * This is the last dimen value, 536. drawable begins at 537.
         */
        public static final int tooltip_y_offset_touch = 536;
    }

    /**
     * Holds 116 constants numbered 537 to 652.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 537;
        public static final int abc_action_bar_item_background_material = 538;
        public static final int abc_btn_borderless_material = 539;
        public static final int abc_btn_check_material = 540;
        /**
         * The suffixes _000 and _015 are compared as text, like every other name. The two frames
         * get consecutive values, 541 and 542, only because no other name sorts between them.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 541;
        public static final int abc_btn_check_to_on_mtrl_015 = 542;
        public static final int abc_btn_colored_material = 543;
        public static final int abc_btn_default_mtrl_shape = 544;
        public static final int abc_btn_radio_material = 545;
        public static final int abc_btn_radio_to_on_mtrl_000 = 546;
        public static final int abc_btn_radio_to_on_mtrl_015 = 547;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 548;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 549;
        public static final int abc_cab_background_internal_bg = 550;
        public static final int abc_cab_background_top_material = 551;
        public static final int abc_cab_background_top_mtrl_alpha = 552;
        public static final int abc_control_background_material = 553;
        public static final int abc_dialog_material_background = 554;
        public static final int abc_edit_text_material = 555;
        public static final int abc_ic_ab_back_material = 556;
        public static final int abc_ic_arrow_drop_right_black_24dp = 557;
        public static final int abc_ic_clear_material = 558;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 559;
        public static final int abc_ic_go_search_api_material = 560;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 561;
        public static final int abc_ic_menu_cut_mtrl_alpha = 562;
        public static final int abc_ic_menu_overflow_material = 563;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 564;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 565;
        public static final int abc_ic_menu_share_mtrl_alpha = 566;
        public static final int abc_ic_search_api_material = 567;
        public static final int abc_ic_star_black_16dp = 568;
        public static final int abc_ic_star_black_36dp = 569;
        public static final int abc_ic_star_black_48dp = 570;
        public static final int abc_ic_star_half_black_16dp = 571;
        public static final int abc_ic_star_half_black_36dp = 572;
        public static final int abc_ic_star_half_black_48dp = 573;
        public static final int abc_ic_voice_search_api_material = 574;
        public static final int abc_item_background_holo_dark = 575;
        public static final int abc_item_background_holo_light = 576;
        public static final int abc_list_divider_material = 577;
        public static final int abc_list_divider_mtrl_alpha = 578;
        public static final int abc_list_focused_holo = 579;
        public static final int abc_list_longpressed_holo = 580;
        public static final int abc_list_pressed_holo_dark = 581;
        public static final int abc_list_pressed_holo_light = 582;
        public static final int abc_list_selector_background_transition_holo_dark = 583;
        public static final int abc_list_selector_background_transition_holo_light = 584;
        public static final int abc_list_selector_disabled_holo_dark = 585;
        public static final int abc_list_selector_disabled_holo_light = 586;
        public static final int abc_list_selector_holo_dark = 587;
        public static final int abc_list_selector_holo_light = 588;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 589;
        public static final int abc_popup_background_mtrl_mult = 590;
        public static final int abc_ratingbar_indicator_material = 591;
        public static final int abc_ratingbar_material = 592;
        public static final int abc_ratingbar_small_material = 593;
        public static final int abc_scrubber_control_off_mtrl_alpha = 594;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 595;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 596;
        public static final int abc_scrubber_primary_mtrl_alpha = 597;
        public static final int abc_scrubber_track_mtrl_alpha = 598;
        public static final int abc_seekbar_thumb_material = 599;
        public static final int abc_seekbar_tick_mark_material = 600;
        public static final int abc_seekbar_track_material = 601;
        public static final int abc_spinner_mtrl_am_alpha = 602;
        public static final int abc_spinner_textfield_background_material = 603;
        public static final int abc_switch_thumb_material = 604;
        public static final int abc_switch_track_mtrl_alpha = 605;
        public static final int abc_tab_indicator_material = 606;
        public static final int abc_tab_indicator_mtrl_alpha = 607;
        public static final int abc_text_cursor_material = 608;
        public static final int abc_text_select_handle_left_mtrl_dark = 609;
        public static final int abc_text_select_handle_left_mtrl_light = 610;
        public static final int abc_text_select_handle_middle_mtrl_dark = 611;
        public static final int abc_text_select_handle_middle_mtrl_light = 612;
        public static final int abc_text_select_handle_right_mtrl_dark = 613;
        public static final int abc_text_select_handle_right_mtrl_light = 614;
        public static final int abc_textfield_activated_mtrl_alpha = 615;
        public static final int abc_textfield_default_mtrl_alpha = 616;
        public static final int abc_textfield_search_activated_mtrl_alpha = 617;
        public static final int abc_textfield_search_default_mtrl_alpha = 618;
        public static final int abc_textfield_search_material = 619;
        public static final int abc_vector_test = 620;
        /**
         * This begins the names in drawable without the abc_ or notification prefix. They run from
         * btn_bottom_cancel (621) through the ic_, rectangle_, sample_ and share_ names, each
         * numbered in character order.
         */
        public static final int btn_bottom_cancel = 621;
        public static final int ic_ali_pay = 622;
        public static final int ic_arrow_white = 623;
        public static final int ic_share_pyq = 624;
        public static final int ic_share_qq = 625;
        public static final int ic_share_qqkj = 626;
        public static final int ic_share_sj = 627;
        public static final int ic_share_wx = 628;
        public static final int ic_wchat_pay = 629;
        public static final int notification_action_background = 630;
        public static final int notification_bg = 631;
        public static final int notification_bg_low = 632;
        public static final int notification_bg_low_normal = 633;
        public static final int notification_bg_low_pressed = 634;
        public static final int notification_bg_normal = 635;
        public static final int notification_bg_normal_pressed = 636;
        public static final int notification_icon_background = 637;
        public static final int notification_template_icon_bg = 638;
        public static final int notification_template_icon_low_bg = 639;
        public static final int notification_tile_bg = 640;
        public static final int notify_panel_notification_icon_bg = 641;
        public static final int rectangle_corner_5rd_maincolor = 642;
        public static final int sample_footer_loading = 643;
        public static final int sample_footer_loading_progress = 644;
        /**
         * Names beginning with share_ (645 to 650) and names beginning with ic_share_ (624 to 628)
         * are separate constants. A name that appears under both prefixes still has two unrelated
         * values.
         */
        public static final int share_copy = 645;
        public static final int share_more = 646;
        public static final int share_qq = 647;
        public static final int share_weibo = 648;
        public static final int share_wx = 649;
        public static final int share_wx_circle = 650;
        public static final int tooltip_frame_dark = 651;
        /**
         * This is the last drawable value, 652. id begins at 653.
         */
        public static final int tooltip_frame_light = 652;
    }

    /**
     * Holds 148 constants numbered 653 to 800. Several simple names here also exist in attr, such
     * as icon and title, with different values.
     */
    public static final class id {
        /**
         * The four names starting with an uppercase letter take the first id values, 653 to 656,
         * ahead of action0 (657). This is because uppercase letters sort before lowercase ones in
         * character order.
         */
        public static final int BaseQuickAdapter_databinding_support = 653;
        public static final int BaseQuickAdapter_dragging_support = 654;
        public static final int BaseQuickAdapter_swiping_support = 655;
        public static final int BaseQuickAdapter_viewholder_support = 656;
        /**
         * This name, 657, comes before action_bar (658) because the digit '0' sorts before '_'.
         */
        public static final int action0 = 657;
        public static final int action_bar = 658;
        public static final int action_bar_activity_content = 659;
        public static final int action_bar_container = 660;
        public static final int action_bar_root = 661;
        public static final int action_bar_spinner = 662;
        public static final int action_bar_subtitle = 663;
        public static final int action_bar_title = 664;
        public static final int action_container = 665;
        public static final int action_context_bar = 666;
        public static final int action_divider = 667;
        public static final int action_image = 668;
        public static final int action_menu_divider = 669;
        public static final int action_menu_presenter = 670;
        public static final int action_mode_bar = 671;
        public static final int action_mode_bar_stub = 672;
        public static final int action_mode_close_button = 673;
        public static final int action_text = 674;
        public static final int actions = 675;
        public static final int activity_chooser_view_content = 676;
        public static final int add = 677;
        public static final int alertTitle = 678;
        public static final int async = 679;
        public static final int blocking = 680;
        public static final int bottom = 681;
        /**
         * Character order puts btn1 at 682, then btn10 (683) and btn11 (684), and only then btn2
         * (685) through btn9 (692). So btn2 minus btn1 is 3, not 1. A loop over btn1 to btn11 must
         * list the constants by name rather than step from btn1 by a fixed amount.
         */
        public static final int btn1 = 682;
        public static final int btn10 = 683;
        public static final int btn11 = 684;
        public static final int btn2 = 685;
        public static final int btn3 = 686;
        public static final int btn4 = 687;
        public static final int btn5 = 688;
        public static final int btn6 = 689;
        public static final int btn7 = 690;
        public static final int btn8 = 691;
        public static final int btn9 = 692;
        public static final int buttonPanel = 693;
        public static final int cancel_action = 694;
        public static final int checkbox = 695;
        public static final int chronometer = 696;
        public static final int content = 697;
        public static final int contentPanel = 698;
        public static final int custom = 699;
        public static final int customPanel = 700;
        public static final int decor_content_parent = 701;
        public static final int default_activity_button = 702;
        public static final int edit_query = 703;
        public static final int end = 704;
        public static final int end_padder = 705;
        public static final int et_text = 706;
        public static final int expand_activities_button = 707;
        public static final int expanded_menu = 708;
        public static final int forever = 709;
        public static final int group_divider = 710;
        public static final int home = 711;
        /**
         * R2.id.icon is 712, while R2.attr.icon is 162. The two names look the same but identify
         * different constants.
         */
        public static final int icon = 712;
        public static final int icon_group = 713;
        public static final int image = 714;
        public static final int info = 715;
        public static final int italic = 716;
        public static final int item_touch_helper_previous_elevation = 717;
        public static final int iv_ad = 718;
        public static final int iv_back = 719;
        public static final int left = 720;
        /**
         * line1 is 721 and line3 is 722. No line2 is declared, so the values are consecutive
         * despite the skipped suffix.
         */
        public static final int line1 = 721;
        public static final int line3 = 722;
        public static final int listMode = 723;
        public static final int list_item = 724;
        public static final int ll_ali_pay = 725;
        public static final int ll_bar = 726;
        public static final int ll_wchat_pay = 727;
        public static final int load_more_load_end_view = 728;
        public static final int load_more_load_fail_view = 729;
        public static final int load_more_loading_view = 730;
        public static final int loading_progress = 731;
        public static final int loading_text = 732;
        public static final int media_actions = 733;
        public static final int message = 734;
        public static final int multiply = 735;
        public static final int none = 736;
        public static final int normal = 737;
        public static final int notification_background = 738;
        public static final int notification_main_column = 739;
        public static final int notification_main_column_container = 740;
        public static final int parentPanel = 741;
        public static final int progress_circular = 742;
        public static final int progress_horizontal = 743;
        public static final int radio = 744;
        public static final int recycler_view = 745;
        public static final int right = 746;
        public static final int right_icon = 747;
        public static final int right_side = 748;
        public static final int rl_cancel = 749;
        public static final int root_view = 750;
        public static final int screen = 751;
        public static final int scrollIndicatorDown = 752;
        public static final int scrollIndicatorUp = 753;
        public static final int scrollView = 754;
        public static final int search_badge = 755;
        public static final int search_bar = 756;
        public static final int search_button = 757;
        public static final int search_close_btn = 758;
        public static final int search_edit_frame = 759;
        public static final int search_go_btn = 760;
        public static final int search_mag_icon = 761;
        public static final int search_plate = 762;
        public static final int search_src_text = 763;
        public static final int search_voice_btn = 764;
        public static final int select_dialog_listview = 765;
        public static final int shortcut = 766;
        public static final int spacer = 767;
        public static final int split_action_bar = 768;
        public static final int src_atop = 769;
        public static final int src_in = 770;
        public static final int src_over = 771;
        public static final int start = 772;
        public static final int status_bar_latest_event_content = 773;
        public static final int submenuarrow = 774;
        public static final int submit_area = 775;
        public static final int tabMode = 776;
        public static final int tag_transition_group = 777;
        public static final int tag_unhandled_key_event_manager = 778;
        public static final int tag_unhandled_key_listeners = 779;
        /**
         * text (780), text2 (781) and textSpacerNoButtons (782) follow each other because '2'
         * sorts before 'S', and a shorter name that is a prefix sorts first.
         */
        public static final int text = 780;
        public static final int text2 = 781;
        public static final int textSpacerNoButtons = 782;
        public static final int textSpacerNoTitle = 783;
        public static final int time = 784;
        /**
         * This id is 785; attr.title is 275. titleDividerNoCustom (786) comes before
         * title_template (787) because 'D' sorts before '_'.
         */
        public static final int title = 785;
        public static final int titleDividerNoCustom = 786;
        public static final int title_template = 787;
        public static final int top = 788;
        public static final int topPanel = 789;
        public static final int tv_cancel = 790;
        public static final int tv_content = 791;
        public static final int tv_left = 792;
        public static final int tv_ok = 793;
        public static final int tv_prompt = 794;
        public static final int tv_right = 795;
        public static final int tv_send = 796;
        public static final int tv_title = 797;
        public static final int uniform = 798;
        public static final int up = 799;
        /**
         * This is the last id value, 800. integer begins at 801.
         */
        public static final int wrap_content = 800;
    }

    /**
     * Holds five constants, 801 to 805. The lowercase class name integer is distinct from
     * java.lang.Integer because Java names are case-sensitive.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 801;
        public static final int abc_config_activityShortDur = 802;
        public static final int cancel_button_image_alpha = 803;
        public static final int config_tooltipAnimTime = 804;
        public static final int status_bar_notification_info_maxnum = 805;
    }

    /**
     * Holds 59 constants numbered 806 to 864. Inside attr the bare name layout refers to the int
     * attr.layout, so code there must write R2.layout to reach this class.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 806;
        public static final int abc_action_bar_up_container = 807;
        public static final int abc_action_menu_item_layout = 808;
        public static final int abc_action_menu_layout = 809;
        public static final int abc_action_mode_bar = 810;
        public static final int abc_action_mode_close_item_material = 811;
        public static final int abc_activity_chooser_view = 812;
        public static final int abc_activity_chooser_view_list_item = 813;
        public static final int abc_alert_dialog_button_bar_material = 814;
        public static final int abc_alert_dialog_material = 815;
        public static final int abc_alert_dialog_title_material = 816;
        public static final int abc_cascading_menu_item_layout = 817;
        public static final int abc_dialog_title_material = 818;
        public static final int abc_expanded_menu_layout = 819;
        public static final int abc_list_menu_item_checkbox = 820;
        public static final int abc_list_menu_item_icon = 821;
        public static final int abc_list_menu_item_layout = 822;
        public static final int abc_list_menu_item_radio = 823;
        public static final int abc_popup_menu_header_item_layout = 824;
        public static final int abc_popup_menu_item_layout = 825;
        public static final int abc_screen_content_include = 826;
        public static final int abc_screen_simple = 827;
        public static final int abc_screen_simple_overlay_action_mode = 828;
        public static final int abc_screen_toolbar = 829;
        public static final int abc_search_dropdown_item_icons_2line = 830;
        public static final int abc_search_view = 831;
        public static final int abc_select_dialog_material = 832;
        public static final int abc_tooltip = 833;
        /**
         * This is the first of the names in layout without an abc_ prefix. It takes 834, and the
         * eight dialog_ names follow at 835 to 842.
         */
        public static final int activity_dialog_test = 834;
        public static final int dialog_ad_show = 835;
        public static final int dialog_bottom_confirm = 836;
        public static final int dialog_bottom_select = 837;
        public static final int dialog_common_confirm = 838;
        public static final int dialog_common_tip = 839;
        public static final int dialog_edit = 840;
        public static final int dialog_select_pay_way = 841;
        public static final int dialog_share = 842;
        public static final int layout_item_share = 843;
        public static final int layout_item_text = 844;
        public static final int notification_action = 845;
        public static final int notification_action_tombstone = 846;
        public static final int notification_media_action = 847;
        public static final int notification_media_cancel_action = 848;
        public static final int notification_template_big_media = 849;
        public static final int notification_template_big_media_custom = 850;
        public static final int notification_template_big_media_narrow = 851;
        public static final int notification_template_big_media_narrow_custom = 852;
        public static final int notification_template_custom_big = 853;
        public static final int notification_template_icon_group = 854;
        public static final int notification_template_lines_media = 855;
        public static final int notification_template_media = 856;
        public static final int notification_template_media_custom = 857;
        public static final int notification_template_part_chronometer = 858;
        public static final int notification_template_part_time = 859;
        public static final int quick_view_load_more = 860;
        public static final int select_dialog_item_material = 861;
        public static final int select_dialog_multichoice_material = 862;
        public static final int select_dialog_singlechoice_material = 863;
        /**
         * This is the last layout value, 864. string begins at 865.
         */
        public static final int support_simple_spinner_dropdown_item = 864;
    }

    /**
     * Holds 45 constants numbered 865 to 909. The lowercase class name string does not clash with
     * java.lang.String, since Java names are case-sensitive.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 865;
        public static final int abc_action_bar_up_description = 866;
        public static final int abc_action_menu_overflow_description = 867;
        public static final int abc_action_mode_done = 868;
        public static final int abc_activity_chooser_view_see_all = 869;
        public static final int abc_activitychooserview_choose_application = 870;
        public static final int abc_capital_off = 871;
        public static final int abc_capital_on = 872;
        public static final int abc_font_family_body_1_material = 873;
        public static final int abc_font_family_body_2_material = 874;
        public static final int abc_font_family_button_material = 875;
        public static final int abc_font_family_caption_material = 876;
        public static final int abc_font_family_display_1_material = 877;
        public static final int abc_font_family_display_2_material = 878;
        public static final int abc_font_family_display_3_material = 879;
        public static final int abc_font_family_display_4_material = 880;
        public static final int abc_font_family_headline_material = 881;
        public static final int abc_font_family_menu_material = 882;
        public static final int abc_font_family_subhead_material = 883;
        public static final int abc_font_family_title_material = 884;
        public static final int abc_menu_alt_shortcut_label = 885;
        public static final int abc_menu_ctrl_shortcut_label = 886;
        public static final int abc_menu_delete_shortcut_label = 887;
        public static final int abc_menu_enter_shortcut_label = 888;
        public static final int abc_menu_function_shortcut_label = 889;
        public static final int abc_menu_meta_shortcut_label = 890;
        public static final int abc_menu_shift_shortcut_label = 891;
        public static final int abc_menu_space_shortcut_label = 892;
        public static final int abc_menu_sym_shortcut_label = 893;
        public static final int abc_prepend_shortcut_label = 894;
        public static final int abc_search_hint = 895;
        public static final int abc_searchview_description_clear = 896;
        public static final int abc_searchview_description_query = 897;
        public static final int abc_searchview_description_search = 898;
        public static final int abc_searchview_description_submit = 899;
        public static final int abc_searchview_description_voice = 900;
        public static final int abc_shareactionprovider_share_with = 901;
        public static final int abc_shareactionprovider_share_with_application = 902;
        public static final int abc_toolbar_collapse_description = 903;
        /**
         * This value is 904. It falls among the few names without the abc_ prefix, which occupy
         * 904 to 909.
         */
        public static final int app_name = 904;
        public static final int load_end = 905;
        public static final int load_failed = 906;
        public static final int loading = 907;
        public static final int search_menu_title = 908;
        /**
         * This is the last string value, 909. style begins at 910.
         */
        public static final int status_bar_notification_info_overflow = 909;
    }

    /**
     * Holds 355 constants numbered 910 to 1264. Several names here share a leading segment with
     * styleable names, such as AlertDialog_, CardView and TextAppearance_. Those are still
     * separate classes with separate number ranges.
     */
    public static final class style {
        /**
         * The styleable class has AlertDialog_android_layout (1304) and other AlertDialog_ fields.
         * A search by the AlertDialog_ prefix therefore finds constants in both style and
         * styleable, and their values do not overlap.
         */
        public static final int AlertDialog_AppCompat = 910;
        public static final int AlertDialog_AppCompat_Light = 911;
        public static final int Animation_AppCompat_Dialog = 912;
        public static final int Animation_AppCompat_DropDownUp = 913;
        public static final int Animation_AppCompat_Tooltip = 914;
        public static final int Base_AlertDialog_AppCompat = 915;
        public static final int Base_AlertDialog_AppCompat_Light = 916;
        public static final int Base_Animation_AppCompat_Dialog = 917;
        public static final int Base_Animation_AppCompat_DropDownUp = 918;
        public static final int Base_Animation_AppCompat_Tooltip = 919;
        public static final int Base_CardView = 920;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (921) comes before
         * Base_DialogWindowTitle_AppCompat (922) because 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 921;
        public static final int Base_DialogWindowTitle_AppCompat = 922;
        public static final int Base_TextAppearance_AppCompat = 923;
        public static final int Base_TextAppearance_AppCompat_Body1 = 924;
        public static final int Base_TextAppearance_AppCompat_Body2 = 925;
        public static final int Base_TextAppearance_AppCompat_Button = 926;
        public static final int Base_TextAppearance_AppCompat_Caption = 927;
        public static final int Base_TextAppearance_AppCompat_Display1 = 928;
        public static final int Base_TextAppearance_AppCompat_Display2 = 929;
        public static final int Base_TextAppearance_AppCompat_Display3 = 930;
        public static final int Base_TextAppearance_AppCompat_Display4 = 931;
        public static final int Base_TextAppearance_AppCompat_Headline = 932;
        public static final int Base_TextAppearance_AppCompat_Inverse = 933;
        public static final int Base_TextAppearance_AppCompat_Large = 934;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 935;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 936;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 937;
        public static final int Base_TextAppearance_AppCompat_Medium = 938;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 939;
        public static final int Base_TextAppearance_AppCompat_Menu = 940;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 941;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 942;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 943;
        public static final int Base_TextAppearance_AppCompat_Small = 944;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 945;
        public static final int Base_TextAppearance_AppCompat_Subhead = 946;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 947;
        public static final int Base_TextAppearance_AppCompat_Title = 948;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 949;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 950;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 951;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 952;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 953;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 954;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 955;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 956;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 957;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 958;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 959;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 960;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 961;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 962;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 963;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 964;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 965;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 966;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 967;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 968;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 969;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 970;
        public static final int Base_ThemeOverlay_AppCompat = 971;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 972;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 973;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 974;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 975;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 976;
        public static final int Base_ThemeOverlay_AppCompat_Light = 977;
        public static final int Base_Theme_AppCompat = 978;
        public static final int Base_Theme_AppCompat_CompactMenu = 979;
        public static final int Base_Theme_AppCompat_Dialog = 980;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 981;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 982;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 983;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 984;
        public static final int Base_Theme_AppCompat_Light = 985;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 986;
        public static final int Base_Theme_AppCompat_Light_Dialog = 987;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 988;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 989;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 990;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 991;
        /**
         * The names with V21, V22, V23, V26, V28 and V7 sort as text. That is why every Base_V2x
         * name (992 to 1005) is numbered before the Base_V7 names (1006 to 1013).
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 992;
        public static final int Base_V21_Theme_AppCompat = 993;
        public static final int Base_V21_Theme_AppCompat_Dialog = 994;
        public static final int Base_V21_Theme_AppCompat_Light = 995;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 996;
        public static final int Base_V22_Theme_AppCompat = 997;
        public static final int Base_V22_Theme_AppCompat_Light = 998;
        public static final int Base_V23_Theme_AppCompat = 999;
        public static final int Base_V23_Theme_AppCompat_Light = 1000;
        public static final int Base_V26_Theme_AppCompat = 1001;
        public static final int Base_V26_Theme_AppCompat_Light = 1002;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 1003;
        public static final int Base_V28_Theme_AppCompat = 1004;
        public static final int Base_V28_Theme_AppCompat_Light = 1005;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1006;
        public static final int Base_V7_Theme_AppCompat = 1007;
        public static final int Base_V7_Theme_AppCompat_Dialog = 1008;
        public static final int Base_V7_Theme_AppCompat_Light = 1009;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1010;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1011;
        public static final int Base_V7_Widget_AppCompat_EditText = 1012;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 1013;
        public static final int Base_Widget_AppCompat_ActionBar = 1014;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1015;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1016;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1017;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1018;
        public static final int Base_Widget_AppCompat_ActionButton = 1019;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1020;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1021;
        public static final int Base_Widget_AppCompat_ActionMode = 1022;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 1023;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1024;
        public static final int Base_Widget_AppCompat_Button = 1025;
        public static final int Base_Widget_AppCompat_ButtonBar = 1026;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1027;
        public static final int Base_Widget_AppCompat_Button_Borderless = 1028;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1029;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1030;
        public static final int Base_Widget_AppCompat_Button_Colored = 1031;
        public static final int Base_Widget_AppCompat_Button_Small = 1032;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1033;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1034;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1035;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1036;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1037;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1038;
        public static final int Base_Widget_AppCompat_EditText = 1039;
        public static final int Base_Widget_AppCompat_ImageButton = 1040;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 1041;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1042;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1043;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1044;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1045;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1046;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1047;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1048;
        public static final int Base_Widget_AppCompat_ListMenuView = 1049;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 1050;
        public static final int Base_Widget_AppCompat_ListView = 1051;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 1052;
        public static final int Base_Widget_AppCompat_ListView_Menu = 1053;
        public static final int Base_Widget_AppCompat_PopupMenu = 1054;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1055;
        public static final int Base_Widget_AppCompat_PopupWindow = 1056;
        public static final int Base_Widget_AppCompat_ProgressBar = 1057;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1058;
        public static final int Base_Widget_AppCompat_RatingBar = 1059;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1060;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 1061;
        public static final int Base_Widget_AppCompat_SearchView = 1062;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1063;
        public static final int Base_Widget_AppCompat_SeekBar = 1064;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1065;
        public static final int Base_Widget_AppCompat_Spinner = 1066;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1067;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1068;
        public static final int Base_Widget_AppCompat_Toolbar = 1069;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1070;
        /**
         * This style constant, CardView, is 1071. The styleable fields beginning CardView_ run
         * from 1472 to 1484, so the shared leading name does not mean a shared range.
         */
        public static final int CardView = 1071;
        public static final int CardView_Dark = 1072;
        public static final int CardView_Light = 1073;
        public static final int Platform_AppCompat = 1074;
        public static final int Platform_AppCompat_Light = 1075;
        public static final int Platform_ThemeOverlay_AppCompat = 1076;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1077;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 1078;
        public static final int Platform_V21_AppCompat = 1079;
        public static final int Platform_V21_AppCompat_Light = 1080;
        public static final int Platform_V25_AppCompat = 1081;
        public static final int Platform_V25_AppCompat_Light = 1082;
        public static final int Platform_Widget_AppCompat_Spinner = 1083;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1084;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1085;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1086;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1087;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1088;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1089;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1090;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1091;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1092;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1093;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1094;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1095;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1096;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1097;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1098;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1099;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1100;
        /**
         * This is 1101. The styleable fields beginning TextAppearance_ run from 1651 to 1663.
         */
        public static final int TextAppearance_AppCompat = 1101;
        public static final int TextAppearance_AppCompat_Body1 = 1102;
        public static final int TextAppearance_AppCompat_Body2 = 1103;
        public static final int TextAppearance_AppCompat_Button = 1104;
        public static final int TextAppearance_AppCompat_Caption = 1105;
        public static final int TextAppearance_AppCompat_Display1 = 1106;
        public static final int TextAppearance_AppCompat_Display2 = 1107;
        public static final int TextAppearance_AppCompat_Display3 = 1108;
        public static final int TextAppearance_AppCompat_Display4 = 1109;
        public static final int TextAppearance_AppCompat_Headline = 1110;
        public static final int TextAppearance_AppCompat_Inverse = 1111;
        public static final int TextAppearance_AppCompat_Large = 1112;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1113;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1114;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1115;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1116;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1117;
        public static final int TextAppearance_AppCompat_Medium = 1118;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1119;
        public static final int TextAppearance_AppCompat_Menu = 1120;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1121;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1122;
        public static final int TextAppearance_AppCompat_Small = 1123;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1124;
        public static final int TextAppearance_AppCompat_Subhead = 1125;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1126;
        public static final int TextAppearance_AppCompat_Title = 1127;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1128;
        public static final int TextAppearance_AppCompat_Tooltip = 1129;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1130;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1131;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1132;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1133;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1134;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1135;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1136;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1137;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1138;
        public static final int TextAppearance_AppCompat_Widget_Button = 1139;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1140;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1141;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1142;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1143;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1144;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1145;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1146;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1147;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1148;
        public static final int TextAppearance_Compat_Notification = 1149;
        public static final int TextAppearance_Compat_Notification_Info = 1150;
        public static final int TextAppearance_Compat_Notification_Info_Media = 1151;
        public static final int TextAppearance_Compat_Notification_Line2 = 1152;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 1153;
        public static final int TextAppearance_Compat_Notification_Media = 1154;
        public static final int TextAppearance_Compat_Notification_Time = 1155;
        public static final int TextAppearance_Compat_Notification_Time_Media = 1156;
        public static final int TextAppearance_Compat_Notification_Title = 1157;
        public static final int TextAppearance_Compat_Notification_Title_Media = 1158;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1159;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1160;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1161;
        public static final int ThemeOverlay_AppCompat = 1162;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1163;
        public static final int ThemeOverlay_AppCompat_Dark = 1164;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1165;
        public static final int ThemeOverlay_AppCompat_Dialog = 1166;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1167;
        public static final int ThemeOverlay_AppCompat_Light = 1168;
        public static final int Theme_AppCompat = 1169;
        public static final int Theme_AppCompat_CompactMenu = 1170;
        public static final int Theme_AppCompat_DayNight = 1171;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1172;
        public static final int Theme_AppCompat_DayNight_Dialog = 1173;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1174;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1175;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1176;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1177;
        public static final int Theme_AppCompat_Dialog = 1178;
        public static final int Theme_AppCompat_DialogWhenLarge = 1179;
        public static final int Theme_AppCompat_Dialog_Alert = 1180;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1181;
        public static final int Theme_AppCompat_Light = 1182;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1183;
        public static final int Theme_AppCompat_Light_Dialog = 1184;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1185;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1186;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1187;
        public static final int Theme_AppCompat_Light_NoActionBar = 1188;
        public static final int Theme_AppCompat_NoActionBar = 1189;
        public static final int Widget_AppCompat_ActionBar = 1190;
        public static final int Widget_AppCompat_ActionBar_Solid = 1191;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1192;
        public static final int Widget_AppCompat_ActionBar_TabText = 1193;
        public static final int Widget_AppCompat_ActionBar_TabView = 1194;
        public static final int Widget_AppCompat_ActionButton = 1195;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1196;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1197;
        public static final int Widget_AppCompat_ActionMode = 1198;
        public static final int Widget_AppCompat_ActivityChooserView = 1199;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1200;
        public static final int Widget_AppCompat_Button = 1201;
        public static final int Widget_AppCompat_ButtonBar = 1202;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1203;
        public static final int Widget_AppCompat_Button_Borderless = 1204;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1205;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1206;
        public static final int Widget_AppCompat_Button_Colored = 1207;
        public static final int Widget_AppCompat_Button_Small = 1208;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1209;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1210;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1211;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1212;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1213;
        public static final int Widget_AppCompat_EditText = 1214;
        public static final int Widget_AppCompat_ImageButton = 1215;
        public static final int Widget_AppCompat_Light_ActionBar = 1216;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1217;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1218;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1219;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1220;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1221;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1222;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1223;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1224;
        public static final int Widget_AppCompat_Light_ActionButton = 1225;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1226;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1227;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1228;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1229;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1230;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1231;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1232;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1233;
        public static final int Widget_AppCompat_Light_PopupMenu = 1234;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1235;
        public static final int Widget_AppCompat_Light_SearchView = 1236;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1237;
        public static final int Widget_AppCompat_ListMenuView = 1238;
        public static final int Widget_AppCompat_ListPopupWindow = 1239;
        public static final int Widget_AppCompat_ListView = 1240;
        public static final int Widget_AppCompat_ListView_DropDown = 1241;
        public static final int Widget_AppCompat_ListView_Menu = 1242;
        public static final int Widget_AppCompat_PopupMenu = 1243;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1244;
        public static final int Widget_AppCompat_PopupWindow = 1245;
        public static final int Widget_AppCompat_ProgressBar = 1246;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1247;
        public static final int Widget_AppCompat_RatingBar = 1248;
        public static final int Widget_AppCompat_RatingBar_Indicator = 1249;
        public static final int Widget_AppCompat_RatingBar_Small = 1250;
        public static final int Widget_AppCompat_SearchView = 1251;
        public static final int Widget_AppCompat_SearchView_ActionBar = 1252;
        public static final int Widget_AppCompat_SeekBar = 1253;
        public static final int Widget_AppCompat_SeekBar_Discrete = 1254;
        public static final int Widget_AppCompat_Spinner = 1255;
        public static final int Widget_AppCompat_Spinner_DropDown = 1256;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1257;
        public static final int Widget_AppCompat_Spinner_Underlined = 1258;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1259;
        public static final int Widget_AppCompat_Toolbar = 1260;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1261;
        public static final int Widget_Compat_NotificationActionContainer = 1262;
        public static final int Widget_Compat_NotificationActionText = 1263;
        /**
         * This is the last style value, 1264. styleable begins at 1265.
         */
        public static final int Widget_Support_CoordinatorLayout = 1264;
    }

    /**
     * Holds 439 int constants, 1265 to 1703, and no array constants. Unlike every other class in
     * R2, the values here do not rise down the listing. Numbers run through one leading name group
     * at a time: ActionBar_ fields take 1265 to 1293, then ActionBarLayout_ takes 1294. The
     * listing instead sorts full names, which puts ActionBarLayout_ first. To find a value's
     * neighbours, read the number, not the position.
     */
    public static final class styleable {
        /**
         * This field is listed first but holds 1294. The ActionBar_ fields below are numbered 1265
         * to 1293 before it, because the group name ActionBar sorts before ActionBarLayout.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1294;
        /**
         * Here begins the ActionBar_ group, 1265 to 1293, whose first value is the lowest in
         * styleable.
         */
        public static final int ActionBar_background = 1265;
        public static final int ActionBar_backgroundSplit = 1266;
        public static final int ActionBar_backgroundStacked = 1267;
        public static final int ActionBar_contentInsetEnd = 1268;
        public static final int ActionBar_contentInsetEndWithActions = 1269;
        public static final int ActionBar_contentInsetLeft = 1270;
        public static final int ActionBar_contentInsetRight = 1271;
        public static final int ActionBar_contentInsetStart = 1272;
        public static final int ActionBar_contentInsetStartWithNavigation = 1273;
        public static final int ActionBar_customNavigationLayout = 1274;
        public static final int ActionBar_displayOptions = 1275;
        public static final int ActionBar_divider = 1276;
        public static final int ActionBar_elevation = 1277;
        public static final int ActionBar_height = 1278;
        public static final int ActionBar_hideOnContentScroll = 1279;
        public static final int ActionBar_homeAsUpIndicator = 1280;
        public static final int ActionBar_homeLayout = 1281;
        public static final int ActionBar_icon = 1282;
        public static final int ActionBar_indeterminateProgressStyle = 1283;
        public static final int ActionBar_itemPadding = 1284;
        public static final int ActionBar_logo = 1285;
        public static final int ActionBar_navigationMode = 1286;
        public static final int ActionBar_popupTheme = 1287;
        public static final int ActionBar_progressBarPadding = 1288;
        public static final int ActionBar_progressBarStyle = 1289;
        public static final int ActionBar_subtitle = 1290;
        public static final int ActionBar_subtitleTextStyle = 1291;
        public static final int ActionBar_title = 1292;
        public static final int ActionBar_titleTextStyle = 1293;
        public static final int ActionMenuItemView_android_minWidth = 1295;
        public static final int ActionMode_background = 1296;
        public static final int ActionMode_backgroundSplit = 1297;
        public static final int ActionMode_closeItemLayout = 1298;
        public static final int ActionMode_height = 1299;
        public static final int ActionMode_subtitleTextStyle = 1300;
        public static final int ActionMode_titleTextStyle = 1301;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1302;
        public static final int ActivityChooserView_initialActivityCount = 1303;
        public static final int AlertDialog_android_layout = 1304;
        public static final int AlertDialog_buttonIconDimen = 1305;
        public static final int AlertDialog_buttonPanelSideLayout = 1306;
        public static final int AlertDialog_listItemLayout = 1307;
        public static final int AlertDialog_listLayout = 1308;
        public static final int AlertDialog_multiChoiceItemLayout = 1309;
        public static final int AlertDialog_showTitle = 1310;
        public static final int AlertDialog_singleChoiceItemLayout = 1311;
        /**
         * The AnimatedStateListDrawableCompat_ group (1312 to 1317), the
         * AnimatedStateListDrawableItem_ group (1318 to 1319) and the
         * AnimatedStateListDrawableTransition_ group (1320 to 1323) happen to be both listed and
         * numbered in the same order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1312;
        public static final int AnimatedStateListDrawableCompat_android_dither = 1313;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1314;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1315;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1316;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1317;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1318;
        public static final int AnimatedStateListDrawableItem_android_id = 1319;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1320;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 1321;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 1322;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1323;
        public static final int AppCompatImageView_android_src = 1324;
        public static final int AppCompatImageView_srcCompat = 1325;
        public static final int AppCompatImageView_tint = 1326;
        public static final int AppCompatImageView_tintMode = 1327;
        public static final int AppCompatSeekBar_android_thumb = 1328;
        public static final int AppCompatSeekBar_tickMark = 1329;
        public static final int AppCompatSeekBar_tickMarkTint = 1330;
        public static final int AppCompatSeekBar_tickMarkTintMode = 1331;
        public static final int AppCompatTextHelper_android_drawableBottom = 1332;
        public static final int AppCompatTextHelper_android_drawableEnd = 1333;
        public static final int AppCompatTextHelper_android_drawableLeft = 1334;
        public static final int AppCompatTextHelper_android_drawableRight = 1335;
        public static final int AppCompatTextHelper_android_drawableStart = 1336;
        public static final int AppCompatTextHelper_android_drawableTop = 1337;
        public static final int AppCompatTextHelper_android_textAppearance = 1338;
        public static final int AppCompatTextView_android_textAppearance = 1339;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1340;
        public static final int AppCompatTextView_autoSizeMinTextSize = 1341;
        public static final int AppCompatTextView_autoSizePresetSizes = 1342;
        public static final int AppCompatTextView_autoSizeStepGranularity = 1343;
        public static final int AppCompatTextView_autoSizeTextType = 1344;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1345;
        public static final int AppCompatTextView_fontFamily = 1346;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1347;
        public static final int AppCompatTextView_lineHeight = 1348;
        public static final int AppCompatTextView_textAllCaps = 1349;
        /**
         * This value, 1350, differs from attr.actionBarDivider (13), though the name ends the same
         * way. The AppCompatTheme_ group runs 1350 to 1470, the largest group in styleable.
         */
        public static final int AppCompatTheme_actionBarDivider = 1350;
        public static final int AppCompatTheme_actionBarItemBackground = 1351;
        public static final int AppCompatTheme_actionBarPopupTheme = 1352;
        public static final int AppCompatTheme_actionBarSize = 1353;
        public static final int AppCompatTheme_actionBarSplitStyle = 1354;
        public static final int AppCompatTheme_actionBarStyle = 1355;
        public static final int AppCompatTheme_actionBarTabBarStyle = 1356;
        public static final int AppCompatTheme_actionBarTabStyle = 1357;
        public static final int AppCompatTheme_actionBarTabTextStyle = 1358;
        public static final int AppCompatTheme_actionBarTheme = 1359;
        public static final int AppCompatTheme_actionBarWidgetTheme = 1360;
        public static final int AppCompatTheme_actionButtonStyle = 1361;
        public static final int AppCompatTheme_actionDropDownStyle = 1362;
        public static final int AppCompatTheme_actionMenuTextAppearance = 1363;
        public static final int AppCompatTheme_actionMenuTextColor = 1364;
        public static final int AppCompatTheme_actionModeBackground = 1365;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1366;
        public static final int AppCompatTheme_actionModeCloseDrawable = 1367;
        public static final int AppCompatTheme_actionModeCopyDrawable = 1368;
        public static final int AppCompatTheme_actionModeCutDrawable = 1369;
        public static final int AppCompatTheme_actionModeFindDrawable = 1370;
        public static final int AppCompatTheme_actionModePasteDrawable = 1371;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 1372;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1373;
        public static final int AppCompatTheme_actionModeShareDrawable = 1374;
        public static final int AppCompatTheme_actionModeSplitBackground = 1375;
        public static final int AppCompatTheme_actionModeStyle = 1376;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1377;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 1378;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 1379;
        public static final int AppCompatTheme_activityChooserViewStyle = 1380;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1381;
        public static final int AppCompatTheme_alertDialogCenterButtons = 1382;
        public static final int AppCompatTheme_alertDialogStyle = 1383;
        public static final int AppCompatTheme_alertDialogTheme = 1384;
        /**
         * Inside the AppCompatTheme_ group, names with android_ fall into place by character
         * order. This one (1385) follows alertDialogTheme (1384) and precedes
         * android_windowIsFloating (1386) and autoCompleteTextViewStyle (1387).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 1385;
        public static final int AppCompatTheme_android_windowIsFloating = 1386;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1387;
        public static final int AppCompatTheme_borderlessButtonStyle = 1388;
        public static final int AppCompatTheme_buttonBarButtonStyle = 1389;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1390;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1391;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1392;
        public static final int AppCompatTheme_buttonBarStyle = 1393;
        public static final int AppCompatTheme_buttonStyle = 1394;
        public static final int AppCompatTheme_buttonStyleSmall = 1395;
        public static final int AppCompatTheme_checkboxStyle = 1396;
        public static final int AppCompatTheme_checkedTextViewStyle = 1397;
        public static final int AppCompatTheme_colorAccent = 1398;
        public static final int AppCompatTheme_colorBackgroundFloating = 1399;
        public static final int AppCompatTheme_colorButtonNormal = 1400;
        public static final int AppCompatTheme_colorControlActivated = 1401;
        public static final int AppCompatTheme_colorControlHighlight = 1402;
        public static final int AppCompatTheme_colorControlNormal = 1403;
        public static final int AppCompatTheme_colorError = 1404;
        public static final int AppCompatTheme_colorPrimary = 1405;
        public static final int AppCompatTheme_colorPrimaryDark = 1406;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 1407;
        public static final int AppCompatTheme_controlBackground = 1408;
        public static final int AppCompatTheme_dialogCornerRadius = 1409;
        public static final int AppCompatTheme_dialogPreferredPadding = 1410;
        public static final int AppCompatTheme_dialogTheme = 1411;
        public static final int AppCompatTheme_dividerHorizontal = 1412;
        public static final int AppCompatTheme_dividerVertical = 1413;
        public static final int AppCompatTheme_dropDownListViewStyle = 1414;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1415;
        public static final int AppCompatTheme_editTextBackground = 1416;
        public static final int AppCompatTheme_editTextColor = 1417;
        public static final int AppCompatTheme_editTextStyle = 1418;
        public static final int AppCompatTheme_homeAsUpIndicator = 1419;
        public static final int AppCompatTheme_imageButtonStyle = 1420;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1421;
        public static final int AppCompatTheme_listDividerAlertDialog = 1422;
        public static final int AppCompatTheme_listMenuViewStyle = 1423;
        public static final int AppCompatTheme_listPopupWindowStyle = 1424;
        public static final int AppCompatTheme_listPreferredItemHeight = 1425;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1426;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1427;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1428;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1429;
        public static final int AppCompatTheme_panelBackground = 1430;
        public static final int AppCompatTheme_panelMenuListTheme = 1431;
        public static final int AppCompatTheme_panelMenuListWidth = 1432;
        public static final int AppCompatTheme_popupMenuStyle = 1433;
        public static final int AppCompatTheme_popupWindowStyle = 1434;
        public static final int AppCompatTheme_radioButtonStyle = 1435;
        public static final int AppCompatTheme_ratingBarStyle = 1436;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 1437;
        public static final int AppCompatTheme_ratingBarStyleSmall = 1438;
        public static final int AppCompatTheme_searchViewStyle = 1439;
        public static final int AppCompatTheme_seekBarStyle = 1440;
        public static final int AppCompatTheme_selectableItemBackground = 1441;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1442;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1443;
        public static final int AppCompatTheme_spinnerStyle = 1444;
        public static final int AppCompatTheme_switchStyle = 1445;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1446;
        public static final int AppCompatTheme_textAppearanceListItem = 1447;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1448;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 1449;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1450;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1451;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1452;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1453;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 1454;
        public static final int AppCompatTheme_textColorSearchUrl = 1455;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1456;
        public static final int AppCompatTheme_toolbarStyle = 1457;
        public static final int AppCompatTheme_tooltipForegroundColor = 1458;
        public static final int AppCompatTheme_tooltipFrameBackground = 1459;
        public static final int AppCompatTheme_viewInflaterClass = 1460;
        public static final int AppCompatTheme_windowActionBar = 1461;
        public static final int AppCompatTheme_windowActionBarOverlay = 1462;
        public static final int AppCompatTheme_windowActionModeOverlay = 1463;
        public static final int AppCompatTheme_windowFixedHeightMajor = 1464;
        public static final int AppCompatTheme_windowFixedHeightMinor = 1465;
        public static final int AppCompatTheme_windowFixedWidthMajor = 1466;
        public static final int AppCompatTheme_windowFixedWidthMinor = 1467;
        public static final int AppCompatTheme_windowMinWidthMajor = 1468;
        public static final int AppCompatTheme_windowMinWidthMinor = 1469;
        public static final int AppCompatTheme_windowNoTitle = 1470;
        public static final int ButtonBarLayout_allowStacking = 1471;
        /**
         * The CardView_ group runs 1472 to 1484 in this class. R2.style.CardView is 1071, so the
         * two nested classes never share a value for this name.
         */
        public static final int CardView_android_minHeight = 1472;
        public static final int CardView_android_minWidth = 1473;
        public static final int CardView_cardBackgroundColor = 1474;
        public static final int CardView_cardCornerRadius = 1475;
        public static final int CardView_cardElevation = 1476;
        public static final int CardView_cardMaxElevation = 1477;
        public static final int CardView_cardPreventCornerOverlap = 1478;
        public static final int CardView_cardUseCompatPadding = 1479;
        public static final int CardView_contentPadding = 1480;
        public static final int CardView_contentPaddingBottom = 1481;
        public static final int CardView_contentPaddingLeft = 1482;
        public static final int CardView_contentPaddingRight = 1483;
        public static final int CardView_contentPaddingTop = 1484;
        /**
         * ColorStateListItem_alpha (1485) and ColorStateListItem_android_alpha (1486) are two
         * separate constants one apart, not one constant with two names.
         */
        public static final int ColorStateListItem_alpha = 1485;
        public static final int ColorStateListItem_android_alpha = 1486;
        public static final int ColorStateListItem_android_color = 1487;
        public static final int CompoundButton_android_button = 1488;
        public static final int CompoundButton_buttonTint = 1489;
        public static final int CompoundButton_buttonTintMode = 1490;
        /**
         * The CoordinatorLayout_Layout_ fields hold 1493 to 1499 but are listed before
         * CoordinatorLayout_keylines (1491) and CoordinatorLayout_statusBarBackground (1492). The
         * shorter group name CoordinatorLayout is numbered first.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1493;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1494;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1495;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1496;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1497;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1498;
        public static final int CoordinatorLayout_Layout_layout_keyline = 1499;
        public static final int CoordinatorLayout_keylines = 1491;
        public static final int CoordinatorLayout_statusBarBackground = 1492;
        public static final int DrawerArrowToggle_arrowHeadLength = 1500;
        public static final int DrawerArrowToggle_arrowShaftLength = 1501;
        public static final int DrawerArrowToggle_barLength = 1502;
        public static final int DrawerArrowToggle_color = 1503;
        public static final int DrawerArrowToggle_drawableSize = 1504;
        public static final int DrawerArrowToggle_gapBetweenBars = 1505;
        public static final int DrawerArrowToggle_spinBars = 1506;
        public static final int DrawerArrowToggle_thickness = 1507;
        /**
         * The FontFamilyFont_ fields (1514 to 1523) are listed above the FontFamily_ fields (1508
         * to 1513), yet numbered after them for the same group-by-group reason.
         */
        public static final int FontFamilyFont_android_font = 1514;
        public static final int FontFamilyFont_android_fontStyle = 1515;
        public static final int FontFamilyFont_android_fontVariationSettings = 1516;
        public static final int FontFamilyFont_android_fontWeight = 1517;
        public static final int FontFamilyFont_android_ttcIndex = 1518;
        public static final int FontFamilyFont_font = 1519;
        public static final int FontFamilyFont_fontStyle = 1520;
        public static final int FontFamilyFont_fontVariationSettings = 1521;
        public static final int FontFamilyFont_fontWeight = 1522;
        public static final int FontFamilyFont_ttcIndex = 1523;
        public static final int FontFamily_fontProviderAuthority = 1508;
        public static final int FontFamily_fontProviderCerts = 1509;
        public static final int FontFamily_fontProviderFetchStrategy = 1510;
        public static final int FontFamily_fontProviderFetchTimeout = 1511;
        public static final int FontFamily_fontProviderPackage = 1512;
        public static final int FontFamily_fontProviderQuery = 1513;
        /**
         * The GradientColorItem_ fields (1536 to 1537) are listed before the GradientColor_ fields
         * (1524 to 1535), yet carry the higher numbers.
         */
        public static final int GradientColorItem_android_color = 1536;
        public static final int GradientColorItem_android_offset = 1537;
        public static final int GradientColor_android_centerColor = 1524;
        public static final int GradientColor_android_centerX = 1525;
        public static final int GradientColor_android_centerY = 1526;
        public static final int GradientColor_android_endColor = 1527;
        public static final int GradientColor_android_endX = 1528;
        public static final int GradientColor_android_endY = 1529;
        public static final int GradientColor_android_gradientRadius = 1530;
        public static final int GradientColor_android_startColor = 1531;
        public static final int GradientColor_android_startX = 1532;
        public static final int GradientColor_android_startY = 1533;
        public static final int GradientColor_android_tileMode = 1534;
        public static final int GradientColor_android_type = 1535;
        /**
         * The LinearLayoutCompat_Layout_ fields hold 1547 to 1550. The LinearLayoutCompat_ fields
         * listed after them hold 1538 to 1546.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1547;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1548;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1549;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1550;
        public static final int LinearLayoutCompat_android_baselineAligned = 1538;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1539;
        public static final int LinearLayoutCompat_android_gravity = 1540;
        public static final int LinearLayoutCompat_android_orientation = 1541;
        public static final int LinearLayoutCompat_android_weightSum = 1542;
        public static final int LinearLayoutCompat_divider = 1543;
        public static final int LinearLayoutCompat_dividerPadding = 1544;
        public static final int LinearLayoutCompat_measureWithLargestChild = 1545;
        public static final int LinearLayoutCompat_showDividers = 1546;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1551;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1552;
        public static final int MenuGroup_android_checkableBehavior = 1553;
        public static final int MenuGroup_android_enabled = 1554;
        public static final int MenuGroup_android_id = 1555;
        public static final int MenuGroup_android_menuCategory = 1556;
        public static final int MenuGroup_android_orderInCategory = 1557;
        public static final int MenuGroup_android_visible = 1558;
        public static final int MenuItem_actionLayout = 1559;
        public static final int MenuItem_actionProviderClass = 1560;
        public static final int MenuItem_actionViewClass = 1561;
        public static final int MenuItem_alphabeticModifiers = 1562;
        public static final int MenuItem_android_alphabeticShortcut = 1563;
        public static final int MenuItem_android_checkable = 1564;
        public static final int MenuItem_android_checked = 1565;
        public static final int MenuItem_android_enabled = 1566;
        public static final int MenuItem_android_icon = 1567;
        public static final int MenuItem_android_id = 1568;
        public static final int MenuItem_android_menuCategory = 1569;
        public static final int MenuItem_android_numericShortcut = 1570;
        public static final int MenuItem_android_onClick = 1571;
        public static final int MenuItem_android_orderInCategory = 1572;
        public static final int MenuItem_android_title = 1573;
        public static final int MenuItem_android_titleCondensed = 1574;
        public static final int MenuItem_android_visible = 1575;
        public static final int MenuItem_contentDescription = 1576;
        public static final int MenuItem_iconTint = 1577;
        public static final int MenuItem_iconTintMode = 1578;
        public static final int MenuItem_numericModifiers = 1579;
        public static final int MenuItem_showAsAction = 1580;
        public static final int MenuItem_tooltipText = 1581;
        public static final int MenuView_android_headerBackground = 1582;
        public static final int MenuView_android_horizontalDivider = 1583;
        public static final int MenuView_android_itemBackground = 1584;
        public static final int MenuView_android_itemIconDisabledAlpha = 1585;
        public static final int MenuView_android_itemTextAppearance = 1586;
        public static final int MenuView_android_verticalDivider = 1587;
        public static final int MenuView_android_windowAnimationStyle = 1588;
        public static final int MenuView_preserveIconSpacing = 1589;
        public static final int MenuView_subMenuArrow = 1590;
        /**
         * This single field holds 1594, above the three PopupWindow_ fields listed below it, which
         * hold 1591 to 1593.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 1594;
        public static final int PopupWindow_android_popupAnimationStyle = 1591;
        public static final int PopupWindow_android_popupBackground = 1592;
        public static final int PopupWindow_overlapAnchor = 1593;
        public static final int RecycleListView_paddingBottomNoButtons = 1595;
        public static final int RecycleListView_paddingTopNoTitle = 1596;
        public static final int RecyclerView_android_descendantFocusability = 1597;
        public static final int RecyclerView_android_orientation = 1598;
        public static final int RecyclerView_fastScrollEnabled = 1599;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 1600;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 1601;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 1602;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 1603;
        public static final int RecyclerView_layoutManager = 1604;
        public static final int RecyclerView_reverseLayout = 1605;
        public static final int RecyclerView_spanCount = 1606;
        public static final int RecyclerView_stackFromEnd = 1607;
        public static final int SearchView_android_focusable = 1608;
        public static final int SearchView_android_imeOptions = 1609;
        public static final int SearchView_android_inputType = 1610;
        public static final int SearchView_android_maxWidth = 1611;
        public static final int SearchView_closeIcon = 1612;
        public static final int SearchView_commitIcon = 1613;
        public static final int SearchView_defaultQueryHint = 1614;
        public static final int SearchView_goIcon = 1615;
        public static final int SearchView_iconifiedByDefault = 1616;
        /**
         * This 1617 is unrelated to attr.layout (173) and to the nested class R2.layout. Only the
         * tail of the name is shared.
         */
        public static final int SearchView_layout = 1617;
        public static final int SearchView_queryBackground = 1618;
        public static final int SearchView_queryHint = 1619;
        public static final int SearchView_searchHintIcon = 1620;
        public static final int SearchView_searchIcon = 1621;
        public static final int SearchView_submitBackground = 1622;
        public static final int SearchView_suggestionRowLayout = 1623;
        public static final int SearchView_voiceIcon = 1624;
        public static final int Spinner_android_dropDownWidth = 1625;
        public static final int Spinner_android_entries = 1626;
        public static final int Spinner_android_popupBackground = 1627;
        public static final int Spinner_android_prompt = 1628;
        public static final int Spinner_popupTheme = 1629;
        /**
         * This field holds 1636. The StateListDrawable_ fields listed after it hold 1630 to 1635.
         */
        public static final int StateListDrawableItem_android_drawable = 1636;
        public static final int StateListDrawable_android_constantSize = 1630;
        public static final int StateListDrawable_android_dither = 1631;
        public static final int StateListDrawable_android_enterFadeDuration = 1632;
        public static final int StateListDrawable_android_exitFadeDuration = 1633;
        public static final int StateListDrawable_android_variablePadding = 1634;
        public static final int StateListDrawable_android_visible = 1635;
        public static final int SwitchCompat_android_textOff = 1637;
        public static final int SwitchCompat_android_textOn = 1638;
        public static final int SwitchCompat_android_thumb = 1639;
        public static final int SwitchCompat_showText = 1640;
        public static final int SwitchCompat_splitTrack = 1641;
        public static final int SwitchCompat_switchMinWidth = 1642;
        public static final int SwitchCompat_switchPadding = 1643;
        public static final int SwitchCompat_switchTextAppearance = 1644;
        public static final int SwitchCompat_thumbTextPadding = 1645;
        public static final int SwitchCompat_thumbTint = 1646;
        public static final int SwitchCompat_thumbTintMode = 1647;
        public static final int SwitchCompat_track = 1648;
        public static final int SwitchCompat_trackTint = 1649;
        public static final int SwitchCompat_trackTintMode = 1650;
        /**
         * The TextAppearance_ group here (1651 to 1663) shares its leading name with
         * style.TextAppearance_AppCompat (1101) and its relatives. The numbers do not overlap.
         */
        public static final int TextAppearance_android_fontFamily = 1651;
        public static final int TextAppearance_android_shadowColor = 1652;
        public static final int TextAppearance_android_shadowDx = 1653;
        public static final int TextAppearance_android_shadowDy = 1654;
        public static final int TextAppearance_android_shadowRadius = 1655;
        public static final int TextAppearance_android_textColor = 1656;
        public static final int TextAppearance_android_textColorHint = 1657;
        public static final int TextAppearance_android_textColorLink = 1658;
        public static final int TextAppearance_android_textSize = 1659;
        public static final int TextAppearance_android_textStyle = 1660;
        public static final int TextAppearance_android_typeface = 1661;
        public static final int TextAppearance_fontFamily = 1662;
        public static final int TextAppearance_textAllCaps = 1663;
        public static final int Toolbar_android_gravity = 1664;
        public static final int Toolbar_android_minHeight = 1665;
        public static final int Toolbar_buttonGravity = 1666;
        public static final int Toolbar_collapseContentDescription = 1667;
        public static final int Toolbar_collapseIcon = 1668;
        public static final int Toolbar_contentInsetEnd = 1669;
        public static final int Toolbar_contentInsetEndWithActions = 1670;
        public static final int Toolbar_contentInsetLeft = 1671;
        public static final int Toolbar_contentInsetRight = 1672;
        public static final int Toolbar_contentInsetStart = 1673;
        public static final int Toolbar_contentInsetStartWithNavigation = 1674;
        public static final int Toolbar_logo = 1675;
        public static final int Toolbar_logoDescription = 1676;
        public static final int Toolbar_maxButtonHeight = 1677;
        public static final int Toolbar_navigationContentDescription = 1678;
        public static final int Toolbar_navigationIcon = 1679;
        public static final int Toolbar_popupTheme = 1680;
        public static final int Toolbar_subtitle = 1681;
        public static final int Toolbar_subtitleTextAppearance = 1682;
        public static final int Toolbar_subtitleTextColor = 1683;
        public static final int Toolbar_title = 1684;
        public static final int Toolbar_titleMargin = 1685;
        public static final int Toolbar_titleMarginBottom = 1686;
        public static final int Toolbar_titleMarginEnd = 1687;
        public static final int Toolbar_titleMarginStart = 1688;
        public static final int Toolbar_titleMarginTop = 1689;
        public static final int Toolbar_titleMargins = 1690;
        public static final int Toolbar_titleTextAppearance = 1691;
        public static final int Toolbar_titleTextColor = 1692;
        /**
         * The last three groups are listed as ViewBackgroundHelper_ (1698 to 1700),
         * ViewStubCompat_ (1701 to 1703), then View_ (1693 to 1697). The highest value in R2,
         * 1703, is therefore ViewStubCompat_android_layout, not the last field listed.
         */
        public static final int ViewBackgroundHelper_android_background = 1698;
        public static final int ViewBackgroundHelper_backgroundTint = 1699;
        public static final int ViewBackgroundHelper_backgroundTintMode = 1700;
        public static final int ViewStubCompat_android_id = 1701;
        public static final int ViewStubCompat_android_inflatedId = 1702;
        public static final int ViewStubCompat_android_layout = 1703;
        /**
         * View_android_focusable is 1693 and SearchView_android_focusable is 1608, so the same
         * attribute tail under two groups gives two different constants.
         */
        public static final int View_android_focusable = 1693;
        public static final int View_android_theme = 1694;
        public static final int View_paddingEnd = 1695;
        public static final int View_paddingStart = 1696;
        /**
         * This value, 1697, is below the three groups listed just above it. It is the last line of
         * R2 but not the largest number; that is ViewStubCompat_android_layout at 1703.
         */
        public static final int View_theme = 1697;
    }
}
