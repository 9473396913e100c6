/*
 * Contact page payload: two lists of contact cards, each bound through its own annotated class,
 * plus an address and two GPS values. The coordinate properties are named gpsJval and gpsWVal,
 * after their getters and setters.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactUsData {
    public List<ContactUs1> contactUs1;
    public List<ContactUs2> contactUs2;
    private String address;
    /**
     * Stays 0.0 when its key is absent, so a zero coordinate looks the same as a missing one.
     */
    private double gpsJval;
    private double gpsWVal;

    public void setContactUs1(List<ContactUs1> contactUs1) {
        this.contactUs1 = contactUs1;
    }

    public List<ContactUs1> getContactUs1() {
        return contactUs1;
    }

    public void setContactUs2(List<ContactUs2> contactUs2) {
        this.contactUs2 = contactUs2;
    }

    public List<ContactUs2> getContactUs2() {
        return contactUs2;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public double getGpsJval() {
        return gpsJval;
    }

    public void setGpsJval(double gpsJval) {
        this.gpsJval = gpsJval;
    }

    public double getGpsWVal() {
        return gpsWVal;
    }

    public void setGpsWVal(double gpsWVal) {
        this.gpsWVal = gpsWVal;
    }

}
