package com.obrivio.casino.games.broker.player;

/**
 * Exception thrown when the user does not have enough money
 */
public class NotEnoughMoneyException extends Exception {
	/**
	 * Fixed so that serialized instances stay compatible when the class changes.
	 */
	private static final long serialVersionUID = -2421508218761025027L;
}
