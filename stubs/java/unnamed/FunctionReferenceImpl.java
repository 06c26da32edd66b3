package unnamed;

/**
 * Stand-in for the language runtime's base of a function reference: its arity, owner, name and
 * signature.
 */
public abstract class FunctionReferenceImpl implements FunctionMarker {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // A constructor reference (name <init>) still prints as a function here, while Kotlin
        // prints it as a constructor.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
