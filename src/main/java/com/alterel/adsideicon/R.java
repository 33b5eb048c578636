package com.alterel.adsideicon;

public final class R {
    public static final class attr {
        public static final int enable=0x7f01000c;
        public static final int cropType=0x7f0100e9;
        public static final int font_layout=0x7f0101f6;
        public static final int freezesAnimation=0x7f01015a;
        public static final int gifSource=0x7f010158;
        public static final int isOpaque=0x7f010159;
        public static final int swipe_offset=0x7f0101f7;
    }

    public static final class drawable {
        public static final int adsideicon_baidu=0x7f02007e;
        public static final int adsideicon_cmcm=0x7f02007f;
        public static final int adsideicon_gdt=0x7f020080;
        public static final int broken_file_icon=0x7f0200f1;
        public static final int icon_view_background=0x7f0202e7;
        public static final int junk_tag_photo_scolled_empty=0x7f02031d;
        public static final int logo_bofan=0x7f020365;
        public static final int logo_huiliang=0x7f020366;
        public static final int logo_huzhong=0x7f020367;
        public static final int logo_inmobi=0x7f020368;
        public static final int logo_jingdong=0x7f020369;
        public static final int logo_jingzan=0x7f02036a;
        public static final int logo_juliang=0x7f02036b;
        public static final int logo_kuantong=0x7f02036c;
        public static final int logo_linkedme=0x7f02036d;
        public static final int logo_pingan=0x7f02036e;
        public static final int logo_ruangao=0x7f02036f;
        public static final int logo_taidixiong=0x7f020370;
        public static final int logo_taobao=0x7f020371;
        public static final int logo_toutiao=0x7f020372;
        public static final int logo_tuia=0x7f020373;
        public static final int logo_xunfei=0x7f020374;
        public static final int logo_yibo=0x7f020375;
        public static final int logo_yidong=0x7f020376;
        public static final int logo_yingcheng=0x7f020377;
        public static final int logo_youshu=0x7f020378;
        public static final int logo_zhiziyun=0x7f020379;
        public static final int main_act_bg=0x7f02037a;
        public static final int remen_act_bg=0x7f0204c5;
    }

    public static final class string {

        public static final int settings_language_ar=0x7f0a1548;
        public static final int settings_language_bg=0x7f0a1549;
        public static final int settings_language_cs=0x7f0a154a;
        public static final int settings_language_da=0x7f0a154b;
        public static final int settings_language_de=0x7f0a154c;
        public static final int settings_language_el=0x7f0a154d;
        public static final int settings_language_en=0x7f0a154e;
        public static final int settings_language_es=0x7f0a154f;
        public static final int settings_language_es_us=0x7f0a1550;
        public static final int settings_language_fr=0x7f0a1551;
        public static final int settings_language_he=0x7f0a1552;
        public static final int settings_language_hi=0x7f0a1553;
        public static final int settings_language_hr=0x7f0a1554;
        public static final int settings_language_hu=0x7f0a1555;
        public static final int settings_language_id=0x7f0a1556;
        public static final int settings_language_it=0x7f0a1557;
        public static final int settings_language_ja=0x7f0a1558;
        public static final int settings_language_ko=0x7f0a1559;
        public static final int settings_language_ms=0x7f0a155a;
        public static final int settings_language_nb=0x7f0a155b;
        public static final int settings_language_nl=0x7f0a155c;
        public static final int settings_language_pl=0x7f0a155d;
        public static final int settings_language_pt=0x7f0a155e;
        public static final int settings_language_pt_br=0x7f0a155f;
        public static final int settings_language_ro=0x7f0a1560;
        public static final int settings_language_ru=0x7f0a1561;
        public static final int settings_language_sk=0x7f0a1562;
        public static final int settings_language_sr=0x7f0a1563;
        public static final int settings_language_th=0x7f0a1564;
        public static final int settings_language_tr=0x7f0a1565;
        public static final int settings_language_uk=0x7f0a1566;
        public static final int settings_language_vi=0x7f0a1567;
        public static final int settings_language_zh_cn=0x7f0a1568;
        public static final int settings_language_zh_tw=0x7f0a1569;
    }

    public static final class id {
        public static final int center = 0x7f10005c;
        public static final int end = 0x7f10005d;
        public static final int start = 0x7f10005e;
    }

    public static final class style {
        public static final int menushow = 0x7f0b024b;
    }

    public static final class anim {
        public static final int market_menu_in = 0x7f05003b;
        public static final int market_menu_out = 0x7f05003c;
    }

    public static final class styleable {
        public static final int AutoCropImageView_cropType = 0;
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int GifView_freezesAnimation = 0;
        public static final int SwipeItemLayout_font_layout = 0;
        public static final int SwipeItemLayout_swipe_offset = 1;
        public static final int[] AutoCropImageView = {0x7f0100e9};
        public static final int[] GifTextureView = {0x7f010158, 0x7f010159};
        public static final int[] GifView = {0x7f01015a};
        public static final int[] SwipeItemLayout = {0x7f0101f6, 0x7f0101f7};
    }
}
