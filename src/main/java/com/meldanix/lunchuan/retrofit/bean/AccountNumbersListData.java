/*
 * One entry of an account list, holding a title, a phone number and an integer flow amount;
 * unknown JSON keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

//账号列表
@JsonIgnoreProperties(ignoreUnknown = true)


public class AccountNumbersListData implements Serializable {
    public String title;
    public String phone;
    public int flows;
}
