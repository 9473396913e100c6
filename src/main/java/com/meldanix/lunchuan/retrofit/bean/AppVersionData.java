/*
 * Version-check result bound from JSON: the version name and its numeric code, a download link,
 * release notes and a forced-update flag; unknown keys are skipped.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppVersionData implements Serializable {
    public String appVersion; //app版本号
    public String apkUrl; //apk下载链接
    public String appVersionContext; //app版本说明
    public boolean isMandatoryUpdate; //是否为强制更新
    public int appVersionCode; //版本code
}
