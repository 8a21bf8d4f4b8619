/*
 * Checked exception thrown when a card is drawn from an empty deck.
 */
package com.obrivio.casino.games.broker.card;

public class PokerDeckEmptyException extends Exception {

	private static final long serialVersionUID = 7107997933449371714L;

}
