/*
 * Carries only the numeric error code and the message of a response; any other JSON keys are
 * dropped when binding.
 */
package com.meldanix.lunchuan.retrofit.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)


public class ActvieHardwareModel {

    /**
     * errorCode : 0
     * errorMessage : 成功
     */
    public int errorCode;
    public String errorMessage;
}
