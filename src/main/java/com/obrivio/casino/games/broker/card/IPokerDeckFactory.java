/*
 * Builds decks, either as a plain card list or wrapped as an IPokerDeck.
 */
package com.obrivio.casino.games.broker.card;

import java.util.List;

public interface IPokerDeckFactory {
	List<PokerCard> newDeck(boolean joker, boolean shuffle, int pack);
	IPokerDeck newDeckObject(boolean joker, boolean shuffle, int pack);
}
