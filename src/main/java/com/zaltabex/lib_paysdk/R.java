package com.zaltabex.lib_paysdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 0x7f080602;
        public static final int umeng_socialize_btn_bg = 0x7f080603;
        public static final int umeng_socialize_copy = 0x7f080604;
        public static final int umeng_socialize_copyurl = 0x7f080605;
        public static final int umeng_socialize_delete = 0x7f080606;
        public static final int umeng_socialize_edit_bg = 0x7f080607;
        public static final int umeng_socialize_fav = 0x7f080608;
        public static final int umeng_socialize_menu_default = 0x7f080609;
        public static final int umeng_socialize_more = 0x7f08060a;
        public static final int umeng_socialize_share_music = 0x7f08060b;
        public static final int umeng_socialize_share_video = 0x7f08060c;
        public static final int umeng_socialize_share_web = 0x7f08060d;
        public static final int umeng_socialize_wechat = 0x7f08060e;
        public static final int umeng_socialize_wxcircle = 0x7f08060f;
        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 0x7f0a054e;
        public static final int root = 0x7f0a057a;
        public static final int socialize_image_view = 0x7f0a05ce;
        public static final int socialize_text_view = 0x7f0a05cf;
        public static final int umeng_back = 0x7f0a0707;
        public static final int umeng_del = 0x7f0a0708;
        public static final int umeng_image_edge = 0x7f0a0709;
        public static final int umeng_share_btn = 0x7f0a070a;
        public static final int umeng_share_icon = 0x7f0a070b;
        public static final int umeng_socialize_follow = 0x7f0a070c;
        public static final int umeng_socialize_follow_check = 0x7f0a070d;
        public static final int umeng_socialize_share_bottom_area = 0x7f0a070e;
        public static final int umeng_socialize_share_edittext = 0x7f0a070f;
        public static final int umeng_socialize_share_titlebar = 0x7f0a0710;
        public static final int umeng_socialize_share_word_num = 0x7f0a0711;
        public static final int umeng_socialize_titlebar = 0x7f0a0712;
        public static final int umeng_title = 0x7f0a0713;
        public static final int umeng_web_title = 0x7f0a0714;
        public static final int webView = 0x7f0a0744;
        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 0x7f0d022a;
        public static final int umeng_socialize_oauth_dialog = 0x7f0d024c;
        public static final int umeng_socialize_share = 0x7f0d024d;
        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120022;
        public static final int umeng_socialize_sharetodouban = 0x7f1202fe;
        public static final int umeng_socialize_sharetolinkin = 0x7f1202ff;
        public static final int umeng_socialize_sharetorenren = 0x7f120300;
        public static final int umeng_socialize_sharetosina = 0x7f120301;
        public static final int umeng_socialize_sharetotencent = 0x7f120302;
        public static final int umeng_socialize_sharetotwitter = 0x7f120303;
        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 0x7f130216;
        public static final int umeng_socialize_popup_dialog = 0x7f130341;
        private style() {
        }
    }
}
