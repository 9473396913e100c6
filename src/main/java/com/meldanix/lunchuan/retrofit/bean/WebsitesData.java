/*
 * Website link card from JSON. Each JsonProperty repeats the field's own name, so the keys match
 * the fields exactly and cannot drift if a naming strategy is set on the mapper.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebsitesData implements Serializable {
    @JsonProperty("iconUrl")
    public String iconUrl;
    @JsonProperty("summary")
    public String summary;
    @JsonProperty("title")
    public String title;
    @JsonProperty("titleUrl")
    public String titleUrl;
    @JsonProperty("websitesId")
    public int websitesId;

}
