/*
 * Maps each view-id name to a fixed int in a single dense block running from 0x7f0a0000 to
 * 0x7f0a078b, which makes 1932 public static final constants, then closes with a private
 * constructor. Every value packs three parts: the top byte 0x7f, the next byte 0x0a, and a 16-bit
 * entry in the low half. The entry starts at 0 and rises by exactly one per field, in byte-wise
 * name order. Names starting with capitals therefore come before lowercase ones, and '_' sorts
 * between the two. Callers read the constants directly and pass them wherever the Android platform
 * expects an int id. The class holds no state and needs no call order.
 */
package com.melronix.bloom.android;

/**
 * Final, and paired with the private constructor, so the class can be neither subclassed nor
 * instantiated and only its static constants are reachable. Each field is a compile-time constant,
 * so Java copies its value into every class that reads it instead of loading it from here at run
 * time. Code built against one version of these numbers keeps those copies until it is recompiled.
 * Because the values are dense and ordered by name, a number is only right for this exact set of
 * names.
 */
public final class R$id {
  /**
   * Decodes as top byte 0x7f, type byte 0x0a and entry 0x0000, so it is the lowest value in the
   * block, 2131361792 in decimal. The top byte 0x7f is below 0x80, so every constant here is a
   * positive int. None of them can equal 0 or -1.
   */
  public static final int ALT = 0x7f0a0000;

  public static final int BOLD = 0x7f0a0001;

  public static final int BOLD_ITALIC = 0x7f0a0002;

  public static final int BOTTOM_END = 0x7f0a0003;

  public static final int BOTTOM_START = 0x7f0a0004;

  /**
   * Entry 5 comes before BaseQuickAdapter_* because the two names first differ at their third
   * character, and 'c' sorts before 's'. The order compares characters, not words.
   */
  public static final int Backward = 0x7f0a0005;

  /**
   * Entry 0x0006 is 6, so this value is 0x7f0a0000 + 6 = 2131361798. Any constant converts the
   * same way: the low 16 bits added to the block base.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * Entry 10, written 0x000a. It sorts after the BaseQuickAdapter_ names because 'B' (66) is less
   * than 'C' (67) at the first character.
   */
  public static final int CTRL = 0x7f0a000a;

  public static final int ChasingDots = 0x7f0a000b;

  public static final int Circle = 0x7f0a000c;

  public static final int Clear = 0x7f0a000d;

  public static final int CubeGrid = 0x7f0a000e;

  public static final int DoubleBounce = 0x7f0a000f;

  public static final int FUNCTION = 0x7f0a0010;

  public static final int FadingCircle = 0x7f0a0011;

  public static final int FixedBehind = 0x7f0a0012;

  public static final int FixedFront = 0x7f0a0013;

  public static final int FoldingCube = 0x7f0a0014;

  public static final int Forward = 0x7f0a0015;

  public static final int IDCardBarLabel = 0x7f0a0016;

  public static final int IDCardRootContainer = 0x7f0a0017;

  public static final int ITALIC = 0x7f0a0018;

  public static final int LEFT_BOTTOM = 0x7f0a0019;

  public static final int LEFT_TOP = 0x7f0a001a;

  public static final int META = 0x7f0a001b;

  public static final int MatchLayout = 0x7f0a001c;

  public static final int MultiplePulse = 0x7f0a001d;

  public static final int MultiplePulseRing = 0x7f0a001e;

  public static final int NORMAL = 0x7f0a001f;

  public static final int NO_DEBUG = 0x7f0a0020;

  public static final int Pulse = 0x7f0a0021;

  public static final int PulseRing = 0x7f0a0022;

  public static final int RIGHT_BOTTOM = 0x7f0a0023;

  public static final int RIGHT_TOP = 0x7f0a0024;

  public static final int RotatingCircle = 0x7f0a0025;

  public static final int RotatingPlane = 0x7f0a0026;

  public static final int SHIFT = 0x7f0a0027;

  public static final int SHOW_ALL = 0x7f0a0028;

  public static final int SHOW_PATH = 0x7f0a0029;

  public static final int SHOW_PROGRESS = 0x7f0a002a;

  public static final int SYM = 0x7f0a002b;

  public static final int Scale = 0x7f0a002c;

  public static final int TOP_END = 0x7f0a002d;

  public static final int TOP_START = 0x7f0a002e;

  public static final int ThreeBounce = 0x7f0a002f;

  public static final int Translate = 0x7f0a0030;

  public static final int WanderingCubes = 0x7f0a0031;

  /**
   * Entry 0x32 = 50, the last name with a capital first letter. Entries 0 through 50 give 51 such
   * names, all ahead of any lowercase name because capitals sort below lowercase letters.
   */
  public static final int Wave = 0x7f0a0032;

  /**
   * The first lowercase-initial name takes the next entry, 0x33 = 51, directly after the last
   * capital-initial one at 50. The count carries on with no gap between the two groups.
   */
  public static final int about = 0x7f0a0033;

  public static final int accelerate = 0x7f0a0034;

  public static final int accessibility_action_clickable_span = 0x7f0a0035;

  /**
   * Numbered suffixes sort as text, not as numbers. Suffix 0 sits at entry 0x36 = 54, suffix 1 at
   * 55, suffix 10 at 56, and suffix 2 only at 0x42 = 66. A suffix number cannot be turned into an
   * entry by arithmetic.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0036;

  public static final int accessibility_custom_action_1 = 0x7f0a0037;

  /**
   * Suffix 10 takes entry 0x38 = 56, just after suffix 1 (55), because "10" shares the prefix "1"
   * and is longer. It sorts before "2" because '1' < '2'.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0038;

  public static final int accessibility_custom_action_11 = 0x7f0a0039;

  public static final int accessibility_custom_action_12 = 0x7f0a003a;

  public static final int accessibility_custom_action_13 = 0x7f0a003b;

  public static final int accessibility_custom_action_14 = 0x7f0a003c;

  public static final int accessibility_custom_action_15 = 0x7f0a003d;

  public static final int accessibility_custom_action_16 = 0x7f0a003e;

  public static final int accessibility_custom_action_17 = 0x7f0a003f;

  public static final int accessibility_custom_action_18 = 0x7f0a0040;

  public static final int accessibility_custom_action_19 = 0x7f0a0041;

  /**
   * Entry 0x42 = 66. The ten names with suffixes 10 through 19 sit between suffix 1 (55) and this
   * one, which accounts for the jump of 11.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0042;

  public static final int accessibility_custom_action_20 = 0x7f0a0043;

  public static final int accessibility_custom_action_21 = 0x7f0a0044;

  public static final int accessibility_custom_action_22 = 0x7f0a0045;

  public static final int accessibility_custom_action_23 = 0x7f0a0046;

  public static final int accessibility_custom_action_24 = 0x7f0a0047;

  public static final int accessibility_custom_action_25 = 0x7f0a0048;

  public static final int accessibility_custom_action_26 = 0x7f0a0049;

  public static final int accessibility_custom_action_27 = 0x7f0a004a;

  public static final int accessibility_custom_action_28 = 0x7f0a004b;

  public static final int accessibility_custom_action_29 = 0x7f0a004c;

  public static final int accessibility_custom_action_3 = 0x7f0a004d;

  public static final int accessibility_custom_action_30 = 0x7f0a004e;

  public static final int accessibility_custom_action_31 = 0x7f0a004f;

  public static final int accessibility_custom_action_4 = 0x7f0a0050;

  public static final int accessibility_custom_action_5 = 0x7f0a0051;

  public static final int accessibility_custom_action_6 = 0x7f0a0052;

  public static final int accessibility_custom_action_7 = 0x7f0a0053;

  public static final int accessibility_custom_action_8 = 0x7f0a0054;

  /**
   * Suffix 9 ends the run at entry 0x55 = 85. The run spans 32 names, from 0x36 (54) to 0x55 (85)
   * inclusive: 85 - 54 + 1 = 32.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0055;

  public static final int actionDown = 0x7f0a0056;

  public static final int actionDownUp = 0x7f0a0057;

  public static final int actionUp = 0x7f0a0058;

  /**
   * Follows actionUp (0x58) at 0x59 because '_' (95) sorts after 'U' (85). The '_' form comes
   * after every camelCase sibling that shares the same prefix.
   */
  public static final int action_bar = 0x7f0a0059;

  public static final int action_bar_activity_content = 0x7f0a005a;

  public static final int action_bar_container = 0x7f0a005b;

  public static final int action_bar_root = 0x7f0a005c;

  public static final int action_bar_spinner = 0x7f0a005d;

  public static final int action_bar_subtitle = 0x7f0a005e;

  public static final int action_bar_title = 0x7f0a005f;

  public static final int action_container = 0x7f0a0060;

  public static final int action_context_bar = 0x7f0a0061;

  public static final int action_divider = 0x7f0a0062;

  public static final int action_image = 0x7f0a0063;

  public static final int action_menu_divider = 0x7f0a0064;

  public static final int action_menu_presenter = 0x7f0a0065;

  public static final int action_mode_bar = 0x7f0a0066;

  public static final int action_mode_bar_stub = 0x7f0a0067;

  public static final int action_mode_close_button = 0x7f0a0068;

  public static final int action_text = 0x7f0a0069;

  /**
   * Sorts after every action_* name because 's' (115) is greater than '_' (95). Its entry 0x6a =
   * 106 comes straight after action_text at 0x69.
   */
  public static final int actions = 0x7f0a006a;

  public static final int activity_chooser_view_content = 0x7f0a006b;

  public static final int add = 0x7f0a006c;

  public static final int add_image_card = 0x7f0a006d;

  public static final int add_image_tv = 0x7f0a006e;

  public static final int add_message = 0x7f0a006f;

  public static final int add_message_layout = 0x7f0a0070;

  public static final int add_photo = 0x7f0a0071;

  public static final int add_photo_layout = 0x7f0a0072;

  public static final int add_pic = 0x7f0a0073;

  public static final int add_pic_layout = 0x7f0a0074;

  public static final int add_result_re = 0x7f0a0075;

  public static final int add_result_tv = 0x7f0a0076;

  public static final int add_voice = 0x7f0a0077;

  public static final int add_voice_layout = 0x7f0a0078;

  public static final int age = 0x7f0a0079;

  public static final int age_gender_layout = 0x7f0a007a;

  public static final int age_icon = 0x7f0a007b;

  public static final int age_layout = 0x7f0a007c;

  public static final int age_text = 0x7f0a007d;

  public static final int al_shop_detail = 0x7f0a007e;

  public static final int album_greet_cl = 0x7f0a007f;

  public static final int album_tip_tv = 0x7f0a0080;

  public static final int alertTitle = 0x7f0a0081;

  public static final int alert_view = 0x7f0a0082;

  public static final int align = 0x7f0a0083;

  public static final int aligned = 0x7f0a0084;

  public static final int alipay_account = 0x7f0a0085;

  public static final int all = 0x7f0a0086;

  public static final int allStates = 0x7f0a0087;

  public static final int already_bind = 0x7f0a0088;

  public static final int always = 0x7f0a0089;

  public static final int animateToEnd = 0x7f0a008a;

  public static final int animateToStart = 0x7f0a008b;

  public static final int animation_view = 0x7f0a008c;

  public static final int antiClockwise = 0x7f0a008d;

  public static final int anticipate = 0x7f0a008e;

  public static final int app_name = 0x7f0a008f;

  public static final int app_name_ctc = 0x7f0a0090;

  public static final int appbar_layout = 0x7f0a0091;

  public static final int arc = 0x7f0a0092;

  public static final int arrow = 0x7f0a0093;

  public static final int arrow_icon = 0x7f0a0094;

  public static final int asConfigured = 0x7f0a0095;

  public static final int async = 0x7f0a0096;

  public static final int audio_content_ll = 0x7f0a0097;

  public static final int audio_play_iv = 0x7f0a0098;

  public static final int audio_price = 0x7f0a0099;

  public static final int audio_price_layout = 0x7f0a009a;

  public static final int audio_price_name = 0x7f0a009b;

  public static final int audio_price_tag = 0x7f0a009c;

  public static final int audio_switch_layout = 0x7f0a009d;

  public static final int audio_time_tv = 0x7f0a009e;

  public static final int audio_unread = 0x7f0a009f;

  public static final int authorize_app = 0x7f0a00a0;

  public static final int authorize_app_ctc = 0x7f0a00a1;

  public static final int auto = 0x7f0a00a2;

  public static final int autoComplete = 0x7f0a00a3;

  public static final int autoCompleteToEnd = 0x7f0a00a4;

  public static final int autoCompleteToStart = 0x7f0a00a5;

  public static final int automatic = 0x7f0a00a6;

  public static final int avatar = 0x7f0a00a7;

  public static final int avatarLayout = 0x7f0a00a8;

  public static final int avatar_img = 0x7f0a00a9;

  public static final int avatar_layout = 0x7f0a00aa;

  public static final int award = 0x7f0a00ab;

  public static final int back = 0x7f0a00ac;

  public static final int backFullImageBG = 0x7f0a00ad;

  public static final int backFullImageView = 0x7f0a00ae;

  public static final int backFullRoundImageView = 0x7f0a00af;

  public static final int back_mask = 0x7f0a00b0;

  public static final int banner = 0x7f0a00b1;

  public static final int banner_data_key = 0x7f0a00b2;

  public static final int banner_pos_key = 0x7f0a00b3;

  public static final int bar_title = 0x7f0a00b4;

  public static final int barrier = 0x7f0a00b5;

  public static final int base_popup_content_root = 0x7f0a00b6;

  public static final int baseline = 0x7f0a00b7;

  public static final int baseline_gift = 0x7f0a00b8;

  public static final int baseline_headline = 0x7f0a00b9;

  public static final int baseline_location = 0x7f0a00ba;

  public static final int baseline_wealth = 0x7f0a00bb;

  public static final int beginOnFirstDraw = 0x7f0a00bc;

  public static final int beginning = 0x7f0a00bd;

  public static final int bestChoice = 0x7f0a00be;

  public static final int bind_account = 0x7f0a00bf;

  public static final int birthday = 0x7f0a00c0;

  public static final int birthday_content = 0x7f0a00c1;

  public static final int birthday_more = 0x7f0a00c2;

  public static final int birthday_title = 0x7f0a00c3;

  public static final int black_list = 0x7f0a00c4;

  public static final int black_option = 0x7f0a00c5;

  public static final int blocking = 0x7f0a00c6;

  public static final int bloom_view_more = 0x7f0a00c7;

  public static final int body = 0x7f0a00c8;

  public static final int bottom = 0x7f0a00c9;

