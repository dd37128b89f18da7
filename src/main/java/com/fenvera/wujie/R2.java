/*
 * Declares int constants only, sorted into static nested classes named after resource kinds; there
 * are no methods, shared state or call order. Each field is public static final int with a literal
 * initializer, so each is a compile-time constant. javac copies the value into every class that
 * reads it, which lets callers use these names as switch case labels, and a changed value reaches
 * those callers only after they are recompiled. Read in alphabetical order of class names, the
 * value ranges rise: anim 1 to 66, array 67 to 72, attr 73 to 925, bool 926 to 931, drawable from
 * 2177, id 2971 to 5250, integer 5251 to 5267, layout 5268 to 6000, menu 6001 to 6002, string 6003
 * to 6427, style 6664 to 7060, styleable 7061 to 8101.
 */
package com.fenvera.wujie;

/**
 * Holds the nested styleable constants for the resource attribute indexes,
 * grouped by component.
 */
public final class R2 {
    /**
     * Values in this class keep counting in one run across name prefixes rather than restarting
     * for each prefix. For example, ActionBar_titleTextStyle is 7089 and the next prefix group,
     * ActionBarLayout, takes 7090, so a value says nothing about an entry's position inside its
     * own group. Declaration order is not value order either, so code that needs an ordering must
     * sort by value and not by where a line sits. The class closes only after
     * TransitionTarget_targetName, so the differently indented declarations further down are still
     * its members.
     */
    public static final class styleable {
        /**
         * Declared first, but numbered after the whole ActionBar_ group: 7090 is the last
         * ActionBar_ value, 7089, plus one. Moving this line does not move its value, because each
         * initializer is a fixed literal.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7090;
        /**
         * The ActionBar_ group runs from 7061 to 7089 in declaration order, 29 constants, one per
         * line from background to titleTextStyle. 7061 is one more than web_pop (7060), the
         * largest value in the style class, so this class picks up the numbering where style
         * stops.
         */
        public static final int ActionBar_background = 7061;
        public static final int ActionBar_backgroundSplit = 7062;
        public static final int ActionBar_backgroundStacked = 7063;
        public static final int ActionBar_contentInsetEnd = 7064;
        public static final int ActionBar_contentInsetEndWithActions = 7065;
        public static final int ActionBar_contentInsetLeft = 7066;
        public static final int ActionBar_contentInsetRight = 7067;
        public static final int ActionBar_contentInsetStart = 7068;
        public static final int ActionBar_contentInsetStartWithNavigation = 7069;
        public static final int ActionBar_customNavigationLayout = 7070;
        public static final int ActionBar_displayOptions = 7071;
        public static final int ActionBar_divider = 7072;
        public static final int ActionBar_elevation = 7073;
        public static final int ActionBar_height = 7074;
        public static final int ActionBar_hideOnContentScroll = 7075;
        /**
         * The suffix homeAsUpIndicator also appears as AppCompatTheme_homeAsUpIndicator (7237) and
         * as attr.homeAsUpIndicator (409). Three names with one suffix hold three different
         * values, so the prefix or the enclosing class always has to be part of a lookup.
         */
        public static final int ActionBar_homeAsUpIndicator = 7076;
        public static final int ActionBar_homeLayout = 7077;
        public static final int ActionBar_icon = 7078;
        public static final int ActionBar_indeterminateProgressStyle = 7079;
        public static final int ActionBar_itemPadding = 7080;
        public static final int ActionBar_logo = 7081;
        public static final int ActionBar_navigationMode = 7082;
        public static final int ActionBar_popupTheme = 7083;
        public static final int ActionBar_progressBarPadding = 7084;
        public static final int ActionBar_progressBarStyle = 7085;
        public static final int ActionBar_subtitle = 7086;
        public static final int ActionBar_subtitleTextStyle = 7087;
        public static final int ActionBar_title = 7088;
        public static final int ActionBar_titleTextStyle = 7089;
        /**
         * A one-constant group at 7091, right after ActionBarLayout's 7090. The same
         * android_minWidth suffix appears under CardView (7370), ConstraintLayout_Layout (7468)
         * and ConstraintSet (7538), each with its own value.
         */
        public static final int ActionMenuItemView_android_minWidth = 7091;
        /**
         * ActionMode_ runs from 7092 to 7097 and reuses five ActionBar_ suffixes at different
         * values. For example, ActionBar_background is 7061 while ActionMode_background is 7092,
         * and ActionBar_height is 7074 while ActionMode_height is 7095.
         */
        public static final int ActionMode_background = 7092;
        public static final int ActionMode_backgroundSplit = 7093;
        public static final int ActionMode_closeItemLayout = 7094;
        public static final int ActionMode_height = 7095;
        public static final int ActionMode_subtitleTextStyle = 7096;
        public static final int ActionMode_titleTextStyle = 7097;
        /**
         * Two constants, 7098 and 7099, in name order; initialActivityCount follows
         * expandActivityOverflowButtonDrawable because 'e' sorts before 'i'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7098;
        public static final int ActivityChooserView_initialActivityCount = 7099;
        /**
         * AlertDialog_ covers 7100 to 7107. Its single android_ entry, android_layout, comes first
         * at 7100, and the seven unprefixed entries follow in name order from buttonIconDimen
         * (7101) to singleChoiceItemLayout (7107).
         */
        public static final int AlertDialog_android_layout = 7100;
        public static final int AlertDialog_buttonIconDimen = 7101;
        public static final int AlertDialog_buttonPanelSideLayout = 7102;
        public static final int AlertDialog_listItemLayout = 7103;
        public static final int AlertDialog_listLayout = 7104;
        public static final int AlertDialog_multiChoiceItemLayout = 7105;
        public static final int AlertDialog_showTitle = 7106;
        public static final int AlertDialog_singleChoiceItemLayout = 7107;
        /**
         * The lines are in name order but the values are not: dither 7108, visible 7109,
         * variablePadding 7110, constantSize 7111, enterFadeDuration 7112, exitFadeDuration 7113.
         * The StateListDrawable_ group further down repeats this pattern at 7944 to 7949, exactly
         * 836 higher entry for entry, so compare the two groups by value rather than by line.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7111;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7108;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7112;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7113;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7110;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7109;
        /**
         * android_id holds 7114 and android_drawable holds 7115, although drawable is declared
         * first. The id entry also takes the lower value in the Transition group below, where
         * drawable is 7116 and toId is 7117.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7115;
        public static final int AnimatedStateListDrawableItem_android_id = 7114;
        /**
         * Values run drawable 7116, toId 7117, fromId 7118, reversible 7119, so fromId is numbered
         * after toId even though it sorts before it by name.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7116;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7118;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7119;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7117;
        /**
         * These four lines, 7126 to 7129, are declared before AppBarLayout_Layout and
         * AppBarLayout_ but are numbered after the six AppBarLayout_ entries, which hold 7120 to
         * 7125.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7126;
        public static final int AppBarLayoutStates_state_collapsible = 7127;
        public static final int AppBarLayoutStates_state_liftable = 7128;
        public static final int AppBarLayoutStates_state_lifted = 7129;
        /**
         * The two scroll entries take 7130 and 7131, after the States run ends at 7129, closing
         * the AppBarLayout family at 7131.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7130;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7131;
        /**
         * The three android_ entries are numbered background 7120, touchscreenBlocksFocus 7121,
         * keyboardNavigationCluster 7122, which is neither name order nor declaration order. The
         * unprefixed elevation, expanded and liftOnScroll follow at 7123 to 7125.
         */
        public static final int AppBarLayout_android_background = 7120;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7122;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7121;
        /**
         * The elevation suffix recurs at 7355 (BottomNavigationView), 7553
         * (ConstraintSet_android_elevation), 7647 (FloatingActionButton), 7829 (NavigationView)
         * and 7937 (SnackbarLayout), and as attr.elevation at 345. Searching by suffix alone finds
         * all six.
         */
        public static final int AppBarLayout_elevation = 7123;
        public static final int AppBarLayout_expanded = 7124;
        public static final int AppBarLayout_liftOnScroll = 7125;
        /**
         * Four constants from 7132 to 7135: android_src first, then srcCompat, tint and tintMode
         * in name order.
         */
        public static final int AppCompatImageView_android_src = 7132;
        public static final int AppCompatImageView_srcCompat = 7133;
        public static final int AppCompatImageView_tint = 7134;
        public static final int AppCompatImageView_tintMode = 7135;
        /**
         * 7136 to 7139: android_thumb, then tickMark, tickMarkTint and tickMarkTintMode. The
         * android_ entry takes the lowest value here, as it does in most groups that have one.
         */
        public static final int AppCompatSeekBar_android_thumb = 7136;
        public static final int AppCompatSeekBar_tickMark = 7137;
        public static final int AppCompatSeekBar_tickMarkTint = 7138;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7139;
        /**
         * Declared in name order, but the values follow another order: textAppearance 7140,
         * drawableTop 7141, drawableBottom 7142, drawableLeft 7143, drawableRight 7144,
         * drawableStart 7145, drawableEnd 7146. The unprefixed drawable*Compat entries of
         * AppCompatTextView, by contrast, run in name order from 7153 to 7160.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7142;
        public static final int AppCompatTextHelper_android_drawableEnd = 7146;
        public static final int AppCompatTextHelper_android_drawableLeft = 7143;
        public static final int AppCompatTextHelper_android_drawableRight = 7144;
        public static final int AppCompatTextHelper_android_drawableStart = 7145;
        public static final int AppCompatTextHelper_android_drawableTop = 7141;
        public static final int AppCompatTextHelper_android_textAppearance = 7140;
        /**
         * AppCompatTextView_ spans 7147 to 7167, 21 constants. Its android_textAppearance is 7147
         * while AppCompatTextHelper_android_textAppearance is 7140, so the two prefixes never
         * share a value for the same suffix.
         */
        public static final int AppCompatTextView_android_textAppearance = 7147;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7148;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7149;
        public static final int AppCompatTextView_autoSizePresetSizes = 7150;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7151;
        public static final int AppCompatTextView_autoSizeTextType = 7152;
        /**
         * From drawableBottomCompat (7153) to drawableTopCompat (7160) the lines run in plain name
         * order, with drawableTint (7158) and drawableTintMode (7159) sorting between Start and
         * Top.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 7153;
        public static final int AppCompatTextView_drawableEndCompat = 7154;
        public static final int AppCompatTextView_drawableLeftCompat = 7155;
        public static final int AppCompatTextView_drawableRightCompat = 7156;
        public static final int AppCompatTextView_drawableStartCompat = 7157;
        public static final int AppCompatTextView_drawableTint = 7158;
        public static final int AppCompatTextView_drawableTintMode = 7159;
        public static final int AppCompatTextView_drawableTopCompat = 7160;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7161;
        /**
         * fontFamily is 7162 here, TextAppearance_fontFamily is 8021 and attr.fontFamily is 381;
         * fontVariationSettings shows the same spread (7163, 8022, 389).
         */
        public static final int AppCompatTextView_fontFamily = 7162;
        public static final int AppCompatTextView_fontVariationSettings = 7163;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7164;
        public static final int AppCompatTextView_lineHeight = 7165;
        public static final int AppCompatTextView_textAllCaps = 7166;
        public static final int AppCompatTextView_textLocale = 7167;
        /**
         * AppCompatTheme_ is the largest group before ConstraintLayout_Layout: 125 constants from
         * 7168 to 7292. Its unprefixed entries start at 7170 with actionBarDivider, because the
         * two android_ entries declared further down hold 7168 and 7169.
         */
        public static final int AppCompatTheme_actionBarDivider = 7170;
        public static final int AppCompatTheme_actionBarItemBackground = 7171;
        public static final int AppCompatTheme_actionBarPopupTheme = 7172;
        public static final int AppCompatTheme_actionBarSize = 7173;
        public static final int AppCompatTheme_actionBarSplitStyle = 7174;
        public static final int AppCompatTheme_actionBarStyle = 7175;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7176;
        public static final int AppCompatTheme_actionBarTabStyle = 7177;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7178;
        public static final int AppCompatTheme_actionBarTheme = 7179;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7180;
        public static final int AppCompatTheme_actionButtonStyle = 7181;
        public static final int AppCompatTheme_actionDropDownStyle = 7182;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7183;
        public static final int AppCompatTheme_actionMenuTextColor = 7184;
        public static final int AppCompatTheme_actionModeBackground = 7185;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7186;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7187;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7188;
        public static final int AppCompatTheme_actionModeCutDrawable = 7189;
        public static final int AppCompatTheme_actionModeFindDrawable = 7190;
        public static final int AppCompatTheme_actionModePasteDrawable = 7191;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7192;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7193;
        public static final int AppCompatTheme_actionModeShareDrawable = 7194;
        public static final int AppCompatTheme_actionModeSplitBackground = 7195;
        public static final int AppCompatTheme_actionModeStyle = 7196;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7197;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7198;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7199;
        public static final int AppCompatTheme_activityChooserViewStyle = 7200;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7201;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7202;
        public static final int AppCompatTheme_alertDialogStyle = 7203;
        public static final int AppCompatTheme_alertDialogTheme = 7204;
        /**
         * android_windowIsFloating is 7168 and android_windowAnimationStyle is 7169, the reverse
         * of their line order, and both are lower than every other AppCompatTheme_ value.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7169;
        public static final int AppCompatTheme_android_windowIsFloating = 7168;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7205;
        public static final int AppCompatTheme_borderlessButtonStyle = 7206;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7207;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7208;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7209;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7210;
        public static final int AppCompatTheme_buttonBarStyle = 7211;
        public static final int AppCompatTheme_buttonStyle = 7212;
        public static final int AppCompatTheme_buttonStyleSmall = 7213;
        public static final int AppCompatTheme_checkboxStyle = 7214;
        public static final int AppCompatTheme_checkedTextViewStyle = 7215;
        /**
         * colorAccent holds 7216 here, 7756 under MaterialComponentsTheme_ and 265 in attr;
         * colorPrimary follows the same split (7223, 7758, 272).
         */
        public static final int AppCompatTheme_colorAccent = 7216;
        public static final int AppCompatTheme_colorBackgroundFloating = 7217;
        public static final int AppCompatTheme_colorButtonNormal = 7218;
        public static final int AppCompatTheme_colorControlActivated = 7219;
        public static final int AppCompatTheme_colorControlHighlight = 7220;
        public static final int AppCompatTheme_colorControlNormal = 7221;
        public static final int AppCompatTheme_colorError = 7222;
        public static final int AppCompatTheme_colorPrimary = 7223;
        public static final int AppCompatTheme_colorPrimaryDark = 7224;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7225;
        public static final int AppCompatTheme_controlBackground = 7226;
        /**
         * dialogCornerRadius (7227) and dialogPreferredPadding (7228) have attr counterparts at
         * 309 and 310, which shows the two classes keep the same relative order for these suffixes
         * while differing by 6918.
         */
        public static final int AppCompatTheme_dialogCornerRadius = 7227;
        public static final int AppCompatTheme_dialogPreferredPadding = 7228;
        public static final int AppCompatTheme_dialogTheme = 7229;
        public static final int AppCompatTheme_dividerHorizontal = 7230;
        public static final int AppCompatTheme_dividerVertical = 7231;
        public static final int AppCompatTheme_dropDownListViewStyle = 7232;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7233;
        public static final int AppCompatTheme_editTextBackground = 7234;
        public static final int AppCompatTheme_editTextColor = 7235;
        public static final int AppCompatTheme_editTextStyle = 7236;
        public static final int AppCompatTheme_homeAsUpIndicator = 7237;
        public static final int AppCompatTheme_imageButtonStyle = 7238;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7239;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7240;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7241;
        public static final int AppCompatTheme_listDividerAlertDialog = 7242;
        public static final int AppCompatTheme_listMenuViewStyle = 7243;
        public static final int AppCompatTheme_listPopupWindowStyle = 7244;
        public static final int AppCompatTheme_listPreferredItemHeight = 7245;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7246;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7247;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7248;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7249;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7250;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7251;
        public static final int AppCompatTheme_panelBackground = 7252;
        public static final int AppCompatTheme_panelMenuListTheme = 7253;
        public static final int AppCompatTheme_panelMenuListWidth = 7254;
        public static final int AppCompatTheme_popupMenuStyle = 7255;
        public static final int AppCompatTheme_popupWindowStyle = 7256;
        public static final int AppCompatTheme_radioButtonStyle = 7257;
        public static final int AppCompatTheme_ratingBarStyle = 7258;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7259;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7260;
        public static final int AppCompatTheme_searchViewStyle = 7261;
        public static final int AppCompatTheme_seekBarStyle = 7262;
        public static final int AppCompatTheme_selectableItemBackground = 7263;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7264;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7265;
        public static final int AppCompatTheme_spinnerStyle = 7266;
        public static final int AppCompatTheme_switchStyle = 7267;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7268;
        public static final int AppCompatTheme_textAppearanceListItem = 7269;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7270;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7271;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7272;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7273;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7274;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7275;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7276;
        public static final int AppCompatTheme_textColorSearchUrl = 7277;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7278;
        public static final int AppCompatTheme_toolbarStyle = 7279;
        public static final int AppCompatTheme_tooltipForegroundColor = 7280;
        public static final int AppCompatTheme_tooltipFrameBackground = 7281;
        public static final int AppCompatTheme_viewInflaterClass = 7282;
        public static final int AppCompatTheme_windowActionBar = 7283;
        public static final int AppCompatTheme_windowActionBarOverlay = 7284;
        public static final int AppCompatTheme_windowActionModeOverlay = 7285;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7286;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7287;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7288;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7289;
        public static final int AppCompatTheme_windowMinWidthMajor = 7290;
        public static final int AppCompatTheme_windowMinWidthMinor = 7291;
        /**
         * windowNoTitle (7292) is the last AppCompatTheme_ value; the window* entries from 7283 to
         * 7292 run in name order, with Major before Minor in each pair.
         */
        public static final int AppCompatTheme_windowNoTitle = 7292;
        /**
         * Three constants, 7293 to 7295, in name order: maximumAngle, minimumHorizontalAngle,
         * minimumVerticalAngle.
         */
        public static final int ArcMotion_maximumAngle = 7293;
        public static final int ArcMotion_minimumHorizontalAngle = 7294;
        public static final int ArcMotion_minimumVerticalAngle = 7295;
        /**
         * 7296 to 7298 in name order: arcHeight, bgColor, lgColor.
         */
        public static final int ArcView_arcHeight = 7296;
        public static final int ArcView_bgColor = 7297;
        public static final int ArcView_lgColor = 7298;
        /**
         * A single entry at 7299. The resize_mode suffix appears again as PlayerView_resize_mode
         * (7871) and attr.resize_mode (674).
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7299;
        /**
         * Banner_ runs from 7300 to 7314, 15 constants in name order. Every one is lower than the
         * BannerViewPager_ entries that follow, because this whole prefix is numbered before that
         * one.
         */
        public static final int Banner_banner_default_image = 7300;
        public static final int Banner_banner_layout = 7301;
        public static final int Banner_delay_time = 7302;
        public static final int Banner_image_scale_type = 7303;
        public static final int Banner_indicator_drawable_selected = 7304;
        public static final int Banner_indicator_drawable_unselected = 7305;
        public static final int Banner_indicator_height = 7306;
        public static final int Banner_indicator_margin = 7307;
        public static final int Banner_indicator_width = 7308;
        public static final int Banner_is_auto_play = 7309;
        public static final int Banner_scroll_time = 7310;
        public static final int Banner_title_background = 7311;
        public static final int Banner_title_height = 7312;
        public static final int Banner_title_textcolor = 7313;
        public static final int Banner_title_textsize = 7314;
        /**
         * BannerViewPager_ takes 7315 to 7330, 16 constants. The attr entries for the same
         * suffixes run from bvp_auto_play (196) to bvp_transformer_style (211), so each value here
         * is the attr value plus 7119; for example, 196 + 7119 = 7315.
         */
        public static final int BannerViewPager_bvp_auto_play = 7315;
        public static final int BannerViewPager_bvp_can_loop = 7316;
        public static final int BannerViewPager_bvp_indicator_checked_color = 7317;
        public static final int BannerViewPager_bvp_indicator_gravity = 7318;
        public static final int BannerViewPager_bvp_indicator_normal_color = 7319;
        public static final int BannerViewPager_bvp_indicator_radius = 7320;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 7321;
        public static final int BannerViewPager_bvp_indicator_style = 7322;
        public static final int BannerViewPager_bvp_indicator_visibility = 7323;
        public static final int BannerViewPager_bvp_interval = 7324;
        public static final int BannerViewPager_bvp_page_margin = 7325;
        public static final int BannerViewPager_bvp_page_style = 7326;
        public static final int BannerViewPager_bvp_reveal_width = 7327;
        public static final int BannerViewPager_bvp_round_corner = 7328;
        public static final int BannerViewPager_bvp_scroll_duration = 7329;
        public static final int BannerViewPager_bvp_transformer_style = 7330;
        /**
         * Five constants, 7331 to 7335, in name order. The suffixes are spelled as declared, and
         * lookups must use these exact spellings.
         */
        public static final int BezierBannerView_selectedColor = 7331;
        public static final int BezierBannerView_selectedRaduis = 7332;
        public static final int BezierBannerView_spacing = 7333;
        public static final int BezierBannerView_unSelectedColor = 7334;
        public static final int BezierBannerView_unSelectedRaduis = 7335;
        /**
         * BottomAppBar_ holds 7336 to 7341: backgroundTint, then four fab entries, then
         * hideOnScroll. backgroundTint here is 7336, while FloatingActionButton_backgroundTint is
         * 7644 and MaterialButton_backgroundTint is 7737.
         */
        public static final int BottomAppBar_backgroundTint = 7336;
        public static final int BottomAppBar_fabAlignmentMode = 7337;
        public static final int BottomAppBar_fabCradleMargin = 7338;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7339;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7340;
        public static final int BottomAppBar_hideOnScroll = 7341;
        /**
         * BottomBar_ spans 7342 to 7354, 13 entries. attr.bb_activeTabAlpha through
         * attr.bb_titleTypeFace (144 to 156) match them one for one at 7198 lower, so 144 + 7198 =
         * 7342 and 156 + 7198 = 7354.
         */
        public static final int BottomBar_bb_activeTabAlpha = 7342;
        public static final int BottomBar_bb_activeTabColor = 7343;
        public static final int BottomBar_bb_badgeBackgroundColor = 7344;
        public static final int BottomBar_bb_badgesHideWhenActive = 7345;
        public static final int BottomBar_bb_behavior = 7346;
        public static final int BottomBar_bb_inActiveTabAlpha = 7347;
        public static final int BottomBar_bb_inActiveTabColor = 7348;
        public static final int BottomBar_bb_longPressHintsEnabled = 7349;
        public static final int BottomBar_bb_showShadow = 7350;
        public static final int BottomBar_bb_tabXmlResource = 7351;
        public static final int BottomBar_bb_tabletMode = 7352;
        public static final int BottomBar_bb_titleTextAppearance = 7353;
        public static final int BottomBar_bb_titleTypeFace = 7354;
        /**
         * BottomNavigationView_ holds 7355 to 7364, 10 constants in name order, from elevation to
         * menu.
         */
        public static final int BottomNavigationView_elevation = 7355;
        public static final int BottomNavigationView_itemBackground = 7356;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7357;
        public static final int BottomNavigationView_itemIconSize = 7358;
        public static final int BottomNavigationView_itemIconTint = 7359;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7360;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7361;
        public static final int BottomNavigationView_itemTextColor = 7362;
        public static final int BottomNavigationView_labelVisibilityMode = 7363;
        /**
         * The menu suffix holds 7364 here, 7837 under NavigationView_ and 8070 under Toolbar_.
         * attr.menu is 569, and R2.menu, a nested class, is a different thing from R2.attr.menu,
         * an int field.
         */
        public static final int BottomNavigationView_menu = 7364;
        /**
         * Four constants, 7365 to 7368, all with the behavior_ suffix and in name order.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7365;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7366;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7367;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7368;
        /**
         * A single entry at 7369, directly after BottomSheetBehavior_Layout's last value of 7368.
         */
        public static final int ButtonBarLayout_allowStacking = 7369;
        /**
         * android_minHeight is declared first but holds 7371, while android_minWidth on the next
         * line holds 7370. The value order puts width first, matching ConstraintLayout_Layout,
         * where minWidth 7468 also comes before minHeight 7469.
         */
        public static final int CardView_android_minHeight = 7371;
        public static final int CardView_android_minWidth = 7370;
        /**
         * CardView_'s unprefixed entries run from cardBackgroundColor at 7372 to contentPaddingTop
         * at 7382. With the two android_ entries, the group covers 7370 to 7382, 13 constants.
         */
        public static final int CardView_cardBackgroundColor = 7372;
        public static final int CardView_cardCornerRadius = 7373;
        public static final int CardView_cardElevation = 7374;
        public static final int CardView_cardMaxElevation = 7375;
        public static final int CardView_cardPreventCornerOverlap = 7376;
        public static final int CardView_cardUseCompatPadding = 7377;
        /**
         * contentPadding (7378) is followed by its four sides in name order, Bottom 7379, Left
         * 7380, Right 7381, Top 7382, which is not the order top, right, bottom, left.
         */
        public static final int CardView_contentPadding = 7378;
        public static final int CardView_contentPaddingBottom = 7379;
        public static final int CardView_contentPaddingLeft = 7380;
        public static final int CardView_contentPaddingRight = 7381;
        public static final int CardView_contentPaddingTop = 7382;
        /**
         * A one-entry group at 7383.
         */
        public static final int ChangeBounds_resizeClip = 7383;
        /**
         * 7384 and 7385: reparent, then reparentWithOverlay, since the shorter name sorts first.
         */
        public static final int ChangeTransform_reparent = 7384;
        public static final int ChangeTransform_reparentWithOverlay = 7385;
        /**
         * Chip_'s android_ entries are numbered textAppearance 7386, ellipsize 7387, maxWidth
         * 7388, text 7389, checkable 7390, the reverse-looking order of the declarations. All five
         * sit below the unprefixed Chip_ entries, which start at 7391.
         */
        public static final int Chip_android_checkable = 7390;
        public static final int Chip_android_ellipsize = 7387;
        public static final int Chip_android_maxWidth = 7388;
        public static final int Chip_android_text = 7389;
        public static final int Chip_android_textAppearance = 7386;
        /**
         * The unprefixed Chip_ run starts at checkedIcon (7391) and continues without a break to
         * textStartPadding (7419), even though the ChipGroup_ lines are declared in the middle of
         * it.
         */
        public static final int Chip_checkedIcon = 7391;
        public static final int Chip_checkedIconEnabled = 7392;
        public static final int Chip_checkedIconVisible = 7393;
        public static final int Chip_chipBackgroundColor = 7394;
        public static final int Chip_chipCornerRadius = 7395;
        public static final int Chip_chipEndPadding = 7396;
        public static final int Chip_chipIcon = 7397;
        /**
         * ChipGroup_ is declared between Chip_chipIcon (7397) and Chip_chipIconEnabled (7398) but
         * holds 7420 to 7425, after Chip_textStartPadding (7419). Its position in the file has no
         * effect on its values.
         */
        public static final int ChipGroup_checkedChip = 7420;
        public static final int ChipGroup_chipSpacing = 7421;
        public static final int ChipGroup_chipSpacingHorizontal = 7422;
        public static final int ChipGroup_chipSpacingVertical = 7423;
        public static final int ChipGroup_singleLine = 7424;
        public static final int ChipGroup_singleSelection = 7425;
        /**
         * Continues the Chip_ sequence: chipIcon was 7397 two lines before the ChipGroup_ block,
         * and chipIconEnabled is 7398.
         */
        public static final int Chip_chipIconEnabled = 7398;
        public static final int Chip_chipIconSize = 7399;
        public static final int Chip_chipIconTint = 7400;
        public static final int Chip_chipIconVisible = 7401;
        public static final int Chip_chipMinHeight = 7402;
        public static final int Chip_chipStartPadding = 7403;
        public static final int Chip_chipStrokeColor = 7404;
        public static final int Chip_chipStrokeWidth = 7405;
        /**
         * closeIcon here is 7406, while SearchView_closeIcon is 7918 and attr.closeIcon is 252.
         */
        public static final int Chip_closeIcon = 7406;
        public static final int Chip_closeIconEnabled = 7407;
        public static final int Chip_closeIconEndPadding = 7408;
        public static final int Chip_closeIconSize = 7409;
        public static final int Chip_closeIconStartPadding = 7410;
        public static final int Chip_closeIconTint = 7411;
        public static final int Chip_closeIconVisible = 7412;
        public static final int Chip_hideMotionSpec = 7413;
        public static final int Chip_iconEndPadding = 7414;
        public static final int Chip_iconStartPadding = 7415;
        /**
         * rippleColor is 7416 here, 7654 under FloatingActionButton_, 7746 under MaterialButton_,
         * and 683 in attr.
         */
        public static final int Chip_rippleColor = 7416;
        public static final int Chip_showMotionSpec = 7417;
        public static final int Chip_textEndPadding = 7418;
        /**
         * The last Chip_ value. The whole Chip_ prefix covers 7386 to 7419, 34 constants, with
         * ChipGroup_ coming directly after it at 7420.
         */
        public static final int Chip_textStartPadding = 7419;

