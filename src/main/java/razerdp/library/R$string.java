/*
 * Holds integer identifiers for string resources that code passes to the Android resource system
 * to get the matching text. Most fields are constants fixed at their declaration. The fields with
 * the basepopup prefix are blank finals that the static initializer fills when the class is first
 * initialized.
 */
package razerdp.library;

public final class R$string {
    /**
     * These initializers are constant expressions, so the Java compiler copies their values into
     * any class that reads them instead of reading them from this class.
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
     * No initializer here makes these fields non-constant, so other classes read their values from
     * this class at run time. Each one must be assigned exactly once in the static block below, or
     * the class will not compile.
     */
    public static final int basepopup_error_decorview;
    public static final int basepopup_error_destroyed;
    public static final int basepopup_error_non_act_context;
    public static final int basepopup_error_thread;
    public static final int basepopup_has_been_shown;
    public static final int basepopup_host;
    public static final int basepopup_host_destroyed;
    public static final int basepopup_shown_successful;
    public static final int basepopup_window_not_prepare;
    public static final int basepopup_window_prepared;
    public static final int search_menu_title = 0x7f130366;
    public static final int status_bar_notification_info_overflow = 0x7f130390;

    /**
     * The private constructor stops instances from being created, since the class only serves as a
     * holder for static identifiers.
     */
    private R$string() {
    }

    static {
        // The assigned values run in consecutive steps of one, in the same order as the field
        // declarations above.
        basepopup_error_decorview = 2131951960;
        basepopup_error_destroyed = 2131951961;
        basepopup_error_non_act_context = 2131951962;
        basepopup_error_thread = 2131951963;
        basepopup_has_been_shown = 2131951964;
        basepopup_host = 2131951965;
        basepopup_host_destroyed = 2131951966;
        basepopup_shown_successful = 2131951967;
        basepopup_window_not_prepare = 2131951968;
        basepopup_window_prepared = 2131951969;
    }
}
