/*
 * Runs one round from the command line. It parses a game id, a bet and a card count, then gets a
 * player from the shared service locator and prints that player's locale, currency and game
 * properties. It then takes the bet, deals that many cards from a fresh deck and pays the same bet
 * back. A refused bet ends the run before any deck is built.
 */
package com.obrivio.casino.games.broker.example;

import com.obrivio.casino.games.broker.CasinoGamesServiceLocator;
import com.obrivio.casino.games.broker.card.IPokerDeck;
import com.obrivio.casino.games.broker.card.PokerCard;
import com.obrivio.casino.games.broker.card.PokerDeckEmptyException;
import com.obrivio.casino.games.broker.locale.LocaleInfo;
import com.obrivio.casino.games.broker.player.IGamePlayer;
import com.obrivio.casino.games.broker.player.NotEnoughMoneyException;

/**
 * A game's part, as an example: arguments are game id, bet and how many cards to deal.
 */
public class ExampleGame {

	public static void main(String[] args) throws Exception {
		// Exactly three arguments are needed; otherwise the usage goes to standard error and the
		// process exits with status 2, so none of the parsing below runs.
		if (args.length != 3) {
			System.err.println("usage: ExampleGame <gameId> <bet> <cards>");
			System.exit(2);
		}
		// A malformed number makes one of these parses throw, and the exception leaves main, which
		// declares throws Exception.
		Long gameId = Long.valueOf(args[0]);
		double bet = Double.parseDouble(args[1]);
		int cards = Integer.parseInt(args[2]);

		CasinoGamesServiceLocator locator = CasinoGamesServiceLocator.getInstance();
		IGamePlayer player = locator.getGamePlayerFactory().createPlayer(false, gameId);
		LocaleInfo info = player.getPlayerLocaleInfo();
		System.out.println("Language: " + info.getLanguageCode() + " (" + info.getLanguageName() + ")");
		System.out.println("Currency: " + info.getCurrencyName() + " " + info.getCurrencySymbol());
		System.out.println("Separators: decimal '" + info.getDecimalSeparator() + "', grouping '"
				+ info.getGroupingSeparator() + "'");
		System.out.println("Game properties: " + locator.getCasinoGameProperties().getCasinoGameProperties(gameId));
		System.out.println("Balance: " + player.getPlayerBalance());

		try {
			// A bet above the balance throws NotEnoughMoneyException; the catch prints the balance
			// and returns, so nothing is dealt or paid.
			player.decreasePlayerBalance(bet);
			System.out.println("Bet " + bet + " taken, balance: " + player.getPlayerBalance());
		} catch (NotEnoughMoneyException e) {
			System.out.println("Not enough money for a bet of " + bet + ", balance: " + player.getPlayerBalance());
			return;
		}

		IPokerDeck deck = locator.getPokerDeckFactory().newDeckObject(false, true, 1);
		try {
			// A count of zero or less deals nothing, and a count larger than the deck runs it dry,
			// so the catch ends the deal early.
			for (int i = 1; i <= cards; i++) {
				PokerCard card = deck.nextCard();
				System.out.println("Card " + i + ": " + card.getRank() + " of " + card.getSuit()
						+ ", " + deck.size() + " left");
			}
		} catch (PokerDeckEmptyException e) {
			System.out.println("The deck is empty, the deal ends early");
		}

		// The payout equals the bet, so a finished round leaves the balance where it started: a
		// bet of 100 on 1000 shows 900, then 1000 again.
		player.increasePlayerBalance(bet);
		System.out.println("Win " + bet + " paid, balance: " + player.getPlayerBalance());
	}
}
