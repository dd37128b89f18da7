package com.fenvera.wujie;

/**
 * Holds one int constant per styleable attribute, grouped by the prefix before the first
 * underscore. Each field is static final with a constant initializer, so it is a compile-time
 * constant. Java copies the value into every class that uses it, and it can serve as an annotation
 * argument or a switch case label. If a number here changes, every class that uses it must be
 * recompiled, or it keeps the old value.
 */
public final class R2 {


  /**
   * The fields are declared in plain name order, but the numbers are assigned per group. Within a
   * group the android_-prefixed attributes take the lowest numbers and the rest follow. Source
   * position therefore says nothing about numeric order, so anything that sorts or indexes these
   * must use the values themselves.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the class, and the numbers climb from here to 8101 with no value
     * used twice. That uniqueness is what lets any mix of these constants share one switch without
     * duplicate case labels.
     */
    public static final int MQImageView_mq_iv_isSquare = 7732;

    /**
     * Declared first but numbered last of the four insets. Left, right, top and bottom run 7733 to
     * 7736, so the numbering does not follow declaration order.
     */
    public static final int MaterialButton_android_insetBottom = 7736;

    public static final int MaterialButton_android_insetLeft = 7733;

    public static final int MaterialButton_android_insetRight = 7734;

    public static final int MaterialButton_android_insetTop = 7735;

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
     * Shares the strokeColor suffix with MaterialButton_strokeColor, but the value differs (7749
     * against 7747). Always use the constant whose prefix matches the group being read.
     */
    public static final int MaterialCardView_strokeColor = 7749;

    public static final int MaterialCardView_strokeWidth = 7750;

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

    public static final int MaxHeightRecyclerView_maxHeight = 7783;

    /**
     * The highest of the MenuGroup block (7784 to 7789), although it sorts first by name.
     */
    public static final int MenuGroup_android_checkableBehavior = 7789;

    public static final int MenuGroup_android_enabled = 7784;

    public static final int MenuGroup_android_id = 7785;

    public static final int MenuGroup_android_menuCategory = 7787;

    public static final int MenuGroup_android_orderInCategory = 7788;

    public static final int MenuGroup_android_visible = 7786;

    /**
     * Here the android_ attributes fill 7790 to 7802 and the group's own attributes fill 7803 to
     * 7812. This is an example of the android_-first rule within a group.
     */
    public static final int MenuItem_actionLayout = 7803;

    public static final int MenuItem_actionProviderClass = 7804;

    public static final int MenuItem_actionViewClass = 7805;

    public static final int MenuItem_alphabeticModifiers = 7806;

    public static final int MenuItem_android_alphabeticShortcut = 7799;

    public static final int MenuItem_android_checkable = 7801;

    public static final int MenuItem_android_checked = 7793;

    public static final int MenuItem_android_enabled = 7791;

    public static final int MenuItem_android_icon = 7790;

    public static final int MenuItem_android_id = 7792;

    public static final int MenuItem_android_menuCategory = 7795;

    public static final int MenuItem_android_numericShortcut = 7800;

    public static final int MenuItem_android_onClick = 7802;

    public static final int MenuItem_android_orderInCategory = 7796;

    public static final int MenuItem_android_title = 7797;

    public static final int MenuItem_android_titleCondensed = 7798;

    public static final int MenuItem_android_visible = 7794;

    public static final int MenuItem_contentDescription = 7807;

    public static final int MenuItem_iconTint = 7808;

    public static final int MenuItem_iconTintMode = 7809;

    public static final int MenuItem_numericModifiers = 7810;

    public static final int MenuItem_showAsAction = 7811;

    public static final int MenuItem_tooltipText = 7812;

    public static final int MenuView_android_headerBackground = 7817;

    public static final int MenuView_android_horizontalDivider = 7815;

    public static final int MenuView_android_itemBackground = 7818;

    public static final int MenuView_android_itemIconDisabledAlpha = 7819;

