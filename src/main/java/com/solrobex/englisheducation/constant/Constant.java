/*
 * Shared codes and keys for the app: String chapter and section type codes, int status and
 * category codes, key strings, and mutable static fields that hold the current course, chapter,
 * section and video selection. The constants never change, while the now* fields and isWeekend are
 * process-wide state that any class can read or overwrite. Int values repeat across groups, so a
 * value means something only when compared against its own group.
 */
package com.solrobex.englisheducation.constant;

/**
 * The final fields are primitives and Strings with constant initializers, so they are compile-time
 * constants copied into the classes that use them; changing one means those classes must be
 * rebuilt too.
 */
public class Constant {
    /*四级编码解释*/
    //部件码	课程码	段落码	单元码
    //         5            6            7          8
    //10线上	15录音课	20课程课	25同步课	30复习课
    //章节类型编码 - 大类
    // 10对话、12讲解与训练、15录音、20动画、25单词、30语音语调、31口型、32听说互动、
    // 33周测、34月测、35期末测试、36听说复习、
    // 40复习、50阅读、60写作、70听说训练、80中考与高考、999热门
    //章节类型编码 - 小类
    //40、小结、41名词、42代词、43介词、44形容词、45副词、46时态、47语态、48语气、49虚拟语气、50定语从句
    //50、内容编码  51似是而非
    //60、语言技能 - 口语表达 61功能对话、62情景对话、63看图说话、64情景演讲、65命题演讲
    //70、语言技能 - 看图作文 71初级、72进阶
    //80、 81听说初级、82听说进阶

    /*四级*/
    public static final String CHAPTER_TYPE_10 = "10";
    /**
     * Each chapter type holds the decimal text of its suffix, for example CHAPTER_TYPE_12 is "12".
     * They are Strings, so compare them with equals, not ==.
     */
    public static final String CHAPTER_TYPE_12 = "12";
    public static final String CHAPTER_TYPE_15 = "15";
    public static final String CHAPTER_TYPE_20 = "20";
    public static final String CHAPTER_TYPE_25 = "25";
    public static final String CHAPTER_TYPE_30 = "30";
    public static final String CHAPTER_TYPE_31 = "31";
    public static final String CHAPTER_TYPE_32 = "32";
    public static final String CHAPTER_TYPE_33 = "33";
    public static final String CHAPTER_TYPE_34 = "34";
    public static final String CHAPTER_TYPE_35 = "35";
    public static final String CHAPTER_TYPE_36 = "36";
    public static final String CHAPTER_TYPE_37 = "37";
    public static final String CHAPTER_TYPE_38 = "38";//动手配音
    public static final String CHAPTER_TYPE_39 = "39";//动手配音
    public static final String CHAPTER_TYPE_40 = "40";
    public static final String CHAPTER_TYPE_41 = "41";
    public static final String CHAPTER_TYPE_42 = "42";
    public static final String CHAPTER_TYPE_43 = "43";
    public static final String CHAPTER_TYPE_44 = "44";
    public static final String CHAPTER_TYPE_45 = "45";
    public static final String CHAPTER_TYPE_46 = "46";
    public static final String CHAPTER_TYPE_47 = "47";
    public static final String CHAPTER_TYPE_48 = "48";
    public static final String CHAPTER_TYPE_49 = "49";
    public static final String CHAPTER_TYPE_50 = "50";
    public static final String CHAPTER_TYPE_51 = "51";
    public static final String CHAPTER_TYPE_60 = "60";
    public static final String CHAPTER_TYPE_61 = "61";
    public static final String CHAPTER_TYPE_62 = "62";
    public static final String CHAPTER_TYPE_63 = "63";
    public static final String CHAPTER_TYPE_64 = "64";
    public static final String CHAPTER_TYPE_65 = "65";
    public static final String CHAPTER_TYPE_70 = "70";
    public static final String CHAPTER_TYPE_71 = "71";
    public static final String CHAPTER_TYPE_80 = "80";//听说测试
    /**
     * "999" is a String, so it never equals the int TOPIC_999 without a conversion.
     */
    public static final String CHAPTER_TYPE_999 = "999";//热门

