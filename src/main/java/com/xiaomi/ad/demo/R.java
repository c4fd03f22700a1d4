package com.xiaomi.ad.demo;

public final class R {
    public static final class drawable {
        public static final int default_splash = 2130837505;
        public static final int ic_launcher = 2130837506;
        public static final int install_btn_bg = 2130837507;
        public static final int mimo_video_progress = 2130837508;
        public static final int play = 2130837509;
        public static final int popularize_ad_icon = 2130837510;
        public static final int popularize_icon_bg = 2130837511;
        public static final int progress = 2130837512;
        public static final int splash_default_picture = 2130837513;
    }

    public static final class id {
        public static final int adList = 2131165211;
        public static final int banner = 2131165197;
        public static final int cache_btn = 2131165186;
        public static final int container = 2131165185;
        public static final int container1 = 2131165214;
        public static final int container2 = 2131165215;
        public static final int content = 2131165188;
        public static final int fetchAd = 2131165210;
        public static final int float_view = 2131165198;
        public static final int full_screen = 2131165218;
        public static final int horizontal_interstitial = 2131165192;
        public static final int horizontal_splash = 2131165190;
        public static final int list_news_feed = 2131165194;
        public static final int list_video = 2131165196;
        public static final int load = 2131165202;
        public static final int loadAd = 2131165209;
        public static final int load_landscape = 2131165205;
        public static final int load_portrait = 2131165206;
        public static final int pause = 2131165219;
        public static final int plaster_video = 2131165195;
        public static final int play = 2131165220;
        public static final int progress = 2131165217;
        public static final int reward_video = 2131165200;
        public static final int show = 2131165201;
        public static final int showAd = 2131165213;
        public static final int show_btn = 2131165187;
        public static final int show_float_ad = 2131165184;
        public static final int show_lanscape = 2131165203;
        public static final int show_portrait = 2131165204;
        public static final int single_news_feed = 2131165193;
        public static final int splash_ad_container = 2131165208;
        public static final int stimulate_download = 2131165199;
        public static final int template_type = 2131165212;
        public static final int vertical_interstitial = 2131165191;
        public static final int vertical_splash = 2131165189;
        public static final int video = 2131165216;
        public static final int your_content = 2131165207;
    }

    public static final class layout {
        public static final int float_ad_layout = 2130903040;
        public static final int full_screen_video = 2130903041;
        public static final int interstitialad = 2130903042;
        public static final int list_item_layout = 2130903043;
        public static final int main = 2130903044;
        public static final int plaster_video_layout = 2130903045;
        public static final int reward_video_layout = 2130903046;
        public static final int splashad = 2130903047;
        public static final int stand_news_feed_video_list_layout = 2130903048;
        public static final int standard_news_feed_layout = 2130903049;
        public static final int standard_news_feed_list_layout = 2130903050;
        public static final int stimulate_ad_layout = 2130903051;
        public static final int video_item = 2130903052;
        public static final int video_layout = 2130903053;
        public static final int webview_layout = 2130903054;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int load_landscape_reward_video_ad = 2131099649;
        public static final int load_portrait_reward_video_ad = 2131099650;
        public static final int sdk_is_failed = 2131099651;
        public static final int sdk_is_ready = 2131099652;
        public static final int show_landscape_reward_video_ad = 2131099653;
        public static final int show_portrait_reward_video_ad = 2131099654;
    }

    public static final class xml {
        public static final int file_paths = 2130968576;
        public static final int network_security_config = 2130968577;
    }
}
