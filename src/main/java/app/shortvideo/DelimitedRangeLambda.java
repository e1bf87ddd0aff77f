/*
 * Holds two callbacks behind one Function2, chosen by which constructor builds it. The (changed,
 * list) constructor makes kind 0, which composes ShortVideoScreens.VideoGrid with the list. The
 * (list) constructor makes kind 1, which finds the next delimiter in a text. Kind 1 takes a
 * CharSequence and a start index and returns a Pair of (match index, delimiter length), or null
 * when no delimiter occurs from that index on. Calling it again with a start past the previous
 * match walks through every match.
 */
package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.business.shortVideo.ShortVideoScreens;

import java.util.Iterator;
import java.util.List;

public final class DelimitedRangeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Always 0 or 1, set only by which constructor is used.
     */
    public final int type;
    /**
     * For kind 0, the items passed to VideoGrid. For kind 1, the delimiter strings, tried in list
     * order.
     */
    public final List delimiters;

    /**
     * The changed argument is not kept. Kind 0 always passes updateChangedFlags(7) to VideoGrid.
     */
    public DelimitedRangeLambda(int changed, List delimiters) {
        this.type = 0;
        this.delimiters = delimiters;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ShortVideoScreens.VideoGrid(this.delimiters, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List delimiters = this.delimiters;
                int size = delimiters.size();
                kotlin.Pair range = null;
                kotlin.Pair match;
                // Finds the first delimiter occurring at or after startIndex, as (index, delimiter).
                search: {
                    // A single delimiter uses a plain case-sensitive indexOf from startIndex.
                    // Example: text "a,b" with delimiter "," and start 0 finds index 1, so the
                    // result is (1, 1).
                    if (size == 1) {
                        String delimiter = (String) kotlin.collections.CollectionsKt.single(delimiters);
                        int index = kotlin.text.StringsKt.indexOf(sequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            Integer position = index;
                            match = new kotlin.Pair<>(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // With zero or several delimiters, every position from startIndex (clamped
                        // to 0) through the text length inclusive is tried in turn. At each
                        // position the delimiters are tested in list order, so the earlier-listed
                        // one wins a tie. Example: delimiters ["ab","a"] on "xab" from 0 fail at 0
                        // and match "ab" at 1, giving (1, 2). With no delimiters the scan ends
                        // with null.
                        kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                        boolean isString = sequence instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        // Strings are compared with regionMatches and other CharSequences with
                        // regionMatchesImpl. Both loops scan the same way.
                        if (isString) {
                            // An IntRange steps by 1, so this only checks startIndex <= length. A
                            // start past the end yields null without scanning.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) sequence;
                                    } while (!kotlin.text.StringsKt.regionMatches(delimiter, 0, text, startIndex, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new kotlin.Pair<>(position, found);
                                        break search;
                                    }
                                    // Stop once the last position has been tested; otherwise
                                    // advance one step.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!kotlin.text.StringsKt.regionMatchesImpl(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new kotlin.Pair<>(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched delimiter is replaced by its length, so the result reads (start of
                // match, characters to skip).
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    range = new kotlin.Pair<>(match.getFirst(), length);
                }
                return range;
            }
        }
    }

    /**
     * Builds kind 1, the delimiter search.
     */
    public DelimitedRangeLambda(List delimiters) {
        this.type = 1;
        this.delimiters = delimiters;
    }
}
