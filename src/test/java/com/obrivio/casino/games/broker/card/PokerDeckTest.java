/*
 * Pins down how the deck factory lays out cards and how a dealt deck and single cards behave:
 * ordering, pack and joker counts, shuffling, dealing until empty, colour, face-down and joker
 * rules, rank values and equality. The factory comes from the shared service locator.
 */
package com.obrivio.casino.games.broker.card;

import static org.junit.Assert.*;

import com.obrivio.casino.games.broker.CasinoGamesServiceLocator;
import com.obrivio.casino.games.broker.card.PokerCard.Colour;
import com.obrivio.casino.games.broker.card.PokerCard.Rank;
import com.obrivio.casino.games.broker.card.PokerCard.Suit;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class PokerDeckTest {

	private final IPokerDeckFactory factory = CasinoGamesServiceLocator.getInstance().getPokerDeckFactory();

	@Test
	public void newDeckHoldsFiftyTwoDistinctCardsInSuitThenRankOrder() {
		// With no joker and no shuffle, one pack holds 13 ranks per suit starting at the ace, suit
		// by suit from clubs to spades: index 12 is the king of clubs, 13 the ace of diamonds and
		// 51 the king of spades.
		List<PokerCard> deck = factory.newDeck(false, false, 1);
		assertEquals(52, deck.size());
		assertEquals(52, new HashSet<PokerCard>(deck).size());
		assertEquals(new PokerCard(Rank.ACE, Suit.CLUBS), deck.get(0));
		assertEquals(new PokerCard(Rank.KING, Suit.CLUBS), deck.get(12));
		assertEquals(new PokerCard(Rank.ACE, Suit.DIAMONDS), deck.get(13));
		assertEquals(new PokerCard(Rank.KING, Suit.SPADES), deck.get(51));
		assertFalse(deck.contains(PokerCard.BLACK_JOKER));
	}

	@Test
	public void packsJokerAndShuffleShapeTheDeck() {
		// Two packs give 104 cards, and the joker flag adds one black joker whatever the pack
		// count, so 105 cards in all with 53 distinct ones; no red joker is added.
		List<PokerCard> deck = factory.newDeck(true, true, 2);
		assertEquals(105, deck.size());
		assertEquals(53, new HashSet<PokerCard>(deck).size());
		assertEquals(1, Collections.frequency(deck, PokerCard.BLACK_JOKER));
		assertFalse(deck.contains(PokerCard.RED_JOKER));
		// Shuffling is checked only loosely: the first 52 cards must not match one unshuffled pack
		// in order.
		assertFalse(deck.subList(0, 52).equals(factory.newDeck(false, false, 1)));
	}

	@Test(expected = IllegalArgumentException.class)
	public void packBelowOneIsRefused() {
		// Zero packs is refused with IllegalArgumentException rather than giving an empty deck.
		factory.newDeck(false, false, 0);
	}

	@Test
	public void deckObjectDealsFromTheTopUntilEmpty() throws PokerDeckEmptyException {
		IPokerDeck deck = factory.newDeckObject(false, false, 1);
		// size returns an Integer counting the cards still to deal; each nextCard takes the top
		// card of the ordered pack, so two deals leave 50.
		assertEquals(Integer.valueOf(52), deck.size());
		assertEquals(new PokerCard(Rank.ACE, Suit.CLUBS), deck.nextCard());
		assertEquals(new PokerCard(Rank.DEUCE, Suit.CLUBS), deck.nextCard());
		assertEquals(Integer.valueOf(50), deck.size());
		while (deck.size() > 0) {
			deck.nextCard();
		}
		// Once all 52 are dealt, another deal throws PokerDeckEmptyException instead of returning
		// a card.
		try {
			deck.nextCard();
			fail("an empty deck dealt a card");
		} catch (PokerDeckEmptyException expected) {
		}
	}

	@Test
	public void cardColourFaceAndJokerFacts() {
		assertEquals(Colour.RED, new PokerCard(Rank.TEN, Suit.HEARTS).wichColour());
		assertEquals(Colour.RED, new PokerCard(Rank.TEN, Suit.DIAMONDS).wichColour());
		assertEquals(Colour.RED, PokerCard.RED_JOKER.wichColour());
		assertEquals(Colour.BLACK, new PokerCard(Rank.TEN, Suit.CLUBS).wichColour());
		assertEquals(Colour.BLACK, PokerCard.BLACK_JOKER.wichColour());
		// A face-down card has no colour.
		assertNull(PokerCard.FACE_DOWN.wichColour());
		// A card from the no-argument constructor is face down, but a card with a rank and a null
		// suit is not.
		assertTrue(new PokerCard().isFaceDown());
		assertFalse(new PokerCard(Rank.ACE, null).isFaceDown());
		// A joker needs both the joker rank and the red joker suit; the joker rank on spades does
		// not count.
		assertTrue(new PokerCard(Rank.JOKER, Suit.RED_JOKER_SUIT).isJoker());
		assertFalse(new PokerCard(Rank.JOKER, Suit.SPADES).isJoker());
	}

	@Test
	public void rankValuesAndCardEquality() {
		// The ace counts 1 as a plain value but 14 in poker, above the king's 13, and it is not a
		// face card.
		assertEquals(1, Rank.ACE.getValue());
		assertEquals(14, Rank.ACE.getPokerValue());
		assertEquals(13, Rank.KING.getPokerValue());
		assertTrue(Rank.JACK.isFace());
		assertFalse(Rank.TEN.isFace());
		assertFalse(Rank.ACE.isFace());
		PokerCard card = new PokerCard(Rank.QUEEN, Suit.HEARTS);
		// Equality and hash code follow rank and suit, and a card never equals a string, even one
		// that reads like it.
		assertEquals(card, new PokerCard(Rank.QUEEN, Suit.HEARTS));
		assertEquals(card.hashCode(), new PokerCard(Rank.QUEEN, Suit.HEARTS).hashCode());
		assertFalse(card.equals(new PokerCard(Rank.QUEEN, Suit.DIAMONDS)));
		assertFalse(card.equals("QUEEN of HEARTS"));
	}
}
