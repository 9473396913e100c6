/*
 * Pairs a MessageEvent with an optional payload, left null until assigned.
 */
package com.meldanix.lunchuan.util.eventbus;

public class MessageEventModel<T> {

    public MessageEvent messageEvent;
    public T obj;

    public MessageEventModel(MessageEvent messageEvent){
        super();
        this.messageEvent = messageEvent;
    }
}