        /**
         * CircleImageView_ takes 7426 to 7430, five constants in name order, starting one past
         * ChipGroup_singleSelection (7425).
         */
        public static final int CircleImageView_civ_border_color = 7426;
        public static final int CircleImageView_civ_border_overlay = 7427;
        public static final int CircleImageView_civ_border_width = 7428;
        public static final int CircleImageView_civ_circle_background_color = 7429;
        public static final int CircleImageView_civ_fill_color = 7430;
        /**
         * CircleView_ runs from 7431 to 7439, nine constants in name order, from circle_color to
         * select.
         */
        public static final int CircleView_circle_color = 7431;
        public static final int CircleView_is_show_select = 7432;
        public static final int CircleView_max_circle_color = 7433;
        public static final int CircleView_min_circle_radio = 7434;
        public static final int CircleView_ring_color_select = 7435;
        public static final int CircleView_ring_normal_color = 7436;
        public static final int CircleView_ring_width_1 = 7437;
        public static final int CircleView_selec_angle = 7438;
        public static final int CircleView_select = 7439;

        /**
         * CollapsingToolbarLayout_ holds 16 constants, 7440 to 7455. Its expandedTitleMargin
         * entries run Bottom 7445, End 7446, Start 7447, Top 7448 after the plain
         * expandedTitleMargin at 7444.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7440;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7441;
        public static final int CollapsingToolbarLayout_contentScrim = 7442;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7443;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7444;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7445;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7446;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7447;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7448;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7449;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7450;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7451;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7452;
        /**
         * title is 7453 here; the same suffix is 7088 under ActionBar_, 8077 under Toolbar_ and
         * 840 in attr.
         */
        public static final int CollapsingToolbarLayout_title = 7453;
        public static final int CollapsingToolbarLayout_titleEnabled = 7454;
        public static final int CollapsingToolbarLayout_toolbarId = 7455;

        /**
         * Two constants, 7456 and 7457, following the parent prefix's last entry, toolbarId, at
         * 7455.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7456;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7457;

        /**
         * The android_color entry is 7458 and android_alpha is 7459. The unprefixed alpha follows
         * at 7460, so the alpha suffix appears twice in this group with values one apart.
         */
        public static final int ColorStateListItem_android_color = 7458;
        public static final int ColorStateListItem_android_alpha = 7459;
        public static final int ColorStateListItem_alpha = 7460;

        /**
         * CompoundButton_ has four constants, 7461 to 7464: android_button, then buttonCompat,
         * buttonTint and buttonTintMode.
         */
        public static final int CompoundButton_android_button = 7461;
        public static final int CompoundButton_buttonCompat = 7462;
        public static final int CompoundButton_buttonTint = 7463;
        public static final int CompoundButton_buttonTintMode = 7464;

        /**
         * ConstraintLayout_Layout_ has 60 constants, 7465 to 7524. Its five android_ entries are
         * numbered orientation, maxWidth, maxHeight, minWidth, minHeight, which is value order
         * rather than name order.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 7465;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7466;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7467;
        public static final int ConstraintLayout_Layout_android_minWidth = 7468;
        public static final int ConstraintLayout_Layout_android_minHeight = 7469;
        /**
         * From here the unprefixed entries are in name order, starting at barrierAllowsGoneWidgets
         * (7470). attr.barrierAllowsGoneWidgets is 142, so the two classes differ here by 7328.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7470;
        public static final int ConstraintLayout_Layout_barrierDirection = 7471;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7472;
        public static final int ConstraintLayout_Layout_constraintSet = 7473;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7474;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7475;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7476;
        /**
         * The layout_constraint* run starts at Baseline_creator (7477).
         * attr.layout_constraintBaseline_creator is 482, a difference of 6995 that holds through
         * layout_constraintWidth_percent (7515 against 520).
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7477;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7478;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7479;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7480;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7481;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7482;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7483;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7484;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7485;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7486;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7487;
        /**
         * Guide_begin, Guide_end and Guide_percent take 7488 to 7490; begin comes before end only
         * because 'b' sorts before 'e'.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7488;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7489;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7490;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7491;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7492;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7493;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7494;
        /**
         * Horizontal_bias, chainStyle and weight hold 7495 to 7497, and the Vertical counterparts
         * hold 7509 to 7511, 14 higher each.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7495;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7496;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7497;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7498;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7499;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7500;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7501;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7502;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7503;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7504;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7505;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7506;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7507;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7508;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7509;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7510;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7511;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7512;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7513;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7514;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7515;
        /**
         * editor_absoluteX is 7516, while attr.layout_editor_absoluteX is 522. That is a
         * difference of 6994, one less than above, because attr places layout_dodgeInsetEdges
         * (521) between constraintWidth_percent and editor_absoluteX.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7516;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7517;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7518;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7519;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7520;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7521;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7522;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7523;
        /**
         * The last ConstraintLayout_Layout_ value, 7524. ConstraintSet_ has no optimizationLevel
         * entry.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7524;
        /**
         * Two constants, 7525 and 7526, numbered after the Layout entries although their prefix
         * differs from them only after ConstraintLayout_.
         */
        public static final int ConstraintLayout_placeholder_content = 7525;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7526;

        /**
         * ConstraintSet_ holds 80 constants, 7527 to 7606. The first 27, the android_ entries from
         * orientation (7527) to elevation (7553), follow value order rather than name order.
         */
        public static final int ConstraintSet_android_orientation = 7527;
        public static final int ConstraintSet_android_id = 7528;
        public static final int ConstraintSet_android_visibility = 7529;
        public static final int ConstraintSet_android_layout_width = 7530;
        public static final int ConstraintSet_android_layout_height = 7531;
        public static final int ConstraintSet_android_layout_marginLeft = 7532;
        public static final int ConstraintSet_android_layout_marginTop = 7533;
        public static final int ConstraintSet_android_layout_marginRight = 7534;
        public static final int ConstraintSet_android_layout_marginBottom = 7535;
        public static final int ConstraintSet_android_maxWidth = 7536;
        public static final int ConstraintSet_android_maxHeight = 7537;
        public static final int ConstraintSet_android_minWidth = 7538;
        public static final int ConstraintSet_android_minHeight = 7539;
        public static final int ConstraintSet_android_alpha = 7540;
        public static final int ConstraintSet_android_transformPivotX = 7541;
        public static final int ConstraintSet_android_transformPivotY = 7542;
        public static final int ConstraintSet_android_translationX = 7543;
        public static final int ConstraintSet_android_translationY = 7544;
        public static final int ConstraintSet_android_scaleX = 7545;
        public static final int ConstraintSet_android_scaleY = 7546;
        public static final int ConstraintSet_android_rotation = 7547;
        public static final int ConstraintSet_android_rotationX = 7548;
        public static final int ConstraintSet_android_rotationY = 7549;
        public static final int ConstraintSet_android_layout_marginStart = 7550;
        public static final int ConstraintSet_android_layout_marginEnd = 7551;
        public static final int ConstraintSet_android_translationZ = 7552;
        public static final int ConstraintSet_android_elevation = 7553;
        /**
         * The unprefixed ConstraintSet_ entries mirror ConstraintLayout_Layout_'s suffixes.
         * barrierAllowsGoneWidgets is 7554 against 7470, a difference of 84, for the first three;
         * from constraint_referenced_ids on (7557 against 7474) the difference is 83, because
         * ConstraintSet_ has no constraintSet entry.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7554;
        public static final int ConstraintSet_barrierDirection = 7555;
        public static final int ConstraintSet_chainUseRtl = 7556;
        public static final int ConstraintSet_constraint_referenced_ids = 7557;
        public static final int ConstraintSet_layout_constrainedHeight = 7558;
        public static final int ConstraintSet_layout_constrainedWidth = 7559;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7560;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7561;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7562;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7563;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7564;
        public static final int ConstraintSet_layout_constraintCircle = 7565;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7566;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7567;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7568;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7569;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7570;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7571;
        public static final int ConstraintSet_layout_constraintGuide_end = 7572;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7573;
        public static final int ConstraintSet_layout_constraintHeight_default = 7574;
        public static final int ConstraintSet_layout_constraintHeight_max = 7575;
        public static final int ConstraintSet_layout_constraintHeight_min = 7576;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7577;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7578;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7579;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7580;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7581;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7582;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7583;
        public static final int ConstraintSet_layout_constraintRight_creator = 7584;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7585;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7586;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7587;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7588;
        public static final int ConstraintSet_layout_constraintTop_creator = 7589;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7590;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7591;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7592;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7593;
        /**
         * Vertical_weight is 7594 here and 7511 under ConstraintLayout_Layout_, a difference of
         * 83, which matches the rule above.
         */
        public static final int ConstraintSet_layout_constraintVertical_weight = 7594;
        public static final int ConstraintSet_layout_constraintWidth_default = 7595;
        public static final int ConstraintSet_layout_constraintWidth_max = 7596;
        public static final int ConstraintSet_layout_constraintWidth_min = 7597;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7598;
        public static final int ConstraintSet_layout_editor_absoluteX = 7599;
        public static final int ConstraintSet_layout_editor_absoluteY = 7600;
        public static final int ConstraintSet_layout_goneMarginBottom = 7601;
        public static final int ConstraintSet_layout_goneMarginEnd = 7602;
        public static final int ConstraintSet_layout_goneMarginLeft = 7603;
        public static final int ConstraintSet_layout_goneMarginRight = 7604;
        public static final int ConstraintSet_layout_goneMarginStart = 7605;
        public static final int ConstraintSet_layout_goneMarginTop = 7606;
        /**
         * CoordinatorLayout_ holds two constants, keylines at 7607 and statusBarBackground at
         * 7608, one past ConstraintSet_'s last value of 7606.
         */
        public static final int CoordinatorLayout_keylines = 7607;
        public static final int CoordinatorLayout_statusBarBackground = 7608;

        /**
         * CoordinatorLayout_Layout_ runs from 7609 to 7615: android_layout_gravity first, then six
         * layout_ entries in name order. The same android_layout_gravity suffix is 7090 under
         * ActionBarLayout_ and 7716 under LinearLayoutCompat_Layout_.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7609;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7610;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7611;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7612;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7613;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7614;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7615;
        /**
         * Four constants, 7616 to 7619, in name order: highlightColor, showCircle, showHandles,
         * showThirds.
         */
        public static final int CropImageView_highlightColor = 7616;
        public static final int CropImageView_showCircle = 7617;
        public static final int CropImageView_showHandles = 7618;
        public static final int CropImageView_showThirds = 7619;
        /**
         * DefaultTimeBar_ holds 13 constants, 7620 to 7632, in name order; the scrubber_ entries
         * take 7626 to 7630.
         */
        public static final int DefaultTimeBar_ad_marker_color = 7620;
        public static final int DefaultTimeBar_ad_marker_width = 7621;
        public static final int DefaultTimeBar_bar_height = 7622;
        public static final int DefaultTimeBar_buffered_color = 7623;
        public static final int DefaultTimeBar_played_ad_marker_color = 7624;
        public static final int DefaultTimeBar_played_color = 7625;
        public static final int DefaultTimeBar_scrubber_color = 7626;
        public static final int DefaultTimeBar_scrubber_disabled_size = 7627;
        public static final int DefaultTimeBar_scrubber_dragged_size = 7628;
        public static final int DefaultTimeBar_scrubber_drawable = 7629;
        public static final int DefaultTimeBar_scrubber_enabled_size = 7630;
        public static final int DefaultTimeBar_touch_target_height = 7631;
        public static final int DefaultTimeBar_unplayed_color = 7632;
        /**
         * Two constants, 7633 and 7634. MaterialComponentsTheme_ reuses both suffixes at 7751 and
         * 7752, and attr holds them at 168 and 169.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 7633;
        public static final int DesignTheme_bottomSheetStyle = 7634;
        /**
         * DrawerArrowToggle_ covers 7635 to 7642, eight constants in name order, from
         * arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 7635;
        public static final int DrawerArrowToggle_arrowShaftLength = 7636;
        public static final int DrawerArrowToggle_barLength = 7637;
        public static final int DrawerArrowToggle_color = 7638;
        public static final int DrawerArrowToggle_drawableSize = 7639;
        public static final int DrawerArrowToggle_gapBetweenBars = 7640;
        public static final int DrawerArrowToggle_spinBars = 7641;
        public static final int DrawerArrowToggle_thickness = 7642;
        /**
         * A single entry at 7643.
         */
        public static final int Fade_fadingMode = 7643;

