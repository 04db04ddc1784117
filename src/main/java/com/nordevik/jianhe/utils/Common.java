/*
 * Holds shared int codes and string keys with no methods and no mutable state beyond one array, so
 * other classes can refer to a value by name instead of repeating the literal. Every field
 * declared in an interface is implicitly public, static and final, so the mixed modifiers below
 * change nothing. Each int or String set from a literal is a compile-time constant that the
 * compiler copies into the classes that use it, so after a value changes those classes must be
 * recompiled to see it. Several ints share a number and a few strings share text, and such pairs
 * compare equal wherever they meet.
 */
package com.nordevik.jianhe.utils;

/**
 * Classes can reach these names as Common.NAME, or implement the interface to use them
 * unqualified; implementing it adds no behaviour because it declares only fields.
 */
public interface Common {
	//SCREEN
	/**
	 *items的viewtype
	 */
	 static final int GROUP_SCREEN_ITEM_VIEW=0;
	 /**
	  * Together with GROUP_SCREEN_ITEM_VIEW above and DATE_SCREEN_ITEM_VIEW below, the three view
	  * types take the distinct values 0, 1 and 2. A further type needs a value none of the three
	  * already holds.
	  */
	 static final int NORMAL_SCREEN_ITEM_VIEW=1;
    static final int DATE_SCREEN_ITEM_VIEW=2;
	/**
	 * For string keys, the text is what gets matched, not the constant name. Renaming a constant
	 * is harmless, but editing its text changes the key that is written and looked up.
	 */
	String LIST_SIZE="list_size";
	String LIST_TYPE="list_type";
	String MNUM="mnum";
	/**
	 * 日期选择字段过滤/参数
	 */
	String DATE_FIELD_FILTERS="date_field_filters";
	/**
	 * The key text is exactly "feild_filter". Code that writes this key as a literal instead of
	 * through the constant must use that spelling, or lookups will not find the entry.
	 */
	String FIELD_FILTER="feild_filter";
	String FIELD_FILTER_PAREAMETER="field_filter_parameter";
	String NUM="num";
	String IF_ON_LINE="if_on_line";
	 /**
	  * The operation codes run from 1 to 9 without gaps, and ADD_AND_RETURN jumps to 96. The value
	  * 1 is also held by NORMAL_SCREEN_ITEM_VIEW and MESSAGE_OBTAIN_WIDGET_INFO, so these codes
	  * differ only from each other, not from every int in the file.
	  */
	 static final int ADD=1;
	 static final int UPDATE=2;
	 static final int DETAILS=3;
	 static final int DELETE=4;
	 static final int SAVE=5;
	 static final int LOAD=6;
	 static final int INVITE=7;
	 static final int REMOVE=8;
	 static final int RESTART=9;
	 static final int ADD_AND_RETURN=96;

	 /**
	  * ZENO shares 0 with GROUP_SCREEN_ITEM_VIEW. The report codes below are not declared in
	  * numeric order: NEGOTIATED is 19 while ORDER_RECEIPTS, declared before it, is 21.
	  */
	 static final int ZENO=0; // 总汇集
	 static final int RECEIPTS=13; // 收款对账
	 static final int OTHER=14; // 杂收杂付
	 static final  int CUSTOMER_DETAILS=15;//客户明细
	 static final  int FEE_DETAILS=16;//回款明细
	 static final  int ORDER_RECEIPTS=21;//订单收款
	 /**
	  * The value 22 is also SET_ORDER_GOODS_PRICE_TYPE_SAN. An int that may carry either value
	  * cannot be switched on with both as case labels, because Java rejects duplicate case
	  * constants.
	  */
	 static final  int CUSTOMER_RECEIPTS=22;//客户收款
	 static final  int NEGOTIATED=19;


	String ORDER_ID="order_id";
	/**
	 * The text is "order_id_and_type", with the words in the reverse order of the constant name;
	 * only the text takes part in matching.
	 */
	String ORDER_TYPE_AND_ID="order_id_and_type";
	String ORDER_CREATE_DATE="order_create_date";

	String ORDER_NUM="order_num";//订单编号
	String CAN_SALE_MAN_RECEIPT_USE_DISCOUNT="can_sale_man_receipt_use_discount";//可以 业务员收款的时使用付款条件的可用余额
	String ORDER_MONEY="money";//订单金额
	 static final  int RECEIPTS_DETAILS=18;//对账单明细
	 static final  int RECEIVABLE_DETAILS=17;//应收单明细
	 /**
	  * From SELECT at 67 the codes rise by one per line up to REQUEST_PLACE_ORDER_THREE_UNIT at
	  * 78. They then skip 79 and 80, which REQUEST_ACCESS_COARSE_LOCATION and
	  * REQUEST_ACCESS_FINE_LOCATION hold further down.
	  */
	 static final  int SELECT=67;//选择
	 static final  int SALE_MODE=68;//销售方式
	 static final  int SYNC_CODE=69;//同步方式
	 static final  int OVERDUE_RECEIVABLE=70;//逾期应收
	 static final  int	CAR_SALES_DAILY = 71 ;//车销日报
	 static final  int COMBINED_PROMOTION_ORDER = 72 ;//连续促销订单
	 static final  int	SEVEN_DAY = 73 ;//最近7天
	 static final  int	DIY_DAY = 74 ;//自定义时间
	 static final  int	AUTO_GOODS_TYPE = 75 ;//自动识别商品种类
	 static final  int	REJECTED = 76 ;//审核被驳回订单
	 static final  int	PRE_RECEIPT_CONFIRM = 77 ;//预收款确认
	 static final  int	REQUEST_PLACE_ORDER_THREE_UNIT = 78 ;//下单添加商品时出形式商品编码跳转
	 static final  int	SHOW_GOODS_FORMAT = 81 ;//展示商品规格数据
	 static final  int	OWE_GOODS_ORDER = 82 ;//在途订单，缺货订单
	 /**
	  * Declaration order has no effect on the values: VISIT_SALES_DAILY (84) comes before
	  * RETURN_GOODS_REASON (83), and the codes from 85 to 94 then continue in sequence.
	  */
	 static final  int	VISIT_SALES_DAILY = 84 ;//拜访销售日报
	 static final  int	RETURN_GOODS_REASON = 83 ;//退货原因
	 /**
	  * The three scrolling modes are 85, 86 and 87. No other value has a named scrolling meaning
	  * in this file.
	  */
	 static final  int	SCROLL_LOADING_MORE_DEFAULT = 85 ;//滚屏加载更多，默认 弹出提示框
	 static final  int	SCROLL_LOADING_MORE_CLASS_ONE = 86 ;//滚屏加载更多，第一种 只是加载 item
	 static final  int	SCROLL_LOADING_MORE_CLASS_TWO = 87 ;//滚屏加载更多，第二种 弹出提示框但不影响 屏幕滚动
	 static final  int	PRE_RECEIPT_CUSTOMER = 88 ;//独立的 根据客户选择预收款1不用根据客户
	 static final  int  GOODS_SALE_COLLECT = 89 ;//商品汇总基本信息
	 static final  int  GOODS_SALE_LIST = 90 ;//商品汇总列表
	 static final  int	WRITE_SD_PERMISSIONS = 91 ;//写入sd权限申请
	 static final  int  PRE_SELECT_DELAYED_TIME = 92 ;//选择延迟时间
	 static final  int  PRICE_SELECT_TYPE = 93 ;
	 /**
	  * The permission codes are spread across the file: 91 for writing, 94 here, 146 for audio
	  * just below, 79 and 80 for location, and 123, 12301 and 100111 near the end. Each of these
	  * values is held by no other int.
	  */
	 static final  int  READ_PHONE_STATE_PERMISSIONS = 94 ;//读取手机状态的权限申请
	 /**
	  * 系统录音权限申请
	  */
	 static final  int RECORD_AUDIO=146;
	/**
	 * 商品单位设置为最小单位
	 */
	 static final  int GOODS_UNIT=54;
	 /**
	  * 商品单位设置为中单位
	  */
	 static final  int MID_GOODS_UNIT=95;
	 /**
	  * 商品单位设置为大单位
	  */
	 static final  int LU_GOODS_UNIT=55;

