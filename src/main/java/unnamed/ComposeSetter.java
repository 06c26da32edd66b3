package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

/**
 * One two-argument lambda whose behaviour is chosen by kind. Each branch casts its arguments to
 * the types it expects, so mismatched arguments throw ClassCastException.
 */
public final class ComposeSetter implements ComposeLambda, NodeSetter, GetTopAppBarStateOffsetLimit {
	public final int kind;

	public ComposeSetter(int kind) {
		this.kind = kind;
	}

	/**
	 * The byte only tells this constructor apart from the other one. kind is stored as given.
	 */
	public ComposeSetter(int kind, byte b) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Any kind not matched by the cases, including negatives, falls to the default branch.
		switch (this.kind) {
			case 0: {
				ComposableBody content = SettingsComponentsKt.SETTINGS_CONTENT;
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				// The low bit and whether the low two bits differ from 2 decide composing. For
				// example, 2 gives false for the second argument, 3 gives true. When composing is
				// declined, skipToGroupEnd keeps the composer's group structure intact.
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					ProviderFactory provider = LocalsHolder.COLOR_LOCAL;
					long baseColor = ColorValue.CONTENT_COLOR;

					ComposableLambdaKt.provide(provider.provides(new ColorValue(baseColor)), content, composer, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 1: {
				UiComposer locations = (UiComposer) obj;
				((Integer) obj2).intValue();

				ComposeHelper.render(ComposeHashKt.gap(7), locations);
				return UnitValue.INSTANCE;
			}
			case 2: {
				String prefix = (String) obj;
				ContextKey part = (ContextKey) obj2;
				// These getClass calls throw NullPointerException on a null prefix or part.
				prefix.getClass();
				part.getClass();
				// With an empty prefix the part is returned alone, so there is never a leading
				// separator. For example, "" and "a" give "a", while "a" and "b" give "a, b".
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
				// A builder with zero or one character gets no separator before the part. The
				// separator is added only from two characters on.
				if (builder.length() > 1) {
					builder.append(", ");
				}
				return builder.append(part);
			}
			case 4: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				// Nothing is drawn in this branch. It only skips the group when composing is
				// declined.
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
					SignalManager author = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 9.0f);
					long price = ColorConstants.FOREGROUND;
					ComposeModule description = FontStyles.HEADLINE;
					TextComponents.text("Push the Limits of Magic", author, price, 0L, description, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 7: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					SignalManager author = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 7.0f, 4.0f);
					long price = TextUnits.sp(10);
					ComposeModule description = FontStyles.LABEL;
					TextComponents.text("SOLD OUT", author, 0L, price, description, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 8: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					SignalManager author = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 5.0f);
					long price = ColorConstants.HIGHLIGHT;
					ComposeModule description = FontStyles.LABEL;
					TextComponents.text("Open", author, price, TextUnits.sp(10), description, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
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
						// The icon has a 24 by 24 viewport. All path coordinates below are in that
						// space.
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
					long price = ColorConstants.FOREGROUND;
					IconComponents.icon(arrowIcon, SizeModifiers.size(ModifierCompanion.INSTANCE, 27.0f), price, composer, 432, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 10: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					ImageVector infoIcon2 = ComposableLambdaKt.infoIcon();
					ModifierCompanion category = ModifierCompanion.INSTANCE;
					IconComponents.icon(infoIcon2, SizeModifiers.size(category, 18.0f), 0L, composer, 432, 8);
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
					ImageVector moreIcon2 = ComposeHashKt.moreIcon;
					if (moreIcon2 == null) {
						ImageVectorBuilder add = new ImageVectorBuilder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = VectorDefaults.FILL_TYPE;
						SolidBrush builder = new SolidBrush(ColorValue.BLACK);
						PathCommands part = new PathCommands(19);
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
						moreIcon2 = add.build();
						ComposeHashKt.moreIcon = moreIcon2;
					}
					IconComponents.icon(moreIcon2, null, ColorConstants.FOREGROUND, composer, 48, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 12: {
				UiComposer component = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (component.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					ImageVector infoIcon = ComposableLambdaKt.infoIcon();
					ModifierCompanion marker = ModifierCompanion.INSTANCE;
					IconComponents.icon(infoIcon, SizeModifiers.size(marker, 15.0f), 0L, component, 432, 8);
				} else {
					component.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 13: {
				UiComposer section = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (section.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					SettingsComponentsKt.settingsSection(0, section);
				} else {
					section.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 14: {
				UiComposer composer = (UiComposer) obj;
				int intValue = (Integer) obj2;
				if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
					SharedLambda onResult = new SharedLambda(5);
					// Remembered slots are read in call order without keys, so these reads must
					// stay in the same order and count on every pass. EMPTY marks a slot not yet
					// filled, and only then is a new object created and stored.
					Object selector = composer.rememberedValue();
					EmptyMarker empty = EmptyComposer.EMPTY;
					if (selector == empty) {
						selector = new KindSelector(22);
						composer.updateRememberedValue(selector);
					}
					ValueSelector contractFactory = (ValueSelector) selector;
					StateKt.rememberUpdated(onResult, composer);
					Merger hitResult = StateKt.rememberUpdated(contractFactory, composer);
					Object keyFactory = composer.rememberedValue();
					if (keyFactory == empty) {
						keyFactory = new KeySupplier(1);
						composer.updateRememberedValue(keyFactory);
					}
					String callbackMessage = (String) ComposeHashKt.rememberSaved(new Object[0], (ValueFactory) keyFactory, composer, 48);
					ActivityResultOwner activityRegistryOwner = (ActivityResultOwner) composer.consume(ActivityResultLocals.OWNER);
					ActivityResultOwner owner2;
					if (activityRegistryOwner == null) {
						// Each branch opens its own replace group. The single endGroup below
						// closes whichever one was opened.
						composer.startReplaceGroup(1213380307);
						Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
						// Unwrap context wrappers until one of them is a registry owner
						while (true) {
							// The walk only follows ContextWrapper base contexts. A context that
							// is not a wrapper ends it with null, even if that context implements
							// ActivityResultOwner.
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
						owner2 = (ActivityResultOwner) context;
					} else {
						composer.startReplaceGroup(1213379439);
						owner2 = activityRegistryOwner;
					}
					composer.endGroup(false);
					// With no owner from either source, a failure is reported and null is returned
					// instead of UnitValue.
					if (owner2 == null) {
						ErrorReporter.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
						return null;
					}

					// The owner must be a RegistryActivity, otherwise this cast throws
					// ClassCastException.
					ActivityResultRegistry component = ((RegistryActivity) owner2).registry;
					Object wire = composer.rememberedValue();
					if (wire == empty) {

						wire = new ObjectHolder();
						composer.updateRememberedValue(wire);
					}
					ObjectHolder property = (ObjectHolder) wire;
					Object stableMarker = composer.rememberedValue();
					if (stableMarker == empty) {

						stableMarker = new LaunchedCallback(property);
						composer.updateRememberedValue(stableMarker);
					}
					LaunchedCallback rootContainer = (LaunchedCallback) stableMarker;
					// The result callback is rebuilt when the holder, registry, saved key,
					// onResult or hitResult changes.
					boolean isWebViewOpen = composer.changedInstance(property);
					isWebViewOpen |= composer.changedInstance(component);
					isWebViewOpen |= composer.changed(callbackMessage);
					isWebViewOpen |= composer.changedInstance(onResult);
					isWebViewOpen |= composer.changed(hitResult);
					Object interceptFlow = composer.rememberedValue();
					if (isWebViewOpen || interceptFlow == empty) {

						interceptFlow = new ResultCallback(property, component, callbackMessage, onResult, hitResult, 0);
						composer.updateRememberedValue(interceptFlow);
					}
					ValueSelector contentHash = (ValueSelector) interceptFlow;
					// The wrapper is rebuilt only when the registry, saved key or onResult
					// changes, not when hitResult does.
					boolean orientationResetXY = composer.changed(component);
					orientationResetXY |= composer.changed(callbackMessage);
					orientationResetXY |= composer.changed(onResult);
					Object viewInfo = composer.rememberedValue();
					if (orientationResetXY || viewInfo == empty) {

						viewInfo = new ResultCallbackWrapper(contentHash);
						composer.updateRememberedValue(viewInfo);
					}
					ResultCallbackWrapper transform = (ResultCallbackWrapper) viewInfo;
					// The effect coroutine is recreated only when a different rootContainer
					// instance is remembered.
					boolean viewManager = composer.changedInstance(rootContainer);
					Object nodeChain = composer.rememberedValue();
					if (viewManager || nodeChain == empty) {

						nodeChain = new StoreSyncCoroutine(rootContainer, null, 1);
						composer.updateRememberedValue(nodeChain);
					}
					UnitValue row = UnitValue.INSTANCE;
					// Keyed on UnitValue, so the launched effect is not restarted by key changes.
					Effects.launched((ComposeLambda) nodeChain, composer, row);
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
				ComposeTracing composer = (ComposeTracing) obj;
				((ComposeKeys) composer).setModifier((NodeModifier) obj2);
				return UnitValue.INSTANCE;
			}
			case 18: {
				ComposeTracing manager = (ComposeTracing) obj;
				Owner owner = (Owner) obj2;
				ComposeKeys panel = (ComposeKeys) manager;

				// localMap is stored before the locals below are read from the same owner.
				panel.localMap = owner;
				NodeChain chain = panel.nodes;
				ProviderFactory globalKey = Keys.SCALE;
				LocalValueMap values = (LocalValueMap) owner;
				Scale scale = (Scale) SettingsComponentsKt.currentValueOf(values, globalKey);
				panel.setScale(scale);

				ProviderFactory factory = Keys.DIRECTION;
				LocalValueMap container = (LocalValueMap) owner;
				Direction direction = (Direction) SettingsComponentsKt.currentValueOf(container, factory);

				// A direction change invalidates measure, then remeasures the parent, or
				// invalidates the host view when there is no parent. It then invalidates layers
				// and notifies every node in the chain. Setting the same direction again does none
				// of this.
				if (panel.direction != direction) {
					panel.direction = direction;
					panel.invalidateMeasure();
					ComposeKeys panelCopy = panel.parentNode();
					if (panelCopy != null) {
						panelCopy.requestRemeasure();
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

				ViewSettings viewSettings = (ViewSettings) SettingsComponentsKt.currentValueOf(container, Keys.VIEW_SETTINGS);
				panel.setViewSettings(viewSettings);

				Node lastNode = chain.head;
				// The head's aggregateKinds covers the whole chain, so if the 0x8000 bit is clear
				// there, no node needs visiting.
				if ((lastNode.aggregateKinds & 0x8000) != 0) {
					for (Node node = lastNode; node != null; node = node.child) {
						if ((node.kinds & 0x8000) != 0) {
							Node currentNode = node;
							NodeList toolItem = null;
							// Depth-first visit of nodes carrying the bit. If a WrapperNode has
							// exactly one matching delegate, it is followed directly. With two or
							// more, all are pushed onto toolItem, which is created on first need
							// with room for 16, and popped one at a time.
							while (currentNode != null) {
								if (currentNode instanceof CoordinatesNode) {
									Node target = currentNode.node;
									if (target.attached) {
										NodeUpdates.update(target);
									} else {
										// A detached target is not updated now. It is only
										// flagged, so the update can be applied later.
										target.pendingUpdate = true;
									}
								} else if ((currentNode.kinds & 0x8000) != 0 && currentNode instanceof WrapperNode) {
									Node nextNode = ((WrapperNode) currentNode).delegate;
									int count = 0;
									for (; nextNode != null; nextNode = nextNode.child) {
										if ((nextNode.kinds & 0x8000) != 0) {
											count++;
											if (count == 1) {
												currentNode = nextNode;
											} else {
												if (toolItem == null) {
													toolItem = new NodeList(new Node[16]);
												}
												if (currentNode != null) {
													toolItem.add(currentNode);
													currentNode = null;
												}
												toolItem.add(nextNode);
											}
										}
									}
									// A single matching delegate is visited directly
									if (count == 1) {
										continue;
									}
								}

								currentNode = NodeStack.pop(toolItem);
							}
						}
						// Ends the scan once no node from here down carries the bit in
						// aggregateKinds.
						if ((node.aggregateKinds & 0x8000) == 0) {
							return UnitValue.INSTANCE;
						}
					}
				}
				return UnitValue.INSTANCE;
			}
			case 19: {
				ComposeTracing composer = (ComposeTracing) obj;
				((ComposeKeys) composer).setProps((Props) obj2);
				return UnitValue.INSTANCE;
			}
			case 20: {
				// Only null checks on both arguments. There are no other effects.
				ComposeTracing composer = (ComposeTracing) obj;
				((Integer) obj2).getClass();
				((ComposeKeys) composer).getClass();
				return UnitValue.INSTANCE;
			}
			case 21: {
				ContextChain other = (ContextChain) obj;
				ContextKey sectionParent = (ContextKey) obj2;

				other.getClass();
				sectionParent.getClass();
				// The element's own key is removed first, so repeated keys are not duplicated. If
				// nothing else remains, the element alone is the result.
				ContextChain contextChain = other.minusKey(sectionParent.getKey());
				EmptyContext element = EmptyContext.INSTANCE;
				if (contextChain == element) {
					return sectionParent;
				}
				// If an INTERCEPTOR element is present, it is pulled out and always passed as the
				// first ContextLink argument. For example, accumulator {A, I} plus B gives
				// ContextLink(I, ContextLink(B, A)).
				ComposeDefaults sectionType = ComposeDefaults.INTERCEPTOR;
				ElementKey element2 = (ElementKey) contextChain.get(sectionType);
				if (element2 == null) {
					return new ContextLink(sectionParent, contextChain);
				}
				ContextChain contextChain2 = contextChain.minusKey(sectionType);
				if (contextChain2 == element) {
					return new ContextLink(element2, sectionParent);
				}
				return new ContextLink(element2, new ContextLink(sectionParent, contextChain2));
			}
			case 22: {
				ContextChain first = (ContextChain) obj;
				ContextKey toolName = (ContextKey) obj2;
				return first.plus(toolName);
			}
			case 23: {
				ContextChain first = (ContextChain) obj;
				ContextKey toolName = (ContextKey) obj2;
				return first.plus(toolName);
			}
			case 24: {
				// The accumulated flag is returned unchanged. mode is not consulted.
				boolean active = ((Boolean) obj).booleanValue();
				ContextKey mode = (ContextKey) obj2;
				return active;
			}
			case 25: {
				ComposeScope composable = (ComposeScope) obj;
				Stats stats = (Stats) obj2;
				// Bias is clamped to the range -0.5 to 0.5. For example, 0.8 becomes 0.5 and -0.7
				// becomes -0.5.
				return SettingsComponentsKt.listOf(new Object[]{stats.getPrimary(),
						MathUtils.clamp(stats.getBias(), -0.5f, 0.5f),
						stats.getSecondary()});
			}
			case 26:
				return IconHolder.combine(obj, obj2);
			case 27: {
				MeasureInput input = (MeasureInput) obj;
				((Integer) obj2).getClass();
				// The same value is returned for every input and index.
				return new FloatValue(1L);
			}
			case 28: {
				ComposeScope scope = (ComposeScope) obj;
				Measure measure = (Measure) obj2;
				// Both integer values of the state pair are read on every call, first then second.
				return SettingsComponentsKt.listOf(new Integer[]{measure.state.first.getIntValue(),
						measure.state.second.getIntValue()});
			}
			default: {
				ComposeScope composable = (ComposeScope) obj;
				LayoutItem layout = (LayoutItem) obj2;
				return SettingsComponentsKt.listOf(new Integer[]{layout.state.first.getIntValue(),
						layout.state.second.getIntValue()});
			}
		}
	}
}
