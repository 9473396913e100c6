/*
 * Holds one province of a three-level region tree read from JSON, where each province lists its
 * cities and each city lists its counties, with unknown keys skipped at every level. The province
 * also acts as a picker option.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegionsAddressData implements Serializable, IPickerViewData {
    public List<CityItem> cityItem;
    public int provinceId;
    public String provinceName;

    @Override
    public String getPickerViewText() {
        // The picker label is the province name, so it is null when the JSON has no provinceName.
        return provinceName;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CityItem implements Serializable {
        public int cityId;
        public String cityName;
        public List<CountyItem> countyItem;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CountyItem implements Serializable {
        public int countyId;
        public String countyName;
    }
}
