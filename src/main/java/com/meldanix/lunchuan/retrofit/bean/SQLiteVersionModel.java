/*
 * Holds a version from JSON as a String, so callers must parse it before comparing.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SQLiteVersionModel implements Serializable {
    public String version;
}