	 String ISAPPCHECKSTOCKHIDESTOCK = "is_app_check_stock_hide_stock";//盘点单不显示库存

	 String IS_PRICE_CHANGE_BY_LU_QTY = "is_price_change_by_lu_qty";//销售方式为批发时，价格是否随着路数变化

	 /**
	  * This key and IS_ALLOW_SALE_NEGATIVE_INVENTORY further down have different text, so they are
	  * separate entries; setting one leaves the other unchanged.
	  */
	 String IS_ALLOW_NEGATIVE_INVENTORY = "is_allow_negative_inventory";//业务员仓库#盘点单允许负库存出库
	 static final  int BILLING_PR =98;//自动加载列表页数加载
	/**
	 * 设置时间“今天”
	 */
	 static final  int TODAY=45;
	/**
	 * 设置时间“昨天”
	 */
	 static final  int YESTERDAY=46;
	/**
	 * 设置时间“本月”
	 */
	 static final  int MONTH=47;
	/**
	 * 设置
	 */
	 static final  int CONCURRENT=48;
	 /**
	  * With TODAY, YESTERDAY, MONTH and CONCURRENT at 45 to 48, the codes continue unbroken from
	  * 49 here to APPROVED at 53. The goods unit codes take 54 and 55, and the numbering resumes
	  * at 56.
	  */
	 static final  int RECEIVABLE = 49;
	 static final  int ARREARS = 50;//欠款
	 static final  int SELECTOR_GOODS_WAY = 51;//商品汇总
	 static final  int GOODS_BRAND_NAME = 52;//商品品牌
	 static final  int APPROVED = 53;//受理
	 static final  int NOT_AUTOMATIC_AUDIT = 56;//未开启自动 审批（自动同步）
	 static final  int NOT_PRINT_ORDER_STATUS = 57;//未打印订单状态
	 static final  int REQUEST_PLACE_ORDER = 58;//下单
	 static final  int REQUEST_PLACE_ORDER_UNIT = 59;//下单
	 static final  int REQUEST_CUSTOMER = 26;//客户
	 static final  int REQUEST_FINISH = 61;//下单完成
	 static final  int REQUEST_FINISH_SINGLE = 611;//单一业务员下单完成
	 static final  int REQUEST_SCRAWL = 62;//手写签批
	public static final int ALLOWANCE=63;//津贴
	 static final  int SCANNIN_GREQUEST_CODE=64;//扫码返回结果
	 static final  int ORDER_LIST=65;//订单号列表
	 static final  int CUSTOMER_LIST=66;//客户列表

	 static final  int WEIXIN=25;//微信支付
	 static final  int ALIAPY=24;//支付宝支付
	 static final  int SCREEN=23;//筛选
	 String SCREEN_KEY="screen";
	 /**
	  * 修改成 三联下单的 标示
	  */
	 static final   int SET_ORDER_GOODS_PRICE_TYPE_SAN=22;

	//开门-关门拍照
	public  static final  int  REQUEST_CODE_CAMERA = 2100;
	/**
	 * This result value of 2101 pairs with the request code 2100 on the line above. No other int
	 * here lies near them, so neither can equal another code.
	 */
	public  static final  int RESULE_CODE_CAMERA = 2101;