  public static final int bottomLine = 0x7f0a00ca;

  public static final int bottom_layout = 0x7f0a00cb;

  public static final int bottom_line = 0x7f0a00cc;

  public static final int bottom_nar_bar = 0x7f0a00cd;

  public static final int bounce = 0x7f0a00ce;

  public static final int bounceBoth = 0x7f0a00cf;

  public static final int bounceEnd = 0x7f0a00d0;

  public static final int bounceStart = 0x7f0a00d1;

  public static final int brand = 0x7f0a00d2;

  public static final int brand_ctc = 0x7f0a00d3;

  public static final int btn = 0x7f0a00d4;

  /**
   * A camelCase name such as this sorts before the bare btn... no, before the btn_ names, because
   * 'A' (65) < '_' (95). Every btnX constant with a capital letter after "btn" comes before every
   * btn_ constant.
   */
  public static final int btnAge = 0x7f0a00d5;

  public static final int btnAliPay = 0x7f0a00d6;

  public static final int btnAudio = 0x7f0a00d7;

  public static final int btnCall = 0x7f0a00d8;

  public static final int btnCheck = 0x7f0a00d9;

  public static final int btnClean = 0x7f0a00da;

  public static final int btnClose = 0x7f0a00db;

  /**
   * The six btnCount constants take consecutive entries, 0xdc = 220 through 0xe1 = 225, since no
   * other name sorts between them. Inside this run, btnCount1 + (n - 1) gives btnCountN; for
   * example 220 + 5 = 225 for btnCount6. That holds only while no new name falls inside the run.
   */
  public static final int btnCount1 = 0x7f0a00dc;

  public static final int btnCount2 = 0x7f0a00dd;

  public static final int btnCount3 = 0x7f0a00de;

  public static final int btnCount4 = 0x7f0a00df;

  public static final int btnCount5 = 0x7f0a00e0;

  public static final int btnCount6 = 0x7f0a00e1;

  public static final int btnException = 0x7f0a00e2;

  public static final int btnFemale = 0x7f0a00e3;

  public static final int btnFinish = 0x7f0a00e4;

  public static final int btnGreet = 0x7f0a00e5;

  public static final int btnHangup = 0x7f0a00e6;

  public static final int btnInvitationCode = 0x7f0a00e7;

  public static final int btnLayout = 0x7f0a00e8;

  public static final int btnLoginByMobile = 0x7f0a00e9;

  public static final int btnLoginByWeChat = 0x7f0a00ea;

  public static final int btnMale = 0x7f0a00eb;

  public static final int btnMsg = 0x7f0a00ec;

  public static final int btnMusic = 0x7f0a00ed;

  public static final int btnNegative = 0x7f0a00ee;

  public static final int btnNext = 0x7f0a00ef;

  public static final int btnOk = 0x7f0a00f0;

  public static final int btnOneClickGreet = 0x7f0a00f1;

  public static final int btnOpen = 0x7f0a00f2;

  public static final int btnOtherWay = 0x7f0a00f3;

  public static final int btnPayGold = 0x7f0a00f4;

  public static final int btnPositive = 0x7f0a00f5;

  public static final int btnRecharge = 0x7f0a00f6;

  public static final int btnReward = 0x7f0a00f7;

  public static final int btnSwitch = 0x7f0a00f8;

  public static final int btnTask = 0x7f0a00f9;

  /**
   * A run of four consecutive entries, 0xfa = 250 to 0xfd = 253. The gap between any two suffixes
   * here equals their numeric difference only because the suffixes are single digits.
   */
  public static final int btnVajraBanner1 = 0x7f0a00fa;

  public static final int btnVajraBanner2 = 0x7f0a00fb;

  public static final int btnVajraBanner3 = 0x7f0a00fc;

  public static final int btnVajraBanner4 = 0x7f0a00fd;

  public static final int btnVideo = 0x7f0a00fe;

  /**
   * Entry 0xff = 255, the last value whose entry fits in one byte. The next constant crosses into
   * 0x0100.
   */
  public static final int btnWeChatPay = 0x7f0a00ff;

  /**
   * Entry 0x0100 = 256. The low 16 bits carry into the third hex digit while the upper 0x7f0a half
   * stays the same. It follows btnWeChatPay (255) because '_' sorts after 'W'.
   */
  public static final int btn_av = 0x7f0a0100;

  public static final int btn_cancel = 0x7f0a0101;

  public static final int btn_commit = 0x7f0a0102;

  public static final int btn_emoji = 0x7f0a0103;

  public static final int btn_gift = 0x7f0a0104;

  public static final int btn_msg_ok = 0x7f0a0105;

  public static final int btn_neg = 0x7f0a0106;

  public static final int btn_piazza_putout = 0x7f0a0107;

  public static final int btn_pic = 0x7f0a0108;

  public static final int btn_pos = 0x7f0a0109;

  public static final int buttonPanel = 0x7f0a010a;

  public static final int c_layout = 0x7f0a010b;

  public static final int cache_measures = 0x7f0a010c;

  public static final int call = 0x7f0a010d;

  public static final int callMeasure = 0x7f0a010e;

  public static final int calling_layout = 0x7f0a010f;

  public static final int camera_icon = 0x7f0a0110;

  public static final int camera_mask = 0x7f0a0111;

  public static final int cancel = 0x7f0a0112;

  public static final int cancel_action = 0x7f0a0113;

  public static final int cancel_button = 0x7f0a0114;

  public static final int cancel_option = 0x7f0a0115;

  public static final int capture_layout = 0x7f0a0116;

  public static final int card_bottom = 0x7f0a0117;

  public static final int carryVelocity = 0x7f0a0118;

  public static final int cash_amount = 0x7f0a0119;

  public static final int cb_original = 0x7f0a011a;

  public static final int center = 0x7f0a011b;

  public static final int center_horizontal = 0x7f0a011c;

  public static final int center_vertical = 0x7f0a011d;

  public static final int certify = 0x7f0a011e;

  public static final int certify_msg = 0x7f0a011f;

  public static final int chain = 0x7f0a0120;

  /**
   * Comes one entry after chain (0x120 = 288 to 0x121 = 289) because a string that is a prefix of
   * another sorts first.
   */
  public static final int chain2 = 0x7f0a0121;

  public static final int chains = 0x7f0a0122;

  public static final int change = 0x7f0a0123;

  public static final int change_view = 0x7f0a0124;

  public static final int charge = 0x7f0a0125;

  public static final int charm_icon = 0x7f0a0126;

  public static final int charm_level = 0x7f0a0127;

  public static final int charm_lock = 0x7f0a0128;

  public static final int chart_face_gv = 0x7f0a0129;

  public static final int chatDFV = 0x7f0a012a;

  public static final int chat_group_apply_layout = 0x7f0a012b;

  public static final int chat_input_layout = 0x7f0a012c;

  public static final int chat_layout = 0x7f0a012d;

  public static final int chat_message_input = 0x7f0a012e;

  public static final int chat_message_layout = 0x7f0a012f;

  public static final int chat_notice_layout = 0x7f0a0130;

  public static final int chat_pop_menu_content_view = 0x7f0a0131;

  public static final int chat_tips_tv = 0x7f0a0132;

  public static final int chat_title_bar = 0x7f0a0133;

  public static final int chat_voice_input = 0x7f0a0134;

  public static final int checkBox = 0x7f0a0135;

  public static final int checkbox = 0x7f0a0136;

  public static final int checked = 0x7f0a0137;

  public static final int chip = 0x7f0a0138;

  public static final int chip1 = 0x7f0a0139;

  public static final int chip2 = 0x7f0a013a;

  public static final int chip3 = 0x7f0a013b;

  public static final int chip_group = 0x7f0a013c;

  public static final int chronometer = 0x7f0a013d;

  public static final int circle_center = 0x7f0a013e;

  public static final int city = 0x7f0a013f;

  public static final int cl_all = 0x7f0a0140;

  public static final int cl_good = 0x7f0a0141;

  public static final int cl_root = 0x7f0a0142;

  public static final int clear_text = 0x7f0a0143;

  public static final int clip_horizontal = 0x7f0a0144;

  public static final int clip_vertical = 0x7f0a0145;

  public static final int clockwise = 0x7f0a0146;

  public static final int close = 0x7f0a0147;

  public static final int closeIcon = 0x7f0a0148;

  public static final int close_button = 0x7f0a0149;

  public static final int close_iv = 0x7f0a014a;

  public static final int close_pic = 0x7f0a014b;

  public static final int close_pic_bank = 0x7f0a014c;

  public static final int close_re = 0x7f0a014d;

  public static final int closest = 0x7f0a014e;

  public static final int cmcc_ouath_image_logo = 0x7f0a014f;

  public static final int cmcc_ouath_navi_container = 0x7f0a0150;

  public static final int cmcc_ouath_navi_return = 0x7f0a0151;

  public static final int cmcc_ouath_navi_title = 0x7f0a0152;

  public static final int cmcc_ouath_other_way = 0x7f0a0153;

  public static final int cmcc_ouath_state_text = 0x7f0a0154;

  public static final int code_et = 0x7f0a0155;

  public static final int code_layout = 0x7f0a0156;

  public static final int coll_toolbar_layout = 0x7f0a0157;

  public static final int collapseActionView = 0x7f0a0158;

  public static final int comment = 0x7f0a0159;

  public static final int comment_et = 0x7f0a015a;

  public static final int comment_layout = 0x7f0a015b;

  public static final int comment_lin = 0x7f0a015c;

  public static final int comment_number_tv = 0x7f0a015d;

  public static final int comment_time_tv = 0x7f0a015e;

  public static final int comment_tv = 0x7f0a015f;

  public static final int comment_user_avatar_iv = 0x7f0a0160;

  public static final int commit = 0x7f0a0161;

  public static final int company = 0x7f0a0162;

  public static final int complete_button = 0x7f0a0163;

  public static final int compress = 0x7f0a0164;

  public static final int confirm_button = 0x7f0a0165;

  public static final int constellation = 0x7f0a0166;

  public static final int constellation_content = 0x7f0a0167;

  public static final int constellation_more = 0x7f0a0168;

  public static final int constellation_title = 0x7f0a0169;

  public static final int constraint = 0x7f0a016a;

  public static final int consume_score = 0x7f0a016b;

  public static final int consume_title = 0x7f0a016c;

  public static final int container = 0x7f0a016d;

  public static final int content = 0x7f0a016e;

  public static final int contentPanel = 0x7f0a016f;

  public static final int contentText = 0x7f0a0170;

  public static final int content_delete_tv = 0x7f0a0171;

  public static final int content_image_iv = 0x7f0a0172;

  public static final int content_layout = 0x7f0a0173;

  public static final int content_tv = 0x7f0a0174;

  public static final int contiguous = 0x7f0a0175;

  public static final int continuousVelocity = 0x7f0a0176;

  public static final int control_layout = 0x7f0a0177;

  public static final int controls_shadow = 0x7f0a0178;

  public static final int controls_wrapper = 0x7f0a0179;

  public static final int conversation_at_msg = 0x7f0a017a;

  public static final int conversation_icon = 0x7f0a017b;

  public static final int conversation_last_msg = 0x7f0a017c;

  public static final int conversation_layout = 0x7f0a017d;

  public static final int conversation_list = 0x7f0a017e;

  public static final int conversation_time = 0x7f0a017f;

  public static final int conversation_title = 0x7f0a0180;

  public static final int conversation_unread = 0x7f0a0181;

  public static final int conversation_user_icon_view = 0x7f0a0182;

  public static final int conversion_yuan_tv = 0x7f0a0183;

  public static final int coordinator = 0x7f0a0184;

  public static final int copyright = 0x7f0a0185;

  public static final int cos = 0x7f0a0186;

  public static final int count = 0x7f0a0187;

  public static final int count_layout = 0x7f0a0188;

  public static final int counterclockwise = 0x7f0a0189;

  public static final int ct_account_app_logo = 0x7f0a018a;

  public static final int ct_account_brand_view = 0x7f0a018b;

  public static final int ct_account_desensphone = 0x7f0a018c;

  public static final int ct_account_dialog_cancel = 0x7f0a018d;

  public static final int ct_account_dialog_confirm = 0x7f0a018e;

  public static final int ct_account_dialog_layout = 0x7f0a018f;

  public static final int ct_account_dialog_privacy = 0x7f0a0190;

  public static final int ct_account_dialog_privacy_dynamic = 0x7f0a0191;

  public static final int ct_account_login_btn = 0x7f0a0192;

  public static final int ct_account_login_loading = 0x7f0a0193;

  public static final int ct_account_login_text = 0x7f0a0194;

  public static final int ct_account_nav_goback = 0x7f0a0195;

  public static final int ct_account_nav_layout = 0x7f0a0196;

  public static final int ct_account_nav_title = 0x7f0a0197;

  public static final int ct_account_other_login_way = 0x7f0a0198;

  public static final int ct_account_progressbar_gradient = 0x7f0a0199;

  public static final int ct_account_webview = 0x7f0a019a;

  public static final int ct_account_webview_goback = 0x7f0a019b;

  public static final int ct_account_webview_nav_layout = 0x7f0a019c;

  public static final int ct_account_webview_nav_title = 0x7f0a019d;

  public static final int ct_auth_privacy_checkbox = 0x7f0a019e;

  public static final int ct_auth_privacy_layout = 0x7f0a019f;

  public static final int ct_auth_privacy_text = 0x7f0a01a0;

  public static final int ct_auth_privacy_text_dynamic = 0x7f0a01a1;

  public static final int cuc_webview = 0x7f0a01a2;

  public static final int currentState = 0x7f0a01a3;

  public static final int current_level = 0x7f0a01a4;

  public static final int current_level_name = 0x7f0a01a5;

  public static final int current_score = 0x7f0a01a6;

  public static final int custom = 0x7f0a01a7;

  public static final int customPanel = 0x7f0a01a8;

  public static final int custom_cl = 0x7f0a01a9;

  public static final int custom_code_cl = 0x7f0a01aa;

  public static final int custom_edit_iv = 0x7f0a01ab;

  public static final int custom_iv = 0x7f0a01ac;

  public static final int custom_protocol_1 = 0x7f0a01ad;

  public static final int custom_tip_tv = 0x7f0a01ae;

  public static final int cut = 0x7f0a01af;

  public static final int daily_layout = 0x7f0a01b0;

  public static final int daily_task_layout = 0x7f0a01b1;

  public static final int dataBinding = 0x7f0a01b2;

  public static final int data_layout = 0x7f0a01b3;

  public static final int date_picker = 0x7f0a01b4;

  public static final int date_picker_actions = 0x7f0a01b5;

