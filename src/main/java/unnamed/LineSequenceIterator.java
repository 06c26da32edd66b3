/*
 * Lazily splits a character sequence into lines. hasNext() scans forward from start to the next
 * line break and caches where the line ends and how long the break is. next() returns that slice
 * and moves start past the break. Running off the end records a break length of -1, which makes
 * the following hasNext() report that iteration is finished.
 */
package unnamed;

import java.util.Iterator;

// Splits a character sequence into lines at "\n", "\r" or "\r\n".
public final class LineSequenceIterator implements Iterator, ReadOnlyMarker {

    // 0 = not computed yet, 1 = next line ready, 2 = finished
    public int state;
    /**
     * Index where the next line begins.
     */
    public int start;
    /**
     * Exclusive end of the line found by the last scan.
     */
    public int lineEnd;
    /**
     * Break length after the current line: 2 for "\r\n", 1 for a lone "\n" or "\r", and -1 when
     * the line ran to the end of input.
     */
    public int delimiterLength;
    public final CharSequence input;

    public LineSequenceIterator(CharSequence charSequence) {
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiter = this.delimiterLength;
        // Assumes a two-character "\r\n" until the check below shows the break is a single
        // character.
        int found = 2;
        if (delimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.input;
        int end = charSequence.length();
        int position = this.start;
        int length = charSequence.length();
        while (true) {
            // Reaching the end without a break still yields the remaining text as a final line, so
            // empty input yields one empty string and "a\n" yields "a" and then "".
            if (position >= length) {
                found = -1;
                break;
            }
            char charAt = charSequence.charAt(position);
            if (charAt != '\n' && charAt != '\r') {
                position++;
                continue;
            }
            int nextPosition;
            if (charAt != '\r' || (nextPosition = position + 1) >= charSequence.length() || charSequence.charAt(nextPosition) != '\n') {
                found = 1;
            }
            end = position;
            break;
        }
        this.state = 1;
        this.delimiterLength = found;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int begin = this.start;
            // Example: for "a\r\nb", the first line ends at 1 with a break of 2, so start becomes
            // 3. The last line ends at 4 with -1, which leaves start at 3 but ends iteration.
            this.start = this.delimiterLength + end;
            return this.input.subSequence(begin, end).toString();
        }
        Errors.noSuchElement();
        return null;

    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