    public static final int MenuView_android_itemTextAppearance = 7814;

    public static final int MenuView_android_verticalDivider = 7816;

    public static final int MenuView_android_windowAnimationStyle = 7813;

    public static final int MenuView_preserveIconSpacing = 7820;

    public static final int MenuView_subMenuArrow = 7821;

    public static final int MinHeightLinearlayout_minHeight = 7822;

    public static final int MyDivider_divider_2 = 7823;

    public static final int MyDivider_divider_bold = 7824;

    public static final int MyDivider_divider_slim = 7825;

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

    public static final int PatternPathMotion_patternPathData = 7856;

    public static final int PlayerControlView_controller_layout_id = 7857;

    public static final int PlayerControlView_fastforward_increment = 7858;

    public static final int PlayerControlView_repeat_toggle_modes = 7859;

    public static final int PlayerControlView_rewind_increment = 7860;

    public static final int PlayerControlView_show_shuffle_button = 7861;

    public static final int PlayerControlView_show_timeout = 7862;

    /**
     * PlayerView and PlayerControlView repeat several attribute names, such as
     * controller_layout_id, show_timeout and the increment pair. Each group has its own numbers,
     * so one group's constant cannot stand in for the other's.
     */
    public static final int PlayerView_auto_show = 7863;

    public static final int PlayerView_controller_layout_id = 7864;

    public static final int PlayerView_default_artwork = 7865;

    public static final int PlayerView_fastforward_increment = 7866;

    public static final int PlayerView_hide_during_ads = 7867;

    public static final int PlayerView_hide_on_touch = 7868;

    public static final int PlayerView_player_layout_id = 7869;

    public static final int PlayerView_repeat_toggle_modes = 7870;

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
     * The animation style is 7881 and the background is 7880, so within the android_ attributes
     * the numbers do not follow name order either.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7881;

    public static final int PopupWindow_android_popupBackground = 7880;

    /**
     * This constant sorts between the two PopupWindow_ groups by name, because "B" orders before
     * "_". Its value, 7883, comes after PopupWindow_overlapAnchor (7882).
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 7883;

    public static final int PopupWindow_overlapAnchor = 7882;

    public static final int RecycleListView_paddingBottomNoButtons = 7884;

    public static final int RecycleListView_paddingTopNoTitle = 7885;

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

    public static final int Scale_disappearedScale = 7911;

    public static final int ScrimInsetsFrameLayout_insetForeground = 7912;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7913;

    public static final int SearchView_android_focusable = 7914;

    public static final int SearchView_android_imeOptions = 7917;

    public static final int SearchView_android_inputType = 7916;

    public static final int SearchView_android_maxWidth = 7915;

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

    public static final int ShadeImageView_shadeRadio = 7931;

    public static final int ShadeImageView_shadeWidth = 7932;

    public static final int Slide_slideEdge = 7933;

    public static final int Snackbar_snackbarButtonStyle = 7934;

    public static final int Snackbar_snackbarStyle = 7935;

    public static final int SnackbarLayout_android_maxWidth = 7936;

    public static final int SnackbarLayout_elevation = 7937;

    public static final int SnackbarLayout_maxActionInlineWidth = 7938;

    public static final int Spinner_android_dropDownWidth = 7942;

    public static final int Spinner_android_entries = 7939;

    public static final int Spinner_android_popupBackground = 7940;

    public static final int Spinner_android_prompt = 7941;

    public static final int Spinner_popupTheme = 7943;

    /**
     * Declared before the StateListDrawable_ constants, yet its value (7950) comes after all of
     * them (7944 to 7949). The constant is only an int, so the two groups do not overlap.
     */
    public static final int StateListDrawableItem_android_drawable = 7950;

    public static final int StateListDrawable_android_constantSize = 7947;

    public static final int StateListDrawable_android_dither = 7944;

    public static final int StateListDrawable_android_enterFadeDuration = 7948;

    public static final int StateListDrawable_android_exitFadeDuration = 7949;

