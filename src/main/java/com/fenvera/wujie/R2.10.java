package com.fenvera.wujie;

/**
 * Each field in this class and its nested classes is a static final int with a literal
 * initializer, so it is a compile-time constant. It can serve as a switch case label or an
 * annotation element value, and javac copies the number into every class that reads it. If a
 * number here changes, code compiled against the old value keeps the old number until it is
 * recompiled too.
 */
public final class R2 {

    /**
     * Animation ids run from 1 to 66 in declaration order, each one more than the last. That gives
     * 66 entries, abc_fade_in = 1 through ucrop_loader_circle_scale = 66.
     */
    public static final class anim {
        /**
         * Paired enter/exit or in/out entries sit next to each other, for example 1 and 2 here and
         * 11 and 12 for the tooltip pair. Code that picks one of a pair should name the constant
         * rather than add or subtract 1 from its partner, since nothing requires the numbering to
         * stay adjacent.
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
        /**
         * The activity and dialog entries from 13 to 16 follow the same pattern: each in/out or
         * enter/exit pair holds consecutive values.
         */
        public static final int activity_in_from_right = 13;
        public static final int activity_out_to_right = 14;
        public static final int bottom_dialog_enter = 15;
        public static final int bottom_dialog_exit = 16;
        /**
         * These checkbox and radio entries, 17 to 28, are separate ids even where their names
         * differ by one word. The value alone tells them apart, so each must stay unique.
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
        /**
         * The mq_, pickerview_, picture_, ucrop_ and other prefixed groups share one numbering
         * with the rest of the class. A prefix does not reserve a block of values.
         */
        public static final int mq_loading = 37;
        public static final int mq_message_form_enter = 38;
        public static final int mq_message_form_exit = 39;
        public static final int pickerview_dialog_scale_in = 40;
        public static final int pickerview_dialog_scale_out = 41;
        public static final int pickerview_slide_in_bottom = 42;
        public static final int pickerview_slide_out_bottom = 43;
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
         * This is the highest animation value. The array ids start at the next number, 67, so
         * anything added to this class must not reuse 67 or above without moving the following
         * classes too.
         */
        public static final int ucrop_loader_circle_scale = 66;
    }

    /**
     * Array ids continue directly after the animation ids: 67 to 72, six entries, one per line in
     * declaration order.
     */
    public static final class array {
        /**
         * Nothing keeps these at a fixed position. Callers need the name, because a number such as
         * 67 is meaningful only together with this file.
         */
        public static final int card_list_opts = 67;
        public static final int emoji_filter = 68;
        public static final int group_join_type = 69;
        public static final int search_tabs = 70;
        public static final int store_tabs = 71;
        public static final int verify_tabs = 72;
    }

    /**
     * Attribute ids cover 573 to 925, 353 entries, each one more than the previous. The range
     * begins well above the array ids' 72 and stays clear of every other range in the file.
     */
    public static final class attr {
        /**
         * Lookups keyed on these values rely on the gaps between classes, so that an anim id, an
         * array id and an attr id never compare equal.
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
        public static final int picture_statusFontColor = 623;
        public static final int picture_style_checkNumMode = 624;
        public static final int picture_style_numComplete = 625;
        public static final int picture_title_textColor = 626;
        /**
         * The piv_ entries, 627 to 644, are consecutive here. Any code that treats them as a group
         * should list the constants individually, not loop over a numeric range.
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
        /**
         * ring_width = 681 and ring_width_1 = 682 are two distinct ids despite the shared stem.
         * Neither is an alias of the other.
         */
        public static final int ring_width = 681;
        public static final int ring_width_1 = 682;
        public static final int rippleColor = 683;
        public static final int riv_border_color = 684;
        public static final int riv_border_width = 685;
        public static final int riv_corner_radius = 686;
        /**
         * The four per-corner radius ids, 687 to 690, are separate from riv_corner_radius = 686.
         * Reading the general one does not return any of these.
         */
        public static final int riv_corner_radius_bottom_left = 687;
        public static final int riv_corner_radius_bottom_right = 688;
        public static final int riv_corner_radius_top_left = 689;
        public static final int riv_corner_radius_top_right = 690;
        public static final int riv_mutate_background = 691;
        public static final int riv_oval = 692;
        public static final int riv_tile_mode = 693;
        /**
         * riv_tile_mode = 693 and its x and y variants, 694 and 695, are three independent ids.
         */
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
        /**
         * The state_ entries, 745 to 749, are plain int constants like the rest. Their values are
         * positions in this numbering, not flags, so they cannot be combined with bitwise or.
         */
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
        /**
         * The ucrop_ attribute ids, 871 to 886, are separate from the ucrop_ animation ids, 63 to
         * 66. The same prefix in two nested classes does not link their values.
         */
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
        /**
         * unSelectedColor = 887 and selectedColor = 713 are unrelated numbers. No offset leads
         * from one to the other.
         */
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
        /**
         * The wheelview_ entries, 908 to 914, follow the same one-step numbering and hold no
         * special range.
         */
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
         * 925 is the largest value in the file. A new id has to be unique across all three
         * classes, not just within attr.
         */
        public static final int zoomEnabled = 925;
    }
}
