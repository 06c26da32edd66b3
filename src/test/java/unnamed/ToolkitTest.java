/*
 * Runs toolkit pieces under Robolectric against a ComposeHostView. Some tests set content lambdas
 * that drive a UiComposer, then compare host.screen(), which prints the node tree as indented
 * text. Others build ComposeKeys nodes by hand, set modifiers on them and look up modifier nodes
 * by class. These tests check which nodes were reused, updated or invalidated. State lives in
 * StateFlow objects, and after a change the test idles the main looper before reading the screen
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The UI toolkit stand-in running the app's toolkit pieces. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own host and
     * content set in one test does not reach another.
     */
    private final ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());

    @Test
    public void productTextsFollowTheirState() {
        StateFlow headline = new StateFlow(true);
        host.setContent((composerArg, changed) -> {
            UiComposer composer = (UiComposer) composerArg;
            // The group key, 2 or 3, and the setter kind, 6 or 8, both follow the headline state,
            // so the two headline texts sit in different groups; kind 7 adds the "SOLD OUT" text
            // in both cases.
            composer.startReplaceGroup((Boolean) headline.getValue() ? 2 : 3);
            new ComposeSetter((Boolean) headline.getValue() ? 6 : 8, (byte) 0).invoke(composer, 0);
            new ComposeSetter(7, (byte) 0).invoke(composer, 0);
            composer.end(false);
            return UnitValue.INSTANCE;
        });
        assertEquals("Root\n  Text \"Push the Limits of Magic\"\n  Text \"SOLD OUT\"\n", host.screen());

        headline.setValue(false);
        // The screen is read only after the main looper is idled, so any work posted to it by the
        // state change has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Root\n  Text \"Open\"\n  Text \"SOLD OUT\"\n", host.screen());
    }

    @Test
    public void localsSetterFollowsTheDirectionThroughTheChain() {
        ComposeKeys parent = new ComposeKeys();
        ComposeKeys node = new ComposeKeys();
        // The node gets a parent so that the remeasure request expected further down has somewhere
        // to go.
        node.parent = parent;
        // The modifier chain puts the toggle before the border; the border's node is then found by
        // class and extended by hand below.
        node.setModifier(new ToggleableElement(true, true, NodeRole.Switch, v -> v)
                .then(ModifierOps.border(null, 1f, ColorValue.BLACK, CornerShapes.rounded(4f))));
        ToggleNode toggle = node.find(ToggleNode.class);
        BorderModifierNode border = node.find(BorderModifierNode.class);
        // After the border: a wrapper of two attached local readers, then a detached one.
        WrapperNode wrapper = new WrapperNode();
        ClickableNodeBase first = new ClickableNodeBase(null, null, false, true, NodeRole.Button, () -> null);
        ClickableNodeBase second = new ClickableNodeBase(null, null, false, true, NodeRole.Button, () -> null);
        ClickableNodeBase detached = new ClickableNodeBase(null, null, false, true, NodeRole.Button, () -> null);
        // Only first and second are attached; detached stays unattached so the test can check the
        // pending-update path.
        first.attached = second.attached = true;
        first.child = second;
        wrapper.delegate = first;
        // CoordinatesNode.KIND is written into the kind fields of the wrapper and into the
        // border's aggregate kinds; with these set, the setter's walk is expected to reach the
        // readers behind the wrapper.
        wrapper.kinds = wrapper.aggregateKinds = border.aggregateKinds = CoordinatesNode.KIND;
        border.child = wrapper;
        wrapper.child = detached;

        // Kind 18 applies a LocalsMap to the node; this map changes both the layout direction and
        // the scale.
        ComposeSetter setLocals = new ComposeSetter(18, (byte) 0);
        LocalsMap rtl = new LocalsMap(Map.of(Keys.DIRECTION, Direction.Rtl, Keys.SCALE, new Scale(2f, 1f)));
        setLocals.invoke(node, rtl);
        assertSame(rtl, node.localMap);
        assertEquals(new Scale(2f, 1f), node.scale);
        // A new direction is expected to invalidate measurement and layers on the node and to ask
        // the parent to remeasure.
        assertTrue(node.measureInvalid && parent.remeasureRequested && node.layersInvalid);
        assertEquals(1, border.drawCacheNode.invalidations);
        // Each attached reader gets exactly one update: the toggle and the two clickables behind
        // the wrapper. The detached clickable gets none and is only marked as pending.
        assertEquals(List.of(1, 1, 1, 0), List.of(toggle.updates, first.updates, second.updates, detached.updates));
        assertTrue(detached.pendingUpdate);

        // The same direction again changes nothing.
        setLocals.invoke(node, rtl);
        assertEquals(1, border.drawCacheNode.invalidations);
    }

    @Test
    public void borderElementUpdatesItsNodeInPlace() {
        ComposeKeys node = new ComposeKeys();
        CornerShape shape = CornerShapes.rounded(24f);
        NodeModifier thin = ModifierOps.border(EmptyModifier.INSTANCE, 1f, ColorValue.BLACK, shape);
        // Kind 17 sets the border modifier on a fresh node, which creates the BorderModifierNode
        // found next.
        new ComposeSetter(17, (byte) 0).invoke(node, thin);
        BorderModifierNode border = node.find(BorderModifierNode.class);

        // An element equal to the current one leaves the cache untouched.
        node.setModifier(ModifierOps.border(EmptyModifier.INSTANCE, 1f, ColorValue.BLACK, shape));
        assertEquals(0, border.drawCacheNode.invalidations);
        // A new width and a new colour update the same node in place. This counts two cache
        // invalidations and no draw invalidation; changing the shape afterwards adds one of each.
        node.setModifier(ModifierOps.border(EmptyModifier.INSTANCE, 2f, 0xFFFFFFFFL, shape));
        assertSame(border, node.find(BorderModifierNode.class));
        assertEquals(2f, border.width, 0f);
        assertEquals(2, border.drawCacheNode.invalidations);
        assertEquals(0, border.drawInvalidations);
        node.setModifier(ModifierOps.border(EmptyModifier.INSTANCE, 2f, 0xFFFFFFFFL, CornerShapes.rounded(8f)));
        assertEquals(3, border.drawCacheNode.invalidations);
        assertEquals(1, border.drawInvalidations);

        // Elements compare by width, brush colour and shape, with a matching hashCode; toString
        // prints the width in dp and the colour in hex.
        BorderModifierElement element = new BorderModifierElement(1f, new SolidBrush(ColorValue.BLACK), shape);
        assertEquals(element, new BorderModifierElement(1f, new SolidBrush(ColorValue.BLACK), shape));
        assertEquals(element.hashCode(), new BorderModifierElement(1f, new SolidBrush(ColorValue.BLACK), shape).hashCode());
        assertNotEquals(element, new BorderModifierElement(1.5f, new SolidBrush(ColorValue.BLACK), shape));
        assertEquals("BorderModifierNodeElement(width=1.0.dp, brush=SolidColor(value=#FF000000), shape=RoundedCornerShape(24.0.dp))", element.toString());
    }

    @Test
    public void bindingElementAppliesOnlyChangedValues() {
        ComposeKeys node = new ComposeKeys();
        node.text = "Dice";
        List<Object> read = new ArrayList<>();
        TabCallback textOf = target -> {
            read.add(target);
            return new BindingValue(((BindingTarget) target).node.text);
        };
        node.setModifier(new BindingNodeElement(textOf));
        BindingNode binding = node.find(BindingNode.class);
        // On attach the binding reads the node's text and applies it at once.
        assertEquals(new BindingValue("Dice"), binding.target.applied);

        node.text = "Die";
        BindingValue before = binding.current;
        // Passing the same callback object again leaves current as the very same object, so
        // nothing was recomputed.
        node.setModifier(new BindingNodeElement(textOf));
        assertSame(before, binding.current);
        // A new lambda keeps the existing node but recomputes and applies "Die". The recording
        // callback was called only once, at attach, so read holds a single entry.
        node.setModifier(new BindingNodeElement(target -> new BindingValue(((BindingTarget) target).node.text)));
        assertSame(binding, node.find(BindingNode.class));
        assertEquals(new BindingValue("Die"), binding.target.applied);
        assertEquals(1, read.size());
    }

    @Test
    public void toggleNodeGivesItsSemanticsAndToggles() {
        StateFlow on = new StateFlow(false);
        host.setContent((composerArg, changed) -> {
            // The toggle's callback writes the new value into the StateFlow, so the tap is visible
            // both in that state and on the node after recomposition.
            ComposeKeys node = Updater.startNode((Composer) composerArg, "Switch",
                    new ToggleableElement((Boolean) on.getValue(), true, NodeRole.Switch, value -> {
                        on.setValue(value);
                        return UnitValue.INSTANCE;
                    }));
            node.text = "Double Tap";
            ((Composer) composerArg).end(true);
            return UnitValue.INSTANCE;
        });
        ToggleNode toggle = host.find("Double Tap").find(ToggleNode.class);
        host.tap("Double Tap");
        assertEquals(true, on.getValue());
        // The ToggleNode survives the recomposition caused by the tap and is updated in place.
        assertSame(toggle, host.find("Double Tap").find(ToggleNode.class));
        assertTrue(toggle.value);
        host.tap("Double Tap");
        assertEquals(false, on.getValue());

        // Semantics are read after the second tap, so the state is Off and the data value is
        // false.
        SemanticsReceiver semantics = new SemanticsReceiver(toggle);
        toggle.applySemantics(semantics);
        assertEquals(ToggleState.Off, semantics.get(SemanticKeys.toggleState));
        assertEquals(DataType.Toggle, semantics.get(SemanticKeys.dataType));
        assertFalse(((FillValue) semantics.get(SemanticKeys.dataValue)).value.getToggleValue());
        LabeledAction fill = (LabeledAction) semantics.get(SemanticActions.fillData);
        assertNull(fill.label);
        // The fill action accepts a toggle value, writes it through the callback and returns true;
        // it returns false for a text value.
        assertEquals(true, fill.action.select(AutofillValue.forToggle(true)));
        assertEquals(true, on.getValue());
        assertEquals(false, fill.action.select(AutofillValue.forText("yes")));
    }

    @Test
    public void subcompositionStateIsMadeOnceAndUpdatedOnPolicyChange() {
        // The store always gives 1; the holders differ only by identity.
        StateStore keepOne = () -> 1;
        StateHolder holder = new StateHolder(keepOne);
        ComposeKeys node = new ComposeKeys();
        // Kind 0 makes the state once and stores it on the node. A second call with the same
        // holder keeps it, resets currentIndex to 0, leaves both reusable entries and requests no
        // remeasure.
        new StateSetter(holder, 0).invoke(node, null);
        NodeState state = holder.nodeState();
        assertSame(state, node.nodeState);
        state.currentIndex = 3;
        state.reusable.addAll(List.of("a", "b"));
        new StateSetter(holder, 0).invoke(node, null);
        assertSame(state, node.nodeState);
        assertEquals(0, state.currentIndex);
        assertEquals(2, state.reusable.size());
        assertFalse(node.remeasureRequested);

        StateHolder other = new StateHolder(() -> 1);
        // A different holder takes over the node's existing state. This drops the reusable list to
        // one entry and requests a remeasure.
        new StateSetter(other, 0).invoke(node, null);
        assertSame(state, other.nodeState());
        assertEquals(1, state.reusable.size());
        assertTrue(node.remeasureRequested);

        LocalsMap parent = new LocalsMap(Map.of());
        // Kind 1 stores the parent locals as the state's modifier, and kind 2 wraps the measure
        // block in a SlotMeasurePolicy bound to the same state.
        new StateSetter(other, 1).invoke(node, parent);
        assertSame(parent, state.modifier);
        ComposeLambda measure = (scope, constraints) -> null;
        new StateSetter(other, 2).invoke(node, measure);
        assertSame(measure, ((SlotMeasurePolicy) node.measurePolicy).block);
        assertSame(state, ((SlotMeasurePolicy) node.measurePolicy).state);
    }
}
