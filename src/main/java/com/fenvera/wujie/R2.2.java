package com.fenvera.wujie;

/**
 * Holds only int constants, all inside one nested class. The class has no methods and no state.
 * Each number is written out in its own declaration, so moving a line does not change its value.
 */
public final class R2 {

    /**
     * Values run from 7398 to 7731 and rise by exactly one from each line to the next, with one
     * exception: the step from 7419 to 7426 after the Chip group. A new entry placed between two
     * existing ones cannot get a number without either repeating a value already used or breaking
     * this run.
     */
    public static final class styleable {
        /**
         * Every field here is a public static final int set from a literal, which makes it a
         * compile-time constant. The compiler copies the number into each class that reads it, so
         * after a value here changes, those classes must be rebuilt or they keep the old number.
         * Being constant expressions, these fields can also serve as switch case labels and
         * annotation element values.
         */
        public static final int Chip_chipIconEnabled = 7398;
        public static final int Chip_chipIconSize = 7399;
        public static final int Chip_chipIconTint = 7400;
        public static final int Chip_chipIconVisible = 7401;
        public static final int Chip_chipMinHeight = 7402;
        public static final int Chip_chipStartPadding = 7403;
        public static final int Chip_chipStrokeColor = 7404;
        public static final int Chip_chipStrokeWidth = 7405;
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
         * Chip_rippleColor (7416) and FloatingActionButton_rippleColor (7654) share a suffix but
         * not a value. The same holds for hideMotionSpec (7413 and 7650) and showMotionSpec (7417
         * and 7655). Comparing by value therefore tells the two groups apart.
         */
        public static final int Chip_rippleColor = 7416;
        public static final int Chip_showMotionSpec = 7417;
        public static final int Chip_textEndPadding = 7418;
        public static final int Chip_textStartPadding = 7419;

        /**
         * The numbers 7420 through 7425 are not declared anywhere in this class, so a lookup for
         * any of them finds no name here.
         */
        public static final int CircleImageView_civ_border_color = 7426;
        public static final int CircleImageView_civ_border_overlay = 7427;
        public static final int CircleImageView_civ_border_width = 7428;
        public static final int CircleImageView_civ_circle_background_color = 7429;
        public static final int CircleImageView_civ_fill_color = 7430;
        public static final int CircleView_circle_color = 7431;
        public static final int CircleView_is_show_select = 7432;
        public static final int CircleView_max_circle_color = 7433;
        public static final int CircleView_min_circle_radio = 7434;
        public static final int CircleView_ring_color_select = 7435;
        public static final int CircleView_ring_normal_color = 7436;
        /**
         * CircleView_ring_width_1 (7437) and LoadingView_ring_width (7726) are different
         * constants. The names are kept exactly as they stand, since callers refer to each field
         * by its identifier.
         */
        public static final int CircleView_ring_width_1 = 7437;
        public static final int CircleView_selec_angle = 7438;
        public static final int CircleView_select = 7439;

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
        public static final int CollapsingToolbarLayout_title = 7453;
        public static final int CollapsingToolbarLayout_titleEnabled = 7454;
        public static final int CollapsingToolbarLayout_toolbarId = 7455;

        /**
         * The nested Layout group follows straight on from CollapsingToolbarLayout, with 7455
         * followed by 7456 and 7457 and no gap.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7456;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7457;

        /**
         * These are three separate entries. The android_ prefixed alpha (7459) and the plain alpha
         * (7460) have different values, so code that handles one does not handle the other.
         */
        public static final int ColorStateListItem_android_color = 7458;
        public static final int ColorStateListItem_android_alpha = 7459;
        public static final int ColorStateListItem_alpha = 7460;

        public static final int CompoundButton_android_button = 7461;
        public static final int CompoundButton_buttonCompat = 7462;
        public static final int CompoundButton_buttonTint = 7463;
        public static final int CompoundButton_buttonTintMode = 7464;

        public static final int ConstraintLayout_Layout_android_orientation = 7465;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7466;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7467;
        public static final int ConstraintLayout_Layout_android_minWidth = 7468;
        public static final int ConstraintLayout_Layout_android_minHeight = 7469;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7470;
        public static final int ConstraintLayout_Layout_barrierDirection = 7471;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7472;
        /**
         * This constraintSet entry has no counterpart among the ConstraintSet_ fields below. That
         * missing entry is why the offset between the two groups shrinks by one after this line.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 7473;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7474;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7475;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7476;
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
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7488;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7489;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7490;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7491;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7492;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7493;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7494;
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7516;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7517;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7518;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7519;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7520;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7521;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7522;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7523;
        /**
         * layout_optimizationLevel also has no ConstraintSet_ counterpart.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7524;
        /**
         * These two continue the ConstraintLayout_Layout run (7524, then 7525 and 7526) even
         * though their names lack the Layout segment.
         */
        public static final int ConstraintLayout_placeholder_content = 7525;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 7526;

        /**
         * These share attribute suffixes with ConstraintLayout_Layout but have different numbers,
         * and the distance between the two groups is not constant. barrierAllowsGoneWidgets is
         * 7470 there and 7554 here, 84 apart. layout_constraintDimensionRatio is 7485 there and
         * 7568 here, only 83 apart, because this group has no constraintSet entry. Match entries
         * across the two groups by name, never by adding an offset.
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
         * The CoordinatorLayout entries follow ConstraintSet with no gap, 7606 then 7607.
         */
        public static final int CoordinatorLayout_keylines = 7607;
        public static final int CoordinatorLayout_statusBarBackground = 7608;

