/*
 * Immutable: the message text is set once by the constructor and only read afterwards.
 */
package cn.calvazo.hongxing.bean;

/**
 * A message posted on the EventBus, such as "Wx_back" after WeChat pay succeeds.
 */
public class EventMessage {
    private final String message;

    public EventMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