	 static final  int EDITFIN_MOVE_ORDER_FINISH=111;//调拨单编辑完成
	 //---------------------------------------调整库存
	 static final  int TEMPORARY_DELIVERY_WAREHOUSE_KEY = 102;//临时交货仓库
	 String TEMPORARY_DELIVERY_WAREHOUSE = "temporary_delivery_warehouse";//临时交货仓库
	 static final  int SALESMAN_SWIPE_WIDTH=104;//业务员前端仓库-库存滑动距离
	 static final  int CHECK_STOCK_WAREHOUSE_KEY = 103;//盘点单仓库
	 /**
	  * Together with 42 to 44 here, every value from 40 to 53 is taken: ROLE is 40, BILLING_RETURN
	  * further down is 41, and the date codes from 45 upward follow these.
	  */
	 static final  int DELIVERY_WAREHOUSE = 42;//交货仓库
	 static final  int CAR_SALES_WAREHOUSE = 43;//车销仓库
	 static final  int BILLING_NUM_TIPS =44 ;//配货 出货商品中，合单商品分类里，数量是0的商品，需要有数量是0的 特殊提示
	//-------------------------
	 static final  int ACCOUNT_FOR=101;//选择记账
	public static final String DAILY_BILLING = "daily_billing";//日汇总单
	public static final String IS_ACCOUNT_PRINT = "is_account_print";//默认使用是否10进制
	/**
	 * The text is in camel case, "carSales", unlike most keys here. Compare it exactly as written.
	 */
	public static final String CAR_SALES = "carSales";//车销单
	public static final String CAR_SALES_CUSTOMER = "car_sales_customer";//车销客户
	public static final String BILLING_EVO = "billingEvo";//可编辑修改增加 货物 列表信息
	public static final String ADD_BILLINGS = "add_billings";//新增 出货
	public static final String RETURN_BILLINGS = "return_billings";//新增 退货
	 static final  int CUSTOMER_MORE=125;//客户多选
	 static final  int PAYMENT_WAY=28;//付款条件
	 static final  int FEE_CATEGORY=27;//费用类别
	 static final  int CUSTOMER_CATEGORY=32;//客户分类
	 static final  int PRICE_TYPE=33;//价格类型
	 static final  int SALESMAN=36;//业务员
	 static final  int ADD_CUSTOMER=37;//添加客户
	 static final  int ORDER_ADD_CUSTOMER=38;//下单添加客户
	 static final  int ROLE=40;//角色
	public static final   String STATUS="status";//审批状态
	/**
	 * java.lang.String is the same type as the plain String used everywhere else, so the qualified
	 * name changes nothing.
	 */
	public static final  java.lang.String CUSTOMER_NAME="customer_name";//客户名称
	public static final   String BILLING="billing";
	public static final String NEW_SCREEN_FRAGMENT = "new_screen_fragment";//通用筛选条件字段
	public static final String NEW_SCREEN_FRAGMENT_COLON = "new_screen_fragment_colon";//通用筛选条件字段冒号
	 /**
	  * GOODS_STATUS is an int code, while GOOD_STATUS two lines down is a string key. Their names
	  * differ by one letter, so check the type when picking one.
	  */
	 static final  int GOODS_STATUS=31;//商品状态
	public static final   String GOODS_NAME="goods_name";//商品名称
	public static final   String GOOD_STATUS="good_status";//商品状态
	 static final  int DEPARTMENT=39;
	public static final  java.lang.String SUPPLIER_ID="supplier_id";//供应商id
	public static final String MOVE = "move";//调拨单
	public static final String BORROWINOUT = "borrowinout";//借入借出
	public static final String BORROWING = "borrowing";
	public static final String BORROW_TYPE = "borrow_type";
	public static final String CHECK_STOCK="check_stock";//盘点单
	public static final String IMG_PATH="img_path";//图片路径/
	/**
	 * The text "delivery_warehouse" is identical to DELIVERY_WAREHOUSE_2 further down, so both
	 * constants address the same entry. A value stored under one is read back under the other.
	 */
	public final static String CAR_SALES_WAREHOUSE_KEY = "delivery_warehouse";//车销仓库
	public final static String DEFAULT_RETURN_WAREHOUSE = "default_return_warehouse";//退货默认仓库
	 /**
	  * At 122801 this value is far from every other code in the file, so it cannot equal any of
	  * them.
	  */
	 static final  int FROM_HOME_FRAGMENT = 122801;//来源页面 首页
	 /**
	  * The vehicle and delivery codes run from 131 to 135 in order. SHIPPED_GOODS_ORDER and
	  * RETURN_GOODS_ORDER_CONFIRM take 136 and 137, and the warehouse, gift and allocation keys
	  * take 138 to 143.
	  */
	 static final  int SELECT_CAR_KEY = 131;//选择车辆
	 static final  int SELECT_DRIVER_KEY = 132;//选择司机
	 static final  int SELECT_SHIP_KEY = 133;//选择配送
	 static final  int VEHICLE_SCHEDULING_KEY = 134;//车辆调度
	 static final  int DELIVERY_KEY = 135;//车辆调度id
	 /**
	  * The dialog states are declared in reverse order, with 1261 for dismissing and 1260 for
	  * showing, and navigation takes 1262. They are the only ints in the 1260s.
	  */
	 static final  int DIALOG_DISMISSING =1261 ;//取消 关闭弹出窗 判断
	 static final  int DIALOG_SHOWING =1260 ;//打开 弹出窗 判断
	 static final  int NAVIGATION_REQUEST =1262 ;//导航
	 static final  int WAREHOUSE_IN_KEY = 139;//调拨id
	 static final  int TO_BE_CONFIRMED_ALLOCATION = 142;//待确认调拨单id
	public final static String CAN_TRUCK_SALE_FEE = "can_truck_sale_fee";//车销是否可用收款
	public final static String DEFAULT_RETURN_REASON = "default_return_reason";//退货原因

