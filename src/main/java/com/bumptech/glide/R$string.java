/*
 * Holds a fixed set of named int constants, one per string key, which other code reads by name
 * through static field access; the class has no state or behavior beyond these values.
 */
package com.bumptech.glide;

/**
 * Declared final with only static members, so it acts purely as a namespace and cannot be
 * subclassed.
 */
public final class R$string {
  /**
   * Each field is a compile-time constant, so Java copies its value into every class that reads
   * it; changing a value here only reaches callers once they are recompiled.
   */
  public static final int abc_action_bar_home_description = 0x7f13011c;
  public static final int abc_action_bar_up_description = 0x7f13011d;
  public static final int abc_action_menu_overflow_description = 0x7f13011e;
  public static final int abc_action_mode_done = 0x7f13011f;
  public static final int abc_activity_chooser_view_see_all = 0x7f130120;
  public static final int abc_activitychooserview_choose_application = 0x7f130121;
  public static final int abc_capital_off = 0x7f130122;
  public static final int abc_capital_on = 0x7f130123;
  public static final int abc_menu_alt_shortcut_label = 0x7f130124;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f130125;
  public static final int abc_menu_delete_shortcut_label = 0x7f130126;
  public static final int abc_menu_enter_shortcut_label = 0x7f130127;
  public static final int abc_menu_function_shortcut_label = 0x7f130128;
  public static final int abc_menu_meta_shortcut_label = 0x7f130129;
  public static final int abc_menu_shift_shortcut_label = 0x7f13012a;
  public static final int abc_menu_space_shortcut_label = 0x7f13012b;
  public static final int abc_menu_sym_shortcut_label = 0x7f13012c;
  public static final int abc_prepend_shortcut_label = 0x7f13012d;
  public static final int abc_search_hint = 0x7f13012e;
  public static final int abc_searchview_description_clear = 0x7f13012f;
  public static final int abc_searchview_description_query = 0x7f130130;
  public static final int abc_searchview_description_search = 0x7f130131;
  public static final int abc_searchview_description_submit = 0x7f130132;
  public static final int abc_searchview_description_voice = 0x7f130133;
  public static final int abc_shareactionprovider_share_with = 0x7f130134;
  public static final int abc_shareactionprovider_share_with_application = 0x7f130135;
  public static final int abc_toolbar_collapse_description = 0x7f130136;
  /**
   * These two entries fall outside the abc_ prefix group, yet every value in this class stays
   * distinct from the others.
   */
  public static final int search_menu_title = 0x7f130366;
  public static final int status_bar_notification_info_overflow = 0x7f130390;

  /**
   * The private constructor blocks instantiation.
   */
  private R$string() {}
}
