package unnamed;

/**
 * Opens a page of the settings panel (kind 3: back to "menu", 4: "languages", 5: "devices").
 */
public final class PageSelector implements ClickCallback {
    public final MutableValue page;
    public final int kind;

    public PageSelector(MutableValue page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object read() {
        // Only 4 and 5 open a subpage; any other kind, 3 included, goes to "menu".
        page.setValue(kind == 4 ? "languages" : kind == 5 ? "devices" : "menu");
        return UnitValue.INSTANCE;
    }
}
