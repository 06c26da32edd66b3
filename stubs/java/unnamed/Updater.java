package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's node updater: applies a node setter (ComposeSetter kinds 17 to
 * 20) to the current layout node when the value differs from the one it applied last time.
 * NodeUpdater and ComposeIconsKt are the same updater under other names.
 */
public class Updater {
    protected Updater() {
    }

    public static void set(ComposeLambda setter, Composer composer, Object value) {
        Object previous = composer.rememberedValue();
        if (previous == EmptyValue.INSTANCE || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** Applies the composite key hash, the same way as set. */
    public static void setCompositeKeyHash(int hash, Composer composer, ComposeLambda setter, Composer same) {
        set(setter, composer, hash);
    }

    /** Records the key hash just applied on the current node. */
    public static void commitKeyHash(Composer composer) {
        composer.currentNode().compositeKeyHash = (int) composer.compoundKeyHash;
    }

    /**
     * Starts a leaf layout node of a widget, created on insert and reused after, with its kind and
     * modifier set; the caller sets what it shows and ends it with end(true).
     */
    public static ComposeKeys startNode(Composer composer, String kind, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeKeys node = composer.currentNode();
        node.kind = kind;
        set(ComposeDefaults.SetModifier, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        return node;
    }
}
