/*
 * Scores one slot-table entry against the player's language and role preferences so that
 * candidates can be sorted. The constructor computes every feature once from the entry, the
 * PlayerSettings, the support flags i3 and the language strings str and str2. compareWith chains
 * those features in a fixed order, and count reports 1 only when matchesFully holds.
 */
package unnamed;

import com.google.common.collect.Ordering;

public final class RankedCandidate extends IndexedSlot implements Comparable {
    public final boolean hasExactMatch;
    public final int firstMatchIndex;
    public final int firstMatchScore;
    public final int missingCount;
    public final int lengthScore;
    public final int suffixScore;
    public final boolean hasAlternate;
    public final boolean hasQualifier;
    public final boolean hasCaseFlag;
    public final boolean matchesFully;

    public RankedCandidate(int i, SlotTable slotTable, int i2, PlayerSettings playerSettings, int i3, String str, String str2) {
        super(i, slotTable, i2);
        boolean z;
        z = SupportFlags.isFormatSupported(i3, false);
        this.hasExactMatch = z;
        int i4 = this.entry.selectionFlags;
        playerSettings.getClass();
        ListSnapshot preferred = playerSettings.preferredLanguages;
        this.hasQualifier = (i4 & 1) != 0;
        this.hasAlternate = (i4 & 2) != 0;
        ListSnapshot candidates;
        // A non-null str2 replaces the preferences; when there are no preferences, the empty
        // string is tried.
        if (str2 != null) {
            candidates = ImmutableList.of(str2);
        } else if (preferred.isEmpty()) {
            candidates = ImmutableList.of("");
        } else {
            candidates = preferred;
        }
        int idx = Integer.MAX_VALUE;
        int score = 0;
        // The first language with a positive score wins. With preferences de then en scoring 0 and
        // 3, firstMatchIndex is 1 and firstMatchScore is 3; no match leaves MAX_VALUE and 0.
        for (int i5 = 0; i5 < candidates.size; i5++) {
            int s = TrackSelectorUtil.languageMatchScore(this.entry, (String) candidates.get(i5), false);
            if (s > 0) {
                idx = i5;
                score = s;
                break;
            }
        }
        this.firstMatchIndex = idx;
        this.firstMatchScore = score;
        int excludeMask = str2 != null ? 1088 : 0;
        int candidateFlags = this.entry.roleFlags;
        FormatOrdering ordering = TrackSelectorUtil.ORDERING;
        // When str2 is null the mask is 0, so missingCount is always 0. Otherwise it counts the
        // mask bits the entry has, or is MAX_VALUE when the entry's nonzero role flags equal the
        // mask exactly.
        this.missingCount = (candidateFlags == 0 || candidateFlags != excludeMask) ? Integer.bitCount(candidateFlags & excludeMask) : Integer.MAX_VALUE;
        this.hasCaseFlag = (this.entry.roleFlags & 0x440) != 0;
        this.lengthScore = TrackSelectorUtil.roleMatchScore(this.entry, playerSettings.preferredRoleFlags);
        boolean noDiacritics = TrackSelectorUtil.normalizeLanguage(str) == null;
        this.suffixScore = TrackSelectorUtil.languageMatchScore(this.entry, str, noDiacritics);
        // Any one condition is enough, but matchesFully also needs the format to be supported
        // under allowUnsupported.
        z = this.firstMatchScore > 0
                || (preferred.isEmpty() && this.missingCount > 0)
                || (preferred.isEmpty() && this.lengthScore != Integer.MAX_VALUE)
                || this.hasQualifier
                || (this.hasAlternate && this.suffixScore > 0);
        this.matchesFully = SupportFlags.isFormatSupported(i3, playerSettings.allowUnsupported) && z;
    }

    @Override
    public final int count() {
        return this.matchesFully ? 1 : 0;
    }

    @Override
    public final boolean matches(IndexedSlot other) {
        return false;
    }

    public final int compareWith(RankedCandidate o) {
        // Keys are compared in order until one differs: hasExactMatch, firstMatchIndex reversed so
        // a smaller index compares greater, firstMatchScore, missingCount, lengthScore reversed,
        // hasQualifier, hasAlternate, suffixScore, then hasCaseFlag.
        ChainComparison byMatch = ChainComparison.START.compareTrueFirst(this.hasExactMatch, o.hasExactMatch);
        Integer num = this.firstMatchIndex;
        Integer num2 = o.firstMatchIndex;
        Ordering natural = Ordering.natural();
        Ordering reversed = natural.reverse();
        ChainComparison byIndex = byMatch.compareWith(num, num2, reversed);
        int i = o.firstMatchScore;
        int i2 = this.firstMatchScore;
        ChainComparison byScore = byIndex.compareInts(i2, i);
        int i3 = this.missingCount;
        int i4 = o.missingCount;
        // The direction for hasAlternate depends only on this candidate's firstMatchScore:
        // reversed when it is nonzero, natural otherwise.
        ChainComparison chain = byScore.compareInts(i3, i4).compareWith(this.lengthScore, o.lengthScore, reversed).compareTrueFirst(this.hasQualifier, o.hasQualifier).compareWith(this.hasAlternate, o.hasAlternate, i2 != 0 ? reversed : natural).compareInts(this.suffixScore, o.suffixScore);
        // hasCaseFlag breaks ties only when this candidate's missingCount is 0.
        if (this.missingCount == 0) {
            chain = chain.compareFalseFirst(this.hasCaseFlag, o.hasCaseFlag);
        }
        return chain.result();
    }

    /** The order SelectorComparator case 9 compares each list's first candidate in: compareWith. */
    public final int rankAgainst(RankedCandidate o) {
        return compareWith(o);
    }

    @Override
    public final int compareTo(Object o) {
        return compareWith((RankedCandidate) o);
    }
}
