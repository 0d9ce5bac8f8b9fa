package com.dorlarex.walk;

public final class R {

    public static final class attr {
        public static final int WheelStyle = 2130903042;
        public static final int arcHeight = 2130903093;
        public static final int bgColor = 2130903135;
        public static final int lgColor = 2130903586;
        public static final int wheel_atmosphericEnabled = 2130904003;
        public static final int wheel_curtainColor = 2130904004;
        public static final int wheel_curtainCorner = 2130904005;
        public static final int wheel_curtainEnabled = 2130904006;
        public static final int wheel_curtainRadius = 2130904007;
        public static final int wheel_curvedEnabled = 2130904008;
        public static final int wheel_curvedIndicatorSpace = 2130904009;
        public static final int wheel_curvedMaxAngle = 2130904010;
        public static final int wheel_cyclicEnabled = 2130904011;
        public static final int wheel_indicatorColor = 2130904012;
        public static final int wheel_indicatorEnabled = 2130904013;
        public static final int wheel_indicatorSize = 2130904014;
        public static final int wheel_itemSpace = 2130904015;
        public static final int wheel_itemTextAlign = 2130904016;
        public static final int wheel_itemTextBoldSelected = 2130904017;
        public static final int wheel_itemTextColor = 2130904018;
        public static final int wheel_itemTextColorSelected = 2130904019;
        public static final int wheel_itemTextSize = 2130904020;
        public static final int wheel_itemTextSizeSelected = 2130904021;
        public static final int wheel_label = 2130904022;
        public static final int wheel_maxWidthText = 2130904023;
        public static final int wheel_sameWidthEnabled = 2130904024;
        public static final int wheel_visibleItemCount = 2130904025;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int connect_accelerate_instantly_shape = 2131165284;
        public static final int connect_not_security_detection_shape = 2131165286;
        public static final int connect_security_detection_shape = 2131165287;
        public static final int connect_velocity_text_shape = 2131165288;
        public static final int corners_8_gradient_t_389bff_b_2758ff = 2131165289;
        public static final int corners_8_gradient_t_ff8326_b_ff601d = 2131165290;
        public static final int divider_horizontal = 2131165297;
        public static final int drop_down_bg = 2131165299;
        public static final int launch_bg = 2131165306;
        public static final int launch_pattern_bottom = 2131165307;
        public static final int lib_circular_progress_background_drawable = 2131165309;
        public static final int lib_circular_progress_drawable = 2131165310;
        public static final int lib_progress_drawable = 2131165311;
        public static final int lib_progress_inner_drawable = 2131165312;
        public static final int rubbing_net_detection_text_bg_shape = 2131165345;
        public static final int selector_conversion = 2131165346;
        public static final int selector_home_text_color = 2131165353;
        public static final int selector_nl_home = 2131165356;
        public static final int selector_nl_my = 2131165357;
        public static final int selector_nl_schedule = 2131165358;
        public static final int selector_nl_timer = 2131165359;
        public static final int splash_bg = 2131165389;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about_us_layout = 2131296270;
        public static final int add_target = 2131296331;
        public static final int back_img = 2131296350;
        public static final int btn_calc = 2131296363;
        public static final int btn_obtain_permission = 2131296364;
        public static final int btn_record = 2131296365;
        public static final int btn_save = 2131296366;
        public static final int edt_content = 2131296457;
        public static final int edt_name = 2131296458;
        public static final int edt_steps = 2131296459;
        public static final int empty_layout = 2131296460;
        public static final int example_layout = 2131296465;
        public static final int fragment_container = 2131296470;
        public static final int goICP = 2131296486;
        public static final int go_do_target = 2131296487;
        public static final int go_finish_first = 2131296488;
        public static final int go_finish_first_count = 2131296489;
        public static final int go_finish_first_pb = 2131296490;
        public static final int go_finish_second = 2131296491;
        public static final int go_finish_second_count = 2131296492;
        public static final int go_finish_second_pb = 2131296493;
        public static final int help_and_feedback_layout = 2131296503;
        public static final int iv_circle = 2131296528;
        public static final int man_ic = 2131296544;
        public static final int privacy_policy_layout = 2131296614;
        public static final int progressBar = 2131296620;
        public static final int progress_bar = 2131296621;
        public static final int progress_value = 2131296624;
        public static final int radioGroup = 2131296635;
        public static final int rb_home = 2131296640;
        public static final int rb_my = 2131296641;
        public static final int rb_schedule = 2131296642;
        public static final int rb_timer = 2131296643;
        public static final int rg_conversion = 2131296649;
        public static final int rv_daily_target = 2131296656;
        public static final int set_calories = 2131296679;
        public static final int set_intensity = 2131296680;
        public static final int set_steps = 2131296681;
        public static final int to_calories = 2131296767;
        public static final int to_distance = 2131296768;
        public static final int tv_cancel = 2131296781;
        public static final int tv_confirm = 2131296782;
        public static final int tv_content = 2131296784;
        public static final int tv_results = 2131296786;
        public static final int tv_steps = 2131296787;
        public static final int tv_target_calories = 2131296788;
        public static final int tv_target_intensity = 2131296789;
        public static final int tv_target_steps = 2131296790;
        public static final int tv_target_steps2 = 2131296791;
        public static final int tv_title = 2131296793;
        public static final int tv_title_1 = 2131296794;
        public static final int tv_title_2 = 2131296795;
        public static final int user_service_agreement_layout = 2131296805;
        public static final int wheel_option = 2131296818;
        public static final int wheel_picker_option_label = 2131296819;
        public static final int wheel_picker_option_wheel = 2131296820;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_set_target_ = 2131492896;
        public static final int activity_this_week_records = 2131492898;
        public static final int daily_target_dialog = 2131492903;
        public static final int fragment_conversion_tool = 2131492929;
        public static final int fragment_home_page = 2131492932;
        public static final int fragment_settings_page = 2131492933;
        public static final int fragment_target_page = 2131492934;
        public static final int nl_radio_group = 2131492964;
        public static final int set_target_dialog = 2131492985;
        public static final int target_items_layout = 2131492988;
        public static final int target_values_view = 2131492989;
        public static final int wheel_picker_option = 2131493006;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int first_tab_selected = 2131558461;
        public static final int first_tab_unselected = 2131558462;
        public static final int fourth_tab_selected = 2131558463;
        public static final int fourth_tab_unselected = 2131558464;
        public static final int ic_launcher = 2131558495;
        public static final int lib_about_us_ic = 2131558516;
        public static final int lib_add_home_target_btn = 2131558517;
        public static final int lib_app_bg = 2131558518;
        public static final int lib_assistant_circle = 2131558519;
        public static final int lib_assistant_top_bg = 2131558520;
        public static final int lib_assistant_top_bg2 = 2131558521;
        public static final int lib_assistant_top_bg3 = 2131558522;
        public static final int lib_back_button = 2131558523;
        public static final int lib_ball_ic = 2131558524;
        public static final int lib_bear_ic = 2131558525;
        public static final int lib_bg_home_target_desc = 2131558526;
        public static final int lib_bg_home_target_name = 2131558527;
        public static final int lib_cancel_target = 2131558528;
        public static final int lib_confirm_target = 2131558529;
        public static final int lib_cross_ic = 2131558530;
        public static final int lib_do_calc = 2131558531;
        public static final int lib_duck_ic = 2131558532;
        public static final int lib_help_and_feedback_ic = 2131558535;
        public static final int lib_home_action_btn = 2131558536;
        public static final int lib_home_action_btn2 = 2131558537;
        public static final int lib_home_target_dialog_bg = 2131558538;
        public static final int lib_home_top_bg = 2131558539;
        public static final int lib_home_top_bg2 = 2131558540;
        public static final int lib_home_top_bg3 = 2131558541;
        public static final int lib_man_ic = 2131558542;
        public static final int lib_obtain_perm_bg = 2131558543;
        public static final int lib_privacy_policy_ic = 2131558544;
        public static final int lib_profile_bk_ic = 2131558545;
        public static final int lib_profile_items_bg = 2131558546;
        public static final int lib_set_target_bg = 2131558548;
        public static final int lib_set_target_top_bg = 2131558549;
        public static final int lib_small_bear_ic = 2131558550;
        public static final int lib_steps_to_calories = 2131558551;
        public static final int lib_steps_to_distance = 2131558552;
        public static final int lib_tab_bg = 2131558553;
        public static final int lib_target_bg = 2131558554;
        public static final int lib_target_calories_ic = 2131558555;
        public static final int lib_target_completed = 2131558556;
        public static final int lib_target_edit_ic = 2131558557;
        public static final int lib_target_item_bg = 2131558558;
        public static final int lib_target_medium_high_ic = 2131558559;
        public static final int lib_target_selector_bg = 2131558560;
        public static final int lib_target_steps_ic = 2131558561;
        public static final int lib_user_agree_ic = 2131558563;
        public static final int second_tab_selected = 2131558622;
        public static final int second_tab_unselected = 2131558623;
        public static final int third_tab_selected = 2131558627;
        public static final int third_tab_unselected = 2131558628;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int connect_free_connection = 2131755060;
        public static final int connect_wifi_nearby = 2131755061;
        public static final int home_tab_connect_ash_cleaning = 2131755069;
        public static final int home_tab_connect_assistant = 2131755070;
        public static final int home_tab_connect_internet = 2131755071;
        public static final int home_tab_connect_my = 2131755072;
        public static final int home_tab_connect_password = 2131755073;
        public static final int home_tab_connect_text = 2131755074;
        public static final int home_tab_connect_tool = 2131755075;
        public static final int icp_text = 2131755078;
        public static final int start_timer = 2131755133;
        public static final int stop_timer = 2131755136;