    /*六级*/
    public static final String SECTION_TYPE_10 = "10";//对话
    /**
     * Section types overlap the chapter types: SECTION_TYPE_30 and CHAPTER_TYPE_30 are both "30",
     * so a stored code can be read only if you know which list it came from.
     */
    public static final String SECTION_TYPE_20 = "20";//动画
    public static final String SECTION_TYPE_30 = "30";//写作
    public static final String SECTION_TYPE_31 = "31";//练习题
    public static final String SECTION_TYPE_32 = "32";//课堂活动
    public static final String SECTION_TYPE_33 = "33";//课堂测试
    public static final String SECTION_TYPE_34 = "34";//茶歇
    public static final String SECTION_TYPE_35 = "35";//营救突击手
    public static final String SECTION_TYPE_36 = "36";//动手配音
    public static final String SECTION_TYPE_50 = "50";//阅读
    public static final String SECTION_TYPE_60 = "60";
    public static final String SECTION_TYPE_70 = "70";


    //    课程链路跳转模式
    //    1、活动-完成支付-课程列表
    //    2、课程列表
    public static final int ORDER_BUY = 1;
    public static final int ORDER_LIST = 2;


    //商品购买状态
    public static final int ORDER_10 = 10;//创建需要购物
    public static final int ORDER_20 = 20;//支付成功
    public static final int ORDER_30 = 30;//支付出错
    public static final int ORDER_40 = 40;//支付完成
    public static final int ORDER_50 = 50;//支付过期

    //    请求成功code
    public static final int OK_400 = 400;
    public static final int OK_201 = 201;
    /**
     * SplashViewModel compares a response code only against OK (200); a code of 201 or 400 there
     * is handled like any failure and leads to the login screen.
     */
    public static final int OK = 200;
    //课程类型
    public static final int OL_COURSE = 10;//线上课程
    /**
     * All four course types are distinct (10, 20, 2 and 1), so a single switch on the value can
     * separate them.
     */
    public static final int CT_COURSE = 20;//大课
    public static final int SYSTEM_COURSE = 2;//个人课
    public static final int OPEN_COURSE = 1;//公开课


    //录音时间
    public static final int RECORD_START = 1;//初始化
    public static final int RECORD_ING = 2;//录音中

    public static final int RECORD_AGAIN = 3;//重新录音

    //判定
    public static final int OPTION_VOICE = 2;//选项为语音
    /**
     * The option kinds are not in value order: OPTION_TEXT is 1, OPTION_VOICE 2 and OPTION_IMG 3.
     */
    public static final int OPTION_TEXT = 1;//选项为文字
    public static final int OPTION_IMG = 3;//选项为词组
    //选项情况
    public static final int OPTION_NORMAL = 1;//等待选择
    public static final int OPTION_SELECT = 2;//已经选择 - 单选
    public static final int OPTION_SELECT_ORAL = 4;//已经选择 - 单选 之口语练习
    /**
     * OPTION_ERROR is 3 and the oral single-select state is 4, so the option states cover 1 to 4
     * with no gap, but not in declaration order.
     */
    public static final int OPTION_ERROR = 3;//已经选择 但选择错误

    //跳转话题主题
    public static final String TOPIC_TYPE = "topicType";
    /**
     * Every key string in this class, from TOPIC_TYPE through MY_LVL, has a different value, so no
     * two of them name the same entry.
     */
    public static final String TOPIC_MODEL = "topicModel";
    public static final String COURSE_MODEL = "courseModel";
    public static final String COURSE_TYPE = "courseType";
    public static final String SECTION_TYPE = "sectionType";
    //    是否是跟读
    public static final String COURSE_LOAD_TYPE = "courseLoadType";


    //微信相关KEY & APP_SEC
    public static final int WECHAT_LOGIN = 1;
    public static final int WECHAT_SHARE = 2;
    public static final int WECHAT_PAY = 3;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SEC = "YOUR_WECHAT_APP_SECRET";

    /*跳转键名字典*/
    //所属章节
    public static final String CHAPTER_CODE = "chapterCode";
    public static final String CHAPTER_TYPE = "chapterType";
    public static final String CHAPTER_NAME = "chapterName";
    //六级目录
    public static final String SECTION_CODE = "sectionCode";
    public static final String SECTION_NAME = "sectionName";
    public static final String SECTION_SEQUENCE = "sectionSequence";
    public static final String SECTION_TITLE = "sectionTitle";
    //四级目录
    public static final String COURSE_CODE = "courseCode";
    public static final String COURSE_NAME = "courseName";
    //视频相关
    public static final String VIDEO_CODE = "videoCode";
    public static final String VIDEO_IMG = "videoImg";
    public static final String STAR_NUMBER = "starNumber";
    //课程相关
    public static final String CLASS_CODE = "classCode";//课程的编码
    public static final String IS_LAST_PAGE = "isLastPage";
    //其他
    public static final String TOPIC_VIEW_VIDEO_POINT = "topicViewVideoPoint";
    //实时链接
    public static final String LIVE_URL = "liveUrl";
    //链接
    public static final String SUB_LINK = "subLink";

