/*
 * Checks a player made through the shared locator for game 7: its wallet arithmetic, its refusal
 * of bets above the balance, and the locale details it reports. A fresh player is created before
 * each test and starts with a balance of 1000.
 */
package com.obrivio.casino.games.broker.player;

import static org.junit.Assert.*;

import com.obrivio.casino.games.broker.CasinoGamesServiceLocator;
import com.obrivio.casino.games.broker.locale.LocaleInfo;

import org.junit.Before;
import org.junit.Test;

public class GamePlayerTest {

	private IGamePlayer player;

	@Before
	public void createPlayer() throws UserNotLoggedException {
		player = CasinoGamesServiceLocator.getInstance().getGamePlayerFactory().createPlayer(true, 7L);
	}

	@Test
	public void walletTakesBetsAndPaysWins() throws NotEnoughMoneyException {
		// Traced: 1000 less 100 is 900, plus 250 is 1150, and a same-game bet of the whole 1150 is
		// allowed and leaves exactly 0.
		assertEquals(1000, player.getPlayerBalance(), 0);
		player.decreasePlayerBalance(100);
		assertEquals(900, player.getPlayerBalance(), 0);
		player.increasePlayerBalance(250);
		assertEquals(1150, player.getPlayerBalance(), 0);
		player.decreasePlayerBalanceWithinSameGame(1150);
		assertEquals(0, player.getPlayerBalance(), 0);
	}

	@Test
	public void betAboveTheBalanceIsRefusedAndLeavesIt() throws NotEnoughMoneyException {
		try {
			// Even 0.01 over the balance is refused, and a refused bet leaves the balance
			// unchanged: after 400 is taken, 600.5 against 600 fails and 600 remains.
			player.decreasePlayerBalance(1000.01);
			fail("a bet above the balance was taken");
		} catch (NotEnoughMoneyException expected) {
		}
		player.decreasePlayerBalance(400);
		try {
			player.decreasePlayerBalanceWithinSameGame(600.5);
			fail("a same-game bet above the balance was taken");
		} catch (NotEnoughMoneyException expected) {
		}
		assertEquals(600, player.getPlayerBalance(), 0);
	}

	@Test
	public void localeInfoComesFromThePlayersLocaleAndCurrency() {
		LocaleInfo info = player.getPlayerLocaleInfo();
		assertEquals("es", info.getLanguageCode());
		assertEquals("español", info.getLanguageName());
		assertEquals("EUR", info.getCurrencyName());
		assertEquals("€", info.getCurrencySymbol());
		assertEquals(',', info.getDecimalSeparator());
		assertEquals('.', info.getGroupingSeparator());
		// A second call gives an equal object with the same hash code, so LocaleInfo compares by
		// value.
		assertEquals(info, player.getPlayerLocaleInfo());
		assertEquals(info.hashCode(), player.getPlayerLocaleInfo().hashCode());
	}
}
