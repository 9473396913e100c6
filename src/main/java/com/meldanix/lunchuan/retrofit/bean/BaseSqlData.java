/*
 * The same envelope as BaseData, but list is fixed to MainContentModel entries, so it binds
 * without a type reference; unknown keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)


public class BaseSqlData {

    public int status;
    public int filenum;
    public int versionNumber;
    public String editdate;
    public String msg;
    public int pagesize;
    public int code;
    public String success;
    public int total;
    public List<MainContentModel> list;
}
