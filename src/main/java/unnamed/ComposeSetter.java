/*
 * Bundles many small two-argument functions into one class, with the constructor's kind number
 * choosing which body invoke runs. Most kinds are UI content bodies: they ask the composer whether
 * to compose from the flags int and either emit text, icons or nested content, or skip to the
 * group end. Other kinds join strings, set modifier, props or locals on a ComposeKeys node, fold
 * ContextChain elements, or build small lists from stats and measure state. Two icon kinds cache
 * their built ImageVector in static fields. Kind 14 reads a fixed sequence of remembered slots to
 * wire a result registry callback and a launched effect.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

/**
 * Each instance acts as one fixed function picked by kind: kinds 0 to 28 have their own branch,
 * and any other value falls into the default branch.
 */
public final class ComposeSetter implements ComposeLambda, NodeSetter, GetTopAppBarStateOffsetLimit {
	/**
	 * Fixed at construction; invoke switches on it on every call, so one instance always runs the
	 * same branch.
	 */
	public final int kind;

	public ComposeSetter(int kind) {
		this.kind = kind;
	}

	public ComposeSetter(int kind, byte b) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				ComposableBody content = SettingsComponentsKt.SETTINGS_CONTENT;
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				// The composer gets bit 0 of the flags and whether the low two bits differ from 2;
				// for example 2 passes 0 and false, while 3 passes 1 and true.
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					ProviderFactory provider = LocalsHolder.COLOR_LOCAL;
					long baseColor = ColorValue.CONTENT_COLOR;