  public static final int decelerate = 0x7f0a01b6;

  public static final int decelerateAndComplete = 0x7f0a01b7;

  public static final int decor_content_parent = 0x7f0a01b8;

  public static final int default_activity_button = 0x7f0a01b9;

  public static final int delete = 0x7f0a01ba;

  public static final int delete_button = 0x7f0a01bb;

  public static final int deltaRelative = 0x7f0a01bc;

  public static final int dependency_ordering = 0x7f0a01bd;

  public static final int desc = 0x7f0a01be;

  public static final int describe = 0x7f0a01bf;

  public static final int design_bottom_sheet = 0x7f0a01c0;

  public static final int design_menu_item_action_area = 0x7f0a01c1;

  public static final int design_menu_item_action_area_stub = 0x7f0a01c2;

  public static final int design_menu_item_text = 0x7f0a01c3;

  public static final int design_navigation_view = 0x7f0a01c4;

  public static final int destroy = 0x7f0a01c5;

  public static final int destroy_account = 0x7f0a01c6;

  public static final int detail_info = 0x7f0a01c7;

  public static final int dialog_button = 0x7f0a01c8;

  public static final int dimensions = 0x7f0a01c9;

  public static final int direct = 0x7f0a01ca;

  public static final int disableHome = 0x7f0a01cb;

  public static final int disableIntraAutoTransition = 0x7f0a01cc;

  public static final int disablePostScroll = 0x7f0a01cd;

  public static final int disableScroll = 0x7f0a01ce;

  public static final int disjoint = 0x7f0a01cf;

  public static final int divide_line = 0x7f0a01d0;

  public static final int download_button = 0x7f0a01d1;

  public static final int dragAnticlockwise = 0x7f0a01d2;

  public static final int dragClockwise = 0x7f0a01d3;

  public static final int dragDown = 0x7f0a01d4;

  public static final int dragEnd = 0x7f0a01d5;

  public static final int dragLeft = 0x7f0a01d6;

  public static final int dragRight = 0x7f0a01d7;

  public static final int dragStart = 0x7f0a01d8;

  public static final int dragUp = 0x7f0a01d9;

  public static final int dropdown_menu = 0x7f0a01da;

  public static final int duration = 0x7f0a01db;

  public static final int earn_tv = 0x7f0a01dc;

  public static final int easeIn = 0x7f0a01dd;

  public static final int easeInOut = 0x7f0a01de;

  public static final int easeOut = 0x7f0a01df;

  public static final int east = 0x7f0a01e0;

  public static final int edit_content_et = 0x7f0a01e1;

  public static final int edit_greet_et = 0x7f0a01e2;

  public static final int edit_info_tv = 0x7f0a01e3;

  public static final int edit_layout = 0x7f0a01e4;

  public static final int edit_query = 0x7f0a01e5;

  public static final int edit_title_bar = 0x7f0a01e6;

  public static final int edit_userinfo = 0x7f0a01e7;

  public static final int elastic = 0x7f0a01e8;

  public static final int empty_view = 0x7f0a01e9;

  public static final int end = 0x7f0a01ea;

  public static final int endToStart = 0x7f0a01eb;

  public static final int end_layout = 0x7f0a01ec;

  public static final int enterAlways = 0x7f0a01ed;

  public static final int enterAlwaysCollapsed = 0x7f0a01ee;

  public static final int etAge = 0x7f0a01ef;

  public static final int etMobile = 0x7f0a01f0;

  public static final int etNickname = 0x7f0a01f1;

  public static final int examine_tv = 0x7f0a01f2;

  public static final int example = 0x7f0a01f3;

  public static final int exceptionLayout = 0x7f0a01f4;

  public static final int exchange_content_tv = 0x7f0a01f5;

  public static final int exchange_first_tv = 0x7f0a01f6;

  public static final int exchange_gold_num_tv = 0x7f0a01f7;

  public static final int exchange_gold_tv = 0x7f0a01f8;

  public static final int exchange_integral_first_tv = 0x7f0a01f9;

  public static final int exchange_integral_num_tv = 0x7f0a01fa;

  public static final int exchange_integral_rc = 0x7f0a01fb;

  public static final int exchange_integral_tv = 0x7f0a01fc;

  public static final int exchange_rc = 0x7f0a01fd;

  public static final int exchange_record_layout = 0x7f0a01fe;

  public static final int exchange_record_title_tv = 0x7f0a01ff;

  /**
   * Entry 0x0200 = 512. Entries keep counting up one at a time through every 256 boundary, with no
   * padding or skipped values.
   */
  public static final int exchange_record_tv = 0x7f0a0200;

  public static final int exchange_rf = 0x7f0a0201;

  public static final int exchange_status_tv = 0x7f0a0202;

  public static final int exchange_time_tv = 0x7f0a0203;

  public static final int exitUntilCollapsed = 0x7f0a0204;

  public static final int exit_button = 0x7f0a0205;

  public static final int expand_activities_button = 0x7f0a0206;

  public static final int expanded_menu = 0x7f0a0207;

  public static final int face_btn = 0x7f0a0208;

  public static final int face_first_set = 0x7f0a0209;

  public static final int face_grid = 0x7f0a020a;

  public static final int face_grid_ll = 0x7f0a020b;

  public static final int face_group_tab_icon = 0x7f0a020c;

  public static final int face_image = 0x7f0a020d;

  public static final int face_indicator = 0x7f0a020e;

  public static final int face_iv = 0x7f0a020f;

  public static final int face_viewPager = 0x7f0a0210;

  public static final int face_view_group = 0x7f0a0211;

  public static final int fade = 0x7f0a0212;

  public static final int fail_info = 0x7f0a0213;

  public static final int feedback = 0x7f0a0214;

  public static final int file_icon_iv = 0x7f0a0215;

  public static final int file_msg_area = 0x7f0a0216;

  public static final int file_msg_icon_iv = 0x7f0a0217;

  public static final int file_msg_layout = 0x7f0a0218;

  public static final int file_msg_name_tv = 0x7f0a0219;

  public static final int file_name_tv = 0x7f0a021a;

  public static final int file_size_tv = 0x7f0a021b;

  public static final int file_status_tv = 0x7f0a021c;

  public static final int fill = 0x7f0a021d;

  public static final int fill_horizontal = 0x7f0a021e;

  public static final int fill_vertical = 0x7f0a021f;

  public static final int filled = 0x7f0a0220;

  public static final int first_image = 0x7f0a0221;

  public static final int fitToContents = 0x7f0a0222;

  public static final int fiv = 0x7f0a0223;

  public static final int fixed = 0x7f0a0224;

  public static final int flavor = 0x7f0a0225;

  public static final int flavor_empty = 0x7f0a0226;

  public static final int flavor_icon = 0x7f0a0227;

  public static final int flavor_layout = 0x7f0a0228;

  public static final int flavor_text = 0x7f0a0229;

  public static final int flip = 0x7f0a022a;

  public static final int float_audioView = 0x7f0a022b;

  public static final int float_video_local = 0x7f0a022c;

  public static final int float_video_remote = 0x7f0a022d;

  public static final int floating = 0x7f0a022e;

  public static final int folder_list = 0x7f0a022f;

  public static final int follow_option = 0x7f0a0230;

  public static final int follow_zhenren_iv = 0x7f0a0231;

  public static final int footer_layout = 0x7f0a0232;

  public static final int forever = 0x7f0a0233;

  public static final int forward_arrow = 0x7f0a0234;

  public static final int forward_conversation_layout = 0x7f0a0235;

  public static final int forward_label = 0x7f0a0236;

  public static final int forward_layout = 0x7f0a0237;

  public static final int forward_merge = 0x7f0a0238;

  public static final int forward_merge_button = 0x7f0a0239;

  public static final int forward_msg_layout = 0x7f0a023a;

  public static final int forward_one_by_one = 0x7f0a023b;

  public static final int forward_one_by_one_button = 0x7f0a023c;

  public static final int forward_select_layout = 0x7f0a023d;

  public static final int forward_select_list = 0x7f0a023e;

  public static final int forward_select_list_layout = 0x7f0a023f;

  public static final int forward_title = 0x7f0a0240;

  public static final int fouce_view = 0x7f0a0241;

  public static final int fragment_container = 0x7f0a0242;

  public static final int fragment_container_view_tag = 0x7f0a0243;

  public static final int fresh_layout = 0x7f0a0244;

  public static final int fresh_task_layout = 0x7f0a0245;

  public static final int frontFullImageBG = 0x7f0a0246;

  public static final int frontFullImageView = 0x7f0a0247;

  public static final int frontFullRoundImageView = 0x7f0a0248;

  public static final int front_mask = 0x7f0a0249;

  public static final int frost = 0x7f0a024a;

  public static final int gender_hint = 0x7f0a024b;

  public static final int gender_icon = 0x7f0a024c;

  public static final int gender_layout = 0x7f0a024d;

  public static final int get_sms = 0x7f0a024e;

  public static final int ghost_view = 0x7f0a024f;

  public static final int ghost_view_holder = 0x7f0a0250;

  public static final int gift = 0x7f0a0251;

  public static final int gift_count_layout = 0x7f0a0252;

  public static final int gift_count_text = 0x7f0a0253;

  public static final int gift_error = 0x7f0a0254;

  public static final int gift_hide_layout = 0x7f0a0255;

  public static final int gift_hide_text = 0x7f0a0256;

  public static final int gift_layout = 0x7f0a0257;

  public static final int gift_lock_layout = 0x7f0a0258;

  public static final int gift_rv = 0x7f0a0259;

  public static final int gift_text = 0x7f0a025a;

  public static final int gift_title = 0x7f0a025b;

  public static final int gift_vip = 0x7f0a025c;

  public static final int girl_head_limit = 0x7f0a025d;

  public static final int girl_voice_limit = 0x7f0a025e;

  public static final int gl_horizontal_bottom = 0x7f0a025f;

  public static final int gl_horizontal_top = 0x7f0a0260;

  public static final int glide_custom_view_target_tag = 0x7f0a0261;

  public static final int gold_iv = 0x7f0a0262;

  public static final int gold_lin = 0x7f0a0263;

  public static final int gold_pay_rv = 0x7f0a0264;

  public static final int gold_record_balance_tv = 0x7f0a0265;

  public static final int gold_record_content_tv = 0x7f0a0266;

  public static final int gold_record_item_rc = 0x7f0a0267;

  public static final int gold_record_second_time_tv = 0x7f0a0268;

  public static final int gold_record_time_tv = 0x7f0a0269;

  public static final int gold_refresh = 0x7f0a026a;

  public static final int gold_tag = 0x7f0a026b;

  public static final int gone = 0x7f0a026c;

  public static final int graph = 0x7f0a026d;

  public static final int graph_wrap = 0x7f0a026e;

  public static final int greet_lin = 0x7f0a026f;

  public static final int greet_tv = 0x7f0a0270;

  public static final int group_divider = 0x7f0a0271;

  public static final int group_inviting = 0x7f0a0272;

  public static final int group_name = 0x7f0a0273;

  public static final int group_read_details = 0x7f0a0274;

  public static final int grouping = 0x7f0a0275;

  public static final int groups = 0x7f0a0276;

  public static final int guideline = 0x7f0a0277;

  public static final int hardware = 0x7f0a0278;

  public static final int headImg = 0x7f0a0279;

  public static final int header = 0x7f0a027a;

  public static final int header_bg = 0x7f0a027b;

  public static final int header_title = 0x7f0a027c;

  public static final int headline = 0x7f0a027d;

  public static final int headline_text = 0x7f0a027e;

  public static final int headline_vip = 0x7f0a027f;

  public static final int height = 0x7f0a0280;

  public static final int height_content = 0x7f0a0281;

  public static final int height_more = 0x7f0a0282;

  public static final int height_title = 0x7f0a0283;

  public static final int hi = 0x7f0a0284;

  public static final int hi_svga = 0x7f0a0285;

  public static final int hideable = 0x7f0a0286;

  public static final int home = 0x7f0a0287;

  public static final int homeAsUp = 0x7f0a0288;

  public static final int homeDFV = 0x7f0a0289;

  public static final int home_appbar = 0x7f0a028a;

  public static final int home_user_img_iv = 0x7f0a028b;

  public static final int home_user_intro_tv = 0x7f0a028c;

  public static final int home_user_new_tag = 0x7f0a028d;

  public static final int home_username_tv = 0x7f0a028e;

  public static final int hometown = 0x7f0a028f;

  public static final int hometown_content = 0x7f0a0290;

  public static final int hometown_more = 0x7f0a0291;

  public static final int hometown_title = 0x7f0a0292;

  public static final int honorRequest = 0x7f0a0293;

  public static final int honor_hide_layout = 0x7f0a0294;

  public static final int honor_hide_text = 0x7f0a0295;

  public static final int honor_title = 0x7f0a0296;

  public static final int horizontal = 0x7f0a0297;

  public static final int horizontal_only = 0x7f0a0298;

  public static final int hostFragment = 0x7f0a0299;

  public static final int hotq_rv = 0x7f0a029a;

  public static final int hotq_tv = 0x7f0a029b;

  public static final int hzqd = 0x7f0a029c;

  public static final int icon = 0x7f0a029d;

  public static final int iconLayout = 0x7f0a029e;

  public static final int icon_group = 0x7f0a029f;

  public static final int icon_re = 0x7f0a02a0;

  public static final int id_card = 0x7f0a02a1;

  public static final int idcardReturn = 0x7f0a02a2;

  public static final int ifRoom = 0x7f0a02a3;

  public static final int ignore = 0x7f0a02a4;

  public static final int ignoreRequest = 0x7f0a02a5;

  public static final int image = 0x7f0a02a6;

  public static final int imageView = 0x7f0a02a7;

  public static final int image_examine_tv = 0x7f0a02a8;

  public static final int image_loading = 0x7f0a02a9;

  public static final int image_msg_iv = 0x7f0a02aa;

  public static final int image_msg_layout = 0x7f0a02ab;

  public static final int image_photo = 0x7f0a02ac;

  public static final int image_switch = 0x7f0a02ad;

  public static final int image_video_msg_area = 0x7f0a02ae;

  public static final int image_view_crop = 0x7f0a02af;

  public static final int image_view_logo = 0x7f0a02b0;

  public static final int image_view_state_aspect_ratio = 0x7f0a02b1;

  public static final int image_view_state_rotate = 0x7f0a02b2;

  public static final int image_view_state_scale = 0x7f0a02b3;

  public static final int img_audio_back = 0x7f0a02b4;

  public static final int img_beauty = 0x7f0a02b5;

  public static final int img_camera = 0x7f0a02b6;

