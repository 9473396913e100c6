/*
 * Daily statistics: the maximum, minimum and total flow, a ranking string and a series of time
 * points.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)


public class DayStatisticsData {

    public double maxFlows;
    public String ranking;
    public double minFlows;
    public double totalData;
    public List<DataBean> data;

    @JsonIgnoreProperties(ignoreUnknown = true)


    public static class DataBean {
        /**
         * totalData : 0
         * timestamp : 00:00:00
         */

        @JsonProperty("totalData")
        public double flows;
        @JsonProperty("timestamp")
        public String time;
    }
}
