package com.obrivio.casino.games.broker.player;

import com.obrivio.casino.games.broker.locale.LocaleInfo;

/**
 * Interface to access player balance
 */
public interface IGamePlayer {

	/**
	 * Decrease player balance
	 * 
	 * @param bet bet
	 * @throws NotEnoughMoneyException player has not enough money to execute the operation
	 */
	void decreasePlayerBalance(double bet) throws NotEnoughMoneyException;

	/**
	 * Decrease player balance, the operation belongs to same game than the last operation executed
	 * <br/>
	 * E.g. user rolls dice, wins $20 and he decides to play again with the same amount.
	 * 
	 * @param bet bet
	 * @throws NotEnoughMoneyException
	 */
	void decreasePlayerBalanceWithinSameGame(double bet)
			throws NotEnoughMoneyException;

	/**
	 * Increase player balance
	 * 
	 * @param amount amount
	 */
	void increasePlayerBalance(double amount);

	/**
	 * 
	 * @return player balance
	 */
	double getPlayerBalance();

	/**
	 * 
	 * @return player locale info
	 */
	LocaleInfo getPlayerLocaleInfo();
}
