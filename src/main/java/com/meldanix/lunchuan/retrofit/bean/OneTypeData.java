/*
 * Describes one video category entry from JSON. The JsonProperty names equal the field names, so
 * binding works the same as without them, and unknown keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Describe:饺子影视分类列表
 *
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class OneTypeData {

    /*
           "articleCategoryId":"分类ID",
          "iconUrl":"链接",
           "code":"标识",
          "name":"分类名称",
          "sql":"搜索参数",
          "type":"数据来源",（1数据中心、2单易影视）
          "displaySequence":"排序",
          "isDefault":"是否默认",
          "isDisable":"是否禁用"
    */

    public int articleCategoryId;
    @JsonProperty("code")
    public String code;
    @JsonProperty("name")
    public String name;
    public String sql;
    public int type;
    @JsonProperty("displaySequence")
    public int displaySequence;
    @JsonProperty("isDefault")
    public boolean isDefault;
    /**
     * isDisable is text while isDefault is a boolean, so this flag arrives as whatever string the
     * server sends.
     */
    public String isDisable; //"是否禁用"

}
