/*
 * Keeps one shared set of game services: a player factory, a random factory, game properties and a
 * currency helper. Each starts as a dummy implementation and can be replaced through its setter.
 * The poker deck factory is not stored; it is built anew on each request from the current random
 * factory. Other code reaches the services through getInstance, as LocaleInfo does for currency
 * symbols.
 */
package com.obrivio.casino.games.broker;

import com.obrivio.casino.games.broker.card.IPokerDeckFactory;
import com.obrivio.casino.games.broker.card.impl.PokerDeckFactoryImpl;
import com.obrivio.casino.games.broker.locale.ICasinoGamesCurrencyHelper;
import com.obrivio.casino.games.broker.locale.dummy.CasinoGamesCurrencyHelperDummy;
import com.obrivio.casino.games.broker.player.IGamePlayerFactory;
import com.obrivio.casino.games.broker.player.dummy.GamePlayerFactoryDummy;
import com.obrivio.casino.games.broker.properties.ICasinoGameProperties;
import com.obrivio.casino.games.broker.properties.dummy.CasinoGamePropertiesDummy;
import com.obrivio.casino.games.broker.random.IRandomFactory;
import com.obrivio.casino.games.broker.random.RandomFactoryDummy;

public class CasinoGamesServiceLocator {

	private CasinoGamesServiceLocator() {
	}
	
	/**
	 * The JVM initialises the nested holder only when getInstance first reads it, so the single
	 * instance is created lazily and exactly once.
	 */
	private static class Holder {
		static final CasinoGamesServiceLocator instance = new CasinoGamesServiceLocator();
	}
	
	public static CasinoGamesServiceLocator getInstance() {
		return Holder.instance;
	}

	/**
	 * Each service stays a dummy until its setter is called.
	 */
	private IGamePlayerFactory gamePlayerFactory = new GamePlayerFactoryDummy();
	private IRandomFactory randomFactory = new RandomFactoryDummy();
	private ICasinoGameProperties casinoGameProperties = new CasinoGamePropertiesDummy();
	private ICasinoGamesCurrencyHelper casinoGamesCurrencyHelper = new CasinoGamesCurrencyHelperDummy(); 

	public IGamePlayerFactory getGamePlayerFactory() {
		return gamePlayerFactory;
	}

	public void setGamePlayerFactory(IGamePlayerFactory gamePlayerFactory) {
		this.gamePlayerFactory = gamePlayerFactory;
	}

	public IRandomFactory getRandomFactory() {
		return randomFactory;
	}

	/**
	 * Passing null here makes every later getPokerDeckFactory call throw NullPointerException.
	 */
	public void setRandomFactory(IRandomFactory randomFactory) {
		this.randomFactory = randomFactory;
	}
	
	/**
	 * Each call builds a new factory with its own object from randomFactory.create(). A later
	 * setRandomFactory therefore affects only factories obtained after it.
	 */
	public IPokerDeckFactory getPokerDeckFactory() {
		return new PokerDeckFactoryImpl(randomFactory.create());
	}

	public ICasinoGameProperties getCasinoGameProperties() {
		return casinoGameProperties;
	}

	public void setCasinoGameProperties(
			ICasinoGameProperties casinoGameProperties) {
		this.casinoGameProperties = casinoGameProperties;
	}

	public ICasinoGamesCurrencyHelper getCasinoGamesCurrencyHelper() {
		return casinoGamesCurrencyHelper;
	}

	public void setCasinoGamesCurrencyHelper(
			ICasinoGamesCurrencyHelper casinoGamesCurrencyHelper) {
		this.casinoGamesCurrencyHelper = casinoGamesCurrencyHelper;
	}
}
