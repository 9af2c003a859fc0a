/*
 * Wraps one mutable int so it can be posted as an event object.
 */
package app.model;

/**
 * Event carrying one int, such as the row of a video that was compressed.
 */
public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