	public static final String WAREHOUSE_IN = "warehouse_in";//入库单
	public static final String RETURN_ORDER = "return_order";//退货单
	public static final String CUSTOMER_DEBT = "customer_debt";//客户欠款
	public static final String CATEGORY_STOCK = "category_stock";//类别库存
	public static final String JIN_RI_TI_CHENG = "jin_ri_ti_cheng";//今日提成
	 static final  int RETURN_GOODS_ORDER_CONFIRM = 137;//退货订单确认
	 static final  int SHIPPED_GOODS_ORDER = 136;//已发货订单
	 static final  int TODAY_SHIPPED = 100;//今日发货
	public static final String JIN_RI_DIAO_BO = "jin_ri_diao_bo";//今日调拨
	public static final String JIN_RI_FA_HUO = "jin_ri_fa_huo";//今日发货
	public static final String JIN_RI_PEI_SONG = "jin_ri_pei_song";//今日配送
	public static final String JIN_RI_SONG_HUO = "jin_ri_song_huo";//今日送货
	/**
	 * The text is "jin_ri_ri_ku", which does not follow the constant's name; only this text
	 * matches the entry.
	 */
	public static final String JIN_RI_RU_KU = "jin_ri_ri_ku";//今日入库
	public static final String JIN_RI_QIAN_SHOU = "jin_ri_qian_shou";//今日签收
	/**
	 * The text contains a capital K. String keys compare case-sensitively, so "jin_ri_shou_kuan"
	 * in lower case would not match.
	 */
	public static final String JIN_RI_SHOU_KUAN = "jin_ri_shou_Kuan";//今日收款
	public static final String JIN_RI_TUI_HUO = "jin_ri_tui_huo";//今日退货
	/**
	 * The two FROM_DAILY variants have text distinct from JIN_RI_TUI_HUO and JIN_RI_QIAN_SHOU, so
	 * they address separate entries from the plain daily keys.
	 */
	public static final String JIN_RI_TUI_HUO_FROM_DAILY = "jin_ri_tui_huo_from_daily";//今日退货--来自于日志功能
	public static final String JIN_RI_QIAN_SHOU_FROM_DAILY = "jin_ri_qian_shou_from_daily";//今日签收--来自于日志功能
	public static final String DAI_FA_HUO_DING_DAN = "dai_fa_huo_ding_dan";//待发货订单
	public static final String DAI_QIAN_SHOU_DING_DAN = "dai_qian_shou_ding_dan";//待签收订单
	public static final String DAI_QIAN_SHOU_DING_DAN_FROM_DAILY = "dai_qian_shou_ding_dan_from_daily";//待签收订单---来自于日志功能
	/**
	 * The text reads "wei_shou_kaun_qian_dan_from_daily"; callers must use this exact text or the
	 * constant.
	 */
	public static final String WEI_SHOU_KUAN_QIAN_DAN_FROM_DAILY = "wei_shou_kaun_qian_dan_from_daily";//未收款欠单---来自于日志功能
	public static final String DAI_RU_KU_DING_DAN = "dai_ru_ku_ding_dan";//待入库订单
	public static final String DAI_SHOU_KUAN_DING_DAN = "dai_shou_kuan_ding_dan";//待收款订单
	public static final String DAI_QUE_REN_DIAO_BO = "dai_que_ren_diao_bo";//待确认调拨
	public static final String DAI_QUE_REN_TUI_DAN = "dai_que_ren_tui_dan";//待确认退单
	public static final String QIAN_SHOU_SHANG_PIN_QING_DAN = "qian_shou_shang_pin_qing_dan";//签收商品清单
	public static final String YI_LING_YONG_QIAN_DAN = "yi_ling_yong_qian_dan";//已领用欠单
	public static final String GOODS_ANALYSIS = "goods_analysis";//商品分析
	public static final String CATEGORY_ANALYSIS = "category_analysis";//按照分类--商品分析
	public static final String BRAND_DIALYSIS = "brand_dialysis";//按照品牌--商品分析
	public static final String PEI_SONG_JIAO_ZHANG = "pei_song_jiao_zhang";//配送交账
	/**
	 * The text is "qian_shou_ke_hu_qing_dan", which differs from the constant's name; only the
	 * text is matched.
	 */
	public static final String QIAN_SHOU_KE_HU_QIANG_DAN = "qian_shou_ke_hu_qing_dan";//签收客户清单
	public static final String PEI_SONG_RI_BAO = "pei_song_ri_bao";//配送日报
	public static final String CHE_LIANG_DIAO_DU = "che_liang_diao_du";//车辆调度
	public static final String PURCHASE = "purchase";//采购单
	public static final String BRAND_DETAIL = "brand_detail";
	public static final String SALEMAN_DETAIL = "saleman_detail";
	/**
	 * This string key shares its stem with the int codes SET_ORDER_GOODS_PRICE_TYPE_SAN (22) and
	 * SET_ORDER_GOODS_PRICE_TYPE_ZHENG (11) and with the key SET_ORDER_GOODS_PRICE_TYPE_SELECT.
	 * All of these are separate constants.
	 */
	public static final String SET_ORDER_GOODS_PRICE_TYPE = "set_order_goods_price_type";
	public static final String SHIPMENT = "shipment";//配货单
	public static final String PERSONAL_SETTING = "personal_setting";//个人设置
	public static final String SELECTOR_TYPE = "selector_type";//选择方式：全部
	public static final String SALE_TOTAL_DAY = "sale_total_day";//今日销售金额
	public static final String SALE_TOTAL_ORDER = "sale_total_order";//今日销售单数
	public static final String RECEIPT_TOTAL_DAY = "receipt_total_day";//今日收款金额
	/**
	 * The text mixes cases, "goods_categoryLeves", and has to be matched exactly.
	 */
	public static final String GOODS_CATEGORYLEVES = "goods_categoryLeves";//商品分类级别
	public static final String GOODS_CATEGORY_CODE = "goods_category_code";//商品分类编码
	public static final String GOODS_CATEGORY_NAME = "goods_category_name";//商品分类名称
	public static final String GOODS_BRANDS = "goods_brands";//商品品牌
	public static final   String GOODSPRICECATEGORY="goodsPriceCategory";//商品对应客户级别
	/**
	 * The five sizes are 4, 12, 8, 16 and 88, and no unit is given here. Whatever unit the readers
	 * apply, these are the raw numbers they receive.
	 */
	public static final  int ITEM_PADDING_SIX=4;
	public static final  int ITEM_PADDING=12;
	public static final  int SELECT_ITEM_PADDING=8;
	public static final  int SWIPE_SIZE=16;
	public static final  int SWIPE_WIDTH=88;
    public static final String PROPERTY_1="property1";
    public static final String PROPERTY_2="property2";
    public static final String PROPERTY_3="property3";
    /**
     * The array lists the three property keys in order, so PROPERTYS[0] is "property1" and
     * PROPERTYS[2] is "property3", and index 3 throws ArrayIndexOutOfBoundsException. Unlike the
     * other fields, it is not a compile-time constant. The final reference always points to one
     * shared array, but its elements can still be assigned, and such a write is seen by every
     * reader.
     */
    public static final String[] PROPERTYS={PROPERTY_1,PROPERTY_2,PROPERTY_3};

	public static final String WAREHOUSE="warehouse";
	public static final String GOODS="goods";
	public static final String MOVE_DTLS="move_dtls";
	public static final String ENTERPRISE_ARRAY = "enterprise_array";
	public static final String SELECT_VALUE="select_value";
	public static final String SELECTOR = "selector";
	public static final String VILUE = "vilue";
	public static final int SETTLE_CUSTOMER = 34;
	public static final int SETTLE_WAY = 35;
	public static final String USER = "user";
	public static final String CASH_ID = "cash_id";
	public static final String BILLINGS = "billings";
	public static final String BORROW_ID = "borrow_id";
	public static final String CHECK_STOCK_DTLS = "check_stock_dtls";
	public static final int ACCOUNT_KEY = 127; //采购记账
	public static final int SIGN = 129; //签收
	public static final int GIFT_TYPE = 128; //赠品类型
	public static final int ORDER_GOODS_KEY  = 141; //订单商品
	/**
	 * Every value from 155 to 172 is taken by some int in the file, and 158 is taken three times,
	 * so a new code in that range will repeat an existing one.
	 */
	public static final int HOST_KEY = 166; //默认ip
	public static final int WAREHOUSE_OUT_KEY = 138; //出库id
	public static final int TO_BE_PUT_INTO_STORAGE_ORDER = 143; //待入库调拨单id
	public static final int GIFT_TYPE_LIST = 140;//赠品规则
	public static final int SELECT_OWE_ORDER_RECEIVE = 130;//欠单直接领用
    /**
     * GOODS_BRAND (30) and GOODS_BRAND_NAME (52) are different codes, as are GOODS_CATEGORY (29)
     * and the string keys for category names.
     */
    public static final  int GOODS_BRAND=30;//品牌   
    public static final  int GOODS_CATEGORY=29;//品类
    public static final String ID = "id";
//序列化传输参数---------------------------------
	 public final static String SERIALIZABLE = "serializable";
	 public final static String ORDER_DTL = "order_dtl";
	 public final static String IS_TRUCK_SALE = "is_truck_sale";//是否是车销
	/**
	 * The value 152 is also CASH_ACCOUNT and MOVE_ORDER_OPERATION. An equality test against 152
	 * accepts all three, and any two of them cannot be case labels in the same switch.
	 */
	public final static int SELECT_AUXILIARY_MARKI_KEY = 152;//促销品贮存仓库对应的id
	public final static String	ADD_SERIALIZABLE = "add_serializable";// 新增退货 10进制
	public final static String	RETURN_SERIALIZABLE = "return_serializable";// 新增退货 为10进制 新增客户销退。需要传参
	 public final static String ADD_ORDER_DTLS = "add_order_dtls";// 新增订单明细
	 public final static String RETURN_ORDER_DTLS = "return_order_dtls";// 新增退货
	 public final static String RETURN_ORDER_ID = "return_order_id";//销退单id
	public final static String ADD_ORDER_ID = "add_order_id";//新增 订单id
	 public final static String	ADD_ORDER = "add_order";// 新增订单
	 public final static String BORROWINOUT_DTLS = "borrowinout_dtls";
	/**
	 * 系统 扫码返回结果的 创建的键值对
	 */
	public final static String LOAD_TYPE = "load_type";
	public final static String PRINT_NUM="print_num";//		打印次数
	/**
	 * The key text is shortened to "screening_req", while its partner SCREENING_RESULT keeps the
	 * full word.
	 */
	public final static String SCREENING_REQUEST="screening_req";//		筛选请求
	public final static String SCREENING_RESULT="screening_result";//		筛选结果
	/**
	 * 配置表传递 参数
	 */
	public final static String DELIVERY_WAREHOUSE_2 = "delivery_warehouse";//配送仓库
	 //-----------------------------------------------
	 public final static String INSIDE_FEE_SCREEN = "inside_fee_screen";//前端收款里面的筛选

