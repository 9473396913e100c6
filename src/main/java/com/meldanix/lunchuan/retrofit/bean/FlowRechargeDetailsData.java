package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys are skipped. Keys the server leaves out keep their Java defaults, so strings read
 * null and booleans read false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlowRechargeDetailsData implements Serializable {

    public String  userName;
    public String  userType;
    public String  rechargeAccount;
    public String rate;  //汇率
    public String discountPrice;  //折后单价
    public String stateColour;    //状态
    public String shipType;  //分配线路
    public String dealerIncome;  //代理费收益
    public String shipName; //线路名称
    public String handlingmethod;   //办理方式
    public String flowsType;   //流量类型
    public String createTime; //申请时间
    public String  startTime; //生效时间
    /**
     * The field is spelled endTiem, so it only binds from a server key spelled the same way.
     */
    public String endTiem;   //作废时间
    public String termofValidity;  //有效期限
    public String serialNumber;  //流量包编码
    public String price;   //价格RMB
    public String productName;  //产品名称
    public String donationFlows;   //赠送流量
    public String flowsRemark;    //流量备
    public String state;    //状态
    /**
     * accountNumbers is only a flag. The numbers themselves arrive in accountNumbersList.
     */
    public boolean accountNumbers;  //账号
    public String shipcode;   //船舶编码
    public String shipTypeName;   //电台类型
    public String satellites;   //卫由
    public String payType;  //付款方式
    public String isWhetherEffective;   //是否生效
    public String payTypeName;  //付款方式 名称
    public String shipownerName;  //船主名称
    public boolean mainaccountFlow; //是否已有主账号流量
    public List<AccountNumbersListData> accountNumbersList;  //号码
    public List<PhotoUrlBaseData>  photoUrl;  //照片

}