  public static final int img_dialing = 0x7f0a02b7;

  public static final int img_fabu = 0x7f0a02b8;

  public static final int img_gift = 0x7f0a02b9;

  public static final int img_handsfree = 0x7f0a02ba;

  public static final int img_hangup = 0x7f0a02bb;

  public static final int img_head = 0x7f0a02bc;

  public static final int img_line = 0x7f0a02bd;

  public static final int img_loading = 0x7f0a02be;

  public static final int img_mute = 0x7f0a02bf;

  public static final int img_video_back = 0x7f0a02c0;

  public static final int immediateStop = 0x7f0a02c1;

  public static final int in_comment = 0x7f0a02c2;

  public static final int in_refresh = 0x7f0a02c3;

  public static final int included = 0x7f0a02c4;

  public static final int included_rv = 0x7f0a02c5;

  public static final int income = 0x7f0a02c6;

  public static final int income_content = 0x7f0a02c7;

  public static final int income_more = 0x7f0a02c8;

  public static final int income_title = 0x7f0a02c9;

  public static final int index = 0x7f0a02ca;

  public static final int indicator = 0x7f0a02cb;

  public static final int indicator_container = 0x7f0a02cc;

  public static final int indicator_layout = 0x7f0a02cd;

  public static final int info = 0x7f0a02ce;

  public static final int infoLayout = 0x7f0a02cf;

  public static final int info_formation_flow = 0x7f0a02d0;

  public static final int info_layout = 0x7f0a02d1;

  public static final int info_tv = 0x7f0a02d2;

  public static final int info_vp = 0x7f0a02d3;

  public static final int input_extra_area = 0x7f0a02d4;

  public static final int invisible = 0x7f0a02d5;

  public static final int invitation_code_lin = 0x7f0a02d6;

  public static final int invite_code_layout = 0x7f0a02d7;

  public static final int invite_layout = 0x7f0a02d8;

  public static final int inward = 0x7f0a02d9;

  public static final int is_agree = 0x7f0a02da;

  public static final int is_agree_ctc = 0x7f0a02db;

  public static final int is_read_tv = 0x7f0a02dc;

  public static final int italic = 0x7f0a02dd;

  public static final int item1 = 0x7f0a02de;

  public static final int item2 = 0x7f0a02df;

  public static final int item3 = 0x7f0a02e0;

  public static final int item4 = 0x7f0a02e1;

  public static final int item_edit_iv = 0x7f0a02e2;

  public static final int item_examine_tv = 0x7f0a02e3;

  public static final int item_frequency_tv = 0x7f0a02e4;

  public static final int item_image_greet = 0x7f0a02e5;

  public static final int item_image_greet_delete = 0x7f0a02e6;

  public static final int item_info_content = 0x7f0a02e7;

  public static final int item_info_name = 0x7f0a02e8;

  public static final int item_left = 0x7f0a02e9;

  public static final int item_pause_iv = 0x7f0a02ea;

  public static final int item_personal_iv = 0x7f0a02eb;

  public static final int item_play_iv = 0x7f0a02ec;

  public static final int item_play_re = 0x7f0a02ed;

  public static final int item_see_content_tv = 0x7f0a02ee;

  public static final int item_see_image_iv = 0x7f0a02ef;

  public static final int item_see_time_tv = 0x7f0a02f0;

  public static final int item_sign_cl = 0x7f0a02f1;

  public static final int item_svga_player = 0x7f0a02f2;

  public static final int item_touch_helper_previous_elevation = 0x7f0a02f3;

  public static final int item_trend_push_iv = 0x7f0a02f4;

  /**
   * Entry 0x02f5 = 757. The bare prefix iv comes before iv1 (758), ivArrow and iv_audio_input
   * because shorter prefixes come first.
   */
  public static final int iv = 0x7f0a02f5;

  /**
   * Digits (48 to 57) sort below capitals (65 to 90), so iv1 through iv4 (758 to 761) come before
   * ivArrow at 0x02fa = 762.
   */
  public static final int iv1 = 0x7f0a02f6;

  public static final int iv2 = 0x7f0a02f7;

  public static final int iv3 = 0x7f0a02f8;

  public static final int iv4 = 0x7f0a02f9;

  public static final int ivArrow = 0x7f0a02fa;

  public static final int ivAudio = 0x7f0a02fb;

  public static final int ivAuthenticate = 0x7f0a02fc;

  public static final int ivAvatar = 0x7f0a02fd;

  public static final int ivAvatarBg = 0x7f0a02fe;

  public static final int ivAvatarCalling = 0x7f0a02ff;

  public static final int ivAvatarOther = 0x7f0a0300;

  public static final int ivAvatarSelf = 0x7f0a0301;

  public static final int ivBg = 0x7f0a0302;

  public static final int ivBubbleMarkOther = 0x7f0a0303;

  public static final int ivBubbleMarkSelf = 0x7f0a0304;

  public static final int ivCallDirection = 0x7f0a0305;

  public static final int ivCallType = 0x7f0a0306;

  public static final int ivClock = 0x7f0a0307;

  public static final int ivEditor = 0x7f0a0308;

  public static final int ivException = 0x7f0a0309;

  public static final int ivGift = 0x7f0a030a;

  public static final int ivHeart = 0x7f0a030b;

  public static final int ivImage = 0x7f0a030c;

  public static final int ivInformation = 0x7f0a030d;

  public static final int ivLogo = 0x7f0a030e;

  public static final int ivLogoText = 0x7f0a030f;

  public static final int ivMembers = 0x7f0a0310;

  public static final int ivMsg = 0x7f0a0311;

  public static final int ivMsgClose = 0x7f0a0312;

  public static final int ivPhoto = 0x7f0a0313;

  public static final int ivPicture = 0x7f0a0314;

  public static final int ivPlay = 0x7f0a0315;

  public static final int ivRealName = 0x7f0a0316;

  public static final int ivRealPerson = 0x7f0a0317;

  public static final int ivRecharge = 0x7f0a0318;

  public static final int ivRedEnvelope = 0x7f0a0319;

  public static final int ivRefresh = 0x7f0a031a;

  public static final int ivRightContent = 0x7f0a031b;

  public static final int ivSplash = 0x7f0a031c;

  public static final int ivTask = 0x7f0a031d;

  public static final int ivTitle = 0x7f0a031e;

  public static final int ivVideo = 0x7f0a031f;

  public static final int ivWeChatSession = 0x7f0a0320;

  public static final int ivWeChatTimeline = 0x7f0a0321;

  /**
   * Entry 0x0322 = 802, the first iv_ name. It lands after every ivX name with a capital letter,
   * because '_' sorts above 'Z'.
   */
  public static final int iv_audio_input = 0x7f0a0322;

  public static final int iv_avatar = 0x7f0a0323;

  public static final int iv_avatar_frame = 0x7f0a0324;

  public static final int iv_del = 0x7f0a0325;

  public static final int iv_dialing = 0x7f0a0326;

  public static final int iv_gift = 0x7f0a0327;

  public static final int iv_handsfree = 0x7f0a0328;

  public static final int iv_hangup = 0x7f0a0329;

  public static final int iv_home = 0x7f0a032a;

  public static final int iv_item_gold = 0x7f0a032b;

  public static final int iv_label_real_person = 0x7f0a032c;

  public static final int iv_label_verified = 0x7f0a032d;

  public static final int iv_me = 0x7f0a032e;

  public static final int iv_mute = 0x7f0a032f;

  public static final int iv_old_moon = 0x7f0a0330;

  public static final int iv_photo = 0x7f0a0331;

  public static final int iv_piazza = 0x7f0a0332;

  public static final int iv_play_back = 0x7f0a0333;

  public static final int iv_play_fast = 0x7f0a0334;

  public static final int iv_play_video = 0x7f0a0335;

  public static final int iv_sponsor_avatar = 0x7f0a0336;

  public static final int iv_tips = 0x7f0a0337;

  public static final int jcameraview = 0x7f0a0338;

  public static final int job = 0x7f0a0339;

  public static final int job_content = 0x7f0a033a;

  public static final int job_more = 0x7f0a033b;

  public static final int job_title = 0x7f0a033c;

  public static final int jumpToEnd = 0x7f0a033d;

  public static final int jumpToStart = 0x7f0a033e;

  public static final int jump_message_content = 0x7f0a033f;

  public static final int jump_message_layout = 0x7f0a0340;

  public static final int labeled = 0x7f0a0341;

  public static final int layout = 0x7f0a0342;

  public static final int layoutRoot = 0x7f0a0343;

  public static final int layout_aspect_ratio = 0x7f0a0344;

  public static final int layout_hot = 0x7f0a0345;

  public static final int layout_rotate_wheel = 0x7f0a0346;

  public static final int layout_scale_wheel = 0x7f0a0347;

  public static final int left = 0x7f0a0348;

  public static final int leftToRight = 0x7f0a0349;

  public static final int left_icon = 0x7f0a034a;

  public static final int left_image = 0x7f0a034b;

  public static final int left_user_icon_view = 0x7f0a034c;

  public static final int legacy = 0x7f0a034d;

  public static final int level_header = 0x7f0a034e;

  public static final int level_layout = 0x7f0a034f;

  public static final int like_lin = 0x7f0a0350;

  public static final int like_number_tv = 0x7f0a0351;

  public static final int limit = 0x7f0a0352;

  /**
   * There is no line2, so line1 (0x353 = 851) and line3 (0x354 = 852) take back-to-back entries.
   * Entries count the names that exist, not the digits in those names.
   */
  public static final int line1 = 0x7f0a0353;

  public static final int line3 = 0x7f0a0354;

  public static final int linear = 0x7f0a0355;

  public static final int link_tv = 0x7f0a0356;

  public static final int listMode = 0x7f0a0357;

  public static final int list_item = 0x7f0a0358;

  public static final int ll_alert = 0x7f0a0359;

  public static final int ll_audio_toolbar = 0x7f0a035a;

  public static final int ll_background = 0x7f0a035b;

  public static final int ll_beauty = 0x7f0a035c;

  public static final int ll_dialing = 0x7f0a035d;

  public static final int ll_gift = 0x7f0a035e;

  public static final int ll_handsfree = 0x7f0a035f;

  public static final int ll_hangup = 0x7f0a0360;

  public static final int ll_img_container = 0x7f0a0361;

  public static final int ll_mute = 0x7f0a0362;

  public static final int ll_open_camera = 0x7f0a0363;

  public static final int ll_play_menu = 0x7f0a0364;

  public static final int ll_switch_audio_call = 0x7f0a0365;

  public static final int ll_video_toolbar = 0x7f0a0366;

  public static final int load_more_load_complete_view = 0x7f0a0367;

  public static final int load_more_load_end_view = 0x7f0a0368;

  public static final int load_more_load_fail_view = 0x7f0a0369;

  public static final int load_more_loading_view = 0x7f0a036a;

  public static final int loading = 0x7f0a036b;

  public static final int loading_layout = 0x7f0a036c;

  public static final int loading_parent = 0x7f0a036d;

  public static final int loading_process = 0x7f0a036e;

  public static final int loading_progress = 0x7f0a036f;

  public static final int loading_text = 0x7f0a0370;

  public static final int loading_tip_tv = 0x7f0a0371;

  public static final int loading_view = 0x7f0a0372;

  public static final int location = 0x7f0a0373;

  public static final int location_content = 0x7f0a0374;

  public static final int location_hide_layout = 0x7f0a0375;

  public static final int location_hide_text = 0x7f0a0376;

  public static final int location_more = 0x7f0a0377;

  public static final int location_text = 0x7f0a0378;

  public static final int location_title = 0x7f0a0379;

  public static final int location_vip = 0x7f0a037a;

  public static final int login_before_text = 0x7f0a037b;

  public static final int login_before_text_ctc = 0x7f0a037c;

  public static final int logo = 0x7f0a037d;

  public static final int logo_layout = 0x7f0a037e;

  public static final int logout = 0x7f0a037f;

  public static final int lottie_layer_name = 0x7f0a0380;

  public static final int mBtnGold = 0x7f0a0381;

  public static final int magical = 0x7f0a0382;

  public static final int mainFragment = 0x7f0a0383;

  public static final int main_navigation = 0x7f0a0384;

  public static final int marqueeHeadlines = 0x7f0a0385;

  public static final int marqueeTV = 0x7f0a0386;

  public static final int marqueeView = 0x7f0a0387;

  public static final int masked = 0x7f0a0388;

  public static final int match_constraint = 0x7f0a0389;

  public static final int match_parent = 0x7f0a038a;

  public static final int material_clock_display = 0x7f0a038b;

  public static final int material_clock_face = 0x7f0a038c;

  public static final int material_clock_hand = 0x7f0a038d;

  public static final int material_clock_period_am_button = 0x7f0a038e;

  public static final int material_clock_period_pm_button = 0x7f0a038f;

  public static final int material_clock_period_toggle = 0x7f0a0390;

  public static final int material_hour_text_input = 0x7f0a0391;

  public static final int material_hour_tv = 0x7f0a0392;

  public static final int material_label = 0x7f0a0393;

  public static final int material_minute_text_input = 0x7f0a0394;

  public static final int material_minute_tv = 0x7f0a0395;

  public static final int material_textinput_timepicker = 0x7f0a0396;

  public static final int material_timepicker_cancel_button = 0x7f0a0397;

  public static final int material_timepicker_container = 0x7f0a0398;

  public static final int material_timepicker_edit_text = 0x7f0a0399;

  public static final int material_timepicker_mode_button = 0x7f0a039a;

  public static final int material_timepicker_ok_button = 0x7f0a039b;

  public static final int material_timepicker_view = 0x7f0a039c;

  public static final int material_value_index = 0x7f0a039d;

  public static final int me_fans_value_tv = 0x7f0a039e;

  public static final int me_focus_value_tv = 0x7f0a039f;

  public static final int me_frieds_value_tv = 0x7f0a03a0;

  public static final int me_gold_rv = 0x7f0a03a1;

  public static final int me_incom_iv = 0x7f0a03a2;

  public static final int me_layout_fans = 0x7f0a03a3;

  public static final int me_layout_focus = 0x7f0a03a4;

  public static final int me_layout_frieds = 0x7f0a03a5;

  public static final int me_layout_incom = 0x7f0a03a6;

  public static final int me_layout_mylife = 0x7f0a03a7;

  public static final int me_layout_seeme = 0x7f0a03a8;

  public static final int me_layout_sendmoney = 0x7f0a03a9;

  public static final int me_mylife_iv = 0x7f0a03aa;

  public static final int me_seeme_iv = 0x7f0a03ab;

  public static final int me_sendmoney_iv = 0x7f0a03ac;

