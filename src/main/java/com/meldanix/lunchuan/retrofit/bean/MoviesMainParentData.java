/*
 * Top-level group in an expandable video list, whose children are BaseDetilListData items held by
 * AbstractExpandableItem.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Describe:影视列表数据
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoviesMainParentData extends AbstractExpandableItem<BaseDetilListData> implements Serializable {

   /**
    * Always returns level 0, which marks this as the outermost tier for the expandable adapter.
    */
   @Override
    public int getLevel() {
        return 0;
    }

    public String ParentId; //父类ID
    public String  ParentTitle; //父类标题
    public String ParentType; //父类类型   壹云盘  蓝光1080  高清   无的不处理

}
