package com.obrivio.casino.games.broker.player.dummy;

import com.obrivio.casino.games.broker.locale.LocaleInfo;
import com.obrivio.casino.games.broker.player.IGamePlayer;
import com.obrivio.casino.games.broker.player.NotEnoughMoneyException;

import java.util.Currency;
import java.util.Locale;

/**
 * This cases implement is just a dummy player with 1000 EUR by default
 */
public class GamePlayerDummy implements IGamePlayer {

	private double balance;

	public GamePlayerDummy() {
		// Default starting balance of 1000, in the EUR currency that getPlayerLocaleInfo reports.
		this.balance = 1000;
	}

	public GamePlayerDummy(double initialBalance) {
		this.balance = initialBalance;
	}

	/**
	 * Decrease player balance
	 * 
	 * @param bet bet
	 * @throws NotEnoughMoneyException if player has not enough budget
	 */
	@Override
	public void decreasePlayerBalance(double bet) throws NotEnoughMoneyException {
		// A bet equal to the whole balance is accepted and leaves 0; only a larger bet throws,
		// leaving the balance unchanged.
		if (bet > this.balance)
			throw new NotEnoughMoneyException();
		this.balance -= bet;
	}

	/**
	 * Decrease player balance, the operation belongs to same game than the last operation executed
	 * <br/>
	 * E.g. user rolls dice, wins $20 and he decides to play again with the same amount.
	 * 
	 * @param bet bet
	 * @throws NotEnoughMoneyException
	 */
	public void decreasePlayerBalanceWithinSameGame(double bet) throws NotEnoughMoneyException {
		// Same-game bets go through exactly the same balance check.
		decreasePlayerBalance(bet);
	}

	/**
	 * 
	 * @return get player balance
	 */
	@Override
	public double getPlayerBalance() {
		return balance;
	}

	/**
	 * Increase player balance
	 * 
	 * @param amount amount
	 */
	@Override
	public void increasePlayerBalance(double amount) {
		this.balance += amount;
	}

	/**
	 * 
	 * @return player locale info
	 */
	@Override
	public LocaleInfo getPlayerLocaleInfo() {
		// A new LocaleInfo is built on every call, always Spanish locale with euros.
		return new LocaleInfo(new Locale("es", "ES"), Currency.getInstance("EUR"));
	}
}