  public static final int me_userinfo = 0x7f0a03ad;

  public static final int me_username = 0x7f0a03ae;

  public static final int me_vip_layout_vipname = 0x7f0a03af;

  public static final int me_vip_layout_vipninfro = 0x7f0a03b0;

  public static final int me_vip_layout_vipnopen = 0x7f0a03b1;

  public static final int media_layout = 0x7f0a03b2;

  public static final int menu = 0x7f0a03b3;

  public static final int menu_content_layout = 0x7f0a03b4;

  public static final int menu_crop = 0x7f0a03b5;

  public static final int menu_icon = 0x7f0a03b6;

  public static final int menu_loader = 0x7f0a03b7;

  public static final int menu_pop_list = 0x7f0a03b8;

  public static final int menu_title = 0x7f0a03b9;

  public static final int merge_msg_content = 0x7f0a03ba;

  public static final int merge_msg_layout = 0x7f0a03bb;

  public static final int merge_msg_title = 0x7f0a03bc;

  public static final int message = 0x7f0a03bd;

  public static final int message_arrow = 0x7f0a03be;

  public static final int message_icon = 0x7f0a03bf;

  public static final int message_sending_pb = 0x7f0a03c0;

  public static final int message_status_failed = 0x7f0a03c1;

  public static final int message_status_iv = 0x7f0a03c2;

  public static final int message_status_layout = 0x7f0a03c3;

  public static final int message_status_sending = 0x7f0a03c4;

  public static final int message_tip = 0x7f0a03c5;

  public static final int message_top_time_tv = 0x7f0a03c6;

  public static final int message_view = 0x7f0a03c7;

  public static final int messsage_content_layout = 0x7f0a03c8;

  public static final int mic = 0x7f0a03c9;

  public static final int mic_layout = 0x7f0a03ca;

  public static final int middle = 0x7f0a03cb;

  public static final int mini = 0x7f0a03cc;

  public static final int month_grid = 0x7f0a03cd;

  public static final int month_navigation_bar = 0x7f0a03ce;

  public static final int month_navigation_fragment_toggle = 0x7f0a03cf;

  public static final int month_navigation_next = 0x7f0a03d0;

  public static final int month_navigation_previous = 0x7f0a03d1;

  public static final int month_title = 0x7f0a03d2;

  public static final int monthly_discount_price = 0x7f0a03d3;

  public static final int monthly_layout = 0x7f0a03d4;

  public static final int monthly_ori_price = 0x7f0a03d5;

  public static final int monthly_price = 0x7f0a03d6;

  public static final int more_btn = 0x7f0a03d7;

  public static final int more_groups = 0x7f0a03d8;

  public static final int motion_base = 0x7f0a03d9;

  public static final int msg_abstract = 0x7f0a03da;

  public static final int msg_abstract_area = 0x7f0a03db;

  public static final int msg_abstract_iv = 0x7f0a03dc;

  public static final int msg_abstract_tv = 0x7f0a03dd;

  public static final int msg_area = 0x7f0a03de;

  public static final int msg_area_and_reply = 0x7f0a03df;

  public static final int msg_body_tv = 0x7f0a03e0;

  public static final int msg_content_fl = 0x7f0a03e1;

  public static final int msg_content_ll = 0x7f0a03e2;

  public static final int msg_detail_time_tv = 0x7f0a03e3;

  public static final int msg_forward_content = 0x7f0a03e4;

  public static final int msg_forward_title = 0x7f0a03e5;

  public static final int msg_image_iv = 0x7f0a03e6;

  public static final int msg_play_iv = 0x7f0a03e7;

  public static final int msg_price = 0x7f0a03e8;

  public static final int msg_price_layout = 0x7f0a03e9;

  public static final int msg_price_name = 0x7f0a03ea;

  public static final int msg_price_tag = 0x7f0a03eb;

  public static final int msg_reply_detail_fl = 0x7f0a03ec;

  public static final int msg_time = 0x7f0a03ed;

  public static final int msg_tv_live_name = 0x7f0a03ee;

  public static final int msg_tv_live_status = 0x7f0a03ef;

  public static final int mtrl_anchor_parent = 0x7f0a03f0;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a03f1;

  public static final int mtrl_calendar_days_of_week = 0x7f0a03f2;

  public static final int mtrl_calendar_frame = 0x7f0a03f3;

  public static final int mtrl_calendar_main_pane = 0x7f0a03f4;

  public static final int mtrl_calendar_months = 0x7f0a03f5;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03f6;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03f7;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03f8;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03f9;

  public static final int mtrl_child_content_container = 0x7f0a03fa;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03fb;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03fc;

  public static final int mtrl_picker_fullscreen = 0x7f0a03fd;

  public static final int mtrl_picker_header = 0x7f0a03fe;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03ff;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0400;

  public static final int mtrl_picker_header_toggle = 0x7f0a0401;

  public static final int mtrl_picker_text_input_date = 0x7f0a0402;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0403;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0404;

  public static final int mtrl_picker_title_text = 0x7f0a0405;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0406;

  public static final int multiply = 0x7f0a0407;

  public static final int music_seek_bar = 0x7f0a0408;

  public static final int my_userimg_iv = 0x7f0a0409;

  /**
   * Entry 0x040a = 1034, which is 2131361792 + 1034 = 2131362826 in decimal.
   */
  public static final int name = 0x7f0a040a;

  public static final int name_tv = 0x7f0a040b;

  public static final int nav_controller_view_tag = 0x7f0a040c;

  public static final int nav_host_fragment_container = 0x7f0a040d;

  public static final int navigation_bar = 0x7f0a040e;

  public static final int navigation_bar_ctc = 0x7f0a040f;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0410;

  public static final int navigation_bar_item_icon_container = 0x7f0a0411;

  public static final int navigation_bar_item_icon_view = 0x7f0a0412;

  public static final int navigation_bar_item_labels_group = 0x7f0a0413;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0414;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0415;

  public static final int navigation_bar_line = 0x7f0a0416;

  public static final int navigation_bar_line_ctc = 0x7f0a0417;

  public static final int navigation_header_container = 0x7f0a0418;

  public static final int negative_btn = 0x7f0a0419;

  public static final int never = 0x7f0a041a;

  public static final int neverCompleteToEnd = 0x7f0a041b;

  public static final int neverCompleteToStart = 0x7f0a041c;

  public static final int new_message_total_unread = 0x7f0a041d;

  public static final int next_level = 0x7f0a041e;

  public static final int next_score = 0x7f0a041f;

  public static final int nickname = 0x7f0a0420;

  public static final int nickname_bg = 0x7f0a0421;

  public static final int nickname_content = 0x7f0a0422;

  public static final int nickname_et = 0x7f0a0423;

  public static final int nickname_layout = 0x7f0a0424;

  public static final int nickname_length = 0x7f0a0425;

  public static final int nickname_more = 0x7f0a0426;

  public static final int nickname_title = 0x7f0a0427;

  public static final int noScroll = 0x7f0a0428;

  public static final int noState = 0x7f0a0429;

  public static final int none = 0x7f0a042a;

  public static final int norm = 0x7f0a042b;

  public static final int normal = 0x7f0a042c;

  public static final int north = 0x7f0a042d;

  public static final int not_disturb = 0x7f0a042e;

  public static final int notice_content = 0x7f0a042f;

  public static final int notice_content_extra = 0x7f0a0430;

  public static final int notification_background = 0x7f0a0431;

  public static final int notification_main_column = 0x7f0a0432;

  public static final int notification_main_column_container = 0x7f0a0433;

  public static final int nsv = 0x7f0a0434;

  public static final int number = 0x7f0a0435;

  public static final int numberPassword = 0x7f0a0436;

  public static final int oauth_back = 0x7f0a0437;

  public static final int oauth_back_ctc = 0x7f0a0438;

  public static final int oauth_content = 0x7f0a0439;

  public static final int oauth_content_ctc = 0x7f0a043a;

  public static final int oauth_loading_dialog_img = 0x7f0a043b;

  public static final int oauth_loading_dialog_txt = 0x7f0a043c;

  public static final int oauth_login = 0x7f0a043d;

  public static final int oauth_login_ctc = 0x7f0a043e;

  public static final int oauth_logo = 0x7f0a043f;

  public static final int oauth_logo_ctc = 0x7f0a0440;

  public static final int oauth_mobile_et = 0x7f0a0441;

  public static final int oauth_mobile_et_ctc = 0x7f0a0442;

  public static final int oauth_title = 0x7f0a0443;

  public static final int oauth_title_ctc = 0x7f0a0444;

  public static final int obtain_gold_tv = 0x7f0a0445;

  public static final int obtain_integral_tv = 0x7f0a0446;

  public static final int off = 0x7f0a0447;

  public static final int ok = 0x7f0a0448;

  public static final int on = 0x7f0a0449;

  public static final int onAttachStateChangeListener = 0x7f0a044a;

  public static final int onDateChanged = 0x7f0a044b;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a044c;

  public static final int origin_msg_abs_layout = 0x7f0a044d;

  public static final int other = 0x7f0a044e;

  public static final int other_login = 0x7f0a044f;

  public static final int other_login_ctc = 0x7f0a0450;

  public static final int other_rb = 0x7f0a0451;

  public static final int other_text = 0x7f0a0452;

  public static final int outline = 0x7f0a0453;

  public static final int outward = 0x7f0a0454;

  public static final int over = 0x7f0a0455;

  public static final int over_rb = 0x7f0a0456;

  public static final int over_text = 0x7f0a0457;

  public static final int overshoot = 0x7f0a0458;

  public static final int packed = 0x7f0a0459;

  public static final int page_title = 0x7f0a045a;

  public static final int page_title_layout = 0x7f0a045b;

  public static final int page_title_left_group = 0x7f0a045c;

  public static final int page_title_left_icon = 0x7f0a045d;

  public static final int page_title_left_text = 0x7f0a045e;

  public static final int page_title_right_group = 0x7f0a045f;

  public static final int page_title_right_icon = 0x7f0a0460;

  public static final int page_title_right_text = 0x7f0a0461;

  public static final int parallax = 0x7f0a0462;

  public static final int parent = 0x7f0a0463;

  public static final int parentPanel = 0x7f0a0464;

  public static final int parentRelative = 0x7f0a0465;

  public static final int parent_matrix = 0x7f0a0466;

  public static final int password_toggle = 0x7f0a0467;

  public static final int path = 0x7f0a0468;

  public static final int pathRelative = 0x7f0a0469;

  public static final int pause = 0x7f0a046a;

  public static final int pause_button_center = 0x7f0a046b;

  public static final int pay = 0x7f0a046c;

  public static final int pay_tv_gold_num = 0x7f0a046d;

  public static final int peekHeight = 0x7f0a046e;

  public static final int percent = 0x7f0a046f;

  public static final int performance = 0x7f0a0470;

  public static final int performance_rb = 0x7f0a0471;

  public static final int performance_text = 0x7f0a0472;

  public static final int permission_icon = 0x7f0a0473;

  public static final int permission_reason = 0x7f0a0474;

  public static final int permission_reason_title = 0x7f0a0475;

  public static final int person = 0x7f0a0476;

  public static final int phone = 0x7f0a0477;

  public static final int phone_number = 0x7f0a0478;

  public static final int phone_number_et = 0x7f0a0479;

  public static final int phone_number_sms = 0x7f0a047a;

  public static final int phone_view = 0x7f0a047b;

  public static final int photo = 0x7f0a047c;

  public static final int photo_arrow = 0x7f0a047d;

  public static final int photo_icon = 0x7f0a047e;

  public static final int photo_index = 0x7f0a047f;

  public static final int photo_layout = 0x7f0a0480;

  public static final int photo_loading = 0x7f0a0481;

  public static final int photo_retry = 0x7f0a0482;

  public static final int photo_tip = 0x7f0a0483;

  public static final int photo_view = 0x7f0a0484;

  public static final int photo_view_layout = 0x7f0a0485;

  public static final int piazza_top_img = 0x7f0a0486;

  public static final int pic = 0x7f0a0487;

  public static final int pic_layout = 0x7f0a0488;

  public static final int pic_thumb_container = 0x7f0a0489;

  public static final int pic_thumb_layout = 0x7f0a048a;

  public static final int pic_vp = 0x7f0a048b;

  public static final int pin = 0x7f0a048c;

  public static final int play = 0x7f0a048d;

  public static final int play_button = 0x7f0a048e;

  public static final int play_control_layout = 0x7f0a048f;

  public static final int play_layout = 0x7f0a0490;

  public static final int play_seek = 0x7f0a0491;

  public static final int pop_dialog_text = 0x7f0a0492;

  public static final int pop_menu_icon = 0x7f0a0493;

  public static final int pop_menu_label = 0x7f0a0494;

  public static final int pop_menu_list = 0x7f0a0495;

  public static final int popu_dimss_tv = 0x7f0a0496;

  public static final int popu_pic_tv = 0x7f0a0497;

  public static final int popu_video_tv = 0x7f0a0498;

  public static final int popup_card_description = 0x7f0a0499;

  public static final int popup_card_edit = 0x7f0a049a;

  public static final int popup_card_positive_btn = 0x7f0a049b;

  public static final int popup_card_title = 0x7f0a049c;

  public static final int position = 0x7f0a049d;

  public static final int positive_btn = 0x7f0a049e;

  public static final int postLayout = 0x7f0a049f;

  public static final int preview = 0x7f0a04a0;

  public static final int preview_image = 0x7f0a04a1;

  public static final int price = 0x7f0a04a2;

  public static final int privacy = 0x7f0a04a3;

  public static final int profile_completeness = 0x7f0a04a4;

  public static final int profile_icon = 0x7f0a04a5;

  public static final int profile_icon_group = 0x7f0a04a6;

  public static final int profit_rf = 0x7f0a04a7;

  public static final int progress = 0x7f0a04a8;

  public static final int progressGreet = 0x7f0a04a9;

  public static final int progress_bar_audio = 0x7f0a04aa;

  public static final int progress_circular = 0x7f0a04ab;

  public static final int progress_horizontal = 0x7f0a04ac;

  public static final int protocol = 0x7f0a04ad;

  public static final int protocol_cb = 0x7f0a04ae;

  public static final int protocol_ctc = 0x7f0a04af;

  public static final int protocol_layout = 0x7f0a04b0;

  public static final int protocol_view = 0x7f0a04b1;

  public static final int province = 0x7f0a04b2;

  public static final int ps_complete_select = 0x7f0a04b3;

  public static final int ps_iv_arrow = 0x7f0a04b4;

  public static final int ps_iv_delete = 0x7f0a04b5;

