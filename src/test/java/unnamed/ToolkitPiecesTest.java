/*
 * Calls small runtime pieces directly and checks what they return or the fields they change: a
 * placement invoker, an intrinsic height reference, a container factory, and numbered kinds of
 * ComposeSetter. Through ComposeSetter the tests join strings with separators, add elements to
 * context chains, and turn saver and measurement inputs into lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

/** The app's small toolkit and runtime pieces. */
public class ToolkitPiecesTest {
    private static final ComposeDefaults JOB = new ComposeDefaults("Job");
    private static final ComposeDefaults NAME = new ComposeDefaults("Name");

    /**
     * Builds a new ComposeSetter for the given kind with the byte argument 0 and invokes it once,
     * so every assertion states the kind it checks.
     */
    private static Object run(int kind, Object first, Object second) {
        return new ComposeSetter(kind, (byte) 0).invoke(first, second);
    }

    @Test
    public void placementMeasurementAndSuppliers() {
        Placeable placeable = new Placeable();
        // Invoking with 3 and 4 is expected to place the Placeable at x 3, y 4 and to mark it
        // placed.
        new TwoArgInvoker(new Placer(), placeable, 0).invoke(3, 4);
        assertEquals(List.of(3, 4, true), List.of(placeable.x, placeable.y, placeable.placed));
        IntrinsicMeasurable twiceTheWidth = width -> width * 2;
        // The result is 84, twice 42, so the 42.9 reaches the measurable as 42 with its fraction
        // dropped.
        assertEquals(84, IntrinsicHeightReference.INSTANCE.invoke(twiceTheWidth, 42.9));

        ContainerOwner owner = new ContainerOwner();
        // Kind 1 of the factory reads out a new NodeContainer whose root belongs to the given
        // owner.
        NodeContainer container = (NodeContainer) new ContainerFactory(owner, 1).read();
        assertSame(owner, container.root().owner);
        container.root().children.add(new ComposeKeys());
        owner.container.setValue(container);
        // Once the owner holds the container and its root has one child added, kind 0 reads a
        // Collector holding two nodes.
        assertEquals(2, ((Collector) new ContainerFactory(owner, 0).read()).nodes.size());
    }

    @Test
    public void joiningWithSeparators() {
        // Joining onto an empty string gives the name alone with no leading separator; a non-empty
        // start gets ", " before the name.
        assertEquals("a", run(2, "", new ContextKey(new ComposeDefaults("a"))));
        assertEquals("a, b", run(2, "a", new ContextKey(new ComposeDefaults("b"))));
        // The one-argument constructor gives the same join as kind 2 with the byte argument.
        assertEquals("a, b", new ComposeSetter(2).invoke("a", new ContextKey(new ComposeDefaults("b"))));
        // Kind 3 appends each element's toString; no separator follows the opening bracket, and
        // one goes between x and y, giving "[x, y".
        StringBuilder builder = new StringBuilder("[");
        run(3, builder, new Printable() {
            @Override
            public String toString() {
                return "x";
            }
        });
        run(3, builder, new Printable() {
            @Override
            public String toString() {
                return "y";
            }
        });
        assertEquals("[x, y", builder.toString());
    }

    @Test
    public void contextPlusKeepsTheInterceptorFirst() {
        ContextKey job = new ContextKey(JOB);
        ContextKey name = new ContextKey(NAME);
        ElementKey interceptor = new ElementKey();
        // Adding to the empty context gives back the added element itself, and so does adding a
        // second ContextKey for the same key JOB.
        assertSame(job, run(21, EmptyContext.INSTANCE, job));
        assertSame(job, run(21, new ContextKey(JOB), job));

        // The interceptor stays at the head of the chain: a later element goes right after it, and
        // the older chain becomes the rest.
        ContextLink withInterceptor = (ContextLink) run(21, job, interceptor);
        assertSame(interceptor, withInterceptor.element);
        ContextLink plusName = (ContextLink) run(21, withInterceptor, name);
        assertSame(interceptor, plusName.element);
        assertSame(name, ((ContextLink) plusName.rest).element);
        assertSame(job, ((ContextLink) plusName.rest).rest);
        assertSame(interceptor, ((ContextLink) run(21, interceptor, name)).element);

        // Kind 22 builds a chain that get searches by key and that prints its keys' names in the
        // order they were added.
        ContextChain all = (ContextChain) run(22, job, name);
        assertSame(name, all.get(NAME));
        assertEquals("[Job, Name]", all.toString());
        assertSame(job, run(23, EmptyContext.INSTANCE, job));
        assertEquals(true, run(24, true, job));
    }

    @Test
    public void saversAndScale() {
        ComposeScope scope = new ComposeScope() {
        };
        // Kind 25 turns a Stats into a list; both 0.8 and -0.7 come out as 0.5 carrying the
        // input's sign.
        assertEquals(List.of("A", 0.5f, "B"), run(25, scope, new Stats("A", 0.8f, "B")));
        assertEquals(List.of("A", -0.5f, "B"), run(25, scope, new Stats("A", -0.7f, "B")));
        assertEquals(List.of(1, 2), run(26, 1, 2));
        assertEquals(new FloatValue(1L), run(27, new MeasureInput() {
        }, 5));
        // Kind 28 reads the two IntState values of a Measure into a list, and kind 99 does the
        // same for a LayoutItem.
        assertEquals(List.of(3, 40), run(28, scope, new Measure(new IntStatePair(new IntState(3), new IntState(40)))));
        assertEquals(List.of(7, 0), run(99, scope, new LayoutItem(new IntStatePair(new IntState(7), new IntState(0)))));
    }
}
