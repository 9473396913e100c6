/*
 * Catch list response: a total count and the FishCatchItem entries; unknown keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FishCatchData implements Serializable {


    public int total;

    public List<FishCatchItem> fishList;
}