  public static final int ps_iv_left_back = 0x7f0a04b6;

  public static final int ps_rl_album_bg = 0x7f0a04b7;

  public static final int ps_rl_album_click = 0x7f0a04b8;

  public static final int ps_tv_cancel = 0x7f0a04b9;

  public static final int ps_tv_complete = 0x7f0a04ba;

  public static final int ps_tv_editor = 0x7f0a04bb;

  public static final int ps_tv_photo = 0x7f0a04bc;

  public static final int ps_tv_preview = 0x7f0a04bd;

  public static final int ps_tv_select_num = 0x7f0a04be;

  public static final int ps_tv_selected = 0x7f0a04bf;

  public static final int ps_tv_selected_word = 0x7f0a04c0;

  public static final int ps_tv_title = 0x7f0a04c1;

  public static final int ps_tv_video = 0x7f0a04c2;

  public static final int putout_et = 0x7f0a04c3;

  public static final int putout_et_layout = 0x7f0a04c4;

  public static final int qa_rv = 0x7f0a04c5;

  public static final int qianbao = 0x7f0a04c6;

  public static final int qiandai_iv = 0x7f0a04c7;

  public static final int quarter_discount_price = 0x7f0a04c8;

  public static final int quarter_layout = 0x7f0a04c9;

  public static final int quarter_ori_price = 0x7f0a04ca;

  public static final int quarter_price = 0x7f0a04cb;

  public static final int quote_content_fl = 0x7f0a04cc;

  public static final int quote_frame_layout = 0x7f0a04cd;

  public static final int radio = 0x7f0a04ce;

  public static final int radio_group = 0x7f0a04cf;

  public static final int ratio = 0x7f0a04d0;

  public static final int re_edit = 0x7f0a04d1;

  public static final int reacts_view = 0x7f0a04d2;

  public static final int read_list = 0x7f0a04d3;

  public static final int read_title = 0x7f0a04d4;

  public static final int read_title_line = 0x7f0a04d5;

  public static final int read_title_tv = 0x7f0a04d6;

  public static final int real_name = 0x7f0a04d7;

  public static final int real_name_done = 0x7f0a04d8;

  public static final int real_name_icon = 0x7f0a04d9;

  public static final int real_name_img = 0x7f0a04da;

  public static final int real_name_layout = 0x7f0a04db;

  public static final int real_name_tv = 0x7f0a04dc;

  public static final int real_person = 0x7f0a04dd;

  public static final int real_person_done = 0x7f0a04de;

  public static final int real_person_icon = 0x7f0a04df;

  public static final int real_person_img = 0x7f0a04e0;

  public static final int real_person_layout = 0x7f0a04e1;

  public static final int real_person_tv = 0x7f0a04e2;

  public static final int reason = 0x7f0a04e3;

  public static final int reason2 = 0x7f0a04e4;

  public static final int reason3 = 0x7f0a04e5;

  public static final int reasonLl = 0x7f0a04e6;

  public static final int reason_layout = 0x7f0a04e7;

  public static final int reason_text = 0x7f0a04e8;

  public static final int rec = 0x7f0a04e9;

  public static final int receipt_title = 0x7f0a04ea;

  public static final int receive_count = 0x7f0a04eb;

  public static final int receive_rewards_tv = 0x7f0a04ec;

  public static final int recent_faces = 0x7f0a04ed;

  public static final int record_alert = 0x7f0a04ee;

  public static final int record_guide = 0x7f0a04ef;

  public static final int record_name_tv = 0x7f0a04f0;

  public static final int record_prefix_tv = 0x7f0a04f1;

  public static final int record_type_tv = 0x7f0a04f2;

  public static final int recording_icon = 0x7f0a04f3;

  public static final int recording_tips = 0x7f0a04f4;

  public static final int rectangles = 0x7f0a04f5;

  public static final int recycler = 0x7f0a04f6;

  public static final int recyclerView = 0x7f0a04f7;

  public static final int recycler_gallery = 0x7f0a04f8;

  public static final int refreshLayout = 0x7f0a04f9;

  public static final int register = 0x7f0a04fa;

  public static final int register_rb = 0x7f0a04fb;

  public static final int register_text = 0x7f0a04fc;

  public static final int remove = 0x7f0a04fd;

  public static final int replay_card = 0x7f0a04fe;

  public static final int replay_content_tv = 0x7f0a04ff;

  public static final int replay_name_tv = 0x7f0a0500;

  public static final int replies_detail = 0x7f0a0501;

  public static final int reply_close_btn = 0x7f0a0502;

  public static final int reply_container = 0x7f0a0503;

  public static final int reply_content_tv = 0x7f0a0504;

  public static final int reply_input_layout = 0x7f0a0505;

  public static final int reply_line = 0x7f0a0506;

  public static final int reply_num = 0x7f0a0507;

  public static final int reply_preview_bar = 0x7f0a0508;

  public static final int reply_text = 0x7f0a0509;

  public static final int reply_title = 0x7f0a050a;

  public static final int report_option = 0x7f0a050b;

  public static final int reset = 0x7f0a050c;

  public static final int restart = 0x7f0a050d;

  public static final int result_tv = 0x7f0a050e;

  public static final int retry_button = 0x7f0a050f;

  public static final int retry_layout = 0x7f0a0510;

  public static final int reverse = 0x7f0a0511;

  public static final int reverseSawtooth = 0x7f0a0512;

  public static final int revoke_destroy = 0x7f0a0513;

  public static final int revoke_destroy_countdown = 0x7f0a0514;

  public static final int right = 0x7f0a0515;

  public static final int rightArrow = 0x7f0a0516;

  public static final int rightToLeft = 0x7f0a0517;

  public static final int right_group_layout = 0x7f0a0518;

  public static final int right_icon = 0x7f0a0519;

  public static final int right_side = 0x7f0a051a;

  public static final int right_user_icon_view = 0x7f0a051b;

  public static final int rights_layout = 0x7f0a051c;

  public static final int rl = 0x7f0a051d;

  public static final int rl_title_bar = 0x7f0a051e;

  public static final int rocket = 0x7f0a051f;

  public static final int rootView = 0x7f0a0520;

  public static final int rootViewBg = 0x7f0a0521;

  public static final int rotate_scroll_wheel = 0x7f0a0522;

  public static final int round_group = 0x7f0a0523;

  public static final int rounded = 0x7f0a0524;

  public static final int row_index_key = 0x7f0a0525;

  public static final int rv = 0x7f0a0526;

  public static final int safety = 0x7f0a0527;

  public static final int safety_rb = 0x7f0a0528;

  public static final int safety_text = 0x7f0a0529;

  public static final int save_non_transition_alpha = 0x7f0a052a;

  public static final int save_overlay_view = 0x7f0a052b;

  public static final int sawtooth = 0x7f0a052c;

  public static final int scale = 0x7f0a052d;

  public static final int scale_scroll_wheel = 0x7f0a052e;

  public static final int screen = 0x7f0a052f;

  public static final int scroll = 0x7f0a0530;

  public static final int scrollIndicatorDown = 0x7f0a0531;

  public static final int scrollIndicatorUp = 0x7f0a0532;

  public static final int scrollView = 0x7f0a0533;

  public static final int scroll_view = 0x7f0a0534;

  public static final int scrollable = 0x7f0a0535;

  public static final int sdk = 0x7f0a0536;

  public static final int search_badge = 0x7f0a0537;

  public static final int search_bar = 0x7f0a0538;

  public static final int search_button = 0x7f0a0539;

  public static final int search_close_btn = 0x7f0a053a;

  public static final int search_edit_frame = 0x7f0a053b;

  public static final int search_go_btn = 0x7f0a053c;

  public static final int search_mag_icon = 0x7f0a053d;

  public static final int search_plate = 0x7f0a053e;

  public static final int search_src_text = 0x7f0a053f;

  public static final int search_voice_btn = 0x7f0a0540;

  public static final int select_checkbox = 0x7f0a0541;

  public static final int select_click_area = 0x7f0a0542;

  public static final int select_dialog_listview = 0x7f0a0543;

  public static final int select_list = 0x7f0a0544;

  public static final int selectable_contact_item = 0x7f0a0545;

  public static final int selected = 0x7f0a0546;

  public static final int selected_icon = 0x7f0a0547;

  public static final int selection_type = 0x7f0a0548;

  public static final int self = 0x7f0a0549;

  public static final int self_rb = 0x7f0a054a;

  public static final int self_text = 0x7f0a054b;

  public static final int send_btn = 0x7f0a054c;

  public static final int sender_name_tv = 0x7f0a054d;

  public static final int sender_tv = 0x7f0a054e;

  public static final int service_and_privacy = 0x7f0a054f;

  public static final int service_and_privacy_ctc = 0x7f0a0550;

  public static final int settings_layout = 0x7f0a0551;

  public static final int sex = 0x7f0a0552;

  public static final int sex_content = 0x7f0a0553;

  public static final int sex_more = 0x7f0a0554;

  public static final int sex_title = 0x7f0a0555;

  public static final int shade_sponsor = 0x7f0a0556;

  public static final int sharedValueSet = 0x7f0a0557;

  public static final int sharedValueUnset = 0x7f0a0558;

  public static final int shortcut = 0x7f0a0559;

  public static final int showCustom = 0x7f0a055a;

  public static final int showHome = 0x7f0a055b;

  public static final int showTitle = 0x7f0a055c;

  public static final int sign_card = 0x7f0a055d;

  public static final int sign_cl = 0x7f0a055e;

  public static final int sign_day_tip_tv = 0x7f0a055f;

  public static final int sign_day_tv = 0x7f0a0560;

  public static final int sign_days_tv = 0x7f0a0561;

  public static final int sign_gold_tv = 0x7f0a0562;

  public static final int sign_image_iv = 0x7f0a0563;

  public static final int sign_rv = 0x7f0a0564;

  public static final int sign_status_iv = 0x7f0a0565;

  public static final int sign_vip_iv = 0x7f0a0566;

  public static final int sin = 0x7f0a0567;

  public static final int sjqd = 0x7f0a0568;

  public static final int skipCollapsed = 0x7f0a0569;

  public static final int skipped = 0x7f0a056a;

  public static final int slide = 0x7f0a056b;

  public static final int slogan = 0x7f0a056c;

  public static final int slogan_layout = 0x7f0a056d;

  public static final int slogan_more = 0x7f0a056e;

  public static final int sms_view = 0x7f0a056f;

  public static final int snackbar_action = 0x7f0a0570;

  public static final int snackbar_text = 0x7f0a0571;

  public static final int snap = 0x7f0a0572;

  public static final int snapMargins = 0x7f0a0573;

  public static final int snv = 0x7f0a0574;

  public static final int software = 0x7f0a0575;

  public static final int sound_msg_area = 0x7f0a0576;

  public static final int sound_msg_icon_iv = 0x7f0a0577;

  public static final int sound_msg_layout = 0x7f0a0578;

  public static final int sound_msg_time_tv = 0x7f0a0579;

  public static final int south = 0x7f0a057a;

  public static final int spacer = 0x7f0a057b;

  public static final int special_effects_controller_view_tag = 0x7f0a057c;

  public static final int spin_kit = 0x7f0a057d;

  public static final int spline = 0x7f0a057e;

  public static final int split_action_bar = 0x7f0a057f;

  public static final int spread = 0x7f0a0580;

  public static final int spread_inside = 0x7f0a0581;

  public static final int spring = 0x7f0a0582;

  public static final int square = 0x7f0a0583;

  public static final int src_atop = 0x7f0a0584;

  public static final int src_in = 0x7f0a0585;

  public static final int src_over = 0x7f0a0586;

  public static final int srl = 0x7f0a0587;

  public static final int srl_classics_arrow = 0x7f0a0588;

  public static final int srl_classics_center = 0x7f0a0589;

  public static final int srl_classics_progress = 0x7f0a058a;

  public static final int srl_classics_title = 0x7f0a058b;

  public static final int srl_classics_update = 0x7f0a058c;

  public static final int srl_tag = 0x7f0a058d;

  public static final int standard = 0x7f0a058e;

  public static final int star_bg = 0x7f0a058f;

  public static final int start = 0x7f0a0590;

  public static final int startHorizontal = 0x7f0a0591;

  public static final int startToEnd = 0x7f0a0592;

  public static final int startVertical = 0x7f0a0593;

  public static final int state_aspect_ratio = 0x7f0a0594;

  public static final int state_rotate = 0x7f0a0595;

  public static final int state_scale = 0x7f0a0596;

  public static final int staticLayout = 0x7f0a0597;

  public static final int staticPostLayout = 0x7f0a0598;

  public static final int statusbar_view = 0x7f0a0599;

  public static final int stop = 0x7f0a059a;

  public static final int stop_svga = 0x7f0a059b;

  public static final int stretch = 0x7f0a059c;

  public static final int sub_rv = 0x7f0a059d;

  public static final int submenuarrow = 0x7f0a059e;

  public static final int submit_area = 0x7f0a059f;

  public static final int supportScrollUp = 0x7f0a05a0;

  public static final int support_container = 0x7f0a05a1;

  public static final int surface_view = 0x7f0a05a2;

  public static final int svgaIv = 0x7f0a05a3;

  public static final int svgaIvMsg = 0x7f0a05a4;

  public static final int svga_player = 0x7f0a05a5;

  public static final int switchOldMoon = 0x7f0a05a6;

  public static final int switchTodayFate = 0x7f0a05a7;

  public static final int switch_audio = 0x7f0a05a8;

  public static final int switch_camera = 0x7f0a05a9;

  public static final int switch_gift = 0x7f0a05aa;

  public static final int switch_headline = 0x7f0a05ab;

  public static final int switch_location = 0x7f0a05ac;

  public static final int switch_sound = 0x7f0a05ad;

  public static final int switch_vibration = 0x7f0a05ae;

  public static final int switch_video = 0x7f0a05af;

  public static final int switch_wealth = 0x7f0a05b0;

  public static final int tab = 0x7f0a05b1;

  public static final int tabLayout = 0x7f0a05b2;

  public static final int tabMode = 0x7f0a05b3;

  public static final int tag_accessibility_actions = 0x7f0a05b4;

  public static final int tag_accessibility_clickable_spans = 0x7f0a05b5;

  public static final int tag_accessibility_heading = 0x7f0a05b6;

  public static final int tag_accessibility_pane_title = 0x7f0a05b7;

  public static final int tag_container = 0x7f0a05b8;

  public static final int tag_on_apply_window_listener = 0x7f0a05b9;

  public static final int tag_on_receive_content_listener = 0x7f0a05ba;