					// Wraps SETTINGS_CONTENT so it runs with COLOR_LOCAL set to a ColorValue
					// holding CONTENT_COLOR.
					ComposableLambdaKt.provide(provider.provides(new ColorValue(baseColor)), content, composer, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 1: {
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).intValue();

				// Ignores the flags apart from unboxing them, and always renders gap(7).
				ComposeHelper.render(ComposeHashKt.gap(7), composer);
				return UnitValue.INSTANCE;
			}
			case 2: {
				String prefix = (String) obj;
				ContextKey part = (ContextKey) obj2;
				// getClass serves as a null check, so a null prefix or part throws
				// NullPointerException here.
				prefix.getClass();
				part.getClass();
				// An empty prefix yields just the part, so "" and X give "X", while "a" and X give
				// "a, X".
				if (prefix.length() == 0) {
					return part.toString();
				}
				StringBuilder sb = new StringBuilder();
				sb.append(prefix);
				sb.append(", ");
				sb.append(part);
				return sb.toString();
			}
			case 3: {
				StringBuilder builder = (StringBuilder) obj;
				Printable part = (Printable) obj2;
				// The separator is added only above length 1, so a builder holding zero or one
				// character gets the part appended with no ", " before it.
				if (builder.length() > 1) {
					builder.append(", ");
				}
				return builder.append(part);
			}
			case 4: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				// Kinds 4, 5, 15 and 16 emit nothing; they only skip the group when composing is
				// not needed.
				if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 5: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 6: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					SignalManager modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 9.0f);
					long color = ColorConstants.FOREGROUND;
					ComposeModule fontWeight = FontStyles.HEADLINE;
					// Draws the headline text with 16 by 9 padding in FOREGROUND color and
					// HEADLINE weight; the trailing ints go to text as given.
					TextComponents.text("Push the Limits of Magic", modifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 7: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					SignalManager modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 7.0f, 4.0f);
					long fontSize = TextUnits.sp(10);
					ComposeModule fontWeight = FontStyles.LABEL;
					// Passes 0L for color and sp(10) for size, so only the size and LABEL weight
					// are set here.
					TextComponents.text("SOLD OUT", modifier, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 8: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					SignalManager modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 5.0f);
					long color = ColorConstants.HIGHLIGHT;
					ComposeModule fontWeight = FontStyles.LABEL;
					// Same label layout as "SOLD OUT" but with 8 by 5 padding and HIGHLIGHT color.
					TextComponents.text("Open", modifier, color, TextUnits.sp(10), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 9: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					// The icon is built once and cached
					ImageVector arrowIcon = IconHolder.arrowIcon;
					if (arrowIcon == null) {
						// Builds a 24 by 24 vector: the first subpath is a circle of radius 10
						// centred at (12,12), made from four curves, and the second is a
						// right-pointing arrow from (8,11) to the tip at (16,12).
						ImageVectorBuilder add = new ImageVectorBuilder("Filled.ArrowCircleRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = VectorDefaults.FILL_TYPE;
						SolidBrush fill = new SolidBrush(ColorValue.BLACK);
						PathCommands stroke = new PathCommands(19);
						stroke.moveTo(22.0f, 12.0f);
						stroke.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
						stroke.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
						stroke.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
						stroke.reflectiveCurveTo(22.0f, 17.52f, 22.0f, 12.0f);
						stroke.close();
						stroke.moveTo(12.0f, 13.0f);
						stroke.lineToRelative(-4.0f, 0.0f);
						stroke.verticalLineToRelative(-2.0f);
						stroke.lineToRelative(4.0f, 0.0f);
						stroke.verticalLineTo(8.0f);
						stroke.lineToRelative(4.0f, 4.0f);
						stroke.lineToRelative(-4.0f, 4.0f);
						stroke.verticalLineTo(13.0f);
						stroke.close();
						ImageVectorBuilder.addPath(add, (ArrayList) stroke.nodes, 0, fill);
						arrowIcon = add.build();
						IconHolder.arrowIcon = arrowIcon;
					}
					long tint = ColorConstants.FOREGROUND;
					// Drawn at size 27 and tinted FOREGROUND, whether the icon was just built or
					// came from the cache.
					IconComponents.icon(arrowIcon, SizeModifiers.size(ModifierCompanion.INSTANCE, 27.0f), tint, composer, 432, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 10: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					ImageVector infoIcon = ComposableLambdaKt.infoIcon();
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					// The info icon at size 18, with 0L passed as its color; kind 12 is identical
					// apart from size 15.
					IconComponents.icon(infoIcon, SizeModifiers.size(modifier, 18.0f), 0L, composer, 432, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 11: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					// The icon is built once and cached
					ImageVector moreIcon = ComposeHashKt.moreIcon;
					if (moreIcon == null) {
						ImageVectorBuilder add = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = VectorDefaults.FILL_TYPE;
						SolidBrush builder = new SolidBrush(ColorValue.BLACK);
						PathCommands part = new PathCommands(19);
						// Three subpaths, each a dot of radius 2 centred at (6,12), (18,12) and
						// (12,12).
						part.moveTo(6.0f, 10.0f);
						part.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						part.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
						part.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
						part.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
						part.close();
						part.moveTo(18.0f, 10.0f);
						part.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						part.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
						part.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
						part.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
						part.close();
						part.moveTo(12.0f, 10.0f);
						part.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						part.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
						part.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
						part.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
						part.close();
						ImageVectorBuilder.addPath(add, (ArrayList) part.nodes, 0, builder);
						moreIcon = add.build();
						ComposeHashKt.moreIcon = moreIcon;
					}
					// Passes null as the modifier, with FOREGROUND as the tint.
					IconComponents.icon(moreIcon, null, ColorConstants.FOREGROUND, composer, 48, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 12: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					ImageVector infoIcon = ComposableLambdaKt.infoIcon();
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					IconComponents.icon(infoIcon, SizeModifiers.size(modifier, 15.0f), 0L, composer, 432, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 13: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					// Renders settingsSection, passing 0 for its flags.
					SettingsComponentsKt.settingsSection(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 14: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					// Each rememberedValue call below reads the next slot in order and pairs with
					// its own updateRememberedValue, so reordering or removing a step would hand
					// slots to the wrong values.
					SharedLambda onResult = new SharedLambda(5);
					Object selector = composer.rememberedValue();
					EmptyMarker empty = EmptyComposer.EMPTY;
					// EMPTY marks a slot not yet filled, so the selector is created once, on the
					// first composition.
					if (selector == empty) {
						selector = new KindSelector(22);
						composer.updateRememberedValue(selector);
					}
					ValueSelector contractFactory = (ValueSelector) selector;
					StateKt.rememberUpdated(onResult, composer);
					Merger currentContract = StateKt.rememberUpdated(contractFactory, composer);
					Object keyFactory = composer.rememberedValue();
					if (keyFactory == empty) {
						keyFactory = new KeySupplier(1);
						composer.updateRememberedValue(keyFactory);
					}
					// No keys are passed, so the saved string comes only from keyFactory and then
					// stays stable.
					String key = (String) ComposeHashKt.rememberSaved(new Object[0], (ValueFactory) keyFactory, composer, 48);
					ActivityResultOwner activityRegistryOwner = (ActivityResultOwner) composer.consume(ActivityResultLocals.OWNER);
					ActivityResultOwner owner;
					// When no owner is supplied through the local, the Context chain is searched
					// instead, each branch inside its own replace group.
					if (activityRegistryOwner == null) {
						composer.startReplaceGroup(1213380307);
						Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
						// Unwrap context wrappers until one of them is a registry owner
						while (true) {
							// The loop stops at the first wrapper that is also an
							// ActivityResultOwner and unwraps through getBaseContext otherwise;
							// reaching a non-wrapper yields null, even if that context itself
							// implements the owner type.
							if (context instanceof ContextWrapper) {
								if (context instanceof ActivityResultOwner) {
									break;
								}
								context = ((ContextWrapper) context).getBaseContext();
							} else {
								context = null;
								break;
							}
						}
						owner = (ActivityResultOwner) context;
					} else {
						composer.startReplaceGroup(1213379439);
						owner = activityRegistryOwner;
					}
					// Closes whichever replace group was opened above.
					composer.endGroup(false);
					if (owner == null) {
						// Without an owner, the failure is reported and the branch returns null
						// rather than UnitValue.
						ErrorReporter.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
						return null;
					}

					// The owner must actually be a RegistryActivity, or this cast throws.
					ActivityResultRegistry registry = ((RegistryActivity) owner).registry;
					Object holderValue = composer.rememberedValue();
					if (holderValue == empty) {

						holderValue = new ObjectHolder();
						composer.updateRememberedValue(holderValue);
					}
					ObjectHolder holder = (ObjectHolder) holderValue;
					Object launcherValue = composer.rememberedValue();
					if (launcherValue == empty) {

						launcherValue = new LaunchedCallback(holder);
						composer.updateRememberedValue(launcherValue);
					}
					LaunchedCallback launcher = (LaunchedCallback) launcherValue;
					// The result callback is rebuilt when the holder, registry, saved key,
					// onResult or currentContract changes.
					boolean callbackChanged = composer.changedInstance(holder);
					callbackChanged |= composer.changedInstance(registry);
					callbackChanged |= composer.changed(key);
					callbackChanged |= composer.changedInstance(onResult);
					callbackChanged |= composer.changed(currentContract);
					Object callbackValue = composer.rememberedValue();
					// The empty check also builds the callback on the first composition, when none
					// of the inputs has changed yet.
					if (callbackChanged || callbackValue == empty) {

						callbackValue = new ResultCallback(holder, registry, key, onResult, currentContract, 0);
						composer.updateRememberedValue(callbackValue);
					}
					ValueSelector callback = (ValueSelector) callbackValue;
					// The wrapper is rebuilt only when the registry, saved key or onResult
					// changes, not when currentContract does.
					boolean wrapperChanged = composer.changed(registry);
					wrapperChanged |= composer.changed(key);
					wrapperChanged |= composer.changed(onResult);
					Object wrapperValue = composer.rememberedValue();
					if (wrapperChanged || wrapperValue == empty) {

						wrapperValue = new ResultCallbackWrapper(callback);
						composer.updateRememberedValue(wrapperValue);
					}
					ResultCallbackWrapper wrapper = (ResultCallbackWrapper) wrapperValue;
					// The effect coroutine is recreated only when a different launcher
					// instance is remembered.
					boolean launcherChanged = composer.changedInstance(launcher);
					Object effect = composer.rememberedValue();
					if (launcherChanged || effect == empty) {

						effect = new StoreSyncCoroutine(launcher, null, 1);
						composer.updateRememberedValue(effect);
					}
					UnitValue row = UnitValue.INSTANCE;
					// Launched with UnitValue as the key, so restarting depends on the remembered
					// effect instance rather than on the key.
					Effects.launched((ComposeLambda) effect, composer, row);
					ComposeHelper.render(6, composer);
					return row;
				}
				composer.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
			case 15: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 16: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 17: {
				ComposeTracing node = (ComposeTracing) obj;
				((ComposeKeys) node).setModifier((NodeModifier) obj2);
				return UnitValue.INSTANCE;
			}
			case 18: {
				ComposeTracing manager = (ComposeTracing) obj;
				Owner owner = (Owner) obj2;
				ComposeKeys panel = (ComposeKeys) manager;

				// Stores the owner as the node's local map, then reads scale, direction and view
				// settings from it in that order.
				panel.localMap = owner;
				NodeChain chain = panel.nodes;
				ProviderFactory scaleKey = Keys.SCALE;
				LocalValueMap values = (LocalValueMap) owner;
				Scale scale = (Scale) SettingsComponentsKt.currentValueOf(values, scaleKey);
				panel.setScale(scale);

				ProviderFactory directionKey = Keys.DIRECTION;
				LocalValueMap locals = (LocalValueMap) owner;
				Direction direction = (Direction) SettingsComponentsKt.currentValueOf(locals, directionKey);

				// A direction change marks measure invalid, then asks the parent to remeasure or,
				// at the root, invalidates the host view, then invalidates layers and notifies
				// every node in the chain.
				if (panel.direction != direction) {
					panel.direction = direction;
					panel.invalidateMeasure();
					ComposeKeys parent = panel.parentNode();
					if (parent != null) {
						parent.requestRemeasure();
					} else {
						ViewHolder viewHolder = panel.owner;
						if (viewHolder != null) {
							((ComposeHostView) viewHolder).invalidate();
						}
					}
					panel.invalidateLayers();

					for (Node node = chain.head; node != null; node = node.child) {
						node.onDirectionChanged();
					}
				}

				ViewSettings viewSettings = (ViewSettings) SettingsComponentsKt.currentValueOf(locals, Keys.VIEW_SETTINGS);
				panel.setViewSettings(viewSettings);

				Node head = chain.head;
				// The head's aggregateKinds show whether any node in the chain carries bit 0x8000;
				// if none does, the whole walk is skipped.
				if ((head.aggregateKinds & 0x8000) != 0) {
					for (Node node = head; node != null; node = node.child) {
						if ((node.kinds & 0x8000) != 0) {
							Node currentNode = node;
							NodeList stack = null;
							// Depth-first visit of nodes carrying the bit. If a WrapperNode has
							// exactly one matching delegate, it is followed directly. With two or
							// more, all are pushed onto stack, which is created on first need
							// with room for 16, and popped one at a time.
							while (currentNode != null) {
								// An attached target is updated now; a detached one only gets
								// pendingUpdate set, to be handled later.
								if (currentNode instanceof CoordinatesNode) {
									Node target = currentNode.node;
									if (target.attached) {
										NodeUpdates.update(target);
									} else {
										target.pendingUpdate = true;
									}
								} else if ((currentNode.kinds & 0x8000) != 0 && currentNode instanceof WrapperNode) {
									Node nextNode = ((WrapperNode) currentNode).delegate;
									int count = 0;
									// With delegates A (bit set), B (clear) and C (set): A becomes
									// current, then C creates the stack, A is pushed and cleared,
									// C is pushed, and with count 2 the loop goes on to pop.
									for (; nextNode != null; nextNode = nextNode.child) {
										if ((nextNode.kinds & 0x8000) != 0) {
											count++;
											if (count == 1) {
												currentNode = nextNode;
											} else {
												if (stack == null) {
													stack = new NodeList(new Node[16]);
												}
												if (currentNode != null) {
													stack.add(currentNode);
													currentNode = null;
												}
												stack.add(nextNode);
											}
										}
									}
									// A single matching delegate is visited directly
									if (count == 1) {
										continue;
									}
								}

								// Reached for leaves, for CoordinatesNodes and for wrappers with
								// zero or several matches, so the next node always comes from the
								// stack.
								currentNode = NodeStack.pop(stack);
							}
						}
						// Stops early once no node from here on carries the bit.
						if ((node.aggregateKinds & 0x8000) == 0) {
							return UnitValue.INSTANCE;
						}
					}
				}
				return UnitValue.INSTANCE;
			}
			case 19: {
				ComposeTracing node = (ComposeTracing) obj;
				((ComposeKeys) node).setProps((Props) obj2);
				return UnitValue.INSTANCE;
			}
			case 20: {
				ComposeTracing node = (ComposeTracing) obj;
				((Integer) obj2).getClass();
				((ComposeKeys) node).getClass();
				return UnitValue.INSTANCE;
			}
			case 21: {
				ContextChain accumulator = (ContextChain) obj;
				ContextKey element = (ContextKey) obj2;

				accumulator.getClass();
				element.getClass();
				// Removes any element with the same key from the accumulator, then rebuilds so
				// that an interceptor, if present, becomes the first argument of the outermost
				// link.
				ContextChain contextChain = accumulator.minusKey(element.getKey());
				EmptyContext empty = EmptyContext.INSTANCE;
				if (contextChain == empty) {
					// An accumulator that only held this key collapses to the element alone.
					return element;
				}
				ComposeDefaults interceptorKey = ComposeDefaults.INTERCEPTOR;
				ElementKey interceptor = (ElementKey) contextChain.get(interceptorKey);
				if (interceptor == null) {
					return new ContextLink(element, contextChain);
				}
				ContextChain rest = contextChain.minusKey(interceptorKey);
				if (rest == empty) {
					// Interceptor and element were the only entries, so a single link holds both.
					return new ContextLink(interceptor, element);
				}
				return new ContextLink(interceptor, new ContextLink(element, rest));
			}
			case 22: {
				ContextChain first = (ContextChain) obj;
				ContextKey element = (ContextKey) obj2;
				// Kinds 22 and 23 both simply add the element with plus.
				return first.plus(element);
			}
			case 23: {
				ContextChain first = (ContextChain) obj;
				ContextKey element = (ContextKey) obj2;
				return first.plus(element);
			}
			case 24: {
				boolean active = ((Boolean) obj).booleanValue();
				ContextKey mode = (ContextKey) obj2;
				// Returns the boolean unchanged as a boxed value.
				return active;
			}
			case 25: {
				ComposeScope composable = (ComposeScope) obj;
				Stats stats = (Stats) obj2;
				// Bias is limited to the range -0.5 to 0.5, so 0.8 becomes 0.5 while -0.2 stays as
				// it is; primary and secondary pass through.
				return SettingsComponentsKt.listOf(new Object[]{stats.getPrimary(),
						MathUtils.clamp(stats.getBias(), -0.5f, 0.5f),
						stats.getSecondary()});
			}
			case 26:
				// Both arguments go to IconHolder.combine unchanged.
				return IconHolder.combine(obj, obj2);
			case 27: {
				MeasureInput input = (MeasureInput) obj;
				((Integer) obj2).getClass();
				// Always yields FloatValue(1L); the input is not read and the int is only
				// null-checked.
				return new FloatValue(1L);
			}
			case 28: {
				ComposeScope scope = (ComposeScope) obj;
				Measure measure = (Measure) obj2;
				// Lists the current int values of the first and second state, in that order.
				return SettingsComponentsKt.listOf(new Integer[]{measure.state.first.getIntValue(),
						measure.state.second.getIntValue()});
			}
			default: {
				ComposeScope composable = (ComposeScope) obj;
				LayoutItem layout = (LayoutItem) obj2;
				// The default branch does the same for a LayoutItem; it runs for any kind not
				// matched above.
				return SettingsComponentsKt.listOf(new Integer[]{layout.state.first.getIntValue(),
						layout.state.second.getIntValue()});
			}
		}
	}
}