	 public final static String STARTMONTH = "start_month";
	public final static String ENDMONTH = "end_month";

	/**
	 * 账户类型 inside_type 区分app内部调用
	 */
	 public final static String INSIDE_TYPE = "inside_type";
	/**
	 * 现金账户管理、自动加载数据的
	 */
	 static final  int	CASH_ACCOUNT = 152 ;//现金账户
	 static final  int	BANK_ACCOUNT = 153 ;//银行账户
	 /**
	  * ALL_ACCOUNT and PRE_RECEIPT_REPORT both hold 154, so ALL_ACCOUNT == PRE_RECEIPT_REPORT
	  * evaluates to true, and code testing for one also accepts the other.
	  */
	 static final  int	ALL_ACCOUNT = 154 ;//所有账户
	 static final  int	PRE_RECEIPT_REPORT = 154 ;//预收款报表
     static final  int	PROJECT_BILL = 155 ;//货物清单
     static final  int	PROJECT_RECEIPTS = 157 ;//收款单
     static final  int	PROJECT_STOCK = 156 ;//库存
     /**
      * RETURN_DEFAULT_WAREHOUSE, SUPPLIER and COODS_PRODUCT all hold 158. A switch can carry only
      * one of them as a case label, and an if-chain that tests 158 takes whichever branch comes
      * first.
      */
     static final  int	RETURN_DEFAULT_WAREHOUSE = 158 ;//退货默认加载 盘点单模块的仓库
     static final  int	SUPPLIER = 158 ;//供应商退货单


    static final  int	COODS_PRODUCT = 158 ;//商品

    static final  int	COODS_GIFT = 159 ;//赠品

	 static final  int	MANUFACTURERS = 160 ;//厂商

	 static final  int	STORE_STATUS = 161 ;//门店状态

	 static final  int	STORE_FORMAT = 164 ;//门店业态
	 public final static String TOTAL_PROFIT = "total_profit";//总利润
	 /**
	  * The run from 96 to 104 is fully used: ADD_AND_RETURN, CUSTOMER_ANALYSIS_REPORT, BILLING_PR,
	  * this 99, TODAY_SHIPPED, ACCOUNT_FOR and the warehouse and swipe codes 102 to 104.
	  */
	 static final  int	PURITY_PROFITS = 99 ;//纯利润


	 static final  int	STORE_NATURE = 163 ;//门店性质

	 static final  int	IMPORTED_GOODS_SCALE = 162 ;//进场商品占比

	 /**
	  * At 172 this is the highest value in the 155 to 172 run.
	  */
	 static final  int FINISHED_GOODS_ORDER = 172 ;//成品订单




	 /**
	  * The value 148 is shared with PLACE_PURCHASE_KEY further down, so the two are equal as ints.
	  */
	 static final  int	PRE_AUTOMATIC_DOWNLOAD_TIME = 148 ;

    /**
     * 获取权限  下单定位授权管理里的权限标识
     */
	 static final  int REQUEST_ACCESS_COARSE_LOCATION = 79;
     /**
      * The coarse and fine location codes, 79 and 80, fill the gap left between 78 and 81 in the
      * run above.
      */
     static final  int REQUEST_ACCESS_FINE_LOCATION = 80;

    /**
     * 控制标识：
     */
	 static final  int MOVE_ORDER_OPERATION = 152;//调拨单操作 全部 0
	 /**
	  * This is the same 153 as BANK_ACCOUNT. The move-order value above is 152, shared with
	  * CASH_ACCOUNT and SELECT_AUXILIARY_MARKI_KEY. The two operation codes still differ from each
	  * other, which is all a test between just these two needs.
	  */
	 static final  int NORMAL_ORDER_OPERATION = 153;//除调拨单之外
	 public final static String PRE_RECEIPT_TYPE = "pre_receipt_type";//预收款类型
	 public final static String PRE_RECEIPT_ID = "pre_receipt_id";//预收款id
     /**
      * modifyCommonControl
      * */
     static final  int BILLING_RETURN = 41;// 是否开启出货退供
     public final static String IS_BILLING_RETURN = "is_billing_return";// 是否开启出货退供
     public final static String BILLING_GOODS_QUANTITY_CHANGE = "billing_goods_quantity_change";//出货数量允许修改
     static final  int WAREHOUSE_KEY = 145;//仓库获取控制
     static final  int RETURN_WAREHOUSE = 144;//退货仓库
	 static final  int PURCHASE_WAREHOUSE = 147;//采购仓库

	//进度条 消息机制
	 static final  int	MESSAGE_OBTAIN_WIDGET_INFO = 1;