        /**
         * FloatingActionButton_ spans 7644 to 7656, 13 constants in name order. Its backgroundTint
         * at 7644 is the group's lowest value.
         */
        public static final int FloatingActionButton_backgroundTint = 7644;
        public static final int FloatingActionButton_backgroundTintMode = 7645;
        public static final int FloatingActionButton_borderWidth = 7646;
        public static final int FloatingActionButton_elevation = 7647;
        public static final int FloatingActionButton_fabCustomSize = 7648;
        public static final int FloatingActionButton_fabSize = 7649;
        public static final int FloatingActionButton_hideMotionSpec = 7650;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7651;
        public static final int FloatingActionButton_maxImageSize = 7652;
        public static final int FloatingActionButton_pressedTranslationZ = 7653;
        public static final int FloatingActionButton_rippleColor = 7654;
        public static final int FloatingActionButton_showMotionSpec = 7655;
        public static final int FloatingActionButton_useCompatPadding = 7656;

        /**
         * A one-entry group at 7657, numbered right after FloatingActionButton_useCompatPadding
         * (7656).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7657;
        /**
         * Two constants, 7658 and 7659.
         */
        public static final int FlowLayout_itemSpacing = 7658;
        public static final int FlowLayout_lineSpacing = 7659;
        /**
         * FontFamily_ holds six constants, 7660 to 7665, all with the fontProvider prefix, in name
         * order.
         */
        public static final int FontFamily_fontProviderAuthority = 7660;
        public static final int FontFamily_fontProviderCerts = 7661;
        public static final int FontFamily_fontProviderFetchStrategy = 7662;
        public static final int FontFamily_fontProviderFetchTimeout = 7663;
        public static final int FontFamily_fontProviderPackage = 7664;
        public static final int FontFamily_fontProviderQuery = 7665;

        /**
         * FontFamilyFont_ has the same five suffixes twice. The android_ entries take 7666 to 7670
         * in the order font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, while the
         * unprefixed ones take 7671 to 7675 in name order. fontWeight is therefore 7667 in one set
         * and 7674 in the other.
         */
        public static final int FontFamilyFont_android_font = 7666;
        public static final int FontFamilyFont_android_fontWeight = 7667;
        public static final int FontFamilyFont_android_fontStyle = 7668;
        public static final int FontFamilyFont_android_ttcIndex = 7669;
        public static final int FontFamilyFont_android_fontVariationSettings = 7670;
        /**
         * The unprefixed run starts here at 7671. Its font, fontStyle and fontWeight sit at 380,
         * 388 and 390 in attr.
         */
        public static final int FontFamilyFont_font = 7671;
        public static final int FontFamilyFont_fontStyle = 7672;
        public static final int FontFamilyFont_fontVariationSettings = 7673;
        public static final int FontFamilyFont_fontWeight = 7674;
        public static final int FontFamilyFont_ttcIndex = 7675;
        /**
         * Three constants, 7676 to 7678: two android_ entries, then foregroundInsidePadding.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7676;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7677;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7678;
        /**
         * GradientColor_ holds 12 android_ constants, 7679 to 7690, numbered in declaration order,
         * which is not name order: startColor, endColor, type, centerX, centerY, gradientRadius,
         * tileMode, centerColor, startX, startY, endX, endY.
         */
        public static final int GradientColor_android_startColor = 7679;
        public static final int GradientColor_android_endColor = 7680;
        public static final int GradientColor_android_type = 7681;
        public static final int GradientColor_android_centerX = 7682;
        public static final int GradientColor_android_centerY = 7683;
        public static final int GradientColor_android_gradientRadius = 7684;
        public static final int GradientColor_android_tileMode = 7685;
        public static final int GradientColor_android_centerColor = 7686;
        public static final int GradientColor_android_startX = 7687;
        public static final int GradientColor_android_startY = 7688;
        public static final int GradientColor_android_endX = 7689;
        public static final int GradientColor_android_endY = 7690;
        /**
         * Two constants, 7691 and 7692: color, then offset.
         */
        public static final int GradientColorItem_android_color = 7691;
        public static final int GradientColorItem_android_offset = 7692;
        /**
         * Two constants, 7693 and 7694, in name order.
         */
        public static final int IndexBar_indexBarPressBackground = 7693;
        public static final int IndexBar_indexBarTextSize = 7694;
        /**
         * Six constants, 7695 to 7700, in name order from duration_max to iconSrc. attr holds the
         * same suffixes as duration_max (341) and iconLeft to iconSrc (415 to 420).
         */
        public static final int JCameraView_duration_max = 7695;
        public static final int JCameraView_iconLeft = 7696;
        public static final int JCameraView_iconMargin = 7697;
        public static final int JCameraView_iconRight = 7698;
        public static final int JCameraView_iconSize = 7699;
        public static final int JCameraView_iconSrc = 7700;
        /**
         * Five constants, 7701 to 7705, in name order: canNav, isBottom, isSwitch, name, subject.
         */
        public static final int LineControllerView_canNav = 7701;
        public static final int LineControllerView_isBottom = 7702;
        public static final int LineControllerView_isSwitch = 7703;
        public static final int LineControllerView_name = 7704;
        public static final int LineControllerView_subject = 7705;
        /**
         * A single entry at 7706, before LinearLayoutCompat_ in both line and value order.
         */
        public static final int LinearConstraintLayout_android_orientation = 7706;
        /**
         * LinearLayoutCompat_ holds nine constants, 7707 to 7715. The five android_ entries, from
         * gravity to weightSum, are in value order, and the four unprefixed ones follow in name
         * order.
         */
        public static final int LinearLayoutCompat_android_gravity = 7707;
        public static final int LinearLayoutCompat_android_orientation = 7708;
        public static final int LinearLayoutCompat_android_baselineAligned = 7709;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7710;
        public static final int LinearLayoutCompat_android_weightSum = 7711;
        public static final int LinearLayoutCompat_divider = 7712;
        public static final int LinearLayoutCompat_dividerPadding = 7713;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7714;
        public static final int LinearLayoutCompat_showDividers = 7715;

        /**
         * Four constants, 7716 to 7719, in the order layout_gravity, layout_width, layout_height,
         * layout_weight, so width precedes height in value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7716;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7717;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7718;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7719;
        /**
         * Two constants, 7720 and 7721: horizontal offset, then vertical.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7720;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7721;
        /**
         * Five constants, 7722 to 7726, in name order. ring_width (7726) here differs from
         * CircleView_ring_width_1 (7437) and from attr.ring_width (681).
         */
        public static final int LoadingView_loadding_color = 7722;
        public static final int LoadingView_progress_style = 7723;
        public static final int LoadingView_ring_radius = 7724;
        public static final int LoadingView_ring_style = 7725;
        public static final int LoadingView_ring_width = 7726;
        /**
         * Six constants, 7727 to 7732: android_src at 7727 first, then five unprefixed entries in
         * name order.
         */
        public static final int MQImageView_android_src = 7727;
        public static final int MQImageView_mq_iv_borderColor = 7728;
        public static final int MQImageView_mq_iv_borderWidth = 7729;
        public static final int MQImageView_mq_iv_cornerRadius = 7730;
        public static final int MQImageView_mq_iv_isCircle = 7731;
    /**
     * Value 7732, the last of its prefix. This line and those that follow down to
     * TransitionTarget_targetName are still members of styleable, because the braces, not the
     * indentation, decide membership.
     */
    public static final int MQImageView_mq_iv_isSquare = 7732;

    /**
     * android_insetBottom is declared first but holds 7736. Left, Right and Top hold 7733, 7734
     * and 7735, so the value order is left, right, top, bottom.
     */
    public static final int MaterialButton_android_insetBottom = 7736;

    public static final int MaterialButton_android_insetLeft = 7733;

    public static final int MaterialButton_android_insetRight = 7734;

    public static final int MaterialButton_android_insetTop = 7735;

    /**
     * MaterialButton_'s unprefixed entries run from backgroundTint (7737) to strokeWidth (7748),
     * 12 constants in name order. The whole prefix covers 7733 to 7748.
     */
    public static final int MaterialButton_backgroundTint = 7737;

    public static final int MaterialButton_backgroundTintMode = 7738;

    public static final int MaterialButton_cornerRadius = 7739;

    public static final int MaterialButton_icon = 7740;

    public static final int MaterialButton_iconGravity = 7741;

    public static final int MaterialButton_iconPadding = 7742;

    public static final int MaterialButton_iconSize = 7743;

    public static final int MaterialButton_iconTint = 7744;

    public static final int MaterialButton_iconTintMode = 7745;

    public static final int MaterialButton_rippleColor = 7746;

    public static final int MaterialButton_strokeColor = 7747;

    public static final int MaterialButton_strokeWidth = 7748;

    /**
     * Two constants, 7749 and 7750. The stroke suffixes also appear as MaterialButton_strokeColor
     * and strokeWidth (7747, 7748) and as attr.strokeColor and strokeWidth (752, 753).
     */
    public static final int MaterialCardView_strokeColor = 7749;

    public static final int MaterialCardView_strokeWidth = 7750;

    /**
     * MaterialComponentsTheme_ holds 32 constants, 7751 to 7782, in name order, from
     * bottomSheetDialogTheme to textInputStyle.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7751;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 7752;

    public static final int MaterialComponentsTheme_chipGroupStyle = 7753;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7754;

    public static final int MaterialComponentsTheme_chipStyle = 7755;

    public static final int MaterialComponentsTheme_colorAccent = 7756;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7757;

    public static final int MaterialComponentsTheme_colorPrimary = 7758;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 7759;

    public static final int MaterialComponentsTheme_colorSecondary = 7760;

    public static final int MaterialComponentsTheme_editTextStyle = 7761;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7762;

    public static final int MaterialComponentsTheme_materialButtonStyle = 7763;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 7764;

    public static final int MaterialComponentsTheme_navigationViewStyle = 7765;

    public static final int MaterialComponentsTheme_scrimBackground = 7766;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7767;

    public static final int MaterialComponentsTheme_tabStyle = 7768;

    /**
     * The textAppearance entries run Body1 7769 through Subtitle2 7781. attr.textAppearanceBody1
     * is 802, but attr interleaves other textAppearance names, so no single difference covers the
     * run.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7769;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7770;

    public static final int MaterialComponentsTheme_textAppearanceButton = 7771;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 7772;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7773;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7774;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7775;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7776;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7777;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7778;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 7779;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7780;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7781;

    public static final int MaterialComponentsTheme_textInputStyle = 7782;

    /**
     * A single entry at 7783. attr.maxHeight is 563.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 7783;

    /**
     * MenuGroup_ has six android_ constants, 7784 to 7789, numbered enabled, id, visible,
     * menuCategory, orderInCategory, checkableBehavior. checkableBehavior is declared first yet
     * holds the largest value.
     */
    public static final int MenuGroup_android_checkableBehavior = 7789;

    public static final int MenuGroup_android_enabled = 7784;

    public static final int MenuGroup_android_id = 7785;

    public static final int MenuGroup_android_menuCategory = 7787;

    public static final int MenuGroup_android_orderInCategory = 7788;

    public static final int MenuGroup_android_visible = 7786;

    /**
     * MenuItem_ spans 7790 to 7812, 23 constants. The 13 android_ entries take 7790 to 7802 and
     * the 10 unprefixed ones, starting with actionLayout here, take 7803 to 7812 in name order, so
     * the line order of the two kinds says nothing about their values.
     */
    public static final int MenuItem_actionLayout = 7803;

    public static final int MenuItem_actionProviderClass = 7804;

    public static final int MenuItem_actionViewClass = 7805;

    public static final int MenuItem_alphabeticModifiers = 7806;

    /**
     * The android_ entries are declared in name order but numbered icon 7790, enabled 7791, id
     * 7792, checked 7793, visible 7794, menuCategory 7795, orderInCategory 7796, title 7797,
     * titleCondensed 7798, alphabeticShortcut 7799, numericShortcut 7800, checkable 7801, onClick
     * 7802.
     */
    public static final int MenuItem_android_alphabeticShortcut = 7799;

    public static final int MenuItem_android_checkable = 7801;

    public static final int MenuItem_android_checked = 7793;

    public static final int MenuItem_android_enabled = 7791;

    /**
     * android_icon holds 7790, the lowest MenuItem_ value, although it is declared in the middle
     * of the android_ run.
     */
    public static final int MenuItem_android_icon = 7790;

    public static final int MenuItem_android_id = 7792;

    public static final int MenuItem_android_menuCategory = 7795;

    public static final int MenuItem_android_numericShortcut = 7800;

    /**
     * 7802 is the highest android_ value; the unprefixed actionLayout continues at 7803.
     */
    public static final int MenuItem_android_onClick = 7802;

    public static final int MenuItem_android_orderInCategory = 7796;

    public static final int MenuItem_android_title = 7797;

    public static final int MenuItem_android_titleCondensed = 7798;

    public static final int MenuItem_android_visible = 7794;

    /**
     * contentDescription is 7807 here and 280 in attr, whose name-ordered list puts it between
     * content (279) and contentInsetEnd (281).
     */
    public static final int MenuItem_contentDescription = 7807;

    public static final int MenuItem_iconTint = 7808;

    public static final int MenuItem_iconTintMode = 7809;

    public static final int MenuItem_numericModifiers = 7810;

    public static final int MenuItem_showAsAction = 7811;

    public static final int MenuItem_tooltipText = 7812;

    /**
     * MenuView_ covers 7813 to 7821. The seven android_ entries are numbered windowAnimationStyle
     * 7813, itemTextAppearance 7814, horizontalDivider 7815, verticalDivider 7816,
     * headerBackground 7817, itemBackground 7818, itemIconDisabledAlpha 7819; preserveIconSpacing
     * and subMenuArrow follow at 7820 and 7821.
     */
    public static final int MenuView_android_headerBackground = 7817;

    public static final int MenuView_android_horizontalDivider = 7815;

    public static final int MenuView_android_itemBackground = 7818;

    public static final int MenuView_android_itemIconDisabledAlpha = 7819;

    public static final int MenuView_android_itemTextAppearance = 7814;

    public static final int MenuView_android_verticalDivider = 7816;

    /**
     * android_windowAnimationStyle is 7813 here and 7169 under AppCompatTheme_, another suffix
     * whose value depends entirely on its prefix.
     */
    public static final int MenuView_android_windowAnimationStyle = 7813;

    public static final int MenuView_preserveIconSpacing = 7820;

    public static final int MenuView_subMenuArrow = 7821;

    /**
     * A single entry at 7822; attr.minHeight is 571.
     */
    public static final int MinHeightLinearlayout_minHeight = 7822;

    /**
     * Three constants, 7823 to 7825: divider_2, divider_bold, divider_slim. The digit suffix sorts
     * first, and attr keeps the same order at 318 to 320.
     */
    public static final int MyDivider_divider_2 = 7823;

    public static final int MyDivider_divider_bold = 7824;

    public static final int MyDivider_divider_slim = 7825;

    /**
     * NavigationView_ holds 12 constants, 7826 to 7837. The three android_ entries (background,
     * fitsSystemWindows, maxWidth) come first, then nine unprefixed ones in name order, ending
     * with menu.
     */
    public static final int NavigationView_android_background = 7826;

    public static final int NavigationView_android_fitsSystemWindows = 7827;

    public static final int NavigationView_android_maxWidth = 7828;

    public static final int NavigationView_elevation = 7829;

    public static final int NavigationView_headerLayout = 7830;

    public static final int NavigationView_itemBackground = 7831;

    public static final int NavigationView_itemHorizontalPadding = 7832;

    public static final int NavigationView_itemIconPadding = 7833;

    public static final int NavigationView_itemIconTint = 7834;

    public static final int NavigationView_itemTextAppearance = 7835;

    public static final int NavigationView_itemTextColor = 7836;

    public static final int NavigationView_menu = 7837;

    /**
     * PageIndicatorView_ spans 7838 to 7855, 18 constants in name order.
     * attr.piv_animationDuration through piv_viewPager (627 to 644) match them one for one, 7211
     * lower: 627 + 7211 = 7838.
     */
    public static final int PageIndicatorView_piv_animationDuration = 7838;

    public static final int PageIndicatorView_piv_animationType = 7839;

    public static final int PageIndicatorView_piv_autoVisibility = 7840;

    public static final int PageIndicatorView_piv_count = 7841;

    public static final int PageIndicatorView_piv_dynamicCount = 7842;

    public static final int PageIndicatorView_piv_fadeOnIdle = 7843;

    public static final int PageIndicatorView_piv_idleDuration = 7844;

    public static final int PageIndicatorView_piv_interactiveAnimation = 7845;

    public static final int PageIndicatorView_piv_orientation = 7846;

    public static final int PageIndicatorView_piv_padding = 7847;

    public static final int PageIndicatorView_piv_radius = 7848;

    public static final int PageIndicatorView_piv_rtl_mode = 7849;

    public static final int PageIndicatorView_piv_scaleFactor = 7850;

    public static final int PageIndicatorView_piv_select = 7851;

    public static final int PageIndicatorView_piv_selectedColor = 7852;

    public static final int PageIndicatorView_piv_strokeWidth = 7853;

    public static final int PageIndicatorView_piv_unselectedColor = 7854;

    public static final int PageIndicatorView_piv_viewPager = 7855;

    /**
     * A single entry at 7856; attr.patternPathData is 603.
     */
    public static final int PatternPathMotion_patternPathData = 7856;

    /**
     * PlayerControlView_ holds six constants, 7857 to 7862, in name order.
     */
    public static final int PlayerControlView_controller_layout_id = 7857;

    public static final int PlayerControlView_fastforward_increment = 7858;

    public static final int PlayerControlView_repeat_toggle_modes = 7859;

    public static final int PlayerControlView_rewind_increment = 7860;

    public static final int PlayerControlView_show_shuffle_button = 7861;

    public static final int PlayerControlView_show_timeout = 7862;

    /**
     * PlayerView_ holds 17 constants, 7863 to 7879, in name order. It reuses five of
     * PlayerControlView_'s six suffixes at different values; for example, controller_layout_id is
     * 7857 there and 7864 here.
     */
    public static final int PlayerView_auto_show = 7863;

    /**
     * controller_layout_id is 7864 here and 7857 under PlayerControlView_;
     * attr.controller_layout_id is 294.
     */
    public static final int PlayerView_controller_layout_id = 7864;

    public static final int PlayerView_default_artwork = 7865;

    public static final int PlayerView_fastforward_increment = 7866;

    public static final int PlayerView_hide_during_ads = 7867;

    public static final int PlayerView_hide_on_touch = 7868;

    public static final int PlayerView_player_layout_id = 7869;

    public static final int PlayerView_repeat_toggle_modes = 7870;

    /**
     * resize_mode is 7871 here and 7299 under AspectRatioFrameLayout_; the two entries belong to
     * different prefixes and must not be swapped.
     */
    public static final int PlayerView_resize_mode = 7871;

    public static final int PlayerView_rewind_increment = 7872;

    public static final int PlayerView_show_buffering = 7873;

    public static final int PlayerView_show_shuffle_button = 7874;

    public static final int PlayerView_show_timeout = 7875;

    public static final int PlayerView_shutter_background_color = 7876;

    public static final int PlayerView_surface_type = 7877;

    public static final int PlayerView_use_artwork = 7878;

    public static final int PlayerView_use_controller = 7879;

    /**
     * PopupWindow_ is numbered popupBackground 7880, popupAnimationStyle 7881, overlapAnchor 7882.
     * The first declared line holds the middle value.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7881;

    public static final int PopupWindow_android_popupBackground = 7880;

    /**
     * Declared between PopupWindow_ lines, but its value 7883 comes after overlapAnchor (7882); it
     * is a separate one-entry prefix.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 7883;

    public static final int PopupWindow_overlapAnchor = 7882;

    /**
     * Two constants, 7884 and 7885, in name order.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 7884;

    public static final int RecycleListView_paddingTopNoTitle = 7885;

    /**
     * RecyclerView_ covers 7886 to 7897. Its android_ entries are numbered orientation 7886,
     * clipToPadding 7887, descendantFocusability 7888, and the nine unprefixed ones follow in name
     * order from fastScrollEnabled (7889).
     */
    public static final int RecyclerView_android_clipToPadding = 7887;

    public static final int RecyclerView_android_descendantFocusability = 7888;

