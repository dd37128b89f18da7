package com.fenvera.wujie;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets the fields serve as annotation arguments and switch case labels. It also
 * means javac copies the number into every class that reads it, so after a value changes, compiled
 * readers keep the old number until they are recompiled.
 */
public final class R2 {
  /**
   * Holds six flags, valued 926 through 931 in listing order, each one more than the line above.
   * Keep every value unique here: two equal constants as case labels in one switch fail to
   * compile, and as map keys they cannot be told apart.
   */
  public static final class bool {
    /**
     * This is the lowest value in this nested class. 926 to 931 gives 931 − 926 + 1 = 6 entries,
     * matching the six fields.
     */
    public static final int abc_action_bar_embed_tabs=926;
    public static final int abc_allow_stacked_button_bar=927;
    public static final int abc_config_actionMenuItemAllCaps=928;
    public static final int bb_bottom_bar_is_portrait_mode=929;
    public static final int bb_bottom_bar_is_tablet_mode=930;
    /**
     * This is the highest value in this nested class. A new entry appended with 932 leaves the
     * existing numbers untouched, so already-compiled readers stay correct.
     */
    public static final int mtrl_btn_textappearance_all_caps=931;
  }
  /**
   * Holds 500 entries, valued 73 through 572, each one more than the line above (572 − 73 + 1 =
   * 500). Inserting a name mid-list while keeping the run contiguous shifts every later value by
   * one. Code compiled against the old numbers would then silently read a neighbouring entry.
   */
  public static final class attr {
    /**
     * The range 73–572 stays clear of the 926–931 range in the other nested class. A number from
     * one therefore never equals a number from the other, even if both are mixed in one switch or
     * map. Growing this range past 925 would end that guarantee.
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
     * Short generic names such as alpha, color, background and content exist only inside this
     * nested class. Callers must qualify them, for example R2.attr.alpha, which keeps them apart
     * from same-named members elsewhere.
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
     * Callers refer to this field by name, so renaming it breaks every reference even if 264 stays
     * the same. Renumbering it keeps the name valid but changes the value that compiled readers
     * see only after they rebuild.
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
    public static final int duration=340;
    public static final int duration_max=341;
    public static final int editTextBackground=342;
    public static final int editTextColor=343;
    public static final int editTextStyle=344;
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
     * height (396) and maxHeight (563) and minHeight (571) are separate constants with separate
     * numbers. Code that switches on them needs one case per field and gets no fallthrough from
     * the shared word in the names.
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
    public static final int layout=473;
    public static final int layoutManager=474;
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
    /**
     * This is a float-style setting by name only. The field itself is an int key (500), and
     * nothing in this class holds the setting's value.
     */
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
     * mTextSize keeps its exact casing. Field names are case-sensitive in Java, so a reference
     * spelled with a different case does not compile.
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
    public static final int menu=569;
    public static final int minDistRequestDisallowParent=570;
    public static final int minHeight=571;
    /**
     * This is the last entry, at 572. Appending after it with 573 keeps every existing number
     * stable. Inserting above it instead pushes the later values up, as noted at the start of this
     * nested class.
     */
    public static final int min_circle_radio=572;
  }
}
