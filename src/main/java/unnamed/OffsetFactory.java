/*
 * Creates Bounds from a long offset, a layout direction and a measure scope.
 */
package unnamed;

public interface OffsetFactory {
   Bounds createFromOffset(long offset, LayoutDirection direction, MeasureScope scope);
}
