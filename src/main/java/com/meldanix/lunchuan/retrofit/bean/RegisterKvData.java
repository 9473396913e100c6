/*
 * Value and text pair for a registration choice list, with the capitalised JSON keys Value, Text
 * and Selected mapped onto lowercase fields.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterKvData {
    @JsonProperty("Value")
    public int value;
    @JsonProperty("Text")
    public String text;
    //是否选中
    @JsonProperty("Selected")
    public boolean selected;

    @Override
    public String toString() {
        // Returns the text so that any list showing objects by toString displays the label.
        return text;
    }
}
