package com.shop.nativemoudle;

public final class R {
    private R() {}

    public static final class attr {
        public static final int icv_et_bg_focus = 2130903531;
        public static final int icv_et_bg_normal = 2130903532;
        public static final int icv_et_divider_drawable = 2130903533;
        public static final int icv_et_number = 2130903534;
        public static final int icv_et_pwd = 2130903535;
        public static final int icv_et_pwd_radius = 2130903536;
        public static final int icv_et_text_color = 2130903537;
        public static final int icv_et_text_size = 2130903538;
        public static final int icv_et_width = 2130903539;

        private attr() {}
    }

    public static final class color {
        public static final int color_half_translate = 2131034183;
        public static final int edit_color = 2131034275;
        public static final int primary_color = 2131034419;
        public static final int primarycolordark = 2131034428;
        public static final int tf_gray = 2131034452;

        private color() {}
    }

    public static final class drawable {
        public static final int baseline_arrow_back_ios_new_black_24dp = 2131165286;
        public static final int baseline_keyboard_arrow_right_grey_500_24dp = 2131165289;
        public static final int btn_cancel = 2131165290;
        public static final int btn_primart_not_active = 2131165295;
        public static final int btn_primary_btn = 2131165296;
        public static final int btn_primary_btn_nopadding = 2131165298;
        public static final int edit_login_shap = 2131165411;
        public static final int login_btn_seletor = 2131165487;
        public static final int round_drawable = 2131165615;
        public static final int shape_divider_identifying = 2131165618;
        public static final int shape_icv_et_bg_focus = 2131165619;
        public static final int shape_icv_et_bg_normal = 2131165620;

        private drawable() {}
    }

    public static final class id {
        public static final int ad_content = 2131230794;
        public static final int back = 2131230838;
        public static final int btn_agree = 2131230861;
        public static final int btn_login = 2131230866;
        public static final int btn_not_agree = 2131230867;
        public static final int check_login_agree = 2131230940;
        public static final int container_et = 2131230967;
        public static final int edit_phone = 2131231106;
        public static final int et = 2131231120;
        public static final int icv = 2131231187;
        public static final int img_back = 2131231208;
        public static final int ll_content = 2131231329;
        public static final int normal_content = 2131231449;
        public static final int toolbar = 2131231753;
        public static final int tv_login_country_select = 2131231944;
        public static final int tv_login_switch = 2131231945;
        public static final int tv_login_user_agree = 2131231946;
        public static final int tv_login_user_pravite = 2131231947;
        public static final int tv_login_vistormode = 2131231948;
        public static final int tv_sms_count_down = 2131231986;
        public static final int tv_sms_phone_number = 2131231987;
        public static final int tv_toolbar_title = 2131231989;
        public static final int webview = 2131232081;

        private id() {}
    }

    public static final class layout {
        public static final int activity_agree_ment = 2131427356;
        public static final int activity_login = 2131427359;
        public static final int activity_sms_login = 2131427362;
        public static final int activity_splash = 2131427363;
        public static final int dialog_first_start = 2131427399;
        public static final int layout_identifying_code = 2131427432;
        public static final int layout_net_attention = 2131427433;
        public static final int login_switch = 2131427435;

        private layout() {}
    }

    public static final class mipmap {
        public static final int app_logo = 2131558400;
        public static final int icon_bj = 2131558408;
        public static final int icon_hx = 2131558411;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name_1 = 2131755061;

        private string() {}
    }

    public static final class style {
        public static final int Theme_RightsCrad_NativieApp = 2131821044;

        private style() {}
    }

    public static final class styleable {
        public static final int[] VerificationCodeView = {attr.icv_et_bg_focus, attr.icv_et_bg_normal, attr.icv_et_divider_drawable, attr.icv_et_number, attr.icv_et_pwd, attr.icv_et_pwd_radius, attr.icv_et_text_color, attr.icv_et_text_size, attr.icv_et_width};
        public static final int VerificationCodeView_icv_et_bg_focus = 0;
        public static final int VerificationCodeView_icv_et_bg_normal = 1;
        public static final int VerificationCodeView_icv_et_divider_drawable = 2;
        public static final int VerificationCodeView_icv_et_number = 3;
        public static final int VerificationCodeView_icv_et_pwd = 4;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5;
        public static final int VerificationCodeView_icv_et_text_color = 6;
        public static final int VerificationCodeView_icv_et_text_size = 7;
        public static final int VerificationCodeView_icv_et_width = 8;

        private styleable() {}
    }
}
