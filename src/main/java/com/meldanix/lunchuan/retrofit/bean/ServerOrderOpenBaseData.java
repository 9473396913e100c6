/*
 * Lists the service products on offer together with the user's member rate, which is read from
 * JSON as a double.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerOrderOpenBaseData implements Serializable {
    public ArrayList<ServerOrderOpenProductData> products;
    public double memberRate;
}
