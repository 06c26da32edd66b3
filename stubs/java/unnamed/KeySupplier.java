package unnamed;

import java.util.UUID;

/**
 * Stand-in for the activity-result library's launcher key maker: a new random key each time.
 */
public final class KeySupplier implements ValueFactory {
    public final int kind;

    public KeySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return UUID.randomUUID().toString();
    }
}
