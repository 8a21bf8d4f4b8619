package com.obrivio.casino.games.broker.player;

/**
 * Game player factory
 */
public interface IGamePlayerFactory {

	/**
	 * Creates a new game player
	 * 
	 * @param real do you want a real Player for real Money?
	 * @param gameId gameId
	 * @return Game Player
	 * @throws UserNotLoggedException if tries to use real player service but he is not logged
	 */
	public IGamePlayer createPlayer(boolean real, Long gameId) throws UserNotLoggedException;
}
