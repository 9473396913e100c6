/*
 * Generic response envelope whose list payload has type T; Jackson can bind T only when it is
 * given the full parameterized type, and otherwise it produces plain maps or lists.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseData<T> {

    public int status;
    public int filenum;
    public int versionNumber;
    public String editdate;
    public String msg;
    public int pagesize;

    public int code;
    public T list;
    public String success;
    public int total;
}
