/*
 * Walks a DirectionAwareNode through attach, a direction change, density updates, detach and a
 * layout update against a hand-built host. Along the way it checks the attached child and layer
 * nodes and the direction and density they take.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DirectionAwareNodeTest {
    @Test public void lifecycle() {
        LayoutNode host = new LayoutNode();
        PersistentLocalMap l = new PersistentLocalMap();
        host.compositionLocals = l;
        host.layoutDirection = LayoutDirection.Rtl;
        DirectionAwareNode n = new DirectionAwareNode();
        n.layoutNode = host;
        LayoutRef ref = new LayoutRef(), busy = new LayoutRef();
        n.layoutRef = ref;
        n.isAttached = true;
        n.onAttach();
        ChildNode child = ref.childNode;
        LayerNode layer = n.layer;
        assertTrue(child.isAttached && layer.isAttached && n.attachedNode == child);
        // The host starts Rtl, so neither the node nor the layer is Ltr until onDirectionChanged
        // reads Ltr from the host.
        assertFalse(n.isLtr || layer.isLtr);
        host.layoutDirection = LayoutDirection.Ltr;
        n.onDirectionChanged();
        assertTrue(layer.isLtr);
        l.put(ModifierKeys.OWNER_INFO, new OwnerInfo());
        Density d = n.density = new Density(3);
        n.onAttachedChanged();
        n.density = null;
        n.onAttachedChanged();
        // After density is set to null and onAttachedChanged runs again, the layer still holds the
        // earlier density d.
        assertTrue(child.isAttached && layer.density == d);
        n.onDetach();
        assertFalse(child.isAttached);
        busy.childNode.isAttached = true;
        n.updateLayout(busy, null, d, null, null, null, true);
        // Updating to a ref whose child is already attached leaves attachedNode null and moves the
        // layer to that ref with a forced redraw.
        assertTrue(n.attachedNode == null && layer.forceRedraw && layer.layoutRef == busy);
    }
}
