package com.obrivio.casino.games.broker.random;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Simple random Factory, creates a new Random
 */
public class RandomFactoryDummy implements IRandomFactory {

	/**
	 * Create a new Random
	 */
	public Random create() {
		// SecureRandom extends Random, so it meets the declared return type.
		return new SecureRandom();
	}

}