    public static final int RecyclerView_android_orientation = 7886;

    public static final int RecyclerView_fastScrollEnabled = 7889;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7890;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7891;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7892;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7893;

    public static final int RecyclerView_layoutManager = 7894;

    public static final int RecyclerView_reverseLayout = 7895;

    public static final int RecyclerView_spanCount = 7896;

    public static final int RecyclerView_stackFromEnd = 7897;

    /**
     * RoundedImageView_ spans 7898 to 7910: android_scaleType at 7898, then 12 riv_ entries.
     * attr.riv_border_color to riv_tile_mode_y (684 to 695) match those 12 at 7215 lower: 684 +
     * 7215 = 7899.
     */
    public static final int RoundedImageView_android_scaleType = 7898;

    public static final int RoundedImageView_riv_border_color = 7899;

    public static final int RoundedImageView_riv_border_width = 7900;

    public static final int RoundedImageView_riv_corner_radius = 7901;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 7902;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 7903;

    public static final int RoundedImageView_riv_corner_radius_top_left = 7904;

    public static final int RoundedImageView_riv_corner_radius_top_right = 7905;

    public static final int RoundedImageView_riv_mutate_background = 7906;

    public static final int RoundedImageView_riv_oval = 7907;

    public static final int RoundedImageView_riv_tile_mode = 7908;

    public static final int RoundedImageView_riv_tile_mode_x = 7909;

    public static final int RoundedImageView_riv_tile_mode_y = 7910;

    /**
     * A single entry at 7911.
     */
    public static final int Scale_disappearedScale = 7911;

    /**
     * A single entry at 7912. The style class has a similarly named
     * Widget_Design_ScrimInsetsFrameLayout at 6980, which lives in another nested class and
     * another range.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7912;

    /**
     * A single entry at 7913; attr.behavior_overlapTop is 160.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7913;

    /**
     * SearchView_'s android_ entries are numbered focusable 7914, maxWidth 7915, inputType 7916,
     * imeOptions 7917, not in line order. The 13 unprefixed entries run from closeIcon (7918) to
     * voiceIcon (7930) in name order.
     */
    public static final int SearchView_android_focusable = 7914;

    public static final int SearchView_android_imeOptions = 7917;

    public static final int SearchView_android_inputType = 7916;

    public static final int SearchView_android_maxWidth = 7915;

    /**
     * closeIcon is 7918 here and 7406 under Chip_, so the same suffix means different values in
     * the two widget groups.
     */
    public static final int SearchView_closeIcon = 7918;

    public static final int SearchView_commitIcon = 7919;

    public static final int SearchView_defaultQueryHint = 7920;

    public static final int SearchView_goIcon = 7921;

    public static final int SearchView_iconifiedByDefault = 7922;

    public static final int SearchView_layout = 7923;

    public static final int SearchView_queryBackground = 7924;

    public static final int SearchView_queryHint = 7925;

    public static final int SearchView_searchHintIcon = 7926;

    public static final int SearchView_searchIcon = 7927;

    public static final int SearchView_submitBackground = 7928;

    public static final int SearchView_suggestionRowLayout = 7929;

    public static final int SearchView_voiceIcon = 7930;

    /**
     * Two constants, 7931 and 7932, with attr counterparts shadeRadio 715 and shadeWidth 716.
     */
    public static final int ShadeImageView_shadeRadio = 7931;

    public static final int ShadeImageView_shadeWidth = 7932;

    /**
     * A single entry at 7933.
     */
    public static final int Slide_slideEdge = 7933;

    /**
     * Two constants, 7934 and 7935. MaterialComponentsTheme_snackbarButtonStyle (7767) and
     * attr.snackbarButtonStyle (733) share the first suffix.
     */
    public static final int Snackbar_snackbarButtonStyle = 7934;

    public static final int Snackbar_snackbarStyle = 7935;

    /**
     * Three constants, 7936 to 7938: android_maxWidth, then elevation and maxActionInlineWidth.
     */
    public static final int SnackbarLayout_android_maxWidth = 7936;

    public static final int SnackbarLayout_elevation = 7937;

    public static final int SnackbarLayout_maxActionInlineWidth = 7938;

    /**
     * Spinner_ is numbered entries 7939, popupBackground 7940, prompt 7941, dropDownWidth 7942,
     * with popupTheme at 7943. dropDownWidth is declared first but holds the largest android_
     * value.
     */
    public static final int Spinner_android_dropDownWidth = 7942;

    public static final int Spinner_android_entries = 7939;

    public static final int Spinner_android_popupBackground = 7940;

    public static final int Spinner_android_prompt = 7941;

    public static final int Spinner_popupTheme = 7943;

    /**
     * Declared before StateListDrawable_ but holds 7950, after StateListDrawable_'s last value
     * (7949).
     */
    public static final int StateListDrawableItem_android_drawable = 7950;

    /**
     * The values follow AnimatedStateListDrawableCompat_'s pattern: dither 7944, visible 7945,
     * variablePadding 7946, constantSize 7947, enterFadeDuration 7948, exitFadeDuration 7949. Each
     * is 836 above its counterpart there; for example, 7108 + 836 = 7944.
     */
    public static final int StateListDrawable_android_constantSize = 7947;

    public static final int StateListDrawable_android_dither = 7944;

    public static final int StateListDrawable_android_enterFadeDuration = 7948;

    public static final int StateListDrawable_android_exitFadeDuration = 7949;

    public static final int StateListDrawable_android_variablePadding = 7946;

    public static final int StateListDrawable_android_visible = 7945;

    /**
     * Six constants, 7951 to 7956, in name order. attr holds the same suffixes at scattered places
     * (assetName 125, src 741, zoomEnabled 925).
     */
    public static final int SubsamplingScaleImageView_assetName = 7951;

    public static final int SubsamplingScaleImageView_panEnabled = 7952;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 7953;

    public static final int SubsamplingScaleImageView_src = 7954;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 7955;

    public static final int SubsamplingScaleImageView_zoomEnabled = 7956;

    /**
     * Four constants, 7957 to 7960, in name order: dragEdge, flingVelocity,
     * minDistRequestDisallowParent, mode.
     */
    public static final int SwipeRevealLayout_dragEdge = 7957;

    public static final int SwipeRevealLayout_flingVelocity = 7958;

    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 7959;

    public static final int SwipeRevealLayout_mode = 7960;

    /**
     * SwitchCompat_ covers 7961 to 7974. The android_ entries are numbered textOn 7961, textOff
     * 7962, thumb 7963, so textOff's line comes first but its value does not; the 11 unprefixed
     * entries follow in name order.
     */
    public static final int SwitchCompat_android_textOff = 7962;

    public static final int SwitchCompat_android_textOn = 7961;

    public static final int SwitchCompat_android_thumb = 7963;

    public static final int SwitchCompat_showText = 7964;

    public static final int SwitchCompat_splitTrack = 7965;

    public static final int SwitchCompat_switchMinWidth = 7966;

    public static final int SwitchCompat_switchPadding = 7967;

    public static final int SwitchCompat_switchTextAppearance = 7968;

    public static final int SwitchCompat_thumbTextPadding = 7969;

    public static final int SwitchCompat_thumbTint = 7970;

    public static final int SwitchCompat_thumbTintMode = 7971;

    public static final int SwitchCompat_track = 7972;

    public static final int SwitchCompat_trackTint = 7973;

    public static final int SwitchCompat_trackTintMode = 7974;

    /**
     * Four constants, 7975 to 7978, in name order; attr has them at 767 to 770, 7208 lower.
     */
    public static final int SynthesizedImageView_synthesized_default_image = 7975;

    public static final int SynthesizedImageView_synthesized_image_bg = 7976;

    public static final int SynthesizedImageView_synthesized_image_gap = 7977;

    public static final int SynthesizedImageView_synthesized_image_size = 7978;

    /**
     * Three android_ constants, 7979 to 7981: icon, layout, text.
     */
    public static final int TabItem_android_icon = 7979;

    public static final int TabItem_android_layout = 7980;

    public static final int TabItem_android_text = 7981;

    /**
     * TabLayout_ is the last large widget group: 25 constants from 7982 to 8006 in name order,
     * beginning with tabBackground. attr.tabBackground is 771.
     */
    public static final int TabLayout_tabBackground = 7982;

    public static final int TabLayout_tabContentStart = 7983;

    public static final int TabLayout_tabGravity = 7984;

    public static final int TabLayout_tabIconTint = 7985;

    public static final int TabLayout_tabIconTintMode = 7986;

    public static final int TabLayout_tabIndicator = 7987;

    public static final int TabLayout_tabIndicatorAnimationDuration = 7988;

    public static final int TabLayout_tabIndicatorColor = 7989;

    public static final int TabLayout_tabIndicatorFullWidth = 7990;

    public static final int TabLayout_tabIndicatorGravity = 7991;

    public static final int TabLayout_tabIndicatorHeight = 7992;

    public static final int TabLayout_tabInlineLabel = 7993;

    public static final int TabLayout_tabMaxWidth = 7994;

    public static final int TabLayout_tabMinWidth = 7995;

    public static final int TabLayout_tabMode = 7996;

    public static final int TabLayout_tabPadding = 7997;

    public static final int TabLayout_tabPaddingBottom = 7998;

    public static final int TabLayout_tabPaddingEnd = 7999;

    public static final int TabLayout_tabPaddingStart = 8000;

    public static final int TabLayout_tabPaddingTop = 8001;

    public static final int TabLayout_tabRippleColor = 8002;

    public static final int TabLayout_tabSelectedTextColor = 8003;

    public static final int TabLayout_tabTextAppearance = 8004;

    public static final int TabLayout_tabTextColor = 8005;

    public static final int TabLayout_tabUnboundedRipple = 8006;

    /**
     * Two constants, 8007 and 8008; attr.max_select is 566 and attr.tag_gravity is 797.
     */
    public static final int TagFlowLayout_max_select = 8007;

    public static final int TagFlowLayout_tag_gravity = 8008;

    /**
     * TextAppearance_'s android_ entries are numbered textSize 8009, typeface 8010, textStyle
     * 8011, textColor 8012, textColorHint 8013, textColorLink 8014, shadowColor 8015, shadowDx
     * 8016, shadowDy 8017, shadowRadius 8018, fontFamily 8019, textFontWeight 8020, while the
     * lines are in name order.
     */
    public static final int TextAppearance_android_fontFamily = 8019;

    public static final int TextAppearance_android_shadowColor = 8015;

    public static final int TextAppearance_android_shadowDx = 8016;

    public static final int TextAppearance_android_shadowDy = 8017;

    public static final int TextAppearance_android_shadowRadius = 8018;

    public static final int TextAppearance_android_textColor = 8012;

    public static final int TextAppearance_android_textColorHint = 8013;

    public static final int TextAppearance_android_textColorLink = 8014;

    public static final int TextAppearance_android_textFontWeight = 8020;

    public static final int TextAppearance_android_textSize = 8009;

    public static final int TextAppearance_android_textStyle = 8011;

    public static final int TextAppearance_android_typeface = 8010;

    /**
     * fontFamily appears twice in TextAppearance_: android_fontFamily holds 8019 and this
     * unprefixed entry holds 8021. The four unprefixed entries run from 8021 to 8024 in name
     * order.
     */
    public static final int TextAppearance_fontFamily = 8021;

    public static final int TextAppearance_fontVariationSettings = 8022;

    public static final int TextAppearance_textAllCaps = 8023;

    public static final int TextAppearance_textLocale = 8024;

    /**
     * TextInputLayout_ holds 28 constants, 8025 to 8052. android_textColorHint is 8025 and
     * android_hint is 8026, the reverse of their line order.
     */
    public static final int TextInputLayout_android_hint = 8026;

    public static final int TextInputLayout_android_textColorHint = 8025;

    public static final int TextInputLayout_boxBackgroundColor = 8027;

    public static final int TextInputLayout_boxBackgroundMode = 8028;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 8029;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8030;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8031;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8032;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 8033;

    public static final int TextInputLayout_boxStrokeColor = 8034;

    public static final int TextInputLayout_boxStrokeWidth = 8035;

    public static final int TextInputLayout_counterEnabled = 8036;

    public static final int TextInputLayout_counterMaxLength = 8037;

    public static final int TextInputLayout_counterOverflowTextAppearance = 8038;

    public static final int TextInputLayout_counterTextAppearance = 8039;

    public static final int TextInputLayout_errorEnabled = 8040;

    public static final int TextInputLayout_errorTextAppearance = 8041;

    public static final int TextInputLayout_helperText = 8042;

    public static final int TextInputLayout_helperTextEnabled = 8043;

    public static final int TextInputLayout_helperTextTextAppearance = 8044;

    public static final int TextInputLayout_hintAnimationEnabled = 8045;

    public static final int TextInputLayout_hintEnabled = 8046;

    public static final int TextInputLayout_hintTextAppearance = 8047;

    /**
     * The five passwordToggle entries take 8048 to 8052. The string class has a similarly named
     * password_toggle_content_description at 6282, and attr.passwordToggleContentDescription is
     * 598.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 8048;

    public static final int TextInputLayout_passwordToggleDrawable = 8049;

    public static final int TextInputLayout_passwordToggleEnabled = 8050;

    public static final int TextInputLayout_passwordToggleTint = 8051;

    public static final int TextInputLayout_passwordToggleTintMode = 8052;

    /**
     * Three constants, 8053 to 8055: android_textAppearance, then enforceMaterialTheme and
     * enforceTextAppearance.
     */
    public static final int ThemeEnforcement_android_textAppearance = 8053;

    public static final int ThemeEnforcement_enforceMaterialTheme = 8054;

    public static final int ThemeEnforcement_enforceTextAppearance = 8055;

    /**
     * Toolbar_ holds 30 constants, 8056 to 8085. The two android_ entries, gravity and minHeight,
     * come first, and the rest follow in name order.
     */
    public static final int Toolbar_android_gravity = 8056;

    public static final int Toolbar_android_minHeight = 8057;

    public static final int Toolbar_buttonGravity = 8058;

    public static final int Toolbar_collapseContentDescription = 8059;

    public static final int Toolbar_collapseIcon = 8060;

    public static final int Toolbar_contentInsetEnd = 8061;

    public static final int Toolbar_contentInsetEndWithActions = 8062;

    public static final int Toolbar_contentInsetLeft = 8063;

    public static final int Toolbar_contentInsetRight = 8064;

    public static final int Toolbar_contentInsetStart = 8065;

    public static final int Toolbar_contentInsetStartWithNavigation = 8066;

    public static final int Toolbar_logo = 8067;

    public static final int Toolbar_logoDescription = 8068;

    public static final int Toolbar_maxButtonHeight = 8069;

    public static final int Toolbar_menu = 8070;

    public static final int Toolbar_navigationContentDescription = 8071;

    public static final int Toolbar_navigationIcon = 8072;

    public static final int Toolbar_popupTheme = 8073;

    public static final int Toolbar_subtitle = 8074;

    public static final int Toolbar_subtitleTextAppearance = 8075;

    public static final int Toolbar_subtitleTextColor = 8076;

    public static final int Toolbar_title = 8077;

    public static final int Toolbar_titleMargin = 8078;

    public static final int Toolbar_titleMarginBottom = 8079;

    public static final int Toolbar_titleMarginEnd = 8080;

    public static final int Toolbar_titleMarginStart = 8081;

    public static final int Toolbar_titleMarginTop = 8082;

    /**
     * titleMargins (8083) comes after titleMarginTop (8082), and both come after titleMargin
     * (8078), so the plural form is numbered apart from the singular.
     */
    public static final int Toolbar_titleMargins = 8083;

    public static final int Toolbar_titleTextAppearance = 8084;

    public static final int Toolbar_titleTextColor = 8085;

    /**
     * android_interpolator is 8086 and android_duration is 8087, against their line order; the
     * unprefixed duration follows at 8088. attr.duration is 340 and attr.interpolator is 449.
     */
    public static final int Transition_android_duration = 8087;

    public static final int Transition_android_interpolator = 8086;

    public static final int Transition_duration = 8088;

    /**
     * Three constants, 8092 to 8094: fromScene, toScene, transition. The value climbs from 8088 on
     * the previous group's last line to 8092 here.
     */
    public static final int TransitionManager_fromScene = 8092;

    public static final int TransitionManager_toScene = 8093;

    public static final int TransitionManager_transition = 8094;

    /**
     * A single entry at 8095.
     */
    public static final int TransitionSet_transitionOrdering = 8095;

    /**
     * TransitionTarget_ spans 8096 to 8101, six constants in name order; the exclude entries come
     * before the target entries.
     */
    public static final int TransitionTarget_excludeClass = 8096;

    public static final int TransitionTarget_excludeId = 8097;

    public static final int TransitionTarget_excludeName = 8098;

    public static final int TransitionTarget_targetClass = 8099;

    public static final int TransitionTarget_targetId = 8100;

