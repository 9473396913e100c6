package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * HomeData is not Serializable, unlike ApplicationList, so it cannot be put whole into an Intent
 * or Bundle.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeData {

    public List<ApplicationList> applicationList;   //tab
    public double incomeFlows;  //剩余（流量）点数
    public String phone;    //电话号码
    public String userName; //用户名称
    public String gradeName; //等级
    public int messageCount;  //消息数量
    public int isDisable;
    public boolean isPopup;
    public String popupContent;
    public String popupUrl;
    public String popupTitle;
    public int isFormalAccount; //专线 0是正式 1是体验
    public boolean isCheck;   //当前用户是否被检测过 翻墙
    public String checkUrl;   //检测地址
    public int checkTime;    //检测多少秒

    //代表本地铃声 0 关闭  1 开启
    public int musicIsDisable;

    /**
     * ApplicationList is Serializable, unlike the enclosing HomeData, so its entries can be put
     * into a Bundle on their own.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ApplicationList implements Serializable {
        public int type;    //代表类型  0 拨打电话    1  铃声  2   振动
        public boolean application;   //代表是否可用  一般用户  只用去读取铃声 或者振动
        public String text;  //代表类型  文字
        public String msg;
    }
}