	 /**
	  * 页面 数据委托刷新条件判断
	  */
	 public final static String ORDER_RECORD_DATE = "order_record_date";//订单记录日期
	 static final  int REQUEST_CODE_ASK_PERMISSIONS = 123;
	 static final  int REQUEST_CODE_ASK_PERMISSIONS_MODIFY = 12301;
	 static final  int REQUEST_CODE_PERMISSIONS_CAMERA_NEW = 100111;
	 /**
	  * RESULT_OK is -1 and RESULT_SCREEN is -2, the only negative ints in the file, so neither can
	  * equal any positive code here. RESULT_OPEN_GPS below is positive, at 167.
	  */
	 static final  int RESULT_OK = -1;
	 static final  int RESULT_SCREEN = -2;
	 static final  int RESULT_OPEN_GPS = 167;//打开GPS返回


	public final static String TEMPORARY_ORDER = "temporary_order";
	public final static String UNFILLED_ORDER = "unfilled_order";
	public final static String VISIT = "visit";
	public final static String PROMOTION_SALES = "promotionSales";//促销
	public final static String PROMOTION_ID = "promotion_id";//促销id
	public final static String TEMPORARY_COMMODITY = "temporary_commodity";//暂存商品
	 public final static String ACCOUNT = "account";
	 public final static String TIME_DATA = "time_date";
	 public final static String CREATE_DATE = "create_date";
	 public final static String OBJECT = "object";
	 public final static String GIFT = "gift";//赠品标示
	 public final static String GIFTS = "gifts";//赠品标示
	 /**
	  * The stored text is "gitf_type"; readers must use the constant or this exact text.
	  */
	 public final static String GIFTTYPE = "gitf_type";//赠品类型
	 public final static String ORDER_GOODS_LIST = "order_goods_list";//赠品标示
	 public final static String ORDER_SAL_QTY = "sal_qty";//销售数量标示
	 public final static String ORDER_SAL_PRICE = "sal_price";//销售数量标示
	 public final static String DISCOUNT = "discount";//折扣
	 public final static String PRICE = "price";//单价
     public final static String PRICE_SOURCE = "price_source";// 0销售制定价格 1 促销价格 2 指定调价价格
	 public final static String ORDER_DTLS = "order_dtls";
	 /**
	  * The text starts with a capital R, "Remarks", and lookups are case-sensitive.
	  */
	 public final static String REMARKS = "Remarks";
	 public final static String DETAILSOBJECT = "detailsobject";
	 public final static String	QR_CODE_URL = "qr_code_url" ;
	 public final static String ACCOUNTS_DATE = "accounts_date" ;
	 public final static String CUSTOMER = "customer";
	 public final static String CUSTOMER_INVENTORY = "customer_inventory";//客户存货
	 public final static String CUSTOMER_ORDER = "customer_order";//客户订单
	 public final static String CUSTOMER_RECEIVABLE = "customer_receivable";//客户应收款
	 public final static String CUSTOMER_ID = "customer_id";
	 public final static String RECEIPT_TYPE = "receipt_type";
	 public final static String ITEM_LEVEL_NUM="item_level_num";
	 public final static String NOT_USED_MONEY = "not_used_money";
	 public final static String ENABLE_PRICE_CHANGE = "enable_price_change"; //价格变动审核不允许客户签收时价格高于创建时的价格
	 public final static String LOGISTICAL_SHIPPER = "logistical_shipper";//物流配送
	 public final static String LOGISTICAL_WHKEEPER = "logistical_whkeeper";
	 public final static String SALEMAN_ID = "saleman_id";
	 public final static String SALESMAN_KEY = "salesman";
	 public final static String SUPPLIER_NAME="supplier_name";//供应商名称
	 /**
	  * "GBK" is the name of a Chinese character encoding. Java runtimes are required to support
	  * only US-ASCII, ISO-8859-1 and the UTF-8 and UTF-16 forms, so Charset.forName with this name
	  * throws UnsupportedCharsetException on a runtime without it.
	  */
	 public final static String GBK = "GBK";
	 public final static String IS_FIRST_SHOW_GOODS_CODE = "is_first_show_goods_code";//展示商品的时候 是否显示商品规格
	/**
	 * 02：自有客户  01：联合客户
	 */
	 public final static String ORDINARY_CUSTOMER = "ordinary_customer";
	 public final static String SALEMAN_NAME = "saleman_name";
	 /**
	  * LISTTYPE_TRUCK_SALE and CUSTOMER_LISTTYPE_TRUCK_SALE are both "truckSale", and the two
	  * delivery constants below are both "delivery". Equal constant strings are interned, so
	  * within each pair even == is true.
	  */
	 public final static String LISTTYPE_TRUCK_SALE = "truckSale";//车销列表
	 public final static String CUSTOMER_LISTTYPE_TRUCK_SALE = "truckSale";//车销列表
	 public final static String LISTTYPE_DELIVERY = "delivery";//交货列表
	 public final static String CUSTOMER_LISTTYPE_DELIVERY = "delivery";//客户列表
	 public final static String DEBT_KEY = "debt_key";//欠货流水
	public final static String RECEIVABLE_KEY = "receivable_key";//欠货流水
	public final static String OVERDUE_RECEIVABLE_KEY = "overdue_receivable_key";//逾期应收

	 public final static String BEGIN_DATE = "begin_date";
	 /**
	  * BEGIN_DATE and START_DATE have different text, and both differ from START_DATE_VALUE
	  * further down, so a date stored under one is not found under another.
	  */
	 public final static String START_DATE = "start_date";
	 public final static String END_DATE = "end_date";

	public static final String WEI_XIN = "paid_by_weChat";
	public static final String ZHI_FU_BAO = "paid_by_aliPay";
	/**
	 * The cash key's text is "paid_bay_cash", and it must be matched as written.
	 */
	public static final String CASH = "paid_bay_cash";
	public static final String WEI_XIN_ID = "wei_xin_id";
	public static final String ZHI_FU_BAO_ID = "zhi_fu_bao_id";