    /**
     * 8101 is the largest value in styleable and in R2 as a whole; the brace on the next line
     * closes styleable.
     */
    public static final int TransitionTarget_targetName = 8101;
    }
    /**
     * Values range from 0x1a08 (6664) to 7060. The hexadecimal literals end at
     * Widget_Design_NavigationView and decimal literals follow, but both belong to one numbering:
     * 0x1b43 is 1×4096 + 11×256 + 4×16 + 3 = 6979, and the next line holds 6980.
     */
    public static final class style {
    /**
     * 0x00001a08 = 1×4096 + 10×256 + 0×16 + 8 = 6664, the smallest style value; the leading zeros
     * of the literal have no effect. The following lines step by one up to 0x1a28 (6696), 33
     * constants in all.
     */
    public static final int MQAutoMatch_Vertical=0x00001a08;
    public static final int MQAutoWrap=0x00001a09;
    public static final int MQAutoWrap_Horizontal=0x00001a0a;
    public static final int MQAutoWrap_Vertical=0x00001a0b;
    public static final int MQClickableItem=0x00001a0c;
    public static final int MQClickableItem_Bottom=0x00001a0d;
    public static final int MQClickableItem_Center=0x00001a0e;
    public static final int MQClickableItem_Top=0x00001a0f;
    public static final int MQDialog=0x00001a10;
    public static final int MQFormDeleteIv=0x00001a11;
    public static final int MQFormEditText=0x00001a12;
    public static final int MQFormImageSiv=0x00001a13;
    public static final int MQHLine=0x00001a14;
    public static final int MQMatchAuto=0x00001a15;
    public static final int MQMatchAuto_Horizontal=0x00001a16;
    public static final int MQMatchAuto_Vertical=0x00001a17;
    public static final int MQMatchMatch=0x00001a18;
    public static final int MQMatchMatch_Horizontal=0x00001a19;
    public static final int MQMatchMatch_Vertical=0x00001a1a;
    public static final int MQMatchWrap=0x00001a1b;
    public static final int MQMatchWrap_Horizontal=0x00001a1c;
    public static final int MQMatchWrap_Vertical=0x00001a1d;
    public static final int MQTheme=0x00001a1e;
    public static final int MQVLine=0x00001a1f;
    public static final int MQWrapAuto=0x00001a20;
    public static final int MQWrapAuto_Horizontal=0x00001a21;
    public static final int MQWrapAuto_Vertical=0x00001a22;
    public static final int MQWrapMatch=0x00001a23;
    public static final int MQWrapMatch_Horizontal=0x00001a24;
    public static final int MQWrapMatch_Vertical=0x00001a25;
    public static final int MQWrapWrap=0x00001a26;
    public static final int MQWrapWrap_Horizontal=0x00001a27;
    public static final int MQWrapWrap_Vertical=0x00001a28;
    /**
     * 0x1a29 = 6697, one past the 0x1a28 on the previous line.
     */
    public static final int MultipleImageSelectTheme=0x00001a29;
    public static final int MyAppTheme=0x00001a2a;
    public static final int MyCheckBox=0x00001a2b;
    public static final int MyDialogStyle=0x00001a2c;
    public static final int MyDivider10=0x00001a2d;
    public static final int MyEditTextStyle=0x00001a2e;
    /**
     * The four Picture_Theme_ entries and the three PictureTheme entries take 0x1a2f to 0x1a35
     * (6703 to 6709). The underscored names come first here, unlike the id class, where btnCancel
     * precedes btn_cancel.
     */
    public static final int Picture_Theme_AlertDialog=0x00001a2f;
    public static final int Picture_Theme_Dialog=0x00001a30;
    public static final int Picture_Theme_Dialog_AudioStyle=0x00001a31;
    public static final int Picture_Theme_Translucent=0x00001a32;
    public static final int PictureThemeDialogFragmentAnim=0x00001a33;
    public static final int PictureThemeDialogWindowStyle=0x00001a34;
    public static final int PictureThemeWindowStyle=0x00001a35;
    /**
     * The Platform_ entries run from 0x1a36 (6710) to 0x1a43 (6723), 14 constants; the V21 and V25
     * entries sort after ThemeOverlay because 'V' follows 'T'.
     */
    public static final int Platform_AppCompat=0x00001a36;
    public static final int Platform_AppCompat_Light=0x00001a37;
    public static final int Platform_MaterialComponents=0x00001a38;
    public static final int Platform_MaterialComponents_Dialog=0x00001a39;
    public static final int Platform_MaterialComponents_Light=0x00001a3a;
    public static final int Platform_MaterialComponents_Light_Dialog=0x00001a3b;
    public static final int Platform_ThemeOverlay_AppCompat=0x00001a3c;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x00001a3d;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x00001a3e;
    public static final int Platform_V21_AppCompat=0x00001a3f;
    public static final int Platform_V21_AppCompat_Light=0x00001a40;
    public static final int Platform_V25_AppCompat=0x00001a41;
    public static final int Platform_V25_AppCompat_Light=0x00001a42;
    public static final int Platform_Widget_AppCompat_Spinner=0x00001a43;
    /**
     * RtlOverlay_ takes 0x1a44 to 0x1a52 (6724 to 6738), and the two RtlUnderlay_ lines after it
     * take 0x1a53 and 0x1a54 (6739, 6740).
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x00001a44;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x00001a45;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x00001a46;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x00001a47;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x00001a48;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x00001a49;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x00001a4a;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x00001a4b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x00001a4c;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x00001a4d;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x00001a4e;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x00001a4f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x00001a50;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x00001a51;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x00001a52;
    /**
     * 0x1a53 = 6739. The next style value above 0x1a54 is 0x1a55, but that value is declared
     * further down, after TitleBarStyle.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x00001a53;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x00001a54;
    /**
     * 0x1a57 = 6743. Values 0x1a55 (6741) and 0x1a56 (6742) belong to the two lines declared below
     * TitleBarStyle, so reading the file top to bottom skips from 6740 to 6743 here.
     */
    public static final int TabLayoutTextStyle=0x00001a57;
    /**
     * TextAppearance_AppCompat_ runs from 0x1a58 (6744) to 0x1a87 (6791), 48 constants; 0x1a87 −
     * 0x1a58 = 0x2f = 47.
     */
    public static final int TextAppearance_AppCompat=0x00001a58;
    public static final int TextAppearance_AppCompat_Body1=0x00001a59;
    public static final int TextAppearance_AppCompat_Body2=0x00001a5a;
    public static final int TextAppearance_AppCompat_Button=0x00001a5b;
    public static final int TextAppearance_AppCompat_Caption=0x00001a5c;
    public static final int TextAppearance_AppCompat_Display1=0x00001a5d;
    public static final int TextAppearance_AppCompat_Display2=0x00001a5e;
    public static final int TextAppearance_AppCompat_Display3=0x00001a5f;
    public static final int TextAppearance_AppCompat_Display4=0x00001a60;
    public static final int TextAppearance_AppCompat_Headline=0x00001a61;
    public static final int TextAppearance_AppCompat_Inverse=0x00001a62;
    public static final int TextAppearance_AppCompat_Large=0x00001a63;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x00001a64;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x00001a65;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x00001a66;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00001a67;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00001a68;
    public static final int TextAppearance_AppCompat_Medium=0x00001a69;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x00001a6a;
    public static final int TextAppearance_AppCompat_Menu=0x00001a6b;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x00001a6c;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x00001a6d;
    public static final int TextAppearance_AppCompat_Small=0x00001a6e;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x00001a6f;
    public static final int TextAppearance_AppCompat_Subhead=0x00001a70;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x00001a71;
    public static final int TextAppearance_AppCompat_Title=0x00001a72;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x00001a73;
    public static final int TextAppearance_AppCompat_Tooltip=0x00001a74;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00001a75;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x00001a76;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x00001a77;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x00001a78;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x00001a79;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x00001a7a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x00001a7b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x00001a7c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x00001a7d;
    public static final int TextAppearance_AppCompat_Widget_Button=0x00001a7e;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00001a7f;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x00001a80;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x00001a81;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x00001a82;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00001a83;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00001a84;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00001a85;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x00001a86;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00001a87;
    /**
     * The ten TextAppearance_Compat_Notification entries take 0x1a88 to 0x1a91 (6792 to 6801);
     * 0x1a88 = 6664 + 0x80 = 6664 + 128.
     */
    public static final int TextAppearance_Compat_Notification=0x00001a88;
    public static final int TextAppearance_Compat_Notification_Info=0x00001a89;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x00001a8a;
    public static final int TextAppearance_Compat_Notification_Line2=0x00001a8b;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x00001a8c;
    public static final int TextAppearance_Compat_Notification_Media=0x00001a8d;
    public static final int TextAppearance_Compat_Notification_Time=0x00001a8e;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x00001a8f;
    public static final int TextAppearance_Compat_Notification_Title=0x00001a90;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x00001a91;
    /**
     * TextAppearance_Design_ holds eight constants, 0x1a92 to 0x1a99 (6802 to 6809).
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x00001a92;
    public static final int TextAppearance_Design_Counter=0x00001a93;
    public static final int TextAppearance_Design_Counter_Overflow=0x00001a94;
    public static final int TextAppearance_Design_Error=0x00001a95;
    public static final int TextAppearance_Design_HelperText=0x00001a96;
    public static final int TextAppearance_Design_Hint=0x00001a97;
    public static final int TextAppearance_Design_Snackbar_Message=0x00001a98;
    public static final int TextAppearance_Design_Tab=0x00001a99;
    /**
     * TextAppearance_MaterialComponents_ holds 15 constants, 0x1a9a to 0x1aa8 (6810 to 6824).
     */
    public static final int TextAppearance_MaterialComponents_Body1=0x00001a9a;
    public static final int TextAppearance_MaterialComponents_Body2=0x00001a9b;
    public static final int TextAppearance_MaterialComponents_Button=0x00001a9c;
    public static final int TextAppearance_MaterialComponents_Caption=0x00001a9d;
    public static final int TextAppearance_MaterialComponents_Chip=0x00001a9e;
    public static final int TextAppearance_MaterialComponents_Headline1=0x00001a9f;
    public static final int TextAppearance_MaterialComponents_Headline2=0x00001aa0;
    public static final int TextAppearance_MaterialComponents_Headline3=0x00001aa1;
    public static final int TextAppearance_MaterialComponents_Headline4=0x00001aa2;
    public static final int TextAppearance_MaterialComponents_Headline5=0x00001aa3;
    public static final int TextAppearance_MaterialComponents_Headline6=0x00001aa4;
    public static final int TextAppearance_MaterialComponents_Overline=0x00001aa5;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x00001aa6;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x00001aa7;
    public static final int TextAppearance_MaterialComponents_Tab=0x00001aa8;
    /**
     * Three constants, 0x1aa9 to 0x1aab (6825 to 6827), the last of the TextAppearance run.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00001aa9;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00001aaa;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x00001aab;
    /**
     * 0x1af2 = 6898. It is declared here but numbered between the last ThemeOverlay_ line (0x1af1,
     * 6897) and the first Widget_AppCompat_ line (0x1af3, 6899).
     */
    public static final int TitleBarStyle=0x00001af2;
    /**
     * 0x1a55 = 6741 and the next line's 0x1a56 = 6742. These two values fall between RtlUnderlay's
     * 0x1a54 and TabLayoutTextStyle's 0x1a57, far above this point in the file.
     */
    public static final int TUIKit_AlertDialogStyle=0x00001a55;
    public static final int TUIKit_Theme_Transparent=0x00001a56;
    /**
     * Theme_ holds 49 constants from 0x1aac (6828) to 0x1adc (6876), carrying on from the 0x1aab
     * on TextAppearance's last line.
     */
    public static final int Theme_AppCompat=0x00001aac;
    public static final int Theme_AppCompat_CompactMenu=0x00001aad;
    public static final int Theme_AppCompat_DayNight=0x00001aae;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00001aaf;
    public static final int Theme_AppCompat_DayNight_Dialog=0x00001ab0;
    /**
     * DialogWhenLarge holds 0x1ab3 although it is declared before Dialog_Alert (0x1ab1) and
     * Dialog_MinWidth (0x1ab2); the values put the two underscored names first.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00001ab3;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00001ab1;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00001ab2;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x00001ab4;
    public static final int Theme_AppCompat_Dialog=0x00001ab5;
    /**
     * The same pattern: DialogWhenLarge is 0x1ab8, after Dialog_Alert 0x1ab6 and Dialog_MinWidth
     * 0x1ab7, which are declared below it.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x00001ab8;
    public static final int Theme_AppCompat_Dialog_Alert=0x00001ab6;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x00001ab7;
    public static final int Theme_AppCompat_Light=0x00001ab9;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x00001aba;
    public static final int Theme_AppCompat_Light_Dialog=0x00001abb;
    /**
     * Light_DialogWhenLarge is 0x1abe, while Light_Dialog_Alert and Light_Dialog_MinWidth below it
     * hold 0x1abc and 0x1abd.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x00001abe;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x00001abc;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x00001abd;
    public static final int Theme_AppCompat_Light_NoActionBar=0x00001abf;
    public static final int Theme_AppCompat_NoActionBar=0x00001ac0;
    public static final int Theme_Design=0x00001ac1;
    public static final int Theme_Design_BottomSheetDialog=0x00001ac2;
    public static final int Theme_Design_Light=0x00001ac3;
    public static final int Theme_Design_Light_BottomSheetDialog=0x00001ac4;
    public static final int Theme_Design_Light_NoActionBar=0x00001ac5;
    public static final int Theme_Design_NoActionBar=0x00001ac6;
    public static final int Theme_MaterialComponents=0x00001ac7;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x00001ac8;
    public static final int Theme_MaterialComponents_Bridge=0x00001ac9;
    public static final int Theme_MaterialComponents_CompactMenu=0x00001aca;
    public static final int Theme_MaterialComponents_Dialog=0x00001acb;
    /**
     * Again 0x1ace sits above 0x1acc and 0x1acd, which are declared on the following two lines.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x00001ace;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x00001acc;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x00001acd;
    public static final int Theme_MaterialComponents_Light=0x00001acf;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x00001ad0;
    public static final int Theme_MaterialComponents_Light_Bridge=0x00001ad1;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x00001ad2;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00001ad3;
    public static final int Theme_MaterialComponents_Light_Dialog=0x00001ad4;
    /**
     * 0x1ad7 here, with 0x1ad5 and 0x1ad6 on the next two lines; the last DialogWhenLarge case in
     * Theme_.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x00001ad7;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x00001ad5;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x00001ad6;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x00001ad8;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x00001ad9;
    public static final int Theme_MaterialComponents_NoActionBar=0x00001ada;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x00001adb;
    /**
     * 0x1adc = 6876, the last Theme_ value.
     */
    public static final int Theme_Transparent=0x00001adc;
    /**
     * ThemeOverlay_ spans 0x1add (6877) to 0x1af1 (6897), 21 constants. Every one is higher than
     * every Theme_ value, although ThemeOverlay would sort before Theme_ if '_' were compared
     * after letters.
     */
    public static final int ThemeOverlay_AppCompat=0x00001add;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x00001ade;
    public static final int ThemeOverlay_AppCompat_Dark=0x00001adf;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x00001ae0;
    public static final int ThemeOverlay_AppCompat_DayNight=0x00001ae1;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x00001ae2;
    public static final int ThemeOverlay_AppCompat_Dialog=0x00001ae3;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x00001ae4;
    public static final int ThemeOverlay_AppCompat_Light=0x00001ae5;
    public static final int ThemeOverlay_MaterialComponents=0x00001ae6;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x00001ae7;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x00001ae8;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x00001ae9;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x00001aea;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x00001aeb;
    public static final int ThemeOverlay_MaterialComponents_Light=0x00001aec;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x00001aed;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x00001aee;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00001aef;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x00001af0;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00001af1;
    /**
     * Widget_AppCompat_ covers 0x1af3 (6899) to 0x1b3b (6971), 73 constants. 0x1af3 is two above
     * the last ThemeOverlay_ value because TitleBarStyle takes 0x1af2.
     */
    public static final int Widget_AppCompat_ActionBar=0x00001af3;
    public static final int Widget_AppCompat_ActionBar_Solid=0x00001af4;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x00001af5;
    public static final int Widget_AppCompat_ActionBar_TabText=0x00001af6;
    public static final int Widget_AppCompat_ActionBar_TabView=0x00001af7;
    public static final int Widget_AppCompat_ActionButton=0x00001af8;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x00001af9;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x00001afa;
    public static final int Widget_AppCompat_ActionMode=0x00001afb;
    public static final int Widget_AppCompat_ActivityChooserView=0x00001afc;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x00001afd;
    public static final int Widget_AppCompat_Button=0x00001afe;
    /**
     * ButtonBar holds 0x1b04 and ButtonBar_AlertDialog 0x1b05, after the Button_ lines declared
     * below them (0x1aff to 0x1b03).
     */
    public static final int Widget_AppCompat_ButtonBar=0x00001b04;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x00001b05;
    public static final int Widget_AppCompat_Button_Borderless=0x00001aff;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x00001b00;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x00001b01;
    public static final int Widget_AppCompat_Button_Colored=0x00001b02;
    public static final int Widget_AppCompat_Button_Small=0x00001b03;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x00001b06;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x00001b07;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x00001b08;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x00001b09;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x00001b0a;
    public static final int Widget_AppCompat_EditText=0x00001b0b;
    public static final int Widget_AppCompat_ImageButton=0x00001b0c;
    public static final int Widget_AppCompat_Light_ActionBar=0x00001b0d;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x00001b0e;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x00001b0f;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x00001b10;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x00001b11;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x00001b12;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x00001b13;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x00001b14;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x00001b15;
    public static final int Widget_AppCompat_Light_ActionButton=0x00001b16;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x00001b17;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x00001b18;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x00001b19;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x00001b1a;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x00001b1b;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x00001b1c;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x00001b1d;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x00001b1e;
    public static final int Widget_AppCompat_Light_PopupMenu=0x00001b1f;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x00001b20;
    public static final int Widget_AppCompat_Light_SearchView=0x00001b21;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x00001b22;
    public static final int Widget_AppCompat_ListMenuView=0x00001b23;
    public static final int Widget_AppCompat_ListPopupWindow=0x00001b24;
    public static final int Widget_AppCompat_ListView=0x00001b25;
    public static final int Widget_AppCompat_ListView_DropDown=0x00001b26;
    public static final int Widget_AppCompat_ListView_Menu=0x00001b27;
    public static final int Widget_AppCompat_PopupMenu=0x00001b28;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x00001b29;
    public static final int Widget_AppCompat_PopupWindow=0x00001b2a;
    public static final int Widget_AppCompat_ProgressBar=0x00001b2b;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x00001b2c;
    public static final int Widget_AppCompat_RatingBar=0x00001b2d;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x00001b2e;
    public static final int Widget_AppCompat_RatingBar_Small=0x00001b2f;
    public static final int Widget_AppCompat_SearchView=0x00001b30;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x00001b31;
    public static final int Widget_AppCompat_SeekBar=0x00001b32;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x00001b33;
    public static final int Widget_AppCompat_Spinner=0x00001b34;
    public static final int Widget_AppCompat_Spinner_DropDown=0x00001b35;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x00001b36;
    public static final int Widget_AppCompat_Spinner_Underlined=0x00001b37;
    public static final int Widget_AppCompat_TextView=0x00001b38;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x00001b39;
    public static final int Widget_AppCompat_Toolbar=0x00001b3a;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x00001b3b;
    /**
     * Two constants, 0x1b3c (6972) and 0x1b3d (6973); 0x1b3c = 1×4096 + 11×256 + 3×16 + 12.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x00001b3c;
    public static final int Widget_Compat_NotificationActionText=0x00001b3d;
    /**
     * Widget_Design_ starts at 0x1b3e (6974) and ends in hexadecimal at 0x1b43 (6979). Its last
     * four entries continue in decimal from 6980 to 6983.
     */
    public static final int Widget_Design_AppBarLayout=0x00001b3e;
    public static final int Widget_Design_BottomNavigationView=0x00001b3f;
    public static final int Widget_Design_BottomSheet_Modal=0x00001b40;
    public static final int Widget_Design_CollapsingToolbar=0x00001b41;
    public static final int Widget_Design_FloatingActionButton=0x00001b42;
    public static final int Widget_Design_NavigationView=0x00001b43;
    /**
     * The first decimal literal in style. 6980 is one above the 0x1b43 (6979) of the previous
     * line, so changing notation does not change the sequence.
     */
    public static final int Widget_Design_ScrimInsetsFrameLayout = 6980;
    public static final int Widget_Design_Snackbar = 6981;
    public static final int Widget_Design_TabLayout = 6982;
    public static final int Widget_Design_TextInputLayout = 6983;
    /**
     * Widget_MaterialComponents_ holds 36 constants, 6984 to 7019, in name order from BottomAppBar
     * to Toolbar.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 6984;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6985;
    public static final int Widget_MaterialComponents_BottomNavigationView = 6986;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6987;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 6988;
    public static final int Widget_MaterialComponents_Button = 6989;
    public static final int Widget_MaterialComponents_Button_Icon = 6990;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 6991;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6992;
    public static final int Widget_MaterialComponents_Button_TextButton = 6993;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6994;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6995;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6996;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6997;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6998;
    public static final int Widget_MaterialComponents_CardView = 6999;
    public static final int Widget_MaterialComponents_Chip_Action = 7000;
    public static final int Widget_MaterialComponents_Chip_Choice = 7001;
    public static final int Widget_MaterialComponents_Chip_Entry = 7002;
    public static final int Widget_MaterialComponents_Chip_Filter = 7003;
    public static final int Widget_MaterialComponents_ChipGroup = 7004;
    public static final int Widget_MaterialComponents_FloatingActionButton = 7005;
    public static final int Widget_MaterialComponents_NavigationView = 7006;
    public static final int Widget_MaterialComponents_Snackbar = 7007;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7008;
    public static final int Widget_MaterialComponents_TabLayout = 7009;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 7010;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7011;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7012;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7013;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7014;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7015;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7016;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7017;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7018;
    public static final int Widget_MaterialComponents_Toolbar = 7019;
    /**
     * 7020 and the next line's 7021 close the capitalized names in style.
     */
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 7020;
    public static final int Widget_Support_CoordinatorLayout = 7021;
    /**
     * The lowercase names start here at 7022 and run to web_pop at 7060, 39 constants, all
     * numbered after the capitalized names.
     */
    public static final int activity_landscape = 7022;
    public static final int animation_translucent_translate = 7023;
    public static final int bottom_dialog = 7024;
    public static final int customRatingBarStyle = 7025;
    public static final int customRatingBarStyleBig = 7026;
    public static final int custom_dialog2 = 7027;
    public static final int default_bottom_pop_style = 7028;
    public static final int dialog_style = 7029;
    public static final int edittext_auth = 7030;
    /**
     * edittext_auth is 7030, edittext_auth1 is 7031 and edittext_auth_edit is 7032, so the digit
     * suffix sorts before the underscore suffix.
     */
    public static final int edittext_auth1 = 7031;
    public static final int edittext_auth_edit = 7032;
    public static final int edittext_normal = 7033;
    public static final int landscapeAnimation = 7034;
    public static final int libVersionAppTheme = 7035;
    public static final int libVersionTransparentTheme = 7036;
    public static final int libVersionTransparentTheme1 = 7037;
    public static final int loading_dialog = 7038;
    public static final int main_menu_animStyle = 7039;
    public static final int my_actionbar_style = 7040;
    public static final int no_back_dialog = 7041;
    public static final int notAnimation = 7042;
    public static final int picker_view_scale_anim = 7043;
    public static final int picker_view_slide_anim = 7044;
    public static final int picture_default_style = 7045;
    public static final int popmenu_animation = 7046;
    public static final int popwin_anim_style = 7047;
    public static final int shareActivityTheme = 7048;
    public static final int starpage_activity_style = 7049;
    public static final int tab = 7050;
    public static final int ucrop_ImageViewWidgetIcon = 7051;
    public static final int ucrop_TextViewCropAspectRatio = 7052;
    public static final int ucrop_TextViewWidgetText = 7053;
    public static final int ucrop_WrapperIconState = 7054;
    public static final int ucrop_WrapperRotateButton = 7055;
    public static final int upsdkDlDialog = 7056;
    public static final int video_popup_toast_anim = 7057;
    public static final int video_style_dialog_progress = 7058;
    public static final int video_vertical_progressBar = 7059;
    /**
     * 7060 is the largest style value; styleable continues at 7061 with ActionBar_background.
     */
    public static final int web_pop = 7060;
    }
    /**
     * Two constants, 6001 and 6002. They sit between the layout class, whose last value is 0x1770
     * (6000), and the string class, which starts at 6003.
     */
    public static final class menu {
        /**
         * 6001, one above layout.view_dialog (0x1770 = 6000).
         */
        public static final int menu_contextual_action_bar = 6001;

