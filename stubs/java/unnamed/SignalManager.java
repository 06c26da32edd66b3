package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's modifier, under the name some compiled bodies use.
 */
public class SignalManager extends UiModifier {
    protected SignalManager(List<Object> elements) {
        super(elements);
    }
}
