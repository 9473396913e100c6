/*
 * Pairs an int type with an optional message, and the one-argument constructor leaves msg null.
 */
package com.meldanix.lunchuan.retrofit.bean;

import java.io.Serializable;

public class TypeMsgBean implements Serializable {
    public int type;
    public String msg;

    public TypeMsgBean(int type ){
        this.type = type;
    }
    public TypeMsgBean(int type,String msg ){
        this.type = type;
        this.msg = msg;
    }
}