        public static final int ucrop_menu_activity = 6002;
    }

    /**
     * The string class holds 425 decimal constants from 6003 to 6427, in name order with the
     * capitalized Playback_failed first.
     */
    public static final class string {
        /**
         * 6003. The only capitalized name in this class takes the lowest value.
         */
        public static final int Playback_failed = 6003;

        /**
         * The abc_ run holds 27 constants, 6004 to 6030; abc_searchview_description_* (6023 to
         * 6027) follow abc_search_hint (6022) because 'h' sorts before 'v'.
         */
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

        /**
         * accept is 6031 and accepted is 6032: the shorter name comes first when one name is a
         * prefix of the other.
         */
        public static final int accept = 6031;

        public static final int accepted = 6032;

        /**
         * add is 6033 here and 0xbe2 (3042) in the id class. The enclosing class must be named, as
         * in R2.string.add or R2.id.add.
         */
        public static final int add = 6033;

        /**
         * add_group_member is 6034 here, 0xbe3 (3043) in id and 2267 in drawable, three different
         * values for one field name.
         */
        public static final int add_group_member = 6034;

        public static final int album_view = 6035;

        public static final int app_name = 6036;

        public static final int appbar_scrolling_view_behavior = 6037;

        public static final int blacklist = 6038;

        public static final int bottom_sheet_behavior = 6039;

        /**
         * cancel is 6040 here and 0xc38 (3128) in id.
         */
        public static final int cancel = 6040;

        public static final int character_counter_content_description = 6041;

        public static final int character_counter_pattern = 6042;

        public static final int chat_delete = 6043;

        public static final int chat_to_top = 6044;

        public static final int chat_top = 6045;

        public static final int contact_count = 6046;

        public static final int contact_title = 6047;

        public static final int conversation_title = 6048;

        /**
         * Five constants, 6049 to 6053, whose names contain a double underscore; references must
         * match that spelling exactly.
         */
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

        /**
         * 32 constants with one shared prefix run from 6061 to 6092, the controls entries first
         * and the track entries last.
         */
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

        /**
         * group (6100) precedes group_apply_click_handle (6101) and the other group_ entries up to
         * group_type (6112).
         */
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

        /**
         * Twenty-four constants with one shared prefix, 6116 to 6139, in name order.
         */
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

        /**
         * Four constants, 6143 to 6146, whose suffixes default, high, low and min are in name
         * order.
         */
        public static final int jg_channel_name_p_default = 6143;

        public static final int jg_channel_name_p_high = 6144;

        public static final int jg_channel_name_p_low = 6145;

        public static final int jg_channel_name_p_min = 6146;

        public static final int join_group_type = 6147;

        public static final int jump_ad = 6148;

        /**
         * Nine constants with one prefix, 6149 to 6157; authorWebsite (6150) follows author (6149)
         * because the longer name extends the shorter.
         */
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

        /**
         * The longest single-prefix run in this class starts here: 106 constants from 6168 to
         * 6273.
         */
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

        /**
         * Four constants, 6274 to 6277, in name order.
         */
        public static final int msg_compress_failed = 6274;

        public static final int msg_crop_canceled = 6275;

        public static final int msg_crop_failed = 6276;

        public static final int msg_operation_canceled = 6277;

        public static final int mtrl_chip_close_icon_content_description = 6278;

        public static final int new_friend = 6279;

        public static final int no_net = 6280;

        public static final int no_url = 6281;

        /**
         * 6282. TextInputLayout_passwordToggleContentDescription in styleable (8048) and
         * attr.passwordToggleContentDescription (598) are separate constants with different
         * values.
         */
        public static final int password_toggle_content_description = 6282;

        /**
         * Four constants, 6283 to 6286, in name order.
         */
        public static final int path_password_eye = 6283;

        public static final int path_password_eye_mask_strike_through = 6284;

        public static final int path_password_eye_mask_visible = 6285;

        public static final int path_password_strike_through = 6286;

        public static final int permission_denied_albums = 6287;

        public static final int permission_denied_images = 6288;

        public static final int photo = 6289;

        public static final int pic = 6290;

        /**
         * Eight constants, 6291 to 6298, in name order from cancel to year.
         */
        public static final int pickerview_cancel = 6291;

        public static final int pickerview_day = 6292;

        public static final int pickerview_hours = 6293;

        public static final int pickerview_minutes = 6294;

        public static final int pickerview_month = 6295;

        public static final int pickerview_seconds = 6296;

        public static final int pickerview_submit = 6297;

        public static final int pickerview_year = 6298;

        /**
         * The picture_ strings run from 6299 to 6349, 51 constants.
         */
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

        /**
         * picture_empty is 6312 here and 0x1730 (5936) in the layout class.
         */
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

        /**
         * picture_play_audio is 6328 here and 0x1734 (5940) in the layout class.
         */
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

        /**
         * Eight profile_ constants, 6350 to 6357.
         */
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

        /**
         * 6367. The integer class has status_bar_notification_info_maxnum at 0x1492 (5266), a
         * separate constant.
         */
        public static final int status_bar_notification_info_overflow = 6367;

        public static final int string_count = 6368;

        public static final int sure = 6369;

        public static final int test_custom_action = 6370;

        /**
         * tip_ entries take 6371 to 6378 and tips_ entries take 6379 to 6381, so every tip_ name
         * comes before every tips name.
         */
        public static final int tip_compress = 6371;

        public static final int tip_compress_failed = 6372;

        public static final int tip_no_camera = 6373;

        public static final int tip_permission_camera = 6374;

        public static final int tip_permission_camera_storage = 6375;

        public static final int tip_permission_storage = 6376;

        public static final int tip_tips = 6377;

        public static final int tip_type_not_image = 6378;

        /**
         * 6379 follows tip_type_not_image (6378): tip_ sorts before tips here because '_' is
         * compared as lower than 's'.
         */
        public static final int tips_not_wifi = 6379;

        public static final int tips_not_wifi_cancel = 6380;

        public static final int tips_not_wifi_confirm = 6381;

        public static final int typing = 6382;

        /**
         * Six constants with one prefix, 6383 to 6388.
         */
        public static final int ucrop_error_input_data_is_absent = 6383;

        public static final int ucrop_gif_tag = 6384;

        public static final int ucrop_label_edit_photo = 6385;

        public static final int ucrop_label_original = 6386;

        public static final int ucrop_menu_crop = 6387;

        public static final int ucrop_mutate_exception_hint = 6388;

        public static final int un_download = 6389;

        public static final int unread = 6390;

        /**
         * Twenty-three constants with one prefix, 6391 to 6413.
         */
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

        /**
         * Twelve constants with one prefix, 6414 to 6425.
         */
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

        /**
         * video is 6426 here and 5189 in the id class.
         */
        public static final int video = 6426;

        /**
         * 6427, the largest string value.
         */
        public static final int view_original_image = 6427;
    }

    /**
     * The layout values run from 5268 to 6000. Decimal literals come first (5268 to 5318), then
     * hexadecimal from 0x16aa (5802) to 0x1770 (6000). 5268 is one above the last integer value,
     * 0x1493 (5267).
     */
    public static final class layout {
        /**
         * abc_ layouts take 5268 to 5295, 28 constants in name order.
         */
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

        /**
         * The activity layouts run from 5296 to 5318.
         */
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
         * 5318, the last decimal literal in layout.
         */
        public static final int activity_comment_order = 5318;
        /**
         * 0x16aa = 1×4096 + 6×256 + 10×16 + 10 = 5802. The value climbs from 5318 on the previous
         * line to 5802 here; from this point the literals step by one up to 0x1770.
         */
        public static final int layout_omyo = 0x16aa;
        public static final int layout_omyo1 = 0x16ab;
        public static final int layout_omyo2 = 0x16ac;
        public static final int layout_omyo_category = 0x16ad;
        public static final int layout_omyo_my_order_detail = 0x16ae;
        public static final int layout_omyo_my_order_detail2 = 0x16af;
        public static final int layout_omyo_search = 0x16b0;
        /**
         * Eight constants, 0x16b1 to 0x16b8 (5809 to 5816); leftgrey_rightgrey comes before
         * leftgrey_rightgrey2 and leftgrey_rightgrey_cancle.
         */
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
         * 0x16d1 = 5802 + 0x27 = 5802 + 39 = 5841.
         */
        public static final int line_controller_view = 0x16d1;
        /**
         * Eight constants, 0x16d2 to 0x16d9 (5842 to 5849).
         */
        public static final int message_adapter_content_audio = 0x16d2;
        public static final int message_adapter_content_file = 0x16d3;
        public static final int message_adapter_content_header = 0x16d4;
        public static final int message_adapter_content_image = 0x16d5;
        public static final int message_adapter_content_text = 0x16d6;
        public static final int message_adapter_content_tips = 0x16d7;
        public static final int message_adapter_item_content = 0x16d8;
        public static final int message_adapter_item_empty = 0x16d9;
        /**
         * Forty-one constants with one prefix, 0x16da (5850) to 0x1702 (5890).
         */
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
        /**
         * navigator (0x1707), navigator_no_scroll (0x1708) and navigator_no_scroll_underline
         * (0x1709): each name extends the one before it.
         */
        public static final int navigator = 0x1707;
        public static final int navigator_no_scroll = 0x1708;
        public static final int navigator_no_scroll_underline = 0x1709;
        /**
         * Fifteen notification layouts, 0x170a (5898) to 0x1718 (5912).
         */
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
        /**
         * The order_ layouts run from 0x171b (5915) to 0x1726 (5926), twelve constants.
         */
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
        /**
         * The picture_ layouts span 0x172b (5931) to 0x173f (5951), 21 constants.
         */
        public static final int picture_activity_external_preview = 0x172b;
        public static final int picture_activity_video_play = 0x172c;
        public static final int picture_album_folder_item = 0x172d;
        public static final int picture_alert_dialog = 0x172e;
        public static final int picture_audio_dialog = 0x172f;
        /**
         * 0x1730 = 5936. string.picture_empty is 6312, a separate constant.
         */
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
        /**
         * Six constants, 0x1740 (5952) to 0x1745 (5957), in name order.
         */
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
        /**
         * 0x1759 = 5977. attr.toolbar is 856 and layout_toolbar_custom_layout is 0x16cb (5835), so
         * each toolbar-named constant differs.
         */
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
        /**
         * The video_ layouts take 0x1764 (5988) to 0x176f (5999), twelve constants.
         */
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
         * 0x1770 = 1×4096 + 7×256 + 7×16 + 0 = 6000, the largest layout value; menu continues at
         * 6001.
         */
        public static final int view_dialog = 0x1770;
    }

    /**
     * Seventeen constants from 0x1483 (5251) to 0x1493 (5267), one apart in line order. The values
     * are consecutive regardless of the durations or counts the names mention.
     */
    public static final class integer {
        /**
         * 0x1483 = 1×4096 + 4×256 + 8×16 + 3 = 5251, one above id.zoom (5250).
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
        /**
         * 0x1492 = 5266; string.status_bar_notification_info_overflow is 6367.
         */
        public static final int status_bar_notification_info_maxnum = 0x1492;
        /**
         * 0x1493 = 5267, the last integer value; layout starts at 5268.
         */
        public static final int ucrop_progress_loading_anim_time = 0x1493;
    }

