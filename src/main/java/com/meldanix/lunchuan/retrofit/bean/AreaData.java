package com.meldanix.lunchuan.retrofit.bean;

/**
 * No ignoreUnknown here, so an extra key is left to the mapper's own setting.
 */
public class AreaData {

    /**
     * ProvinceId : 32.0
     * CityId : 3202.0
     * CountyId : 320201.0
     * ProvincName : 四川省
     * CityName : 成都市
     * CountyName : 锦江区
     */

    public long ProvinceId;
    public long CityId;
    public long CountyId;
    public String ProvincName;
    public String CityName;
    public String CountyName;


}
