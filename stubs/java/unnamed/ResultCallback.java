package unnamed;

/**
 * Stand-in for the activity-result library's registering effect: registers the launcher under its
 * key with the current contract, keeps the registration in the holder, and gives back how to undo
 * it.
 */
public final class ResultCallback implements ValueSelector {
    public final ObjectHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ValueSelector onResult;
    public final Merger contract;
    public final int kind;

    public ResultCallback(ObjectHolder holder, ActivityResultRegistry registry, String key, ValueSelector onResult, Merger contract, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.onResult = onResult;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public Object select(Object scope) {
        holder.entry = registry.register(key, (ValueSelector) contract.getValue(), onResult);
        return (ClickCallback) () -> {
            registry.unregister(key);
            holder.entry = null;
            return UnitValue.INSTANCE;
        };
    }
}
