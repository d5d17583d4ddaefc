package app.lib.core.event;

/**
 * Payload type of BaseViewModel's data event; carries nothing of its own.
 */
public class EventData {
}
