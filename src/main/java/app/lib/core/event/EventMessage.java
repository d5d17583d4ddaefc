package app.lib.core.event;

/**
 * EventBus message. Posters and subscribers must use this one class, since EventBus delivers by
 * class. message names the event; key and value are optional extras (null when not given).
 */
public class EventMessage {

    private String message;
    private String key;
    private String value;

    public EventMessage(String message) {
        this.message = message;
    }

    public EventMessage(String message, String key) {
        this.message = message;
        this.key = key;
    }

    public EventMessage(String message, String key, String value) {
        this.message = message;
        this.key = key;
        this.value = value;
    }

    public String getMessage() {
        return message;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
