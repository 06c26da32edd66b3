/*
 * Orders two objects by running each selector over both in array order and returning the first
 * nonzero compareValues result; if every selector ties, or the array is empty, the objects compare
 * equal.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator
{
    public final ValueSelector[] selectors;

    public SelectorComparator(ValueSelector[] selectors)
    {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second)
    {
        for (ValueSelector valueSelector : this.selectors)
        {
            int result = ModifierKt.compareValues((Comparable)valueSelector.select(first), (Comparable)valueSelector.select(second));
            if (result != 0)
            {
                return result;
            }
        }
        return 0;
    }
}
