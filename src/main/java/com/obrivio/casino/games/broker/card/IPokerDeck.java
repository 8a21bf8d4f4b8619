/*
 * A deck that deals cards one at a time and reports how many remain.
 */
package com.obrivio.casino.games.broker.card;

public interface IPokerDeck {
	Integer size();
	PokerCard nextCard() throws PokerDeckEmptyException;
}
