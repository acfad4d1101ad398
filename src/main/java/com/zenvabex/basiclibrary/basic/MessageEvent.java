package com.zenvabex.basiclibrary.basic;

/**
 * EventBus event between screens; type says what changed (see EventTypeDefined for 16 and 17).
 */
public class MessageEvent {
    public int type;
}
