// Stand-in for a Compose setting that DirectionAwareNode hands on to its layer.
package unnamed;

public interface MeasureContext {}