        private string() {
        }
    }

    public static final class style {
        public static final int EditTextAutoSizeStyle = 2131820779;
        public static final int TranslucentTheme2 = 2131821069;
        public static final int WheelDefault = 2131821070;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ArcView_arcHeight = 0;
        public static final int ArcView_bgColor = 1;
        public static final int ArcView_lgColor = 2;
        public static final int BaseWheelLayout_wheel_atmosphericEnabled = 0;
        public static final int BaseWheelLayout_wheel_curtainColor = 1;
        public static final int BaseWheelLayout_wheel_curtainCorner = 2;
        public static final int BaseWheelLayout_wheel_curtainEnabled = 3;
        public static final int BaseWheelLayout_wheel_curtainRadius = 4;
        public static final int BaseWheelLayout_wheel_curvedEnabled = 5;
        public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 6;
        public static final int BaseWheelLayout_wheel_curvedMaxAngle = 7;
        public static final int BaseWheelLayout_wheel_cyclicEnabled = 8;
        public static final int BaseWheelLayout_wheel_indicatorColor = 9;
        public static final int BaseWheelLayout_wheel_indicatorEnabled = 10;
        public static final int BaseWheelLayout_wheel_indicatorSize = 11;
        public static final int BaseWheelLayout_wheel_itemSpace = 12;
        public static final int BaseWheelLayout_wheel_itemTextAlign = 13;
        public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 14;
        public static final int BaseWheelLayout_wheel_itemTextColor = 15;
        public static final int BaseWheelLayout_wheel_itemTextColorSelected = 16;
        public static final int BaseWheelLayout_wheel_itemTextSize = 17;
        public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 18;
        public static final int BaseWheelLayout_wheel_maxWidthText = 19;
        public static final int BaseWheelLayout_wheel_sameWidthEnabled = 20;
        public static final int BaseWheelLayout_wheel_visibleItemCount = 21;
        public static final int OptionWheelLayout_wheel_label = 0;
        public static final int[] ArcView = {R.attr.arcHeight, R.attr.bgColor, R.attr.lgColor};
        public static final int[] BaseWheelLayout = {R.attr.wheel_atmosphericEnabled, R.attr.wheel_curtainColor, R.attr.wheel_curtainCorner, R.attr.wheel_curtainEnabled, R.attr.wheel_curtainRadius, R.attr.wheel_curvedEnabled, R.attr.wheel_curvedIndicatorSpace, R.attr.wheel_curvedMaxAngle, R.attr.wheel_cyclicEnabled, R.attr.wheel_indicatorColor, R.attr.wheel_indicatorEnabled, R.attr.wheel_indicatorSize, R.attr.wheel_itemSpace, R.attr.wheel_itemTextAlign, R.attr.wheel_itemTextBoldSelected, R.attr.wheel_itemTextColor, R.attr.wheel_itemTextColorSelected, R.attr.wheel_itemTextSize, R.attr.wheel_itemTextSizeSelected, R.attr.wheel_maxWidthText, R.attr.wheel_sameWidthEnabled, R.attr.wheel_visibleItemCount};
        public static final int[] OptionWheelLayout = {R.attr.wheel_label};

        private styleable() {
        }
    }

    private R() {
    }
}
