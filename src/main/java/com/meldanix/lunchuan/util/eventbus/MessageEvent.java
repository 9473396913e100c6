package com.meldanix.lunchuan.util.eventbus;

/**
 * Kinds of event sent with MessageEventModel. Any data for an event goes in MessageEventModel.obj,
 * not in the constant.
 */
public enum MessageEvent {
    REGISTER, //注册成功
    LOGIN, //登录成功
    LOGOUT, //登出成功
    RELOGIN, //重新登录
    VIDEO_DETAIL, //视频详情
    VIDEO_LIKE, //点赞视频
    EVALUATE_SUCCESS, //评论视频
    EVALUATE_STRING, //填写评论内容
    SELECT_PHONE, //选择手机
    SELECT_PACKAGE, //选择套餐
    CHANGE_NAME, //改名
    GET_BACK_PWD, //找回密码
    SELECT_AREA, //选择地区
    BIND_PHONE, //绑定手机号
    REGULAR_FLOW_IO, //常规流量
    CURRENT_FLOW_IO, //瞬时流量
    PAY_SUCCESS, //支付成功(不是订阅支付)
    PAY_SUCCESS_SUBSCRIBE, //支付成功(订阅支付)
    SHARE_SUCCESS, //分享成功
    SWITCH_STATELLITE, //切换卫星网络
    REFRESH_SMS_LIST, //刷新短信列表
    CALL_LOGOUTED, //来电注销
    END_CALLING, //通话结束
    RECEIVE_SMS,//收到短信
    VIDEO_BACK,//从视频添加页返回
    TAB_CHANGE,//tab项改变
    MODIFY_PWD,//修改密码
    NETWORK_STATUS,//网络状态
    START_MAIN_SERVICE,//开启主服务
}
