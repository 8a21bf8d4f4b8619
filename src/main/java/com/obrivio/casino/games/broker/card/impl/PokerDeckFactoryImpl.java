/*
 * Builds decks from a prototype of standard cards that is made once per factory. It copies the
 * prototype once per requested pack, optionally adds a single joker, and shuffles with the
 * injected Random.
 */
package com.obrivio.casino.games.broker.card.impl;

import com.obrivio.casino.games.broker.card.IPokerDeck;
import com.obrivio.casino.games.broker.card.IPokerDeckFactory;
import com.obrivio.casino.games.broker.card.PokerCard;
import com.obrivio.casino.games.broker.card.PokerCard.Rank;
import com.obrivio.casino.games.broker.card.PokerCard.Suit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PokerDeckFactoryImpl implements IPokerDeckFactory {

	private Random randomizer; 
	private List<PokerCard> protoDeck;

	public Random getRandomizer() {
		return randomizer;
	}

	/**
	 * Skipping both joker suits and the JOKER rank leaves 4 suits times 13 ranks, which is 52
	 * cards. They are ordered suit by suit, clubs ace to king first.
	 */
	public PokerDeckFactoryImpl(Random randomizer) {
		this.randomizer = randomizer;
		protoDeck = new ArrayList<PokerCard>();

		for (Suit suit : PokerCard.Suit.values()) {
			for (Rank rank : PokerCard.Rank.values()) {
				if (suit == Suit.BLACK_JOKER_SUIT || suit == Suit.RED_JOKER_SUIT || rank == Rank.JOKER) {
					continue;
				}
				PokerCard card = new PokerCard(rank, suit);
				if (card.isJoker()) {
					continue;
				}
				protoDeck.add(card);
			}
		}		
	}

	@Override
	public List<PokerCard> newDeck(boolean joker, boolean shuffle, int pack) {
		// A zero or negative pack count is rejected before any list is built.
		if (pack < 1) {
			throw new IllegalArgumentException("decks should be positive non-zero integer.");
		}
		// The copy starts with one pack and the loop adds pack minus one more, so pack 3 gives 156
		// cards. Every pack holds the same PokerCard objects as the prototype.
		List<PokerCard> deck = new ArrayList<PokerCard>(protoDeck);
		for (int i = 1; i < pack; ++i) {
			deck.addAll(protoDeck);
		}
		// A single black joker is added whatever the pack count, so 2 packs with joker give 105
		// cards.
		if (joker) {
			deck.add(PokerCard.BLACK_JOKER); // Add only one joker
		}
		// With a seeded Random the shuffle order repeats. Unshuffled decks keep prototype order.
		if (shuffle) {
			Collections.shuffle(deck, randomizer);
		}
		return deck;
	}

	@Override
	public IPokerDeck newDeckObject(boolean joker, boolean shuffle, int pack) {
		return new PokerDeckImpl(newDeck(joker, shuffle, pack));
	}
}