  public static final int tag_on_receive_content_mime_types = 0x7f0a05bb;

  public static final int tag_screen_reader_focusable = 0x7f0a05bc;

  public static final int tag_state_description = 0x7f0a05bd;

  public static final int tag_transition_group = 0x7f0a05be;

  public static final int tag_unhandled_key_event_manager = 0x7f0a05bf;

  public static final int tag_unhandled_key_listeners = 0x7f0a05c0;

  public static final int tag_window_insets_animation_callback = 0x7f0a05c1;

  public static final int take_phone_down = 0x7f0a05c2;

  public static final int take_phone_up = 0x7f0a05c3;

  public static final int test_checkbox_android_button_tint = 0x7f0a05c4;

  public static final int test_checkbox_app_button_tint = 0x7f0a05c5;

  public static final int test_custom_message_tv = 0x7f0a05c6;

  public static final int test_radiobutton_android_button_tint = 0x7f0a05c7;

  public static final int test_radiobutton_app_button_tint = 0x7f0a05c8;

  public static final int test_send_message_btn1 = 0x7f0a05c9;

  public static final int test_send_message_btn2 = 0x7f0a05ca;

  public static final int test_tv = 0x7f0a05cb;

  public static final int text = 0x7f0a05cc;

  /**
   * Entry 0x05cd = 1485, directly after text (1484). It comes before textEnd because '2' (50) <
   * 'E' (69).
   */
  public static final int text2 = 0x7f0a05cd;

  public static final int textEnd = 0x7f0a05ce;

  public static final int textPassword = 0x7f0a05cf;

  public static final int textSpacerNoButtons = 0x7f0a05d0;

  public static final int textSpacerNoTitle = 0x7f0a05d1;

  public static final int textStart = 0x7f0a05d2;

  public static final int textTop = 0x7f0a05d3;

  public static final int textView = 0x7f0a05d4;

  public static final int textWatcher = 0x7f0a05d5;

  public static final int text_frame = 0x7f0a05d6;

  public static final int text_input_end_icon = 0x7f0a05d7;

  public static final int text_input_error_icon = 0x7f0a05d8;

  public static final int text_input_start_icon = 0x7f0a05d9;

  public static final int text_length = 0x7f0a05da;

  public static final int text_msg_area = 0x7f0a05db;

  public static final int text_quote_tv = 0x7f0a05dc;

  public static final int text_view_crop = 0x7f0a05dd;

  public static final int text_view_rotate = 0x7f0a05de;

  public static final int text_view_scale = 0x7f0a05df;

  public static final int textinput_counter = 0x7f0a05e0;

  public static final int textinput_error = 0x7f0a05e1;

  public static final int textinput_helper_text = 0x7f0a05e2;

  public static final int textinput_placeholder = 0x7f0a05e3;

  public static final int textinput_prefix_text = 0x7f0a05e4;

  public static final int textinput_suffix_text = 0x7f0a05e5;

  public static final int time = 0x7f0a05e6;

  public static final int time_begin = 0x7f0a05e7;

  public static final int time_end = 0x7f0a05e8;

  public static final int time_lin = 0x7f0a05e9;

  public static final int time_tv = 0x7f0a05ea;

  public static final int timer = 0x7f0a05eb;

  public static final int tip_layout = 0x7f0a05ec;

  public static final int tip_type = 0x7f0a05ed;

  public static final int tips = 0x7f0a05ee;

  public static final int tips_title = 0x7f0a05ef;

  public static final int title = 0x7f0a05f0;

  public static final int titleDividerNoCustom = 0x7f0a05f1;

  public static final int title_bar = 0x7f0a05f2;

  public static final int title_bar_bg = 0x7f0a05f3;

  public static final int title_bar_layout = 0x7f0a05f4;

  public static final int title_bar_line = 0x7f0a05f5;

  public static final int title_bar_rl = 0x7f0a05f6;

  public static final int title_container = 0x7f0a05f7;

  public static final int title_et = 0x7f0a05f8;

  public static final int title_img = 0x7f0a05f9;

  public static final int title_layout = 0x7f0a05fa;

  public static final int title_re = 0x7f0a05fb;

  public static final int title_right_tv = 0x7f0a05fc;

  public static final int title_template = 0x7f0a05fd;

  public static final int toast_layout = 0x7f0a05fe;

  public static final int toggle = 0x7f0a05ff;

  public static final int tomorrow_tv = 0x7f0a0600;

  public static final int toolbar = 0x7f0a0601;

  public static final int toolbar_title = 0x7f0a0602;

  public static final int top = 0x7f0a0603;

  public static final int topPanel = 0x7f0a0604;

  public static final int topView = 0x7f0a0605;

  public static final int top_cl = 0x7f0a0606;

  public static final int top_guide_line = 0x7f0a0607;

  public static final int top_layout = 0x7f0a0608;

  public static final int top_line = 0x7f0a0609;

  public static final int top_status_bar = 0x7f0a060a;

  public static final int top_toolbar = 0x7f0a060b;

  public static final int total_count = 0x7f0a060c;

  public static final int touch_outside = 0x7f0a060d;

  public static final int transitionToEnd = 0x7f0a060e;

  public static final int transitionToStart = 0x7f0a060f;

  public static final int transition_current_scene = 0x7f0a0610;

  public static final int transition_layout_save = 0x7f0a0611;

  public static final int transition_position = 0x7f0a0612;

  public static final int transition_scene_layoutid_cache = 0x7f0a0613;

  public static final int transition_transform = 0x7f0a0614;

  public static final int translucent_view = 0x7f0a0615;

  public static final int trend_content = 0x7f0a0616;

  public static final int trend_content_ex = 0x7f0a0617;

  public static final int triangle = 0x7f0a0618;

  public static final int trtc_cloud_view = 0x7f0a0619;

  public static final int trtc_layout_manager = 0x7f0a061a;

  public static final int trtc_tc_cloud_view = 0x7f0a061b;

  /**
   * Entry 0x061c = 1564. The capital-suffixed tvX names follow from 1565 on, and the tv_ names
   * only start at 0x065c = 1628.
   */
  public static final int tv = 0x7f0a061c;

  public static final int tvAge = 0x7f0a061d;

  public static final int tvAudio = 0x7f0a061e;

  public static final int tvCamera = 0x7f0a061f;

  public static final int tvCarrier = 0x7f0a0620;

  public static final int tvCheck = 0x7f0a0621;

  public static final int tvClock = 0x7f0a0622;

  public static final int tvContent = 0x7f0a0623;

  public static final int tvCount = 0x7f0a0624;

  public static final int tvDebug = 0x7f0a0625;

  public static final int tvDescribe = 0x7f0a0626;

  public static final int tvException = 0x7f0a0627;

  public static final int tvFirstTips = 0x7f0a0628;

  public static final int tvGiftCount = 0x7f0a0629;

  public static final int tvGold = 0x7f0a062a;

  public static final int tvGoldUnit = 0x7f0a062b;

  public static final int tvGreet = 0x7f0a062c;

  public static final int tvHandsel = 0x7f0a062d;

  public static final int tvHeight = 0x7f0a062e;

  public static final int tvInfo = 0x7f0a062f;

  public static final int tvInfoCalling = 0x7f0a0630;

  public static final int tvIntegral = 0x7f0a0631;

  public static final int tvIntimacy = 0x7f0a0632;

  public static final int tvIntimacyTitle = 0x7f0a0633;

  public static final int tvIntimate = 0x7f0a0634;

  public static final int tvJob = 0x7f0a0635;

  public static final int tvLabel = 0x7f0a0636;

  public static final int tvLevel = 0x7f0a0637;

  public static final int tvMark = 0x7f0a0638;

  public static final int tvMembers = 0x7f0a0639;

  public static final int tvMsg = 0x7f0a063a;

  public static final int tvName = 0x7f0a063b;

  public static final int tvNickname = 0x7f0a063c;

  public static final int tvNicknameCalling = 0x7f0a063d;

  public static final int tvOpen = 0x7f0a063e;

  public static final int tvOpenNow = 0x7f0a063f;

  public static final int tvPrice = 0x7f0a0640;

  public static final int tvQuickReply1 = 0x7f0a0641;

  public static final int tvQuickReply2 = 0x7f0a0642;

  public static final int tvQuickReply3 = 0x7f0a0643;

  public static final int tvRMB = 0x7f0a0644;

  public static final int tvRecharge = 0x7f0a0645;

  public static final int tvRechargeSub = 0x7f0a0646;

  public static final int tvSend = 0x7f0a0647;

  public static final int tvSet = 0x7f0a0648;

  public static final int tvSubtext = 0x7f0a0649;

  public static final int tvSubtitleOldMoon = 0x7f0a064a;

  public static final int tvSubtitleTodayFate = 0x7f0a064b;

  public static final int tvTask = 0x7f0a064c;

  public static final int tvTaskSub = 0x7f0a064d;

  public static final int tvTime = 0x7f0a064e;

  public static final int tvTip = 0x7f0a064f;

  public static final int tvTips = 0x7f0a0650;

  public static final int tvTitle = 0x7f0a0651;

  public static final int tvTitleOldMoon = 0x7f0a0652;

  public static final int tvTitleTodayFate = 0x7f0a0653;

  public static final int tvToolbar = 0x7f0a0654;

  public static final int tvUnRead = 0x7f0a0655;

  public static final int tvUnit = 0x7f0a0656;

  public static final int tvValue = 0x7f0a0657;

  public static final int tvVideo = 0x7f0a0658;

  public static final int tvWeight = 0x7f0a0659;

  public static final int tvYHXY = 0x7f0a065a;

  public static final int tvYSZC = 0x7f0a065b;

  /**
   * Entry 0x065c = 1628, the first tv_ name. It comes after tvYSZC (0x065b) because '_' sorts
   * above every capital letter.
   */
  public static final int tv_answer = 0x7f0a065c;

  public static final int tv_audio_name = 0x7f0a065d;

  public static final int tv_content = 0x7f0a065e;

  public static final int tv_current_data_time = 0x7f0a065f;

  public static final int tv_current_time = 0x7f0a0660;

  public static final int tv_data_empty = 0x7f0a0661;

  public static final int tv_duration = 0x7f0a0662;

  public static final int tv_edit_num = 0x7f0a0663;

  public static final int tv_folder_name = 0x7f0a0664;

  public static final int tv_gift_count = 0x7f0a0665;

  public static final int tv_gift_name = 0x7f0a0666;

  public static final int tv_gold_balance_tag = 0x7f0a0667;

  public static final int tv_gold_checkin_day = 0x7f0a0668;

  public static final int tv_gold_num = 0x7f0a0669;

  public static final int tv_gold_pay_compact = 0x7f0a066a;

  public static final int tv_gold_pay_first = 0x7f0a066b;

  public static final int tv_gold_pay_give = 0x7f0a066c;

  public static final int tv_gold_pay_money = 0x7f0a066d;

  public static final int tv_gold_pay_num = 0x7f0a066e;

  public static final int tv_gold_pay_num_layout = 0x7f0a066f;

  public static final int tv_gold_pay_text = 0x7f0a0670;

  public static final int tv_hangup = 0x7f0a0671;

  public static final int tv_inviting_tag = 0x7f0a0672;

  public static final int tv_media_tag = 0x7f0a0673;

  public static final int tv_message = 0x7f0a0674;

  public static final int tv_mic = 0x7f0a0675;

  public static final int tv_name = 0x7f0a0676;

  public static final int tv_old_moon = 0x7f0a0677;

  public static final int tv_prompt = 0x7f0a0678;

  public static final int tv_select_tag = 0x7f0a0679;

  public static final int tv_speaker = 0x7f0a067a;

  public static final int tv_sponsor_user_name = 0x7f0a067b;

  public static final int tv_sponsor_video_tag = 0x7f0a067c;

  public static final int tv_time = 0x7f0a067d;

  public static final int tv_tips = 0x7f0a067e;

  public static final int tv_title = 0x7f0a067f;

  public static final int tv_total_duration = 0x7f0a0680;

  public static final int tv_user_name = 0x7f0a0681;

  public static final int tv_waiting_response = 0x7f0a0682;

  /**
   * type_16_9 (0x683 = 1667) sorts before type_4_3 (0x684 = 1668) because '1' < '4' at the first
   * differing character. The numbers inside the names play no part in the order.
   */
  public static final int type_16_9 = 0x7f0a0683;

  public static final int type_4_3 = 0x7f0a0684;

  public static final int type_center_crop = 0x7f0a0685;

  public static final int type_default = 0x7f0a0686;

  public static final int type_match_parent = 0x7f0a0687;

  public static final int type_original = 0x7f0a0688;

  public static final int ucrop = 0x7f0a0689;

  public static final int ucrop_frame = 0x7f0a068a;

  public static final int ucrop_multiple = 0x7f0a068b;

  public static final int ucrop_photobox = 0x7f0a068c;

  public static final int unbind = 0x7f0a068d;

  public static final int unchecked = 0x7f0a068e;

  public static final int under_review = 0x7f0a068f;

  public static final int uniform = 0x7f0a0690;

  public static final int unlabeled = 0x7f0a0691;

  public static final int unread_list = 0x7f0a0692;

  public static final int unread_title = 0x7f0a0693;

  public static final int unread_title_line = 0x7f0a0694;

  public static final int unread_title_tv = 0x7f0a0695;

  public static final int up = 0x7f0a0696;

  public static final int useLogo = 0x7f0a0697;

  public static final int user_agreement = 0x7f0a0698;

  public static final int user_face = 0x7f0a0699;

  public static final int user_icon = 0x7f0a069a;

  public static final int user_layout = 0x7f0a069b;

  public static final int user_name_tv = 0x7f0a069c;

  public static final int user_profile = 0x7f0a069d;

  public static final int user_read_detail = 0x7f0a069e;

  public static final int user_read_status = 0x7f0a069f;

  public static final int username_tv = 0x7f0a06a0;

  public static final int users_tv = 0x7f0a06a1;

  public static final int utvBottomIconView = 0x7f0a06a2;

  public static final int utvLeftIconView = 0x7f0a06a3;

  public static final int utvRightIconView = 0x7f0a06a4;

  public static final int utvTopIconView = 0x7f0a06a5;

  public static final int vBg = 0x7f0a06a6;

  public static final int vBottom = 0x7f0a06a7;

  public static final int vCertificationStatus = 0x7f0a06a8;

  public static final int vCheckBox = 0x7f0a06a9;

  public static final int vEdits = 0x7f0a06aa;

  /**
   * vGift1 takes entry 0x06ab = 1707 and vGift2 takes 1708. The two-digit suffixes 21 through 25
   * follow at 1709 to 1713, so vGift3 only comes at 0x06b2 = 1714.
   */
  public static final int vGift1 = 0x7f0a06ab;

