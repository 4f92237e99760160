package uz.mobile.mynexuz.transport;

/**
 * Marks a type that is sent to or received from the server.
 */
public @interface TransportEntity {
}
