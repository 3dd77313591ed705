// Stand-in for a part of a Quad.
package unnamed;

public class QuadValue {}