  public static final int vGift2 = 0x7f0a06ac;

  /**
   * Sorts after vGift2 and before vGift3 because "21" shares the prefix "2". The suffixes 21
   * through 25 fill entries 1709 to 1713.
   */
  public static final int vGift21 = 0x7f0a06ad;

  public static final int vGift22 = 0x7f0a06ae;

  public static final int vGift23 = 0x7f0a06af;

  public static final int vGift24 = 0x7f0a06b0;

  public static final int vGift25 = 0x7f0a06b1;

  /**
   * Entry 0x06b2 = 1714. That is 1708 for vGift2 plus the five vGift2x names plus one.
   */
  public static final int vGift3 = 0x7f0a06b2;

  public static final int vGift4 = 0x7f0a06b3;

  public static final int vGift5 = 0x7f0a06b4;

  public static final int vIntegral = 0x7f0a06b5;

  public static final int vIntimacy = 0x7f0a06b6;

  public static final int vItem = 0x7f0a06b7;

  public static final int vOldMoon = 0x7f0a06b8;

  public static final int vPrivacyPolicy = 0x7f0a06b9;

  public static final int vQuickReply = 0x7f0a06ba;

  public static final int vRedEnvelope = 0x7f0a06bb;

  public static final int vSound = 0x7f0a06bc;

  public static final int vTaskCenter = 0x7f0a06bd;

  public static final int vTipsCommon = 0x7f0a06be;

  public static final int vTipsFirst = 0x7f0a06bf;

  public static final int vTodayFate = 0x7f0a06c0;

  public static final int vTop = 0x7f0a06c1;

  public static final int vUserInfo = 0x7f0a06c2;

  public static final int vUserInfoCalling = 0x7f0a06c3;

  public static final int vVibration = 0x7f0a06c4;

  /**
   * Falls after vVibration (0x06c4) because '_' (95) sorts above 'V' (86), and before value
   * (0x06c6) because '_' sorts below 'a' (97).
   */
  public static final int v_divider = 0x7f0a06c5;

  public static final int value = 0x7f0a06c6;

  public static final int verify_result_fail = 0x7f0a06c7;

  public static final int verify_result_sucess = 0x7f0a06c8;

  public static final int version = 0x7f0a06c9;

  public static final int version_info = 0x7f0a06ca;

  public static final int version_name = 0x7f0a06cb;

  public static final int vertical = 0x7f0a06cc;

  public static final int vertical_only = 0x7f0a06cd;

  public static final int video_duration_tv = 0x7f0a06ce;

  public static final int video_layout = 0x7f0a06cf;

  public static final int video_line = 0x7f0a06d0;

  public static final int video_loading = 0x7f0a06d1;

  public static final int video_play = 0x7f0a06d2;

  public static final int video_play_btn = 0x7f0a06d3;

  public static final int video_play_iv = 0x7f0a06d4;

  public static final int video_play_view = 0x7f0a06d5;

  public static final int video_preview = 0x7f0a06d6;

  public static final int video_price = 0x7f0a06d7;

  public static final int video_price_layout = 0x7f0a06d8;

  public static final int video_price_name = 0x7f0a06d9;

  public static final int video_price_tag = 0x7f0a06da;

  public static final int video_switch_layout = 0x7f0a06db;

  public static final int video_view_layout = 0x7f0a06dc;

  public static final int view = 0x7f0a06dd;

  public static final int viewBorder = 0x7f0a06de;

  public static final int viewGold = 0x7f0a06df;

  public static final int viewGuide = 0x7f0a06e0;

  public static final int viewIntimacyUpgrade = 0x7f0a06e1;

  public static final int viewLabel = 0x7f0a06e2;

  public static final int viewMsg = 0x7f0a06e3;

  public static final int viewPager = 0x7f0a06e4;

  public static final int viewRoot = 0x7f0a06e5;

  public static final int view_bloom_gift = 0x7f0a06e6;

  public static final int view_bloom_old_moon = 0x7f0a06e7;

  public static final int view_bloom_tips = 0x7f0a06e8;

  public static final int view_current_select = 0x7f0a06e9;

  public static final int view_line = 0x7f0a06ea;

  public static final int view_offset_helper = 0x7f0a06eb;

  public static final int view_original_btn = 0x7f0a06ec;

  public static final int view_overlay = 0x7f0a06ed;

  public static final int view_transition = 0x7f0a06ee;

  public static final int view_tree_lifecycle_owner = 0x7f0a06ef;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a06f0;

  public static final int view_tree_view_model_store_owner = 0x7f0a06f1;

  public static final int view_up = 0x7f0a06f2;

  public static final int vip = 0x7f0a06f3;

  public static final int vipLayout = 0x7f0a06f4;

  public static final int vip_baseline = 0x7f0a06f5;

  public static final int vip_bg = 0x7f0a06f6;

  public static final int vip_card_layout = 0x7f0a06f7;

  public static final int vip_crown = 0x7f0a06f8;

  public static final int vip_cycle_layout = 0x7f0a06f9;

  public static final int vip_diamond = 0x7f0a06fa;

  public static final int vip_gold_month = 0x7f0a06fb;

  public static final int vip_gold_quarter = 0x7f0a06fc;

  public static final int vip_gold_yearly = 0x7f0a06fd;

  public static final int vip_icon = 0x7f0a06fe;

  public static final int vip_rights = 0x7f0a06ff;

  public static final int vip_status = 0x7f0a0700;

  public static final int vip_tag = 0x7f0a0701;

  public static final int vip_tip = 0x7f0a0702;

  public static final int visible = 0x7f0a0703;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0704;

  public static final int visitor_avatar = 0x7f0a0705;

  public static final int visitor_count = 0x7f0a0706;

  public static final int visitor_count_text = 0x7f0a0707;

  public static final int voice_arrow = 0x7f0a0708;

  public static final int voice_edit = 0x7f0a0709;

  public static final int voice_empty_layout = 0x7f0a070a;

  public static final int voice_greet_cl = 0x7f0a070b;

  public static final int voice_greet_rc = 0x7f0a070c;

  public static final int voice_icon = 0x7f0a070d;

  public static final int voice_input_switch = 0x7f0a070e;

  public static final int voice_item_tv = 0x7f0a070f;

  public static final int voice_layout = 0x7f0a0710;

  public static final int voice_loading = 0x7f0a0711;

  public static final int voice_recording_view = 0x7f0a0712;

  public static final int voice_review = 0x7f0a0713;

  public static final int voice_review_layout = 0x7f0a0714;

  public static final int voice_tag = 0x7f0a0715;

  public static final int voice_tip = 0x7f0a0716;

  public static final int voice_tip_tv = 0x7f0a0717;

  public static final int voice_title = 0x7f0a0718;

  public static final int vp2 = 0x7f0a0719;

  public static final int w_layout = 0x7f0a071a;

  public static final int wallet = 0x7f0a071b;

  public static final int water_mask_back = 0x7f0a071c;

  public static final int water_mask_front = 0x7f0a071d;

  public static final int wb_bank_ocr_fl = 0x7f0a071e;

  public static final int wb_bank_ocr_flash = 0x7f0a071f;

  public static final int wb_bank_ocr_rl = 0x7f0a0720;

  public static final int wb_ocr_toast_text = 0x7f0a0721;

  public static final int wb_ocr_toast_tip = 0x7f0a0722;

  public static final int wbcf_back_rl = 0x7f0a0723;

  public static final int wbcf_bar_title = 0x7f0a0724;

  public static final int wbcf_button_no = 0x7f0a0725;

  public static final int wbcf_button_yes = 0x7f0a0726;

  public static final int wbcf_change_cam_facing = 0x7f0a0727;

  public static final int wbcf_command_height = 0x7f0a0728;

  public static final int wbcf_contain = 0x7f0a0729;

  public static final int wbcf_customer_long_tip = 0x7f0a072a;

  public static final int wbcf_customer_long_tip_bg = 0x7f0a072b;

  public static final int wbcf_customer_tip = 0x7f0a072c;

  public static final int wbcf_dialog_tip = 0x7f0a072d;

  public static final int wbcf_dialog_title = 0x7f0a072e;

  public static final int wbcf_fragment_container = 0x7f0a072f;

  public static final int wbcf_left_button = 0x7f0a0730;

  public static final int wbcf_left_image = 0x7f0a0731;

  public static final int wbcf_left_text = 0x7f0a0732;

  public static final int wbcf_light_height = 0x7f0a0733;

  public static final int wbcf_light_percent_tv = 0x7f0a0734;

  public static final int wbcf_light_pyr_tv = 0x7f0a0735;

  public static final int wbcf_live_back = 0x7f0a0736;

  public static final int wbcf_live_preview_bottom = 0x7f0a0737;

  public static final int wbcf_live_preview_layout = 0x7f0a0738;

  public static final int wbcf_live_preview_mask = 0x7f0a0739;

  public static final int wbcf_live_tip_tv = 0x7f0a073a;

  public static final int wbcf_network_retry_tip = 0x7f0a073b;

  public static final int wbcf_ocr_protocal_btn = 0x7f0a073c;

  public static final int wbcf_ocr_protocal_cb = 0x7f0a073d;

  public static final int wbcf_ocr_protocal_iv = 0x7f0a073e;

  public static final int wbcf_ocr_protocal_title_bar = 0x7f0a073f;

  public static final int wbcf_ocr_protocol_back = 0x7f0a0740;

  public static final int wbcf_ocr_protocol_details = 0x7f0a0741;

  public static final int wbcf_ocr_protocol_left_button = 0x7f0a0742;

  public static final int wbcf_protocal_btn = 0x7f0a0743;

  public static final int wbcf_protocal_iv_a = 0x7f0a0744;

  public static final int wbcf_protocal_title_bar = 0x7f0a0745;

  public static final int wbcf_protocol_back = 0x7f0a0746;

  public static final int wbcf_protocol_cb = 0x7f0a0747;

  public static final int wbcf_protocol_cb_b = 0x7f0a0748;

  public static final int wbcf_protocol_confirm = 0x7f0a0749;

  public static final int wbcf_protocol_confirm_b = 0x7f0a074a;

  public static final int wbcf_protocol_detail_ll = 0x7f0a074b;

  public static final int wbcf_protocol_detail_ll_b = 0x7f0a074c;

  public static final int wbcf_protocol_left_button = 0x7f0a074d;

  public static final int wbcf_protocol_ocr__title_bar = 0x7f0a074e;

  public static final int wbcf_protocol_ocr_left_button = 0x7f0a074f;

  public static final int wbcf_protocol_ocr_ll = 0x7f0a0750;

  public static final int wbcf_protocol_ocr_title = 0x7f0a0751;

  public static final int wbcf_protocol_ocr_webview = 0x7f0a0752;

  public static final int wbcf_protocol_title_a = 0x7f0a0753;

  public static final int wbcf_protocol_title_b = 0x7f0a0754;

  public static final int wbcf_protocol_title_img = 0x7f0a0755;

  public static final int wbcf_protocol_title_text = 0x7f0a0756;

  public static final int wbcf_protocol_title_text1 = 0x7f0a0757;

  public static final int wbcf_protocol_title_text2 = 0x7f0a0758;

  public static final int wbcf_protocol_title_text3 = 0x7f0a0759;

  public static final int wbcf_protocol_title_text_ll = 0x7f0a075a;

  public static final int wbcf_protocol_webview = 0x7f0a075b;

  public static final int wbcf_right_button = 0x7f0a075c;

  public static final int wbcf_right_image = 0x7f0a075d;

  public static final int wbcf_right_text = 0x7f0a075e;

  public static final int wbcf_root_view = 0x7f0a075f;

  public static final int wbcf_statusbar_view = 0x7f0a0760;

  public static final int wbcf_title_bar = 0x7f0a0761;

  public static final int wbcf_toast_height = 0x7f0a0762;

  public static final int wbcf_translucent_view = 0x7f0a0763;

  public static final int wbocr_button_no = 0x7f0a0764;

  public static final int wbocr_button_yes = 0x7f0a0765;

  public static final int wbocr_dialog_tip = 0x7f0a0766;

  public static final int wbocr_dialog_title = 0x7f0a0767;

  public static final int wbocr_root_view = 0x7f0a0768;

  public static final int wc_progress = 0x7f0a0769;

  public static final int wealth = 0x7f0a076a;

  public static final int wealth_icon = 0x7f0a076b;

  public static final int wealth_level = 0x7f0a076c;

  public static final int wealth_lock = 0x7f0a076d;

  public static final int wealth_text = 0x7f0a076e;

  public static final int wealth_vip = 0x7f0a076f;

  public static final int webProgress = 0x7f0a0770;

  public static final int webView = 0x7f0a0771;

  public static final int wecamera_preview = 0x7f0a0772;

  public static final int wechat = 0x7f0a0773;

  public static final int wechat_status = 0x7f0a0774;

  public static final int weight = 0x7f0a0775;

  public static final int weight_content = 0x7f0a0776;

  public static final int weight_more = 0x7f0a0777;

  public static final int weight_title = 0x7f0a0778;

  public static final int west = 0x7f0a0779;

  public static final int withText = 0x7f0a077a;

  public static final int withinBounds = 0x7f0a077b;

  public static final int wrap = 0x7f0a077c;

  public static final int wrap_content = 0x7f0a077d;

  public static final int wrap_content_constrained = 0x7f0a077e;

  public static final int wrapper_controls = 0x7f0a077f;

  public static final int wrapper_reset_rotate = 0x7f0a0780;

  public static final int wrapper_rotate_by_angle = 0x7f0a0781;

  public static final int wrapper_states = 0x7f0a0782;

  public static final int x_left = 0x7f0a0783;

  public static final int x_right = 0x7f0a0784;

  public static final int xian_top = 0x7f0a0785;

  public static final int yearly_discount_price = 0x7f0a0786;

  public static final int yearly_layout = 0x7f0a0787;

  public static final int yearly_ori_price = 0x7f0a0788;

  public static final int yearly_price = 0x7f0a0789;

  public static final int zero_corner_chip = 0x7f0a078a;

  /**
   * The last entry, 0x078b = 1931, which is 0x7f0a078b = 2131363723 in decimal. Entries 0 through
   * 1931 mean 1932 constants. All of them differ, so any set of them can serve as case labels in
   * one switch without duplicate labels.
   */
  public static final int zfb_icon = 0x7f0a078b;

  /**
   * Private and empty, so no instance can be created, even from subclasses, since the class is
   * final. All access goes through the static constants.
   */
  private R$id() {}
}
