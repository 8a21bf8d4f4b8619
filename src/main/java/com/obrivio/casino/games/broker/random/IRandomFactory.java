package com.obrivio.casino.games.broker.random;

import java.util.Random;

/**
 * In some games a random factory is needed. This factory allows to customize
 * and enhance the random.
 * 
 * E.g. 3rd Party could provide richer randoms (MersenneTwister Random)
 */
public interface IRandomFactory {

	/**
	 * 
	 * @return a new random
	 */
	public Random create();
}
