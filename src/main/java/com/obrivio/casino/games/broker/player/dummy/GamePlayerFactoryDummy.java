package com.obrivio.casino.games.broker.player.dummy;

import com.obrivio.casino.games.broker.player.IGamePlayer;
import com.obrivio.casino.games.broker.player.IGamePlayerFactory;
import com.obrivio.casino.games.broker.player.UserNotLoggedException;

/**
 * Create Player, always a dummy one
 */
public class GamePlayerFactoryDummy implements IGamePlayerFactory {

	/**
	 * Creates a new player
	 */
	@Override
	public IGamePlayer createPlayer(boolean playForMoney, Long gameId) 
			throws UserNotLoggedException {
		// Both arguments are ignored: every call returns a fresh player holding 1000, and it never
		// throws.
		return new GamePlayerDummy();
	}
}
