package com.meldanix.lunchuan.util;

public class Constant {
    /**
     * 电话账号是否已登录；登录成功置 true，登出或登录失败置 false
     */
    public static boolean loginCall = false;

    /**
     * 小说缓存目录（以 / 结尾）：应用文件目录下的 book。Read once at class initialization, so
     * MyApplication.mAppContext must be set before Constant is first used.
     */
    public static final String SD_STORAGE_BOOK = FileUtil.getAppDirPath("book");

    /**
     * startActivityForResult 请求码，各不相同
     */
    public static final int RE_ADDRESS = 1001;//选择/编辑收货地址
    public static final int RE_CONFIRM = 1002;//确认发货单
    public static final int RE_DITEL = 1003;//详情
    public static final int RE_MODIFY = 1004;//修改发货单
    public static final int RE_SEARCH = 1005;//搜索
    public static final int RE_SELECT = 1006;//选择收货人
}
