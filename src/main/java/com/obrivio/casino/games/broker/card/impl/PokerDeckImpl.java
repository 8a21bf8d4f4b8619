/*
 * Deals cards from the front of the list it was given, removing each one, so size drops by one per
 * nextCard call.
 */
package com.obrivio.casino.games.broker.card.impl;

import com.obrivio.casino.games.broker.card.IPokerDeck;
import com.obrivio.casino.games.broker.card.PokerCard;
import com.obrivio.casino.games.broker.card.PokerDeckEmptyException;

import java.io.Serializable;
import java.util.List;

public class PokerDeckImpl implements Serializable, IPokerDeck {

	private static final long serialVersionUID = 2463644121163649891L;

	/**
	 * Held as given, so the caller and getCards see dealt cards disappear. The list must support
	 * remove.
	 */
	private List<PokerCard> cards;

	public PokerDeckImpl(List<PokerCard> cards) {
		this.cards = cards;
	}

	public List<PokerCard> getCards() {
		return cards;
	}

	@Override
	public Integer size() {
		return cards.size();
	}

	@Override
	public PokerCard nextCard() throws PokerDeckEmptyException {
		// An empty deck throws the checked exception before remove(0) can fail.
		if (size() == 0) {
			throw new PokerDeckEmptyException();
		}
		return cards.remove(0);
	}
}
