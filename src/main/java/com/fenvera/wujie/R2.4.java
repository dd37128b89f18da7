package com.fenvera.wujie;

// Resource identifiers for styles.
public final class R2 {
  /**
   * Every field is a compile-time constant initialized with a literal. Code can therefore use
   * these names in switch labels and annotation arguments, which a non-final or computed field
   * would not allow. The compiler copies each value into every class that reads it, so a changed
   * number only takes effect where those classes are recompiled.
   */
  public static final class style {
    /**
     * The values run from 0x1a08 here to 0x1b43 on the last line with no gaps. That gives 316
     * numbers, one per name, so no two names share an id. A new or renamed entry must keep this
     * one-to-one mapping, or a lookup by id would find the wrong style.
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
    public static final int MultipleImageSelectTheme=0x00001a29;
    public static final int MyAppTheme=0x00001a2a;
    public static final int MyCheckBox=0x00001a2b;
    public static final int MyDialogStyle=0x00001a2c;
    public static final int MyDivider10=0x00001a2d;
    public static final int MyEditTextStyle=0x00001a2e;
    public static final int Picture_Theme_AlertDialog=0x00001a2f;
    public static final int Picture_Theme_Dialog=0x00001a30;
    public static final int Picture_Theme_Dialog_AudioStyle=0x00001a31;
    public static final int Picture_Theme_Translucent=0x00001a32;
    public static final int PictureThemeDialogFragmentAnim=0x00001a33;
    public static final int PictureThemeDialogWindowStyle=0x00001a34;
    public static final int PictureThemeWindowStyle=0x00001a35;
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
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x00001a53;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x00001a54;
    /**
     * The number jumps from 0x1a54 to 0x1a57 here. The two ids in between belong to the TUIKit
     * entries listed further down, so the range itself has no hole. Listing order is not numeric
     * order anywhere in this class, so never infer a value from a field's position.
     */
    public static final int TabLayoutTextStyle=0x00001a57;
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
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x00001a92;
    public static final int TextAppearance_Design_Counter=0x00001a93;
    public static final int TextAppearance_Design_Counter_Overflow=0x00001a94;
    public static final int TextAppearance_Design_Error=0x00001a95;
    public static final int TextAppearance_Design_HelperText=0x00001a96;
    public static final int TextAppearance_Design_Hint=0x00001a97;
    public static final int TextAppearance_Design_Snackbar_Message=0x00001a98;
    public static final int TextAppearance_Design_Tab=0x00001a99;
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
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00001aa9;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00001aaa;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x00001aab;
    /**
     * This value is 0x1af2, which sits numerically between the last ThemeOverlay entry (0x1af1)
     * and the first Widget entry (0x1af3). It is listed among the TextAppearance names, so anyone
     * scanning by position would misjudge where it falls in the range.
     */
    public static final int TitleBarStyle=0x00001af2;
    /**
     * These two take 0x1a55 and 0x1a56, the numbers skipped between the RtlUnderlay entries and
     * TabLayoutTextStyle. They appear here only because of how the names are listed, not because
     * of their values.
     */
    public static final int TUIKit_AlertDialogStyle=0x00001a55;
    public static final int TUIKit_Theme_Transparent=0x00001a56;
    public static final int Theme_AppCompat=0x00001aac;
    public static final int Theme_AppCompat_CompactMenu=0x00001aad;
    public static final int Theme_AppCompat_DayNight=0x00001aae;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x00001aaf;
    public static final int Theme_AppCompat_DayNight_Dialog=0x00001ab0;
    /**
     * DialogWhenLarge is listed before Dialog_Alert and Dialog_MinWidth but holds the larger id,
     * 0x1ab3, against 0x1ab1 and 0x1ab2. Any code that assumes ids rise with listing order would
     * get this group wrong.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x00001ab3;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x00001ab1;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x00001ab2;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x00001ab4;
    public static final int Theme_AppCompat_Dialog=0x00001ab5;
    /**
     * The same inversion appears here: 0x1ab8 is listed ahead of 0x1ab6 and 0x1ab7.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x00001ab8;
    public static final int Theme_AppCompat_Dialog_Alert=0x00001ab6;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x00001ab7;
    public static final int Theme_AppCompat_Light=0x00001ab9;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x00001aba;
    public static final int Theme_AppCompat_Light_Dialog=0x00001abb;
    /**
     * The same inversion appears here: 0x1abe is listed ahead of 0x1abc and 0x1abd.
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
     * The same inversion appears here: 0x1ace is listed ahead of 0x1acc and 0x1acd.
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
     * The same inversion appears here: 0x1ad7 is listed ahead of 0x1ad5 and 0x1ad6.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x00001ad7;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x00001ad5;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x00001ad6;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x00001ad8;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x00001ad9;
    public static final int Theme_MaterialComponents_NoActionBar=0x00001ada;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x00001adb;
    public static final int Theme_Transparent=0x00001adc;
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
     * ButtonBar and ButtonBar_AlertDialog hold 0x1b04 and 0x1b05, yet they are listed before the
     * Button_ variants, which hold 0x1aff to 0x1b03. Numerically they follow Button_Small.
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
    public static final int Widget_Compat_NotificationActionContainer=0x00001b3c;
    public static final int Widget_Compat_NotificationActionText=0x00001b3d;
    public static final int Widget_Design_AppBarLayout=0x00001b3e;
    public static final int Widget_Design_BottomNavigationView=0x00001b3f;
    public static final int Widget_Design_BottomSheet_Modal=0x00001b40;
    public static final int Widget_Design_CollapsingToolbar=0x00001b41;
    public static final int Widget_Design_FloatingActionButton=0x00001b42;
    /**
     * 0x1b43 is the top of the range that began at 0x1a08. A new entry placed after this line does
     * not thereby get the next number, because listing order does not decide the value.
     */
    public static final int Widget_Design_NavigationView=0x00001b43;
  }
}
