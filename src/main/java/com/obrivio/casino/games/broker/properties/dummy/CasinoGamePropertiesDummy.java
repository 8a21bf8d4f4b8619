package com.obrivio.casino.games.broker.properties.dummy;

import com.obrivio.casino.games.broker.properties.ICasinoGameProperties;

import java.util.Properties;

/**
 * In this case the configuration only holds the game id
 */
public class CasinoGamePropertiesDummy implements ICasinoGameProperties {
	
	@Override
	public Properties getCasinoGameProperties(Long gameId) {
		Properties properties = new Properties();
		// A null gameId throws NullPointerException here; otherwise gameId is the only key.
		properties.setProperty("gameId", gameId.toString());
		return properties;
	}
}
