/*
 * Warehouse list entry with title, address, photo, distance as a double and a long id.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WarehousingServicesData {
    public String title;
    public String address;
    public String photo;
    //距离
    public double stance;
    public long wId;
}
