package com.zaltabex.lib_data.entity.eventbus;

/**
 * EventBus payload: a code from EventBusConstants and an optional datum.
 */
public class EventEntity {
    private final int code;
    /**
     * This may be null. Its type depends on the code, so receivers cast it by code.
     */
    private final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
