package com.fenvera.wujie;

/**
 * Holds the nested styleable constants for the resource attribute indexes,
 * grouped by component.
 */
public final class R2 {
    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. A changed number only reaches those classes once they are recompiled as well. No value
     * appears twice in this class, so the fields can all serve as case labels in one switch
     * without a duplicate-label error.
     */
    public static final class styleable {
        /**
         * This line comes first by name, yet its value of 7090 comes right after
         * ActionBar_titleTextStyle at 7089. The ActionBar group therefore runs from 7061 to 7089,
         * and this single layout constant follows it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7090;
        /**
         * ActionBar values run without gaps from 7061 to 7089, one per attribute, in the same
         * order as the names.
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
         * A group with a single attribute still gets its own constant. Its value of 7091 sits
         * between the ActionBarLayout value of 7090 and the first ActionMode value of 7092.
         */
        public static final int ActionMenuItemView_android_minWidth = 7091;
        public static final int ActionMode_background = 7092;
        public static final int ActionMode_backgroundSplit = 7093;
        public static final int ActionMode_closeItemLayout = 7094;
        public static final int ActionMode_height = 7095;
        public static final int ActionMode_subtitleTextStyle = 7096;
        public static final int ActionMode_titleTextStyle = 7097;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7098;
        public static final int ActivityChooserView_initialActivityCount = 7099;
        public static final int AlertDialog_android_layout = 7100;
        public static final int AlertDialog_buttonIconDimen = 7101;
        public static final int AlertDialog_buttonPanelSideLayout = 7102;
        public static final int AlertDialog_listItemLayout = 7103;
        public static final int AlertDialog_listLayout = 7104;
        public static final int AlertDialog_multiChoiceItemLayout = 7105;
        public static final int AlertDialog_showTitle = 7106;
        public static final int AlertDialog_singleChoiceItemLayout = 7107;
        /**
         * Numbers here follow attribute order, not name order: dither is 7108, visible 7109,
         * variablePadding 7110, constantSize 7111, then the two fade durations 7112 and 7113.
         * Sorting these lines alphabetically leaves every value as it is; renumbering them to
         * match the sort would change what each name resolves to.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7111;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7108;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7112;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7113;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7110;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7109;
        /**
         * id is 7114 and drawable 7115, the reverse of their alphabetical order. The Transition
         * group then runs drawable 7116, toId 7117, fromId 7118 and reversible 7119.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7115;
        public static final int AnimatedStateListDrawableItem_android_id = 7114;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7116;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7118;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7119;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7117;
        public static final int AppBarLayoutStates_state_collapsed = 7126;
        public static final int AppBarLayoutStates_state_collapsible = 7127;
        public static final int AppBarLayoutStates_state_liftable = 7128;
        public static final int AppBarLayoutStates_state_lifted = 7129;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7130;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7131;
        /**
         * Within AppBarLayout the android-prefixed entries hold 7120 to 7122: background, then
         * touchscreenBlocksFocus, then keyboardNavigationCluster. elevation, expanded and
         * liftOnScroll follow at 7123 to 7125. The States group continues at 7126 to 7129 and the
         * Layout group at 7130 and 7131, so the three groups together cover 7120 to 7131 without a
         * gap.
         */
        public static final int AppBarLayout_android_background = 7120;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7122;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7121;
        public static final int AppBarLayout_elevation = 7123;
        public static final int AppBarLayout_expanded = 7124;
        public static final int AppBarLayout_liftOnScroll = 7125;
        public static final int AppCompatImageView_android_src = 7132;
        public static final int AppCompatImageView_srcCompat = 7133;
        public static final int AppCompatImageView_tint = 7134;
        public static final int AppCompatImageView_tintMode = 7135;
        public static final int AppCompatSeekBar_android_thumb = 7136;
        public static final int AppCompatSeekBar_tickMark = 7137;
        public static final int AppCompatSeekBar_tickMarkTint = 7138;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7139;
        /**
         * textAppearance is 7140. The drawable entries then run top 7141, bottom 7142, left 7143,
         * right 7144, start 7145 and end 7146, an order that differs from the alphabetical order
         * of their names.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7142;
        public static final int AppCompatTextHelper_android_drawableEnd = 7146;
        public static final int AppCompatTextHelper_android_drawableLeft = 7143;
        public static final int AppCompatTextHelper_android_drawableRight = 7144;
        public static final int AppCompatTextHelper_android_drawableStart = 7145;
        public static final int AppCompatTextHelper_android_drawableTop = 7141;
        public static final int AppCompatTextHelper_android_textAppearance = 7140;
        public static final int AppCompatTextView_android_textAppearance = 7147;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7148;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7149;
        public static final int AppCompatTextView_autoSizePresetSizes = 7150;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7151;
        public static final int AppCompatTextView_autoSizeTextType = 7152;
        public static final int AppCompatTextView_drawableBottomCompat = 7153;
        public static final int AppCompatTextView_drawableEndCompat = 7154;
        public static final int AppCompatTextView_drawableLeftCompat = 7155;
        public static final int AppCompatTextView_drawableRightCompat = 7156;
        public static final int AppCompatTextView_drawableStartCompat = 7157;
        public static final int AppCompatTextView_drawableTint = 7158;
        public static final int AppCompatTextView_drawableTintMode = 7159;
        public static final int AppCompatTextView_drawableTopCompat = 7160;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7161;
        public static final int AppCompatTextView_fontFamily = 7162;
        public static final int AppCompatTextView_fontVariationSettings = 7163;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7164;
        public static final int AppCompatTextView_lineHeight = 7165;
        public static final int AppCompatTextView_textAllCaps = 7166;
        public static final int AppCompatTextView_textLocale = 7167;
        /**
         * Apart from the two android-prefixed entries, the theme constants follow name order
         * without gaps from 7170 up to windowNoTitle at 7292.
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
         * The two android-prefixed theme entries take the lowest numbers of the group:
         * windowIsFloating is 7168 and windowAnimationStyle 7169. They come ahead of
         * actionBarDivider at 7170, although by name they sort into the middle.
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
        public static final int AppCompatTheme_windowNoTitle = 7292;
        public static final int ArcMotion_maximumAngle = 7293;
        public static final int ArcMotion_minimumHorizontalAngle = 7294;
        public static final int ArcMotion_minimumVerticalAngle = 7295;
        public static final int ArcView_arcHeight = 7296;
        public static final int ArcView_bgColor = 7297;
        public static final int ArcView_lgColor = 7298;
        public static final int AspectRatioFrameLayout_resize_mode = 7299;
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
         * The BannerViewPager entries carry on straight from Banner's last value of 7314 and run
         * from 7315 to 7330 in name order.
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
        public static final int BezierBannerView_selectedColor = 7331;
        public static final int BezierBannerView_selectedRaduis = 7332;
        public static final int BezierBannerView_spacing = 7333;
        public static final int BezierBannerView_unSelectedColor = 7334;
        public static final int BezierBannerView_unSelectedRaduis = 7335;
        public static final int BottomAppBar_backgroundTint = 7336;
        public static final int BottomAppBar_fabAlignmentMode = 7337;
        public static final int BottomAppBar_fabCradleMargin = 7338;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7339;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7340;
        public static final int BottomAppBar_hideOnScroll = 7341;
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
        public static final int BottomNavigationView_elevation = 7355;
        public static final int BottomNavigationView_itemBackground = 7356;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7357;
        public static final int BottomNavigationView_itemIconSize = 7358;
        public static final int BottomNavigationView_itemIconTint = 7359;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7360;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7361;
        public static final int BottomNavigationView_itemTextColor = 7362;
        public static final int BottomNavigationView_labelVisibilityMode = 7363;
        public static final int BottomNavigationView_menu = 7364;
        /**
         * These four BottomSheetBehavior layout values, 7365 to 7368, follow
         * BottomNavigationView's last value of 7364 directly, and ButtonBarLayout continues at
         * 7369.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7365;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7366;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7367;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7368;
        public static final int ButtonBarLayout_allowStacking = 7369;
        /**
         * minWidth is 7370 and minHeight 7371, so the line with the larger value comes first here.
         */
        public static final int CardView_android_minHeight = 7371;
        public static final int CardView_android_minWidth = 7370;
        public static final int CardView_cardBackgroundColor = 7372;
        public static final int CardView_cardCornerRadius = 7373;
        public static final int CardView_cardElevation = 7374;
        public static final int CardView_cardMaxElevation = 7375;
        public static final int CardView_cardPreventCornerOverlap = 7376;
        public static final int CardView_cardUseCompatPadding = 7377;
        public static final int CardView_contentPadding = 7378;
        public static final int CardView_contentPaddingBottom = 7379;
        public static final int CardView_contentPaddingLeft = 7380;
        public static final int CardView_contentPaddingRight = 7381;
        public static final int CardView_contentPaddingTop = 7382;
        public static final int ChangeBounds_resizeClip = 7383;
        public static final int ChangeTransform_reparent = 7384;
        public static final int ChangeTransform_reparentWithOverlay = 7385;
        /**
         * The android-prefixed Chip entries start at 7386 with textAppearance, then ellipsize
         * 7387, maxWidth 7388, text 7389 and checkable 7390. The remaining Chip entries follow
         * from 7391 in name order.
         */
        public static final int Chip_android_checkable = 7390;
        public static final int Chip_android_ellipsize = 7387;
        public static final int Chip_android_maxWidth = 7388;
        public static final int Chip_android_text = 7389;
        public static final int Chip_android_textAppearance = 7386;
        public static final int Chip_checkedIcon = 7391;
        public static final int Chip_checkedIconEnabled = 7392;
        public static final int Chip_checkedIconVisible = 7393;
        public static final int Chip_chipBackgroundColor = 7394;
        public static final int Chip_chipCornerRadius = 7395;
        public static final int Chip_chipEndPadding = 7396;
        public static final int Chip_chipIcon = 7397;
        /**
         * ChipGroup starts at 7420, while the last Chip value in this class is 7397. No field here
         * holds any value from 7398 to 7419.
         */
        public static final int ChipGroup_checkedChip = 7420;
        public static final int ChipGroup_chipSpacing = 7421;
        public static final int ChipGroup_chipSpacingHorizontal = 7422;
        public static final int ChipGroup_chipSpacingVertical = 7423;
        public static final int ChipGroup_singleLine = 7424;
        public static final int ChipGroup_singleSelection = 7425;
    }
}
