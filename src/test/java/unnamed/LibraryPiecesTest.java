package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextPaint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    static final class Event {
        java.sql.Date day;
    }

    @Test
    public void gsonReadsSqlDatesThroughTheAdapter() {
        // The input uses an English month name, so the default locale is pinned to make parsing
        // the same on every machine.
        Locale.setDefault(Locale.US);
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(SqlDateTypeAdapter.FACTORY).create();
        // java.sql.Date.toString always prints yyyy-mm-dd, so this checks the parsed day rather
        // than the input format.
        assertEquals("2024-01-02", gson.fromJson("{\"day\":\"Jan 2, 2024\"}", Event.class).day.toString());
        assertNull(gson.fromJson("{\"day\":null}", Event.class).day);
        JsonReadException error = assertThrows(JsonReadException.class, () -> gson.fromJson("{\"day\":\"soon\"}", Event.class));
        // The message carries both the rejected text and the JSON path of the field.
        assertEquals("Failed parsing 'soon' as SQL Date; at path $.day", error.getMessage());
    }

    private static final class Recorder extends BroadcastReceiver {
        final List<String> received = new ArrayList<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            received.add(intent.getAction());
        }
    }

    @Test
    public void localBroadcastsAreDeliveredOnTheLooperSkippingDeadReceivers() {
        ReceiverRegistry registry = new ReceiverRegistry(RuntimeEnvironment.getApplication());
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        ReceiverRecord live = new ReceiverRecord(first);
        ReceiverRecord dead = new ReceiverRecord(second);
        // Only the first broadcast lists the record that is later marked dead.
        registry.pending.add(new PendingBroadcast(new Intent("roll"), new ArrayList<>(List.of(live, dead))));
        registry.pending.add(new PendingBroadcast(new Intent("again"), new ArrayList<>(List.of(live))));
        // Delivery is posted to the looper, so nothing reaches a receiver until the looper idles.
        new ReceiverDispatchHandler(registry, Looper.getMainLooper()).sendEmptyMessage(1);
        assertTrue(first.received.isEmpty());
        // The record is marked dead after posting, which shows the flag is checked at delivery
        // time.
        dead.dead = true;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("roll", "again"), first.received);
        assertTrue(second.received.isEmpty());
        assertTrue(registry.pending.isEmpty());
    }

    @Test
    public void xyzConvertsToClampedSrgb() {
        // These are the D65 reference white values, with Y scaled to 100.
        assertEquals(Color.WHITE, ColorSpaces.xyzToColor(95.047, 100.0, 108.883));
        assertEquals(Color.BLACK, ColorSpaces.xyzToColor(0, 0, 0));
        // Y=100 alone is outside sRGB: linear red is about -1.54, green 1.88 and blue -0.20, which
        // clamp to 0, 255 and 0.
        assertEquals(Color.rgb(0, 255, 0), ColorSpaces.xyzToColor(0, 100, 0));
    }

    @Test
    public void lineIteratorSplitsOnEveryLineBreak() {
        List<Object> lines = new ArrayList<>();
        // "\r\n" is one break and a lone "\r" or "\n" is another, so the trailing "\n" leaves a
        // final empty line.
        Iterator it = new LineSequenceIterator("a\r\nb\rc\n");
        it.forEachRemaining(lines::add);
        assertEquals(List.of("a", "b", "c", ""), lines);
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
        // Empty input still yields one empty line.
        assertEquals("", new LineSequenceIterator("").next());
    }

    @Test
    public void selectorComparatorUsesTheFirstSelectorThatDiffers() {
        List<String> words = new ArrayList<>(Arrays.asList("ccc", "b", "aa", null, "a"));
        // A null word maps to a null length, and that sorts first.
        ValueSelector length = word -> word == null ? null : ((String) word).length();
        ValueSelector text = word -> (String) word;
        words.sort(new SelectorComparator(new ValueSelector[] {length, text}));
        // Length decides first, and text only breaks ties, so "a" comes before "b".
        assertEquals(Arrays.asList(null, "a", "b", "aa", "ccc"), words);
    }

    private static ColorPalette palette(long onPrimary, long inverseSurface) {
        // Only the second and the last colour vary, so equality and hashing must read both ends of
        // the constructor.
        return new ColorPalette(1, onPrimary, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, inverseSurface);
    }

    @Test
    public void paletteEqualityAndHashCoverEveryColour() {
        assertEquals(palette(2, 16), palette(2, 16));
        assertEquals(palette(2, 16).hashCode(), palette(2, 16).hashCode());
        assertNotEquals(palette(2, 16), palette(2, 17));
        assertNotEquals(palette(2, 16).hashCode(), palette(3, 16).hashCode());
    }

    @Test
    public void delayedCallCompletesWithTheResultOrTheFailure() {
        List<Object> results = new ArrayList<>();
        // The block gets the delay, so 21 becomes 42 and is passed to the callback.
        assertSame(UnitValue.INSTANCE, new DelayedCall(21).select(new SelectionRequest(delay -> (Long) delay * 2, results::add)));
        IllegalStateException error = new IllegalStateException("frame lost");
        // A throw inside the block reaches the callback wrapped in Failure instead of propagating
        // from select.
        new DelayedCall(1).select(new SelectionRequest(delay -> {
            throw error;
        }, results::add));
        assertEquals(42L, results.get(0));
        assertSame(error, ((Failure) results.get(1)).exception);
    }

    @Test
    public void underlineStrikeSpanSetsBothFlags() {
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        // The span clears an underline set earlier, so it writes both flags rather than only
        // turning them on.
        new UnderlineStrikeSpan(false, true).updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());
    }
}