    /**
     * Fields here are ints. Hexadecimal literals cover 0xb9b (2971) to 0xcb0 (3248) plus 0xe14
     * (3604), and decimal literals cover 4910 to 5250. The class and its first field share a name,
     * which Java allows because types and fields are looked up separately, so the reference reads
     * R2.id.id.
     */
    public static final class id {
        /**
         * 0xe14 = 14×256 + 1×16 + 4 = 3604. It is declared first, but its value lies between
         * cons_evaluate (0xcb0, 3248) and tv_modify (4910).
         */
        public static final int id = 0xe14;
        /**
         * 0xb9b = 11×256 + 9×16 + 11 = 2971, the smallest id value. The all-caps names ALT to SYM
         * take 0xb9b to 0xba4 and come before every lowercase name.
         */
        public static final int ALT = 0xb9b;
        public static final int BaseQuickAdapter_databinding_support = 0xb9c;
        public static final int BaseQuickAdapter_dragging_support = 0xb9d;
        public static final int BaseQuickAdapter_swiping_support = 0xb9e;
        public static final int BaseQuickAdapter_viewholder_support = 0xb9f;
        public static final int CTRL = 0xba0;
        public static final int FUNCTION = 0xba1;
        public static final int META = 0xba2;
        public static final int SHIFT = 0xba3;
        public static final int SYM = 0xba4;
        /**
         * 0xba5 = 2981. This name sorts after the capitalized names and before accessibility_
         * because '_' lies between uppercase and lowercase letters.
         */
        public static final int _gonghuojia = 0xba5;
        public static final int accessibility_action_clickable_span = 0xba6;
        /**
         * These 32 constants, 0xba7 (2983) to 0xbc6 (3014), are in text order, not numeric order:
         * _1 is 0xba8, _10 is 0xba9, _19 is 0xbb2, _2 is 0xbb3, and _9 is 0xbc6.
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
         * _2 holds 0xbb3 = 2995, eleven above _1 (2984), because _10 through _19 take the values
         * in between.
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
        public static final int accessibility_custom_action_4 = 0xbc1;
        public static final int accessibility_custom_action_5 = 0xbc2;
        public static final int accessibility_custom_action_6 = 0xbc3;
        public static final int accessibility_custom_action_7 = 0xbc4;
        public static final int accessibility_custom_action_8 = 0xbc5;
        public static final int accessibility_custom_action_9 = 0xbc6;
        /**
         * 0xbc7 = 3015, directly after the last accessibility_custom_action_ value, 0xbc6 (3014).
         */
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
        /**
         * 0xbe2 = 11×256 + 14×16 + 2 = 3042. string.add is 6033.
         */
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
        /**
         * banner is 0xbff (3071), then bannerContainer 0xc00, bannerDefaultImage 0xc01,
         * bannerTitle 0xc02, bannerViewPager 0xc03 and banner_image 0xc04, so the camel-case names
         * come before the underscored one.
         */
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
         * btn1 is 0xc19 (3097), btn10 0xc1a, btn11 0xc1b, and btn2 0xc1c (3100): text order puts
         * the two-digit names between btn1 and btn2.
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
        /**
         * btnCancel (0xc24, 3108) is numbered before btn_cancel (0xc2b, 3115) because uppercase
         * letters sort before '_'.
         */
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
        public static final int button = 0xc30;
        public static final int button2 = 0xc31;
        public static final int button3 = 0xc32;
        public static final int button4 = 0xc33;
        public static final int buttonPanel = 0xc34;
        public static final int button_grant_permission = 0xc35;
        public static final int camera_select_btn = 0xc36;
        public static final int camera_select_iv = 0xc37;
        /**
         * 0xc38 = 3072 + 56 = 3128. string.cancel is 6040.
         */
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
        /**
         * Thirty-two constants, 0xc57 (3159) to 0xc76 (3190), in name order.
         */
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
        /**
         * 0xc77 = 3191, after the last cd_ value.
         */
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
        /**
         * 0xca0 = 3072 + 160 = 3232. attr.color is 264.
         */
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
         * 0xcb0 = 3248, the last hexadecimal value in line order; the next line jumps to decimal
         * 4910.
         */
        public static final int cons_evaluate = 0xcb0;
        /**
         * From here the literals are decimal, from 4910 to zoom's 5250, stepping by one per line.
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
         * tv_red1 to tv_red9 take 4974 to 4982; with single digits, text order and numeric order
         * agree.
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
        /**
         * 5000.
         */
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
        public static final int tv_storeName = 5043;
        public static final int tv_store_name = 5044;
        public static final int tv_storename = 5045;
        public static final int tv_storephone = 5046;
        public static final int tv_storetype = 5047;
        public static final int tv_style = 5048;
        public static final int tv_sub = 5049;
        /**
         * tv_subTItle (5050) comes before tv_sub_title (5051): uppercase 'T' sorts before '_'.
         */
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
        /**
         * tv_time (5071) is followed by tv_time1 to tv_time3 (5072 to 5074) and then tv_time_day
         * (5075): digits sort before '_'.
         */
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
        /**
         * 5189. string.video is 6426.
         */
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
         * view1 to view8 take 5200 to 5207, then viewBorder 5208, viewPager 5209 and view_1 5210:
         * digits, then uppercase, then '_'.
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
        /**
         * view_1 to view_4 take 5210 to 5213; view_alpha follows at 5214.
         */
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
         * 5250, the largest id value; integer continues at 5251.
         */
        public static final int zoom = 5250;
    }
    /**
     * Decimal constants from 2177 to 2320, 144 in all, in name order.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 2177 to 2262, 86 constants.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2177;
        public static final int abc_action_bar_item_background_material = 2178;
        public static final int abc_btn_borderless_material = 2179;
        public static final int abc_btn_check_material = 2180;
        public static final int abc_btn_check_material_anim = 2181;
        /**
         * The zero-padded suffixes _000 (2182) and _015 (2183) keep text order equal to numeric
         * order, unlike the unpadded accessibility_custom_action_ names in id.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2182;
        public static final int abc_btn_check_to_on_mtrl_015 = 2183;
        public static final int abc_btn_colored_material = 2184;
        public static final int abc_btn_default_mtrl_shape = 2185;
        public static final int abc_btn_radio_material = 2186;
        public static final int abc_btn_radio_material_anim = 2187;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2188;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2189;
        /**
         * _00001 (2190) and _00012 (2191): the padding again makes text and numeric order agree.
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
        /**
         * The star drawables are sized 16dp, 36dp and 48dp at 2210 to 2212 and 2213 to 2215.
         * Two-digit sizes keep the order numeric.
         */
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
        /**
         * Four constants, 2263 to 2266, in name order.
         */
        public static final int action_audio_selector = 2263;
        public static final int action_face_selector = 2264;
        public static final int action_more_selector = 2265;
        public static final int action_textinput_selector = 2266;
        /**
         * 2267. The same name is 0xbe3 (3043) in id and 6034 in string.
         */
        public static final int add_group_member = 2267;
        public static final int alert_bg = 2268;
        public static final int anim_loading = 2269;
        public static final int arrow_right = 2270;
        public static final int avd_hide_password = 2271;
        public static final int avd_show_password = 2272;
        public static final int bb_bottom_bar_top_shadow = 2273;
        /**
         * The bg_ drawables take 2274 to 2314, 41 constants.
         */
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
         * 2320, the largest drawable value.
         */
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2320;
    }
    /**
     * Six constants, 926 to 931, starting one above attr.zoomEnabled (925). The fields are int,
     * not boolean, so none can stand directly as a condition.
     */
    public static final class bool {
    /**
     * 926, the first bool value; the three abc_ entries come before the two bb_ entries and the
     * mtrl_ entry.
     */
    public static final int abc_action_bar_embed_tabs=926;
    public static final int abc_allow_stacked_button_bar=927;
    public static final int abc_config_actionMenuItemAllCaps=928;
    public static final int bb_bottom_bar_is_portrait_mode=929;
    public static final int bb_bottom_bar_is_tablet_mode=930;
    public static final int mtrl_btn_textappearance_all_caps=931;
    }
    /**
     * The attr class holds 853 constants, 73 to 925, with bare names and no group prefix. Many
     * names match styleable suffixes at much lower values; for example, background is 133 here and
     * ActionBar_background is 7061.
     */
    public static final class attr {
    /**
     * 73, one above array.verify_tabs (72). AppCompatTheme_actionBarDivider is 7170, a difference
     * of 7097 that does not carry over to other names, because attr interleaves entries that
     * AppCompatTheme_ lacks.
     */
    public static final int actionBarDivider=73;
    public static final int actionBarItemBackground=74;
    public static final int actionBarPopupTheme=75;
    public static final int actionBarSize=76;
    public static final int actionBarSplitStyle=77;
    public static final int actionBarStyle=78;
    public static final int actionBarTabBarStyle=79;
    public static final int actionBarTabStyle=80;
    public static final int actionBarTabTextStyle=81;
    public static final int actionBarTheme=82;
    public static final int actionBarWidgetTheme=83;
    public static final int actionButtonStyle=84;
    public static final int actionDropDownStyle=85;
    public static final int actionLayout=86;
    public static final int actionMenuTextAppearance=87;
    public static final int actionMenuTextColor=88;
    public static final int actionModeBackground=89;
    public static final int actionModeCloseButtonStyle=90;
    public static final int actionModeCloseDrawable=91;
    public static final int actionModeCopyDrawable=92;
    public static final int actionModeCutDrawable=93;
    public static final int actionModeFindDrawable=94;
    public static final int actionModePasteDrawable=95;
    public static final int actionModePopupWindowStyle=96;
    public static final int actionModeSelectAllDrawable=97;
    public static final int actionModeShareDrawable=98;
    public static final int actionModeSplitBackground=99;
    public static final int actionModeStyle=100;
    public static final int actionModeWebSearchDrawable=101;
    public static final int actionOverflowButtonStyle=102;
    public static final int actionOverflowMenuStyle=103;
    public static final int actionProviderClass=104;
    public static final int actionViewClass=105;
    public static final int activityChooserViewStyle=106;
    public static final int ad_marker_color=107;
    public static final int ad_marker_width=108;
    public static final int album_dropdown_count_color=109;
    public static final int album_dropdown_title_color=110;
    public static final int album_element_color=111;
    public static final int album_emptyView=112;
    public static final int album_emptyView_textColor=113;
    public static final int album_thumbnail_placeholder=114;
    public static final int alertDialogButtonGroupStyle=115;
    public static final int alertDialogCenterButtons=116;
    public static final int alertDialogStyle=117;
    public static final int alertDialogTheme=118;
    public static final int allowStacking=119;
    /**
     * 120. ColorStateListItem_alpha is 7460 and ColorStateListItem_android_alpha is 7459.
     */
    public static final int alpha=120;
    public static final int alphabeticModifiers=121;
    public static final int arcHeight=122;
    public static final int arrowHeadLength=123;
    public static final int arrowShaftLength=124;
    public static final int assetName=125;
    public static final int autoCompleteTextViewStyle=126;
    public static final int autoSizeMaxTextSize=127;
    public static final int autoSizeMinTextSize=128;
    public static final int autoSizePresetSizes=129;
    public static final int autoSizeStepGranularity=130;
    public static final int autoSizeTextType=131;
    public static final int auto_show=132;
    /**
     * background is 133, followed by backgroundSplit 134 and backgroundStacked 135, the same
     * relative order as ActionBar_ at 7061 to 7063.
     */
    public static final int background=133;
    public static final int backgroundSplit=134;
    public static final int backgroundStacked=135;
    public static final int backgroundTint=136;
    public static final int backgroundTintMode=137;
    public static final int banner_default_image=138;
    public static final int banner_layout=139;
    public static final int barLength=140;
    public static final int bar_height=141;
    public static final int barrierAllowsGoneWidgets=142;
    public static final int barrierDirection=143;
    /**
     * Thirteen bb_ constants, 144 to 156. Adding 7198 gives the matching BottomBar_ value; for
     * example, 144 + 7198 = 7342.
     */
    public static final int bb_activeTabAlpha=144;
    public static final int bb_activeTabColor=145;
    public static final int bb_badgeBackgroundColor=146;
    public static final int bb_badgesHideWhenActive=147;
    public static final int bb_behavior=148;
    public static final int bb_inActiveTabAlpha=149;
    public static final int bb_inActiveTabColor=150;
    public static final int bb_longPressHintsEnabled=151;
    public static final int bb_showShadow=152;
    public static final int bb_tabXmlResource=153;
    public static final int bb_tabletMode=154;
    public static final int bb_titleTextAppearance=155;
    public static final int bb_titleTypeFace=156;
    public static final int behavior_autoHide=157;
    public static final int behavior_fitToContents=158;
    public static final int behavior_hideable=159;
    public static final int behavior_overlapTop=160;
    public static final int behavior_peekHeight=161;
    public static final int behavior_skipCollapsed=162;
    public static final int bgColor=163;
    public static final int borderWidth=164;
    public static final int borderlessButtonStyle=165;
    public static final int bottomAppBarStyle=166;
    public static final int bottomNavigationStyle=167;
    public static final int bottomSheetDialogTheme=168;
    public static final int bottomSheetStyle=169;
    public static final int bottomToolbar_apply_textColor=170;
    public static final int bottomToolbar_bg=171;
    public static final int bottomToolbar_preview_textColor=172;
    public static final int boxBackgroundColor=173;
    public static final int boxBackgroundMode=174;
    public static final int boxCollapsedPaddingTop=175;
    public static final int boxCornerRadiusBottomEnd=176;
    public static final int boxCornerRadiusBottomStart=177;
    public static final int boxCornerRadiusTopEnd=178;
    public static final int boxCornerRadiusTopStart=179;
    public static final int boxStrokeColor=180;
    public static final int boxStrokeWidth=181;
    public static final int buffered_color=182;
    public static final int buttonBarButtonStyle=183;
    public static final int buttonBarNegativeButtonStyle=184;
    public static final int buttonBarNeutralButtonStyle=185;
    public static final int buttonBarPositiveButtonStyle=186;
    public static final int buttonBarStyle=187;
    public static final int buttonCompat=188;
    public static final int buttonGravity=189;
    public static final int buttonIconDimen=190;
    public static final int buttonPanelSideLayout=191;
    public static final int buttonStyle=192;
    public static final int buttonStyleSmall=193;
    public static final int buttonTint=194;
    public static final int buttonTintMode=195;
    /**
     * Sixteen bvp_ constants, 196 to 211. Adding 7119 gives the matching BannerViewPager_ value;
     * for example, 211 + 7119 = 7330.
     */
    public static final int bvp_auto_play=196;
    public static final int bvp_can_loop=197;
    public static final int bvp_indicator_checked_color=198;
    public static final int bvp_indicator_gravity=199;
    public static final int bvp_indicator_normal_color=200;
    public static final int bvp_indicator_radius=201;
    public static final int bvp_indicator_slide_mode=202;
    public static final int bvp_indicator_style=203;
    public static final int bvp_indicator_visibility=204;
    public static final int bvp_interval=205;
    public static final int bvp_page_margin=206;
    public static final int bvp_page_style=207;
    public static final int bvp_reveal_width=208;
    public static final int bvp_round_corner=209;
    public static final int bvp_scroll_duration=210;
    public static final int bvp_transformer_style=211;
    public static final int canNav=212;
    public static final int capture_textColor=213;
    public static final int cardBackgroundColor=214;
    public static final int cardCornerRadius=215;
    public static final int cardElevation=216;
    public static final int cardMaxElevation=217;
    public static final int cardPreventCornerOverlap=218;
    public static final int cardUseCompatPadding=219;
    public static final int cardViewStyle=220;
    public static final int chainUseRtl=221;
    public static final int checkboxStyle=222;
    public static final int checkedChip=223;
    public static final int checkedIcon=224;
    public static final int checkedIconEnabled=225;
    public static final int checkedIconVisible=226;
    public static final int checkedTextViewStyle=227;
    public static final int chipBackgroundColor=228;
    public static final int chipCornerRadius=229;
    public static final int chipEndPadding=230;
    public static final int chipGroupStyle=231;
    public static final int chipIcon=232;
    public static final int chipIconEnabled=233;
    public static final int chipIconSize=234;
    public static final int chipIconTint=235;
    public static final int chipIconVisible=236;
    public static final int chipMinHeight=237;
    public static final int chipSpacing=238;
    public static final int chipSpacingHorizontal=239;
    public static final int chipSpacingVertical=240;
    public static final int chipStandaloneStyle=241;
    public static final int chipStartPadding=242;
    public static final int chipStrokeColor=243;
    public static final int chipStrokeWidth=244;
    public static final int chipStyle=245;
    public static final int circle_color=246;
    public static final int civ_border_color=247;
    public static final int civ_border_overlay=248;
    public static final int civ_border_width=249;
    public static final int civ_circle_background_color=250;
    public static final int civ_fill_color=251;
    public static final int closeIcon=252;
    public static final int closeIconEnabled=253;
    public static final int closeIconEndPadding=254;
    public static final int closeIconSize=255;
    public static final int closeIconStartPadding=256;
    public static final int closeIconTint=257;
    public static final int closeIconVisible=258;
    public static final int closeItemLayout=259;
    public static final int collapseContentDescription=260;
    public static final int collapseIcon=261;
    public static final int collapsedTitleGravity=262;
    public static final int collapsedTitleTextAppearance=263;
    /**
     * 264. id.color is 3232.
     */
    public static final int color=264;
    public static final int colorAccent=265;
    public static final int colorBackgroundFloating=266;
    public static final int colorButtonNormal=267;
    public static final int colorControlActivated=268;
    public static final int colorControlHighlight=269;
    public static final int colorControlNormal=270;
    public static final int colorError=271;
    public static final int colorPrimary=272;
    public static final int colorPrimaryDark=273;
    public static final int colorSecondary=274;
    public static final int colorSwitchThumbNormal=275;
    public static final int commitIcon=276;
    public static final int constraintSet=277;
    public static final int constraint_referenced_ids=278;
    public static final int content=279;
    public static final int contentDescription=280;
    public static final int contentInsetEnd=281;
    public static final int contentInsetEndWithActions=282;
    public static final int contentInsetLeft=283;
    public static final int contentInsetRight=284;
    public static final int contentInsetStart=285;
    public static final int contentInsetStartWithNavigation=286;
    public static final int contentPadding=287;
    public static final int contentPaddingBottom=288;
    public static final int contentPaddingLeft=289;
    public static final int contentPaddingRight=290;
    public static final int contentPaddingTop=291;
    public static final int contentScrim=292;
    public static final int controlBackground=293;
    public static final int controller_layout_id=294;
    public static final int coordinatorLayoutStyle=295;
    public static final int cornerRadius=296;
    public static final int counterEnabled=297;
    public static final int counterMaxLength=298;
    public static final int counterOverflowTextAppearance=299;
    public static final int counterTextAppearance=300;
    public static final int cropImageStyle=301;
    public static final int cursorDrawable=302;
    public static final int customNavigationLayout=303;
    public static final int defaultColor=304;
    public static final int defaultQueryHint=305;
    public static final int default_artwork=306;
    public static final int default_image=307;
    public static final int delay_time=308;
    public static final int dialogCornerRadius=309;
    public static final int dialogPreferredPadding=310;
    public static final int dialogTheme=311;
    public static final int disappearedScale=312;
    public static final int displayOptions=313;
    public static final int divider=314;
    public static final int dividerHorizontal=315;
    public static final int dividerPadding=316;
    public static final int dividerVertical=317;
    public static final int divider_2=318;
    public static final int divider_bold=319;
    public static final int divider_slim=320;
    public static final int download_bg_line_color=321;
    public static final int download_bg_line_width=322;
    public static final int download_line_color=323;
    public static final int download_line_width=324;
    public static final int download_text_color=325;
    public static final int download_text_size=326;
    public static final int dragEdge=327;
    public static final int drawableBottomCompat=328;
    public static final int drawableEndCompat=329;
    public static final int drawableLeftCompat=330;
    public static final int drawableRightCompat=331;
    public static final int drawableSize=332;
    public static final int drawableStartCompat=333;
    public static final int drawableTint=334;
    public static final int drawableTintMode=335;
    public static final int drawableTopCompat=336;
    public static final int drawerArrowStyle=337;
    public static final int dropDownListViewStyle=338;
    public static final int dropdownListPreferredItemHeight=339;
    /**
     * duration (340) precedes duration_max (341) because the shorter name comes first.
     */
    public static final int duration=340;
    public static final int duration_max=341;
    public static final int editTextBackground=342;
    public static final int editTextColor=343;
    public static final int editTextStyle=344;
    /**
     * 345; see the styleable elevation entries, which hold seven different values.
     */
    public static final int elevation=345;
    public static final int emptyVisibility=346;
    public static final int enforceMaterialTheme=347;
    public static final int enforceTextAppearance=348;
    public static final int errorEnabled=349;
    public static final int errorTextAppearance=350;
    public static final int excludeClass=351;
    public static final int excludeId=352;
    public static final int excludeName=353;
    public static final int expandActivityOverflowButtonDrawable=354;
    public static final int expanded=355;
    public static final int expandedTitleGravity=356;
    public static final int expandedTitleMargin=357;
    public static final int expandedTitleMarginBottom=358;
    public static final int expandedTitleMarginEnd=359;
    public static final int expandedTitleMarginStart=360;
    public static final int expandedTitleMarginTop=361;
    public static final int expandedTitleTextAppearance=362;
    public static final int fabAlignmentMode=363;
    public static final int fabCradleMargin=364;
    public static final int fabCradleRoundedCornerRadius=365;
    public static final int fabCradleVerticalOffset=366;
    public static final int fabCustomSize=367;
    public static final int fabSize=368;
    public static final int fadingMode=369;
    public static final int fastScrollEnabled=370;
    public static final int fastScrollHorizontalThumbDrawable=371;
    public static final int fastScrollHorizontalTrackDrawable=372;
    public static final int fastScrollVerticalThumbDrawable=373;
    public static final int fastScrollVerticalTrackDrawable=374;
    public static final int fastforward_increment=375;
    public static final int firstBaselineToTopHeight=376;
    public static final int flingVelocity=377;
    public static final int floatingActionButtonStyle=378;
    public static final int focusColor=379;
    public static final int font=380;
    public static final int fontFamily=381;
    public static final int fontProviderAuthority=382;
    public static final int fontProviderCerts=383;
    public static final int fontProviderFetchStrategy=384;
    public static final int fontProviderFetchTimeout=385;
    public static final int fontProviderPackage=386;
    public static final int fontProviderQuery=387;
    public static final int fontStyle=388;
    public static final int fontVariationSettings=389;
    public static final int fontWeight=390;
    public static final int foregroundInsidePadding=391;
    public static final int fromScene=392;
    public static final int gapBetweenBars=393;
    public static final int goIcon=394;
    public static final int headerLayout=395;
    public static final int height=396;
    public static final int helperText=397;
    public static final int helperTextEnabled=398;
    public static final int helperTextTextAppearance=399;
    public static final int hideMotionSpec=400;
    public static final int hideOnContentScroll=401;
    public static final int hideOnScroll=402;
    public static final int hide_during_ads=403;
    public static final int hide_on_touch=404;
    public static final int highlightColor=405;
    public static final int hintAnimationEnabled=406;
    public static final int hintEnabled=407;
    public static final int hintTextAppearance=408;
    public static final int homeAsUpIndicator=409;
    public static final int homeLayout=410;
    public static final int hoveredFocusedTranslationZ=411;
    public static final int icon=412;
    public static final int iconEndPadding=413;
    public static final int iconGravity=414;
    public static final int iconLeft=415;
    public static final int iconMargin=416;
    public static final int iconPadding=417;
    public static final int iconRight=418;
    public static final int iconSize=419;
    public static final int iconSrc=420;
    public static final int iconStartPadding=421;
    public static final int iconTint=422;
    public static final int iconTintMode=423;
    public static final int iconifiedByDefault=424;
    public static final int imageButtonStyle=425;
    public static final int image_radius=426;
    public static final int image_scale_type=427;
    public static final int indeterminateProgressStyle=428;
    public static final int indexBarPressBackground=429;
    public static final int indexBarTextSize=430;
    public static final int indicator_drawable_selected=431;
    public static final int indicator_drawable_unselected=432;
    public static final int indicator_height=433;
    public static final int indicator_margin=434;
    public static final int indicator_width=435;
    public static final int initialActivityCount=436;
    public static final int inner_corner_color=437;
    public static final int inner_corner_length=438;
    public static final int inner_corner_width=439;
    public static final int inner_height=440;
    public static final int inner_margintop=441;
    public static final int inner_scan_bitmap=442;
    public static final int inner_scan_iscircle=443;
    public static final int inner_scan_speed=444;
    public static final int inner_width=445;
    public static final int inputCount=446;
    public static final int inputSpace=447;
    public static final int insetForeground=448;
    public static final int interpolator=449;
    public static final int isBottom=450;
    public static final int isLightTheme=451;
    public static final int isSwitch=452;
    public static final int is_auto_play=453;
    public static final int is_show_select=454;
    /**
     * item_checkCircle_backgroundColor (455), item_checkCircle_borderColor (456) and
     * item_placeholder (457) are numbered before itemBackground (458). Here the '_' names come
     * before the camel-case name, the opposite of id's btnCancel and btn_cancel.
     */
    public static final int item_checkCircle_backgroundColor=455;
    public static final int item_checkCircle_borderColor=456;
    public static final int item_placeholder=457;
    public static final int itemBackground=458;
    public static final int itemHorizontalPadding=459;
    public static final int itemHorizontalTranslationEnabled=460;
    public static final int itemIconPadding=461;
    public static final int itemIconSize=462;
    public static final int itemIconTint=463;
    public static final int itemPadding=464;
    public static final int itemSpacing=465;
    public static final int itemTextAppearance=466;
    public static final int itemTextAppearanceActive=467;
    public static final int itemTextAppearanceInactive=468;
    public static final int itemTextColor=469;
    public static final int keylines=470;
    public static final int labelVisibilityMode=471;
    public static final int lastBaselineToBottomHeight=472;
    /**
     * 473. This int field shares its name with the nested class layout; R2.attr.layout and
     * R2.layout are unrelated.
     */
    public static final int layout=473;
    public static final int layoutManager=474;
    /**
     * The layout_ entries run from 475 to 534, 60 constants in name order, from layout_anchor to
     * layout_scrollInterpolator.
     */
    public static final int layout_anchor=475;
    public static final int layout_anchorGravity=476;
    public static final int layout_behavior=477;
    public static final int layout_collapseMode=478;
    public static final int layout_collapseParallaxMultiplier=479;
    public static final int layout_constrainedHeight=480;
    public static final int layout_constrainedWidth=481;
    public static final int layout_constraintBaseline_creator=482;
    public static final int layout_constraintBaseline_toBaselineOf=483;
    public static final int layout_constraintBottom_creator=484;
    public static final int layout_constraintBottom_toBottomOf=485;
    public static final int layout_constraintBottom_toTopOf=486;
    public static final int layout_constraintCircle=487;
    public static final int layout_constraintCircleAngle=488;
    public static final int layout_constraintCircleRadius=489;
    public static final int layout_constraintDimensionRatio=490;
    public static final int layout_constraintEnd_toEndOf=491;
    public static final int layout_constraintEnd_toStartOf=492;
    public static final int layout_constraintGuide_begin=493;
    public static final int layout_constraintGuide_end=494;
    public static final int layout_constraintGuide_percent=495;
    public static final int layout_constraintHeight_default=496;
    public static final int layout_constraintHeight_max=497;
    public static final int layout_constraintHeight_min=498;
    public static final int layout_constraintHeight_percent=499;
    public static final int layout_constraintHorizontal_bias=500;
    public static final int layout_constraintHorizontal_chainStyle=501;
    public static final int layout_constraintHorizontal_weight=502;
    public static final int layout_constraintLeft_creator=503;
    public static final int layout_constraintLeft_toLeftOf=504;
    public static final int layout_constraintLeft_toRightOf=505;
    public static final int layout_constraintRight_creator=506;
    public static final int layout_constraintRight_toLeftOf=507;
    public static final int layout_constraintRight_toRightOf=508;
    public static final int layout_constraintStart_toEndOf=509;
    public static final int layout_constraintStart_toStartOf=510;
    public static final int layout_constraintTop_creator=511;
    public static final int layout_constraintTop_toBottomOf=512;
    public static final int layout_constraintTop_toTopOf=513;
    public static final int layout_constraintVertical_bias=514;
    public static final int layout_constraintVertical_chainStyle=515;
    public static final int layout_constraintVertical_weight=516;
    public static final int layout_constraintWidth_default=517;
    public static final int layout_constraintWidth_max=518;
    public static final int layout_constraintWidth_min=519;
    public static final int layout_constraintWidth_percent=520;
    /**
     * 521. This entry sits between layout_constraintWidth_percent (520) and
     * layout_editor_absoluteX (522), which is why the difference to ConstraintLayout_Layout_
     * values drops from 6995 to 6994 at this point.
     */
    public static final int layout_dodgeInsetEdges=521;
    public static final int layout_editor_absoluteX=522;
    public static final int layout_editor_absoluteY=523;
    public static final int layout_goneMarginBottom=524;
    public static final int layout_goneMarginEnd=525;
    public static final int layout_goneMarginLeft=526;
    public static final int layout_goneMarginRight=527;
    public static final int layout_goneMarginStart=528;
    public static final int layout_goneMarginTop=529;
    public static final int layout_insetEdge=530;
    public static final int layout_keyline=531;
    public static final int layout_optimizationLevel=532;
    public static final int layout_scrollFlags=533;
    public static final int layout_scrollInterpolator=534;
    public static final int lgColor=535;
    public static final int liftOnScroll=536;
    public static final int lineHeight=537;
    public static final int lineSpacing=538;
    public static final int listChoiceBackgroundIndicator=539;
    public static final int listChoiceIndicatorMultipleAnimated=540;
    public static final int listChoiceIndicatorSingleAnimated=541;
    public static final int listDividerAlertDialog=542;
    public static final int listItemLayout=543;
    public static final int listLayout=544;
    public static final int listMenuViewStyle=545;
    public static final int listPopupWindowStyle=546;
    public static final int listPreferredItemHeight=547;
    public static final int listPreferredItemHeightLarge=548;
    public static final int listPreferredItemHeightSmall=549;
    public static final int listPreferredItemPaddingEnd=550;
    public static final int listPreferredItemPaddingLeft=551;
    public static final int listPreferredItemPaddingRight=552;
    public static final int listPreferredItemPaddingStart=553;
    public static final int loadding_color=554;
    public static final int logo=555;
    public static final int logoDescription=556;
    /**
     * 557, between logoDescription (556) and matchOrder (558).
     */
    public static final int mTextSize=557;
    public static final int matchOrder=558;
    public static final int materialButtonStyle=559;
    public static final int materialCardViewStyle=560;
    public static final int maxActionInlineWidth=561;
    public static final int maxButtonHeight=562;
    public static final int maxHeight=563;
    public static final int maxImageSize=564;
    public static final int max_circle_color=565;
    public static final int max_select=566;
    public static final int maximumAngle=567;
    public static final int measureWithLargestChild=568;
    /**
     * 569. The nested class menu holds 6001 and 6002 and is a separate declaration.
     */
    public static final int menu=569;
    public static final int minDistRequestDisallowParent=570;
    public static final int minHeight=571;
    public static final int min_circle_radio=572;
        /**
         * From here to the end of attr the declarations use spaced assignments, but they belong to
         * the same class and the values continue from 572.
         */
        public static final int minimumHorizontalAngle = 573;
        public static final int minimumVerticalAngle = 574;
        public static final int mode = 575;
        public static final int mq_iv_borderColor = 576;
        public static final int mq_iv_borderWidth = 577;
        public static final int mq_iv_cornerRadius = 578;
        public static final int mq_iv_isCircle = 579;
        public static final int mq_iv_isSquare = 580;
        public static final int multiChoiceItemLayout = 581;
        public static final int name = 582;
        public static final int navigationContentDescription = 583;
        public static final int navigationIcon = 584;
        public static final int navigationMode = 585;
        public static final int navigationViewStyle = 586;
        public static final int numericModifiers = 587;
        public static final int overlapAnchor = 588;
        public static final int paddingBottomNoButtons = 589;
        public static final int paddingEnd = 590;
        public static final int paddingStart = 591;
        public static final int paddingTopNoTitle = 592;
        public static final int page_bg = 593;
        public static final int panEnabled = 594;
        public static final int panelBackground = 595;
        public static final int panelMenuListTheme = 596;
        public static final int panelMenuListWidth = 597;
        public static final int passwordToggleContentDescription = 598;
        public static final int passwordToggleDrawable = 599;
        public static final int passwordToggleEnabled = 600;
        public static final int passwordToggleTint = 601;
        public static final int passwordToggleTintMode = 602;
        public static final int patternPathData = 603;
        public static final int picture_ac_preview_bottom_bg = 604;
        public static final int picture_ac_preview_complete_textColor = 605;
        public static final int picture_ac_preview_title_bg = 606;
        public static final int picture_ac_preview_title_textColor = 607;
        public static final int picture_arrow_down_icon = 608;
        public static final int picture_arrow_up_icon = 609;
        public static final int picture_bottom_bg = 610;
        public static final int picture_checked_style = 611;
        public static final int picture_complete_textColor = 612;
        public static final int picture_crop_status_color = 613;
        public static final int picture_crop_title_color = 614;
        public static final int picture_crop_toolbar_bg = 615;
        public static final int picture_folder_checked_dot = 616;
        public static final int picture_leftBack_icon = 617;
        public static final int picture_num_style = 618;
        public static final int picture_preview_leftBack_icon = 619;
        public static final int picture_preview_textColor = 620;
        public static final int picture_right_textColor = 621;
        public static final int picture_status_color = 622;
        /**
         * picture_status_color is 622 and picture_statusFontColor is 623, so the underscored name
         * is numbered first here.
         */
        public static final int picture_statusFontColor = 623;
        public static final int picture_style_checkNumMode = 624;
        public static final int picture_style_numComplete = 625;
        public static final int picture_title_textColor = 626;
        /**
         * Eighteen piv_ constants, 627 to 644. Adding 7211 gives the matching PageIndicatorView_
         * value; for example, 644 + 7211 = 7855.
         */
        public static final int piv_animationDuration = 627;
        public static final int piv_animationType = 628;
        public static final int piv_autoVisibility = 629;
        public static final int piv_count = 630;
        public static final int piv_dynamicCount = 631;
        public static final int piv_fadeOnIdle = 632;
        public static final int piv_idleDuration = 633;
        public static final int piv_interactiveAnimation = 634;
        public static final int piv_orientation = 635;
        public static final int piv_padding = 636;
        public static final int piv_radius = 637;
        public static final int piv_rtl_mode = 638;
        public static final int piv_scaleFactor = 639;
        public static final int piv_select = 640;
        public static final int piv_selectedColor = 641;
        public static final int piv_strokeWidth = 642;
        public static final int piv_unselectedColor = 643;
        public static final int piv_viewPager = 644;
        public static final int play_bg_line_color = 645;
        public static final int play_bg_line_width = 646;
        public static final int play_line_color = 647;
        public static final int play_line_width = 648;
        public static final int played_ad_marker_color = 649;
        public static final int played_color = 650;
        public static final int player_layout_id = 651;
        public static final int popupMenuStyle = 652;
        public static final int popupTheme = 653;
        public static final int popupWindowStyle = 654;
        public static final int preserveIconSpacing = 655;
        public static final int pressedTranslationZ = 656;
        public static final int preview_bottomToolbar_apply_textColor = 657;
        public static final int preview_bottomToolbar_back_textColor = 658;
        public static final int progressBarPadding = 659;
        public static final int progressBarStyle = 660;
        public static final int progress_style = 661;
        public static final int queryBackground = 662;
        public static final int queryHint = 663;
        public static final int quickScaleEnabled = 664;
        public static final int radioButtonStyle = 665;
        public static final int ratingBarStyle = 666;
        public static final int ratingBarStyleIndicator = 667;
        public static final int ratingBarStyleSmall = 668;
        public static final int recyclerViewStyle = 669;
        public static final int reparent = 670;
        public static final int reparentWithOverlay = 671;
        public static final int repeat_toggle_modes = 672;
        public static final int resizeClip = 673;
        public static final int resize_mode = 674;
        public static final int reverseLayout = 675;
        public static final int rewind_increment = 676;
        public static final int ring_color_select = 677;
        public static final int ring_normal_color = 678;
        public static final int ring_radius = 679;
        public static final int ring_style = 680;
        public static final int ring_width = 681;
        public static final int ring_width_1 = 682;
        /**
         * 683; see the four styleable rippleColor entries.
         */
        public static final int rippleColor = 683;
        /**
         * Twelve riv_ constants, 684 to 695. Adding 7215 gives the matching RoundedImageView_riv_
         * value; for example, 695 + 7215 = 7910.
         */
        public static final int riv_border_color = 684;
        public static final int riv_border_width = 685;
        public static final int riv_corner_radius = 686;
        public static final int riv_corner_radius_bottom_left = 687;
        public static final int riv_corner_radius_bottom_right = 688;
        public static final int riv_corner_radius_top_left = 689;
        public static final int riv_corner_radius_top_right = 690;
        public static final int riv_mutate_background = 691;
        public static final int riv_oval = 692;
        public static final int riv_tile_mode = 693;
        public static final int riv_tile_mode_x = 694;
        public static final int riv_tile_mode_y = 695;
        public static final int scrimAnimationDuration = 696;
        public static final int scrimBackground = 697;
        public static final int scrimVisibleHeightTrigger = 698;
        public static final int scroll_time = 699;
        public static final int scrubber_color = 700;
        public static final int scrubber_disabled_size = 701;
        public static final int scrubber_dragged_size = 702;
        public static final int scrubber_drawable = 703;
        public static final int scrubber_enabled_size = 704;
        public static final int searchHintIcon = 705;
        public static final int searchIcon = 706;
        public static final int searchViewStyle = 707;
        public static final int seekBarStyle = 708;
        public static final int selec_angle = 709;
        public static final int select = 710;
        public static final int selectableItemBackground = 711;
        public static final int selectableItemBackgroundBorderless = 712;
        public static final int selectedColor = 713;
        public static final int selectedRaduis = 714;
        public static final int shadeRadio = 715;
        public static final int shadeWidth = 716;
        public static final int showAsAction = 717;
        public static final int showCircle = 718;
        public static final int showDividers = 719;
        public static final int showHandles = 720;
        public static final int showMotionSpec = 721;
        public static final int showText = 722;
        public static final int showThirds = 723;
        public static final int showTitle = 724;
        public static final int show_buffering = 725;
        public static final int show_shuffle_button = 726;
        public static final int show_timeout = 727;
        public static final int shutter_background_color = 728;
        public static final int singleChoiceItemLayout = 729;
        public static final int singleLine = 730;
        public static final int singleSelection = 731;
        public static final int slideEdge = 732;
        public static final int snackbarButtonStyle = 733;
        public static final int snackbarStyle = 734;
        public static final int spacing = 735;
        public static final int spanCount = 736;
        public static final int spinBars = 737;
        public static final int spinnerDropDownItemStyle = 738;
        public static final int spinnerStyle = 739;
        public static final int splitTrack = 740;
        public static final int src = 741;
        public static final int srcCompat = 742;
        public static final int stackFromEnd = 743;
        public static final int startDelay = 744;
        public static final int state_above_anchor = 745;
        public static final int state_collapsed = 746;
        public static final int state_collapsible = 747;
        public static final int state_liftable = 748;
        public static final int state_lifted = 749;
        public static final int statusBarBackground = 750;
        public static final int statusBarScrim = 751;
        public static final int strokeColor = 752;
        public static final int strokeWidth = 753;
        public static final int subMenuArrow = 754;
        public static final int subject = 755;
        public static final int submitBackground = 756;
        public static final int subtitle = 757;
        public static final int subtitleTextAppearance = 758;
        public static final int subtitleTextColor = 759;
        public static final int subtitleTextStyle = 760;
        public static final int suggestionRowLayout = 761;
        public static final int surface_type = 762;
        public static final int switchMinWidth = 763;
        public static final int switchPadding = 764;
        public static final int switchStyle = 765;
        public static final int switchTextAppearance = 766;
        public static final int synthesized_default_image = 767;
        public static final int synthesized_image_bg = 768;
        public static final int synthesized_image_gap = 769;
        public static final int synthesized_image_size = 770;
        public static final int tabBackground = 771;
        public static final int tabContentStart = 772;
        public static final int tabGravity = 773;
        public static final int tabIconTint = 774;
        public static final int tabIconTintMode = 775;
        public static final int tabIndicator = 776;
        public static final int tabIndicatorAnimationDuration = 777;
        public static final int tabIndicatorColor = 778;
        public static final int tabIndicatorFullWidth = 779;
        public static final int tabIndicatorGravity = 780;
        public static final int tabIndicatorHeight = 781;
        public static final int tabInlineLabel = 782;
        public static final int tabMaxWidth = 783;
        public static final int tabMinWidth = 784;
        public static final int tabMode = 785;
        public static final int tabPadding = 786;
        public static final int tabPaddingBottom = 787;
        public static final int tabPaddingEnd = 788;
        public static final int tabPaddingStart = 789;
        public static final int tabPaddingTop = 790;
        public static final int tabRippleColor = 791;
        public static final int tabSelectedTextColor = 792;
        public static final int tabStyle = 793;
        public static final int tabTextAppearance = 794;
        public static final int tabTextColor = 795;
        public static final int tabUnboundedRipple = 796;
        public static final int tag_gravity = 797;
        public static final int targetClass = 798;
        public static final int targetId = 799;
        public static final int targetName = 800;
        public static final int textAllCaps = 801;
        public static final int textAppearanceBody1 = 802;
        public static final int textAppearanceBody2 = 803;
        public static final int textAppearanceButton = 804;
        public static final int textAppearanceCaption = 805;
        public static final int textAppearanceHeadline1 = 806;
        public static final int textAppearanceHeadline2 = 807;
        public static final int textAppearanceHeadline3 = 808;
        public static final int textAppearanceHeadline4 = 809;
        public static final int textAppearanceHeadline5 = 810;
        public static final int textAppearanceHeadline6 = 811;
        public static final int textAppearanceLargePopupMenu = 812;
        public static final int textAppearanceListItem = 813;
        public static final int textAppearanceListItemSecondary = 814;
        public static final int textAppearanceListItemSmall = 815;
        public static final int textAppearanceOverline = 816;
        public static final int textAppearancePopupMenuHeader = 817;
        public static final int textAppearanceSearchResultSubtitle = 818;
        public static final int textAppearanceSearchResultTitle = 819;
        public static final int textAppearanceSmallPopupMenu = 820;
        public static final int textAppearanceSubtitle1 = 821;
        public static final int textAppearanceSubtitle2 = 822;
        public static final int textColorAlertDialogListItem = 823;
        public static final int textColorSearchUrl = 824;
        public static final int textEndPadding = 825;
        public static final int textInputStyle = 826;
        public static final int textLocale = 827;
        public static final int textStartPadding = 828;
        public static final int theme = 829;
        public static final int thickness = 830;
        public static final int thumbTextPadding = 831;
        public static final int thumbTint = 832;
        public static final int thumbTintMode = 833;
        public static final int tickMark = 834;
        public static final int tickMarkTint = 835;
        public static final int tickMarkTintMode = 836;
        public static final int tileBackgroundColor = 837;
        public static final int tint = 838;
        public static final int tintMode = 839;
        public static final int title = 840;
        public static final int titleEnabled = 841;
        public static final int titleMargin = 842;
        public static final int titleMarginBottom = 843;
        public static final int titleMarginEnd = 844;
        public static final int titleMarginStart = 845;
        public static final int titleMarginTop = 846;
        public static final int titleMargins = 847;
        public static final int titleTextAppearance = 848;
        public static final int titleTextColor = 849;
        public static final int titleTextStyle = 850;
        public static final int title_background = 851;
        public static final int title_height = 852;
        public static final int title_textcolor = 853;
        public static final int title_textsize = 854;
        public static final int toScene = 855;
        public static final int toolbar = 856;
        public static final int toolbarId = 857;
        public static final int toolbarNavigationButtonStyle = 858;
        public static final int toolbarStyle = 859;
        public static final int tooltipForegroundColor = 860;
        public static final int tooltipFrameBackground = 861;
        public static final int tooltipText = 862;
        public static final int touch_target_height = 863;
        public static final int track = 864;
        public static final int trackTint = 865;
        public static final int trackTintMode = 866;
        public static final int transition = 867;
        public static final int transitionOrdering = 868;
        public static final int transitionVisibilityMode = 869;
        public static final int ttcIndex = 870;
        public static final int ucrop_artv_ratio_title = 871;
        public static final int ucrop_artv_ratio_x = 872;
        public static final int ucrop_artv_ratio_y = 873;
        public static final int ucrop_aspect_ratio_x = 874;
        public static final int ucrop_aspect_ratio_y = 875;
        public static final int ucrop_circle_dimmed_layer = 876;
        public static final int ucrop_dimmed_color = 877;
        public static final int ucrop_frame_color = 878;
        public static final int ucrop_frame_stroke_size = 879;
        public static final int ucrop_grid_color = 880;
        public static final int ucrop_grid_column_count = 881;
        public static final int ucrop_grid_row_count = 882;
        public static final int ucrop_grid_stroke_size = 883;
        public static final int ucrop_show_frame = 884;
        public static final int ucrop_show_grid = 885;
        public static final int ucrop_show_oval_crop_frame = 886;
        public static final int unSelectedColor = 887;
        public static final int unSelectedRaduis = 888;
        public static final int underlineHeight = 889;
        public static final int underlineSpace = 890;
        public static final int unplayed_color = 891;
        public static final int useCompatPadding = 892;
        public static final int use_artwork = 893;
        public static final int use_controller = 894;
        public static final int userinfo_Title = 895;
        public static final int userinfo_Title_size = 896;
        public static final int userinfo_iv = 897;
        public static final int userinfo_iv_left_visible = 898;
        public static final int userinfo_iv_visible = 899;
        public static final int userinfo_switch = 900;
        public static final int userinfo_switch_enabled = 901;
        public static final int userinfo_switch_visible = 902;
        public static final int userinfo_text = 903;
        public static final int userinfo_text2 = 904;
        public static final int userinfo_tv_visible = 905;
        public static final int viewInflaterClass = 906;
        public static final int voiceIcon = 907;
        public static final int wheelview_dividerColor = 908;
        public static final int wheelview_dividerWidth = 909;
        public static final int wheelview_gravity = 910;
        public static final int wheelview_lineSpacingMultiplier = 911;
        public static final int wheelview_textColorCenter = 912;
        public static final int wheelview_textColorOut = 913;
        public static final int wheelview_textSize = 914;
        public static final int windowActionBar = 915;
        public static final int windowActionBarOverlay = 916;
        public static final int windowActionModeOverlay = 917;
        public static final int windowFixedHeightMajor = 918;
        public static final int windowFixedHeightMinor = 919;
        public static final int windowFixedWidthMajor = 920;
        public static final int windowFixedWidthMinor = 921;
        public static final int windowMinWidthMajor = 922;
        public static final int windowMinWidthMinor = 923;
        public static final int windowNoTitle = 924;
        /**
         * 925, the largest attr value; bool continues at 926.
         */
        public static final int zoomEnabled = 925;
    }

    /**
     * Sixty-six constants, 1 to 66. 1 is the smallest value in R2, and array continues at 67.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12.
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
        public static final int activity_in_from_right = 13;
        public static final int activity_out_to_right = 14;
        public static final int bottom_dialog_enter = 15;
        public static final int bottom_dialog_exit = 16;
        /**
         * The btn_ animations take 17 to 28; the checkbox entries (17 to 22) precede the radio
         * entries (23 to 28).
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int dialog_in_anim = 33;
        public static final int dialog_out_anim = 34;
        public static final int enter_mode_select_pop = 35;
        public static final int exit_mode_select_pop = 36;
        public static final int mq_loading = 37;
        public static final int mq_message_form_enter = 38;
        public static final int mq_message_form_exit = 39;
        public static final int pickerview_dialog_scale_in = 40;
        public static final int pickerview_dialog_scale_out = 41;
        public static final int pickerview_slide_in_bottom = 42;
        public static final int pickerview_slide_out_bottom = 43;
        /**
         * Twelve picture_anim_ constants, 44 to 55.
         */
        public static final int picture_anim_album_dismiss = 44;
        public static final int picture_anim_album_show = 45;
        public static final int picture_anim_anticipate_interpolator = 46;
        public static final int picture_anim_down_out = 47;
        public static final int picture_anim_enter = 48;
        public static final int picture_anim_exit = 49;
        public static final int picture_anim_fade_in = 50;
        public static final int picture_anim_fade_out = 51;
        public static final int picture_anim_modal_in = 52;
        public static final int picture_anim_modal_out = 53;
        public static final int picture_anim_overshoot_interpolator = 54;
        public static final int picture_anim_up_in = 55;
        public static final int pop_enter_anim = 56;
        public static final int pop_exit_anim = 57;
        public static final int popumenu_animation_hide = 58;
        public static final int popumenu_animation_show = 59;
        public static final int push_bottom_in = 60;
        public static final int push_bottom_out = 61;
        public static final int push_slowed_out = 62;
        public static final int ucrop_anim_fade_in = 63;
        public static final int ucrop_close = 64;
        public static final int ucrop_loader_circle_path = 65;
        /**
         * 66, the last anim value.
         */
        public static final int ucrop_loader_circle_scale = 66;
    }

    /**
     * Six constants, 67 to 72, in name order, starting one above anim's 66.
     */
    public static final class array {
        /**
         * 67.
         */
        public static final int card_list_opts = 67;
        public static final int emoji_filter = 68;
        /**
         * 69. string.group_join_type is 6107, a separate constant with the same name.
         */
        public static final int group_join_type = 69;
        public static final int search_tabs = 70;
        public static final int store_tabs = 71;
        /**
         * 72, the last array value; attr continues at 73.
         */
        public static final int verify_tabs = 72;
    }
}
