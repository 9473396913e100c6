/*
 * Holds the ship-type and package option lists.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

//展开数据
public class DeviceOpenTypeData {
    public List<RegisterKvData> shipsType;
    /**
     * package is a Java keyword, so the field is named _package and mapped back to that key.
     */
    @JsonProperty("package")
    public List<RegisterKvData> _package;

}
