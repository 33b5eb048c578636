/*
 * Holds only int constants for ad tag styles and ad display layouts, with no methods. Every field
 * is implicitly public static final, so code that reads one gets the value compiled in and must be
 * rebuilt if a value changes.
 */
package com.cm.plugincluster.ad;

/**
 * Tag values run from 0 to 8 and then 10, with 9 not defined. Show-type values are spread over
 * separate ranges, from 0, 13 and 607 through the 1000s up to the 50000s to 70000s.
 */
public interface IPicksAd {

	/**
	 * 小标签不显示
	 */
	int APP_TAG_NOT_SHOW = 0;
	/**
	 * 小标签显示为：new
	 */
	int APP_TAG_SHOW_NEW = 1;
	/**
	 * 小标签显示为：hot!
	 */
	int APP_TAG_SHOW_HOT = 2;
	/**
	 * 小标签显示为：ACT(n)ew
	 */
	int APP_TAG_SHOW_ACT_NEW = 3;
	/**
	 * 小标签显示为：ACT(h)ot!
	 */
	int APP_TAG_SHOW_ACT_HOT = 4;
	/**
	 * 小标签显示为：bonus
	 */
	int APP_TAG_SHOW_BONUS = 5;
	/**
	 * 小标签显示为：chance
	 */
	int APP_TAG_SHOW_CHANCE = 6;
	/**
	 * 小标签显示为：event
	 */
	int APP_TAG_SHOW_EVENT = 7;
	/**
	 * 小标签显示为：beta
	 */
	int APP_TAG_SHOW_BETA = 8;
	/**
	 * 小标签显示为小红点
	 */
	int APP_TAG_RED_POINT = 10;
	
	/**
	 * 小标，服务端用于跳转到TTG
	 */
	int EXTENSION_APPID_JUMP_TTG = 121212;
	
	/**
	 * 通用分割线
	 */
	final int SHOW_TYPE_GENERNAL_PICKS = 0;
	/**
	 * Banner codes 1012 to 1014, 1018 and 1050 share the 1000s range with the card codes below.
	 * Check a new code against every value in the file, since two pairs here already share a
	 * number.
	 */
	final int SHOW_TYPE_BANNER_SINGLE_APP = 1012;
	final int SHOW_TYPE_BANNER_ICON_LIST = 1013;
	final int SHOW_TYPE_BANNER_TEXT = 1014;
	final int SHOW_TYPE_BANNER_GALLERY = 1018;
	final int SHOW_TYPE_BANNER_SINGLE_CWAPP = 1050;

	/**
	 * 已有大卡片，按长卡显示，通用分割线，共享参数集换群
	 */
	final int SHOW_TYPE_SPECIAL_RECOMMEND = 1001;
	/**
	 * 已有大卡片，按短卡显示，通用分割线
	 */
	final int SHOW_TYPE_BAO_CARD = 1002;
	final int SHOW_TYPE_SPLASH = 60001;
	/**
	 * 已有大卡片，按短卡显示，不显示内容介绍，无分割线
	 */
	final int RECOMMEND_SHOW_TYPE_HIGH = 1003;
	/**
	 * 图标信息流
	 */
	final int SHOW_TYPE_BIG_ICON = 1004;

	/**
	 * 没有大卡片，按短卡显示，不显示内容介绍
	 */
	final int RECOMMEND_SHOW_TYPE_LOW = 1005;
	/**
	 * At 13, this falls outside the 1000s show-type range, and it carries a RECOMMEND_TYPE prefix
	 * rather than SHOW_TYPE.
	 */
	final int RECOMMEND_TYPE_THREE_APPS = 13;
	/**
	 * 3个图标样式的banner
	 */
	final int SHOW_TYPE_ICON_LIST = 1006;

	/**
	 * 两图样式
	 */
	final int SHOW_TYPE_TWO_PIC = 1007;

	final int SHOW_TYPE_THREE_ICON = 1008;

	/**
	 * 纯文字样式banner
	 */
	final int SHOW_TYPE_TEXT = 1009;

	/**
	 * 大卡展示
	 */
	final int SHOW_TYPE_GAME_BIG_CARD = 1010;

	/**
	 * 带icon的文字banner大卡
	 */
	final int SHOW_TYPE_TEXT_WITH_ICON = 1011;

	/**
	 * 滚动显示的icon banner
	 */
	final int SHOW_TYPE_EIGHT_ICON = 1015;

	/**
	 * This shares 1016 with SHOW_TYPE_RESULTPAGE_BIGCARD. A stored 1016 can't tell the two apart,
	 * and a switch cannot list both as case labels.
	 */
	final int SHOW_TYPE_FACEBOOK = 1016;

