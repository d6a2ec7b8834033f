package androidx.core;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 2130837543;
        public static final int font = 2130837619;
        public static final int fontProviderAuthority = 2130837621;
        public static final int fontProviderCerts = 2130837622;
        public static final int fontProviderFetchStrategy = 2130837623;
        public static final int fontProviderFetchTimeout = 2130837624;
        public static final int fontProviderPackage = 2130837625;
        public static final int fontProviderQuery = 2130837626;
        public static final int fontStyle = 2130837627;
        public static final int fontVariationSettings = 2130837628;
        public static final int fontWeight = 2130837629;
        public static final int ttcIndex = 2130837766;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968675;
        public static final int notification_icon_bg_color = 2130968676;
        public static final int ripple_material_light = 2130968686;
        public static final int secondary_text_default_material_light = 2130968688;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034189;
        public static final int compat_button_inset_vertical_material = 2131034190;
        public static final int compat_button_padding_horizontal_material = 2131034191;
        public static final int compat_button_padding_vertical_material = 2131034192;
        public static final int compat_control_corner_material = 2131034193;
        public static final int compat_notification_large_icon_max_height = 2131034194;
        public static final int compat_notification_large_icon_max_width = 2131034195;
        public static final int notification_action_icon_size = 2131034249;
        public static final int notification_action_text_size = 2131034250;
        public static final int notification_big_circle_margin = 2131034251;
        public static final int notification_content_margin_start = 2131034252;
        public static final int notification_large_icon_height = 2131034253;
        public static final int notification_large_icon_width = 2131034254;
        public static final int notification_main_column_padding_top = 2131034255;
        public static final int notification_media_narrow_margin = 2131034256;
        public static final int notification_right_icon_size = 2131034257;
        public static final int notification_right_side_padding_top = 2131034258;
        public static final int notification_small_icon_background_padding = 2131034259;
        public static final int notification_small_icon_size_as_large = 2131034260;
        public static final int notification_subtext_size = 2131034261;
        public static final int notification_top_pad = 2131034262;
        public static final int notification_top_pad_large_text = 2131034263;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099936;
        public static final int notification_bg = 2131099937;
        public static final int notification_bg_low = 2131099938;
        public static final int notification_bg_low_normal = 2131099939;
        public static final int notification_bg_low_pressed = 2131099940;
        public static final int notification_bg_normal = 2131099941;
        public static final int notification_bg_normal_pressed = 2131099942;
        public static final int notification_icon_background = 2131099943;
        public static final int notification_template_icon_bg = 2131099944;
        public static final int notification_template_icon_low_bg = 2131099945;
        public static final int notification_tile_bg = 2131099946;
        public static final int notify_panel_notification_icon_bg = 2131099947;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int async = 2131165222;
        public static final int blocking = 2131165227;
        public static final int chronometer = 2131165249;
        public static final int forever = 2131165308;
        public static final int icon = 2131165319;
        public static final int icon_group = 2131165320;
        public static final int info = 2131165330;
        public static final int italic = 2131165336;
        public static final int line1 = 2131165365;
        public static final int line3 = 2131165366;
        public static final int normal = 2131165520;
        public static final int notification_background = 2131165521;
        public static final int notification_main_column = 2131165522;
        public static final int notification_main_column_container = 2131165523;
        public static final int right_icon = 2131165570;
        public static final int right_side = 2131165571;
        public static final int tag_transition_group = 2131165611;
        public static final int tag_unhandled_key_event_manager = 2131165612;
        public static final int tag_unhandled_key_listeners = 2131165613;
        public static final int text = 2131165615;
        public static final int text2 = 2131165616;
        public static final int time = 2131165619;
        public static final int title = 2131165620;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131230726;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131296379;
        public static final int notification_action_tombstone = 2131296380;
        public static final int notification_template_custom_big = 2131296381;
        public static final int notification_template_icon_group = 2131296382;
        public static final int notification_template_part_chronometer = 2131296383;
        public static final int notification_template_part_time = 2131296384;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131427485;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131493111;
        public static final int TextAppearance_Compat_Notification_Info = 2131493112;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131493113;
        public static final int TextAppearance_Compat_Notification_Time = 2131493114;
        public static final int TextAppearance_Compat_Notification_Title = 2131493115;
        public static final int Widget_Compat_NotificationActionContainer = 2131493221;
        public static final int Widget_Compat_NotificationActionText = 2131493222;

        private style() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color;
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset;
        public static final int GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX;
        public static final int GradientColor_android_centerY;
        public static final int GradientColor_android_endColor;
        public static final int GradientColor_android_endX;
        public static final int GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor;
        public static final int GradientColor_android_startX;
        public static final int GradientColor_android_startY;
        public static final int GradientColor_android_tileMode;
        public static final int GradientColor_android_type;
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;

        static {
            ColorStateListItem = new int[]{16843173, 16843551, 2130837543};
            ColorStateListItem_alpha = 2;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_android_color = 0;
            FontFamily = new int[]{2130837621, 2130837622, 2130837623, 2130837624, 2130837625, 2130837626};
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837619, 2130837627, 2130837628, 2130837629, 2130837766};
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            GradientColor_android_centerColor = 7;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_endColor = 1;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_startColor = 0;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_tileMode = 6;
            GradientColor_android_type = 2;
            GradientColorItem = new int[]{16843173, 16844052};
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
        }

        private styleable() {}
    }
}
