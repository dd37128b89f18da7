package com.fenvera.wujie;

/**
 * Holds compile-time int constants, so Java copies each value into every class that reads it.
 * Changing a number here has no effect on a caller until that caller is recompiled too.
 */
public final class R2 {

  /**
   * Style entries run without gaps from 6980 to 7060, one per name, which gives 7060 - 6980 + 1 =
   * 81 constants. Every value is distinct, so any two of them can be case labels in one switch. A
   * duplicated value would make that switch fail to compile.
   */
  public static final class style {
    /**
     * Names are sorted by character code, so the capitalised Widget_ names all come before the
     * lowercase ones. Each value is one more than the value above it. Inserting a name means
     * renumbering every entry below it.
     */
    public static final int Widget_Design_ScrimInsetsFrameLayout = 6980;
    public static final int Widget_Design_Snackbar = 6981;
    public static final int Widget_Design_TabLayout = 6982;
    public static final int Widget_Design_TextInputLayout = 6983;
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
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 7020;
    public static final int Widget_Support_CoordinatorLayout = 7021;
    /**
     * Lowercase names start here and continue the same numbering from 7022. They are sorted by
     * character code, so an underscore sorts before a lowercase letter.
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
    public static final int web_pop = 7060;
  }
}
