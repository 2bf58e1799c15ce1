/*
 * Holds a parsed slide deck: its schema version, optional generation stamp and base URL, and the
 * slide list, with value equality over all four.
 */
package app.deck2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Deck {
    public final int schemaVersion;
    public final String generatedAt;
    public final String baseUrl;
    /**
     * DeckSlide entries in the deck's order; unlike the two strings it is hashed without a null
     * guard, so it must not be null.
     */
    public final List deck;

    public Deck(int schemaVersion, String generatedAt, String baseUrl, List deck) {
        this.schemaVersion = schemaVersion;
        this.generatedAt = generatedAt;
        this.baseUrl = baseUrl;
        this.deck = deck;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deck)) {
            return false;
        }
        Deck deck = (Deck) obj;
        return this.schemaVersion == deck.schemaVersion && Intrinsics.areEqual(this.generatedAt, deck.generatedAt) && Intrinsics.areEqual(this.baseUrl, deck.baseUrl) && Intrinsics.areEqual(this.deck, deck.deck);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.schemaVersion) * 31;
        String str = this.generatedAt;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.baseUrl;
        // Fields fold in with multiplier 31 and each null string counts as 0.
        return this.deck.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Deck(schemaVersion=" + this.schemaVersion + ", generatedAt=" + this.generatedAt + ", baseUrl=" + this.baseUrl + ", deck=" + this.deck + ")";
    }
}
