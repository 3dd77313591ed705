/*
 * Keeps a child node and an overlay layer attached while tracking whether layout runs left to
 * right. Attaching records the direction, attaches the child taken from layoutRef and builds the
 * LayerNode only once; later changes to layout inputs, direction or the OWNER_INFO local are
 * pushed to that layer through updateLayer. The child is detached and picked again whenever
 * layoutRef or the owner info changes, and attachToChild is the path that attaches it.
 */
package unnamed;

public final class DirectionAwareNode extends LayoutNodeBase
   implements Measurable, Attachable {
   public Density density;
   public boolean forceRedraw;
   public boolean isLtr;
   public Orientation orientation;
   public AttachedNode attachedNode;
   public LayoutRef layoutRef;
   public LayerNode layer;
   public MeasureContext measureContext;
   public Scope scope;
   public Constraints constraints;
   public OwnerInfo ownerInfo;

   @Override
   public final boolean hasSpecialLayer() {
      return false;
   }

   @Override
   public final void onAttach() {
      // Refreshes the direction before the layer is built so the new LayerNode receives the
      // current value.
      this.isLtr = this.isLtrOrVertical();
      this.attachToChild();
      // The layer survives detach, so a second attach reuses it instead of building another.
      if (this.layer == null) {
         LayerNode overlay = new LayerNode(
            this.layoutRef,
            this.measureContext,
            this.density,
            this.scope,
            this.orientation,
            this.constraints,
            this.forceRedraw,
            this.isLtr
         );
         this.attachNode(overlay);
         this.layer = overlay;
      }
   }

   @Override
   public final void onDetach() {
      // Only the child is detached here; layer and attachedNode keep their values for the next
      // attach.
      AttachedNode attached = this.attachedNode;
      if (attached != null) {
         this.detachNode(attached);
      }
   }

   @Override
   public final void onDirectionChanged() {
      boolean ltrNow = this.isLtrOrVertical();
      // Acts only on a real change; updateLayout is fed the node's own fields, so its layoutRef
      // comparison finds no change and only the direction and layer are refreshed.
      if (this.isLtr != ltrNow) {
         this.isLtr = ltrNow;
         this.updateLayout(
            this.layoutRef,
            this.measureContext,
            this.density,
            this.scope,
            this.orientation,
            this.constraints,
            this.forceRedraw
         );
      }
   }

   @Override
   public final void onAttachedChanged() {
      OwnerInfo newOwnerInfo = (OwnerInfo) Nodes.getLocal(this, ModifierKeys.OWNER_INFO);
      if (!Equality.equal(newOwnerInfo, this.ownerInfo)) {
         this.ownerInfo = newOwnerInfo;
         AttachedNode attached = this.attachedNode;
         if (attached != null) {
            this.detachNode(attached);
         }
         // Clearing the field makes attachToChild pick the child again from layoutRef rather than
         // reattach the old one.
         this.attachedNode = null;
         this.attachToChild();
         LayerNode overlay = this.layer;
         if (overlay != null) {
            overlay.updateLayer(
               this.layoutRef,
               this.measureContext,
               this.density,
               this.scope,
               this.orientation,
               this.constraints,
               this.forceRedraw,
               this.isLtr
            );
         }
      }
   }

   public final void updateLayout(
      LayoutRef layout,
      MeasureContext m,
      Density d,
      Scope s,
      Orientation o,
      Constraints c,
      boolean flag
   ) {
      this.density = d;
      this.orientation = o;
      // A new layoutRef replaces the attached child; an equal one leaves it in place.
      if (!Equality.equal(this.layoutRef, layout)) {
         this.layoutRef = layout;
         AttachedNode attached = this.attachedNode;
         if (attached != null) {
            this.detachNode(attached);
         }
         this.attachedNode = null;
         this.attachToChild();
      }

      this.forceRedraw = flag;
      this.measureContext = m;
      this.scope = s;
      this.constraints = c;
      // Computed after orientation was set above, so the layer gets the direction for the new
      // orientation.
      boolean rtlOrPortrait = this.isLtrOrVertical();
      this.isLtr = rtlOrPortrait;
      LayerNode overlay = this.layer;
      if (overlay != null) {
         overlay.updateLayer(
            this.layoutRef,
            m,
            d,
            s,
            o,
            c,
            flag,
            rtlOrPortrait
         );
      }
   }

   public final boolean isLtrOrVertical() {
      LayoutDirection layoutDirection;
      // A detached node has no owner to ask and is treated as left to right.
      if (this.isAttached) {
         layoutDirection = Owners.ownerOf(this).layoutDirection;
      } else {
         layoutDirection = LayoutDirection.Ltr;
      }
      Orientation orientation = this.orientation;
      // False only for right-to-left layout with a non-vertical orientation; vertical orientation
      // gives true whatever the direction.
      return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
   }

   public final void attachToChild() {
      AttachedNode attached = this.attachedNode;
      // With no child yet, takes layoutRef's child only if its node is not already attached; a
      // null layoutRef attaches nothing.
      if (attached == null) {
         LayoutRef layout = this.layoutRef;
         if (layout != null) {
            ChildNode child = layout.childNode;
            if (!child.node.isAttached) {
               this.attachNode(child);
               this.attachedNode = child;
            }
         }
      } else {
         // An existing child is reattached only when its node has become detached, so repeated
         // calls do nothing.
         ChildNode child = (ChildNode) attached;
         if (!child.node.isAttached) {
            this.attachNode(attached);
         }
      }
   }
}
