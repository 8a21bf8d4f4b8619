/*
 * Represents a playing card as a rank and suit pair, with shared constants for the two jokers and
 * a face-down card whose rank and suit are both null. Equality, hashing and joker detection
 * compare only rank and suit. Any card holding the same pair, including one built with the
 * no-argument constructor and setters, therefore matches these constants.
 */
package com.obrivio.casino.games.broker.card;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class PokerCard {
	public final static PokerCard RED_JOKER = new PokerCard(
			Rank.JOKER,
			Suit.RED_JOKER_SUIT
			);

	public final static PokerCard BLACK_JOKER = new PokerCard( 
			Rank.JOKER,
			Suit.BLACK_JOKER_SUIT
			);
	/**
	 * Face-down is recognised by both fields being null, not by identity, so new PokerCard() is
	 * also face-down.
	 */
	public final static PokerCard FACE_DOWN = new PokerCard(null, null);
	
	public enum Suit { CLUBS, DIAMONDS, HEARTS, SPADES, BLACK_JOKER_SUIT, RED_JOKER_SUIT }
	public static enum Colour { RED, BLACK }
	/**
	 * Each rank carries value, with the ace low as 1, and pokerValue, with the ace high as 14. The
	 * joker has 0 for both. PokerDeckFactoryImpl lays out its prototype deck in the order of
	 * values(), so reordering constants reorders unshuffled decks.
	 */
	public static enum Rank {
		// Be very aware of order and value definition
		ACE(1, 14),
		DEUCE(2, 2),
		THREE(3, 3),
		FOUR(4, 4),
		FIVE(5, 5),
		SIX(6, 6),
		SEVEN(7, 7),
		EIGHT(8, 8),
		NINE(9, 9),
		TEN(10, 10),
		JACK(11, 11),
		QUEEN(12, 12),
		KING(13, 13),
		JOKER(0, 0);

		private final int value;
		private final int pokerValue;

		private Rank(int value, int pokerValue) {
			this.value = value;
			this.pokerValue = pokerValue;
		}

		public boolean isFace() {
			if (this == JACK || this == QUEEN || this == KING) {
				return true;
			}
			return false;
		}

		public int getValue() {
			return value;
		}

		public int getPokerValue() {
			return pokerValue;
		}
	}

	private Suit suit;
	private Rank rank;

	public PokerCard(Rank rank, Suit suit) {
		this.rank = rank;
		this.suit = suit;
	}

	public PokerCard() {
	}

	public Rank getRank() {
		return rank;
	}

	public Suit getSuit() {
		return suit;
	}

	/**
	 * 
	 * @return  Returns RED or BLACK, or null if isFaceDown();
	 */
	public Colour wichColour() {
		// Checked first, so a face-down card gets null rather than falling through to BLACK.
		if (isFaceDown()) {
			return null;
		}
		// RED_JOKER_SUIT counts as red. Every other suit value, including BLACK_JOKER_SUIT, falls
		// through to black.
		if (suit == Suit.DIAMONDS || suit == Suit.HEARTS
				|| suit == Suit.RED_JOKER_SUIT) {
			return Colour.RED;
		}
		return Colour.BLACK;
	}

	public boolean isFaceDown() {
		return (rank == null && suit == null);
	}

	/**
	 * EqualsBuilder treats two nulls as equal, so any two face-down cards are equal.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof PokerCard)) {
			return false;
		}
		PokerCard rhs = (PokerCard) object;
		return new EqualsBuilder().append(this.suit, rhs.suit).append(
				this.rank, rhs.rank).isEquals();
	}

	/**
	 * Hashes the same two fields that equals compares, so equal cards get equal hashes. The two
	 * odd constants are the builder's seed and multiplier.
	 */
	public int hashCode() {
		// you pick a hard-coded, randomly chosen, non-zero, odd number
		// ideally different for each class
		return new HashCodeBuilder(1430599617, 1898457033).append(
				this.suit).append(this.rank).toHashCode();
	}

	public String toString() {
		return new ToStringBuilder(this).append("suit", this.suit).append(
				"rank", this.rank).toString();
	}

	/**
	 * True for any instance whose rank is JOKER and whose suit is one of the two joker suits.
	 */
	public boolean isJoker() {
		return this.equals(RED_JOKER) || this.equals(BLACK_JOKER);
	}

	public void setRank(Rank rank) {
		this.rank = rank;
	}
	
	public void setSuit(Suit suit) {
		this.suit = suit;
	}
	
	public void setJoker(boolean joker) {
		// No-op: derived from rank and suit
	}
	
	/**
	 * setFaceDown(true) leaves rank and suit untouched, so isFaceDown still answers from those
	 * fields alone.
	 */
	public void setFaceDown(boolean faceDown) {
		// No-op: derived from rank and suit
	}
}
