/*
 * Runs six BlockTransform implementations against the CipherState they are built with, reading and
 * writing every field of that state by reflection so that it converts to and from an array of
 * longs. The helpers build a state from seeded words, run one processBlock on a fresh transform
 * and read the words back. The first test checks that processBlock changes the state, depends on
 * nothing else, leaves its byte arrays alone and keeps listed words unchanged. The second checks
 * that each bit lane of the output depends only on the same lane of the input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/** The six transforms, called through BlockTransform as their users call them. */
public class BlockTransformTest {
    /**
     * Both words and state walk this one array, so an index names the same field in both
     * directions, whatever order reflection returns.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();
    private static final Map<String, Function<CipherState, BlockTransform>> TRANSFORMS = new LinkedHashMap<>();
    /** The words that each one's comments say it only reads. */
    private static final Map<String, String[]> READ_ONLY = new LinkedHashMap<>();

    static {
        TRANSFORMS.put("BitsliceCipherRound", BitsliceCipherRound::new);
        TRANSFORMS.put("BitsliceRound", BitsliceRound::new);
        TRANSFORMS.put("BitsliceTransform", BitsliceTransform::new);
        TRANSFORMS.put("BitslicedPermutation", BitslicedPermutation::new);
        TRANSFORMS.put("BitslicedTransform", BitslicedTransform::new);
        TRANSFORMS.put("BlockTransform2", BlockTransform2::new);
        // A transform with no entry here gets an empty array through getOrDefault, so none of its
        // words is checked as read-only.
        READ_ONLY.put("BitsliceCipherRound", new String[]{"word86"});
        READ_ONLY.put("BitsliceTransform", new String[]{"w29", "w45", "w53", "w17", "w33", "w6", "w135"});
        READ_ONLY.put("BitslicedPermutation", new String[]{"x15", "x39", "x63", "x134", "x164", "x132", "x11", "x41",
                "x43", "x45", "x46", "x53", "x108"});
        READ_ONLY.put("BitslicedTransform", new String[]{"A"});
    }

    private static long[] words(CipherState state) throws Exception {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    private static CipherState state(long[] words) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static long[] random(long seed) {
        // Seeding from the argument gives each transform the same input words on every run.
        return new Random(seed).longs(WORDS.length).toArray();
    }

    private static long[] run(String name, long[] words) throws Exception {
        CipherState state = state(words);
        // The buffers are fresh and zeroed, so a result that matches the shared-state run shows
        // that the bytes passed in play no part.
        TRANSFORMS.get(name).apply(state).processBlock(new byte[16], new byte[16]);
        return words(state);
    }

    @Test
    public void eachRewritesTheStateItWasBuiltWithAndKeepsTheWordsItOnlyReads() throws Exception {
        for (String name : TRANSFORMS.keySet()) {
            long[] before = random(name.hashCode());
            CipherState shared = state(before);
            byte[] in = {1, 2, 3};
            byte[] out = {4, 5, 6};
            BlockTransform first = TRANSFORMS.get(name).apply(shared);
            BlockTransform second = TRANSFORMS.get(name).apply(shared);

            first.processBlock(in, out);
            long[] once = words(shared);
            // A transform that left every word alone would pass the other checks, so at least one
            // word must change.
            assertFalse(name, Arrays.equals(before, once));
            // A new state and a new transform given the same words must end with the same words,
            // so nothing outside the state, such as the in and out arrays, affects the result.
            assertArrayEquals(name, once, run(name, before));
            assertArrayEquals(name, new byte[]{1, 2, 3}, in);
            assertArrayEquals(name, new byte[]{4, 5, 6}, out);
            for (String word : READ_ONLY.getOrDefault(name, new String[0])) {
                Field field = CipherState.class.getDeclaredField(word);
                assertEquals(name + "." + word, field.getLong(state(before)), field.getLong(shared));
            }

            // The second transform starts from what the first one left in the shared state.
            second.processBlock(null, null);
            // The second transform was built before the first one ran, so matching one run from
            // once shows it reads the shared state at processBlock time and keeps no copy from
            // construction.
            assertArrayEquals(name, run(name, once), words(shared));
        }
    }

    @Test
    public void eachLaneIsComputedOnItsOwn() throws Exception {
        for (String name : TRANSFORMS.keySet()) {
            // The complement of the hash gives seeds that differ from the first test's.
            long[] lanes = random(~name.hashCode());
            long[] many = run(name, lanes);
            for (int lane = 0; lane < 64; lane++) {
                long[] single = new long[lanes.length];
                for (int i = 0; i < lanes.length; i++) {
                    // This moves bit lane of every word to bit 0 and leaves all other bits zero,
                    // giving a one-lane input.
                    single[i] = (lanes[i] >>> lane) & 1;
                }
                long[] result = run(name, single);
                for (int i = 0; i < lanes.length; i++) {
                    // For lane 5, for example, bit 5 of each word from the 64-lane run must equal
                    // bit 0 of the same word from the one-lane run.
                    assertEquals(name + "." + WORDS[i].getName() + " lane " + lane, (many[i] >>> lane) & 1, result[i] & 1);
                }
            }
        }
    }
}
