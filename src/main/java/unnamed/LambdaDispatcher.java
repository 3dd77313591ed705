/*
 * Packs many unrelated two-argument callbacks into one function object; the byte `kind`, fixed at
 * construction, picks the branch that `apply` runs on each call. The branches cover comparing
 * transition states, joining elements into text, emitting composable icons, images and buttons,
 * setting properties on a layout node, folding coroutine contexts, failing a pending data-store
 * update, and turning list, registry and value objects into saveable lists or maps. Each branch
 * casts both arguments to the types it expects, so a caller must pair each kind with matching
 * argument types or get a ClassCastException. The branches share no mutable state except the two
 * static icon caches and the composer's slot table.
 */
package unnamed;

import caldatia.noisy.R;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements BinaryFunction {
	/**
	 * Selects the branch of `apply`; it is final, so one instance always behaves the same way, and
	 * any kind outside 0 to 28, negative values included, runs the default branch.
	 */
	public final byte kind;

	public LambdaDispatcher(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object o, Object o2) {
		// Each case returns its own result; composable and setter branches return
		// UnitValue.INSTANCE rather than null.
		switch (kind) {
			case 0: {
				TransitionState old = (TransitionState) o;
				TransitionState next = (TransitionState) o2;
				// True only when the state has not changed and is PostExit, so a move from any
				// other state into PostExit gives false.
				return old == next && next == TransitionState.PostExit;
			}
			case 1: {
				String string = (String) o;
				ContextElement right = (ContextElement) o2;
				// Fold step for a comma-separated list: with "" and A the result is "A", and then
				// with B it is "A, B", so no separator leads the text.
				return string.length() == 0 ? right.toString() : string + ',' + ' ' + right;
			}
			case 2: {
				StringBuilder string = (StringBuilder) o;
				ModifierElement element = (ModifierElement) o2;
				// The check is greater than 1, not greater than 0, so a builder holding only a
				// single leading character gets no separator before its first element.
				if (string.length() > 1)
					string.append(',').append(' ');
				return string.append(element);
			}
			case 3: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				// The low bit of `$changed` and whether its two low bits differ from 2 decide if
				// the body must run; otherwise the group is skipped so earlier output is kept.
				if ($composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					VectorIcon cachedIcon = StopIconCache.icon;
					// The icon is built only on the first call that finds the static cache empty
					// and is then reused, so later compositions skip rebuilding the path.
					if (cachedIcon == null) {
						VectorIconBuilder builder = new VectorIconBuilder("stop", 40.0F, 40.0F, 40.0F, 40.0F, 0L, 0, false, 224);
						SolidColor fill = new SolidColor(-72057594037927936L);
						PathBuilder path = new PathBuilder();
						path.moveTo(9.72F, 27.12F);
						path.verticalLineTo(12.88F);
						path.quadToRelative(0.0F, -1.31F, 0.92F, -2.24F);
						path.reflectiveQuadTo(12.88F, 9.71F);
						path.horizontalLineTo(27.12F);
						path.quadToRelative(1.31F, 0.0F, 2.24F, 0.92F);
						path.reflectiveQuadToRelative(0.92F, 2.24F);
						path.verticalLineTo(27.12F);
						path.quadToRelative(0.0F, 1.31F, -0.92F, 2.23F);
						path.reflectiveQuadToRelative(-2.24F, 0.92F);
						path.horizontalLineTo(12.88F);
						path.quadToRelative(-1.31F, 0.0F, -2.23F, -0.92F);
						path.reflectiveQuadTo(9.72F, 27.12F);
						path.close();
						// The path must be closed and all its nodes added before `build`, because
						// the built icon is cached and never rebuilt.
						VectorIconBuilder.addPath(builder, path.nodes, fill);
						cachedIcon = builder.build();
						StopIconCache.icon = cachedIcon;
					}
					// The description and tint are read on every run rather than cached, so a
					// change of language or theme still reaches the icon.
					String description = StringResources.stringResource(R.string.stop_all_tracks, $composer);
					long tint = ((TextColor) $composer.consume(TextColorHolder.Local)).colors.primaryTint;
					IconComposable.icon(cachedIcon,
										description,
										SizeModifiers.size(32.0F),
										tint,
										$composer,
										384,
										0);
				} else {
					$composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 4: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				if ($composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					// The composer's slot table remembers the click action: a new ClickLambda is
					// made only when the slot is still empty, and storing it with `updateValue`
					// makes later recompositions hand the same instance to ActionButton.
					Object action = $composer.nextSlot();
					if (action == EmptySlot.VALUE) {
						action = new ClickLambda((byte) 3);
						$composer.updateValue(action);
					}

					ActionButton.show(null, (ClickAction) action, $composer, 48);
				} else {
					$composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 5: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				if ($composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					VectorIcon cachedIcon = SettingsIconCache.icon;
					// Same lazy caching as the stop icon, with a separate static cache and a 24 by
					// 24 viewport.
					if (cachedIcon == null) {
						VectorIconBuilder builder = new VectorIconBuilder("settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
						SolidColor fill = new SolidColor(-72057594037927936L);
						PathBuilder path = new PathBuilder();
						// The builder's own node list is held here because some relative
						// horizontal lines are appended to it directly, and they have to fall in
						// order between the builder calls.
						ArrayList nodes = path.nodes;
						path.moveTo(10.89F, 21.5F);
						path.quadToRelative(-0.51F, 0.0F, -0.88F, -0.34F);
						path.reflectiveQuadTo(9.56F, 20.32F);
						path.lineTo(9.31F, 18.45F);
						path.quadTo(8.91F, 18.32F, 8.49F, 18.08F);
						path.reflectiveQuadTo(7.73F, 17.56F);
						path.lineTo(6.0F, 18.29F);
						path.quadTo(5.53F, 18.5F, 5.05F, 18.33F);
						path.reflectiveQuadTo(4.31F, 17.73F);
						path.lineTo(3.19F, 15.77F);
						path.quadTo(2.92F, 15.33F, 3.03F, 14.84F);
						path.reflectiveQuadTo(3.55F, 14.03F);
						path.lineToRelative(1.5F, -1.13F);
						path.quadTo(5.01F, 12.68F, 5.0F, 12.46F);
						path.reflectiveQuadTo(4.98F, 12.01F);
						path.quadTo(4.98F, 11.8F, 5.0F, 11.58F);
						path.reflectiveQuadTo(5.04F, 11.09F);
						path.lineTo(3.55F, 9.97F);
						path.quadTo(3.15F, 9.65F, 3.04F, 9.15F);
						path.reflectiveQuadTo(3.2F, 8.22F);
						path.lineTo(4.31F, 6.29F);
						path.quadTo(4.58F, 5.86F, 5.05F, 5.69F);
						path.reflectiveQuadTo(6.0F, 5.73F);
						path.lineTo(7.72F, 6.45F);
						path.quadTo(8.08F, 6.17F, 8.5F, 5.93F);
						path.reflectiveQuadTo(9.3F, 5.55F);
						path.lineTo(9.56F, 3.68F);
						path.quadTo(9.64F, 3.18F, 10.01F, 2.84F);
						path.reflectiveQuadTo(10.89F, 2.5F);
						nodes.add(new RelativeHorizontalLine(2.22F));
						path.quadToRelative(0.51F, 0.0F, 0.88F, 0.34F);
						path.reflectiveQuadToRelative(0.45F, 0.84F);
						path.lineToRelative(0.24F, 1.88F);
						path.quadToRelative(0.45F, 0.16F, 0.81F, 0.38F);
						path.reflectiveQuadToRelative(0.74F, 0.51F);
						path.lineTo(18.01F, 5.73F);
						path.quadTo(18.48F, 5.52F, 18.96F, 5.69F);
						path.reflectiveQuadToRelative(0.74F, 0.6F);
						path.lineToRelative(1.12F, 1.93F);
						path.quadToRelative(0.26F, 0.44F, 0.15F, 0.93F);
						path.reflectiveQuadTo(20.45F, 9.97F);
						path.lineToRelative(-1.54F, 1.15F);
						path.quadToRelative(0.05F, 0.24F, 0.06F, 0.45F);
						path.reflectiveQuadToRelative(0.0F, 0.42F);
						path.quadToRelative(0.0F, 0.2F, -0.01F, 0.41F);
						path.reflectiveQuadTo(18.9F, 12.9F);
						path.lineToRelative(1.51F, 1.13F);
						path.quadToRelative(0.4F, 0.32F, 0.52F, 0.81F);
						path.reflectiveQuadToRelative(-0.15F, 0.93F);
						path.lineToRelative(-1.13F, 1.94F);
						path.quadToRelative(-0.26F, 0.44F, -0.74F, 0.61F);
						path.reflectiveQuadTo(17.95F, 18.28F);
						path.lineTo(16.24F, 17.55F);
						path.quadToRelative(-0.37F, 0.3F, -0.76F, 0.52F);
						path.reflectiveQuadToRelative(-0.79F, 0.37F);
						path.lineToRelative(-0.24F, 1.88F);
						path.quadToRelative(-0.08F, 0.5F, -0.45F, 0.84F);
						path.reflectiveQuadTo(13.11F, 21.5F);
						path.horizontalLineTo(10.89F);
						path.close();
						path.moveTo(11.0F, 20.0F);
						nodes.add(new RelativeHorizontalLine(1.97F));
						path.lineToRelative(0.36F, -2.68F);
						path.quadToRelative(0.77F, -0.2F, 1.4F, -0.57F);
						path.reflectiveQuadToRelative(1.22F, -0.95F);
						path.lineToRelative(2.48F, 1.04F);
						path.lineToRelative(0.98F, -1.7F);
						path.lineTo(17.25F, 13.52F);
						path.quadToRelative(0.13F, -0.39F, 0.17F, -0.76F);
						path.reflectiveQuadTo(17.46F, 12.0F);
						path.quadToRelative(0.0F, -0.39F, -0.05F, -0.75F);
						path.reflectiveQuadTo(17.25F, 10.5F);
						path.lineTo(19.43F, 8.85F);
						path.lineTo(18.45F, 7.15F);
						path.lineTo(15.94F, 8.21F);
						path.quadTo(15.43F, 7.67F, 14.73F, 7.26F);
						path.reflectiveQuadTo(13.32F, 6.68F);
						path.lineTo(13.0F, 4.0F);
						path.horizontalLineTo(11.02F);
						path.lineTo(10.68F, 6.67F);
						path.quadTo(9.92F, 6.85F, 9.27F, 7.22F);
						path.reflectiveQuadTo(8.03F, 8.18F);
						path.lineTo(5.55F, 7.15F);
						path.lineTo(4.57F, 8.85F);
						path.lineToRelative(2.16F, 1.61F);
						path.quadTo(6.6F, 10.82F, 6.55F, 11.2F);
						path.reflectiveQuadTo(6.5F, 12.01F);
						path.quadToRelative(0.0F, 0.39F, 0.05F, 0.77F);
						path.reflectiveQuadToRelative(0.17F, 0.74F);
						path.lineTo(4.57F, 15.15F);
						path.lineToRelative(0.98F, 1.7F);
						path.lineTo(8.03F, 15.8F);
						path.quadToRelative(0.57F, 0.58F, 1.22F, 0.96F);
						path.reflectiveQuadToRelative(1.43F, 0.57F);
						path.lineTo(11.0F, 20.0F);
						path.close();
						path.moveToRelative(1.01F, -5.0F);
						path.quadToRelative(1.25F, 0.0F, 2.12F, -0.88F);
						path.reflectiveQuadTo(15.01F, 12.0F);
						path.reflectiveQuadTo(14.14F, 9.88F);
						path.reflectiveQuadTo(12.01F, 9.0F);
						path.quadTo(10.75F, 9.0F, 9.88F, 9.88F);
						path.reflectiveQuadTo(9.01F, 12.0F);
						path.reflectiveQuadToRelative(0.87F, 2.12F);
						path.reflectiveQuadTo(12.01F, 15.0F);
						path.close();
						// This one-point subpath is still added to the node list.
						path.moveTo(12.0F, 12.0F);
						path.close();
						VectorIconBuilder.addPath(builder, nodes, fill);
						cachedIcon = builder.build();
						SettingsIconCache.icon = cachedIcon;
					}
					// The icon is passed no size modifier and uses the secondary tint, unlike the
					// stop icon.
					IconComposable.icon(cachedIcon,
										StringResources.stringResource(R.string.action_settings, $composer),
										null,
										((TextColor) $composer.consume(TextColorHolder.Local)).colors.secondaryTint,
										$composer,
										0,
										4);
				} else {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 6: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				if ($composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					ActionRow.Draw(null, $composer, 0);
				} else {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 7: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				// This body draws nothing; when it should not run, it only skips to the group end
				// so the composer's slot position stays in step.
				if (!$composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 8: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				// Same empty body as kind 7.
				if (!$composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 9: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				// Same empty body as kind 7.
				if (!$composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 10: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				// Same empty body as kind 7.
				if (!$composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 11: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				if ($composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					// Draws the launcher foreground drawable filling the available space.
					ImageComposable.image(PainterResources.painterResource(R.drawable.ic_launcher_foreground, $composer),
										  ModifierExtensions.fill(EmptyModifier.INSTANCE),
										  null,
										  null,
										  0.0F,
										  $composer,
										  440);
				} else {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 12: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				// Same empty body as kind 7.
				if (!$composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 13: {
				Composer $composer = (Composer) o;
				int $changed = (Integer) o2;
				// Same empty body as kind 7.
				if (!$composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
					$composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			}
			case 14: {
				UiNode uiNode = (UiNode) o;
				Modifier modifier = (Modifier) o2;
				((LayoutNode) uiNode).setModifier(modifier);
				return UnitValue.INSTANCE;
			}
			case 15: {
				UiNode uiNode = (UiNode) o;
				CompositionLocalMap value = (CompositionLocalMap) o2;
				LayoutNode $this$set$this$ComposeUiNode = (LayoutNode) uiNode;
				// The locals map is stored first and then read for density, layout direction and
				// view configuration, so a node always follows the map it was last given.
				$this$set$this$ComposeUiNode.compositionLocals = value;
				NodeChain nodes = $this$set$this$ComposeUiNode.nodes;
				PersistentLocalMap locals = (PersistentLocalMap) value;
				$this$set$this$ComposeUiNode.setDensity((Density) Utils.readLocal(locals, CompositionLocals.LOCAL_DENSITY));

				LayoutDirection direction = (LayoutDirection) Utils.readLocal(locals, CompositionLocals.LOCAL_LAYOUT_DIRECTION);
				// Work happens only when the direction really changes: the node is marked dirty,
				// then its parent's layer is invalidated, or, for a node with no parent, its
				// attached view if it has one, and each modifier node in the chain is told about
				// the layout change.
				if ($this$set$this$ComposeUiNode.layoutDirection != direction) {
					$this$set$this$ComposeUiNode.layoutDirection = direction;
					$this$set$this$ComposeUiNode.markDirty();
					LayoutNode parent = $this$set$this$ComposeUiNode.getParent();
					if (parent != null) {
						parent.invalidateLayer();
					} else {
						View view = $this$set$this$ComposeUiNode.view;
						if (view != null) {
							view.invalidate();
						}
					}

					$this$set$this$ComposeUiNode.invalidateLayers();
					for (ModifierNode each = nodes.head; each != null; each = each.next) {
						each.onLayoutChanged();
					}
				}

				$this$set$this$ComposeUiNode.setViewConfiguration((ViewConfiguration) Utils.readLocal(locals, CompositionLocals.LOCAL_VIEW_CONFIGURATION));
				// Notify every node of kind 0x8000 (also those reached through delegates) that the locals changed.
				ModifierNode head = nodes.head;
				// If the head's mask lacks bit 0x8000, no modifier node needs notice and the whole
				// walk is skipped.
				if ((head.mask & 0x8000) != 0) {
					for (; head != null; head = head.next) {
						if ((head.kindMask & 0x8000) != 0) {
							ModifierNode current = head;
							NodeStack stack = null;
							// Depth-first walk of one node and its delegates: a node with exactly
							// one matching child moves straight to that child, while two or more
							// matching children are pushed on a stack that is created lazily, 16
							// slots to start, and popped when a branch ends.
							while (current != null) {
								if (current instanceof LocalConsumerNode) {
									ModifierNode owner = ((ModifierNode) (LocalConsumerNode) current).ownerNode;
									// Owners not yet attached only get the pending flag, so the
									// invalidation is deferred rather than lost.
									if (owner.isAttached) {
										NodeInvalidation.invalidate(owner);
									} else {
										owner.pendingInvalidation = true;
									}
								} else if ((current.kindMask & 0x8000) != 0 && current instanceof DelegatingNode) {
									ModifierNode child = ((DelegatingNode) current).child;
									int count = 0;
									for (; child != null; child = child.next) {
										if ((child.kindMask & 0x8000) != 0) {
											// The first matching child is held in `current`; when
											// a second one is found, the held child and the new
											// one both go onto the stack, so siblings are visited
											// in stack order.
											if (++count == 1) {
												current = child;
											} else {
												if (stack == null) {
													stack = new NodeStack(new ModifierNode[16]);
												}

												if (current != null) {
													stack.add(current);
													current = null;
												}

												stack.add(child);
											}
										}
									}

									// With one matching child the loop continues on it without
									// popping; with none or several, the next node comes from the
									// stack.
									if (count == 1) {
										continue;
									}
								}
								current = StackUtils.pop(stack);
							}
						}

						// The walk stops as soon as a visited node's mask lacks bit 0x8000, so
						// nodes after it in the chain are not checked.
						if ((head.mask & 0x8000) == 0) {
							return UnitValue.INSTANCE;
						}
					}
				}

				return UnitValue.INSTANCE;
			}
			case 16: {
				UiNode uiNode = (UiNode) o;
				MeasurePolicy policy = (MeasurePolicy) o2;
				LayoutNode $this$set$this$ComposeUiNode = (LayoutNode) uiNode;
				// The node is marked dirty only when the new policy differs by Equality.equal, so
				// setting an equal policy does not force another measure.
				if (!Equality.equal($this$set$this$ComposeUiNode.measurePolicy, policy)) {
					$this$set$this$ComposeUiNode.measurePolicy = policy;
					$this$set$this$ComposeUiNode.markDirty();
				}
				return UnitValue.INSTANCE;
			}
			case 17: {
				UiNode uiNode = (UiNode) o;
				int keyHash = (Integer) o2;
				LayoutNode $this$set$this$ComposeUiNode = (LayoutNode) uiNode;
				// The key hash is accepted and ignored, and the node is left unchanged.
				return UnitValue.INSTANCE;
			}
			case 18: {
				CoroutineContext accumulated = (CoroutineContext) o;
				ContextElement element = (ContextElement) o2;
				CoroutineContext result = element;
				// Any element with the same key is removed first, so the new element replaces it
				// instead of appearing twice.
				CoroutineContext removed = accumulated.minusKey(element.getKey());
				EmptyContext empty = EmptyContext.INSTANCE;
				if (removed != empty) {
					InterceptorKey key = InterceptorKey.INSTANCE;
					Interceptor interceptor = (Interceptor) removed.get(key);
					if (interceptor == null) {
						result = new CombinedContext(element, removed);
					} else {
						CoroutineContext left = removed.minusKey(key);
						if (left == empty) {
							result = new CombinedContext(interceptor, result);
						} else {
							result = new CombinedContext(interceptor, new CombinedContext(element, left));
						}
					}
				}
				return result;
			}
			case 19: {
				boolean value = (Boolean) o;
				ContextElement element = (ContextElement) o2;
				// Returns the accumulator unchanged and ignores the element.
				return value;
			}
			case 20:
				// Kinds 20 and 21 behave the same: the element is added to the context with
				// `plus`.
				return ((CoroutineContext) o).plus((ContextElement) o2);
			case 21:
				return ((CoroutineContext) o).plus((ContextElement) o2);
			case 22: {
				UpdateMessage message = (UpdateMessage) o;
				Throwable it = (Throwable) o2;
				CompletableJob ack = message.ack;
				// A null cause means the scope ended with no error, so a CancellationException
				// stands in as the cause and the waiting update still fails instead of hanging.
				Throwable cause = it == null
						? new CancellationException("DataStore scope was cancelled before updateData could complete")
						: it;
				// The acknowledgement job is completed with the cause as an exceptional
				// completion, which fails whoever waits on it.
				ack.makeCompleting(new ExceptionalCompletion(cause, false));
				return UnitValue.INSTANCE;
			}
			case 23:
				// Null-aware equality from the project's Equality helper, returned boxed.
				return Equality.equal(o, o2);
			case 24: {
				Scope $this$onRestored = (Scope) o;
				Integer[] values = new Integer[2];
				ListState it = (ListState) o2;
				// Saves the list position as two integers: the first visible item index, then the
				// scroll offset within it.
				values[0] = it.getFirstVisibleItemIndex();
				values[1] = ((IntState) it.scrollPosition.offsetState).getIntValue();
				return Utils.arrayListOf(values);
			}
			case 25: {
				Scope $this$asConditional = (Scope) o;
				Map saved = ((StateRegistry) o2).performSave();
				// An empty map becomes null, so nothing is written for a registry that holds no
				// values.
				return !saved.isEmpty() ? saved : null;
			}
			case 26: {
				int count = (Integer) o;
				ContextElement element = (ContextElement) o2;
				// Counting fold: each element adds one, whatever it is.
				return count + 1;
			}
			case 27: {
				Scope $this$shadowRecordPool = (Scope) o;
				StateHolder it = (StateHolder) o2;
				SlotMap registries = it.registries;
				Map savedStates = it.savedStates;
				Object[] keys = registries.keys;
				Object[] values = registries.values;
				long[] metadata = registries.metadata;
				// Metadata is read in 8-byte groups; a metadata array shorter than two longs
				// leaves the scan out, and saved states that are already empty are still removed.
				int lastGroup = metadata.length - 2;
				if (lastGroup >= 0) {
					int group = 0;
					while (true) {
						long slots = metadata[group];
						// Groups whose metadata word matches the mask test are skipped whole;
						// others are scanned one byte at a time, starting with the lowest byte.
						if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
							// Every group before the last scans 8 slots and the last scans 7: with
							// a metadata length of 3, lastGroup is 1, group 0 scans 8 slots and
							// group 1 scans 7, then the loop ends.
							int slotCount = 8 - (~(group - lastGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								// A metadata byte below 0x80 marks an occupied slot.
								if ((0xffL & slots) < 128L) {
									// Slot index is group times 8 plus slot; group 1, slot 2 gives
									// index 10 into the keys and values arrays.
									int index = (group << 3) + slot;
									savedStates.put(keys[index], ((RegistryHolder) values[index]).performSave());
								}
								// Shifts the next slot's metadata byte down into the low 8 bits.
								slots >>= 8;
							}
							// A short count marks the last group, so the scan ends here.
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastGroup) {
							break;
						}
						group++;
					}
				}

				// Registries that saved nothing are dropped so the result holds only non-empty
				// maps.
				Iterator iterator = savedStates.values().iterator();
				while (iterator.hasNext()) {
					if (((Map) iterator.next()).isEmpty()) {
						iterator.remove();
					}
				}

				// Returns null instead of an empty map when no registry had anything to save.
				return !savedStates.isEmpty() ? savedStates : null;
			}
			case 28: {
				Object[] values = new Object[2];
				Scope $this$sequence = (Scope) o;
				ValuePair it = (ValuePair) o2;
				values[0] = it.first;
				// The first value is kept as is and only the second is passed through the saver
				// strategy.
				values[1] = Savers.resolve(it.second, Savers.strategy, $this$sequence);
				return Utils.listOf(values);
			}
			default: {
				Object[] values = new Object[4];
				Scope $this$sequence = (Scope) o;
				Quad it = (Quad) o2;
				QuadValue first = it.first;
				Saver key = Savers.key;
				// Each of the four values is resolved with the same key saver, in order, into a
				// four-item list.
				values[0] = Savers.resolve(first, key, $this$sequence);
				values[1] = Savers.resolve(it.second, key, $this$sequence);
				values[2] = Savers.resolve(it.third, key, $this$sequence);
				values[3] = Savers.resolve(it.fourth, key, $this$sequence);
				return Utils.listOf(values);
			}
		}
	}
}
