package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown keys are ignored. A missing key leaves strings null and ints 0, so isFormalAccount and
 * identityId then read as 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonalData {
    public String userName;
    public String phone;
    public int isFormalAccount; //专线 0是正式 1是体验
    public String gradeName;//等级
    public String openShipNames;
    public int inCome; //预留个人中心的账号点
    public String gradeMsg;  //等级消息
    public int identityId;  //0 代表是大陆，1 代表是蓝光
    public String realName;
    public String dealerName; //代理商二维码进入的代理商用户注册月填充 否则为null
    public String name; //显示用户名称之前显示的  userName ，现在改为realName(实名认证的名称)，没有则userName
    public String photo; //用户头像
}
