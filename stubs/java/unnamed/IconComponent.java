package unnamed;

/**
 * Stand-in for the UI toolkit's icon widget, under the name some compiled bodies use.
 */
public final class IconComponent extends IconComponents {
    private IconComponent() {
    }
}
