package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 收货地址。Passed between screens as the "DATA" extra, hence Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryAddressData implements Serializable {
    public int addressId;//地址ID，0 表示新地址
    public String name;//收货人
    public String phone;
    public int regionId;//地区ID
    public String addressName;//地区名
    public int wharfsId;//港口码头ID
    public String wharsName;//港口码头名
    public String address;//详细地址
    public String fullAddress;//完整地址，列表显示用
    public boolean isDefault;//默认地址
    /**
     * 列表中是否选中，仅界面用；a new object starts unchecked.
     */
    public boolean isChecked;
}
