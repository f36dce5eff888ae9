/*
 * Single-method contract turning an original int index into a translated int index.
 */
package app.links;

public interface IntMapper {
    int originalToTranslated(int originalIntIndex);
}