		public final static String ACCOUNT_NUMBER = "account_number";//账号
		public final static String ORDER_GOODS_QTY1="order_goods_qty1";//大单位退货数量
		public final static String ORDER_GOODS_QTY2="order_goods_qty2";
		public final static String ORDER_GOODS_ID="order_goods_id";//新增退货物品id
		public final static String PARENT = "parent";
	/**
	 * The text is in upper case, the same as the constant name, unlike the lower-case keys around
	 * it; matching is case-sensitive.
	 */
	public final static String IS_SHOW_SONGOOD_PRICE = "IS_SHOW_SONGOOD_PRICE";//是否显示子商品价格
	 //物品参数设置
	 public final static String	 IS_USE_OLD_BILLING_WAY = "is_use_new_billing_way1" ;//是否使用新的 发货模块 1使用，使用应用升级
	public final static String GOODS_ID = "goods_id";
	public final static String GOODSVOLIST = "goods_vo_list"; // 序列化的list
	public final static String POSITION = "position";
	public final static String ORDER = "order";
	 /**
	  * The stored text is "cuont"; use the constant rather than retyping the key.
	  */
	 public final static String COUNT = "cuont" ;
	public final static String CLICKNUM = "click_num"; //点击次数
	public final static String ORDER_PLACING = "order_placing"; //下单
	public final static String IS_CHECKED = "is_checked"; //是否选中
	public final static String LOGIN_AUTHORIZATION = "login_authorization"; //登录授权
	public final static String	SIGNIN_SUCCEED = "sign_in_succeed" ;//签到成功
	public final static String	SIGNOUT_SUCCEED = "sign_out_succeed" ;//签退成功
	 public final static String LAST_TIME_USER_NAME = "last_time_user_name";//最后一次登陆的名字

	/**
	 * 权限*必须按照服务器的提供进行配置*
	 */
	public final static String IS_ALLOW_GET_LOCATION = "is_allow_get_location"; //是否定位签到
	public final static String IS_CAN_APP_LOCATION = "is_can_app_location"; //前端位置上报
	public static final String IS_ALLOW_SALE_NEGATIVE_INVENTORY = "is_allow_sale_negative_inventory"; //业务员出货时（前端订单）允许负库存出库
	/**
	 * The text is "is_costPrice", with a capital P, and the three keys after this one are also in
	 * camel case.
	 */
	public static final String IS_COSTPRIC="is_costPrice";//是否使用调价
	public static final String IS_CAN_APP_BILLING_CHANGE_MOLD="is_can_app_billing_change_mold";//前端出货-是否强制使用库存销售模式
	public static final String IS_CLASSIFICATION_CHOOSE="isClassificationChoose";//分类筛选
	public static final String IS_SINGLE_BILLING="isSingleBilling";//实物配送 默认销售方式
	public static final String IS_MIX_BILLING="isMixBilling";//赠品配送 默认销售方式
	public final static String IS_CAN_ORDER_ALL_STOCK = "is_can_order_all_stock"; // 下单-是否使用冻结库存
	 public final static String STORE_FORMAT_NEW = "store_format_new";
	 public final static String IS_PRICE_CONTROL = "is_price_control";//开启定价

	 public final static String BRAND_NAME = "brand_name";
	 public final static String TYPE = "type";
	 public final static String TITLE = "title";
	 public final static String NAME = "name";
	 public final static String PRECISION = "precision";
	 public final static String PRICE_PRIORITY_TYPE = "price_priority_type";
	 public final static String	CLASSIFY_NAME = "classify_name" ;
	 public final static String	CODE = "code" ;
	 public final static String	TAG = "tag" ;
	 public final static String RECORDS = "records" ;
	 public final static String	M_TYPE = "m_type" ;
	 public final static String MAPLOCATION = "mapLocation" ;//地图定位
	 public final static int	PLACE_PURCHASE_KEY = 148 ;
	/**
	 * LAST_MONTH, THIS_SEASON and YEAR take 149 to 151, followed directly by the 152 values.
	 */
	public final static int LAST_MONTH = 149;//上月
	public final static int THIS_SEASON = 150;//本季
	public final static int YEAR = 151;//年


	public final static String THIS_QTY_MONEY = "this_qty_money";//本次下单
	public final static String	THIS_RODER_GOODS_MONEY = "this_order_goods_money" ;//本次下单
	public final static String THIS_DELIVERY_ORDER = "this_delivery_order";//本次配送订单


	/**
	 * 是否审核过了订单
	 */
	public final static String IS_REC = "is_rec";
	public final static String	FIRST_TIME_OPEN_PRICE = "first_time_open_price" ;//第一次选择规格

    public final static String IS_OPEN_THE_GIFT = "is_open_the_gift";
    public final static String IS_OPEN_THE_GIFT_NUM = "is_open_the_gift_num";
	public final static String IS_SHOW_THE_GOODS_FORMAT = "is_show_the_goods_format";
	public final static String IS_SHOW_COST_PRICE = "is_show_cost_price";
	public final static String	IS_USE_DISCOUNT_RATE = "is_use_discount_rate" ;//是否使用 折扣率
	public final static String	IS_HANDOVER_ACCOUNTS_PRICE = "is_handover_accounts_price" ;
    public final static String	GOODS_IMAGE_URL = "goods_image_url" ;//商品图片地址
	public final static String	IS_DEFAULT_BIG_NUM_PRINT = "is_default_big_num_print" ;//打印默认大单位

	public static final int CUSTOMER_ANALYSIS_REPORT = 97;//客户分析报表

	public static final String RANK_TYPE = "rank_type";//今日提成 排名 金额、单品量 根据rank_name 图标呈现

	public final static String	IS_MIX_UPDATA = "is_mix_updata" ;//是否合单过

	public final static String	IS_RECEIPT = "is_receipt" ;//是否有收款

	public final static String	IS_SIGNATURE = "is_signature" ;//是否签收

	public final static String	IS_FINISH = "is_finish" ;//订单是否完成

	public final static String RECEIVABLE_TOTAL_DAY = "receivable_total_day";//今日应收款总计

	public final static String SUM_RECEIPT_MONEY = "sum_receipt_money";//累计回款金额

	public final static String	IS_ORDER_PLACING = "is_order_placing" ;//是不是下单

	public final static String	IS_SAVE = "is_save" ;//是否保存



	public final static int HOME_SELESMAN_FRAGMENT = 124 ;//业务员仓库数据刷新


	public final static String LOCATION_DEVIATION = "location_deviation" ;//前端位置上报定位偏移指数

	public final static String LOCATION_KEY = "location_key" ;//前端位置上报定位拜访时间

	 static final  int PRINT_MODE = 165 ;//转变为图片的打印方式

	public final static int UNDER_RETURNED_ORDER_PRINT = 171 ;//退货签收打印后打印采购退回单

	public final static int GO_PERFECT = 170 ;//前端提示完善冻结信息

	public final static String PRE_ORDER_GOODS_CODE = "pre_order_goods_code" ;//是否前端下单 展现形式商品编码
	/**
	 * Each manual-approval key has a matching control key further down with the same middle words,
	 * for example MANUAL_APPROVE_ORDER_GIFT and APPROVE_ORDER_GIFT_CONTROL. Their texts differ, so
	 * they are separate entries.
	 */
	public final static String MANUAL_APPROVE_ORDER_MODIFIED_PRICE = "manual_approve_order_modified_price";//手动审核调价订单