        /**
         * The Layout entries for CoordinatorLayout run from 7609 to 7615, directly after
         * CoordinatorLayout_statusBarBackground at 7608.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7609;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7610;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7611;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7612;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7613;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7614;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7615;
        public static final int CropImageView_highlightColor = 7616;
        public static final int CropImageView_showCircle = 7617;
        public static final int CropImageView_showHandles = 7618;
        public static final int CropImageView_showThirds = 7619;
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
        public static final int DesignTheme_bottomSheetDialogTheme = 7633;
        public static final int DesignTheme_bottomSheetStyle = 7634;
        public static final int DrawerArrowToggle_arrowHeadLength = 7635;
        public static final int DrawerArrowToggle_arrowShaftLength = 7636;
        public static final int DrawerArrowToggle_barLength = 7637;
        public static final int DrawerArrowToggle_color = 7638;
        public static final int DrawerArrowToggle_drawableSize = 7639;
        public static final int DrawerArrowToggle_gapBetweenBars = 7640;
        public static final int DrawerArrowToggle_spinBars = 7641;
        public static final int DrawerArrowToggle_thickness = 7642;
        public static final int Fade_fadingMode = 7643;

        /**
         * FloatingActionButton takes 13 consecutive values, 7644 through 7656, and its
         * Behavior_Layout entry continues the run at 7657.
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

        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7657;
        public static final int FlowLayout_itemSpacing = 7658;
        public static final int FlowLayout_lineSpacing = 7659;
        public static final int FontFamily_fontProviderAuthority = 7660;
        public static final int FontFamily_fontProviderCerts = 7661;
        public static final int FontFamily_fontProviderFetchStrategy = 7662;
        public static final int FontFamily_fontProviderFetchTimeout = 7663;
        public static final int FontFamily_fontProviderPackage = 7664;
        public static final int FontFamily_fontProviderQuery = 7665;

        /**
         * The android_ entries and the unprefixed entries are not in the same order, so pairing
         * them by position gives wrong results. android_font (7666) and font (7671) differ by
         * five. android_fontWeight is 7667 but fontWeight is 7674, seven apart.
         */
        public static final int FontFamilyFont_android_font = 7666;
        public static final int FontFamilyFont_android_fontWeight = 7667;
        public static final int FontFamilyFont_android_fontStyle = 7668;
        public static final int FontFamilyFont_android_ttcIndex = 7669;
        public static final int FontFamilyFont_android_fontVariationSettings = 7670;
        public static final int FontFamilyFont_font = 7671;
        public static final int FontFamilyFont_fontStyle = 7672;
        public static final int FontFamilyFont_fontVariationSettings = 7673;
        public static final int FontFamilyFont_fontWeight = 7674;
        public static final int FontFamilyFont_ttcIndex = 7675;
        public static final int ForegroundLinearLayout_android_foreground = 7676;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7677;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7678;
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
         * GradientColorItem_android_color (7691) is distinct from ColorStateListItem_android_color
         * (7458), even though the suffixes match.
         */
        public static final int GradientColorItem_android_color = 7691;
        public static final int GradientColorItem_android_offset = 7692;
        public static final int IndexBar_indexBarPressBackground = 7693;
        public static final int IndexBar_indexBarTextSize = 7694;
        public static final int JCameraView_duration_max = 7695;
        public static final int JCameraView_iconLeft = 7696;
        public static final int JCameraView_iconMargin = 7697;
        public static final int JCameraView_iconRight = 7698;
        public static final int JCameraView_iconSize = 7699;
        public static final int JCameraView_iconSrc = 7700;
        public static final int LineControllerView_canNav = 7701;
        public static final int LineControllerView_isBottom = 7702;
        public static final int LineControllerView_isSwitch = 7703;
        public static final int LineControllerView_name = 7704;
        public static final int LineControllerView_subject = 7705;
        /**
         * orientation appears under four prefixes with four different values: 7465 for
         * ConstraintLayout_Layout, 7527 for ConstraintSet, 7706 here and 7708 for
         * LinearLayoutCompat. A check against one of them does not match the others.
         */
        public static final int LinearConstraintLayout_android_orientation = 7706;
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
         * LinearLayoutCompat_Layout_android_layout_gravity (7716) is distinct from
         * CoordinatorLayout_Layout_android_layout_gravity (7609).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7716;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7717;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7718;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7719;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7720;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7721;
        public static final int LoadingView_loadding_color = 7722;
        public static final int LoadingView_progress_style = 7723;
        public static final int LoadingView_ring_radius = 7724;
        public static final int LoadingView_ring_style = 7725;
        public static final int LoadingView_ring_width = 7726;
        /**
         * MQImageView_android_src is the only android_ entry in its group and comes before the
         * mq_iv_ entries.
         */
        public static final int MQImageView_android_src = 7727;
        public static final int MQImageView_mq_iv_borderColor = 7728;
        public static final int MQImageView_mq_iv_borderWidth = 7729;
        public static final int MQImageView_mq_iv_cornerRadius = 7730;
        /**
         * 7731 is the highest value in the class. An entry appended after it that keeps the run
         * would take 7732.
         */
        public static final int MQImageView_mq_iv_isCircle = 7731;
    }
}
