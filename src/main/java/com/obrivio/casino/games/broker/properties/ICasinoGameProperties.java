package com.obrivio.casino.games.broker.properties;

import java.util.Properties;

/**
 * Interface to getCasinoGameProperties function
 */
public interface ICasinoGameProperties {

	/**
	 * Casino Game Properties, use gameId
	 * 
	 * @param gameId gameId
	 * @return casino game properties
	 */
	public Properties getCasinoGameProperties(Long gameId);
}
