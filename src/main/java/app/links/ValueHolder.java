/*
 * Immutable holder pairing start and end int indices with a Segment; no range checks are made.
 */
package app.links;

public final class ValueHolder {

    public final int startIndex;
    public final int endIndex;
    public final Segment segment;

    public ValueHolder(int startIndex, int endIndex, Segment segment) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.segment = segment;
    }
}
