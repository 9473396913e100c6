/*
 * Holds the login response. Jackson binds each public field by its own name, except deadline, and
 * ignores keys it does not know.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/*{
            "userId":"用户ID",
            "token":"token",
            "phone":"电话号码",
            "userName":"用户名称",
            "userNick":"用户昵称",
            "deadline":"到期时间"
        }*/
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginData implements Serializable {
    public int userId;
    public String token;
    public String phone;    //电话
    public String userName;
    public String userNick;
    /**
     * This field is filled from the JSON key validityDatetime, not deadline, so the key name in
     * the block comment above is not the one on the wire.
     */
    @JsonProperty("validityDatetime")
    public String deadline;  //到期时间
    public String phoneEquipmentIds;  //蓝牙匹配的手机设备ID
    public String sipnumber;    //用户SIP ,拨打电话没必要，轮询SIP账号信息的时候用
    public String tokenTemp;  // 微信绑定的临时token
    public String experienceAccount;
    public String userImage; //用户头像
}