    //热点编码=====
    /*所有类型:
    10对话、11选择
    12动画
    20写作
    30复习
    40语音 41绕口令
    50名词 51介词、52形容词、53代词、54动词
    60阅读
    70春节
    80证书*/
    public static final int TOPIC_1 = 1;
    /**
     * Each TOPIC_n holds the int n, for example TOPIC_20 is 20 and TOPIC_999 is 999. These are
     * ints, unlike the String chapter and section codes.
     */
    public static final int TOPIC_2 = 2;
    public static final int TOPIC_3 = 3;
    public static final int TOPIC_4 = 4;
    public static final int TOPIC_5 = 5;
    public static final int TOPIC_6 = 6;
    public static final int TOPIC_7 = 7;
    public static final int TOPIC_8 = 8;
    public static final int TOPIC_9 = 9;
    public static final int TOPIC_10 = 10;
    public static final int TOPIC_11 = 11;
    public static final int TOPIC_20 = 20;

    public static final int TOPIC_999 = 999;
    /*具体练习编码:
    10对话、
    11单选、12回听、13填空、14补全、15点击
    20动画、21拖拽、22选择、23填空、24翻译
    30练习、31写作、32口语
    50视频*/
    public static final String TOPIC_DIALOGUE = "topicDialogue";
    public static final String TOPIC_SINGLE_CHIOCE = "topicSingleChioce";
    public static final String TOPIC_FOLLOW_UP = "topicFollowUp";
    public static final String TOPIC_VIDEO = "topicVideo";
    public static final String TOPIC_INFER_OTHER = "topicInferOther";
    public static final String TOPIC_CULTURE = "topicCulture";
    public static final String TOPIC_ORAL = "topicOral";
    public static final String TOPIC_DIALOGUE_NEXT = "dialogueNext";
    public static final String TOPIC_VIEW_PHRASES_POINT = "topicViewPhrasesPoint";
    /*跳转连括*/
    public static final int ADDRESS_ADD = 1; //添加地址
    public static final int ADDRESS_CHANGE = 2;//修改地址
    public static final String MY_ADDRESS = "myAddress";//地址数据
    //跳转界面控制
    public static final String THIS_POSITION = "thisPosition";
    //跳转string
    public static final String STRING_MSG = "stringMsg";
    public static final String IS_WEEKEND = "isWeekend";//是线上还是周末
    public static final String IS_ORAL = "isOral";//是内容口语模式
    /*path*/
    public static final String ENTER_TYPE = "enterType";
    public static final String ORDER_CODE = "orderCode";
    public static final String ORDER_STATE = "orderState";//黄钻到账/退款
    //当前全局课程主键
    public static String nowCourseCode = "";
    /**
     * These fields are not final, so every reader sees the last value written by any class. They
     * start empty and are lost when the process ends, so nothing should expect them to survive a
     * restart.
     */
    public static String nowSecondCode = "";
    public static String nowSectionCode = "";
    public static String nowChapterCode = "";
    public static String nowChapterType = "";
    public static String nowVideoCode = "";
    /**
     * isWeekend starts as false. It is a separate static flag from the IS_WEEKEND key string,
     * which only names a value.
     */
    public static boolean isWeekend = false; //是否为线上课程
    public static String nowExercises = "";
    //目前印象点
    public static String nowDubbingThum = "";
    //支付相关
    public static final int PAY_ALI = 1;
    /**
     * PAY_ALI and PAY_WECHAT are 1 and 2, the same values as SDK_PAY_FLAG and SDK_AUTH_FLAG below,
     * so a payment method must not be compared with an SDK callback flag.
     */
    public static final int PAY_WECHAT = 2;
    //支付SDK回调标识
    public static final int SDK_PAY_FLAG = 1;
    /**
     * The two SDK flags differ, 1 and 2, so they can serve as separate message codes.
     */
    public static final int SDK_AUTH_FLAG = 2;
    //MyLvl
    public static final String MY_LVL = "myLvl";
}
