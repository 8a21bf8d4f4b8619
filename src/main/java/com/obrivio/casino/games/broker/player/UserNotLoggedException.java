package com.obrivio.casino.games.broker.player;

/**
 * Exception thrown when user is not logged, but game requires a user identity.
 */
public class UserNotLoggedException extends Exception {
	/**
	 * Fixed so that serialized instances stay compatible when the class changes.
	 */
	private static final long serialVersionUID = 8900033227434754956L;
}
