/*
 * Wraps the single phoneEquipmentIds string read from JSON and ignores other keys.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)


public class DeviceIdData {
    public String phoneEquipmentIds;
}
