// Stand-in for the cancellation cause that a segment's cell clearing is handed.
package unnamed;

public interface CellRef {
}