    public static final int StateListDrawable_android_variablePadding = 7946;

    public static final int StateListDrawable_android_visible = 7945;

    public static final int SubsamplingScaleImageView_assetName = 7951;

    public static final int SubsamplingScaleImageView_panEnabled = 7952;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 7953;

    public static final int SubsamplingScaleImageView_src = 7954;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 7955;

    public static final int SubsamplingScaleImageView_zoomEnabled = 7956;

    public static final int SwipeRevealLayout_dragEdge = 7957;

    public static final int SwipeRevealLayout_flingVelocity = 7958;

    public static final int SwipeRevealLayout_minDistRequestDisallowParent = 7959;

    public static final int SwipeRevealLayout_mode = 7960;

    /**
     * textOff is 7962 and textOn is 7961. Code that pairs the two must use the names, not assume
     * one is the other plus or minus one.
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

    public static final int SynthesizedImageView_synthesized_default_image = 7975;

    public static final int SynthesizedImageView_synthesized_image_bg = 7976;

    public static final int SynthesizedImageView_synthesized_image_gap = 7977;

    public static final int SynthesizedImageView_synthesized_image_size = 7978;

    public static final int TabItem_android_icon = 7979;

    public static final int TabItem_android_layout = 7980;

    public static final int TabItem_android_text = 7981;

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

    public static final int TagFlowLayout_max_select = 8007;

    public static final int TagFlowLayout_tag_gravity = 8008;

    /**
     * First by name but 8019 by value. The android_ block of TextAppearance runs 8009 to 8020,
     * with textSize lowest. The group's own attributes (fontFamily, fontVariationSettings,
     * textAllCaps, textLocale) follow from 8021.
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
     * This is separate from TextAppearance_android_fontFamily (8019). Both names end in
     * fontFamily, but only the prefix tells them apart.
     */
    public static final int TextAppearance_fontFamily = 8021;

    public static final int TextAppearance_fontVariationSettings = 8022;

    public static final int TextAppearance_textAllCaps = 8023;

    public static final int TextAppearance_textLocale = 8024;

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

    public static final int TextInputLayout_passwordToggleContentDescription = 8048;

    public static final int TextInputLayout_passwordToggleDrawable = 8049;

    public static final int TextInputLayout_passwordToggleEnabled = 8050;

    public static final int TextInputLayout_passwordToggleTint = 8051;

    public static final int TextInputLayout_passwordToggleTintMode = 8052;

    public static final int ThemeEnforcement_android_textAppearance = 8053;

    public static final int ThemeEnforcement_enforceMaterialTheme = 8054;

    public static final int ThemeEnforcement_enforceTextAppearance = 8055;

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

    public static final int Toolbar_titleMargins = 8083;

    public static final int Toolbar_titleTextAppearance = 8084;

    public static final int Toolbar_titleTextColor = 8085;

    /**
     * Transition has both an android_duration (8087) and a plain duration (8088). They are
     * separate constants, and reading one does not yield the other.
     */
    public static final int Transition_android_duration = 8087;

    public static final int Transition_android_interpolator = 8086;

    public static final int Transition_duration = 8088;

    /**
     * No constant in this class holds 8089, 8090 or 8091. Code that walks these numbers must not
     * assume the range has no gaps.
     */
    public static final int TransitionManager_fromScene = 8092;

    public static final int TransitionManager_toScene = 8093;

    public static final int TransitionManager_transition = 8094;

    public static final int TransitionSet_transitionOrdering = 8095;

    public static final int TransitionTarget_excludeClass = 8096;

    public static final int TransitionTarget_excludeId = 8097;

    public static final int TransitionTarget_excludeName = 8098;

    public static final int TransitionTarget_targetClass = 8099;

    public static final int TransitionTarget_targetId = 8100;

    /**
     * This is the highest value in the class. A new constant placed above it would only stay
     * unique if no existing field already holds that number.
     */
    public static final int TransitionTarget_targetName = 8101;
  }
}
