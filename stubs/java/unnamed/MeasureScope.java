// Stand-in for the density scope that a Compose Shape's createOutline takes.
package unnamed;

public interface MeasureScope {}
