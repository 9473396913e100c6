/*
 * Holds the identity and income option lists, each made of RegisterKvData entries.
 */
package com.meldanix.lunchuan.retrofit.bean;

import java.util.List;

public class RegisterTypeData {
    public List<RegisterKvData> identity;
    public List<RegisterKvData> income;
}
