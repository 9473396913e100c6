package com.meldanix.lunchuan.util.eventbus;

public class MessageEventModel {

    public MessageEvent messageEvent;
    /**
     * Optional payload. It stays null unless the sender sets it after construction.
     */
    public Object obj;

    public MessageEventModel(MessageEvent messageEvent){
        super();
        this.messageEvent = messageEvent;
    }
}