	final int SHOW_TYPE_RESULTPAGE_BIGCARD = 1016;
	final int SHOW_TYPE_RESULTPAGE_POLLING_AD = 70008;
	/**
	 * 弹出窗口
	 */
	final int SHOW_TYPE_RESULT_PAGE_DIALOG = 9003;

	/**
	 * Two splash-video codes sit in the 50000s, while the HS variant below uses 4011.
	 */
	final int SHOW_TYPE_SPLASH_VIDEO = 50011;
	final int SHOW_TYPE_SPLASH_VIDEO_FS = 50012;

	final int SHOW_TYPE_SPLASH_VIDEO_HS = 4011;

	final int SHOW_TYPE_SPLASH_H5 = 70012;
	/**
	 * GP大卡样式
	 */
	final int SHOW_TYPE_GP_TOP = 1025;

	final int SHOW_TYPE_GDT = 1026;

	/**
	 * 用户自己添加游戏样式
	 */
	final int SHOW_TYPE_GAME_MANUAL_OPERATIONS = 1028;

	/**
	 * 添加游戏按控件权重排列
	 */
	final int SHOW_TYPE_GAME_SORT_BY_WEIGHTS = 1027;

	/**
	 * gameBox 三个图标样式样式
	 */
	final int SHOW_TYPE_GAMEBOX_3_ICON = 1024;
	/**
	 * gameBox 宝卡样式广告
	 */
	final int SHOW_TYPE_GAMEBOX_BAO_CARD = 1022;
	/**
	 * HTML5卡片
	 */
	final int SHOW_TYPE_HTML5_CARD = 1023;

	final int SHOW_TYPE_MYACTIVITY = 1048;
	final int SHOW_TYPE_NEWFLOW_TITLE = 1054;
	final int SHOW_TYPE_NEWFLOW_SMALLKA = 1055;
	final int SHOW_TYPE_NEWFLOW_BIGKA = 1056;

	/**
	 * HTML5卡片
	 */
	final int SHOW_TYPE_HTML5_2_COLUMNS = 1046;

	final int SHOW_TYPE_DAILY_ROOKIE = 1045;

	/**
	 * bigKA广告
	 */
	final int SHOW_TYPE_BIGKA = 1047;
	/**
	 * Game热门卡片
	 */
	final int SHOW_TYPE_GAME_HOT_CARD = 1049;
	final int SHOW_TYPE_PLACE_ACTIVITY = 1057;

	// 卧看网页展示样式
	final int SHOW_TYPE_HTML5_COLUMNS = 1029;
	/**
	 * 字符串直接跳转
	 */
	final int SHOW_TYPE_CONTENT_CHEETAH_JUMPTO = 10000;
	final int SHOW_TYPE_BANNER_PICKS = 607;
	final int SHOW_TYPE_GIFT_BOX = 1092;

	final int SHOW_TYPE_POPDLG_TOP_BANNER = 1091;
	/**
	 * 主页礼物盒
	 */
	final int SHOW_TYPE_MAIN_GIFTBOX = 1070;

	/**
	 * 扫描完成页banner广告
	 */
	final int SHOW_TYPE_SCAN_AD_BANNER = 3002;

	/**
	 * app锁中全屏的应用推荐
	 */
	final int SHOW_TYPE_APPLOCK_FULL_SCREEN_APP = 50018;

	/**
	 * 马甲包闪屏
	 */
	final int SHOW_TYPE_NEWS_SCREEN_SAVER_ANIMATION_AD = 50023;
	final int SHOW_TYPE_INTERSTITIAL_FULL_VIDEO = 70026;
	/**
	 * 全屏激励广告三合一样式
	 */
	final int SHOW_TYPE_TRIPLE = 70027;

	final int SHOW_TYPE_FIND_TAB_TOP_AD = 50021;
	/**
	 * 新闻贴片连续播放
	 */
	final int SHOW_TYPE_NEWS_VEDIO = 50013;
	/**
	 * SHOW_TYPE_HAVE_PIC_BIG_CARD and SHOW_TYPE_BAO_CARD_NEW are both 50000, so the same
	 * duplicate-case rule applies to them.
	 */
	final int SHOW_TYPE_HAVE_PIC_BIG_CARD = 50000;
	final int SHOW_TYPE_BAO_CARD_NEW = 50000;
	final int SHOW_TYPE_VAST = 50003;
	final int SHOW_TYPE_VEDIO_16_9 = 50006;
	final int SHOW_TYPE_NO_PIC_SMALL_CARD = 50001;
	/**
	 * 马甲包三图
	 */
	final int SHOW_TYPE_NEWS_THREE_PIC = 70002;
	/**
	 * 马甲包单图
	 */
	final int SHOW_TYPE_NEWS_SMALL_PIC = 70003;
}
