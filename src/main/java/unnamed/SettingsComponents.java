package unnamed;

/**
 * The settings panel's composables: its menu rows, empty-list message and back button.
 */
public final class SettingsComponents {
    /** The header row of a page: the back button, then the title. */
    public static final SpacingArrangement rowArrangement = new SpacingArrangement(6f, true, new ArrangementSpec(0));

    private SettingsComponents() {
    }

    /** A row of the menu: its icon and label, selected or not, and what a tap does. */
    public static void menuItem(String label, ImageVector icon, boolean selected, boolean destructive, ClickCallback onClick, Composer composer, int changed, int defaults) {
        // destructive changes only the node type.
        ComposeKeys node = Updater.startNode(composer, destructive ? "DestructiveItem" : "MenuItem",
                ModifierOps.padding(ModifierExtensions.clickable(SizeModifiers.fillMaxWidth, onClick), 10f));
        node.text = label;
        node.icon = icon != null ? icon.name : null;
        node.selected = selected;
        composer.end(true);
    }

    public static void emptyMessage(String message, Composer composer, int changed) {
        TextComponents.text(message, null, ColorConstants.MUTED, TextUnits.sp(14), FontStyles.ROW_LABEL, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /** An icon button: its content in a clickable node, enabled unless the mask leaves it default. */
    public static void backButton(ClickCallback onClick, Modifier modifier, boolean enabled, Object colors, Object interactions, ComposableBody content, Composer composer, int changed, int defaults) {
        ComposeKeys node = Updater.startNode(composer, "IconButton", ModifierExtensions.clickable(modifier, onClick));
        // When bit 4 of defaults is set the button is enabled whatever enabled says; otherwise
        // enabled decides.
        node.enabled = (defaults & 4) != 0 || enabled;
        // Composed before end so the content becomes the button's child.
        content.invoke(composer, 0);
        composer.end(true);
    }
}