	public final static String MANUAL_APPROVE_ORDER_GIFT = "manual_approve_order_gift";//手动审核赠品订单

	public final static String MANUAL_APPROVE_ORDER_UNNORMAL_PRICE = "manual_approve_order_unnormal_price";//手动审核价格异常订单

	public final static String MANUAL_APPROVE_ORDER_UNNORMAL_CREDIT_LIMIT = "manual_approve_order_unnormal_credit_limit";//手动审核逾期额度异常订单

	public final static String MANUAL_APPROVE_ORDER_UNNORMAL_CREDIT_DAYS = "manual_approve_order_unnormal_credit_days";//手动审核逾期账期异常订单
	 static final  int MESSAGE_LOCATION_FOCUS = 168 ;//获取位置聚焦

	public static final String IS_PRINT = "is_print";//小票默认打印一次  不显示打印按钮
	public static final String APPROVE_ORDER_MODIFIED_PRICE_CONTROL = "approve_order_modified_price_control";//审核调价订单

	public static final String APPROVE_ORDER_GIFT_CONTROL = "approve_order_gift_control";//审核赠品订单

	public static final String APPROVE_ORDER_UNNORMAL_PRICE_CONTROL = "approve_order_unnormal_price_control";//审核价格异常订单

	public static final String APPROVE_ORDER_UNNORMAL_CREDIT_LIMIT_CONTROL = "approve_order_unnormal_credit_limit_control";//审核逾期额度异常

	public static final String APPROVE_ORDER_UNNORMAL_CREDIT_DAYS_CONTROL = "approve_order_unnormal_credit_days_control";//审核逾期账期异常

	public static final String IS_PRINT_PRICE = "is_print_price";//打印是否输入金额

	public static final String IS_USE_ATTENDANCE_LOCATION = "is_use_attendance_location";//签到打卡是否显示位置信息，1 显示，0 不显示

    public static final String IS_PRINT_BACK_ORDER_DETAILED = "is_print_back_order_detailed";//是否打印返利单明细
	public static final String IS_PRINT_GOODS_INFO = "is_print_goods_info";//是否打印标签
	public static final String IS_RETURN_REASON = "is_Return_Reason";//起限价获取退货原因
	public static final String IS_SHOW_THE_GOODS_IMAGE = "is_show_the_goods_image";//是否显示商品图片
	/**
	 * All the broadcast action strings from here to BROADCAST_ADD_FEE share one dotted prefix and
	 * differ only in their suffixes. A receiver matches on the full text, so a new action needs a
	 * suffix not yet used.
	 */
	public static final String BROADCAST_SWITCH_START_MAP_LOCATION = "ue.ykx.broadcast.switch.start.map.location";//广播通知切换至地图地址定位
	public static final String BROADCAST_SWITCH_STOP_MAP_LOCATION = "ue.ykx.broadcast.switch.stop.map.location";//广播通知停止地图地址定位
	public static final String BROADCAST_SWITCH_ALL_CUSTOMER = "ue.ykx.broadcast.switch.all.customer";//广播通知切换至全部客户
	public static final String BROADCAST_SHOW_FRAGMENT = "ue.ykx.broadcast.show.fragment";//广播通知显示页面
	public static final String BROADCAST_HIDE_FRAGMENT = "ue.ykx.broadcast.hide.fragment";//广播通知隐藏页面

	public static final String BROADCAST_ORDER_FINISH = "ue.ykx.broadcast.order.finish";//下单订单广播通知
	/**
	 * The suffix here is "order.mix.finish", not a form of the constant's name; receivers match
	 * this text.
	 */
	public static final String BROADCAST_TWO_ORDER_FINISH = "ue.ykx.broadcast.order.mix.finish";//下单订单广播通知  （同时下赠品、实物）
	public static final String BROADCAST_RETURN_ORDER_FINISH = "ue.ykx.broadcast.return.order.finish";//下单订单广播通知
	public static final String BROADCAST_ADD_ORDER_FINISH = "ue.ykx.broadcast.add.order.finish";//下单订单广播通知
	public static final String BROADCAST_ORDER_UPDATE = "ue.ykx.broadcast.order.update";//下单订单广播通知
	public static final String BROADCAST_ADD_CUSTOMER = "ue.ykx.broadcast.add.customer";//添加客户广播通知
	public static final String BROADCAST_ADD_GOODS = "ue.ykx.broadcast.add.goods";//添加商品广播通知
	public static final String BROADCAST_ADD_SUPPLIER = "ue.ykx.broadcast.add.supplier";//添加供应商
	public static final String BROADCAST_UPDATE_SUPPLIER = "ue.ykx.broadcast.update.supplier";//编辑供应商
	public static final String BROADCAST_ADD_FEE = "ue.ykx.broadcast.add.fee";//提交收款广播

	public static final int SET_ORDER_GOODS_PRICE_TYPE_ZHENG = 11;//正挂  （同set_order_goods_price_type一样 只是原类型无法完整展示）

	public static final String IS_SALESMAN_ORDER_SHOW_QTY = "is_salesman_order_show_qty";//业务员下单是否显示数量，箱/件

	public static final String END_DATE_VALUE  = "end_date_value";//筛选选择日期截止时间
	public static final String START_DATE_VALUE  = "start_date_value";//筛选选择日期起始时间

	public static final String IS_SALE_COLLECT = "is_sale_collect";//是否加载出货汇总

	public static final String AUTO_GOODS_TYPE_VALUE = "auto_goods_type_value";//自动识别商品种类

	public static final String FEE_REPORT_DETAILS = "fee_report_details";//费用报表明细

	public static final String FEE_REPORT_DETAILS_KEY = "fee_report_details_key";

	/**
	 * The four search keys below drop the search prefix in their text; for example,
	 * SEARCH_DELAYED_TIME is "delayed_time". Each has a "_select" twin with separate text.
	 */
	public static final String SEARCH_AUTOMATIC_DOWNLOAD_TIME = "automatic_download_time";//筛选结果项自动下载时间

	public static final String SEARCH_AUTOMATIC_DOWNLOAD_TIME_SELECT = "automatic_download_time_select";//筛选选择延迟时间

	public static final String SEARCH_DELAYED_TIME = "delayed_time";//筛选结果项延迟时间

	public static final String SEARCH_DELAYED_TIME_SELECT = "delayed_time_select";//筛选选择延迟时间

	public static final String SET_ORDER_GOODS_PRICE_TYPE_SELECT = "set_order_goods_price_type_select";//默认选择的销售方式

	 static final  int PRE_EDIT_ORDER_GOODS_CODE = 169 ;//是否前端下单 规格

	public final static String COMMISSION_DTL = "commission_dtl";//应酬单佣金

}
